/*
 * Token with caller-supplied text and optional line and column. clone rebuilds it from all three,
 * then copies source positions; apply casts the Switch to Analysis and calls caseTFinally.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TFinally extends Token
{
    public TFinally(String text)
    {
        super(text);
    }

    public TFinally(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TFinally clone()
    {
        TFinally cloned = new TFinally(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTFinally(this);
    }
}
