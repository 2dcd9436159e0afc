/*
 * Token whose text is "(": both constructors fix that text and setText refuses changes, so clone
 * only has to carry over the line, the position and the source positions. apply dispatches to
 * caseTLPar, which TokenIndex numbers 9.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

/**
 * Fixed-text token "("; setText throws.
 */
@SuppressWarnings("nls")
public final class TLPar extends Token
{
    public TLPar()
    {
        super("(");
    }

    public TLPar(int line, int pos)
    {
        super("(", line, pos);
    }

    @Override
    public TLPar clone()
    {
        TLPar cloned = new TLPar(getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTLPar(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TLPar text.");
    }
}
