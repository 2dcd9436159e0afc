/*
 * Leaf token whose text is fixed by both constructors. clone needs only line and column, and apply
 * dispatches to caseTSink on an Analysis.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * Fixed-text token "sink"; setText throws.
 */
@SuppressWarnings("nls")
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
        TSink cloned = new TSink(getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTSink(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // This throws for every argument, even "sink", so code that sets token texts generically
        // must skip this class.
        throw new RuntimeException("Cannot change TSink text.");
    }
}
