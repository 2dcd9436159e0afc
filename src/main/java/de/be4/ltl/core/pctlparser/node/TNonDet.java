/*
 * Lexer token whose text is always "non_det": the constructors set it and setText always throws,
 * so its length, and thus the computed end column, stays fixed.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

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
        // Only position data is carried over, because the text is constant.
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
        throw new RuntimeException("Cannot change TNonDet text.");
    }
}
