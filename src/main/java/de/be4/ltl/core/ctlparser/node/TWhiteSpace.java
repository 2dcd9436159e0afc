/*
 * Token holding caller-supplied text, so its length varies; Token derives the end position by
 * adding that length to pos.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

public final class TWhiteSpace extends Token
{
    public TWhiteSpace(String text)
    {
        super(text);
    }

    /**
     * Line and pos default to zero when the one-argument constructor is used instead.
     */
    public TWhiteSpace(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TWhiteSpace clone()
    {
        TWhiteSpace result = new TWhiteSpace(this.getText(), this.getLine(), this.getPos());
        result.initSourcePositionsFrom(this);
        return result;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTWhiteSpace(this);
    }
}
