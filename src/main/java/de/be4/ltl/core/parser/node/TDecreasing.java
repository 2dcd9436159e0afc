/*
 * Keyword token fixed to "decreasing" by both constructors. Since the text is constant, clone
 * passes only line and column and then copies source positions; apply casts the Switch to Analysis
 * and calls caseTDecreasing.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * Fixed-text token "decreasing"; setText throws.
 */
@SuppressWarnings("nls")
public final class TDecreasing extends Token
{
    public TDecreasing()
    {
        super("decreasing");
    }

    public TDecreasing(int line, int pos)
    {
        super("decreasing", line, pos);
    }

    @Override
    public TDecreasing clone()
    {
        TDecreasing cloned = new TDecreasing(getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTDecreasing(this);
    }

    /**
     * Throws on every call, whatever the argument, so the keyword text stays fixed.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TDecreasing text.");
    }
}
