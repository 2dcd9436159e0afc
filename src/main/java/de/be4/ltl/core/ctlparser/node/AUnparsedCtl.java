/*
 * Formula node whose only child is a TAtomicPropositionBegin token. setPredicate keeps parent
 * links consistent in three steps: it unlinks the current token, takes the incoming one out of any
 * former parent, then adopts it. The one-argument constructor, clone and replaceChild all go
 * through setPredicate, while removeChild only clears the field.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

/**
 * An atomic proposition {p}; the token's text is the predicate.
 */
@SuppressWarnings("nls")
public final class AUnparsedCtl extends PCtl
{
    private TAtomicPropositionBegin _predicate_;

    public AUnparsedCtl()
    {
        // Constructor
    }

    public AUnparsedCtl(
        @SuppressWarnings("hiding") TAtomicPropositionBegin _predicate_)
    {
        // Constructor
        setPredicate(_predicate_);

    }

    @Override
    public AUnparsedCtl clone()
    {
        // cloneNode copies the token, or passes null through, and the constructor adopts the copy,
        // so the clone and the original share no token.
        AUnparsedCtl cloned = new AUnparsedCtl(
            cloneNode(this._predicate_));
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAUnparsedCtl(this);
    }

    public TAtomicPropositionBegin getPredicate()
    {
        return this._predicate_;
    }

    public void setPredicate(TAtomicPropositionBegin node)
    {
        if(this._predicate_ != null)
        {
            this._predicate_.parent(null);
        }

        if(node != null)
        {
            // Detaching first keeps each token under one parent; the former parent's removeChild
            // clears its own field.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._predicate_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._predicate_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._predicate_ == child)
        {
            // Only the field is cleared here and the child's parent link is left as it is;
            // setPredicate overwrites that link right after calling this.
            this._predicate_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._predicate_ == oldChild)
        {
            // The cast throws ClassCastException when newChild is not a TAtomicPropositionBegin; a
            // null newChild simply empties the slot.
            setPredicate((TAtomicPropositionBegin) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
