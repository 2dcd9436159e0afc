/*
 * Token whose text is supplied at construction, so the identifier it matched travels with it.
 * clone copies text, line and column, then source positions; apply calls caseTForallIdentifier on
 * an Analysis.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TForallIdentifier extends Token
{
    public TForallIdentifier(String text)
    {
        super(text);
    }

    public TForallIdentifier(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TForallIdentifier clone()
    {
        TForallIdentifier cloned = new TForallIdentifier(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTForallIdentifier(this);
    }
}
