/*
 * Formula node with two ordered subformulas, left and right, held as owned children. setLeft and
 * setRight each detach the incoming node from its earlier parent before claiming it, so moving a
 * subtree in from elsewhere leaves the old parent's slot null. clone, the two-argument constructor
 * and replaceChild all rely on those setters, while removeChild only clears a field.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

/**
 * left => right.
 */
@SuppressWarnings("nls")
public final class AImpliesCtl extends PCtl
{
    private PCtl _left_;
    private PCtl _right_;

    public AImpliesCtl()
    {
        // Constructor
    }

    public AImpliesCtl(
        @SuppressWarnings("hiding") PCtl _left_,
        @SuppressWarnings("hiding") PCtl _right_)
    {
        // Constructor
        setLeft(_left_);

        setRight(_right_);

    }

    @Override
    public AImpliesCtl clone()
    {
        // Both children are cloned before the constructor runs, so the original tree keeps its own
        // children.
        AImpliesCtl cloned = new AImpliesCtl(
            cloneNode(this._left_),
            cloneNode(this._right_));
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAImpliesCtl(this);
    }

    public PCtl getLeft()
    {
        return this._left_;
    }

    public void setLeft(PCtl node)
    {
        if(this._left_ != null)
        {
            // Unlinks the outgoing child; it keeps its subtree but no longer names this node as
            // parent.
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

    public PCtl getRight()
    {
        return this._right_;
    }

    public void setRight(PCtl node)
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
        return ""
            + toString(this._left_)
            + toString(this._right_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._left_ == child)
        {
            this._left_ = null;
            return;
        }

        if(this._right_ == child)
        {
            // The left field is checked first; with the setters in use, one node cannot sit in
            // both fields.
            this._right_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._left_ == oldChild)
        {
            setLeft((PCtl) newChild);
            return;
        }

        if(this._right_ == oldChild)
        {
            // Example: replacing right with the node currently held as left moves it, leaving left
            // null.
            setRight((PCtl) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
