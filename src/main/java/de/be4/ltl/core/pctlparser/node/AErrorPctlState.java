/*
 * State leaf for the error keyword; having no children, it clones into a new bare instance, prints
 * as an empty string and rejects any child removal or replacement.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

/**
 * State node for the keyword error.
 */
@SuppressWarnings("nls")
public final class AErrorPctlState extends PPctlState
{
    public AErrorPctlState()
    {
        // Constructor
    }

    @Override
    public AErrorPctlState clone()
    {
        AErrorPctlState cloned = new AErrorPctlState();
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    /**
     * The switch must be an Analysis, otherwise the cast throws ClassCastException; dispatch goes
     * to caseAErrorPctlState.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAErrorPctlState(this);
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
