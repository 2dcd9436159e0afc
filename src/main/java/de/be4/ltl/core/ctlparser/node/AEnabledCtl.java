/*
 * Formula node whose only child is a TEnabled token, with the token's parent link kept in step
 * with the field. The constructor, clone and replaceChild all install the token through
 * setOperation, which releases the old token, detaches the new one from any earlier parent and
 * then claims it. apply passes the node to its Analysis case, and toString reduces to the token's
 * string.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

/**
 * enabled(op); the token's text is the operation.
 */
@SuppressWarnings("nls")
public final class AEnabledCtl extends PCtl
{
    private TEnabled _operation_;

    public AEnabledCtl()
    {
        // Constructor
    }

    public AEnabledCtl(
        @SuppressWarnings("hiding") TEnabled _operation_)
    {
        // Constructor
        setOperation(_operation_);

    }

    @Override
    public AEnabledCtl clone()
    {
        // The token is cloned as well, so the copy shares no child with this node.
        AEnabledCtl cloned = new AEnabledCtl(
            cloneNode(this._operation_));
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAEnabledCtl(this);
    }

    public TEnabled getOperation()
    {
        return this._operation_;
    }

    public void setOperation(TEnabled node)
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

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._operation_ == oldChild)
        {
            // Only a TEnabled fits this slot; any other node type fails the cast.
            setOperation((TEnabled) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
