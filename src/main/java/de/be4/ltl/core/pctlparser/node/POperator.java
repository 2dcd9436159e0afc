/*
 * Abstract base for operator nodes; clone is narrowed to POperator.
 */
package de.be4.ltl.core.pctlparser.node;

@SuppressWarnings("nls")
public abstract class POperator extends Node
{
    @Override
    public abstract POperator clone();
}
