/*
 * Token whose text is always "A"; cloning keeps line and pos, and the fixed text comes again from
 * the constructor.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

public final class TForall extends Token
{
    public TForall()
    {
        super("A");
    }

    public TForall(int line, int pos)
    {
        super("A", line, pos);
    }

    @Override
    public TForall clone()
    {
        TForall result = new TForall(this.getLine(), this.getPos());
        result.initSourcePositionsFrom(this);
        return result;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTForall(this);
    }

    /**
     * Any attempt to change the text throws a RuntimeException.
     */
    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TForall text.");
    }
}
