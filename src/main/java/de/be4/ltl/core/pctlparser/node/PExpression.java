/*
 * Abstract base for expressions, such as the bound of the bounded path nodes.
 */
package de.be4.ltl.core.pctlparser.node;

@SuppressWarnings("nls")
public abstract class PExpression extends Node
{
    @Override
    public abstract PExpression clone();
}
