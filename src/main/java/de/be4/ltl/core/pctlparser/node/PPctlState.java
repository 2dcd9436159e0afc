/*
 * Abstract base for state nodes; clone is narrowed to return PPctlState.
 */
package de.be4.ltl.core.pctlparser.node;

@SuppressWarnings("nls")
public abstract class PPctlState extends Node
{
    @Override
    public abstract PPctlState clone();
}
