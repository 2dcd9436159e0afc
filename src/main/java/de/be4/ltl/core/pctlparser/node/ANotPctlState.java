/*
 * State node wrapping one inner state in _cont_, whose parent link is kept by setCont. The
 * constructor and replaceChild delegate to that setter, clone builds a copy from cloneNode of the
 * inner state, and apply dispatches to caseANotPctlState of an Analysis.
 */
package de.be4.ltl.core.pctlparser.node;

import de.be4.ltl.core.pctlparser.analysis.Analysis;

@SuppressWarnings("nls")
public final class ANotPctlState extends PPctlState
{
    private PPctlState _cont_;

    public ANotPctlState()
    {
    }

    public ANotPctlState(
        @SuppressWarnings("hiding") PPctlState _cont_)
    {
        // Constructor
        setCont(_cont_);

    }

    @Override
    public ANotPctlState clone()
    {
        ANotPctlState cloned = new ANotPctlState(
            cloneNode(this._cont_));
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANotPctlState(this);
    }

    public PPctlState getCont()
    {
        return this._cont_;
    }

    /**
     * Orphans the current inner state, takes node out of its old parent through removeChild, then
     * sets its parent to this; null only empties the slot.
     */
    public void setCont(PPctlState node)
    {
        if(this._cont_ != null)
        {
            this._cont_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._cont_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._cont_);
    }

    /**
     * Clears _cont_ when child is that exact object; any other node throws RuntimeException.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._cont_ == child)
        {
            this._cont_ = null;
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._cont_ == oldChild)
        {
            setCont((PPctlState) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }

}
