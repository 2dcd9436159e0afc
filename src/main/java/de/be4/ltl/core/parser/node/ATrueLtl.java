/*
 * Leaf node for true that owns no children, so its toString is empty and removeChild and
 * replaceChild throw for every argument.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * The keyword true.
 */
@SuppressWarnings("nls")
public final class ATrueLtl extends PLtl
{
    public ATrueLtl()
    {
        // Constructor
    }

    @Override
    public ATrueLtl clone()
    {
        // A fresh instance; only source positions are carried over.
        ATrueLtl cloned = new ATrueLtl();
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    /**
     * Casts the Switch to Analysis before calling its case for this node.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseATrueLtl(this);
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
