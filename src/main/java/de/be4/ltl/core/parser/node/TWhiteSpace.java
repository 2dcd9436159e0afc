/*
 * Token type that stores whatever text it is given, with an optional line and column. clone copies
 * those three values into a fresh TWhiteSpace. apply passes itself to caseTWhiteSpace after
 * casting the switch to Analysis.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TWhiteSpace extends Token
{
	public TWhiteSpace(String text)
	{
        super(text);
    }

    public TWhiteSpace(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TWhiteSpace clone()
    {
        TWhiteSpace node = new TWhiteSpace(this.getText(), this.getLine(), this.getPos());
        node.initSourcePositionsFrom(this);
        return node;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTWhiteSpace(this);
    }
}
