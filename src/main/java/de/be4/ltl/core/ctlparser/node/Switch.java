package de.be4.ltl.core.ctlparser.node;

/**
 * Node apply methods cast it to Analysis, so other implementations fail.
 */
@SuppressWarnings("nls")
public interface Switch
{
    // Marker interface for concrete switches of an AST
}
