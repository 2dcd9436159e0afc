/*
 * Leaf token whose constructors always give it the text "error". clone passes only line and
 * column, and apply calls caseTStateError on an Analysis.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * Fixed-text token "error"; setText throws.
 */
@SuppressWarnings("nls")
public final class TStateError extends Token
{
    public TStateError()
    {
        super("error");
    }

    public TStateError(int line, int pos)
    {
        super("error", line, pos);
    }

    @Override
    public TStateError clone()
    {
        TStateError cloned = new TStateError(getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTStateError(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // This throws unconditionally, even for the same text, so the token's text never changes
        // after construction.
        throw new RuntimeException("Cannot change TStateError text.");
    }
}
