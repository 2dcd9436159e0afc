/*
 * Token with the constant text "false"; both constructors set it, so clone only needs line and
 * pos.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TFalse extends Token
{
    public TFalse()
    {
        super("false"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    public TFalse(
        @SuppressWarnings("unused") int line,
        @SuppressWarnings("unused") int pos)
    {
        super("false", line, pos); //$NON-NLS-1$ //$NON-NLS-2$
    }

    @Override
    public TFalse clone()
    {
        TFalse cloned = new TFalse(
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTFalse(this);
    }

    /**
     * Every call throws RuntimeException, keeping the text "false".
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TFalse text.");
    }
}
