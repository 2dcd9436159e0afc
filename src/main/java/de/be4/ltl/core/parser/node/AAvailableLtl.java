/*
 * Syntax-tree leaf wrapper for available(op), with a single TAvailable token as its child.
 * setOperation keeps the token's parent link consistent with the node it is moved from, and
 * removeChild and replaceChild are the hooks those moves call. apply hands the node to an Analysis
 * visitor.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * available(op); the token's text is the operation.
 */
@SuppressWarnings("nls")
public final class AAvailableLtl extends PLtl
{
    private TAvailable _operation_;

    public AAvailableLtl()
    {
        // Constructor
    }

    /**
     * Uses setOperation, so the token is taken from any former parent and linked to this node.
     */
    public AAvailableLtl(
        @SuppressWarnings("hiding") TAvailable _operation_)
    {
        // Constructor
        setOperation(_operation_);

    }

    @Override
    public AAvailableLtl clone()
    {
        // Clones the token first, since passing the original would unlink it from this node.
        AAvailableLtl cloned = new AAvailableLtl(
            cloneNode(this._operation_));
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    /**
     * Fails with a ClassCastException if the switch is not an Analysis.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAAvailableLtl(this);
    }

    public TAvailable getOperation()
    {
        return this._operation_;
    }

    /**
     * Releases the current token, detaches the new one from its former parent, then links it here.
     * A null argument leaves the node without an operation.
     */
    public void setOperation(TAvailable node)
    {
        if(this._operation_ != null)
        {
            this._operation_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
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

    /**
     * Compares by identity and only nulls the field; the caller resets the token's parent.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._operation_ == child)
        {
            this._operation_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Routes through setOperation; a newChild that is not a TAvailable throws ClassCastException.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._operation_ == oldChild)
        {
            setOperation((TAvailable) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
