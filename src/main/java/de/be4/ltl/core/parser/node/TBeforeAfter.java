/*
 * Keyword token fixed to "before_after" by both constructors. Since the text is constant, clone
 * passes only line and column and then copies source positions; apply casts the Switch to Analysis
 * and calls caseTBeforeAfter.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * Fixed-text token "before_after"; setText throws.
 */
@SuppressWarnings("nls")
public final class TBeforeAfter extends Token
{
    public TBeforeAfter()
    {
        super("before_after");
    }

    public TBeforeAfter(int line, int pos)
    {
        super("before_after", line, pos);
    }

    @Override
    public TBeforeAfter clone()
    {
        TBeforeAfter cloned = new TBeforeAfter(getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTBeforeAfter(this);
    }

    /**
     * Throws on every call, whatever the argument, so the keyword text stays fixed.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TBeforeAfter text.");
    }
}
