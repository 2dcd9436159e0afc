/*
 * Lexer token whose text is always "true": both constructors set it and setText is overridden to
 * throw, so the text is immutable for every instance.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TTrue extends Token
{
    public TTrue()
    {
        super("true");
    }

    public TTrue(int line, int pos)
    {
        super("true", line, pos);
    }

    @Override
    public TTrue clone()
    {
        // The copy is built from line and pos alone, because the text is implied by the class.
        TTrue cloned = new TTrue(getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTTrue(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TTrue text.");
    }
}
