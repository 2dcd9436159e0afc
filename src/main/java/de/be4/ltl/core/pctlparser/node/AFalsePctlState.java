/*
 * State leaf for the false keyword; it carries no children, so a clone is a fresh instance,
 * toString is empty, and child operations throw.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

/**
 * State node for the keyword false.
 */
@SuppressWarnings("nls")
public final class AFalsePctlState extends PPctlState
{
    public AFalsePctlState()
    {
        // Constructor
    }

    @Override
    public AFalsePctlState clone()
    {
        AFalsePctlState cloned = new AFalsePctlState();
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    /**
     * Casts sw to Analysis, failing with ClassCastException for any other switch, and calls
     * caseAFalsePctlState.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFalsePctlState(this);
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
