/*
 * Leaf node for sink with no children: clone copies only source positions, toString gives an empty
 * string, and both child operations reject every node by throwing.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * The keyword sink.
 */
@SuppressWarnings("nls")
public final class ASinkLtl extends PLtl
{
    public ASinkLtl()
    {
        // Constructor
    }

    @Override
    public ASinkLtl clone()
    {
        ASinkLtl cloned = new ASinkLtl();
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    /**
     * Calls the Analysis case method for sink; any other Switch fails the cast.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASinkLtl(this);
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
