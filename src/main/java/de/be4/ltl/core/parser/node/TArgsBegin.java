/*
 * Token whose text is always "(" from both constructors, so clone rebuilds it from line and column
 * alone before copying source positions. apply routes it to caseTArgsBegin, apart from other
 * tokens with the same text.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * Fixed-text token "("; setText throws.
 */
@SuppressWarnings("nls")
public final class TArgsBegin extends Token
{
    public TArgsBegin()
    {
        super("(");
    }

    public TArgsBegin(int line, int pos)
    {
        super("(", line, pos);
    }

    @Override
    public TArgsBegin clone()
    {
        TArgsBegin cloned = new TArgsBegin(getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTArgsBegin(this);
    }

    /**
     * Any call throws, even with "(", so the text stays as the constructor set it.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TArgsBegin text.");
    }
}
