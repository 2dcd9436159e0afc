/*
 * Binds a quantifier identifier token and a predicate token to a guarded subformula. It holds
 * three children of different types, each with its own setter that keeps parent links consistent.
 * clone deep-copies all three. removeChild and replaceChild check the slots in order identifier,
 * predicate, formula, and stop at the first identity match.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * !x.({p} => f): every x that satisfies p satisfies f.
 */
@SuppressWarnings("nls")
public final class AForallLtl extends PLtl
{
    private TForallIdentifier _identifier_;
    private TAtomicPropositionBegin _predicate_;
    private PLtl _ltl_;

    public AForallLtl()
    {
        // Constructor
    }

    /**
     * The children are attached in declaration order. A node passed twice ends up only in the
     * later slot, because each setter removes it from its current parent first.
     */
    public AForallLtl(
        @SuppressWarnings("hiding") TForallIdentifier _identifier_,
        @SuppressWarnings("hiding") TAtomicPropositionBegin _predicate_,
        @SuppressWarnings("hiding") PLtl _ltl_)
    {
        // Constructor
        setIdentifier(_identifier_);

        setPredicate(_predicate_);

        setLtl(_ltl_);

    }

    @Override
    public AForallLtl clone()
    {
        // Tokens are copied along with the formula, so the clone shares no child with this node.
        AForallLtl cloned = new AForallLtl(
            cloneNode(this._identifier_),
            cloneNode(this._predicate_),
            cloneNode(this._ltl_));
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAForallLtl(this);
    }

    public TForallIdentifier getIdentifier()
    {
        return this._identifier_;
    }

    /**
     * Detaching the new token from its earlier parent before adopting it stops two trees from
     * pointing at one token.
     */
    public void setIdentifier(TForallIdentifier node)
    {
        if(this._identifier_ != null)
        {
            this._identifier_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._identifier_ = node;
    }

    public TAtomicPropositionBegin getPredicate()
    {
        return this._predicate_;
    }

    /**
     * Has the same release, detach and adopt order as the other setters, typed to the predicate
     * token.
     */
    public void setPredicate(TAtomicPropositionBegin node)
    {
        if(this._predicate_ != null)
        {
            this._predicate_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._predicate_ = node;
    }

    public PLtl getLtl()
    {
        return this._ltl_;
    }

    public void setLtl(PLtl node)
    {
        if(this._ltl_ != null)
        {
            this._ltl_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._ltl_ = node;
    }

    @Override
    public String toString()
    {
        // The parts are joined with no separator in child order, so the result holds only the
        // children's text.
        return ""
            + toString(this._identifier_)
            + toString(this._predicate_)
            + toString(this._ltl_);
    }

    /**
     * Returns after the first identity match, so only one slot is cleared even if a single node
     * somehow filled two.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._identifier_ == child)
        {
            this._identifier_ = null;
            return;
        }

        if(this._predicate_ == child)
        {
            this._predicate_ = null;
            return;
        }

        if(this._ltl_ == child)
        {
            this._ltl_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Each branch casts to its own slot's type. A formula given in place of the identifier token
     * fails with ClassCastException.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._identifier_ == oldChild)
        {
            setIdentifier((TForallIdentifier) newChild);
            return;
        }

        if(this._predicate_ == oldChild)
        {
            setPredicate((TAtomicPropositionBegin) newChild);
            return;
        }

        if(this._ltl_ == oldChild)
        {
            setLtl((PLtl) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
