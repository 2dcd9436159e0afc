/*
 * Token for ","; both constructors pass that same literal, so the text never depends on input.
 * clone therefore needs only line and column, and apply routes to caseTActionsSplit.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * Fixed-text token ","; setText throws.
 */
@SuppressWarnings("nls")
public final class TActionsSplit extends Token
{
    public TActionsSplit()
    {
        super(",");
    }

    public TActionsSplit(int line, int pos)
    {
        super(",", line, pos);
    }

    @Override
    public TActionsSplit clone()
    {
        TActionsSplit cloned = new TActionsSplit(getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTActionsSplit(this);
    }

    /**
     * Throws on every call, even when the given text is identical.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TActionsSplit text.");
    }
}
