/*
 * Keyword token fixed to "det_output" by both constructors. Since the text is constant, clone
 * passes only line and column and then copies source positions; apply casts the Switch to Analysis
 * and calls caseTDetOutput.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * Fixed-text token "det_output"; setText throws.
 */
@SuppressWarnings("nls")
public final class TDetOutput extends Token
{
    public TDetOutput()
    {
        super("det_output");
    }

    public TDetOutput(int line, int pos)
    {
        super("det_output", line, pos);
    }

    @Override
    public TDetOutput clone()
    {
        TDetOutput cloned = new TDetOutput(getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTDetOutput(this);
    }

    /**
     * Throws on every call, whatever the argument, so the keyword text stays fixed.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TDetOutput text.");
    }
}
