package de.be4.ltl.core.parser.node;

/**
 * Covariant clone keeps the PLtl type for copies.
 */
@SuppressWarnings("nls")
public abstract class PLtl extends Node
{
    /**
     * Subclasses must return a PLtl, so callers need no cast.
     */
    @Override
    public abstract PLtl clone();
}
