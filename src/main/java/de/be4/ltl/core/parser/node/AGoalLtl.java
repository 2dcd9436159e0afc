/*
 * Childless node for a keyword in the LTL syntax tree. clone makes a new instance with the same
 * source positions, and removeChild and replaceChild always throw because there is nothing to
 * edit.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * The keyword goal.
 */
@SuppressWarnings("nls")
public final class AGoalLtl extends PLtl
{
    public AGoalLtl()
    {
        // Constructor
    }

    @Override
    public AGoalLtl clone()
    {
        AGoalLtl cloned = new AGoalLtl();
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAGoalLtl(this);
    }

    @Override
    public String toString()
    {
        // Returns an empty string, so the keyword adds nothing to a parent's toString.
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
