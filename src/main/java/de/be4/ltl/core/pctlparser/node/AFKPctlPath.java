/*
 * Path node with a bound expression and a state, each held in its own child slot with a two-way
 * parent link. The constructor, replaceChild and outside callers all write the slots through
 * setBound and setCont2, so a child is never attached to two parents at once. clone rebuilds the
 * node from cloneNode copies of both slots, and apply hands it to an Analysis visitor.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AFKPctlPath extends PPctlPath
{
    private PExpression _bound_;
    private PPctlState _cont2_;

    public AFKPctlPath()
    {
    }

    /**
     * Either argument may be null, which leaves that slot empty; a non-null argument is detached
     * from whatever parent held it before.
     */
    public AFKPctlPath(
        @SuppressWarnings("hiding") PExpression _bound_,
        @SuppressWarnings("hiding") PPctlState _cont2_)
    {
        // Constructor
        setBound(_bound_);

        setCont2(_cont2_);

    }

    @Override
    public AFKPctlPath clone()
    {
        AFKPctlPath cloned = new AFKPctlPath(
            cloneNode(this._bound_),
            cloneNode(this._cont2_));
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFKPctlPath(this);
    }

    public PExpression getBound()
    {
        return this._bound_;
    }

    /**
     * The order matters: the old child is released first, then node is removed from its former
     * parent, and only then adopted. Example: in setBound(getBound()) the first step sets the
     * child's parent to null, so removeChild is skipped and the same node is simply reattached.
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
     * Passing this node's current bound moves it rather than sharing it: its parent is this node,
     * so removeChild clears _bound_ before _cont2_ stores it.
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
     * newChild is cast to the slot's type, so a node of the wrong kind throws ClassCastException
     * before any link changes; an oldChild matching neither slot throws RuntimeException.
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
