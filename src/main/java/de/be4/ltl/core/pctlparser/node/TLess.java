/*
 * Lexer token storing caller-supplied text, with setText left inherited so the text may change
 * after construction.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TLess extends Token
{
    public TLess(String text)
    {
        super(text);
    }

    public TLess(@SuppressWarnings("hiding") String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TLess clone()
    {
        // Text, line and pos are copied, then initSourcePositionsFrom is applied with this token.
        TLess cloned = new TLess(getText(), getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTLess(this);
    }
}
