/*
 * Token whose fixed text "deterministic(" includes the opening parenthesis. Both constructors set
 * it, so clone needs only line and column before copying source positions; apply calls caseTDet on
 * an Analysis.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * Fixed-text token "deterministic("; setText throws.
 */
@SuppressWarnings("nls")
public final class TDet extends Token
{
    public TDet()
    {
        super("deterministic(");
    }

    public TDet(int line, int pos)
    {
        super("deterministic(", line, pos);
    }

    @Override
    public TDet clone()
    {
        TDet cloned = new TDet(getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTDet(this);
    }

    /**
     * Every call throws, so the text set by the constructor is final.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TDet text.");
    }
}
