/*
 * Token type whose text is always "WEF": both constructors pass that literal, setText always
 * throws, and clone rebuilds the token from line and column only, so these members never replace
 * the text.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TWeakFairEverything extends Token
{
	public TWeakFairEverything()
	{
	    super("WEF");
	}

    public TWeakFairEverything(int line, int pos)
    {
        super("WEF", line, pos);
    }


	@Override
	public TWeakFairEverything clone()	{
		TWeakFairEverything node = new TWeakFairEverything(this
				.getLine(), this.getPos());
		node.initSourcePositionsFrom(this);
		return node;
	}

	@Override
	public void apply(Switch sw)	{
	    ((Analysis) sw).caseTWeakFairEverything(this);
	}

	@Override
	public void setText(@SuppressWarnings("unused") String text)	{
	    // The argument is ignored, so even a call that passes "WEF" again fails.
	    throw new RuntimeException("Cannot change TWeakFairEverything text.");
	}
}
