/*
 * Lexer token whose text is always "]": the constructors supply it and setText throws, so the text
 * is fixed for the token's lifetime.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TRSq extends Token
{
    public TRSq()
    {
        super("]");
    }

    public TRSq(int line, int pos)
    {
        super("]", line, pos);
    }

    @Override
    public TRSq clone()
    {
        // Only line and pos are passed, because the constructor already fixes the text.
        TRSq cloned = new TRSq(getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTRSq(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TRSq text.");
    }
}
