/*
 * Token node whose text is given by the caller. clone builds a new TLSq with the same text, line
 * and column, and apply calls caseTLSq on an Analysis.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TLSq extends Token
{
    public TLSq(String text)
    {
        super(text);
    }

    public TLSq(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TLSq clone()
    {
        TLSq cloned = new TLSq(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    /**
     * The cast means any Switch that is not an Analysis fails here with a ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTLSq(this);
    }
}
