/*
 * Token with text chosen by the caller and an optional line and position. clone copies the text,
 * the coordinates and the source positions into a new token, and apply hands it to
 * caseTActionBegin, which TokenIndex maps to 17.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TActionBegin extends Token
{
    public TActionBegin(String text)
    {
        super(text);
    }

    public TActionBegin(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TActionBegin clone()
    {
        TActionBegin cloned = new TActionBegin(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTActionBegin(this);
    }
}
