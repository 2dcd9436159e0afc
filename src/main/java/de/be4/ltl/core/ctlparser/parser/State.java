package de.be4.ltl.core.ctlparser.parser;

import java.util.List;

/**
 * One entry of the parser stack: a state number and the nodes shifted or reduced into it.
 */
final class State
{
    /**
     * Row number into the parse tables. nodes holds what was built for this entry.
     */
    int state;
    List<?> nodes;

    State(int state, List<?> nodes)
    {
        this.state = state;
        this.nodes = nodes;
    }
}
