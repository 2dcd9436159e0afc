package de.be4.ltl.core.parser.node;

/**
 * Covariant clone keeps the PActions type for copies.
 */
@SuppressWarnings("nls")
public abstract class PActions extends Node
{
    /**
     * Subclasses must return a PActions, so callers need no cast.
     */
    @Override
    public abstract PActions clone();
}
