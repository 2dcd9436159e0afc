/*
 * State leaf for the goal keyword; without children it clones into a new instance, prints as an
 * empty string and refuses child removal or replacement.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

/**
 * State node for the keyword goal.
 */
@SuppressWarnings("nls")
public final class AGoalPctlState extends PPctlState
{
    public AGoalPctlState()
    {
        // Constructor
    }

    @Override
    public AGoalPctlState clone()
    {
        AGoalPctlState cloned = new AGoalPctlState();
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    /**
     * sw has to be an Analysis or the cast throws; the visitor's caseAGoalPctlState receives this
     * node.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAGoalPctlState(this);
    }

    @Override
    public String toString()
    {
        return "";
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        throw new RuntimeException("Not a child.");
    }
}
