/*
 * Leaf token whose text both constructors set to unchanged. clone therefore passes only line and
 * column, and apply calls caseTUnchanged on an Analysis.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * Fixed-text token "unchanged"; setText throws.
 */
@SuppressWarnings("nls")
public final class TUnchanged extends Token
{
    public TUnchanged()
    {
        super("unchanged");
    }

    public TUnchanged(int line, int pos)
    {
        super("unchanged", line, pos);
    }

    @Override
    public TUnchanged clone()
    {
        TUnchanged cloned = new TUnchanged(getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTUnchanged(this);
    }

    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        // This throws for every argument, even "unchanged", so no caller can replace this token's
        // text through setText.
        throw new RuntimeException("Cannot change TUnchanged text.");
    }
}
