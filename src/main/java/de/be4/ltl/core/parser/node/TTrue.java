/*
 * Leaf token whose constructors always set the text "true". clone rebuilds it from line and column
 * alone, and apply calls caseTTrue on an Analysis.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * Fixed-text token "true"; setText throws.
 */
@SuppressWarnings("nls")
public final class TTrue extends Token
{
    public TTrue()
    {
        super("true");
    }

    public TTrue(int line, int pos)
    {
        super("true", line, pos);
    }

    @Override
    public TTrue clone()
    {
        TTrue cloned = new TTrue(getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTTrue(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Any call throws, including one passing "true", so the text stays what the constructor
        // set.
        throw new RuntimeException("Cannot change TTrue text.");
    }
}
