/*
 * Token with the fixed text "}". Both constructors set that text, so clone passes on only line and
 * pos, and setText is overridden to block any change.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

@SuppressWarnings("nls")
public final class TAtomicPropositionEnd extends Token
{
    public TAtomicPropositionEnd()
    {
        super("}"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    public TAtomicPropositionEnd(
        @SuppressWarnings("unused") int line,
        @SuppressWarnings("unused") int pos)
    {
        super("}", line, pos); //$NON-NLS-1$ //$NON-NLS-2$
    }

    @Override
    public TAtomicPropositionEnd clone()
    {
        TAtomicPropositionEnd cloned = new TAtomicPropositionEnd(
            getLine(),
            getPos());
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    /**
     * The cast requires an Analysis; any other Switch throws ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAtomicPropositionEnd(this);
    }

    /**
     * Throws on every call, even when text is "}", so the token's text stays fixed.
     */
    @Override
    public void setText(@SuppressWarnings("unused") String text)
    {
        throw new RuntimeException("Cannot change TAtomicPropositionEnd text.");
    }
}
