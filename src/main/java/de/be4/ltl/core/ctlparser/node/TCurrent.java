/*
 * Fixed-text token "current": constructors set the text, clone rebuilds from line and pos only,
 * and setText throws so the text cannot change.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

public final class TCurrent extends Token
{
    public TCurrent()
    {
        super("current");
    }

    public TCurrent(int line, int pos)
    {
        super("current", line, pos);
    }

    @Override
    public TCurrent clone()
    {
        TCurrent result = new TCurrent(this.getLine(), this.getPos());
        result.initSourcePositionsFrom(this);
        return result;
    }

    /**
     * Dispatch needs an Analysis; any other Switch fails the cast.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTCurrent(this);
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TCurrent text.");
    }
}
