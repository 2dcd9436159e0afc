/*
 * Root node that pairs a PCtl formula with the closing EOF token. Both setters follow the same
 * reparenting steps: unlink the current child, remove the incoming node from any previous parent,
 * then make this Start its parent. removeChild and replaceChild compare by identity, check the
 * formula slot before the EOF slot, and throw when the node is neither child.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

/**
 * Root of a parsed formula: the formula and the end-of-input token.
 */
@SuppressWarnings("nls")
public final class Start extends Node
{
    private PCtl _pCtl_;
    private EOF _eOF_;

    public Start()
    {
        // Constructor
    }

    public Start(
        @SuppressWarnings("hiding") PCtl _pCtl_,
        @SuppressWarnings("hiding") EOF _eOF_)
    {
        // Constructor
        setPCtl(_pCtl_);

        setEOF(_eOF_);

    }

    @Override
    public Start clone()
    {
        // Both children are copied through cloneNode, so a null child stays null in the copy and
        // the copy shares no node with the original.
        Start cloned = new Start(
            cloneNode(this._pCtl_),
            cloneNode(this._eOF_));
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseStart(this);
    }

    public PCtl getPCtl()
    {
        return this._pCtl_;
    }

    public void setPCtl(PCtl node)
    {
        if(this._pCtl_ != null)
        {
            // The replaced formula is only unlinked and stays alive as a detached subtree with no
            // parent.
            this._pCtl_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._pCtl_ = node;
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
        // Concatenates the child texts with no separator; a missing child adds an empty string
        // through Node.toString(Node).
        return ""
            + toString(this._pCtl_)
            + toString(this._eOF_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._pCtl_ == child)
        {
            this._pCtl_ = null;
            return;
        }

        if(this._eOF_ == child)
        {
            this._eOF_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._pCtl_ == oldChild)
        {
            // Going through the setter re-parents newChild; a null newChild empties the slot, and
            // a newChild of the wrong type throws ClassCastException.
            setPCtl((PCtl) newChild);
            return;
        }

        if(this._eOF_ == oldChild)
        {
            // The same holds for the EOF slot: the cast fails for any newChild that is not an EOF.
            setEOF((EOF) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
