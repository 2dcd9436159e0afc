/*
 * Token with caller-supplied text and optional line and column. clone rebuilds it from all three,
 * then copies source positions; apply casts the Switch to Analysis and calls caseTEnabled.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TEnabled extends Token
{
    public TEnabled(String text)
    {
        super(text);
    }

    public TEnabled(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TEnabled clone()
    {
        TEnabled cloned = new TEnabled(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTEnabled(this);
    }
}
