/*
 * Keyword token fixed to "increasing" by both constructors. Since the text is constant, clone
 * passes only line and column and then copies source positions; apply casts the Switch to Analysis
 * and calls caseTIncreasing.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * Fixed-text token "increasing"; setText throws.
 */
@SuppressWarnings("nls")
public final class TIncreasing extends Token
{
    public TIncreasing()
    {
        super("increasing");
    }

    public TIncreasing(int line, int pos)
    {
        super("increasing", line, pos);
    }

    @Override
    public TIncreasing clone()
    {
        TIncreasing cloned = new TIncreasing(getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTIncreasing(this);
    }

    /**
     * Throws on every call, whatever the argument, so the keyword text stays fixed.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TIncreasing text.");
    }
}
