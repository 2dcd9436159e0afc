/*
 * Binary until node in the LTL tree with two PLtl children. The constructor, clone and
 * replaceChild place children only through setLeft and setRight, which release the old child and
 * pull the new one out of any previous parent. removeChild is the one path that writes a field
 * without the setters.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * left U right.
 */
@SuppressWarnings("nls")
public final class AUntilLtl extends PLtl
{
    /**
     * Either child may be null, in which case the getters return null.
     */
    private PLtl _left_;
    private PLtl _right_;

    public AUntilLtl()
    {
        // Constructor
    }

    public AUntilLtl(
        @SuppressWarnings("hiding") PLtl _left_,
        @SuppressWarnings("hiding") PLtl _right_)
    {
        // Constructor
        setLeft(_left_);

        setRight(_right_);

    }

    @Override
    public AUntilLtl clone()
    {
        // Each child is copied by cloneNode before the new node takes ownership.
        AUntilLtl cloned = new AUntilLtl(
            cloneNode(this._left_),
            cloneNode(this._right_));
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAUntilLtl(this);
    }

    public PLtl getLeft()
    {
        return this._left_;
    }

    public void setLeft(PLtl node)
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

    public PLtl getRight()
    {
        return this._right_;
    }

    public void setRight(PLtl node)
    {
        if(this._right_ != null)
        {
            this._right_.parent(null);
        }

        if(node != null)
        {
            // Example: setRight(getLeft()) sees this node as the parent, so removeChild clears
            // _left_ before the child is linked as _right_.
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
        // Concatenates the left text and then the right text with nothing between them; no U
        // symbol appears.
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
            this._right_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Delegates to the matching setter, so newChild leaves its old parent; a newChild that is not
     * a PLtl fails the cast.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._left_ == oldChild)
        {
            setLeft((PLtl) newChild);
            return;
        }

        if(this._right_ == oldChild)
        {
            setRight((PLtl) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
