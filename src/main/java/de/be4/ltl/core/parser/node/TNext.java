/*
 * Token node carrying caller-given text. clone rebuilds it from text, line and column, then calls
 * initSourcePositionsFrom with the original, and apply calls caseTNext on an Analysis.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TNext extends Token
{
    public TNext(String text)
    {
        super(text);
    }

    public TNext(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TNext clone()
    {
        TNext cloned = new TNext(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    /**
     * Passing a Switch that is not an Analysis throws ClassCastException at the cast.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTNext(this);
    }
}
