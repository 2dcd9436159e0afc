/*
 * Lexer token holding caller-supplied text of any length, so its end column depends on that text
 * and changes if setText is called.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TWhiteSpace extends Token
{
    public TWhiteSpace(String text)
    {
        super(text);
    }

    public TWhiteSpace(@SuppressWarnings("hiding") String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TWhiteSpace clone()
    {
        // Text, line and pos are copied, then initSourcePositionsFrom is applied with this token.
        TWhiteSpace cloned = new TWhiteSpace(getText(), getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTWhiteSpace(this);
    }
}
