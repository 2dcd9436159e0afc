/*
 * Path node with a single state child, kept in _cont2_ with its parent link maintained by
 * setCont2. The constructor and replaceChild both go through that setter. clone builds a new node
 * around cloneNode of the child and calls initSourcePositionsFrom on it, and apply dispatches to
 * caseAFPctlPath of an Analysis.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AFPctlPath extends PPctlPath
{
    private PPctlState _cont2_;

    public AFPctlPath()
    {
    }

    public AFPctlPath(
        @SuppressWarnings("hiding") PPctlState _cont2_)
    {
        // Constructor
        setCont2(_cont2_);

    }

    @Override
    public AFPctlPath clone()
    {
        AFPctlPath cloned = new AFPctlPath(
            cloneNode(this._cont2_));
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFPctlPath(this);
    }

    public PPctlState getCont2()
    {
        return this._cont2_;
    }

    /**
     * Releases the previous child, pulls node out of any parent that still holds it, then adopts
     * it; a null node leaves the slot empty after the release.
     */
    public void setCont2(PPctlState node)
    {
        if(this._cont2_ != null)
        {
            this._cont2_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._cont2_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._cont2_);
    }

    /**
     * The match is by reference, and only the field is cleared; any other node throws.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._cont2_ == child)
        {
            this._cont2_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._cont2_ == oldChild)
        {
            setCont2((PPctlState) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

}
