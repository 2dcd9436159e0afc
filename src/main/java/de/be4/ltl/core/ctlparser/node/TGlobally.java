/*
 * Token with the fixed text "G"; only its line and pos vary, and apply dispatches it to
 * caseTGlobally of an Analysis.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

public final class TGlobally extends Token
{
    public TGlobally()
    {
        super("G");
    }

    public TGlobally(int line, int pos)
    {
        super("G", line, pos);
    }

    @Override
    public TGlobally clone()
    {
        TGlobally result = new TGlobally(this.getLine(), this.getPos());
        result.initSourcePositionsFrom(this);
        return result;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTGlobally(this);
    }

    /**
     * Throws unconditionally, so Token's setText, which would also clear cached positions, is
     * never reached.
     */
    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TGlobally text.");
    }
}
