/*
 * Fixed-text token "false"; instances differ only by line and pos, and visitors receive it through
 * caseTFalse.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

public final class TFalse extends Token
{
    public TFalse()
    {
        super("false");
    }

    public TFalse(int line, int pos)
    {
        super("false", line, pos);
    }

    @Override
    public TFalse clone()
    {
        TFalse result = new TFalse(this.getLine(), this.getPos());
        result.initSourcePositionsFrom(this);
        return result;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTFalse(this);
    }

    /**
     * Throws instead of storing new text, so "false" stays the token's text.
     */
    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TFalse text.");
    }
}
