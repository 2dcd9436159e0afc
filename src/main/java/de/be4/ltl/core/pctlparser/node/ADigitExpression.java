/*
 * Wraps one number token as an expression node and keeps that token's parent link pointing at this
 * node. Cloning copies the token deeply, toString renders only the token, and removeChild and
 * replaceChild let the token be detached or swapped through setNumber.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

/**
 * A bound given as a number token.
 */
@SuppressWarnings("nls")
public final class ADigitExpression extends PExpression
{
    private TBoundNumber _number_;

    public ADigitExpression()
    {
        // Constructor
    }

    public ADigitExpression(
        @SuppressWarnings("hiding") TBoundNumber _number_)
    {
        // Constructor
        setNumber(_number_);

    }

    @Override
    public ADigitExpression clone()
    {
        // cloneNode gives null for a null token, so a node without a number clones into one that
        // also has none.
        ADigitExpression cloned = new ADigitExpression(
            cloneNode(this._number_));
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADigitExpression(this);
    }

    public TBoundNumber getNumber()
    {
        return this._number_;
    }

    /**
     * The old token loses its parent link first, then the new token is pulled out of any former
     * parent and linked here. Example: b.setNumber(t) where t sat in node a leaves a's number null
     * and t.parent() equal to b.
     */
    public void setNumber(TBoundNumber node)
    {
        if(this._number_ != null)
        {
            this._number_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._number_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._number_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._number_ == child)
        {
            this._number_ = null;
            return;
        }

        // Reached only when child is not the current token; the match is by identity, not equals.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._number_ == oldChild)
        {
            // The cast throws ClassCastException when newChild is not a TBoundNumber.
            setNumber((TBoundNumber) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
