/*
 * Bounded until path node with three children: a left state, a bound expression and a right state,
 * all linked back here as parent. The three setters keep those parent links consistent, and clone,
 * toString, removeChild and replaceChild all handle the fields in the order left, bound, right.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

/**
 * Path node for left U<= bound right.
 */
@SuppressWarnings("nls")
public final class AUKPctlPath extends PPctlPath
{
    private PPctlState _left_;
    private PExpression _bound_;
    private PPctlState _right_;

    public AUKPctlPath()
    {
        // Constructor
    }

    public AUKPctlPath(
        @SuppressWarnings("hiding") PPctlState _left_,
        @SuppressWarnings("hiding") PExpression _bound_,
        @SuppressWarnings("hiding") PPctlState _right_)
    {
        // Constructor
        setLeft(_left_);

        setBound(_bound_);

        setRight(_right_);

    }

    @Override
    public AUKPctlPath clone()
    {
        // All three children are deep-copied independently, so the clone shares no node with this
        // one; any null child stays null.
        AUKPctlPath cloned = new AUKPctlPath(
            cloneNode(this._left_),
            cloneNode(this._bound_),
            cloneNode(this._right_));
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAUKPctlPath(this);
    }

    public PPctlState getLeft()
    {
        return this._left_;
    }

    /**
     * Unlinks the old left state, takes node out of any former parent, then adopts it; null
     * empties the slot. Example: setLeft(getRight()) nulls the right field via removeChild and
     * moves that state into the left slot.
     */
    public void setLeft(PPctlState node)
    {
        if(this._left_ != null)
        {
            this._left_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._left_ = node;
    }

    public PExpression getBound()
    {
        return this._bound_;
    }

    /**
     * Same detach-then-adopt steps as setLeft, but typed to PExpression, so only an expression
     * such as ADigitExpression fits the bound slot.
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

    public PPctlState getRight()
    {
        return this._right_;
    }

    /**
     * Same detach-then-adopt steps as setLeft, for the right state.
     */
    public void setRight(PPctlState node)
    {
        if(this._right_ != null)
        {
            this._right_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._right_ = node;
    }

    @Override
    public String toString()
    {
        // The three children's strings are joined in field order with nothing between them; no
        // text for U or the bound comparison is added.
        return ""
            + toString(this._left_)
            + toString(this._bound_)
            + toString(this._right_);
    }

    /**
     * Checks left, bound, then right by identity and nulls only the field that matches; the
     * removed node's parent link is reset by the caller, as the setters do.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._left_ == child)
        {
            this._left_ = null;
            return;
        }

        if(this._bound_ == child)
        {
            this._bound_ = null;
            return;
        }

        if(this._right_ == child)
        {
            this._right_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Each branch calls the matching setter, so the casts decide the accepted type: a PExpression
     * for the bound, a PPctlState for either side, otherwise ClassCastException.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._left_ == oldChild)
        {
            setLeft((PPctlState) newChild);
            return;
        }

        if(this._bound_ == oldChild)
        {
            setBound((PExpression) newChild);
            return;
        }

        if(this._right_ == oldChild)
        {
            setRight((PPctlState) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
