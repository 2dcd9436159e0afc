/*
 * Syntax-tree node for deadlock over a list of PActions children. setActions moves every given
 * element here and relinks it. replaceChild changes a single element in place, and removeChild
 * answers requests from a node that is taking an element away. apply dispatches to an Analysis
 * visitor, and clone copies every element.
 */
package de.be4.ltl.core.parser.node;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

import de.be4.ltl.core.parser.analysis.Analysis;

/**
 * deadlock(a, b, ...) over a list of operations.
 */
@SuppressWarnings("nls")
public final class ADlkLtl extends PLtl
{
    /**
     * The list itself never changes; setActions and the child hooks change its contents.
     */
    private final LinkedList<PActions> _actions_ = new LinkedList<PActions>();

    public ADlkLtl()
    {
        // Constructor
    }

    /**
     * A null argument makes setActions throw while copying.
     */
    public ADlkLtl(
        @SuppressWarnings("hiding") List<PActions> _actions_)
    {
        // Constructor
        setActions(_actions_);

    }

    @Override
    public ADlkLtl clone()
    {
        // A cloned list is used, so this node keeps its own elements.
        ADlkLtl cloned = new ADlkLtl(
            cloneList(this._actions_));
        cloned.initSourcePositionsFrom(this);
        return cloned;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADlkLtl(this);
    }

    /**
     * The list is returned live, and changes made through it do not set parent links.
     */
    public LinkedList<PActions> getActions()
    {
        return this._actions_;
    }

    public void setActions(List<PActions> list)
    {
        // A copy, since list may be this node's own list or another node's, which change below.
        List<PActions> actions = new LinkedList<PActions>(list);
        // Each old element's parent is cleared first, so an element handed back in is not removed
        // from this list below.
        for(PActions e : this._actions_)
        {
            e.parent(null);
        }
        this._actions_.clear();

        // If an element appears twice, its second pass calls removeChild on this node and re-adds
        // it, so only one copy remains. A null element throws a NullPointerException.
        for(PActions e : actions)
        {
            if(e.parent() != null)
            {
                e.parent().removeChild(e);
            }

            e.parent(this);
            this._actions_.add(e);
        }
    }

    /**
     * Returns the element texts joined in order.
     */
    @Override
    public String toString()
    {
        return ""
            + toString(this._actions_);
    }

    /**
     * LinkedList.remove removes the first element equal to child; false means no match, and the
     * method throws.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._actions_.remove(child))
        {
            return;
        }

        throw new RuntimeException("Not a child.");
    }

    /**
     * An element of this list that is passed as newChild is taken out of its old position first,
     * so it is not listed twice.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child; like the setters, first take the new child from where it stands.
        if(newChild != null && newChild != oldChild && newChild.parent() != null)
        {
            newChild.parent().removeChild(newChild);
        }

        // Elements are matched by identity, and set keeps the replaced element's position.
        for(ListIterator<PActions> i = this._actions_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set((PActions) newChild);
                    newChild.parent(this);
                    oldChild.parent(null);
                    return;
                }

                // A null newChild means delete.
                i.remove();
                oldChild.parent(null);
                return;
            }
        }

        // Reached with newChild already detached from its former parent if it had one.
        throw new RuntimeException("Not a child.");
    }
}
