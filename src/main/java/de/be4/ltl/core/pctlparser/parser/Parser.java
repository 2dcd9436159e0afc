/*
 * Parses a PCTL formula from the Lexer's tokens into a syntax tree, using a shift-reduce loop
 * driven by tables. The action table, the goto table and the error messages are read once from the
 * class resource parser.dat when the class loads, and all instances share them. On each pass
 * parse() looks up the current state and the next token in the action table. A shift pushes the
 * token, and a reduction calls one reduce method that pops the rule's entries and builds a node
 * with source positions. goTo then picks the state to push for the result. The loop ends by
 * returning a Start node on accept or by throwing ParserException on an error entry.
 */
package de.be4.ltl.core.pctlparser.parser;

import de.be4.ltl.core.pctlparser.lexer.Lexer;
import de.be4.ltl.core.pctlparser.lexer.LexerException;
import de.be4.ltl.core.pctlparser.node.AAndPctlState;
import de.be4.ltl.core.pctlparser.node.ACurrentPctlState;
import de.be4.ltl.core.pctlparser.node.ADeadlockPctlState;
import de.be4.ltl.core.pctlparser.node.ADetOutputPctlState;
import de.be4.ltl.core.pctlparser.node.ADigitExpression;
import de.be4.ltl.core.pctlparser.node.AEqualOperator;
import de.be4.ltl.core.pctlparser.node.AEquivalencePctlState;
import de.be4.ltl.core.pctlparser.node.AErrorPctlState;
import de.be4.ltl.core.pctlparser.node.AFKPctlPath;
import de.be4.ltl.core.pctlparser.node.AFPctlPath;
import de.be4.ltl.core.pctlparser.node.AFalsePctlState;
import de.be4.ltl.core.pctlparser.node.AGKPctlPath;
import de.be4.ltl.core.pctlparser.node.AGPctlPath;
import de.be4.ltl.core.pctlparser.node.AGoalPctlState;
import de.be4.ltl.core.pctlparser.node.AGreaterOperator;
import de.be4.ltl.core.pctlparser.node.AImpliesPctlState;
import de.be4.ltl.core.pctlparser.node.ALessOperator;
import de.be4.ltl.core.pctlparser.node.ANonDetPctlState;
import de.be4.ltl.core.pctlparser.node.ANotPctlState;
import de.be4.ltl.core.pctlparser.node.AOrPctlState;
import de.be4.ltl.core.pctlparser.node.AProbFormulaPctlState;
import de.be4.ltl.core.pctlparser.node.ASinkPctlState;
import de.be4.ltl.core.pctlparser.node.AStrictlyGreaterOperator;
import de.be4.ltl.core.pctlparser.node.AStrictlyLessOperator;
import de.be4.ltl.core.pctlparser.node.ATruePctlState;
import de.be4.ltl.core.pctlparser.node.AUKPctlPath;
import de.be4.ltl.core.pctlparser.node.AUPctlPath;
import de.be4.ltl.core.pctlparser.node.AUnparsedPctlState;
import de.be4.ltl.core.pctlparser.node.AXPctlPath;
import de.be4.ltl.core.pctlparser.node.EOF;
import de.be4.ltl.core.pctlparser.node.PExpression;
import de.be4.ltl.core.pctlparser.node.POperator;
import de.be4.ltl.core.pctlparser.node.PPctlPath;
import de.be4.ltl.core.pctlparser.node.PPctlState;
import de.be4.ltl.core.pctlparser.node.Start;
import de.be4.ltl.core.pctlparser.node.Switchable;
import de.be4.ltl.core.pctlparser.node.TAtomicPropositionBegin;
import de.be4.ltl.core.pctlparser.node.TBoundNumber;
import de.be4.ltl.core.pctlparser.node.Token;
import de.hhu.stups.sablecc.patch.IParser;
import de.hhu.stups.sablecc.patch.PositionedNode;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * Each instance keeps its own stack and token-index visitor as mutable state, so concurrent calls
 * of parse() on one instance would interfere with each other.
 */
public class Parser implements IParser {
    private final Lexer lexer;
    /**
     * The parse stack is a cursor over a linked list, and the top is the element just before the
     * cursor. pop moves the cursor back without removing anything, and push overwrites the next
     * stale State if there is one, so entries are reused rather than allocated again.
     */
    private final ListIterator<State> stack = new LinkedList<State>().listIterator();
    /**
     * This visitor maps a token to its column key in the action table; index() resets it to -1
     * before each use.
     */
    private final TokenIndex converter = new TokenIndex();

    /**
     * These are the action codes kept in column 1 of each action-table entry, and parse() switches
     * on them.
     */
    private static final int SHIFT = 0;
    private static final int REDUCE = 1;
    private static final int ACCEPT = 2;
    private static final int ERROR = 3;

    /**
     * actionTable[state] is a row of {tokenIndex, action, destination} triples. Entry 0 is the
     * row's default, and the remaining entries are binary searched, so they must be in ascending
     * key order. gotoTable[nonterminal] holds {state, nextState} pairs laid out the same way.
     */
    private final static int[][][] actionTable;
    private final static int[][][] gotoTable;
    /**
     * errors maps the destination of an ERROR action to an index into errorMessages.
     */
    private final static String[] errorMessages;
    private final static int[] errors;

    static {
        // The tables are read once at class load. Any IOException, including the data ending
        // early, is rethrown as a RuntimeException, which makes class initialization fail.
        try {
            // The resource name is resolved relative to this class's package, so parser.dat has to
            // sit next to Parser on the classpath.
            final InputStream resStream = Parser.class.getResourceAsStream("parser.dat");
            if (resStream == null) {
                // This is thrown inside the try but is not caught by it, because it is not an
                // IOException.
                throw new RuntimeException("The file \"parser.dat\" is missing.");
            }
            final DataInputStream s = new DataInputStream(new BufferedInputStream(resStream));

            int length;

            // The layout is a row count, then for each row its entry count followed by three ints
            // per entry.
            length = s.readInt();
            actionTable = new int[length][][];
            for (int i = 0; i < length; i++) {
                final int innerlength = s.readInt();
                // A negative count read from bad data throws NegativeArraySizeException here,
                // which the IOException handler does not catch.
                actionTable[i] = new int[innerlength][3];
                for (int j = 0; j < innerlength; j++) {
                    for (int k = 0; k < 3; k++) {
                        actionTable[i][j][k] = s.readInt();
                    }
                }
            }

            // Goto rows use the same layout, with two ints per entry.
            length = s.readInt();
            gotoTable = new int[length][][];
            for (int i = 0; i < length; i++) {
                final int innerlength = s.readInt();
                gotoTable[i] = new int[innerlength][2];
                for (int j = 0; j < innerlength; j++) {
                    for (int k = 0; k < 2; k++) {
                        gotoTable[i][j][k] = s.readInt();
                    }
                }
            }

            // Each message is stored as a length followed by that many readChar units of two bytes
            // each.
            length = s.readInt();
            errorMessages = new String[length];
            for (int i = 0; i < length; i++) {
                final int messageLength = s.readInt();
                final StringBuilder buffer = new StringBuilder();
                for (int j = 0; j < messageLength; j++) {
                    buffer.append(s.readChar());
                }
                errorMessages[i] = buffer.toString();
            }

            // The last section is a count followed by a flat list of ints.
            length = s.readInt();
            errors = new int[length];
            for (int i = 0; i < length; i++) {
                errors[i] = s.readInt();
            }

            s.close();
        } catch (final IOException e) {
            throw new RuntimeException("The file \"parser.dat\" is either missing or corrupted.", e);
        }
    }

    /**
     * The parser consumes the lexer as parse() runs: it peeks at tokens and also takes them from
     * it.
     */
    public Parser(final Lexer lexer) {
        this.lexer = lexer;
    }

    /**
     * Sets a new node's start and end from the first and last entries of its rule, each given as a
     * stack-entry list. The asserts accept only fresh non-token nodes, so passing a node that
     * already has positions trips them when assertions are on.
     */
    private static void computePositions(final PositionedNode node, final List<?> beginNodeList,
            final List<?> endNodeList) {
        assert !(node instanceof Token);
        assert node.getStartPos() == null;
        assert node.getEndPos() == null;

        final PositionedNode beginNode = findBeginNode(beginNodeList);
        node.setStartPos(beginNode.getStartPos());

        final PositionedNode endNode = findEndNode(endNodeList);
        node.setEndPos(endNode.getEndPos());
    }

    private static PositionedNode findBeginNode(final List<?> list) {
        // A stack entry is a list. If its first element is itself a list, the first node of that
        // inner list is used. An empty list throws.
        final Object first = list.get(0);
        if (first instanceof List<?>) {
            final List<?> nested = (List<?>) first;
            return (PositionedNode) nested.get(0);
        }
        return (PositionedNode) first;
    }

    private static PositionedNode findEndNode(final List<?> list) {
        // This mirrors findBeginNode: it takes the last element, or the last node of a nested last
        // list.
        final Object last = list.get(list.size() - 1);
        if (last instanceof List<?>) {
            final List<?> nested = (List<?>) last;
            return (PositionedNode) nested.get(nested.size() - 1);
        }
        return (PositionedNode) last;
    }

    /**
     * When an earlier pop left a State after the cursor, that object is overwritten in place and
     * the cursor moves past it. Only when the cursor is at the end of the list is a new State
     * appended. In both cases the pushed entry ends up just before the cursor, which makes it the
     * top.
     */
    private void push(final int numstate, final List<?> listNode) {
        if (!stack.hasNext()) {
            stack.add(new State(numstate, listNode));
            return;
        }

        final State s = stack.next();
        s.state = numstate;
        s.nodes = listNode;
    }

    /**
     * Finds the state to enter after a reduction to the nonterminal with this index. It is called
     * after the reduce method has popped the rule's entries, so state() gives the state uncovered
     * beneath them. Example: take the row {{k,9},{2,4},{5,7}}, whose first key k is never read.
     * For state 5, low=1 and high=2, so middle=1. Since 5>2, low becomes 2, then middle=2 matches
     * and 7 is returned. For state 3, the search ends with low>high and the default 9 is returned.
     */
    private int goTo(final int index) {
        final int state = state();
        final int[][] aGoto = gotoTable[index];
        int low = 1;
        int high = aGoto.length - 1;
        int value = aGoto[0][1];

        while (low <= high) {
            // The unsigned shift halves the sum correctly even if low+high overflows int.
            final int middle = (low + high) >>> 1;

            if (state < aGoto[middle][0]) {
                high = middle - 1;
            } else if (state > aGoto[middle][0]) {
                low = middle + 1;
            } else {
                value = aGoto[middle][1];
                break;
            }
        }

        return value;
    }

    /**
     * Peeks at the top state by stepping the cursor back onto it and forward again, leaving the
     * stack unchanged; it fails if nothing has been pushed.
     */
    private int state() {
        final State s = stack.previous();
        stack.next();
        return s.state;
    }

    /**
     * Returns the top entry's nodes and moves the cursor below it; the State object stays in the
     * list for push to reuse.
     */
    private List<?> pop() {
        return stack.previous().nodes;
    }

    /**
     * The reset comes first, so a token the visitor does not map yields -1, which parse() treats
     * as a token to skip.
     */
    private int index(final Switchable token) {
        converter.index = -1;
        token.apply(converter);
        return converter.index;
    }

    /**
     * Runs the shift-reduce loop until ACCEPT or an error. Each pass examines the next token
     * without consuming it. Only SHIFT and ACCEPT take a token from the lexer; REDUCE goes round
     * again with the same token in a new state.
     */
    public Start parse() throws ParserException, LexerException, IOException {
        // This is the bottom entry for start state 0, and it carries no nodes.
        push(0, null);

        do {
            Token lastToken = lexer.peek();
            int index = this.index(lastToken);

            // Tokens that have no table index are consumed and dropped, so they never reach the
            // action lookup.
            while (index == -1) {
                lexer.next();
                lastToken = lexer.peek();
                index = this.index(lastToken);
            }

            final int state = state();
            final int[][] aAction = actionTable[state];

            // Row entry 0 is the default action, used when no entry matches the token index.
            int action = aAction[0][1];
            int destination = aAction[0][2];

            int low = 1;
            int high = aAction.length - 1;

            // Binary search over the row's remaining entries keyed by token index, as in goTo; a
            // match overrides the default.
            while (low <= high) {
                final int middle = (low + high) >>> 1;

                if (index < aAction[middle][0]) {
                    high = middle - 1;
                } else if (index > aAction[middle][0]) {
                    low = middle + 1;
                } else {
                    action = aAction[middle][1];
                    destination = aAction[middle][2];
                    break;
                }
            }

            switch (action) {
            case SHIFT:
                // The token is taken from the lexer and stored as a one-element node list, and
                // destination is the new state.
                push(destination, Collections.singletonList(lexer.next()));
                break;

            case ACCEPT:
                // The accepting lookahead must be the end-of-file token, or this cast fails.
                final EOF eof = (EOF) lexer.next();
                // Only the first node of the top entry is used as the whole formula; the entries
                // below it are left on the stack.
                final List<?> topNodes = pop();
                final PPctlState top = (PPctlState) topNodes.get(0);
                return new Start(top, eof);

            case ERROR:
                // destination selects an entry of errors, and that entry selects the message
                // reported with the offending token.
                throw new ParserException(lastToken, errorMessages[errors[destination]]);

            case REDUCE:
                // destination is the rule number. Each case pops the rule's entries through a
                // reduce method, then pushes the result in the state goTo gives for the rule's
                // left-hand nonterminal. The argument to goTo must therefore match that
                // nonterminal's gotoTable row: rows 0 to 3 receive state formulas, 4 path
                // formulas, 5 operators and 6 expressions.
                switch (destination) {
                case 0: { /* AImpliesPctlState */
                    final List<?> list = reduceImpliesState();
                    push(goTo(0), list);
                }
                    break;
                case 1: { /* AEquivalencePctlState */
                    final List<?> list = reduceEquivalenceState();
                    push(goTo(0), list);
                }
                    break;
                // Pass-through rules build no node: the single child is handed up unchanged as the
                // result for nonterminal 0.
                case 2: { /* pass-through */
                    final List<?> list = reducePassThroughState();
                    push(goTo(0), list);
                }
                    break;
                case 3: { /* AAndPctlState */
                    final List<?> list = reduceAndState();
                    push(goTo(1), list);
                }
                    break;
                case 4: { /* AOrPctlState */
                    final List<?> list = reduceOrState();
                    push(goTo(1), list);
                }
                    break;
                // This is the same pass-through, here yielding the result for nonterminal 1.
                case 5: { /* pass-through */
                    final List<?> list = reducePassThroughState();
                    push(goTo(1), list);
                }
                    break;
                case 6: { /* AProbFormulaPctlState */
                    final List<?> list = reduceProbFormulaState();
                    push(goTo(2), list);
                }
                    break;
                // This is the same pass-through, here yielding the result for nonterminal 2.
                case 7: { /* pass-through */
                    final List<?> list = reducePassThroughState();
                    push(goTo(2), list);
                }
                    break;
                case 8: { /* ANotPctlState */
                    final List<?> list = reduceNotState();
                    push(goTo(3), list);
                }
                    break;
                case 9: { /* Parenthesized */
                    final List<?> list = reduceParenthesizedState();
                    push(goTo(3), list);
                }
                    break;
                case 10: { /* ATruePctlState */
                    final List<?> list = reduceTrueState();
                    push(goTo(3), list);
                }
                    break;
                case 11: { /* AFalsePctlState */
                    final List<?> list = reduceFalseState();
                    push(goTo(3), list);
                }
                    break;
                case 12: { /* AUnparsedPctlState */
                    final List<?> list = reduceUnparsedState();
                    push(goTo(3), list);
                }
                    break;
                case 13: { /* ASinkPctlState */
                    final List<?> list = reduceSinkState();
                    push(goTo(3), list);
                }
                    break;
                case 14: { /* AGoalPctlState */
                    final List<?> list = reduceGoalState();
                    push(goTo(3), list);
                }
                    break;
                case 15: { /* ADetOutputPctlState */
                    final List<?> list = reduceDetOutputState();
                    push(goTo(3), list);
                }
                    break;
                case 16: { /* ANonDetPctlState */
                    final List<?> list = reduceNonDetState();
                    push(goTo(3), list);
                }
                    break;
                case 17: { /* AErrorPctlState */
                    final List<?> list = reduceErrorState();
                    push(goTo(3), list);
                }
                    break;
                case 18: { /* ADeadlockPctlState */
                    final List<?> list = reduceDeadlockState();
                    push(goTo(3), list);
                }
                    break;
                case 19: { /* ACurrentPctlState */
                    final List<?> list = reduceCurrentState();
                    push(goTo(3), list);
                }
                    break;
                case 20: { /* AUPctlPath */
                    final List<?> list = reduceUntilPath();
                    push(goTo(4), list);
                }
                    break;
                case 21: { /* AUKPctlPath */
                    final List<?> list = reduceUntilBoundedPath();
                    push(goTo(4), list);
                }
                    break;
                case 22: { /* AXPctlPath */
                    final List<?> list = reduceNextPath();
                    push(goTo(4), list);
                }
                    break;
                case 23: { /* AGPctlPath */
                    final List<?> list = reduceAlwaysPath();
                    push(goTo(4), list);
                }
                    break;
                case 24: { /* AGKPctlPath */
                    final List<?> list = reduceAlwaysBoundedPath();
                    push(goTo(4), list);
                }
                    break;
                case 25: { /* AFPctlPath */
                    final List<?> list = reduceEventuallyPath();
                    push(goTo(4), list);
                }
                    break;
                case 26: { /* AFKPctlPath */
                    final List<?> list = reduceEventuallyBoundedPath();
                    push(goTo(4), list);
                }
                    break;
                case 27: { /* AStrictlyGreaterOperator */
                    final List<?> list = reduceStrictlyGreaterOperator();
                    push(goTo(5), list);
                }
                    break;
                case 28: { /* AGreaterOperator */
                    final List<?> list = reduceGreaterOperator();
                    push(goTo(5), list);
                }
                    break;
                case 29: { /* AStrictlyLessOperator */
                    final List<?> list = reduceStrictlyLessOperator();
                    push(goTo(5), list);
                }
                    break;
                case 30: { /* ALessOperator */
                    final List<?> list = reduceLessOperator();
                    push(goTo(5), list);
                }
                    break;
                case 31: { /* AEqualOperator */
                    final List<?> list = reduceEqualOperator();
                    push(goTo(5), list);
                }
                    break;
                case 32: { /* ADigitExpression */
                    final List<?> list = reduceDigitExpression();
                    push(goTo(6), list);
                }
                    break;
                // Reached only when the table names a rule number that has no case here.
                default:
                    throw new ParserException(lastToken,
                            "Internal parser error: invalid action table REDUCE destination " + destination
                                    + ", current state " + this.state());
                }
                break;
            // Reached only for action codes other than the four constants.
            default:
                throw new ParserException(lastToken, "Internal parser error: invalid action table entry " + action
                        + ", destination " + destination + ", current state " + this.state());
            }
        } while (true);
    }

    /**
     * Reduce methods pop in reverse order of the rule, so the right-most symbol comes off first.
     * Here rightNodes holds the right operand, the middle pop drops the operator token, and
     * leftNodes holds the left operand.
     */
    private List<?> reduceImpliesState() {
        final List<?> rightNodes = pop();
        pop();
        final List<?> leftNodes = pop();
        final PPctlState left = (PPctlState) leftNodes.get(0);
        final PPctlState right = (PPctlState) rightNodes.get(0);
        final AImpliesPctlState node = new AImpliesPctlState(left, right);
        // The node spans from the left operand's start to the right operand's end, so it also
        // covers the operator token that is not kept.
        computePositions(node, leftNodes, rightNodes);
        return Collections.singletonList(node);
    }

    /**
     * Uses the same pop order and positioning as reduceImpliesState, building an equivalence node.
     */
    private List<?> reduceEquivalenceState() {
        final List<?> rightNodes = pop();
        pop();
        final List<?> leftNodes = pop();
        final PPctlState left = (PPctlState) leftNodes.get(0);
        final PPctlState right = (PPctlState) rightNodes.get(0);
        final AEquivalencePctlState node = new AEquivalencePctlState(left, right);
        computePositions(node, leftNodes, rightNodes);
        return Collections.singletonList(node);
    }

    /**
     * No new node is made and computePositions is not called, because the child already has
     * positions and the assertions there would reject it.
     */
    private List<?> reducePassThroughState() {
        final List<?> nodes = pop();
        final PPctlState node = (PPctlState) nodes.get(0);
        return Collections.singletonList(node);
    }

    /**
     * Uses the same three-entry pattern as reduceImpliesState: right operand, dropped operator
     * token, left operand.
     */
    private List<?> reduceAndState() {
        final List<?> rightNodes = pop();
        pop();
        final List<?> leftNodes = pop();
        final PPctlState left = (PPctlState) leftNodes.get(0);
        final PPctlState right = (PPctlState) rightNodes.get(0);
        final AAndPctlState node = new AAndPctlState(left, right);
        computePositions(node, leftNodes, rightNodes);
        return Collections.singletonList(node);
    }

    /**
     * Uses the same three-entry pattern as reduceAndState, building an or node.
     */
    private List<?> reduceOrState() {
        final List<?> rightNodes = pop();
        pop();
        final List<?> leftNodes = pop();
        final PPctlState left = (PPctlState) leftNodes.get(0);
        final PPctlState right = (PPctlState) rightNodes.get(0);
        final AOrPctlState node = new AOrPctlState(left, right);
        computePositions(node, leftNodes, rightNodes);
        return Collections.singletonList(node);
    }

    /**
     * Pops six entries, rightmost first. The third pop is dropped. The first and last entries only
     * set the node's start and end and are not kept in the tree. The reduced operator node, the
     * raw proposition token and the path become the node's children.
     */
    private List<?> reduceProbFormulaState() {
        final List<?> lastNodes = pop();
        final List<?> pathNodes = pop();
        pop();
        final List<?> propositionNodes = pop();
        final List<?> operatorNodes = pop();
        final List<?> firstNodes = pop();
        final POperator operator = (POperator) operatorNodes.get(0);
        final TAtomicPropositionBegin proposition = (TAtomicPropositionBegin) propositionNodes.get(0);
        final PPctlPath path = (PPctlPath) pathNodes.get(0);
        final AProbFormulaPctlState node = new AProbFormulaPctlState(operator, proposition, path);
        computePositions(node, firstNodes, lastNodes);
        return Collections.singletonList(node);
    }

    /**
     * Pops three entries and returns the middle formula unchanged, discarding the two around it.
     * Positions are not recomputed, as in the pass-through case, so the returned node covers only
     * the inner formula and not the enclosing tokens.
     */
    private List<?> reduceParenthesizedState() {
        pop();
        final List<?> innerNodes = pop();
        pop();
        final PPctlState node = (PPctlState) innerNodes.get(0);
        return Collections.singletonList(node);
    }

    /**
     * Pops the operand, then the operator token. The node spans from that token to the end of the
     * operand, and the token itself is not kept.
     */
    private List<?> reduceNotState() {
        final List<?> operandNodes = pop();
        final List<?> operatorNodes = pop();
        final PPctlState operand = (PPctlState) operandNodes.get(0);
        final ANotPctlState node = new ANotPctlState(operand);
        computePositions(node, operatorNodes, operandNodes);
        return Collections.singletonList(node);
    }

    /**
     * A constant formula consumes one token and keeps none; the token only sets the node's start
     * and end.
     */
    private List<?> reduceTrueState() {
        final List<?> nodes = pop();
        final ATruePctlState node = new ATruePctlState();
        computePositions(node, nodes, nodes);
        return Collections.singletonList(node);
    }

    private List<?> reduceFalseState() {
        final List<?> nodes = pop();
        final AFalsePctlState node = new AFalsePctlState();
        computePositions(node, nodes, nodes);
        return Collections.singletonList(node);
    }

    /**
     * Unlike the other single-token rules, this one keeps the token as the node's child.
     */
    private List<?> reduceUnparsedState() {
        final List<?> nodes = pop();
        final TAtomicPropositionBegin proposition = (TAtomicPropositionBegin) nodes.get(0);
        final AUnparsedPctlState node = new AUnparsedPctlState(proposition);
        computePositions(node, nodes, nodes);
        return Collections.singletonList(node);
    }

    /**
     * This and the next six reducers follow the reduceTrueState pattern: one token popped, a
     * childless node positioned on it.
     */
    private List<?> reduceSinkState() {
        final List<?> nodes = pop();
        final ASinkPctlState node = new ASinkPctlState();
        computePositions(node, nodes, nodes);
        return Collections.singletonList(node);
    }

    private List<?> reduceGoalState() {
        final List<?> nodes = pop();
        final AGoalPctlState node = new AGoalPctlState();
        computePositions(node, nodes, nodes);
        return Collections.singletonList(node);
    }

    private List<?> reduceDetOutputState() {
        final List<?> nodes = pop();
        final ADetOutputPctlState node = new ADetOutputPctlState();
        computePositions(node, nodes, nodes);
        return Collections.singletonList(node);
    }

    private List<?> reduceNonDetState() {
        final List<?> nodes = pop();
        final ANonDetPctlState node = new ANonDetPctlState();
        computePositions(node, nodes, nodes);
        return Collections.singletonList(node);
    }

    private List<?> reduceErrorState() {
        final List<?> nodes = pop();
        final AErrorPctlState node = new AErrorPctlState();
        computePositions(node, nodes, nodes);
        return Collections.singletonList(node);
    }

    private List<?> reduceDeadlockState() {
        final List<?> nodes = pop();
        final ADeadlockPctlState node = new ADeadlockPctlState();
        computePositions(node, nodes, nodes);
        return Collections.singletonList(node);
    }

    private List<?> reduceCurrentState() {
        final List<?> nodes = pop();
        final ACurrentPctlState node = new ACurrentPctlState();
        computePositions(node, nodes, nodes);
        return Collections.singletonList(node);
    }

    /**
     * A binary path pops the right operand, the operator token (dropped) and the left operand, in
     * that order.
     */
    private List<?> reduceUntilPath() {
        final List<?> rightNodes = pop();
        pop();
        final List<?> leftNodes = pop();
        final PPctlState left = (PPctlState) leftNodes.get(0);
        final PPctlState right = (PPctlState) rightNodes.get(0);
        final AUPctlPath node = new AUPctlPath(left, right);
        computePositions(node, leftNodes, rightNodes);
        return Collections.singletonList(node);
    }

    /**
     * Pops four entries: right operand, bound expression, a dropped token, left operand. The bound
     * sits between that token and the right operand, while the constructor takes left, bound,
     * right.
     */
    private List<?> reduceUntilBoundedPath() {
        final List<?> rightNodes = pop();
        final List<?> boundNodes = pop();
        pop();
        final List<?> leftNodes = pop();
        final PPctlState left = (PPctlState) leftNodes.get(0);
        final PExpression bound = (PExpression) boundNodes.get(0);
        final PPctlState right = (PPctlState) rightNodes.get(0);
        final AUKPctlPath node = new AUKPctlPath(left, bound, right);
        computePositions(node, leftNodes, rightNodes);
        return Collections.singletonList(node);
    }

    /**
     * A unary path pops the operand, then the operator token; positions run from that token to the
     * operand's end.
     */
    private List<?> reduceNextPath() {
        final List<?> operandNodes = pop();
        final List<?> operatorNodes = pop();
        final PPctlState operand = (PPctlState) operandNodes.get(0);
        final AXPctlPath node = new AXPctlPath(operand);
        computePositions(node, operatorNodes, operandNodes);
        return Collections.singletonList(node);
    }

    /**
     * Uses the same two-entry pattern as reduceNextPath.
     */
    private List<?> reduceAlwaysPath() {
        final List<?> operandNodes = pop();
        final List<?> operatorNodes = pop();
        final PPctlState operand = (PPctlState) operandNodes.get(0);
        final AGPctlPath node = new AGPctlPath(operand);
        computePositions(node, operatorNodes, operandNodes);
        return Collections.singletonList(node);
    }

    /**
     * Pops three entries: operand, bound expression, operator token. The operator token is not
     * kept; it only supplies the start position.
     */
    private List<?> reduceAlwaysBoundedPath() {
        final List<?> operandNodes = pop();
        final List<?> boundNodes = pop();
        final List<?> operatorNodes = pop();
        final PExpression bound = (PExpression) boundNodes.get(0);
        final PPctlState operand = (PPctlState) operandNodes.get(0);
        final AGKPctlPath node = new AGKPctlPath(bound, operand);
        computePositions(node, operatorNodes, operandNodes);
        return Collections.singletonList(node);
    }

    /**
     * Uses the same two-entry pattern as reduceNextPath, building the eventually variant.
     */
    private List<?> reduceEventuallyPath() {
        final List<?> operandNodes = pop();
        final List<?> operatorNodes = pop();
        final PPctlState operand = (PPctlState) operandNodes.get(0);
        final AFPctlPath node = new AFPctlPath(operand);
        computePositions(node, operatorNodes, operandNodes);
        return Collections.singletonList(node);
    }

    /**
     * Has the same shape as reduceAlwaysBoundedPath, building the bounded eventually variant.
     */
    private List<?> reduceEventuallyBoundedPath() {
        final List<?> operandNodes = pop();
        final List<?> boundNodes = pop();
        final List<?> operatorNodes = pop();
        final PExpression bound = (PExpression) boundNodes.get(0);
        final PPctlState operand = (PPctlState) operandNodes.get(0);
        final AFKPctlPath node = new AFKPctlPath(bound, operand);
        computePositions(node, operatorNodes, operandNodes);
        return Collections.singletonList(node);
    }

    /**
     * Comparison operators are single-token rules, positioned on that token and with no children;
     * the next four reducers work the same way.
     */
    private List<?> reduceStrictlyGreaterOperator() {
        final List<?> nodes = pop();
        final AStrictlyGreaterOperator node = new AStrictlyGreaterOperator();
        computePositions(node, nodes, nodes);
        return Collections.singletonList(node);
    }

    private List<?> reduceGreaterOperator() {
        final List<?> nodes = pop();
        final AGreaterOperator node = new AGreaterOperator();
        computePositions(node, nodes, nodes);
        return Collections.singletonList(node);
    }

    private List<?> reduceStrictlyLessOperator() {
        final List<?> nodes = pop();
        final AStrictlyLessOperator node = new AStrictlyLessOperator();
        computePositions(node, nodes, nodes);
        return Collections.singletonList(node);
    }

    private List<?> reduceLessOperator() {
        final List<?> nodes = pop();
        final ALessOperator node = new ALessOperator();
        computePositions(node, nodes, nodes);
        return Collections.singletonList(node);
    }

    private List<?> reduceEqualOperator() {
        final List<?> nodes = pop();
        final AEqualOperator node = new AEqualOperator();
        computePositions(node, nodes, nodes);
        return Collections.singletonList(node);
    }

    /**
     * Keeps the number token as the child of the expression node, and the node takes that token's
     * positions.
     */
    private List<?> reduceDigitExpression() {
        final List<?> nodes = pop();
        final TBoundNumber number = (TBoundNumber) nodes.get(0);
        final ADigitExpression node = new ADigitExpression(number);
        computePositions(node, nodes, nodes);
        return Collections.singletonList(node);
    }
}
