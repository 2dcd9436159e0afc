/*
 * Lexer token whose text is always ">": both constructors hard-wire that single character and
 * setText throws, so its end column is always pos plus 1.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TStrictlyGreater extends Token
{
    public TStrictlyGreater()
    {
        super(">");
    }

    public TStrictlyGreater(int line, int pos)
    {
        super(">", line, pos);
    }

    @Override
    public TStrictlyGreater clone()
    {
        // The copy is built from line and pos alone, because the text is implied by the class.
        TStrictlyGreater cloned = new TStrictlyGreater(getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTStrictlyGreater(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TStrictlyGreater text.");
    }
}
