/*
 * Leaf formula node with no children: clone copies only the source positions into a fresh node,
 * and toString yields an empty string. apply casts the switch to the ctlparser Analysis, so any
 * other Switch throws ClassCastException.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

/**
 * The keyword true.
 */
@SuppressWarnings("nls")
public final class ATrueCtl extends PCtl
{
    public ATrueCtl()
    {
        // Constructor
    }

    @Override
    public ATrueCtl clone()
    {
        ATrueCtl cloned = new ATrueCtl();
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseATrueCtl(this);
    }

    @Override
    public String toString()
    {
        return "";
    }

    /**
     * A leaf owns no children, so every argument is rejected here, null included.
     */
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
