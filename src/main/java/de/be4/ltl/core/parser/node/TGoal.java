/*
 * Keyword token fixed to "goal" by both constructors. Since the text is constant, clone passes
 * only line and column and then copies source positions; apply calls caseTGoal on an Analysis.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * Fixed-text token "goal"; setText throws.
 */
@SuppressWarnings("nls")
public final class TGoal extends Token
{
    public TGoal()
    {
        super("goal");
    }

    public TGoal(int line, int pos)
    {
        super("goal", line, pos);
    }

    @Override
    public TGoal clone()
    {
        TGoal cloned = new TGoal(getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTGoal(this);
    }

    /**
     * Throws on every call, whatever the argument, so the keyword text stays fixed.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TGoal text.");
    }
}
