/*
 * Token whose text is given by the caller, unlike the fixed "F" of TEventually. clone copies text,
 * line and pos, and apply dispatches to caseTEventuallyBounded.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TEventuallyBounded extends Token
{
    public TEventuallyBounded(String text)
    {
        super(text);
    }

    public TEventuallyBounded(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TEventuallyBounded clone()
    {
        TEventuallyBounded cloned = new TEventuallyBounded(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTEventuallyBounded(this);
    }
}
