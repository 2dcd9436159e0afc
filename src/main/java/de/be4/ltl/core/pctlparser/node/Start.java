/*
 * Root of a parsed formula tree, holding the top state formula and the end-of-input token as its
 * two children. Each setter keeps parent links in step: it detaches the child being replaced and
 * unlinks the incoming node from any earlier parent before adopting it. removeChild and
 * replaceChild are the hooks other nodes call on this parent while moving children, and both match
 * children by identity.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

/**
 * Root of a parsed formula: the top state and the end-of-input token.
 */
@SuppressWarnings("nls")
public final class Start extends Node
{
    private PPctlState _pPctlState_;
    private EOF _eOF_;

    public Start()
    {
        // Constructor
    }

    public Start(
        @SuppressWarnings("hiding") PPctlState _pPctlState_,
        @SuppressWarnings("hiding") EOF _eOF_)
    {
        // Constructor
        setPPctlState(_pPctlState_);

        setEOF(_eOF_);

    }

    @Override
    public Start clone()
    {
        // Deep copy: each child is cloned through cloneNode so the copy owns fresh children, and
        // the copy then takes this node's start and end positions.
        Start cloned = new Start(
            cloneNode(this._pPctlState_),
            cloneNode(this._eOF_));
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseStart(this);
    }

    public PPctlState getPPctlState()
    {
        return this._pPctlState_;
    }

    public void setPPctlState(PPctlState node)
    {
        // The outgoing child loses its parent link so it no longer points here.
        if(this._pPctlState_ != null)
        {
            this._pPctlState_.parent(null);
        }

        if(node != null)
        {
            // A node already held elsewhere is first dropped from its old parent's slot.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._pPctlState_ = node;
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
            + toString(this._pPctlState_)
            + toString(this._eOF_);
    }

    /**
     * Only clears the field; the child's own parent link is left for the caller to reset, and a
     * node that is neither child throws.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._pPctlState_ == child)
        {
            this._pPctlState_ = null;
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
     * Goes through the setters, so the old child's parent is cleared and the new one is unlinked
     * from where it was; a new child of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._pPctlState_ == oldChild)
        {
            setPPctlState((PPctlState) newChild);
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
