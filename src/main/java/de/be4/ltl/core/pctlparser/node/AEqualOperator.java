/*
 * Leaf node for the = comparison operator; it holds no children, so cloning builds a fresh
 * instance and toString yields an empty string.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

/**
 * Comparison operator =.
 */
@SuppressWarnings("nls")
public final class AEqualOperator extends POperator
{
    public AEqualOperator()
    {
        // Constructor
    }

    @Override
    public AEqualOperator clone()
    {
        AEqualOperator cloned = new AEqualOperator();
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    /**
     * sw must be an Analysis or the cast throws ClassCastException; the call goes to
     * caseAEqualOperator with this node.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAEqualOperator(this);
    }

    @Override
    public String toString()
    {
        return "";
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // With no child fields, every removal or replacement request ends in this exception.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        throw new RuntimeException("Not a child.");
    }
}
