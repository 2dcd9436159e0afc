/*
 * Token node with caller-given text. clone creates a new TTpChar with the same text, line and
 * column, and apply calls caseTTpChar on an Analysis.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TTpChar extends Token
{
    public TTpChar(String text)
    {
        super(text);
    }

    public TTpChar(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TTpChar clone()
    {
        TTpChar cloned = new TTpChar(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    /**
     * A Switch that is not an Analysis makes this cast throw ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTTpChar(this);
    }
}
