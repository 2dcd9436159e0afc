/*
 * Childless syntax-tree leaf for deadlock; clone just makes a fresh instance, and removeChild and
 * replaceChild throw whatever they are given.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * The keyword deadlock.
 */
@SuppressWarnings("nls")
public final class ADeadlockLtl extends PLtl
{
    public ADeadlockLtl()
    {
        // Constructor
    }

    @Override
    public ADeadlockLtl clone()
    {
        ADeadlockLtl cloned = new ADeadlockLtl();
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    /**
     * Dispatch requires an Analysis, and any other Switch throws a ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADeadlockLtl(this);
    }

    /**
     * Empty because the node has no child text to join.
     */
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
