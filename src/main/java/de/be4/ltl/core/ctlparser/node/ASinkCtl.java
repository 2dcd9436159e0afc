/*
 * Childless keyword node at the bottom of the formula tree. clone creates a new instance with the
 * same source positions, apply dispatches to its Analysis case, and toString returns the empty
 * string.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

/**
 * The keyword sink.
 */
@SuppressWarnings("nls")
public final class ASinkCtl extends PCtl
{
    public ASinkCtl()
    {
        // Constructor
    }

    @Override
    public ASinkCtl clone()
    {
        ASinkCtl cloned = new ASinkCtl();
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASinkCtl(this);
    }

    @Override
    public String toString()
    {
        return "";
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // No child is ever held, so any node given here is rejected.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        throw new RuntimeException("Not a child.");
    }
}
