/*
 * Token for equivalence whose text is supplied at construction. clone copies text, line and
 * column, then source positions; apply casts the Switch to Analysis and calls caseTEquivalent.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TEquivalent extends Token
{
    public TEquivalent(String text)
    {
        super(text);
    }

    public TEquivalent(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TEquivalent clone()
    {
        TEquivalent cloned = new TEquivalent(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTEquivalent(this);
    }
}
