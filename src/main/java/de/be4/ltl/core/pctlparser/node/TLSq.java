/*
 * Lexer token whose text is always "[": the constructors supply it and setText throws, keeping the
 * text and its derived end position constant.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TLSq extends Token
{
    public TLSq()
    {
        super("[");
    }

    public TLSq(int line, int pos)
    {
        super("[", line, pos);
    }

    @Override
    public TLSq clone()
    {
        // Only line and pos are passed, because the constructor already fixes the text.
        TLSq cloned = new TLSq(getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTLSq(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TLSq text.");
    }
}
