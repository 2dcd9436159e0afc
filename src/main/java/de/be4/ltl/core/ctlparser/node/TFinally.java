/*
 * Token fixed to "F": its text cannot be set after construction, and its line and pos feed the
 * start and end positions computed in Token.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

public final class TFinally extends Token
{
    public TFinally()
    {
        super("F");
    }

    public TFinally(int line, int pos)
    {
        super("F", line, pos);
    }

    @Override
    public TFinally clone()
    {
        TFinally result = new TFinally(this.getLine(), this.getPos());
        result.initSourcePositionsFrom(this);
        return result;
    }

    /**
     * Needs an Analysis; a different Switch raises ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTFinally(this);
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TFinally text.");
    }
}
