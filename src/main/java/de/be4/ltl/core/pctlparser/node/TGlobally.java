/*
 * Lexer token whose text is always "G": both constructors supply that literal and setText is
 * overridden to throw, so the text can never change after creation.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TGlobally extends Token
{
    public TGlobally()
    {
        super("G");
    }

    public TGlobally(int line, int pos)
    {
        super("G", line, pos);
    }

    @Override
    public TGlobally clone()
    {
        // Only line and pos are passed, because the constructor already fixes the text.
        TGlobally cloned = new TGlobally(getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTGlobally(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TGlobally text.");
    }
}
