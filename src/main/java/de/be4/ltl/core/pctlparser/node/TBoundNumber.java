/*
 * Token whose text comes from the caller, with optional line and position. clone copies all three,
 * and apply sends it to caseTBoundNumber of an Analysis.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TBoundNumber extends Token
{
    public TBoundNumber(String text)
    {
        super(text);
    }

    public TBoundNumber(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TBoundNumber clone()
    {
        TBoundNumber cloned = new TBoundNumber(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTBoundNumber(this);
    }
}
