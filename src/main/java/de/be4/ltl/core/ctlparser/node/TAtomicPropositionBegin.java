/*
 * Token for caller-supplied text; the one-argument constructor leaves line and pos at zero through
 * Token, and apply sends it to caseTAtomicPropositionBegin.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

public final class TAtomicPropositionBegin extends Token
{
    public TAtomicPropositionBegin(String text)
    {
        super(text);
    }

    public TAtomicPropositionBegin(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TAtomicPropositionBegin clone()
    {
        // Text, line and pos are copied first; initSourcePositionsFrom then runs on the copy with
        // this token as source.
        TAtomicPropositionBegin result = new TAtomicPropositionBegin(this.getText(), this.getLine(), this.getPos());
        result.initSourcePositionsFrom(this);
        return result;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAtomicPropositionBegin(this);
    }
}
