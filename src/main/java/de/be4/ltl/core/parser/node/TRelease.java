/*
 * Token node holding caller-given text. clone creates a new TRelease with the same text, line and
 * column, and apply calls caseTRelease on an Analysis.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TRelease extends Token
{
    public TRelease(String text)
    {
        super(text);
    }

    public TRelease(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TRelease clone()
    {
        TRelease cloned = new TRelease(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    /**
     * The cast requires an Analysis; any other Switch ends in a ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTRelease(this);
    }
}
