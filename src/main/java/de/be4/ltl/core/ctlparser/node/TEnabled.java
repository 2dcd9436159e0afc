/*
 * Token with caller-chosen text and a source location; clone copies all three fields and apply
 * routes the token to caseTEnabled on an Analysis.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

public final class TEnabled extends Token
{
    public TEnabled(String text)
    {
        super(text);
    }

    public TEnabled(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TEnabled clone()
    {
        TEnabled result = new TEnabled(this.getText(), this.getLine(), this.getPos());
        result.initSourcePositionsFrom(this);
        return result;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTEnabled(this);
    }
}
