/*
 * Leaf token whose text both constructors fix to SEF. clone is built from line and column only,
 * and apply calls caseTStrongFairEverything on an Analysis; its text cannot be changed.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * Fixed-text token "SEF"; setText throws.
 */
@SuppressWarnings("nls")
public final class TStrongFairEverything extends Token
{
    public TStrongFairEverything()
    {
        super("SEF");
    }

    public TStrongFairEverything(int line, int pos)
    {
        super("SEF", line, pos);
    }

    @Override
    public TStrongFairEverything clone()
    {
        TStrongFairEverything cloned = new TStrongFairEverything(getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTStrongFairEverything(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // This throws for every argument, including "SEF", so callers that rewrite token texts
        // must leave this class alone.
        throw new RuntimeException("Cannot change TStrongFairEverything text.");
    }
}
