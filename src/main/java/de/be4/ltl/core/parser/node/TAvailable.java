/*
 * Token with caller-supplied text and optional line and column. clone rebuilds it from all three,
 * then copies source positions; apply casts the Switch to Analysis and calls caseTAvailable.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TAvailable extends Token
{
    public TAvailable(String text)
    {
        super(text);
    }

    public TAvailable(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TAvailable clone()
    {
        TAvailable cloned = new TAvailable(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAvailable(this);
    }
}
