/*
 * Closing token whose text is always "}"; both constructors pass the literal, so clone needs only
 * line and column before copying source positions, and apply calls caseTAtomicPropositionEnd on an
 * Analysis.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * Fixed-text token "}"; setText throws.
 */
@SuppressWarnings("nls")
public final class TAtomicPropositionEnd extends Token
{
    public TAtomicPropositionEnd()
    {
        super("}");
    }

    public TAtomicPropositionEnd(int line, int pos)
    {
        super("}", line, pos);
    }

    @Override
    public TAtomicPropositionEnd clone()
    {
        TAtomicPropositionEnd cloned = new TAtomicPropositionEnd(getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAtomicPropositionEnd(this);
    }

    /**
     * Throws for every argument, including "}", so the fixed text cannot drift.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TAtomicPropositionEnd text.");
    }
}
