/*
 * Turns the tokens from a Lexer into a CTL syntax tree rooted at Start, using a table-driven
 * shift-reduce parser. The action, goto and error tables are read once, when the class is
 * initialized, from the resource parser.dat. parse() pushes state 0 and then loops: it peeks at
 * the lookahead token and looks up the action for the current state. It then either shifts the
 * token, runs one reduce method and pushes the state chosen by goTo, accepts at EOF, or throws
 * ParserException. Each stack entry pairs a state with the node list built for it; reduce methods
 * pop entries from right to left and give the new node a span from the first to the last popped
 * entry.
 */
package de.be4.ltl.core.ctlparser.parser;

import de.be4.ltl.core.ctlparser.lexer.Lexer;
import de.be4.ltl.core.ctlparser.lexer.LexerException;
import de.be4.ltl.core.ctlparser.node.AActionCtl;
import de.be4.ltl.core.ctlparser.node.AAfCtl;
import de.be4.ltl.core.ctlparser.node.AAgCtl;
import de.be4.ltl.core.ctlparser.node.AAnCtl;
import de.be4.ltl.core.ctlparser.node.AAndCtl;
import de.be4.ltl.core.ctlparser.node.ACurrentCtl;
import de.be4.ltl.core.ctlparser.node.ADeadlockCtl;
import de.be4.ltl.core.ctlparser.node.ADetOutputCtl;
import de.be4.ltl.core.ctlparser.node.AEfCtl;
import de.be4.ltl.core.ctlparser.node.AEgCtl;
import de.be4.ltl.core.ctlparser.node.AEnCtl;
import de.be4.ltl.core.ctlparser.node.AEnaCtl;
import de.be4.ltl.core.ctlparser.node.AEnabledCtl;
import de.be4.ltl.core.ctlparser.node.AErrorCtl;
import de.be4.ltl.core.ctlparser.node.AEuCtl;
import de.be4.ltl.core.ctlparser.node.AFalseCtl;
import de.be4.ltl.core.ctlparser.node.AGoalCtl;
import de.be4.ltl.core.ctlparser.node.AImpliesCtl;
import de.be4.ltl.core.ctlparser.node.ANonDetCtl;
import de.be4.ltl.core.ctlparser.node.ANotCtl;
import de.be4.ltl.core.ctlparser.node.AOrCtl;
import de.be4.ltl.core.ctlparser.node.ASinkCtl;
import de.be4.ltl.core.ctlparser.node.ATrueCtl;
import de.be4.ltl.core.ctlparser.node.AUnparsedCtl;
import de.be4.ltl.core.ctlparser.node.EOF;
import de.be4.ltl.core.ctlparser.node.PCtl;
import de.be4.ltl.core.ctlparser.node.Start;
import de.be4.ltl.core.ctlparser.node.Switchable;
import de.be4.ltl.core.ctlparser.node.TAtomicPropositionBegin;
import de.be4.ltl.core.ctlparser.node.TEnabled;
import de.be4.ltl.core.ctlparser.node.TLSq;
import de.be4.ltl.core.ctlparser.node.Token;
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
	 * The list iterator's cursor marks the top of the stack: the entry just before the cursor is
	 * the top. Entries after the cursor are stale slots that push reuses instead of allocating new
	 * ones.
	 */
	private final ListIterator<State> stack = new LinkedList<State>().listIterator();

	/**
	 * Visitor reused for every lookup; index() resets its index to -1 before each use, so a token
	 * it does not set reads as "no terminal".
	 */
	private final TokenIndex converter = new TokenIndex();

	/**
	 * Action codes as stored in column 1 of each action table row; column 2 then holds a state, a
	 * production number or an error slot, depending on the code.
	 */
	private static final int SHIFT = 0;

	private static final int REDUCE = 1;

	private static final int ACCEPT = 2;

	private static final int ERROR = 3;

	/**
	 * actionTable[state] holds rows of {terminal index, action, destination}. Row 0 is the default
	 * when no row matches, and rows from 1 on must be sorted by terminal index for the binary
	 * search in parse().
	 */
	private static final int[][][] actionTable;

	/**
	 * gotoTable[nonterminal] holds rows of {state, next state}. Row 0's second column is the
	 * default, and rows from 1 on are sorted by state for the binary search in goTo.
	 */
	private static final int[][][] gotoTable;

	private static final String[] errorMessages;

	/**
	 * Maps the destination of an ERROR action to a slot in errorMessages.
	 */
	private static final int[] errors;
	static {
		// The resource is read in a fixed order: action table, goto table, messages, error map,
		// each preceded by an int count. Each message is a length followed by that many two-byte
		// chars.
		try {
			final InputStream resStream = Parser.class.getResourceAsStream("parser.dat");
			if (resStream == null) {
				// Throwing from a static initializer fails class initialization, so every later
				// use of Parser fails as well.
				throw new RuntimeException("The file \"parser.dat\" is missing.");
			}
			final DataInputStream s = new DataInputStream(new BufferedInputStream(resStream));

			int length = s.readInt();
			actionTable = new int[length][][];
			for (int i = 0; i < actionTable.length; i++) {
				length = s.readInt();
				actionTable[i] = new int[length][3];
				for (int j = 0; j < actionTable[i].length; j++) {
					for (int k = 0; k < 3; k++) {
						actionTable[i][j][k] = s.readInt();
					}
				}
			}

			length = s.readInt();
			gotoTable = new int[length][][];
			for (int i = 0; i < gotoTable.length; i++) {
				length = s.readInt();
				gotoTable[i] = new int[length][2];
				for (int j = 0; j < gotoTable[i].length; j++) {
					for (int k = 0; k < 2; k++) {
						gotoTable[i][j][k] = s.readInt();
					}
				}
			}

			length = s.readInt();
			errorMessages = new String[length];
			for (int i = 0; i < errorMessages.length; i++) {
				length = s.readInt();
				final StringBuilder buffer = new StringBuilder();
				for (int j = 0; j < length; j++) {
					buffer.append(s.readChar());
				}
				errorMessages[i] = buffer.toString();
			}

			length = s.readInt();
			errors = new int[length];
			for (int i = 0; i < errors.length; i++) {
				errors[i] = s.readInt();
			}

			s.close();
		} catch (final IOException e) {
			throw new RuntimeException("The file \"parser.dat\" is either missing or corrupted.", e);
		}
	}

	/**
	 * The lexer is advanced only on a shift, at accept, or to skip tokens that have no terminal
	 * index; reductions just peek.
	 */
	public Parser(final Lexer lexer) {
		this.lexer = lexer;
	}

	/**
	 * Sets the start position from the first node of the first list and the end position from the
	 * last node of the last list. For a single-token list passed as both arguments, the node spans
	 * exactly that token. The asserts expect a fresh non-token node with no positions yet.
	 */
	private static void computePositions(final PositionedNode node, final List<?> beginNodeList, final List<?> endNodeList) {
		assert !(node instanceof Token);
		assert node.getStartPos() == null;
		assert node.getEndPos() == null;

		final PositionedNode beginNode = findBeginNode(beginNodeList);
		node.setStartPos(beginNode.getStartPos());

		final PositionedNode endNode = findEndNode(endNodeList);
		node.setEndPos(endNode.getEndPos());
	}

	/**
	 * An entry may itself be a list, in which case its first element is used. An empty list makes
	 * get(0) throw IndexOutOfBoundsException.
	 */
	private static PositionedNode findBeginNode(final List<?> list) {
		final Object first = list.get(0);
		if (first instanceof List) {
			final List<?> nested = (List<?>) first;
			return (PositionedNode) nested.get(0);
		} else
			return (PositionedNode) first;
	}

	/**
	 * Mirror of findBeginNode: takes the last element, descending one level into a nested list.
	 */
	private static PositionedNode findEndNode(final List<?> list) {
		final Object last = list.get(list.size() - 1);
		if (last instanceof List) {
			final List<?> nested = (List<?>) last;
			return (PositionedNode) nested.get(nested.size() - 1);
		} else
			return (PositionedNode) last;
	}

	/**
	 * With the cursor at the end, add appends the entry and leaves the cursor after it. Otherwise
	 * next() steps onto a previously popped entry and overwrites it. Either way the new entry ends
	 * up just before the cursor, as the top.
	 */
	private void push(final int state, final List<?> nodes) {
		if (!this.stack.hasNext()) {
			this.stack.add(new State(state, nodes));
			return;
		}

		final State s = this.stack.next();
		s.state = state;
		s.nodes = nodes;
	}

	/**
	 * Binary search over rows 1 to n-1 of the nonterminal's row for the state now on top; with no
	 * match, row 0's target is kept. It is called after the reduce method has popped, so the state
	 * it sees is the one uncovered by those pops.
	 */
	private int goTo(final int index) {
		final int state = state();
		int low = 1;
		int high = gotoTable[index].length - 1;
		int value = gotoTable[index][0][1];

		while (low <= high) {
			final int middle = (low + high) / 2;

			if (state < gotoTable[index][middle][0]) {
				high = middle - 1;
			} else if (state > gotoTable[index][middle][0]) {
				low = middle + 1;
			} else {
				value = gotoTable[index][middle][1];
				break;
			}
		}

		return value;
	}

	private int state() {
		// Stepping back and then forward reads the top without moving the cursor.
		final State s = this.stack.previous();
		this.stack.next();
		return s.state;
	}

	/**
	 * Only moves the cursor back; the entry stays in the list so that push can reuse it.
	 */
	private List<?> pop() {
		return this.stack.previous().nodes;
	}

	/**
	 * Returns -1 when the visitor leaves the index unset, meaning the token is not a terminal of
	 * the grammar.
	 */
	private int index(final Switchable token) {
		this.converter.index = -1;
		token.apply(this.converter);
		return this.converter.index;
	}

	/**
	 * Returns a Start that holds the whole formula and the EOF token. A lookahead the tables
	 * reject raises ParserException with that token's position.
	 */
	public Start parse() throws ParserException, LexerException, IOException {
		// The bottom entry carries only the start state and no nodes.
		push(0, null);

		for (;;) {
			Token lastToken = this.lexer.peek();

			int index;
			// Tokens with index -1 are consumed and dropped, so they never reach the action table.
			for (index = index(lastToken); index == -1; index = index(lastToken)) {
				this.lexer.next();

				lastToken = this.lexer.peek();
			}

			final int state = state();

			// Binary search over the sorted rows from 1 on. Example: rows {default, 2, 5, 9} and
			// index 4 give low=1, high=3, middle=2 (4<5, so high=1), then middle=1 (4>2, so
			// low=2), and the loop ends with row 0's default action.
			int low = 1;
			int high = actionTable[state].length - 1;
			int action = actionTable[state][0][1];
			int destination = actionTable[state][0][2];
			List<?> nodes;

			while (low <= high) {
				final int middle = (low + high) / 2;

				if (index < actionTable[state][middle][0]) {
					high = middle - 1;
				} else if (index > actionTable[state][middle][0]) {
					low = middle + 1;
				} else {
					action = actionTable[state][middle][1];
					destination = actionTable[state][middle][2];
					break;
				}
			}

			switch (action) {
			case SHIFT:
				// On a shift, destination is the new state and the token is consumed only at this
				// point; reductions leave the lookahead in place.
				push(destination, Collections.singletonList(this.lexer.next()));
				break;
			case REDUCE:
				// On a reduce, destination selects the production, and the argument to goTo is the
				// nonterminal it produces, which picks the goto row.
				switch (destination) {
				case 0:
					nodes = reduceImplies();
					push(goTo(0), nodes);
					break;
				// Pass-through reductions keep the operand node as it is and only move it to the
				// stack state of the enclosing nonterminal.
				case 1:
					nodes = reduceCtlPassThrough1();
					push(goTo(0), nodes);
					break;
				case 2:
					nodes = reduceAnd();
					push(goTo(1), nodes);
					break;
				case 3:
					nodes = reduceOr();
					push(goTo(1), nodes);
					break;
				case 4:
					nodes = reduceCtlPassThrough2();
					push(goTo(1), nodes);
					break;
				case 5:
					nodes = reduceUntil();
					push(goTo(2), nodes);
					break;
				case 6:
					nodes = reduceCtlPassThrough3();
					push(goTo(2), nodes);
					break;
				case 7:
					nodes = reduceNot();
					push(goTo(3), nodes);
					break;
				case 8:
					nodes = reduceParenthesized();
					push(goTo(3), nodes);
					break;
				case 9:
					nodes = reduceTrue();
					push(goTo(3), nodes);
					break;
				case 10:
					nodes = reduceFalse();
					push(goTo(3), nodes);
					break;
				case 11:
					nodes = reduceEnabledAction();
					push(goTo(3), nodes);
					break;
				case 12:
					nodes = reduceEn();
					push(goTo(3), nodes);
					break;
				case 13:
					nodes = reduceAn();
					push(goTo(3), nodes);
					break;
				case 14:
					nodes = reduceEg();
					push(goTo(3), nodes);
					break;
				case 15:
					nodes = reduceEf();
					push(goTo(3), nodes);
					break;
				case 16:
					nodes = reduceAg();
					push(goTo(3), nodes);
					break;
				case 17:
					nodes = reduceAf();
					push(goTo(3), nodes);
					break;
				case 18:
					nodes = reduceUnparsed();
					push(goTo(3), nodes);
					break;
				case 19:
					nodes = reduceEnabled();
					push(goTo(3), nodes);
					break;
				case 20:
					nodes = reduceAction();
					push(goTo(3), nodes);
					break;
				case 21:
					nodes = reduceSink();
					push(goTo(3), nodes);
					break;
				case 22:
					nodes = reduceGoal();
					push(goTo(3), nodes);
					break;
				case 23:
					nodes = reduceDetOutput();
					push(goTo(3), nodes);
					break;
				case 24:
					nodes = reduceNonDet();
					push(goTo(3), nodes);
					break;
				case 25:
					nodes = reduceError();
					push(goTo(3), nodes);
					break;
				case 26:
					nodes = reduceDeadlock();
					push(goTo(3), nodes);
					break;
				case 27:
					nodes = reduceCurrent();
					push(goTo(3), nodes);
					break;
				default:
					// Reached only if the tables name a production with no case here.
					throw new ParserException(lastToken, "Internal parser error: invalid action table REDUCE destination " + destination
							+ ", current state " + state());
				}
				break;
			case ACCEPT:
				// The lookahead is EOF at this point, so the cast holds when the tables are
				// consistent. The entry on top then holds the single node for the whole input.
				final EOF eof = (EOF) this.lexer.next();
				final PCtl top = (PCtl) pop().get(0);
				return new Start(top, eof);
			case ERROR:
				// destination is indexed through errors, so several states can share one message.
				throw new ParserException(lastToken, errorMessages[errors[destination]]);
			default:
				throw new ParserException(lastToken, "Internal parser error: invalid action table entry " + action + ", destination "
						+ destination + ", current state " + state());
			}
		}
	}

	/**
	 * Pops the right operand, the operator token and the left operand, in reverse of input order.
	 * The new node spans from the left operand's start to the right operand's end.
	 */
	private List<?> reduceImplies() {
		final List<?> rightNodes = pop();
		pop();
		final List<?> leftNodes = pop();
		final PCtl left = (PCtl) leftNodes.get(0);
		final PCtl right = (PCtl) rightNodes.get(0);
		final AImpliesCtl node = new AImpliesCtl(left, right);
		computePositions(node, leftNodes, rightNodes);

		return Collections.singletonList(node);
	}

	/**
	 * Hands the single child node up unchanged; its positions are already set.
	 */
	private List<?> reduceCtlPassThrough1() {
		final List<?> nodes = pop();
		final PCtl node = (PCtl) nodes.get(0);
		return Collections.singletonList(node);
	}

	/**
	 * Same three-entry pattern as reduceImplies; the operator token is discarded.
	 */
	private List<?> reduceAnd() {
		final List<?> rightNodes = pop();
		pop();
		final List<?> leftNodes = pop();
		final PCtl left = (PCtl) leftNodes.get(0);
		final PCtl right = (PCtl) rightNodes.get(0);
		final AAndCtl node = new AAndCtl(left, right);
		computePositions(node, leftNodes, rightNodes);

		return Collections.singletonList(node);
	}

	private List<?> reduceOr() {
		final List<?> rightNodes = pop();
		pop();
		final List<?> leftNodes = pop();
		final PCtl left = (PCtl) leftNodes.get(0);
		final PCtl right = (PCtl) rightNodes.get(0);
		final AOrCtl node = new AOrCtl(left, right);
		computePositions(node, leftNodes, rightNodes);

		return Collections.singletonList(node);
	}

	private List<?> reduceCtlPassThrough2() {
		final List<?> nodes = pop();
		final PCtl node = (PCtl) nodes.get(0);
		return Collections.singletonList(node);
	}

	/**
	 * Pops four entries: right operand, separator token, left operand, and the leading token. The
	 * span starts at the leading token, so it covers the whole construct and not just the left
	 * operand.
	 */
	private List<?> reduceUntil() {
		final List<?> rightNodes = pop();
		pop();
		final List<?> leftNodes = pop();
		final List<?> quantifierNodes = pop();
		final PCtl left = (PCtl) leftNodes.get(0);
		final PCtl right = (PCtl) rightNodes.get(0);
		final AEuCtl node = new AEuCtl(left, right);
		computePositions(node, quantifierNodes, rightNodes);

		return Collections.singletonList(node);
	}

	private List<?> reduceCtlPassThrough3() {
		final List<?> nodes = pop();
		final PCtl node = (PCtl) nodes.get(0);
		return Collections.singletonList(node);
	}

	/**
	 * The operator token comes before the operand, so it supplies the start position.
	 */
	private List<?> reduceNot() {
		final List<?> operandNodes = pop();
		final List<?> operatorNodes = pop();
		final PCtl operand = (PCtl) operandNodes.get(0);
		final ANotCtl node = new ANotCtl(operand);
		computePositions(node, operatorNodes, operandNodes);

		return Collections.singletonList(node);
	}

	/**
	 * Pops the closing token, the inner formula and the opening token, and returns the inner node
	 * without new positions, so its span excludes the surrounding tokens.
	 */
	private List<?> reduceParenthesized() {
		pop();
		final List<?> innerNodes = pop();
		pop();
		final PCtl node = (PCtl) innerNodes.get(0);

		return Collections.singletonList(node);
	}

	/**
	 * Constant with no children: the single popped token entry supplies both ends of the span.
	 */
	private List<?> reduceTrue() {
		final List<?> tokenList = pop();
		final ATrueCtl result = new ATrueCtl();
		computePositions(result, tokenList, tokenList);
		return Collections.singletonList(result);
	}

	private List<?> reduceFalse() {
		final List<?> tokenList = pop();
		final AFalseCtl result = new AFalseCtl();
		computePositions(result, tokenList, tokenList);
		return Collections.singletonList(result);
	}

	/**
	 * Pops four entries: operand, action token, an unused token entry, and the leading token. The
	 * action token becomes a child, and the span runs from the leading token to the operand's end.
	 */
	private List<?> reduceEnabledAction() {
		final List<?> operandNodes = pop();
		final List<?> actionNodes = pop();
		pop();
		final List<?> quantifierNodes = pop();
		final TLSq action = (TLSq) actionNodes.get(0);
		final PCtl operand = (PCtl) operandNodes.get(0);
		final AEnaCtl node = new AEnaCtl(action, operand);
		computePositions(node, quantifierNodes, operandNodes);

		return Collections.singletonList(node);
	}

	/**
	 * Pops operand, a discarded middle token and the leading token; the span runs from the leading
	 * token to the operand's end.
	 */
	private List<?> reduceEn() {
		final List<?> operandNodes = pop();
		pop();
		final List<?> quantifierNodes = pop();
		final PCtl operand = (PCtl) operandNodes.get(0);
		final AEnCtl node = new AEnCtl(operand);
		computePositions(node, quantifierNodes, operandNodes);

		return Collections.singletonList(node);
	}

	/**
	 * Same three-entry pattern as reduceEn, building an AAnCtl.
	 */
	private List<?> reduceAn() {
		final List<?> operandNodes = pop();
		pop();
		final List<?> quantifierNodes = pop();
		final PCtl operand = (PCtl) operandNodes.get(0);
		final AAnCtl node = new AAnCtl(operand);
		computePositions(node, quantifierNodes, operandNodes);

		return Collections.singletonList(node);
	}

	/**
	 * Same three-entry pattern as reduceEn, building an AEgCtl.
	 */
	private List<?> reduceEg() {
		final List<?> operandNodes = pop();
		pop();
		final List<?> quantifierNodes = pop();
		final PCtl operand = (PCtl) operandNodes.get(0);
		final AEgCtl node = new AEgCtl(operand);
		computePositions(node, quantifierNodes, operandNodes);

		return Collections.singletonList(node);
	}

	/**
	 * Same three-entry pattern as reduceEn, building an AEfCtl.
	 */
	private List<?> reduceEf() {
		final List<?> operandNodes = pop();
		pop();
		final List<?> quantifierNodes = pop();
		final PCtl operand = (PCtl) operandNodes.get(0);
		final AEfCtl node = new AEfCtl(operand);
		computePositions(node, quantifierNodes, operandNodes);

		return Collections.singletonList(node);
	}

	/**
	 * Same three-entry pattern as reduceEn, building an AAgCtl.
	 */
	private List<?> reduceAg() {
		final List<?> operandNodes = pop();
		pop();
		final List<?> quantifierNodes = pop();
		final PCtl operand = (PCtl) operandNodes.get(0);
		final AAgCtl node = new AAgCtl(operand);
		computePositions(node, quantifierNodes, operandNodes);

		return Collections.singletonList(node);
	}

	/**
	 * Same three-entry pattern as reduceEn, building an AAfCtl.
	 */
	private List<?> reduceAf() {
		final List<?> operandNodes = pop();
		pop();
		final List<?> quantifierNodes = pop();
		final PCtl operand = (PCtl) operandNodes.get(0);
		final AAfCtl node = new AAfCtl(operand);
		computePositions(node, quantifierNodes, operandNodes);

		return Collections.singletonList(node);
	}

	/**
	 * Keeps the token as the node's child, unlike the constant leaves, which drop theirs.
	 */
	private List<?> reduceUnparsed() {
		final List<?> nodes = pop();
		final TAtomicPropositionBegin token = (TAtomicPropositionBegin) nodes.get(0);
		final AUnparsedCtl node = new AUnparsedCtl(token);
		computePositions(node, nodes, nodes);

		return Collections.singletonList(node);
	}

	/**
	 * Keeps the TEnabled token as the node's child.
	 */
	private List<?> reduceEnabled() {
		final List<?> nodes = pop();
		final TEnabled token = (TEnabled) nodes.get(0);
		final AEnabledCtl node = new AEnabledCtl(token);
		computePositions(node, nodes, nodes);

		return Collections.singletonList(node);
	}

	/**
	 * Keeps the TLSq token as the node's child.
	 */
	private List<?> reduceAction() {
		final List<?> nodes = pop();
		final TLSq token = (TLSq) nodes.get(0);
		final AActionCtl node = new AActionCtl(token);
		computePositions(node, nodes, nodes);

		return Collections.singletonList(node);
	}

	/**
	 * Constant leaf: spans its single token, which is then dropped.
	 */
	private List<?> reduceSink() {
		List<?> nodeList = pop();
		final ASinkCtl result = new ASinkCtl();
		computePositions(result, nodeList, nodeList);
		return Collections.singletonList(result);
	}

	private List<?> reduceGoal() {
		List<?> nodeList = pop();
		final AGoalCtl result = new AGoalCtl();
		computePositions(result, nodeList, nodeList);
		return Collections.singletonList(result);
	}

	private List<?> reduceDetOutput() {
		List<?> nodeList = pop();
		final ADetOutputCtl result = new ADetOutputCtl();
		computePositions(result, nodeList, nodeList);
		return Collections.singletonList(result);
	}

	private List<?> reduceNonDet() {
		List<?> nodeList = pop();
		final ANonDetCtl result = new ANonDetCtl();
		computePositions(result, nodeList, nodeList);
		return Collections.singletonList(result);
	}

	private List<?> reduceError() {
		List<?> nodeList = pop();
		final AErrorCtl result = new AErrorCtl();
		computePositions(result, nodeList, nodeList);
		return Collections.singletonList(result);
	}

	/**
	 * Constant leaf built like reduceSink.
	 */
	private List<?> reduceDeadlock() {
		List<?> nodeList = pop();
		final ADeadlockCtl result = new ADeadlockCtl();
		computePositions(result, nodeList, nodeList);
		return Collections.singletonList(result);
	}

	/**
	 * Constant leaf built like reduceSink.
	 */
	private List<?> reduceCurrent() {
		List<?> nodeList = pop();
		final ACurrentCtl result = new ACurrentCtl();
		computePositions(result, nodeList, nodeList);
		return Collections.singletonList(result);
	}
}
