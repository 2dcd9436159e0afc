/*
 * Lexer token whose text is always "X": both constructors hard-wire it and setText is overridden
 * to throw, so the text never changes after creation.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TNext extends Token
{
    public TNext()
    {
        super("X");
    }

    public TNext(int line, int pos)
    {
        super("X", line, pos);
    }

    @Override
    public TNext clone()
    {
        // The copy is built from line and pos alone, because the text is implied by the class.
        TNext cloned = new TNext(getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTNext(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TNext text.");
    }
}
