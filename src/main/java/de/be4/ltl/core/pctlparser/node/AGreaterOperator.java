/*
 * Leaf node for the >= comparison operator; it has no children, so clone makes a new instance and
 * toString returns an empty string.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

/**
 * Comparison operator >=.
 */
@SuppressWarnings("nls")
public final class AGreaterOperator extends POperator
{
    public AGreaterOperator()
    {
        // Constructor
    }

    @Override
    public AGreaterOperator clone()
    {
        AGreaterOperator cloned = new AGreaterOperator();
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    /**
     * The cast throws ClassCastException unless sw is an Analysis; the call lands in
     * caseAGreaterOperator.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAGreaterOperator(this);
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
