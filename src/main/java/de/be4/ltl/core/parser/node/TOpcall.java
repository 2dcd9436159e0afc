/*
 * Token node whose text comes from the caller. clone copies text, line and column into a new
 * TOpcall, and apply calls caseTOpcall on an Analysis.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TOpcall extends Token
{
    public TOpcall(String text)
    {
        super(text);
    }

    public TOpcall(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TOpcall clone()
    {
        TOpcall cloned = new TOpcall(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    /**
     * A Switch that is not an Analysis makes the cast throw ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTOpcall(this);
    }
}
