/*
 * Token whose text is always "}": both constructors fix it and setText refuses changes, so only
 * its line and pos vary between instances.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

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
        // No text is passed because the constructor already supplies "}".
        TAtomicPropositionEnd result = new TAtomicPropositionEnd(this.getLine(), this.getPos());
        result.initSourcePositionsFrom(this);
        return result;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAtomicPropositionEnd(this);
    }

    /**
     * Throws on any call, keeping the text "}" for the token's lifetime.
     */
    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TAtomicPropositionEnd text.");
    }
}
