/*
 * Fixed-text token "sink"; constructors set the text, clone passes only line and pos, and setText
 * always throws.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

public final class TSink extends Token
{
    public TSink()
    {
        super("sink");
    }

    public TSink(int line, int pos)
    {
        super("sink", line, pos);
    }

    @Override
    public TSink clone()
    {
        TSink result = new TSink(this.getLine(), this.getPos());
        result.initSourcePositionsFrom(this);
        return result;
    }

    /**
     * The given Switch must be an Analysis, or the cast fails.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTSink(this);
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TSink text.");
    }
}
