/*
 * Abstract base for path nodes; clone returns PPctlPath, so callers keep the type.
 */
package de.be4.ltl.core.pctlparser.node;

@SuppressWarnings("nls")
public abstract class PPctlPath extends Node
{
    @Override
    public abstract PPctlPath clone();
}
