/*
 * Token holding caller-supplied text plus line and column; apply dispatches it to
 * Analysis.caseTAnd.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

public final class TAnd extends Token
{
    public TAnd(String text)
    {
        super(text);
    }

    public TAnd(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TAnd clone()
    {
        TAnd result = new TAnd(this.getText(), this.getLine(), this.getPos());
        result.initSourcePositionsFrom(this);
        return result;
    }

    /**
     * The switch must be an Analysis, or the cast throws ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAnd(this);
    }
}
