/*
 * Lexer token storing caller-supplied text, with setText left inherited so the text may change
 * after construction.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TUntilBounded extends Token
{
    public TUntilBounded(String text)
    {
        super(text);
    }

    public TUntilBounded(@SuppressWarnings("hiding") String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TUntilBounded clone()
    {
        // Text, line and pos are all copied, since this class has no fixed text.
        TUntilBounded cloned = new TUntilBounded(getText(), getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTUntilBounded(this);
    }
}
