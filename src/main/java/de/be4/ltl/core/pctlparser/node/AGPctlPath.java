/*
 * Path node with one state child stored in _cont2_. setCont2 is the single place that updates the
 * parent links, and the constructor and replaceChild both call it. clone wraps a cloneNode copy of
 * the child and copies source positions, and apply passes the node to caseAGPctlPath of an
 * Analysis.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AGPctlPath extends PPctlPath
{
    private PPctlState _cont2_;

    public AGPctlPath()
    {
    }

    public AGPctlPath(
        @SuppressWarnings("hiding") PPctlState _cont2_)
    {
        // Constructor
        setCont2(_cont2_);

    }

    @Override
    public AGPctlPath clone()
    {
        AGPctlPath cloned = new AGPctlPath(
            cloneNode(this._cont2_));
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAGPctlPath(this);
    }

    public PPctlState getCont2()
    {
        return this._cont2_;
    }

    /**
     * Detaches the old child, removes node from any previous parent, then adopts it, so one node
     * never has two parents.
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
     * Only the held node, compared by reference, is accepted; the field becomes null.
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
