/*
 * Literal token fixed to "false" by both constructors. Since the text is constant, clone passes
 * only line and column and then copies source positions; apply casts the Switch to Analysis and
 * calls caseTFalse.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * Fixed-text token "false"; setText throws.
 */
@SuppressWarnings("nls")
public final class TFalse extends Token
{
    public TFalse()
    {
        super("false");
    }

    public TFalse(int line, int pos)
    {
        super("false", line, pos);
    }

    @Override
    public TFalse clone()
    {
        TFalse cloned = new TFalse(getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTFalse(this);
    }

    /**
     * Any call throws, even with "false", so the literal cannot change.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TFalse text.");
    }
}
