/*
 * Token with caller-supplied text and optional line and column. clone rebuilds it from all three,
 * then copies source positions; apply casts the Switch to Analysis and calls caseTGlobally.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TGlobally extends Token
{
    public TGlobally(String text)
    {
        super(text);
    }

    public TGlobally(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TGlobally clone()
    {
        TGlobally cloned = new TGlobally(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTGlobally(this);
    }
}
