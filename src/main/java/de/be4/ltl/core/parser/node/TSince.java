/*
 * Token node whose text is passed in by the caller. clone copies text, line and column into a new
 * TSince, and apply calls caseTSince on an Analysis.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TSince extends Token
{
    public TSince(String text)
    {
        super(text);
    }

    public TSince(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TSince clone()
    {
        TSince cloned = new TSince(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    /**
     * The cast throws ClassCastException unless sw is an Analysis.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTSince(this);
    }
}
