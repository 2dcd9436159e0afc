/*
 * Token with the fixed text "F", set by both constructors; clone keeps only line and pos.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TEventually extends Token
{
    public TEventually()
    {
        super("F"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    public TEventually(
        @SuppressWarnings("unused") int line,
        @SuppressWarnings("unused") int pos)
    {
        super("F", line, pos); //$NON-NLS-1$ //$NON-NLS-2$
    }

    @Override
    public TEventually clone()
    {
        TEventually cloned = new TEventually(
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTEventually(this);
    }

    /**
     * Throws on every call, so the text of this token is always "F".
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TEventually text.");
    }
}
