/*
 * Holds one LTL subformula under a past-time unary operator. Its setter preserves single ownership
 * of the child, clone duplicates the subtree with positions, and apply casts the visitor to
 * Analysis and calls its case method for this node.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * H applied to one formula.
 */
@SuppressWarnings("nls")
public final class AHistoricallyLtl extends PLtl
{
    private PLtl _ltl_;

    public AHistoricallyLtl()
    {
        // Constructor
    }

    public AHistoricallyLtl(
        @SuppressWarnings("hiding") PLtl _ltl_)
    {
        // Constructor
        setLtl(_ltl_);

    }

    @Override
    public AHistoricallyLtl clone()
    {
        AHistoricallyLtl cloned = new AHistoricallyLtl(
            cloneNode(this._ltl_));
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAHistoricallyLtl(this);
    }

    public PLtl getLtl()
    {
        return this._ltl_;
    }

    /**
     * Clears the previous child's parent, then takes the new node from its old parent before
     * adopting it. Re-setting the same child still leaves it parented here.
     */
    public void setLtl(PLtl node)
    {
        if(this._ltl_ != null)
        {
            this._ltl_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._ltl_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._ltl_);
    }

    /**
     * Matching is by reference only. On a match the slot is nulled and the caller handles the
     * child's parent link.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._ltl_ == child)
        {
            this._ltl_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * A replacement that is not a PLtl fails with ClassCastException.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._ltl_ == oldChild)
        {
            setLtl((PLtl) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
