/*
 * Childless node for strong fairness over all operations. It only dispatches to its Analysis case,
 * copies source positions on clone, prints as an empty string and throws on any child removal or
 * replacement.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * SEF: strong fairness for every operation.
 */
@SuppressWarnings("nls")
public final class AStrongFairAllLtl extends PLtl
{
    public AStrongFairAllLtl()
    {
        // Constructor
    }

    @Override
    public AStrongFairAllLtl clone()
    {
        // There is nothing to copy except source positions, which are taken from this node next.
        AStrongFairAllLtl cloned = new AStrongFairAllLtl();
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAStrongFairAllLtl(this);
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
