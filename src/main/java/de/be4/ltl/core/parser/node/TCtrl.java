/*
 * Token whose fixed text "controller(" includes the opening parenthesis. Both constructors set it,
 * so clone needs only line and column before copying source positions; apply calls caseTCtrl on an
 * Analysis.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * Fixed-text token "controller("; setText throws.
 */
@SuppressWarnings("nls")
public final class TCtrl extends Token
{
    public TCtrl()
    {
        super("controller(");
    }

    public TCtrl(int line, int pos)
    {
        super("controller(", line, pos);
    }

    @Override
    public TCtrl clone()
    {
        TCtrl cloned = new TCtrl(getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTCtrl(this);
    }

    /**
     * Every call throws, so the text set by the constructor is final.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TCtrl text.");
    }
}
