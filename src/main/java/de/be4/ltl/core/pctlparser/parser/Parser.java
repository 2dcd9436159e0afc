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

public class Parser implements IParser {
    private final Lexer lexer;
    /**
     * The stack is a list iterator whose cursor sits just after the top state. States above the
     * cursor are kept and reused by push, so popping never removes elements and the list only
     * grows to the deepest nesting reached.
     */
    private final ListIterator<State> stack = new LinkedList<State>().listIterator();
    private final TokenIndex converter = new TokenIndex();

    private static final int SHIFT = 0;
    private static final int REDUCE = 1;
    private static final int ACCEPT = 2;
    private static final int ERROR = 3;

    private final static int[][][] actionTable;
    private final static int[][][] gotoTable;
    private final static String[] errorMessages;
    private final static int[] errors;

    static {
        try {
            final InputStream resStream = Parser.class.getResourceAsStream("parser.dat");
            if (resStream == null) {
                throw new RuntimeException("The file \"parser.dat\" is missing.");
            }
            final DataInputStream s = new DataInputStream(new BufferedInputStream(resStream));

            int length;

            length = s.readInt();
            actionTable = new int[length][][];
            for (int i = 0; i < length; i++) {
                final int length2 = s.readInt();
                actionTable[i] = new int[length2][3];
                for (int j = 0; j < length2; j++) {
                    for (int k = 0; k < 3; k++) {
                        actionTable[i][j][k] = s.readInt();
                    }
                }
            }

            length = s.readInt();
            gotoTable = new int[length][][];
            for (int i = 0; i < length; i++) {
                final int length2 = s.readInt();
                gotoTable[i] = new int[length2][2];
                for (int j = 0; j < length2; j++) {
                    for (int k = 0; k < 2; k++) {
                        gotoTable[i][j][k] = s.readInt();
                    }
                }
            }

            length = s.readInt();
            errorMessages = new String[length];
            for (int i = 0; i < length; i++) {
                final int length2 = s.readInt();
                final StringBuilder buffer = new StringBuilder();
                for (int j = 0; j < length2; j++) {
                    buffer.append(s.readChar());
                }
                errorMessages[i] = buffer.toString();
            }

            length = s.readInt();
            errors = new int[length];
            for (int i = 0; i < length; i++) {
                errors[i] = s.readInt();
            }

            s.close();
        } catch (final IOException e) {
            // Any read failure is turned into an unchecked exception, so the class fails to load
            // instead of running with partly filled tables.
            throw new RuntimeException("The file \"parser.dat\" is either missing or corrupted.", e);
        }
    }

    public Parser(final Lexer lexer) {
        this.lexer = lexer;
    }

    /**
     * The node spans from the start of the first popped symbol to the end of the last one. The
     * asserts require that the node is not a token and has no positions yet, so positions are set
     * exactly once.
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

    /**
     * A popped entry is either a node or a list of nodes. For a list its first element is used,
     * which throws when the list is empty.
     */
    private static PositionedNode findBeginNode(final List<?> list) {
        final Object first = list.get(0);
        if (first instanceof List<?>) {
            final List<?> list2 = (List<?>) first;
            return (PositionedNode) list2.get(0);
        }
        return (PositionedNode) first;
    }

    /**
     * This mirrors findBeginNode by taking the last element, or the last element of a trailing
     * list.
     */
    private static PositionedNode findEndNode(final List<?> list) {
        final Object last = list.get(list.size() - 1);
        if (last instanceof List<?>) {
            final List<?> list2 = (List<?>) last;
            return (PositionedNode) list2.get(list2.size() - 1);
        }
        return (PositionedNode) last;
    }

    /**
     * When an old State lies beyond the cursor it is overwritten in place instead of allocating a
     * new one. Every pop must therefore be matched by exactly one push, or stale nodes would be
     * read later.
     */
    private void push(final int numstate, final List<?> listNode) {
        if (!stack.hasNext()) {
            stack.add(new State(numstate, listNode));
            return;
        }

        final State s = (State) stack.next();
        s.state = numstate;
        s.nodes = listNode;
    }

    private int goTo(final int index) {
        final int state = state();
        final int[][] aGoto = gotoTable[index];
        int low = 1;
        int high = aGoto.length - 1;
        int value = aGoto[0][1];

        while (low <= high) {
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
     * This peeks at the top state without moving the cursor: previous() steps back over the top
     * and next() steps forward again. It needs at least one pushed state, which parse guarantees
     * by pushing state 0 first.
     */
    private int state() {
        final State s = (State) stack.previous();
        stack.next();
        return s.state;
    }

    /**
     * Pop only moves the cursor back; the State object stays in the list for reuse by the next
     * push.
     */
    private List<?> pop() {
        return ((State) stack.previous()).nodes;
    }

    /**
     * converter sets index only for token types the grammar knows. Resetting it to -1 first makes
     * any other token report -1, and parse then skips it.
     */
    private int index(final Switchable token) {
        converter.index = -1;
        token.apply(converter);
        return converter.index;
    }

    public Start parse() throws ParserException, LexerException, IOException {
        push(0, null);

        do {
            Token lastToken = lexer.peek();
            int index = this.index(lastToken);

            // Tokens with no grammar index are consumed and dropped until a known token is found.
            // The loop relies on the lexer reaching EOF, which has an index.
            while (index == -1) {
                lexer.next();
                lastToken = lexer.peek();
                index = this.index(lastToken);
            }

            final int state = state();
            final int[][] aAction = actionTable[state];

            // Entry 0 of each action row is the default action taken when the token index matches
            // no explicit entry, so the search starts at 1. Entries 1..n must stay sorted by token
            // index or the binary search misses them.
            int action = aAction[0][1];
            int destination = aAction[0][2];

            int low = 1;
            int high = aAction.length - 1;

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

            // The destination field means different things for each action. For SHIFT it is the
            // next state, for REDUCE it is the rule number, and for ERROR it is an index into
            // errors, which in turn indexes errorMessages.
            switch (action) {
            case SHIFT:
                // Each shifted token is pushed as a one-element list so that reduce methods can
                // read every stack entry the same way with get(0).
                push(destination, Collections.singletonList(lexer.next()));
                break;

            // On accept the top of the stack holds the whole formula. The EOF token is consumed
            // here so that it becomes part of the Start node.
            case ACCEPT:
                final EOF eof = (EOF) lexer.next();
                final List<?> p2 = pop();
                final PPctlState p1 = (PPctlState) p2.get(0);
                return new Start(p1, eof);

            case ERROR:
                // A syntax error is reported against the token that was peeked but not consumed.
                throw new ParserException(lastToken, errorMessages[errors[destination]]);

            case REDUCE:
                // Each rule number maps to a fixed goto row: 0 to 2 use row 0, 3 to 5 row 1, 6 and
                // 7 row 2, 8 to 19 row 3, 20 to 26 row 4, 27 to 31 row 5 and 32 row 6. These rows
                // must match the table in parser.dat.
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
                case 2: { /* Unamed */
                    final List<?> list = reduceUnchangedState();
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
                case 5: { /* Unamed */
                    final List<?> list = reduceUnchangedState();
                    push(goTo(1), list);
                }
                    break;
                case 6: { /* AProbFormulaPctlState */
                    final List<?> list = reduceProbFormulaState();
                    push(goTo(2), list);
                }
                    break;
                case 7: { /* Unamed */
                    final List<?> list = reduceUnchangedState();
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
                default:
                    throw new ParserException(lastToken,
                            "Internal parser error: invalid action table REDUCE destination " + destination
                                    + ", current state " + this.state());
                }
                break;
            default:
                throw new ParserException(lastToken, "Internal parser error: invalid action table entry " + action
                        + ", destination " + destination + ", current state " + this.state());
            }
        } while (true);
    }

    /**
     * Reduce methods pop in reverse order of the rule, so the right-most symbol comes off first.
     * Here p3 is the right operand, the middle pop drops the operator token, and p1 is the left
     * operand.
     */
    private List<?> reduceImpliesState() {
        final List<?> p3 = pop();
        pop();
        final List<?> p1 = pop();
        final PPctlState p2 = (PPctlState) p1.get(0);
        final PPctlState imply_pRE = (PPctlState) p3.get(0);
        final AImpliesPctlState pRE = new AImpliesPctlState(p2, imply_pRE);
        computePositions(pRE, p1, p3);
        return Collections.singletonList(pRE);
    }

    private List<?> reduceEquivalenceState() {
        final List<?> p3 = pop();
        pop();
        final List<?> p1 = pop();
        final PPctlState p2 = (PPctlState) p1.get(0);
        final PPctlState equiv_pRE = (PPctlState) p3.get(0);
        final AEquivalencePctlState pRE = new AEquivalencePctlState(p2, equiv_pRE);
        computePositions(pRE, p1, p3);
        return Collections.singletonList(pRE);
    }

    /**
     * A pass-through rule passes the inner state on unchanged and gives it no new positions, since
     * it already has them.
     */
    private List<?> reduceUnchangedState() {
        final List<?> p1 = pop();
        final PPctlState pRE = (PPctlState) p1.get(0);
        return Collections.singletonList(pRE);
    }

    private List<?> reduceAndState() {
        final List<?> p3 = pop();
        pop();
        final List<?> p1 = pop();
        final PPctlState p2 = (PPctlState) p1.get(0);
        final PPctlState and_pRE = (PPctlState) p3.get(0);
        final AAndPctlState pRE = new AAndPctlState(p2, and_pRE);
        computePositions(pRE, p1, p3);
        return Collections.singletonList(pRE);
    }

    private List<?> reduceOrState() {
        final List<?> p3 = pop();
        pop();
        final List<?> p1 = pop();
        final PPctlState p2 = (PPctlState) p1.get(0);
        final PPctlState or_pRE = (PPctlState) p3.get(0);
        final AOrPctlState pRE = new AOrPctlState(p2, or_pRE);
        computePositions(pRE, p1, p3);
        return Collections.singletonList(pRE);
    }

    /**
     * The six popped symbols are, from last to first: the closing symbol, the path, a dropped
     * token, the atomic-proposition token, the operator and the leading token. The positions cover
     * from the leading token through the closing symbol.
     */
    private List<?> reduceProbFormulaState() {
        final List<?> p6 = pop();
        final List<?> p5 = pop();
        pop();
        final List<?> p3 = pop();
        final List<?> p2 = pop();
        final List<?> p1 = pop();
        final POperator p2Prob = (POperator) p2.get(0);
        final TAtomicPropositionBegin p3Prob = (TAtomicPropositionBegin) p3.get(0);
        final PPctlPath p4Prob = (PPctlPath) p5.get(0);
        final AProbFormulaPctlState pRE = new AProbFormulaPctlState(p2Prob, p3Prob, p4Prob);
        computePositions(pRE, p1, p6);
        return Collections.singletonList(pRE);
    }

    /**
     * The parentheses are dropped and the inner state is returned as it is, so its positions do
     * not include the brackets.
     */
    private List<?> reduceParenthesizedState() {
        pop();
        final List<?> p2 = pop();
        pop();
        final PPctlState pRE = (PPctlState) p2.get(0);
        return Collections.singletonList(pRE);
    }

    private List<?> reduceNotState() {
        final List<?> p2 = pop();
        final List<?> p1 = pop();
        final PPctlState notExp = (PPctlState) p2.get(0);
        final ANotPctlState pRE = new ANotPctlState(notExp);
        computePositions(pRE, p1, p2);
        return Collections.singletonList(pRE);
    }

    /**
     * A keyword-only rule spans just its single token, so the same list serves as both begin and
     * end.
     */
    private List<?> reduceTrueState() {
        final List<?> p1 = pop();
        final ATruePctlState pRE = new ATruePctlState();
        computePositions(pRE, p1, p1);
        return Collections.singletonList(pRE);
    }

    private List<?> reduceFalseState() {
        final List<?> p1 = pop();
        final AFalsePctlState pRE = new AFalsePctlState();
        computePositions(pRE, p1, p1);
        return Collections.singletonList(pRE);
    }

    private List<?> reduceUnparsedState() {
        final List<?> p1 = pop();
        final TAtomicPropositionBegin astAtomicProposition = (TAtomicPropositionBegin) p1.get(0);
        final AUnparsedPctlState pRE = new AUnparsedPctlState(astAtomicProposition);
        computePositions(pRE, p1, p1);
        return Collections.singletonList(pRE);
    }

    private List<?> reduceSinkState() {
        final List<?> p1 = pop();
        final ASinkPctlState pRE = new ASinkPctlState();
        computePositions(pRE, p1, p1);
        return Collections.singletonList(pRE);
    }

    private List<?> reduceGoalState() {
        final List<?> p1 = pop();
        final AGoalPctlState pRE = new AGoalPctlState();
        computePositions(pRE, p1, p1);
        return Collections.singletonList(pRE);
    }

    private List<?> reduceDetOutputState() {
        final List<?> p1 = pop();
        final ADetOutputPctlState pRE = new ADetOutputPctlState();
        computePositions(pRE, p1, p1);
        return Collections.singletonList(pRE);
    }

    private List<?> reduceNonDetState() {
        final List<?> p1 = pop();
        final ANonDetPctlState pRE = new ANonDetPctlState();
        computePositions(pRE, p1, p1);
        return Collections.singletonList(pRE);
    }

    private List<?> reduceErrorState() {
        final List<?> p1 = pop();
        final AErrorPctlState pRE = new AErrorPctlState();
        computePositions(pRE, p1, p1);
        return Collections.singletonList(pRE);
    }

    private List<?> reduceDeadlockState() {
        final List<?> p1 = pop();
        final ADeadlockPctlState pRE = new ADeadlockPctlState();
        computePositions(pRE, p1, p1);
        return Collections.singletonList(pRE);
    }

    private List<?> reduceCurrentState() {
        final List<?> p1 = pop();
        final ACurrentPctlState pRE = new ACurrentPctlState();
        computePositions(pRE, p1, p1);
        return Collections.singletonList(pRE);
    }

    private List<?> reduceUntilPath() {
        final List<?> p3 = pop();
        pop();
        final List<?> p1 = pop();
        final PPctlState p2 = (PPctlState) p1.get(0);
        final PPctlState until_pRE = (PPctlState) p3.get(0);
        final AUPctlPath pRE = new AUPctlPath(p2, until_pRE);
        computePositions(pRE, p1, p3);
        return Collections.singletonList(pRE);
    }

    /**
     * Left operand, dropped token, bound and right operand are popped in reverse. The bound is an
     * expression node that was produced earlier by rule 32.
     */
    private List<?> reduceUntilBoundedPath() {
        final List<?> p4 = pop();
        final List<?> p3 = pop();
        pop();
        final List<?> p1 = pop();
        final PPctlState p2 = (PPctlState) p1.get(0);
        final PExpression bound = (PExpression) p3.get(0);
        final PPctlState until_pRE = (PPctlState) p4.get(0);
        final AUKPctlPath pRE = new AUKPctlPath(p2, bound, until_pRE);
        computePositions(pRE, p1, p4);
        return Collections.singletonList(pRE);
    }

    private List<?> reduceNextPath() {
        final List<?> p2 = pop();
        final List<?> p1 = pop();
        final PPctlState next_pRE = (PPctlState) p2.get(0);
        final AXPctlPath pRE = new AXPctlPath(next_pRE);
        computePositions(pRE, p1, p2);
        return Collections.singletonList(pRE);
    }

    private List<?> reduceAlwaysPath() {
        final List<?> p2 = pop();
        final List<?> p1 = pop();
        final PPctlState always_pRE = (PPctlState) p2.get(0);
        final AGPctlPath pRE = new AGPctlPath(always_pRE);
        computePositions(pRE, p1, p2);
        return Collections.singletonList(pRE);
    }

    /**
     * A bounded path pops three symbols: the leading token, the bound and the state. Its positions
     * run from the leading token to the end of the state.
     */
    private List<?> reduceAlwaysBoundedPath() {
        final List<?> p3 = pop();
        final List<?> p2 = pop();
        final List<?> p1 = pop();
        final PExpression bound = (PExpression) p2.get(0);
        final PPctlState always_pRE = (PPctlState) p3.get(0);
        final AGKPctlPath pRE = new AGKPctlPath(bound, always_pRE);
        computePositions(pRE, p1, p3);
        return Collections.singletonList(pRE);
    }

    private List<?> reduceEventuallyPath() {
        final List<?> p2 = pop();
        final List<?> p1 = pop();
        final PPctlState evtl_pRE = (PPctlState) p2.get(0);
        final AFPctlPath pRE = new AFPctlPath(evtl_pRE);
        computePositions(pRE, p1, p2);
        return Collections.singletonList(pRE);
    }

    private List<?> reduceEventuallyBoundedPath() {
        final List<?> p3 = pop();
        final List<?> p2 = pop();
        final List<?> p1 = pop();
        final PExpression bound = (PExpression) p2.get(0);
        final PPctlState evtl_pRE = (PPctlState) p3.get(0);
        final AFKPctlPath pRE = new AFKPctlPath(bound, evtl_pRE);
        computePositions(pRE, p1, p3);
        return Collections.singletonList(pRE);
    }

    private List<?> reduceStrictlyGreaterOperator() {
        final List<?> p1 = pop();
        final AStrictlyGreaterOperator pRE = new AStrictlyGreaterOperator();
        computePositions(pRE, p1, p1);
        return Collections.singletonList(pRE);
    }

    private List<?> reduceGreaterOperator() {
        final List<?> p1 = pop();
        final AGreaterOperator pRE = new AGreaterOperator();
        computePositions(pRE, p1, p1);
        return Collections.singletonList(pRE);
    }

    private List<?> reduceStrictlyLessOperator() {
        final List<?> p1 = pop();
        final AStrictlyLessOperator pRE = new AStrictlyLessOperator();
        computePositions(pRE, p1, p1);
        return Collections.singletonList(pRE);
    }

    private List<?> reduceLessOperator() {
        final List<?> p1 = pop();
        final ALessOperator pRE = new ALessOperator();
        computePositions(pRE, p1, p1);
        return Collections.singletonList(pRE);
    }

    private List<?> reduceEqualOperator() {
        final List<?> p1 = pop();
        final AEqualOperator pRE = new AEqualOperator();
        computePositions(pRE, p1, p1);
        return Collections.singletonList(pRE);
    }

    private List<?> reduceDigitExpression() {
        final List<?> p1 = pop();
        final TBoundNumber astBoundNumber = (TBoundNumber) p1.get(0);
        final ADigitExpression pRE = new ADigitExpression(astBoundNumber);
        computePositions(pRE, p1, p1);
        return Collections.singletonList(pRE);
    }
}
