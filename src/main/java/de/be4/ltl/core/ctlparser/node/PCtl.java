package de.be4.ltl.core.ctlparser.node;

/**
 * Covariant clone keeps the PCtl type for copies.
 */
@SuppressWarnings("nls")
public abstract class PCtl extends Node
{
    /**
     * Narrowing clone lets cloneNode return a PCtl without a cast.
     */
    @Override
    public abstract PCtl clone();
}
