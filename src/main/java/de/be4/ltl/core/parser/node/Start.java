/*
 * Root of the tree for one parsed formula, owning a PLtl slot and an EOF slot. Its setters keep
 * parent links consistent: the child being replaced is detached, and a node being attached is
 * first removed from any former parent. removeChild and replaceChild let those setters and
 * Node.replaceBy edit the two slots.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * Root of a parsed formula: the formula and the end-of-input token.
 */
@SuppressWarnings("nls")
public final class Start extends Node
{
    private PLtl _pLtl_;
    private EOF _eOF_;

    public Start()
    {
        // Constructor
    }

    /**
     * Uses the setters so both children get this node as parent; either argument may be null.
     */
    public Start(
        @SuppressWarnings("hiding") PLtl _pLtl_,
        @SuppressWarnings("hiding") EOF _eOF_)
    {
        // Constructor
        setPLtl(_pLtl_);

        setEOF(_eOF_);

    }

    @Override
    public Start clone()
    {
        // cloneNode copies each child deeply or keeps null, and the constructor then links the
        // copies to the new root.
        Start cloned = new Start(
            cloneNode(this._pLtl_),
            cloneNode(this._eOF_));
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseStart(this);
    }

    public PLtl getPLtl()
    {
        return this._pLtl_;
    }

    public void setPLtl(PLtl node)
    {
        if(this._pLtl_ != null)
        {
            this._pLtl_.parent(null);
        }

        // Taking the node from its old parent first keeps it out of two trees at once; for
        // example, passing another Start's formula here leaves that Start's PLtl slot null.
        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._pLtl_ = node;
    }

    public EOF getEOF()
    {
        return this._eOF_;
    }

    public void setEOF(EOF node)
    {
        if(this._eOF_ != null)
        {
            this._eOF_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._eOF_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._pLtl_)
            + toString(this._eOF_);
    }

    /**
     * Matches by identity and clears only the slot, leaving the child's parent link to the caller;
     * a node in neither slot throws.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._pLtl_ == child)
        {
            this._pLtl_ = null;
            return;
        }

        if(this._eOF_ == child)
        {
            this._eOF_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Goes through the setters, so the old child loses its parent link; newChild must fit the
     * slot's type or the cast throws ClassCastException.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._pLtl_ == oldChild)
        {
            setPLtl((PLtl) newChild);
            return;
        }

        if(this._eOF_ == oldChild)
        {
            setEOF((EOF) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
