package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

public final class TDetOutput extends Token
{
    public TDetOutput()
    {
        super("det_output");
    }

    public TDetOutput(int line, int pos)
    {
        super("det_output", line, pos);
    }

    @Override
    public TDetOutput clone()
    {
        // Only the position is passed; the text comes from the constructor.
        TDetOutput result = new TDetOutput(this.getLine(), this.getPos());
        result.initSourcePositionsFrom(this);
        return result;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTDetOutput(this);
    }

    /**
     * Always throws; the text is set only by the constructors.
     */
    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TDetOutput text.");
    }
}
