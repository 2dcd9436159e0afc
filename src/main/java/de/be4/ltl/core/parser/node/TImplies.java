/*
 * Token for implication whose text is supplied at construction. clone copies text, line and
 * column, then source positions; apply casts the Switch to Analysis and calls caseTImplies.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TImplies extends Token
{
    public TImplies(String text)
    {
        super(text);
    }

    public TImplies(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TImplies clone()
    {
        TImplies cloned = new TImplies(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTImplies(this);
    }
}
