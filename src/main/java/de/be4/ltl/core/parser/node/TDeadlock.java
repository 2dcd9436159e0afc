/*
 * Keyword token fixed to "deadlock", without the parenthesis that TDlk's text carries. clone
 * passes only line and column, then copies source positions; apply calls caseTDeadlock on an
 * Analysis.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * Fixed-text token "deadlock"; setText throws.
 */
@SuppressWarnings("nls")
public final class TDeadlock extends Token
{
    public TDeadlock()
    {
        super("deadlock");
    }

    public TDeadlock(int line, int pos)
    {
        super("deadlock", line, pos);
    }

    @Override
    public TDeadlock clone()
    {
        TDeadlock cloned = new TDeadlock(getLine(), getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTDeadlock(this);
    }

    /**
     * Throws on every call, whatever the argument, so the keyword text stays fixed.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TDeadlock text.");
    }
}
