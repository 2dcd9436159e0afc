/*
 * Token whose text is always ")" from both constructors, so clone rebuilds it from line and column
 * alone before copying source positions. apply routes it to caseTArgsEnd, apart from other tokens
 * with the same text.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * Fixed-text token ")"; setText throws.
 */
@SuppressWarnings("nls")
public final class TArgsEnd extends Token
{
    public TArgsEnd()
    {
        super(")");
    }

    public TArgsEnd(int line, int pos)
    {
        super(")", line, pos);
    }

    @Override
    public TArgsEnd clone()
    {
        TArgsEnd cloned = new TArgsEnd(getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTArgsEnd(this);
    }

    /**
     * Any call throws, even with ")", so the text stays as the constructor set it.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TArgsEnd text.");
    }
}
