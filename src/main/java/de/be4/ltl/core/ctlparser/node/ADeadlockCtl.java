/*
 * Leaf formula node with no children. A clone is a new instance sharing only the source positions;
 * apply forwards to the Analysis case for this type, and toString returns an empty string.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

/**
 * The keyword deadlock.
 */
@SuppressWarnings("nls")
public final class ADeadlockCtl extends PCtl
{
    public ADeadlockCtl()
    {
        // Constructor
    }

    @Override
    public ADeadlockCtl clone()
    {
        ADeadlockCtl cloned = new ADeadlockCtl();
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADeadlockCtl(this);
    }

    @Override
    public String toString()
    {
        return "";
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // There is nothing to replace, so any call throws.
        throw new RuntimeException("Not a child.");
    }
}
