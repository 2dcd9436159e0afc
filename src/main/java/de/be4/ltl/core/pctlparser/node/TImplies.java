/*
 * Lexer token holding caller-supplied text; unlike the fixed-text tokens it keeps the inherited
 * setText, so its text is mutable.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TImplies extends Token
{
    public TImplies(String text)
    {
        super(text);
    }

    public TImplies(@SuppressWarnings("hiding") String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TImplies clone()
    {
        // The clone needs getText() because this class has no constant text to fall back on.
        TImplies cloned = new TImplies(getText(), getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTImplies(this);
    }
}
