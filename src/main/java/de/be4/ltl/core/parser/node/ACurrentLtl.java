/*
 * Syntax-tree leaf for current; it has no children, so clone makes a fresh node, toString is
 * empty, and both child hooks always throw.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * The keyword current.
 */
@SuppressWarnings("nls")
public final class ACurrentLtl extends PLtl
{
    public ACurrentLtl()
    {
        // Constructor
    }

    @Override
    public ACurrentLtl clone()
    {
        ACurrentLtl cloned = new ACurrentLtl();
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    /**
     * Casts to Analysis, so any other Switch throws a ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseACurrentLtl(this);
    }

    @Override
    public String toString()
    {
        return "";
    }

    /**
     * No child exists, so every call fails.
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
