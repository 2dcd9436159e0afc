/*
 * Token node with text chosen by the caller. clone rebuilds it with the same text, line and
 * column, and apply calls caseTOr on an Analysis.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TOr extends Token
{
    public TOr(String text)
    {
        super(text);
    }

    public TOr(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TOr clone()
    {
        TOr cloned = new TOr(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    /**
     * Any Switch that is not an Analysis fails at this cast with a ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTOr(this);
    }
}
