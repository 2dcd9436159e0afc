/*
 * Caller-text token: it stores whatever lexeme it is given with its line and pos and routes visits
 * to caseTApChar.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

public final class TApChar extends Token
{
    public TApChar(String text)
    {
        super(text);
    }

    public TApChar(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TApChar clone()
    {
        // The copy repeats text, line and pos before initSourcePositionsFrom runs with the
        // original as argument.
        TApChar result = new TApChar(this.getText(), this.getLine(), this.getPos());
        result.initSourcePositionsFrom(this);
        return result;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTApChar(this);
    }
}
