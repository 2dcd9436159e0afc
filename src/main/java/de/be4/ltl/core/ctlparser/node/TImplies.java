/*
 * Token carrying caller-supplied text plus line and pos; unlike the fixed-text tokens its text may
 * be changed through Token.setText.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

public final class TImplies extends Token
{
    public TImplies(String text)
    {
        super(text);
    }

    public TImplies(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TImplies clone()
    {
        TImplies result = new TImplies(this.getText(), this.getLine(), this.getPos());
        result.initSourcePositionsFrom(this);
        return result;
    }

    /**
     * The Switch has to be an Analysis for the cast to succeed.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTImplies(this);
    }
}
