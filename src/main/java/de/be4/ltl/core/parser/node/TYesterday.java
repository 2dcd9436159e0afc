/*
 * Token type built from caller-supplied text and position. clone reproduces text, line and column
 * in a new TYesterday, then calls initSourcePositionsFrom. apply requires the switch to be an
 * Analysis and invokes caseTYesterday.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TYesterday extends Token
{
	public TYesterday(String text)
	{
        super(text);
    }

    public TYesterday(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TYesterday clone()
    {
        TYesterday node = new TYesterday(this.getText(), this.getLine(), this.getPos());
        node.initSourcePositionsFrom(this);
        return node;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTYesterday(this);
    }
}
