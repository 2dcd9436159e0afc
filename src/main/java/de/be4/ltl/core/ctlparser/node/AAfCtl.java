/*
 * Node with one PCtl operand. setCtl keeps the field and the operand's parent link in step, and
 * the constructor, clone and replaceChild all go through it. apply hands the node to caseAAfCtl
 * without visiting the operand.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

/**
 * A F applied to one formula.
 */
@SuppressWarnings("nls")
public final class AAfCtl extends PCtl
{
    private PCtl _ctl_;

    public AAfCtl()
    {
        // Constructor
    }

    public AAfCtl(
        @SuppressWarnings("hiding") PCtl _ctl_)
    {
        // Constructor
        setCtl(_ctl_);

    }

    @Override
    public AAfCtl clone()
    {
        AAfCtl cloned = new AAfCtl(
            cloneNode(this._ctl_));
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAAfCtl(this);
    }

    public PCtl getCtl()
    {
        return this._ctl_;
    }

    public void setCtl(PCtl node)
    {
        // Clearing the old operand's parent first leaves a replaced operand detached instead of
        // pointing back here.
        if(this._ctl_ != null)
        {
            this._ctl_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // A node already placed elsewhere is detached from there first; a null node just
                // empties the slot.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._ctl_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._ctl_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._ctl_ == child)
        {
            this._ctl_ = null;
            return;
        }

        // Raised for any node other than the current operand.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._ctl_ == oldChild)
        {
            // Replacement goes through setCtl, so the new operand is detached from its old parent
            // and linked here. It must be a PCtl, or the cast throws.
            setCtl((PCtl) newChild);
            return;
        }

        throw new RuntimeException("Not a child.");
    }
}
