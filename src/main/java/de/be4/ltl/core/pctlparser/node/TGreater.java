/*
 * Lexer token that stores whatever text the caller passes in, so the same class can carry
 * different matched strings and still allow setText.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TGreater extends Token
{
    public TGreater(String text)
    {
        super(text);
    }

    public TGreater(@SuppressWarnings("hiding") String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TGreater clone()
    {
        // Text, line and pos are all copied, since the text is not fixed by the class.
        TGreater cloned = new TGreater(getText(), getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTGreater(this);
    }
}
