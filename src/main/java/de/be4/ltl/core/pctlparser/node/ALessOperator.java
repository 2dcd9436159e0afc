/*
 * Leaf node for the <= comparison operator; with no children it clones into a fresh instance and
 * prints as an empty string.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

/**
 * Comparison operator <=.
 */
@SuppressWarnings("nls")
public final class ALessOperator extends POperator
{
    public ALessOperator()
    {
        // Constructor
    }

    @Override
    public ALessOperator clone()
    {
        ALessOperator cloned = new ALessOperator();
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    /**
     * sw must be an Analysis, or the cast throws ClassCastException; this node is passed to
     * caseALessOperator.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseALessOperator(this);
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
