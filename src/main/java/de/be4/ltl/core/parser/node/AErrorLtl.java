/*
 * Childless syntax-tree leaf for error; clone makes a fresh instance, toString is empty, and
 * removeChild and replaceChild always throw.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * The keyword error.
 */
@SuppressWarnings("nls")
public final class AErrorLtl extends PLtl
{
    public AErrorLtl()
    {
        // Constructor
    }

    @Override
    public AErrorLtl clone()
    {
        AErrorLtl cloned = new AErrorLtl();
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    /**
     * Casts to Analysis, so any other Switch throws ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAErrorLtl(this);
    }

    @Override
    public String toString()
    {
        return "";
    }

    /**
     * The node has no child slots, so every call throws.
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
