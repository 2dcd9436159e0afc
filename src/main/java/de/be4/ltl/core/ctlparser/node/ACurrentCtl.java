/*
 * Childless formula node for a keyword. clone builds a fresh instance that carries over only the
 * source positions, apply routes the node to its own Analysis case, and toString yields the empty
 * string.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

/**
 * The keyword current.
 */
@SuppressWarnings("nls")
public final class ACurrentCtl extends PCtl
{
    public ACurrentCtl()
    {
        // Constructor
    }

    @Override
    public ACurrentCtl clone()
    {
        ACurrentCtl cloned = new ACurrentCtl();
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseACurrentCtl(this);
    }

    @Override
    public String toString()
    {
        return "";
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // No child fields exist, so every node passed in is rejected.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        throw new RuntimeException("Not a child.");
    }
}
