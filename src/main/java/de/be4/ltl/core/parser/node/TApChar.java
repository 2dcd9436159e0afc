/*
 * Token with caller-supplied text and optional line and column. clone rebuilds it from those
 * values and copies source positions; apply dispatches to caseTApChar on an Analysis.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TApChar extends Token
{
    public TApChar(String text)
    {
        super(text);
    }

    public TApChar(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TApChar clone()
    {
        TApChar cloned = new TApChar(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTApChar(this);
    }
}
