/*
 * Leaf token whose text both constructors set to non_det. clone therefore needs only line and
 * column, and apply calls caseTNonDet on an Analysis.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * Fixed-text token "non_det"; setText throws.
 */
@SuppressWarnings("nls")
public final class TNonDet extends Token
{
    public TNonDet()
    {
        super("non_det");
    }

    public TNonDet(int line, int pos)
    {
        super("non_det", line, pos);
    }

    @Override
    public TNonDet clone()
    {
        TNonDet cloned = new TNonDet(getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTNonDet(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // Even a call passing "non_det" itself throws, so no caller may use setText on this token.
        throw new RuntimeException("Cannot change TNonDet text.");
    }
}
