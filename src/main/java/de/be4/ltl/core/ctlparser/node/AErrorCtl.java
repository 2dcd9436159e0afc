/*
 * Formula leaf for a keyword, owning no child nodes. clone returns a new instance with the same
 * source positions, apply goes to the Analysis case for this type, and toString gives an empty
 * string.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

/**
 * The keyword error.
 */
@SuppressWarnings("nls")
public final class AErrorCtl extends PCtl
{
    public AErrorCtl()
    {
        // Constructor
    }

    @Override
    public AErrorCtl clone()
    {
        AErrorCtl cloned = new AErrorCtl();
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAErrorCtl(this);
    }

    @Override
    public String toString()
    {
        return "";
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // This node has no children, so removal always fails.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        throw new RuntimeException("Not a child.");
    }
}
