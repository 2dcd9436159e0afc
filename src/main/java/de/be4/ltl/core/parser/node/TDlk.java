/*
 * Token whose fixed text "deadlock(" includes the opening parenthesis, unlike TDeadlock's. clone
 * needs only line and column before copying source positions; apply calls caseTDlk on an Analysis.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * Fixed-text token "deadlock("; setText throws.
 */
@SuppressWarnings("nls")
public final class TDlk extends Token
{
    public TDlk()
    {
        super("deadlock(");
    }

    public TDlk(int line, int pos)
    {
        super("deadlock(", line, pos);
    }

    @Override
    public TDlk clone()
    {
        TDlk cloned = new TDlk(getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTDlk(this);
    }

    /**
     * Every call throws, so the text set by the constructor is final.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TDlk text.");
    }
}
