/*
 * Token fixed to the text "det_output"; neither constructor takes text, and clone copies only line
 * and pos.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TDetOutput extends Token
{
    public TDetOutput()
    {
        super("det_output"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    public TDetOutput(
        @SuppressWarnings("unused") int line,
        @SuppressWarnings("unused") int pos)
    {
        super("det_output", line, pos); //$NON-NLS-1$ //$NON-NLS-2$
    }

    @Override
    public TDetOutput clone()
    {
        TDetOutput cloned = new TDetOutput(
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTDetOutput(this);
    }

    /**
     * Always throws, whatever argument is given, so the text stays "det_output" after
     * construction.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TDetOutput text.");
    }
}
