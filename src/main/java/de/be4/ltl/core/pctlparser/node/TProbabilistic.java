/*
 * Lexer token whose text is always "P": both constructors provide that literal and setText is
 * overridden to throw, so every instance, including clones, carries exactly that text.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TProbabilistic extends Token
{
    public TProbabilistic()
    {
        super("P");
    }

    public TProbabilistic(int line, int pos)
    {
        super("P", line, pos);
    }

    @Override
    public TProbabilistic clone()
    {
        // Line and pos are enough to rebuild it, because the text is constant.
        TProbabilistic cloned = new TProbabilistic(getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTProbabilistic(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TProbabilistic text.");
    }
}
