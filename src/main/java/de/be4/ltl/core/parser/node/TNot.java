/*
 * Token node whose text is whatever the caller passed. clone copies text, line and column into a
 * new TNot, and apply dispatches to caseTNot on an Analysis.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TNot extends Token
{
    public TNot(String text)
    {
        super(text);
    }

    public TNot(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TNot clone()
    {
        TNot cloned = new TNot(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    /**
     * Only an Analysis may be passed; any other Switch triggers a ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTNot(this);
    }
}
