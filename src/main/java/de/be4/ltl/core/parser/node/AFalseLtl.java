/*
 * Leaf node for a constant in the LTL syntax tree. With no children, clone only carries over
 * source positions, and both child-editing methods always throw.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * The keyword false.
 */
@SuppressWarnings("nls")
public final class AFalseLtl extends PLtl
{
    public AFalseLtl()
    {
        // Constructor
    }

    @Override
    public AFalseLtl clone()
    {
        AFalseLtl cloned = new AFalseLtl();
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFalseLtl(this);
    }

    @Override
    public String toString()
    {
        // Adds no text of its own, so a parent's concatenated string leaves this keyword out.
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
