/*
 * Lets any node pass itself to a visitor that is given as a Switch.
 */
package de.be4.ltl.core.ctlparser.node;

@SuppressWarnings("nls")
public interface Switchable
{
    void apply(Switch sw);
}
