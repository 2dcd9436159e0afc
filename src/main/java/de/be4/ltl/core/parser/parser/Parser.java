/*
 * Turns the lexer's token stream into an LTL syntax tree, rooted in a Start node, using a
 * table-driven shift-reduce loop. A static block loads the action table, goto table and error text
 * from the "parser.dat" resource once per class. Then parse() peeks at each token, maps it to a
 * column index and looks up the action for the current state, and either shifts the token,
 * reduces, accepts or throws. A reduce pops one stack entry per grammar symbol and builds a node,
 * copying source positions from the first and last popped entries. The new node is then pushed
 * under the state that goTo picks.
 */
package de.be4.ltl.core.parser.parser;

import de.be4.ltl.core.parser.lexer.Lexer;
import de.be4.ltl.core.parser.lexer.LexerException;
import de.be4.ltl.core.parser.node.AActionLtl;
import de.be4.ltl.core.parser.node.AAndFair1Ltl;
import de.be4.ltl.core.parser.node.AAndFair2Ltl;
import de.be4.ltl.core.parser.node.AAndLtl;
import de.be4.ltl.core.parser.node.AAvailableLtl;
import de.be4.ltl.core.parser.node.ABeforeAfterLtl;
import de.be4.ltl.core.parser.node.AChangedLtl;
import de.be4.ltl.core.parser.node.ACtrlLtl;
import de.be4.ltl.core.parser.node.ACurrentLtl;
import de.be4.ltl.core.parser.node.ADeadlockLtl;
import de.be4.ltl.core.parser.node.ADecreasingLtl;
import de.be4.ltl.core.parser.node.ADetLtl;
import de.be4.ltl.core.parser.node.ADetOutputLtl;
import de.be4.ltl.core.parser.node.ADlkLtl;
import de.be4.ltl.core.parser.node.AEnabledLtl;
import de.be4.ltl.core.parser.node.AEquivalentLtl;
import de.be4.ltl.core.parser.node.AErrorLtl;
import de.be4.ltl.core.parser.node.AExistsLtl;
import de.be4.ltl.core.parser.node.AFairnessImplicationLtl;
import de.be4.ltl.core.parser.node.AFalseLtl;
import de.be4.ltl.core.parser.node.AFinallyLtl;
import de.be4.ltl.core.parser.node.AForallLtl;
import de.be4.ltl.core.parser.node.AGloballyLtl;
import de.be4.ltl.core.parser.node.AGoalLtl;
import de.be4.ltl.core.parser.node.AHistoricallyLtl;
import de.be4.ltl.core.parser.node.AImpliesLtl;
import de.be4.ltl.core.parser.node.AIncreasingLtl;
import de.be4.ltl.core.parser.node.ANextLtl;
import de.be4.ltl.core.parser.node.ANonDetLtl;
import de.be4.ltl.core.parser.node.ANotLtl;
import de.be4.ltl.core.parser.node.AOnceLtl;
import de.be4.ltl.core.parser.node.AOpActions;
import de.be4.ltl.core.parser.node.AOperationcallLtl;
import de.be4.ltl.core.parser.node.AOrLtl;
import de.be4.ltl.core.parser.node.AReleaseLtl;
import de.be4.ltl.core.parser.node.ASinceLtl;
import de.be4.ltl.core.parser.node.ASinkLtl;
import de.be4.ltl.core.parser.node.AStrongAssumptionsLtl;
import de.be4.ltl.core.parser.node.AStrongFairAllLtl;
import de.be4.ltl.core.parser.node.AStrongFairLtl;
import de.be4.ltl.core.parser.node.ATriggerLtl;
import de.be4.ltl.core.parser.node.ATrueLtl;
import de.be4.ltl.core.parser.node.AUnchangedLtl;
import de.be4.ltl.core.parser.node.AUnparsedLtl;
import de.be4.ltl.core.parser.node.AUntilLtl;
import de.be4.ltl.core.parser.node.AWeakAssumptionsLtl;
import de.be4.ltl.core.parser.node.AWeakFairAllLtl;
import de.be4.ltl.core.parser.node.AWeakFairLtl;
import de.be4.ltl.core.parser.node.AWeakuntilLtl;
import de.be4.ltl.core.parser.node.AYesterdayLtl;
import de.be4.ltl.core.parser.node.EOF;
import de.be4.ltl.core.parser.node.PActions;
import de.be4.ltl.core.parser.node.PLtl;
import de.be4.ltl.core.parser.node.Start;
import de.be4.ltl.core.parser.node.Switchable;
import de.be4.ltl.core.parser.node.TActionChar;
import de.be4.ltl.core.parser.node.TAtomicPropositionBegin;
import de.be4.ltl.core.parser.node.TAvailable;
import de.be4.ltl.core.parser.node.TEnabled;
import de.be4.ltl.core.parser.node.TExistsIdentifier;
import de.be4.ltl.core.parser.node.TForallIdentifier;
import de.be4.ltl.core.parser.node.TLSq;
import de.be4.ltl.core.parser.node.TOpcall;
import de.be4.ltl.core.parser.node.TStrongFair;
import de.be4.ltl.core.parser.node.TWeakFair;
import de.be4.ltl.core.parser.node.Token;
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
 * Each Parser owns its lexer and its state stack, so one instance parses one token stream; the
 * unchecked casts in the reduce methods depend on the tables matching the node shapes those
 * methods expect.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class Parser implements IParser {
	// Token source: parse() only peeks and consumes through it, never rewinding, so tokens taken
	// by a shift or by the skip loop are gone for good.
	private final Lexer lexer;
	// The LR stack, kept as a cursor into a linked list: the element just before the cursor is the
	// top. pop() only moves the cursor back, and push() overwrites entries ahead of it, so list
	// nodes are reused rather than reallocated on every shift.
	private final ListIterator<State> stack = new LinkedList<State>()
			.listIterator();
	// Shared visitor that index() resets before each use; it maps a token's class to its column in
	// the action table.
	private final TokenIndex converter = new TokenIndex();
	// Codes found in the middle column of an action row; any other value reaches the default
	// branch in parse() and becomes an internal error.
	private static final int SHIFT = 0;
	private static final int REDUCE = 1;
	private static final int ACCEPT = 2;
	private static final int ERROR = 3;
	// Indexed by parser state; each row is a triple of token index, action code and destination.
	// Row 0 holds the fallback action and its token column is never read; rows 1 and up must be
	// sorted by token index for the binary search in parse().
	private static final int[][][] actionTable;
	// Indexed by the non-terminal number that parse() passes to goTo(); each row pairs a state
	// with its successor state, with row 0 as the fallback and rows 1 and up sorted by state.
	private static final int[][][] gotoTable;
	// Message text chosen through the errors array, so several error destinations can share one
	// message.
	private static final String[] errorMessages;
	// Maps the destination of an ERROR action to a slot in errorMessages.
	private static final int[] errors;

	static {
		try {
			// Loaded relative to this class's package; if the class cannot initialise, every later
			// use of Parser fails, so a missing or short file shows up on first use, not during
			// parse().
			InputStream resStream = Parser.class.getResourceAsStream("parser.dat");
			// getResourceAsStream returns null rather than throwing when the resource is absent,
			// so this check turns that into a clear message.
			if (resStream == null) {
				throw new RuntimeException("The file \"parser.dat\" is missing.");
			}
			// The sections are read strictly in this order: action table, goto table, messages,
			// error map. Each count is a big-endian int; reordering the reads would shift every
			// later value.
			final DataInputStream s = new DataInputStream(
				new BufferedInputStream(resStream));

			// read action table
			int length = s.readInt();
			// The first int is the number of states; each state then starts with its own row
			// count, so rows may differ in length.
			actionTable = new int[length][][];
			for (int i = 0; i < actionTable.length; i++) {
				final int innerlength = s.readInt();
				// Each action row is three ints; a row count of 2 would make this state read six
				// ints.
				actionTable[i] = new int[innerlength][3];

				for (int j = 0; j < actionTable[i].length; j++) {
					for (int k = 0; k < 3; k++) {
						actionTable[i][j][k] = s.readInt();
					}
				}
			}

			// read goto table
			length = s.readInt();
			gotoTable = new int[length][][];
			for (int i = 0; i < gotoTable.length; i++) {
				final int innerlength = s.readInt();
				// Goto rows are pairs, unlike the triples in the action table.
				gotoTable[i] = new int[innerlength][2];

				for (int j = 0; j < gotoTable[i].length; j++) {
					for (int k = 0; k < 2; k++) {
						gotoTable[i][j][k] = s.readInt();
					}
				}
			}

			// read error messages
			length = s.readInt();
			// Each message is stored as a char count followed by that many two-byte chars;
			// readChar reads UTF-16 code units, so a length of 5 consumes 10 bytes.
			errorMessages = new String[length];

			for (int i = 0; i < errorMessages.length; i++) {
				final int messageLength = s.readInt();
				final StringBuilder buffer = new StringBuilder();

				for (int j = 0; j < messageLength; j++) {
					buffer.append(s.readChar());
				}

				errorMessages[i] = buffer.toString();
			}

			// read errors
			length = s.readInt();
			// Trailing section: one message index per ERROR destination.
			errors = new int[length];

			for (int i = 0; i < errors.length; i++) {
				errors[i] = s.readInt();
			}

			// Reached only when every section was read without an IOException.
			s.close();
		} catch (final IOException e) {
			// An EOFException from a truncated file is an IOException and ends up here, with the
			// cause kept.
			throw new RuntimeException(
				"The file \"parser.dat\" is either missing or corrupted.", e);
		}
	}

	// The lexer is not read until parse() is called.
	public Parser(Lexer lexer) {
		this.lexer = lexer;
	}

	
	// Gives a non-token node the span from the start of the first child to the end of the last.
	// beginNodeList and endNodeList are stack entries, and may be the same list for one-symbol
	// rules. The assertions, checked only with -ea, demand an unpositioned non-token node, so each
	// node may be positioned once.
	private static void computePositions(PositionedNode node, List<?> beginNodeList, List<?> endNodeList) {  
        // Tokens carry their own positions from the lexer and must not be positioned here.
        assert !(node instanceof Token);
        assert node.getStartPos() == null;  
        assert node.getEndPos() == null;  
  
        // For reduceNot, the begin list holds the operator token and the end list the operand
        // node, so the span runs from the operator's start to the operand's end.
        PositionedNode beginNode = findBeginNode(beginNodeList);  
        node.setStartPos(beginNode.getStartPos());  
  
        // For ANotLtl the end node is the operand PLtl, whose own end position was set when it was
        // reduced.
        PositionedNode endNode = findEndNode(endNodeList);  
        node.setEndPos(endNode.getEndPos());  
    }  
  
    // Returns the first positioned node of a stack entry. If the entry wraps a list, as action
    // lists from reduceSingleActionList and reduceActionsList do, it looks one level inside, but
    // only one.
    private static PositionedNode findBeginNode(List<?> list) {  
        Object first = list.get(0);  
        // The element at index 0 is read unconditionally, so an empty entry list throws
        // IndexOutOfBoundsException.
        if (first instanceof List<?>) {  
            // nested non-terminal  
            List<?> nested = (List<?>) first;  
            return (PositionedNode) nested.get(0);  
        }  
        else {  
            return (PositionedNode) first;  
        }  
    }  
  
    // Mirror of findBeginNode: the last element of the entry, or the last element of a nested
    // list. For a nested list [A, B, C] the end position is taken from C.
    private static PositionedNode findEndNode(List<?> list) {  
        Object last = list.get(list.size() - 1);  
        if (last instanceof List<?>) {  
            // nested non-terminal  
            List<?> nested = (List<?>) last;  
            return (PositionedNode) nested.get(nested.size() - 1);  
        }  
        else {  
            return (PositionedNode) last;  
        }  
    }  
	
	// Makes numState the new top with listNode as its payload. It appends at the cursor when
	// nothing lies ahead, and otherwise overwrites the stale entry that an earlier pop() left
	// there.
	private void push(int numState, List<?> listNode) {
		// ListIterator.add inserts before the cursor, so the new State becomes what previous()
		// returns next, which is exactly the top.
		if (!this.stack.hasNext()) {
			this.stack.add(new State(numState, listNode));
			return;
		}

		// next() moves the cursor past the reused entry, so it becomes the top; its old nodes are
		// replaced, not kept.
		final State s = this.stack.next();
		s.state = numState;
		s.nodes = listNode;
	}

	// Looks up the state to enter after a reduce for non-terminal number index. It must be called
	// after the reduce method has popped its entries, because it reads the state left exposed at
	// the top; in push(goTo(n), nodes) the argument nodes is already computed.
	private int goTo(int index) {
		final int state = state();

		// Find the next state.
		final int[][] gotoTable = Parser.gotoTable[index];
		// Same binary search as in parse(): row 0 is the fallback, so the search covers rows 1 to
		// length - 1.
		int low = 1;
		int high = gotoTable.length - 1;
		// A state with no row of its own keeps this default successor.
		int value = gotoTable[0][1];

		// Sample trace over states 3, 7, 12 in rows 1-3, looking up 7: low 1, high 3, middle 2
		// matches. Looking up 5: middle 2 gives high 1, middle 1 gives low 2, the loop ends and
		// the fallback is used.
		while (low <= high) {
			final int middle = (low + high) / 2;

			if (state < gotoTable[middle][0]) {
				high = middle - 1;
			} else if (state > gotoTable[middle][0]) {
				low = middle + 1;
			} else {
				// An exact state match overrides the fallback.
				value = gotoTable[middle][1];
				break;
			}
		}

		return value;
	}

	// Reads the top state without popping: previous() then next() leave the cursor where it was.
	// It needs at least one entry, which the push(0, null) in parse() ensures.
	private int state() {
		final State s = this.stack.previous();
		this.stack.next();
		return s.state;
	}

	// Returns the top entry's node list and moves the cursor below it. The entry stays in the list
	// for push() to reuse, so callers must pop exactly as many entries as the rule has symbols.
	private List<?> pop() {
		return this.stack.previous().nodes;
	}

	// Resets to -1 before the visit, so a token type the visitor does not handle leaves -1 instead
	// of a stale index from the previous token.
	private int index(Switchable token) {
		this.converter.index = -1;
		token.apply(this.converter);
		return this.converter.index;
	}

	// Runs until ACCEPT returns or an exception ends the loop. ParserException comes from an ERROR
	// action or a corrupt table entry, and LexerException and IOException come from the lexer.
	public Start parse() throws ParserException, LexerException, IOException {
		// State 0 with no nodes is the bottom entry; nothing ever pops it, so state() always has
		// something to read.
		push(0, null);
		for (;;) {
			// Peeking leaves the token in the lexer; only SHIFT, ACCEPT and the skip loop below
			// consume it.
			Token lastToken = this.lexer.peek();
			int index;
			// skip tokens the parser has no index for
			for (index = index(lastToken); index == -1; index = index(lastToken)) {
				// Tokens the visitor maps to -1 are dropped from the stream before any table
				// lookup.
				this.lexer.next();
				lastToken = this.lexer.peek();
			}
			// Token index and current state together choose the action row; the state is read
			// again after each reduce because the pushes change it.
			final int state = state();
			final int[][] actions = actionTable[state];

			// Find the action.
			int low = 1;
			// Row 0 is the fallback, so binary search covers rows 1 to length - 1 and needs them
			// sorted by token index.
			int high = actions.length - 1;
			// An index with no row of its own gets row 0's action and destination; in most LR
			// tables this is either the state's default reduce or an error.
			int action = actions[0][1];
			int destination = actions[0][2];
			// Sample trace over token indices 2, 5, 9 in rows 1-3, looking up 4: middle 2 gives
			// high 1, middle 1 gives low 2, and row 0 is used; looking up 9 matches at row 3.
			while (low <= high) {
				final int middle = (low + high) / 2;
				if (index < actions[middle][0]) {
					high = middle - 1;
				} else if (index > actions[middle][0]) {
					low = middle + 1;
				} else {
					action = actions[middle][1];
					destination = actions[middle][2];
					break;
				}
			}

			// destination means the next state for SHIFT, the rule number for REDUCE, and a slot
			// in errors for ERROR.
			switch (action) {
			case SHIFT:
				// The shifted token is wrapped in a one-element list so that tokens and reduced
				// nodes share the same entry shape for pop() and computePositions.
				push(destination, Collections.singletonList(this.lexer.next()));
				break;
			case ACCEPT:
				// The token at accept is consumed and cast to EOF; the cast assumes the tables
				// only accept with end of input next.
				EOF eof = (EOF) this.lexer.next();
				// The top entry holds the single reduced formula; the state-0 entry below it stays
				// in place.
				List<?> topNodes = pop();
				PLtl top = (PLtl) topNodes.get(0);
				return new Start(top, eof);
			case ERROR:
				// The offending token goes to the exception, and the message is looked up
				// indirectly through errors.
				throw new ParserException(lastToken, errorMessages[errors[destination]]);
			case REDUCE:
				List<?> nodes;
				// Each rule number pairs a reduce method with a goTo column. Rules with the same
				// left-hand side share a column, so rules 47 and 48 both go to column 6. A new
				// rule needs its case here, a matching reduce method and a matching table entry.
				switch (destination) {
				case 0:
					nodes = reduceFairnessImplication();
					push(goTo(0), nodes);
					break;
				case 1:
					nodes = reduceLtlPassThrough1();
					push(goTo(0), nodes);
					break;
				case 2:
					nodes = reduceEquivalent();
					push(goTo(1), nodes);
					break;
				case 3:
					nodes = reduceLtlPassThrough2();
					push(goTo(1), nodes);
					break;
				case 4:
					nodes = reduceImplies();
					push(goTo(2), nodes);
					break;
				case 5:
					nodes = reduceLtlPassThrough3();
					push(goTo(2), nodes);
					break;
				case 6:
					nodes = reduceAnd();
					push(goTo(3), nodes);
					break;
				case 7:
					nodes = reduceOr();
					push(goTo(3), nodes);
					break;
				case 8:
					nodes = reduceLtlPassThrough4();
					push(goTo(3), nodes);
					break;
				case 9:
					nodes = reduceUntil();
					push(goTo(4), nodes);
					break;
				case 10:
					nodes = reduceWeakUntil();
					push(goTo(4), nodes);
					break;
				case 11:
					nodes = reduceRelease();
					push(goTo(4), nodes);
					break;
				case 12:
					nodes = reduceSince();
					push(goTo(4), nodes);
					break;
				case 13:
					nodes = reduceTrigger();
					push(goTo(4), nodes);
					break;
				case 14:
					nodes = reduceLtlPassThrough5();
					push(goTo(4), nodes);
					break;
				case 15:
					nodes = reduceNot();
					push(goTo(5), nodes);
					break;
				case 16:
					nodes = reduceParenthesized();
					push(goTo(5), nodes);
					break;
				case 17:
					nodes = reduceTrue();
					push(goTo(5), nodes);
					break;
				case 18:
					nodes = reduceFalse();
					push(goTo(5), nodes);
					break;
				case 19:
					nodes = reduceGlobally();
					push(goTo(5), nodes);
					break;
				case 20:
					nodes = reduceFinally();
					push(goTo(5), nodes);
					break;
				case 21:
					nodes = reduceNext();
					push(goTo(5), nodes);
					break;
				case 22:
					nodes = reduceHistorically();
					push(goTo(5), nodes);
					break;
				case 23:
					nodes = reduceOnce();
					push(goTo(5), nodes);
					break;
				case 24:
					nodes = reduceYesterday();
					push(goTo(5), nodes);
					break;
				case 25:
					nodes = reduceEnabled();
					push(goTo(5), nodes);
					break;
				case 26:
					nodes = reduceAvailable();
					push(goTo(5), nodes);
					break;
				case 27:
					nodes = reduceUnchanged();
					push(goTo(5), nodes);
					break;
				case 28:
					nodes = reduceChanged();
					push(goTo(5), nodes);
					break;
				case 29:
					nodes = reduceDecreasing();
					push(goTo(5), nodes);
					break;
				case 30:
					nodes = reduceIncreasing();
					push(goTo(5), nodes);
					break;
				case 31:
					nodes = reduceBeforeAfter();
					push(goTo(5), nodes);
					break;
				case 32:
					nodes = reduceAction();
					push(goTo(5), nodes);
					break;
				case 33:
					nodes = reduceOperationCall();
					push(goTo(5), nodes);
					break;
				case 34:
					nodes = reduceSink();
					push(goTo(5), nodes);
					break;
				case 35:
					nodes = reduceGoal();
					push(goTo(5), nodes);
					break;
				case 36:
					nodes = reduceDetOutput();
					push(goTo(5), nodes);
					break;
				case 37:
					nodes = reduceNonDet();
					push(goTo(5), nodes);
					break;
				case 38:
					nodes = reduceError();
					push(goTo(5), nodes);
					break;
				case 39:
					nodes = reduceDeadlock();
					push(goTo(5), nodes);
					break;
				case 40:
					nodes = reduceCurrent();
					push(goTo(5), nodes);
					break;
				case 41:
					nodes = reduceExists();
					push(goTo(5), nodes);
					break;
				case 42:
					nodes = reduceForall();
					push(goTo(5), nodes);
					break;
				case 43:
					nodes = reduceDlk();
					push(goTo(5), nodes);
					break;
				case 44:
					nodes = reduceDet();
					push(goTo(5), nodes);
					break;
				case 45:
					nodes = reduceCtrl();
					push(goTo(5), nodes);
					break;
				case 46:
					nodes = reduceUnparsed();
					push(goTo(5), nodes);
					break;
				case 47:
					nodes = reduceSingleActionList();
					push(goTo(6), nodes);
					break;
				case 48:
					nodes = reduceActionsList();
					push(goTo(6), nodes);
					break;
				case 49:
					nodes = reduceOpActions();
					push(goTo(7), nodes);
					break;
				case 50:
					nodes = reduceAndFairAll1();
					push(goTo(8), nodes);
					break;
				case 51:
					nodes = reduceAndFairStrongLeft();
					push(goTo(8), nodes);
					break;
				case 52:
					nodes = reduceAndFairWeakRight();
					push(goTo(8), nodes);
					break;
				case 53:
					nodes = reduceAndFair1();
					push(goTo(8), nodes);
					break;
				case 54:
					nodes = reduceAndFairAll2();
					push(goTo(8), nodes);
					break;
				case 55:
					nodes = reduceAndFairStrongRight();
					push(goTo(8), nodes);
					break;
				case 56:
					nodes = reduceAndFairWeakLeft();
					push(goTo(8), nodes);
					break;
				case 57:
					nodes = reduceAndFair2();
					push(goTo(8), nodes);
					break;
				case 58:
					nodes = reduceStrongAssumptionsAll();
					push(goTo(8), nodes);
					break;
				case 59:
					nodes = reduceStrongAssumptions();
					push(goTo(8), nodes);
					break;
				case 60:
					nodes = reduceWeakAssumptionsAll();
					push(goTo(8), nodes);
					break;
				case 61:
					nodes = reduceWeakAssumptions();
					push(goTo(8), nodes);
					break;
				case 62:
					nodes = reduceStrongAnd();
					push(goTo(9), nodes);
					break;
				case 63:
					nodes = reduceStrongOr();
					push(goTo(9), nodes);
					break;
				case 64:
					nodes = reduceStrongPassThrough();
					push(goTo(9), nodes);
					break;
				case 65:
					nodes = reduceStrongFair();
					push(goTo(10), nodes);
					break;
				case 66:
					nodes = reduceStrongParenthesized();
					push(goTo(10), nodes);
					break;
				case 67:
					nodes = reduceWeakAnd();
					push(goTo(11), nodes);
					break;
				case 68:
					nodes = reduceWeakOr();
					push(goTo(11), nodes);
					break;
				case 69:
					nodes = reduceWeakPassThrough();
					push(goTo(11), nodes);
					break;
				case 70:
					nodes = reduceWeakFair();
					push(goTo(12), nodes);
					break;
				case 71:
					nodes = reduceWeakParenthesized();
					push(goTo(12), nodes);
					break;
				default:
					// A rule number outside 0-71 means the tables and this switch disagree.
					throw new ParserException(lastToken, "Internal parser error: invalid action table REDUCE destination " + destination + ", current state " + state());
				}
				break;
			default:
				// Any action code outside 0-3 ends up here.
				throw new ParserException(lastToken, "Internal parser error: invalid action table entry " + action + ", destination " + destination + ", current state " + state());
			}
		}
	}
	// Pops right operand, operator token and left operand, in reverse order of the rule's symbols.
	// The operator entry is thrown away; its tokens appear in the tree only through the span
	// computed from the outer operands.
	private List<?> reduceFairnessImplication() {
		List<?> rightNodes = pop();
		pop();
		List<?> leftNodes = pop();
		PLtl left = (PLtl)leftNodes.get(0);
		PLtl right = (PLtl)rightNodes.get(0);
		AFairnessImplicationLtl node = new AFairnessImplicationLtl(left, right);
		computePositions(node, leftNodes, rightNodes);
		return Collections.singletonList(node);
	}
	// Passes a lower-level formula up one level unchanged. No new node is made and no positions
	// are set, because the node already carries its span.
	private List<?> reduceLtlPassThrough1() {
		List<?> nodes = pop();
		PLtl node = (PLtl)nodes.get(0);
		return Collections.singletonList(node);
	}
	private List<?> reduceEquivalent() {
		List<?> rightNodes = pop();
		pop();
		List<?> leftNodes = pop();
		PLtl left = (PLtl)leftNodes.get(0);
		PLtl right = (PLtl)rightNodes.get(0);
		AEquivalentLtl node = new AEquivalentLtl(left, right);
		computePositions(node, leftNodes, rightNodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceLtlPassThrough2() {
		List<?> nodes = pop();
		PLtl node = (PLtl)nodes.get(0);
		return Collections.singletonList(node);
	}
	private List<?> reduceImplies() {
		List<?> rightNodes = pop();
		pop();
		List<?> leftNodes = pop();
		PLtl left = (PLtl)leftNodes.get(0);
		PLtl right = (PLtl)rightNodes.get(0);
		AImpliesLtl node = new AImpliesLtl(left, right);
		computePositions(node, leftNodes, rightNodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceLtlPassThrough3() {
		List<?> nodes = pop();
		PLtl node = (PLtl)nodes.get(0);
		return Collections.singletonList(node);
	}
	private List<?> reduceAnd() {
		List<?> rightNodes = pop();
		pop();
		List<?> leftNodes = pop();
		PLtl left = (PLtl)leftNodes.get(0);
		PLtl right = (PLtl)rightNodes.get(0);
		AAndLtl node = new AAndLtl(left, right);
		computePositions(node, leftNodes, rightNodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceOr() {
		List<?> rightNodes = pop();
		pop();
		List<?> leftNodes = pop();
		PLtl left = (PLtl)leftNodes.get(0);
		PLtl right = (PLtl)rightNodes.get(0);
		AOrLtl node = new AOrLtl(left, right);
		computePositions(node, leftNodes, rightNodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceLtlPassThrough4() {
		List<?> nodes = pop();
		PLtl node = (PLtl)nodes.get(0);
		return Collections.singletonList(node);
	}
	private List<?> reduceUntil() {
		List<?> rightNodes = pop();
		pop();
		List<?> leftNodes = pop();
		PLtl left = (PLtl)leftNodes.get(0);
		PLtl right = (PLtl)rightNodes.get(0);
		AUntilLtl node = new AUntilLtl(left, right);
		computePositions(node, leftNodes, rightNodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceWeakUntil() {
		List<?> rightNodes = pop();
		pop();
		List<?> leftNodes = pop();
		PLtl left = (PLtl)leftNodes.get(0);
		PLtl right = (PLtl)rightNodes.get(0);
		AWeakuntilLtl node = new AWeakuntilLtl(left, right);
		computePositions(node, leftNodes, rightNodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceRelease() {
		List<?> rightNodes = pop();
		pop();
		List<?> leftNodes = pop();
		PLtl left = (PLtl)leftNodes.get(0);
		PLtl right = (PLtl)rightNodes.get(0);
		AReleaseLtl node = new AReleaseLtl(left, right);
		computePositions(node, leftNodes, rightNodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceSince() {
		List<?> rightNodes = pop();
		pop();
		List<?> leftNodes = pop();
		PLtl left = (PLtl)leftNodes.get(0);
		PLtl right = (PLtl)rightNodes.get(0);
		ASinceLtl node = new ASinceLtl(left, right);
		computePositions(node, leftNodes, rightNodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceTrigger() {
		List<?> rightNodes = pop();
		pop();
		List<?> leftNodes = pop();
		PLtl left = (PLtl)leftNodes.get(0);
		PLtl right = (PLtl)rightNodes.get(0);
		ATriggerLtl node = new ATriggerLtl(left, right);
		computePositions(node, leftNodes, rightNodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceLtlPassThrough5() {
		List<?> nodes = pop();
		PLtl node = (PLtl)nodes.get(0);
		return Collections.singletonList(node);
	}
	// Prefix operator rule: the operand is on top and the operator token below it, so the span
	// runs from the operator through the end of the operand.
	private List<?> reduceNot() {
		List<?> operandNodes = pop();
		List<?> operatorNodes = pop();
		PLtl operand = (PLtl)operandNodes.get(0);
		ANotLtl node = new ANotLtl(operand);
		computePositions(node, operatorNodes, operandNodes);
		return Collections.singletonList(node);
	}
	// Pops closing token, inner formula and opening token. The inner node is returned as is, so
	// its span excludes the parentheses, and no wrapper node appears in the tree.
	private List<?> reduceParenthesized() {
		pop();
		List<?> innerNodes = pop();
		pop();
		PLtl node = (PLtl)innerNodes.get(0);
		return Collections.singletonList(node);
	}
	// Single-token constant: begin and end list are the same entry, so the node's span is exactly
	// that token's.
	private List<?> reduceTrue() {
		List<?> nodes = pop();
		ATrueLtl node = new ATrueLtl();
		computePositions(node, nodes, nodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceFalse() {
		List<?> nodes = pop();
		AFalseLtl node = new AFalseLtl();
		computePositions(node, nodes, nodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceGlobally() {
		List<?> operandNodes = pop();
		List<?> operatorNodes = pop();
		PLtl operand = (PLtl)operandNodes.get(0);
		AGloballyLtl node = new AGloballyLtl(operand);
		computePositions(node, operatorNodes, operandNodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceFinally() {
		List<?> operandNodes = pop();
		List<?> operatorNodes = pop();
		PLtl operand = (PLtl)operandNodes.get(0);
		AFinallyLtl node = new AFinallyLtl(operand);
		computePositions(node, operatorNodes, operandNodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceNext() {
		List<?> operandNodes = pop();
		List<?> operatorNodes = pop();
		PLtl operand = (PLtl)operandNodes.get(0);
		ANextLtl node = new ANextLtl(operand);
		computePositions(node, operatorNodes, operandNodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceHistorically() {
		List<?> operandNodes = pop();
		List<?> operatorNodes = pop();
		PLtl operand = (PLtl)operandNodes.get(0);
		AHistoricallyLtl node = new AHistoricallyLtl(operand);
		computePositions(node, operatorNodes, operandNodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceOnce() {
		List<?> operandNodes = pop();
		List<?> operatorNodes = pop();
		PLtl operand = (PLtl)operandNodes.get(0);
		AOnceLtl node = new AOnceLtl(operand);
		computePositions(node, operatorNodes, operandNodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceYesterday() {
		List<?> operandNodes = pop();
		List<?> operatorNodes = pop();
		PLtl operand = (PLtl)operandNodes.get(0);
		AYesterdayLtl node = new AYesterdayLtl(operand);
		computePositions(node, operatorNodes, operandNodes);
		return Collections.singletonList(node);
	}
	// Keeps the token inside the node, unlike the constant rules, so its text stays available to
	// later passes.
	private List<?> reduceEnabled() {
		List<?> nodes = pop();
		TEnabled token = (TEnabled)nodes.get(0);
		AEnabledLtl node = new AEnabledLtl(token);
		computePositions(node, nodes, nodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceAvailable() {
		List<?> nodes = pop();
		TAvailable token = (TAvailable)nodes.get(0);
		AAvailableLtl node = new AAvailableLtl(token);
		computePositions(node, nodes, nodes);
		return Collections.singletonList(node);
	}
	// Four-symbol rule; only the third symbol, the proposition token, is kept. The second entry is
	// discarded, and the first and last give the span.
	private List<?> reduceUnchanged() {
		List<?> lastNodes = pop();
		List<?> propositionNodes = pop();
		pop();
		List<?> firstNodes = pop();
		TAtomicPropositionBegin proposition = (TAtomicPropositionBegin)propositionNodes.get(0);
		AUnchangedLtl node = new AUnchangedLtl(proposition);
		computePositions(node, firstNodes, lastNodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceChanged() {
		List<?> lastNodes = pop();
		List<?> propositionNodes = pop();
		pop();
		List<?> firstNodes = pop();
		TAtomicPropositionBegin proposition = (TAtomicPropositionBegin)propositionNodes.get(0);
		AChangedLtl node = new AChangedLtl(proposition);
		computePositions(node, firstNodes, lastNodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceDecreasing() {
		List<?> lastNodes = pop();
		List<?> propositionNodes = pop();
		pop();
		List<?> firstNodes = pop();
		TAtomicPropositionBegin proposition = (TAtomicPropositionBegin)propositionNodes.get(0);
		ADecreasingLtl node = new ADecreasingLtl(proposition);
		computePositions(node, firstNodes, lastNodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceIncreasing() {
		List<?> lastNodes = pop();
		List<?> propositionNodes = pop();
		pop();
		List<?> firstNodes = pop();
		TAtomicPropositionBegin proposition = (TAtomicPropositionBegin)propositionNodes.get(0);
		AIncreasingLtl node = new AIncreasingLtl(proposition);
		computePositions(node, firstNodes, lastNodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceBeforeAfter() {
		List<?> lastNodes = pop();
		List<?> propositionNodes = pop();
		pop();
		List<?> firstNodes = pop();
		TAtomicPropositionBegin proposition = (TAtomicPropositionBegin)propositionNodes.get(0);
		ABeforeAfterLtl node = new ABeforeAfterLtl(proposition);
		computePositions(node, firstNodes, lastNodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceAction() {
		List<?> nodes = pop();
		TLSq token = (TLSq)nodes.get(0);
		AActionLtl node = new AActionLtl(token);
		computePositions(node, nodes, nodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceOperationCall() {
		List<?> nodes = pop();
		TOpcall token = (TOpcall)nodes.get(0);
		AOperationcallLtl node = new AOperationcallLtl(token);
		computePositions(node, nodes, nodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceSink() {
		List<?> nodes = pop();
		ASinkLtl node = new ASinkLtl();
		computePositions(node, nodes, nodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceGoal() {
		List<?> nodes = pop();
		AGoalLtl node = new AGoalLtl();
		computePositions(node, nodes, nodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceDetOutput() {
		List<?> nodes = pop();
		ADetOutputLtl node = new ADetOutputLtl();
		computePositions(node, nodes, nodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceNonDet() {
		List<?> nodes = pop();
		ANonDetLtl node = new ANonDetLtl();
		computePositions(node, nodes, nodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceError() {
		List<?> nodes = pop();
		AErrorLtl node = new AErrorLtl();
		computePositions(node, nodes, nodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceDeadlock() {
		List<?> nodes = pop();
		ADeadlockLtl node = new ADeadlockLtl();
		computePositions(node, nodes, nodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceCurrent() {
		List<?> nodes = pop();
		ACurrentLtl node = new ACurrentLtl();
		computePositions(node, nodes, nodes);
		return Collections.singletonList(node);
	}
	// Six-symbol rule popped top down: last token, body formula, a discarded entry, proposition
	// token, another discarded entry, identifier token. The span runs from the identifier's start
	// to the last token's end.
	private List<?> reduceExists() {
		List<?> lastNodes = pop();
		List<?> bodyNodes = pop();
		pop();
		List<?> propositionNodes = pop();
		pop();
		List<?> identifierNodes = pop();
		TExistsIdentifier identifier = (TExistsIdentifier)identifierNodes.get(0);
		TAtomicPropositionBegin proposition = (TAtomicPropositionBegin)propositionNodes.get(0);
		PLtl body = (PLtl)bodyNodes.get(0);
		AExistsLtl node = new AExistsLtl(identifier, proposition, body);
		computePositions(node, identifierNodes, lastNodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceForall() {
		List<?> lastNodes = pop();
		List<?> bodyNodes = pop();
		pop();
		List<?> propositionNodes = pop();
		pop();
		List<?> identifierNodes = pop();
		TForallIdentifier identifier = (TForallIdentifier)identifierNodes.get(0);
		TAtomicPropositionBegin proposition = (TAtomicPropositionBegin)propositionNodes.get(0);
		PLtl body = (PLtl)bodyNodes.get(0);
		AForallLtl node = new AForallLtl(identifier, proposition, body);
		computePositions(node, identifierNodes, lastNodes);
		return Collections.singletonList(node);
	}
	// The action list entry holds a List of PActions rather than a node, so findEndNode steps into
	// it and takes the end from its last element.
	private List<?> reduceDlk() {
		List<?> actionNodes = pop();
		List<?> keywordNodes = pop();
		List<PActions> actions = (List<PActions>)actionNodes.get(0);
		ADlkLtl node = new ADlkLtl(actions);
		computePositions(node, keywordNodes, actionNodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceDet() {
		List<?> actionNodes = pop();
		List<?> keywordNodes = pop();
		List<PActions> actions = (List<PActions>)actionNodes.get(0);
		ADetLtl node = new ADetLtl(actions);
		computePositions(node, keywordNodes, actionNodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceCtrl() {
		List<?> actionNodes = pop();
		List<?> keywordNodes = pop();
		List<PActions> actions = (List<PActions>)actionNodes.get(0);
		ACtrlLtl node = new ACtrlLtl(actions);
		computePositions(node, keywordNodes, actionNodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceUnparsed() {
		List<?> nodes = pop();
		TAtomicPropositionBegin proposition = (TAtomicPropositionBegin)nodes.get(0);
		AUnparsedLtl node = new AUnparsedLtl(proposition);
		computePositions(node, nodes, nodes);
		return Collections.singletonList(node);
	}
	// Wraps one action in a list, or yields an empty list if the popped entry's first element is
	// null; the result is wrapped once more so the stack entry keeps its one-element shape.
	private List<?> reduceSingleActionList() {
		List<?> nodes = pop();
		PActions action = (PActions)nodes.get(0);
		final List<PActions> actions;
		// A null action contributes nothing, so an empty list is produced instead of a list that
		// holds null.
		if (action!=null) {
			actions=Collections.singletonList(action);
		} else {
			actions=Collections.emptyList();
		}
		return Collections.singletonList(actions);
	}
	// Prepends the head action to the tail list already built. Example: head A with tail [B, C]
	// gives a new LinkedList [A, B, C]; a null head is skipped.
	private List<?> reduceActionsList() {
		List<?> tailNodes = pop();
		List<?> headNodes = pop();
		PActions head = (PActions)headNodes.get(0);
		List<PActions> tail = (List<PActions>)tailNodes.get(0);
		final List<PActions> actions=new LinkedList<PActions>();
		if(head!=null) {
			actions.add(head);
		}
		// With no head, a tail that is already a LinkedList is passed up as is instead of being
		// copied; the immutable lists from reduceSingleActionList fail this test and get copied
		// below.
		if(actions.isEmpty() && tail instanceof LinkedList) {
			return Collections.singletonList(tail);
		}
		// Copying here means the result is always a mutable LinkedList, even when the tail was a
		// singletonList or emptyList.
		actions.addAll(tail);
		return Collections.singletonList(actions);
	}
	private List<?> reduceOpActions() {
		List<?> nodes = pop();
		TActionChar token = (TActionChar)nodes.get(0);
		AOpActions node = new AOpActions(token);
		computePositions(node, nodes, nodes);
		return Collections.singletonList(node);
	}
	// Neither operand has a node of its own, so a strong-fair-all node and a weak-fair-all node
	// are built. Both get the full span of the expression, since they have no tokens of their own
	// to take positions from.
	private List<?> reduceAndFairAll1() {
		List<?> rightNodes = pop();
		pop();
		List<?> leftNodes = pop();
		// Each synthetic node needs its own computePositions call; the assertion demands that its
		// positions are still unset at that point.
		AStrongFairAllLtl left = new AStrongFairAllLtl();
		computePositions(left, leftNodes, rightNodes);
		AWeakFairAllLtl right = new AWeakFairAllLtl();
		computePositions(right, leftNodes, rightNodes);
		AAndFair1Ltl node = new AAndFair1Ltl(left, right);
		computePositions(node, leftNodes, rightNodes);
		return Collections.singletonList(node);
	}
	// Strong side synthesised on the left, while the right operand is a parsed fairness formula
	// whose positions are already set.
	private List<?> reduceAndFairStrongLeft() {
		List<?> rightNodes = pop();
		pop();
		List<?> leftNodes = pop();
		AStrongFairAllLtl left = new AStrongFairAllLtl();
		computePositions(left, leftNodes, rightNodes);
		PLtl right = (PLtl)rightNodes.get(0);
		AAndFair1Ltl node = new AAndFair1Ltl(left, right);
		computePositions(node, leftNodes, rightNodes);
		return Collections.singletonList(node);
	}
	// Left operand parsed, weak side synthesised on the right with the whole expression's span.
	private List<?> reduceAndFairWeakRight() {
		List<?> rightNodes = pop();
		pop();
		List<?> leftNodes = pop();
		PLtl left = (PLtl)leftNodes.get(0);
		AWeakFairAllLtl right = new AWeakFairAllLtl();
		computePositions(right, leftNodes, rightNodes);
		AAndFair1Ltl node = new AAndFair1Ltl(left, right);
		computePositions(node, leftNodes, rightNodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceAndFair1() {
		List<?> rightNodes = pop();
		pop();
		List<?> leftNodes = pop();
		PLtl left = (PLtl)leftNodes.get(0);
		PLtl right = (PLtl)rightNodes.get(0);
		AAndFair1Ltl node = new AAndFair1Ltl(left, right);
		computePositions(node, leftNodes, rightNodes);
		return Collections.singletonList(node);
	}
	// The order here is weak part first and strong part second, inside AAndFair2Ltl.
	// reduceAndFairAll1 puts strong first and weak second, inside AAndFair1Ltl.
	private List<?> reduceAndFairAll2() {
		// As in reduceAndFairAll1, operator token discarded and both synthetic children span the
		// whole expression.
		List<?> rightNodes = pop();
		pop();
		List<?> leftNodes = pop();
		AWeakFairAllLtl left = new AWeakFairAllLtl();
		computePositions(left, leftNodes, rightNodes);
		AStrongFairAllLtl right = new AStrongFairAllLtl();
		computePositions(right, leftNodes, rightNodes);
		AAndFair2Ltl node = new AAndFair2Ltl(left, right);
		computePositions(node, leftNodes, rightNodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceAndFairStrongRight() {
		List<?> rightNodes = pop();
		pop();
		List<?> leftNodes = pop();
		PLtl left = (PLtl)leftNodes.get(0);
		AStrongFairAllLtl right = new AStrongFairAllLtl();
		computePositions(right, leftNodes, rightNodes);
		AAndFair2Ltl node = new AAndFair2Ltl(left, right);
		computePositions(node, leftNodes, rightNodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceAndFairWeakLeft() {
		List<?> rightNodes = pop();
		pop();
		List<?> leftNodes = pop();
		AWeakFairAllLtl left = new AWeakFairAllLtl();
		computePositions(left, leftNodes, rightNodes);
		PLtl right = (PLtl)rightNodes.get(0);
		AAndFair2Ltl node = new AAndFair2Ltl(left, right);
		computePositions(node, leftNodes, rightNodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceAndFair2() {
		List<?> rightNodes = pop();
		pop();
		List<?> leftNodes = pop();
		PLtl left = (PLtl)leftNodes.get(0);
		PLtl right = (PLtl)rightNodes.get(0);
		AAndFair2Ltl node = new AAndFair2Ltl(left, right);
		computePositions(node, leftNodes, rightNodes);
		return Collections.singletonList(node);
	}
	// One-symbol rule: the synthetic fairness node and the wrapping node both take the span of
	// that single entry.
	private List<?> reduceStrongAssumptionsAll() {
		List<?> nodes = pop();
		AStrongFairAllLtl fairness = new AStrongFairAllLtl();
		computePositions(fairness, nodes, nodes);
		AStrongAssumptionsLtl node = new AStrongAssumptionsLtl(fairness);
		computePositions(node, nodes, nodes);
		return Collections.singletonList(node);
	}
	// The popped entry's first element is used as the fairness formula, and the new node takes its
	// span.
	private List<?> reduceStrongAssumptions() {
		List<?> nodes = pop();
		PLtl fairness = (PLtl)nodes.get(0);
		AStrongAssumptionsLtl node = new AStrongAssumptionsLtl(fairness);
		computePositions(node, nodes, nodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceWeakAssumptionsAll() {
		List<?> nodes = pop();
		AWeakFairAllLtl fairness = new AWeakFairAllLtl();
		computePositions(fairness, nodes, nodes);
		AWeakAssumptionsLtl node = new AWeakAssumptionsLtl(fairness);
		computePositions(node, nodes, nodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceWeakAssumptions() {
		List<?> nodes = pop();
		PLtl fairness = (PLtl)nodes.get(0);
		AWeakAssumptionsLtl node = new AWeakAssumptionsLtl(fairness);
		computePositions(node, nodes, nodes);
		return Collections.singletonList(node);
	}
	// Builds the same AAndLtl node type as the main formula level, so fairness and main formulas
	// share tree classes.
	private List<?> reduceStrongAnd() {
		List<?> rightNodes = pop();
		pop();
		List<?> leftNodes = pop();
		PLtl left = (PLtl)leftNodes.get(0);
		PLtl right = (PLtl)rightNodes.get(0);
		AAndLtl node = new AAndLtl(left, right);
		computePositions(node, leftNodes, rightNodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceStrongOr() {
		List<?> rightNodes = pop();
		pop();
		List<?> leftNodes = pop();
		PLtl left = (PLtl)leftNodes.get(0);
		PLtl right = (PLtl)rightNodes.get(0);
		AOrLtl node = new AOrLtl(left, right);
		computePositions(node, leftNodes, rightNodes);
		return Collections.singletonList(node);
	}
	// Passes a fairness term up unchanged; the node keeps the positions it already has.
	private List<?> reduceStrongPassThrough() {
		List<?> nodes = pop();
		PLtl node = (PLtl)nodes.get(0);
		return Collections.singletonList(node);
	}
	// Keeps the fairness token in the node, and the node takes that token's span.
	private List<?> reduceStrongFair() {
		List<?> nodes = pop();
		TStrongFair token = (TStrongFair)nodes.get(0);
		AStrongFairLtl node = new AStrongFairLtl(token);
		computePositions(node, nodes, nodes);
		return Collections.singletonList(node);
	}
	// Pops closing token, inner fairness formula and opening token; the inner node is returned
	// without a wrapper, so the parentheses leave no trace in the tree.
	private List<?> reduceStrongParenthesized() {
		pop();
		List<?> innerNodes = pop();
		pop();
		PLtl node = (PLtl)innerNodes.get(0);
		return Collections.singletonList(node);
	}
	private List<?> reduceWeakAnd() {
		List<?> rightNodes = pop();
		pop();
		List<?> leftNodes = pop();
		PLtl left = (PLtl)leftNodes.get(0);
		PLtl right = (PLtl)rightNodes.get(0);
		AAndLtl node = new AAndLtl(left, right);
		computePositions(node, leftNodes, rightNodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceWeakOr() {
		List<?> rightNodes = pop();
		pop();
		List<?> leftNodes = pop();
		PLtl left = (PLtl)leftNodes.get(0);
		PLtl right = (PLtl)rightNodes.get(0);
		AOrLtl node = new AOrLtl(left, right);
		computePositions(node, leftNodes, rightNodes);
		return Collections.singletonList(node);
	}
	private List<?> reduceWeakPassThrough() {
		List<?> nodes = pop();
		PLtl node = (PLtl)nodes.get(0);
		return Collections.singletonList(node);
	}
	private List<?> reduceWeakFair() {
		List<?> nodes = pop();
		TWeakFair token = (TWeakFair)nodes.get(0);
		AWeakFairLtl node = new AWeakFairLtl(token);
		computePositions(node, nodes, nodes);
		return Collections.singletonList(node);
	}
	// Last rule: like the strong version, it returns the inner weak fairness node and drops the
	// two enclosing tokens.
	private List<?> reduceWeakParenthesized() {
		pop();
		List<?> innerNodes = pop();
		pop();
		PLtl node = (PLtl)innerNodes.get(0);
		return Collections.singletonList(node);
	}
}
