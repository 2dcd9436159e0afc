/*
 * Keyword node that sits as a leaf and has no children. Its clone is a new object with copied
 * source positions, apply sends it to its Analysis case, and its string form is empty.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

/**
 * The keyword goal.
 */
@SuppressWarnings("nls")
public final class AGoalCtl extends PCtl
{
    public AGoalCtl()
    {
        // Constructor
    }

    @Override
    public AGoalCtl clone()
    {
        AGoalCtl cloned = new AGoalCtl();
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAGoalCtl(this);
    }

    @Override
    public String toString()
    {
        return "";
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Any call fails, because nothing is ever attached below this node.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        throw new RuntimeException("Not a child.");
    }
}
