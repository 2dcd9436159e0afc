/*
 * Token whose text is supplied by the caller, with or without line and position. clone copies
 * text, line and pos, and apply dispatches to caseTAnd.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TAnd extends Token
{
    public TAnd(String text)
    {
        super(text);
    }

    public TAnd(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TAnd clone()
    {
        TAnd cloned = new TAnd(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAnd(this);
    }
}
