/*
 * Leaf node for a constant keyword with no subformulas. Cloning produces a separate instance
 * carrying the source positions, apply forwards to the matching Analysis case, and toString
 * returns the empty string.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

/**
 * The keyword false.
 */
@SuppressWarnings("nls")
public final class AFalseCtl extends PCtl
{
    public AFalseCtl()
    {
        // Constructor
    }

    @Override
    public AFalseCtl clone()
    {
        AFalseCtl cloned = new AFalseCtl();
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFalseCtl(this);
    }

    @Override
    public String toString()
    {
        return "";
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Without child fields, no node can match, so this always throws.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        throw new RuntimeException("Not a child.");
    }
}
