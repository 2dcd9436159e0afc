/*
 * Token whose text is supplied at construction, so the identifier it matched travels with it.
 * clone copies text, line and column, then source positions; apply calls caseTExistsIdentifier on
 * an Analysis.
 */
package de.be4.ltl.core.parser.node;

import de.be4.ltl.core.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TExistsIdentifier extends Token
{
    public TExistsIdentifier(String text)
    {
        super(text);
    }

    public TExistsIdentifier(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TExistsIdentifier clone()
    {
        TExistsIdentifier cloned = new TExistsIdentifier(
            getText(),
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTExistsIdentifier(this);
    }
}
