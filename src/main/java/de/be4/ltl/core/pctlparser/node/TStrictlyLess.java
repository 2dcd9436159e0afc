/*
 * Lexer token whose text is always "<": both constructors hard-wire that single character and
 * setText throws, so its end column is always pos plus 1.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TStrictlyLess extends Token
{
    public TStrictlyLess()
    {
        super("<");
    }

    public TStrictlyLess(int line, int pos)
    {
        super("<", line, pos);
    }

    @Override
    public TStrictlyLess clone()
    {
        // Only line and pos are needed, because the text is constant.
        TStrictlyLess cloned = new TStrictlyLess(getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTStrictlyLess(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TStrictlyLess text.");
    }
}
