/*
 * Token with caller-supplied text and optional line and column; clone rebuilds it from all three
 * and then copies source positions, and apply sends it to caseTActionEnd on an Analysis.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TActionEnd extends Token
{
    public TActionEnd(String text)
    {
        super(text);
    }

    public TActionEnd(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TActionEnd clone()
    {
        TActionEnd cloned = new TActionEnd(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTActionEnd(this);
    }
}
