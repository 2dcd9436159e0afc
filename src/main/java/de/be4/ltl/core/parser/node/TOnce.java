/*
 * Token node with caller-supplied text. clone makes a new TOnce with the same text, line and
 * column, and apply hands this token to caseTOnce of an Analysis.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TOnce extends Token
{
    public TOnce(String text)
    {
        super(text);
    }

    public TOnce(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TOnce clone()
    {
        TOnce cloned = new TOnce(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    /**
     * The cast throws ClassCastException for a Switch that is not an Analysis.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTOnce(this);
    }
}
