/*
 * Lexer token whose text is always "U": both constructors supply that literal and setText is
 * overridden to throw, so the text never changes.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TUntil extends Token
{
    public TUntil()
    {
        super("U");
    }

    public TUntil(int line, int pos)
    {
        super("U", line, pos);
    }

    @Override
    public TUntil clone()
    {
        // Only line and pos are passed, because the constructor already fixes the text.
        TUntil cloned = new TUntil(getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTUntil(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TUntil text.");
    }
}
