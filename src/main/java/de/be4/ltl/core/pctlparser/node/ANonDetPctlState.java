/*
 * State leaf for the non_det keyword; it has no children, so clone returns a new instance,
 * toString is empty and child operations throw.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

/**
 * State node for the keyword non_det.
 */
@SuppressWarnings("nls")
public final class ANonDetPctlState extends PPctlState
{
    public ANonDetPctlState()
    {
        // Constructor
    }

    @Override
    public ANonDetPctlState clone()
    {
        ANonDetPctlState cloned = new ANonDetPctlState();
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    /**
     * Casts sw to Analysis, which throws ClassCastException for any other switch, then calls
     * caseANonDetPctlState.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANonDetPctlState(this);
    }

    @Override
    public String toString()
    {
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
