/*
 * Token fixed to the text "X", with only line and pos supplied by callers; setText throws to keep
 * the text unchanged.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

public final class TNext extends Token
{
    public TNext()
    {
        super("X");
    }

    public TNext(int line, int pos)
    {
        super("X", line, pos);
    }

    @Override
    public TNext clone()
    {
        TNext result = new TNext(this.getLine(), this.getPos());
        result.initSourcePositionsFrom(this);
        return result;
    }

    /**
     * Visits are routed through a cast to Analysis and caseTNext.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTNext(this);
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TNext text.");
    }
}
