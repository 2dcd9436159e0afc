/*
 * Leaf node for the strict < comparison operator; having no children, it clones into a new
 * instance and prints as an empty string.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

/**
 * Comparison operator <.
 */
@SuppressWarnings("nls")
public final class AStrictlyLessOperator extends POperator
{
    public AStrictlyLessOperator()
    {
        // Constructor
    }

    @Override
    public AStrictlyLessOperator clone()
    {
        AStrictlyLessOperator cloned = new AStrictlyLessOperator();
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    /**
     * Casting sw to Analysis throws ClassCastException for any other switch; the call goes to
     * caseAStrictlyLessOperator.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAStrictlyLessOperator(this);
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
