/*
 * Token whose text is ")": both constructors fix that text and setText refuses changes, so clone
 * only has to carry over the line, the position and the source positions. apply dispatches to
 * caseTRPar, which TokenIndex numbers 10.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

/**
 * Fixed-text token ")"; setText throws.
 */
@SuppressWarnings("nls")
public final class TRPar extends Token
{
    public TRPar()
    {
        super(")");
    }

    public TRPar(int line, int pos)
    {
        super(")", line, pos);
    }

    @Override
    public TRPar clone()
    {
        TRPar cloned = new TRPar(getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTRPar(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TRPar text.");
    }
}
