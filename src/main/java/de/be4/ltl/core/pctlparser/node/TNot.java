/*
 * Lexer token whose text is caller-supplied; setText is not overridden, so it can be changed,
 * which also resets cached positions.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TNot extends Token
{
    public TNot(String text)
    {
        super(text);
    }

    public TNot(@SuppressWarnings("hiding") String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TNot clone()
    {
        // Text, line and pos are all copied, since this class has no fixed text.
        TNot cloned = new TNot(getText(), getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTNot(this);
    }
}
