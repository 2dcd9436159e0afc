/*
 * Holds an operation token and a subformula as the two children of one formula node, keeping each
 * child's parent link consistent with its field. The two slots take different types, so
 * replaceChild picks the cast by which field held oldChild. Every path that installs a child,
 * including the constructor and clone, goes through the setters, which release the old child, take
 * the new one out of any previous parent, then claim it.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

/**
 * E X [op] f: some successor reached by the operation satisfies f.
 */
@SuppressWarnings("nls")
public final class AEnaCtl extends PCtl
{
    /**
     * Null until the constructor or setOperation supplies a token.
     */
    private TLSq _operation_;
    private PCtl _ctl_;

    public AEnaCtl()
    {
        // Constructor
    }

    public AEnaCtl(
        @SuppressWarnings("hiding") TLSq _operation_,
        @SuppressWarnings("hiding") PCtl _ctl_)
    {
        // Constructor
        setOperation(_operation_);

        setCtl(_ctl_);

    }

    @Override
    public AEnaCtl clone()
    {
        // The operation and the subformula are cloned separately, then the constructor parents
        // both copies to the new node.
        AEnaCtl cloned = new AEnaCtl(
            cloneNode(this._operation_),
            cloneNode(this._ctl_));
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAEnaCtl(this);
    }

    public TLSq getOperation()
    {
        return this._operation_;
    }

    public void setOperation(TLSq node)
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

    public PCtl getCtl()
    {
        return this._ctl_;
    }

    public void setCtl(PCtl node)
    {
        if(this._ctl_ != null)
        {
            this._ctl_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._ctl_ = node;
    }

    @Override
    public String toString()
    {
        // Operation text comes before the subformula text, following field order.
        return ""
            + toString(this._operation_)
            + toString(this._ctl_);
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

        if(this._ctl_ == child)
        {
            this._ctl_ = null;
            return;
        }

        // Matching uses identity, so only the exact objects stored in the two fields can be
        // removed.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._operation_ == oldChild)
        {
            // A newChild that is not a TLSq fails the cast here, even if it would fit the other
            // slot.
            setOperation((TLSq) newChild);
            return;
        }

        if(this._ctl_ == oldChild)
        {
            setCtl((PCtl) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
