/*
 * Token whose text is always "deadlock"; only its line and pos vary, and visits go to
 * caseTDeadlock.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

public final class TDeadlock extends Token
{
    public TDeadlock()
    {
        super("deadlock");
    }

    public TDeadlock(int line, int pos)
    {
        super("deadlock", line, pos);
    }

    @Override
    public TDeadlock clone()
    {
        TDeadlock result = new TDeadlock(this.getLine(), this.getPos());
        result.initSourcePositionsFrom(this);
        return result;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTDeadlock(this);
    }

    /**
     * Rejects any new text with a RuntimeException rather than storing it and clearing cached
     * positions as Token.setText would.
     */
    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TDeadlock text.");
    }
}
