/*
 * Token whose text comes from the caller; clone copies text, line and pos, and apply sends the
 * token to caseTOr on an Analysis.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

public final class TOr extends Token
{
    public TOr(String text)
    {
        super(text);
    }

    public TOr(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TOr clone()
    {
        TOr result = new TOr(this.getText(), this.getLine(), this.getPos());
        result.initSourcePositionsFrom(this);
        return result;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTOr(this);
    }
}
