/*
 * Token carrying caller-supplied text with optional line and position. clone copies text, line and
 * pos into a new instance, and apply dispatches to caseTEquivalence.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TEquivalence extends Token
{
    public TEquivalence(String text)
    {
        super(text);
    }

    public TEquivalence(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TEquivalence clone()
    {
        TEquivalence cloned = new TEquivalence(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTEquivalence(this);
    }
}
