/*
 * Token with caller-given text and location; clone duplicates text, line and pos, and apply hands
 * the token to caseTLSq.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

public final class TLSq extends Token
{
    public TLSq(String text)
    {
        super(text);
    }

    /**
     * Line and pos set here feed Token's lazily built start and end positions.
     */
    public TLSq(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TLSq clone()
    {
        TLSq result = new TLSq(this.getText(), this.getLine(), this.getPos());
        result.initSourcePositionsFrom(this);
        return result;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTLSq(this);
    }
}
