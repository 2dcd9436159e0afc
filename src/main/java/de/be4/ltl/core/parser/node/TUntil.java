/*
 * Token node with text from the caller. clone builds a new TUntil with the same text, line and
 * column, and apply calls caseTUntil on an Analysis.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TUntil extends Token
{
    public TUntil(String text)
    {
        super(text);
    }

    public TUntil(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TUntil clone()
    {
        TUntil cloned = new TUntil(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    /**
     * The cast throws ClassCastException when sw is not an Analysis.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTUntil(this);
    }
}
