/*
 * State node with three children: an operator, a TAtomicPropositionBegin token kept as the
 * probability, and a path. Each slot has a setter that keeps parent links two-way, and the
 * constructor, replaceChild and outside callers all use those setters. clone copies the three
 * children through cloneNode and calls initSourcePositionsFrom, and apply sends the node to
 * caseAProbFormulaPctlState of an Analysis.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AProbFormulaPctlState extends PPctlState
{
    private POperator _op_;
    private TAtomicPropositionBegin _probability_;
    private PPctlPath _cont_;

    public AProbFormulaPctlState()
    {
    }

    /**
     * Slots are filled in the order op, probability, cont; any argument may be null.
     */
    public AProbFormulaPctlState(
        @SuppressWarnings("hiding") POperator _op_,
        @SuppressWarnings("hiding") TAtomicPropositionBegin _probability_,
        @SuppressWarnings("hiding") PPctlPath _cont_)
    {
        // Constructor
        setOp(_op_);

        setProbability(_probability_);

        setCont(_cont_);

    }

    @Override
    public AProbFormulaPctlState clone()
    {
        AProbFormulaPctlState cloned = new AProbFormulaPctlState(
            cloneNode(this._op_),
            cloneNode(this._probability_),
            cloneNode(this._cont_));
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAProbFormulaPctlState(this);
    }

    public POperator getOp()
    {
        return this._op_;
    }

    /**
     * Releases the old operator, detaches node from its current parent, then adopts it, so no node
     * ends up under two parents.
     */
    public void setOp(POperator node)
    {
        if(this._op_ != null)
        {
            this._op_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._op_ = node;
    }

    public TAtomicPropositionBegin getProbability()
    {
        return this._probability_;
    }

    /**
     * The probability slot holds a token, but the same steps apply: orphan the old one, remove
     * node from its prior parent, then link it here.
     */
    public void setProbability(TAtomicPropositionBegin node)
    {
        if(this._probability_ != null)
        {
            this._probability_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._probability_ = node;
    }

    public PPctlPath getCont()
    {
        return this._cont_;
    }

    /**
     * Passing a path already held elsewhere moves it; its old parent's removeChild clears that
     * reference first.
     */
    public void setCont(PPctlPath node)
    {
        if(this._cont_ != null)
        {
            this._cont_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._cont_ = node;
    }

    /**
     * Children are rendered in slot order op, probability, cont; this method adds no separators
     * between them.
     */
    @Override
    public String toString()
    {
        return ""
            + toString(this._op_)
            + toString(this._probability_)
            + toString(this._cont_);
    }

    /**
     * Compares by reference in the order op, probability, cont and clears the first matching
     * field; the child's parent link is left as it is. A node in no slot throws.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._op_ == child)
        {
            this._op_ = null;
            return;
        }

        if(this._probability_ == child)
        {
            this._probability_ = null;
            return;
        }

        if(this._cont_ == child)
        {
            this._cont_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Each branch casts newChild to that slot's type, so a mismatched replacement throws
     * ClassCastException; an unknown oldChild throws RuntimeException.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._op_ == oldChild)
        {
            setOp((POperator) newChild);
            return;
        }

        if(this._probability_ == oldChild)
        {
            setProbability((TAtomicPropositionBegin) newChild);
            return;
        }

        if(this._cont_ == oldChild)
        {
            setCont((PPctlPath) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

}
