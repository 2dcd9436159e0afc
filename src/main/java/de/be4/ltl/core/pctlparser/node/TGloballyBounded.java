/*
 * Lexer token whose text comes from the caller rather than a literal, so it keeps the inherited
 * setText and its text may be changed after creation.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TGloballyBounded extends Token
{
    public TGloballyBounded(String text)
    {
        super(text);
    }

    public TGloballyBounded(@SuppressWarnings("hiding") String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TGloballyBounded clone()
    {
        TGloballyBounded cloned = new TGloballyBounded(getText(), getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    /**
     * Double dispatch: the visitor must be an Analysis, otherwise the cast throws
     * ClassCastException before any case method runs.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTGloballyBounded(this);
    }
}
