/*
 * Token whose text is always "error" and whose visits go to caseTStateError; only line and pos
 * vary between instances.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

public final class TStateError extends Token
{
    public TStateError()
    {
        super("error");
    }

    public TStateError(int line, int pos)
    {
        super("error", line, pos);
    }

    @Override
    public TStateError clone()
    {
        TStateError result = new TStateError(this.getLine(), this.getPos());
        result.initSourcePositionsFrom(this);
        return result;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTStateError(this);
    }

    /**
     * Always throws a RuntimeException, so the fixed text cannot be replaced.
     */
    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TStateError text.");
    }
}
