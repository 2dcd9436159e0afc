/*
 * Leaf token whose text comes from the caller, so one class can hold varying lexemes; cloning
 * keeps text, line and pos, and visiting hands the token to an Analysis.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

public final class TActionEnd extends Token
{
    public TActionEnd(String text)
    {
        super(text);
    }

    public TActionEnd(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TActionEnd clone()
    {
        TActionEnd result = new TActionEnd(this.getText(), this.getLine(), this.getPos());
        result.initSourcePositionsFrom(this);
        return result;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTActionEnd(this);
    }
}
