/*
 * Keyword token fixed to "changed" by both constructors. Since the text is constant, clone passes
 * only line and column and then copies source positions; apply casts the Switch to Analysis and
 * calls caseTChanged.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * Fixed-text token "changed"; setText throws.
 */
@SuppressWarnings("nls")
public final class TChanged extends Token
{
    public TChanged()
    {
        super("changed");
    }

    public TChanged(int line, int pos)
    {
        super("changed", line, pos);
    }

    @Override
    public TChanged clone()
    {
        TChanged cloned = new TChanged(getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTChanged(this);
    }

    /**
     * Throws on every call, whatever the argument, so the keyword text stays fixed.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TChanged text.");
    }
}
