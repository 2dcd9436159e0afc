/*
 * Tests the PCTL parser from formula text: trees for each operator form, error positions, source
 * spans, the depth-first visitor hooks, and how clone, replaceBy and the setters keep parent
 * links.
 */
package de.be4.ltl.core.pctlparser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.PushbackReader;
import java.io.StringReader;

import org.junit.Test;

import de.be4.ltl.core.pctlparser.analysis.DepthFirstAdapter;
import de.be4.ltl.core.pctlparser.lexer.Lexer;
import de.be4.ltl.core.pctlparser.lexer.LexerException;
import de.be4.ltl.core.pctlparser.node.AAndPctlState;
import de.be4.ltl.core.pctlparser.node.AProbFormulaPctlState;
import de.be4.ltl.core.pctlparser.node.AUKPctlPath;
import de.be4.ltl.core.pctlparser.node.AUnparsedPctlState;
import de.be4.ltl.core.pctlparser.node.Node;
import de.be4.ltl.core.pctlparser.node.PPctlState;
import de.be4.ltl.core.pctlparser.node.TAtomicPropositionBegin;
import de.be4.ltl.core.pctlparser.node.Token;
import de.be4.ltl.core.pctlparser.parser.Parser;
import de.be4.ltl.core.pctlparser.parser.ParserException;

public class PctlParserTest {
	private static PPctlState parse(final String formula) throws Exception {
		final Lexer lexer = new Lexer(new PushbackReader(new StringReader(formula), 64));
		return new Parser(lexer).parse().getPPctlState();
	}

	/** Class names without their suffix, with token texts in brackets, in depth-first order. */
	private static String tree(final String formula) throws Exception {
		final StringBuilder out = new StringBuilder();
		// The visitor writes a name and an opening parenthesis on entering each node and closes it
		// on leaving, while tokens kept in the tree print as their text in brackets.
		parse(formula).apply(new DepthFirstAdapter() {
			@Override
			public void defaultIn(final Node node) {
				// The regex removes a final PctlState or PctlPath, so AProbFormulaPctlState prints
				// as AProbFormula and AUKPctlPath as AUK.
				out.append(node.getClass().getSimpleName().replaceAll("Pctl(State|Path)$", "")).append('(');
			}

			@Override
			public void defaultOut(final Node node) {
				out.append(')');
			}

			@Override
			public void defaultCase(final Node node) {
				out.append('[').append(((Token) node).getText()).append(']');
			}
		});
		return out.toString();
	}

	private static String error(final String formula) throws Exception {
		try {
			parse(formula);
		} catch (ParserException | LexerException e) {
			return e.getMessage();
		}
		fail("no error for " + formula);
		return null;
	}

	@Test
	public void parsesEveryRowIntoItsNodes() throws Exception {
		// P>= yields AGreaterOperator with bound 0.9, and U<=5 yields the bounded AUK with 5 as
		// its digit expression; not binds tighter than &, & tighter than or, or tighter than =>,
		// and <=> joins last.
		assertEquals("AEquivalence(AImplies(AProbFormula(AGreaterOperator()[0.9]AUK(AUnparsed([a])"
				+ "ADigitExpression([5])AUnparsed([b{c}])))AOr(AAnd(ANot(ATrue())AFalse())ASink()))AGoal())",
				tree("P>={0.9}[{a} U<=5 {b{c}}] => not true & false or sink <=> goal"));
		assertEquals("AAnd(AAnd(AProbFormula(AStrictlyGreaterOperator()[1/2]AX(ADetOutput()))"
				+ "AProbFormula(AStrictlyLessOperator()[p]AG(ANonDet())))AProbFormula(AEqualOperator()[1]AF(AError())))",
				tree("P>{1/2}[X det_output] and P<{p}[G non_det] & P={1}[F error]"));
		// ≤ and ≥ spell the same operators as <= and >=, and a space after G<= is allowed.
		assertEquals("AOr(AProbFormula(ALessOperator()[0]AGK(ADigitExpression([3])ADeadlock()))"
				+ "AProbFormula(AGreaterOperator()[1]AFK(ADigitExpression([12])ACurrent())))",
				tree("P≤{0}[G<= 3 deadlock] || P≥{1}[F≤12 current]"));
		// Parentheses keep & under implies, and an until without a bound gives AU.
		assertEquals("AImplies(ATrue()AAnd(AFalse()AProbFormula(AGreaterOperator()[1]AU(ASink()AGoal()))))",
				tree("true implies (false & P>={1}[sink U goal])"));
	}

	@Test
	public void reportsSyntaxErrorsAtTheOffendingToken() throws Exception {
		// The error sits at column 15, just past {x}, where ] is missing.
		assertEquals("[1,15] expecting: ']'", error("P>={0.5}[X {x}"));
		try {
			parse("true &\n  or");
			fail();
		} catch (final ParserException e) {
			assertEquals(2, e.getToken().getLine());
			assertEquals(3, e.getToken().getPos());
			assertTrue(e.getMessage().startsWith("[2,3] "));
		}
	}

	@Test
	public void rejectsUnclosedPropositionsAndUnknownCharacters() throws Exception {
		// The outer { at column 8 is unclosed; the inner {b} does not close it.
		assertEquals("[1,8] Unclosed {", error("true & {a{b}"));
		assertEquals("[2,3] Unknown token: $", error("true\r\n  $"));
	}

	@Test
	public void nodesSpanTheirSource() throws Exception {
		final AAndPctlState and = (AAndPctlState) parse("P>{0}[{a} U<=5 {bc}]\n & {d}");
		final AUKPctlPath path = (AUKPctlPath) ((AProbFormulaPctlState) and.getLeft()).getCont();
		// The path starts at {a} in column 7, after P>{0}[, and ends at 20, one past the closing
		// brace of {bc} in column 19.
		assertEquals(1, path.getStartPos().getLine());
		assertEquals(7, path.getStartPos().getPos());
		assertEquals(20, path.getEndPos().getPos());
		assertEquals(2, and.getEndPos().getLine());
		assertEquals(7, and.getEndPos().getPos());
	}

	@Test
	public void depthFirstAdapterCallsTheHooksOfEachNodeKind() throws Exception {
		final StringBuilder out = new StringBuilder();
		parse("P={1}[{a} U<=2 {b}]").apply(new DepthFirstAdapter() {
			@Override
			public void inAUKPctlPath(final AUKPctlPath node) {
				out.append("in ");
			}

			@Override
			public void outAUnparsedPctlState(final AUnparsedPctlState node) {
				out.append(node.getPredicate().getText()).append(' ');
			}

			@Override
			public void outAUKPctlPath(final AUKPctlPath node) {
				out.append("out");
			}
		});
		// inAUKPctlPath runs before its children, outAUnparsedPctlState runs after each
		// proposition in order, and outAUKPctlPath runs after all of them.
		assertEquals("in a b out", out.toString());
	}

	@Test
	public void cloneAndReplaceByKeepParentLinks() throws Exception {
		final AAndPctlState and = (AAndPctlState) parse("{a} & {b}");
		final AAndPctlState copy = and.clone();
		// The clone's children point to the clone, not to and, and their positions carry over.
		assertSame(copy, copy.getLeft().parent());
		assertEquals(and.getRight().getEndPos().getPos(), copy.getRight().getEndPos().getPos());
		final AUnparsedPctlState left = (AUnparsedPctlState) and.getLeft();
		final AUnparsedPctlState c = new AUnparsedPctlState(new TAtomicPropositionBegin("c"));
		// replaceBy puts c into and's left slot and clears the old left child's parent.
		left.replaceBy(c);
		assertSame(c, and.getLeft());
		assertSame(and, c.parent());
		assertNull(left.parent());
		// Setting c as the right child takes it out of the left slot, so the left becomes null.
		and.setRight(c);
		assertNull(and.getLeft());
		assertSame(c, and.getRight());
	}
}
