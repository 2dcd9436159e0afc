/*
 * Token for a conjunction whose text is supplied at construction. clone copies text, line and
 * column, then source positions; apply casts the Switch to Analysis and calls caseTAnd.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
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
        TAnd cloned = new TAnd(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAnd(this);
    }
}
