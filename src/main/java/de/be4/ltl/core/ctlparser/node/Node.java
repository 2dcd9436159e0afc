/*
 * Holds the parent link shared by all nodes and declares the hooks that subclasses implement to
 * remove and replace children. Only code in this package can set the link, which the setters of
 * the concrete nodes do. toString(Node) and cloneNode let subclasses treat a missing child as
 * empty text or as null.
 */
package de.be4.ltl.core.ctlparser.node;

import de.hhu.stups.sablecc.patch.PositionedNode;

/**
 * Base class of every tree node and token. It keeps the parent link that the setters of the
 * subclasses maintain.
 */
@SuppressWarnings("nls")
public abstract class Node extends PositionedNode implements Switchable, Cloneable
{
    private Node parent;

    @Override
    public abstract Node clone();

    public Node parent()
    {
        return this.parent;
    }

    void parent(@SuppressWarnings("hiding") Node parent)
    {
        this.parent = parent;
    }

    abstract void removeChild(Node child);
    abstract void replaceChild(Node oldChild, Node newChild);

    public void replaceBy(Node node)
    {
        // Throws NullPointerException on a node that has no parent, such as a fresh node or a
        // root.
        this.parent.replaceChild(this, node);
    }

    protected String toString(Node node)
    {
        if(node != null)
        {
            return node.toString();
        }

        return "";
    }

    @SuppressWarnings("unchecked")
    protected <T extends Node> T cloneNode(T node)
    {
        if(node != null)
        {
            return (T) node.clone();
        }

        return null;
    }
}
