/*
 * Childless syntax-tree leaf for det_output: its text is empty, clone is a new bare instance, and
 * removeChild and replaceChild throw on every call.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * The keyword det_output.
 */
@SuppressWarnings("nls")
public final class ADetOutputLtl extends PLtl
{
    public ADetOutputLtl()
    {
        // Constructor
    }

    @Override
    public ADetOutputLtl clone()
    {
        ADetOutputLtl cloned = new ADetOutputLtl();
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    /**
     * The cast to Analysis throws ClassCastException for other Switch types.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADetOutputLtl(this);
    }

    @Override
    public String toString()
    {
        return "";
    }

    /**
     * No field exists to match, so the exception is unconditional.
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
