/*
 * Path node holding a bound expression and a state, each behind a setter that keeps the parent
 * links consistent in both directions. Construction, replaceChild and outside writes all use
 * setBound and setCont2; removeChild is the hook those setters call on a former parent. clone
 * copies both children through cloneNode, and apply sends the node to caseAGKPctlPath of an
 * Analysis.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AGKPctlPath extends PPctlPath
{
    private PExpression _bound_;
    private PPctlState _cont2_;

    public AGKPctlPath()
    {
    }

    public AGKPctlPath(
        @SuppressWarnings("hiding") PExpression _bound_,
        @SuppressWarnings("hiding") PPctlState _cont2_)
    {
        // Constructor
        setBound(_bound_);

        setCont2(_cont2_);

    }

    @Override
    public AGKPctlPath clone()
    {
        AGKPctlPath cloned = new AGKPctlPath(
            cloneNode(this._bound_),
            cloneNode(this._cont2_));
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAGKPctlPath(this);
    }

    public PExpression getBound()
    {
        return this._bound_;
    }

    /**
     * Three steps in this order: orphan the old bound, detach node from its current parent via
     * removeChild, then set its parent to this. Skipping the middle step would leave node
     * referenced by two parents.
     */
    public void setBound(PExpression node)
    {
        if(this._bound_ != null)
        {
            this._bound_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._bound_ = node;
    }

    public PPctlState getCont2()
    {
        return this._cont2_;
    }

    /**
     * Same steps as setBound; handing over this node's own bound moves it, since removeChild nulls
     * _bound_ first.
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
            + toString(this._bound_)
            + toString(this._cont2_);
    }

    /**
     * Checks _bound_ before _cont2_ by reference and clears only the matching field; the child's
     * own parent link is not changed here. A node held in neither slot throws RuntimeException.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._bound_ == child)
        {
            this._bound_ = null;
            return;
        }

        if(this._cont2_ == child)
        {
            this._cont2_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * The cast means a replacement of the wrong node type throws ClassCastException.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._bound_ == oldChild)
        {
            setBound((PExpression) newChild);
            return;
        }

        if(this._cont2_ == oldChild)
        {
            setCont2((PPctlState) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

}
