/*
 * Node holding a single TStrongFair token as its operation child. The token is attached only
 * through setOperation, which the constructor, clone and replaceChild use. This pulls it from any
 * former parent before it is linked here.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * SF(op); the token's text is the operation.
 */
@SuppressWarnings("nls")
public final class AStrongFairLtl extends PLtl
{
    /**
     * Null until set; getOperation returns null for a node built with the no-argument constructor.
     */
    private TStrongFair _operation_;

    public AStrongFairLtl()
    {
        // Constructor
    }

    public AStrongFairLtl(
        @SuppressWarnings("hiding") TStrongFair _operation_)
    {
        // Constructor
        setOperation(_operation_);

    }

    @Override
    public AStrongFairLtl clone()
    {
        // The token is copied with cloneNode, so the clone does not take it away from this node.
        AStrongFairLtl cloned = new AStrongFairLtl(
            cloneNode(this._operation_));
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAStrongFairLtl(this);
    }

    public TStrongFair getOperation()
    {
        return this._operation_;
    }

    public void setOperation(TStrongFair node)
    {
        if(this._operation_ != null)
        {
            this._operation_.parent(null);
        }

        if(node != null)
        {
            // Detaching from the former parent first keeps the token owned by one node only.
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
     * The replacement must be a TStrongFair; after the identity match, any other node type fails
     * the cast.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._operation_ == oldChild)
        {
            setOperation((TStrongFair) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
