/*
 * Token holding caller-supplied text plus line and pos; visits dispatch to caseTTpChar of an
 * Analysis.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

public final class TTpChar extends Token
{
    public TTpChar(String text)
    {
        super(text);
    }

    public TTpChar(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TTpChar clone()
    {
        // The copy takes text, line and pos, then runs initSourcePositionsFrom with this token.
        TTpChar result = new TTpChar(this.getText(), this.getLine(), this.getPos());
        result.initSourcePositionsFrom(this);
        return result;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTTpChar(this);
    }
}
