/*
 * Leaf node for a keyword constant in the LTL syntax tree. Having no children, clone copies only
 * positions and every request to remove or replace a child throws.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * The keyword non_det.
 */
@SuppressWarnings("nls")
public final class ANonDetLtl extends PLtl
{
    public ANonDetLtl()
    {
        // Constructor
    }

    @Override
    public ANonDetLtl clone()
    {
        ANonDetLtl cloned = new ANonDetLtl();
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANonDetLtl(this);
    }

    @Override
    public String toString()
    {
        // Returns an empty string, so the keyword is absent from any enclosing toString.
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
