/*
 * Token fixed to "U"; clone rebuilds it from line and pos, and any call to setText throws a
 * RuntimeException.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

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
        TUntil result = new TUntil(this.getLine(), this.getPos());
        result.initSourcePositionsFrom(this);
        return result;
    }

    /**
     * Fails with ClassCastException if the Switch is not an Analysis.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTUntil(this);
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TUntil text.");
    }
}
