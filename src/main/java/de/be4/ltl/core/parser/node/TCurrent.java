/*
 * Keyword token fixed to "current" by both constructors. Since the text is constant, clone passes
 * only line and column and then copies source positions; apply casts the Switch to Analysis and
 * calls caseTCurrent.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * Fixed-text token "current"; setText throws.
 */
@SuppressWarnings("nls")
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
        TCurrent cloned = new TCurrent(getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTCurrent(this);
    }

    /**
     * Throws on every call, whatever the argument, so the keyword text stays fixed.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TCurrent text.");
    }
}
