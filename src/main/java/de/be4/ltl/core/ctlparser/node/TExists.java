/*
 * Token whose text is fixed to "E"; both constructors set it, clone rebuilds from line and pos,
 * and setText throws to keep the text unchanged.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

public final class TExists extends Token
{
    public TExists()
    {
        super("E");
    }

    public TExists(int line, int pos)
    {
        super("E", line, pos);
    }

    @Override
    public TExists clone()
    {
        TExists result = new TExists(this.getLine(), this.getPos());
        result.initSourcePositionsFrom(this);
        return result;
    }

    /**
     * The switch is cast to Analysis before calling caseTExists.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTExists(this);
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TExists text.");
    }
}
