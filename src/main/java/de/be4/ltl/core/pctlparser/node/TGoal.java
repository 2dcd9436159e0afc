/*
 * Lexer token whose text is always "goal": both constructors hard-wire it and setText throws, so
 * clones and derived positions always see that same text.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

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
        // The copy takes line and pos only, then receives this token's source positions through
        // initSourcePositionsFrom.
        TGoal cloned = new TGoal(getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTGoal(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TGoal text.");
    }
}
