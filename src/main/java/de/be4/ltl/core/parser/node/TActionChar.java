/*
 * Token holding caller-supplied text and optional line and column. apply casts the Switch to
 * Analysis, so any other Switch causes ClassCastException, and calls caseTActionChar.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TActionChar extends Token
{
    public TActionChar(String text)
    {
        super(text);
    }

    public TActionChar(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TActionChar clone()
    {
        // Text, line and column go through the constructor; the remaining source positions are
        // copied afterwards.
        TActionChar cloned = new TActionChar(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTActionChar(this);
    }
}
