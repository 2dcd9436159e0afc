/*
 * Lexer token holding caller-supplied text; it keeps the inherited setText, so its text can be
 * replaced later.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TOr extends Token
{
    public TOr(String text)
    {
        super(text);
    }

    public TOr(@SuppressWarnings("hiding") String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TOr clone()
    {
        // Text, line and pos are all copied, since this class has no fixed text.
        TOr cloned = new TOr(getText(), getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTOr(this);
    }
}
