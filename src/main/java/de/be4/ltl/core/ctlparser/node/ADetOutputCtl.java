/*
 * Keyword leaf in the formula tree, holding no child nodes. Cloning copies just the source
 * positions onto a new instance, apply dispatches to the matching Analysis case, and toString
 * produces the empty string.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

/**
 * The keyword det_output.
 */
@SuppressWarnings("nls")
public final class ADetOutputCtl extends PCtl
{
    public ADetOutputCtl()
    {
        // Constructor
    }

    @Override
    public ADetOutputCtl clone()
    {
        ADetOutputCtl cloned = new ADetOutputCtl();
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADetOutputCtl(this);
    }

    @Override
    public String toString()
    {
        return "";
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Every call throws, since this node never holds a child.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        throw new RuntimeException("Not a child.");
    }
}
