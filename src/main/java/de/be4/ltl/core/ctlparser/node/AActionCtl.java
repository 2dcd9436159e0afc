/*
 * Node for one action formula, holding a single TLSq child and keeping that child's parent link in
 * step with the field. setOperation is the path that sets the child: the constructor, replaceChild
 * and clone all go through it, while removeChild clears the field directly. apply sends the node
 * to the visitor's caseAActionCtl.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

/**
 * [op]; the token's text is the operation.
 */
@SuppressWarnings("nls")
public final class AActionCtl extends PCtl
{
    private TLSq _operation_;

    public AActionCtl()
    {
        // Constructor
    }

    public AActionCtl(
        @SuppressWarnings("hiding") TLSq _operation_)
    {
        // Constructor
        setOperation(_operation_);

    }

    @Override
    public AActionCtl clone()
    {
        AActionCtl cloned = new AActionCtl(
            cloneNode(this._operation_));
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAActionCtl(this);
    }

    public TLSq getOperation()
    {
        return this._operation_;
    }

    public void setOperation(TLSq node)
    {
        // The old child is unlinked first, so it no longer names this node as its parent.
        if(this._operation_ != null)
        {
            this._operation_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Taking the node from its former parent keeps it from being left as the child of
                // two parents.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._operation_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._operation_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._operation_ == child)
        {
            this._operation_ = null;
            return;
        }

        // Only the held child can be removed; any other node is rejected.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._operation_ == oldChild)
        {
            // A newChild that is not a TLSq fails the cast with a ClassCastException before
            // anything changes.
            setOperation((TLSq) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
