/*
 * Token with the fixed text "current", set by both constructors; clone therefore carries over only
 * line and pos.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TCurrent extends Token
{
    public TCurrent()
    {
        super("current"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    public TCurrent(
        @SuppressWarnings("unused") int line,
        @SuppressWarnings("unused") int pos)
    {
        super("current", line, pos); //$NON-NLS-1$ //$NON-NLS-2$
    }

    @Override
    public TCurrent clone()
    {
        TCurrent cloned = new TCurrent(
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTCurrent(this);
    }

    /**
     * Any call throws RuntimeException, whatever text is passed, so the text stays "current".
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TCurrent text.");
    }
}
