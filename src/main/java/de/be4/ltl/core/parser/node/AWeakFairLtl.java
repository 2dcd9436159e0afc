/*
 * Node with one TWeakFair token as its operation child. setOperation is the single path used by
 * the constructor, clone and replaceChild. A token is detached from any prior parent before this
 * node links it, and the previous token is unlinked.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * WF(op); the token's text is the operation.
 */
@SuppressWarnings("nls")
public final class AWeakFairLtl extends PLtl
{
    /**
     * May be null, as after the no-argument constructor or removeChild.
     */
    private TWeakFair _operation_;

    public AWeakFairLtl()
    {
        // Constructor
    }

    public AWeakFairLtl(
        @SuppressWarnings("hiding") TWeakFair _operation_)
    {
        // Constructor
        setOperation(_operation_);

    }

    @Override
    public AWeakFairLtl clone()
    {
        // The clone gets a cloneNode copy of the token, not the token itself.
        AWeakFairLtl cloned = new AWeakFairLtl(
            cloneNode(this._operation_));
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAWeakFairLtl(this);
    }

    public TWeakFair getOperation()
    {
        return this._operation_;
    }

    public void setOperation(TWeakFair node)
    {
        if(this._operation_ != null)
        {
            this._operation_.parent(null);
        }

        if(node != null)
        {
            // Taking the token from its old parent first keeps ownership with one node.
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
     * Only a TWeakFair can be swapped in; other node types fail the cast.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._operation_ == oldChild)
        {
            setOperation((TWeakFair) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
