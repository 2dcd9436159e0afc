/*
 * State leaf for the true keyword; it carries no children, so a clone is a fresh instance,
 * toString is empty and child operations throw.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

/**
 * State node for the keyword true.
 */
@SuppressWarnings("nls")
public final class ATruePctlState extends PPctlState
{
    public ATruePctlState()
    {
        // Constructor
    }

    @Override
    public ATruePctlState clone()
    {
        ATruePctlState cloned = new ATruePctlState();
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    /**
     * sw must be an Analysis or the cast throws; this node is handed to caseATruePctlState.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseATruePctlState(this);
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
