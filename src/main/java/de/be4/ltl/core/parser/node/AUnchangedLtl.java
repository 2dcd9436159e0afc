/*
 * Node for unchanged holding one TAtomicPropositionBegin token as its expression child. The
 * constructor, clone and replaceChild all set the token through setExpression. That call unlinks
 * the previous token and takes the new one from its former parent before linking it here.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * unchanged({e}); the token's text is the expression.
 */
@SuppressWarnings("nls")
public final class AUnchangedLtl extends PLtl
{
    /**
     * Null when built without arguments, or after removeChild clears it.
     */
    private TAtomicPropositionBegin _expression_;

    public AUnchangedLtl()
    {
        // Constructor
    }

    public AUnchangedLtl(
        @SuppressWarnings("hiding") TAtomicPropositionBegin _expression_)
    {
        // Constructor
        setExpression(_expression_);

    }

    @Override
    public AUnchangedLtl clone()
    {
        // A copy of the token from cloneNode becomes the clone's child.
        AUnchangedLtl cloned = new AUnchangedLtl(
            cloneNode(this._expression_));
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAUnchangedLtl(this);
    }

    public TAtomicPropositionBegin getExpression()
    {
        return this._expression_;
    }

    public void setExpression(TAtomicPropositionBegin node)
    {
        // Unlinking the old token first stops it from still naming this node as its parent.
        if(this._expression_ != null)
        {
            this._expression_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._expression_ = node;
    }

    @Override
    public String toString()
    {
        // Builds the string from the token alone; no keyword is added.
        return ""
            + toString(this._expression_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._expression_ == child)
        {
            this._expression_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * Only a TAtomicPropositionBegin can replace the token; other node types fail the cast.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._expression_ == oldChild)
        {
            setExpression((TAtomicPropositionBegin) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
