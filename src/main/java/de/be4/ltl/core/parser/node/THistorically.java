/*
 * Token with caller-supplied text and optional line and column. clone rebuilds it from all three,
 * then copies source positions; apply casts the Switch to Analysis and calls caseTHistorically.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class THistorically extends Token
{
    public THistorically(String text)
    {
        super(text);
    }

    public THistorically(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public THistorically clone()
    {
        THistorically cloned = new THistorically(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTHistorically(this);
    }
}
