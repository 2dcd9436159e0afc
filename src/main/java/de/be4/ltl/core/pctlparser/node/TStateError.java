/*
 * Lexer token whose text is always "error", although the class is named for a state error: the
 * constructors set it and setText is overridden to always throw.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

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
        // Only line and pos are carried over, because the text is constant.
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
        throw new RuntimeException("Cannot change TStateError text.");
    }
}
