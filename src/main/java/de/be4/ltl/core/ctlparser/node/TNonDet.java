/*
 * Token whose text is always "non_det"; the no-argument constructor leaves line and pos at zero,
 * and visits go to caseTNonDet.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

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
        TNonDet result = new TNonDet(this.getLine(), this.getPos());
        result.initSourcePositionsFrom(this);
        return result;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTNonDet(this);
    }

    /**
     * Throws for any input, so the text stays "non_det".
     */
    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TNonDet text.");
    }
}
