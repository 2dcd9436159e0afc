/*
 * Childless node for weak fairness over all operations. Clone keeps only source positions,
 * toString is empty, and any removal or replacement of a child throws.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * WEF: weak fairness for every operation.
 */
@SuppressWarnings("nls")
public final class AWeakFairAllLtl extends PLtl
{
    public AWeakFairAllLtl()
    {
        // Constructor
    }

    @Override
    public AWeakFairAllLtl clone()
    {
        AWeakFairAllLtl cloned = new AWeakFairAllLtl();
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    /**
     * Dispatches to the Analysis case for this node; a Switch of another type fails the cast.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAWeakFairAllLtl(this);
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
