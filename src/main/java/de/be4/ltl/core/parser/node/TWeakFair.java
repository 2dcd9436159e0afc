/*
 * Token type whose text, line and column are all given by the caller. clone builds a new TWeakFair
 * from those three values, and apply casts the switch to Analysis before calling caseTWeakFair.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TWeakFair extends Token
{
	public TWeakFair(String text)
	{
        super(text);
    }

    public TWeakFair(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TWeakFair clone()
    {
        TWeakFair node = new TWeakFair(this.getText(), this.getLine(), this.getPos());
        node.initSourcePositionsFrom(this);
        return node;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTWeakFair(this);
    }
}
