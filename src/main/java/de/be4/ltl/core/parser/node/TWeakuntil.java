/*
 * Token type holding caller-supplied text and position. clone copies the text, line and column
 * into a new instance. apply dispatches to caseTWeakuntil, and a switch that is not an Analysis
 * fails the cast with a ClassCastException.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TWeakuntil extends Token
{
	public TWeakuntil(String text)
	{
        super(text);
    }

    public TWeakuntil(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TWeakuntil clone()
    {
        TWeakuntil node = new TWeakuntil(this.getText(), this.getLine(), this.getPos());
        node.initSourcePositionsFrom(this);
        return node;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTWeakuntil(this);
    }
}
