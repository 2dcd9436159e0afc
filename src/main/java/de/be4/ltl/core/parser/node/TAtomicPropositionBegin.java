/*
 * Token whose text is passed in by the creator, unlike its closing counterpart, which fixes its
 * own. clone copies text, line and column, then source positions; apply calls
 * caseTAtomicPropositionBegin on an Analysis.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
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
        TAtomicPropositionBegin cloned = new TAtomicPropositionBegin(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAtomicPropositionBegin(this);
    }
}
