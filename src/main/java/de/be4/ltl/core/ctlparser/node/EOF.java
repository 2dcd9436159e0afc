/*
 * End-of-input token with empty text and an optional line and position. clone rebuilds it from
 * those coordinates and copies the source positions, and apply sends it to caseEOF.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

@SuppressWarnings("nls")
public final class EOF extends Token
{
    public EOF()
    {
        super(""); //$NON-NLS-1$ //$NON-NLS-2$
    }

    public EOF(
        @SuppressWarnings("unused") int line,
        @SuppressWarnings("unused") int pos)
    {
        super("", line, pos); //$NON-NLS-1$ //$NON-NLS-2$
    }

    @Override
    public EOF clone()
    {
        EOF cloned = new EOF(
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseEOF(this);
    }
}
