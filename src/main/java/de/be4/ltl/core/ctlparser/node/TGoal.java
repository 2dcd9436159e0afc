/*
 * Fixed-text token "goal" with a source location; setText always throws and clone rebuilds the
 * token from line and pos alone.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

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
        // initSourcePositionsFrom(this) runs only after the copy is built.
        TGoal result = new TGoal(this.getLine(), this.getPos());
        result.initSourcePositionsFrom(this);
        return result;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTGoal(this);
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TGoal text.");
    }
}
