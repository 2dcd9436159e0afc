/*
 * Leaf formula node for a keyword, with no child slots. A clone is a new instance that shares only
 * the source positions, apply routes to the Analysis case for this type, and toString is always
 * empty.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

/**
 * The keyword non_det.
 */
@SuppressWarnings("nls")
public final class ANonDetCtl extends PCtl
{
    public ANonDetCtl()
    {
        // Constructor
    }

    @Override
    public ANonDetCtl clone()
    {
        ANonDetCtl cloned = new ANonDetCtl();
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANonDetCtl(this);
    }

    @Override
    public String toString()
    {
        return "";
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Rejects every node, since none can be a child here.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        throw new RuntimeException("Not a child.");
    }
}
