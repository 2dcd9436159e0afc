/*
 * Fixed-text token "true"; both constructors set the text, which setText then refuses to change.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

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
        // Only line and pos are passed, as the constructor supplies "true".
        TTrue result = new TTrue(this.getLine(), this.getPos());
        result.initSourcePositionsFrom(this);
        return result;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTTrue(this);
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TTrue text.");
    }
}
