/*
 * Token whose text is always "deadlock": both constructors set it, and clone keeps just line and
 * pos.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TDeadlock extends Token
{
    public TDeadlock()
    {
        super("deadlock"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    public TDeadlock(
        @SuppressWarnings("unused") int line,
        @SuppressWarnings("unused") int pos)
    {
        super("deadlock", line, pos); //$NON-NLS-1$ //$NON-NLS-2$
    }

    @Override
    public TDeadlock clone()
    {
        TDeadlock cloned = new TDeadlock(
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTDeadlock(this);
    }

    /**
     * Rejects every call with a RuntimeException, including one passing "deadlock" itself, so the
     * token text never changes.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TDeadlock text.");
    }
}
