/*
 * Token node whose text is supplied by the caller. clone makes a new TStrongFair from the same
 * text, line and column, then calls initSourcePositionsFrom with the original, and apply calls
 * caseTStrongFair on an Analysis.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TStrongFair extends Token
{
    public TStrongFair(String text)
    {
        super(text);
    }

    public TStrongFair(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TStrongFair clone()
    {
        TStrongFair cloned = new TStrongFair(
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
        ((Analysis) sw).caseTStrongFair(this);
    }
}
