/*
 * Path node holding a single state in _cont2_, with setCont2 keeping the parent links for the
 * constructor and replaceChild. clone rebuilds it from a cloneNode copy, and apply dispatches to
 * caseAXPctlPath of an Analysis.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AXPctlPath extends PPctlPath
{
    private PPctlState _cont2_;

    public AXPctlPath()
    {
    }

    public AXPctlPath(
        @SuppressWarnings("hiding") PPctlState _cont2_)
    {
        // Constructor
        setCont2(_cont2_);

    }

    @Override
    public AXPctlPath clone()
    {
        AXPctlPath cloned = new AXPctlPath(
            cloneNode(this._cont2_));
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAXPctlPath(this);
    }

    public PPctlState getCont2()
    {
        return this._cont2_;
    }

    /**
     * Releases the previous state, pulls node out of any other parent, then adopts it, so a node
     * is moved rather than shared.
     */
    public void setCont2(PPctlState node)
    {
        if(this._cont2_ != null)
        {
            this._cont2_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._cont2_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._cont2_);
    }

    /**
     * Clears _cont2_ only for the exact held object; any other node throws RuntimeException.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._cont2_ == child)
        {
            this._cont2_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * A newChild that is not a PPctlState throws ClassCastException at the cast.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._cont2_ == oldChild)
        {
            setCont2((PPctlState) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

}
