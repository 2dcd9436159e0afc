/*
 * Token node whose text is chosen by the caller. clone copies text, line and column into a new
 * TTrigger, and apply dispatches to caseTTrigger on an Analysis.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TTrigger extends Token
{
    public TTrigger(String text)
    {
        super(text);
    }

    public TTrigger(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TTrigger clone()
    {
        TTrigger cloned = new TTrigger(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    /**
     * The cast requires an Analysis; any other Switch throws ClassCastException here.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTTrigger(this);
    }
}
