/*
 * Binary state node for implication whose left and right states are owned through parent links.
 * Both setters keep those links in step, and clone, removeChild and replaceChild check the left
 * field before the right.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

/**
 * State node for left => right.
 */
@SuppressWarnings("nls")
public final class AImpliesPctlState extends PPctlState
{
    private PPctlState _left_;
    private PPctlState _right_;

    public AImpliesPctlState()
    {
        // Constructor
    }

    public AImpliesPctlState(
        @SuppressWarnings("hiding") PPctlState _left_,
        @SuppressWarnings("hiding") PPctlState _right_)
    {
        // Constructor
        setLeft(_left_);

        setRight(_right_);

    }

    @Override
    public AImpliesPctlState clone()
    {
        // Both sides are deep-copied through cloneNode, so the new node owns separate children;
        // missing sides stay null.
        AImpliesPctlState cloned = new AImpliesPctlState(
            cloneNode(this._left_),
            cloneNode(this._right_));
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAImpliesPctlState(this);
    }

    public PPctlState getLeft()
    {
        return this._left_;
    }

    /**
     * Unlinks the current left child, takes node out of any previous parent, then links it here;
     * null leaves the slot empty. Example: setLeft(getRight()) nulls the right slot through
     * removeChild and moves that state to the left.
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

    public PPctlState getRight()
    {
        return this._right_;
    }

    /**
     * Mirrors setLeft for the right slot.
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
        // Left and right strings are concatenated directly; no separator or operator text is
        // added.
        return ""
            + toString(this._left_)
            + toString(this._right_);
    }

    /**
     * Matches by identity and nulls only the field; the caller is expected to reset the removed
     * node's parent, as the setters do.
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

        if(this._right_ == child)
        {
            this._right_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Routes through the setters so parent links stay consistent; a newChild that is not a
     * PPctlState throws ClassCastException at the cast.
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

        if(this._right_ == oldChild)
        {
            setRight((PPctlState) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
