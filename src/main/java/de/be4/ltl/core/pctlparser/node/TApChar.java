/*
 * Token carrying caller-supplied text and optional line and position. clone rebuilds it from
 * getText, getLine and getPos, and apply calls caseTApChar of an Analysis.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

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
