/*
 * Leaf state node holding no children. clone returns a new ADetOutputPctlState, apply calls
 * caseADetOutputPctlState on an Analysis, and toString yields the empty string.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

/**
 * State node for the keyword det_output.
 */
@SuppressWarnings("nls")
public final class ADetOutputPctlState extends PPctlState
{
    public ADetOutputPctlState()
    {
        // Constructor
    }

    @Override
    public ADetOutputPctlState clone()
    {
        ADetOutputPctlState cloned = new ADetOutputPctlState();
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADetOutputPctlState(this);
    }

    @Override
    public String toString()
    {
        return "";
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // No child can match, so removeChild and replaceChild both throw for every argument
        // passed.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        throw new RuntimeException("Not a child.");
    }
}
