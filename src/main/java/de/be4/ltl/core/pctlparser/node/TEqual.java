/*
 * Leaf token whose text is always "=", optionally carrying a line and column; TokenIndex gives it
 * number 17.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

/**
 * Fixed-text token "="; setText throws.
 */
@SuppressWarnings("nls")
public final class TEqual extends Token
{
    public TEqual()
    {
        super("=");
    }

    public TEqual(int line, int pos)
    {
        super("=", line, pos);
    }

    @Override
    public TEqual clone()
    {
        // The copy keeps line and column through the constructor, then takes the node's start and
        // end positions.
        TEqual cloned = new TEqual(getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTEqual(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TEqual text.");
    }
}
