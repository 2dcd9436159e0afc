/*
 * Tests the LTL parser from formula text: operator nesting, the text-carrying leaves for
 * operations, propositions and quantifiers, every fairness form, error messages with positions,
 * source spans, and how action lists move between nodes.
 */
package de.be4.ltl.core.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.PushbackReader;
import java.io.StringReader;

import org.junit.Test;

import de.be4.ltl.core.Trees;

import de.be4.ltl.core.parser.lexer.Lexer;
import de.be4.ltl.core.parser.lexer.LexerException;
import de.be4.ltl.core.parser.node.AAndLtl;
import de.be4.ltl.core.parser.node.ADetLtl;
import de.be4.ltl.core.parser.node.ADlkLtl;
import de.be4.ltl.core.parser.node.AExistsLtl;
import de.be4.ltl.core.parser.node.PActions;
import de.be4.ltl.core.parser.node.PLtl;
import de.be4.ltl.core.parser.parser.Parser;
import de.be4.ltl.core.parser.parser.ParserException;

public class LtlParserTest {
	private static PLtl parse(final String formula) throws Exception {
		final Lexer lexer = new Lexer(new PushbackReader(new StringReader(formula), 64));
		return new Parser(lexer).parse().getPLtl();
	}

	private static String tree(final String formula) throws Exception {
		// Trees prints each token as its text in brackets, so the proposition {a} shows as
		// AUnparsed([a]) without its braces.
		return Trees.tree(parse(formula), "Ltl");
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
	public void parsesOperatorsWithTheirPrecedence() throws Exception {
		// The binary temporal operators nest to the left in the order written; & takes them next,
		// then or, the two => nest to the left, and <=> joins last with not true.
		assertEquals("AEquivalent(AImplies(AImplies(AOr(AAnd(ATrigger(ASince(ARelease(AWeakuntil(AUntil("
				+ "AUnparsed([a])AUnparsed([b]))AUnparsed([c]))AUnparsed([d]))AUnparsed([e]))AUnparsed([f]))"
				+ "AUnparsed([g]))AUnparsed([h]))AUnparsed([i]))AUnparsed([j]))ANot(ATrue()))",
				tree("{a} U {b} W {c} R {d} S {e} T {f} & {g} or {h} => {i} => {j} <=> not true"));
		// Word and letter spellings both parse, as finally for AFinally and G for AGlobally, and
		// prefix operators nest to the right.
		assertEquals("AGlobally(AFinally(ANext(AHistorically(AOnce(AYesterday(AFalse()))))))",
				tree("G finally X H once Y (false)"));
		// & and "and" are one operator, so the chain of seven keywords nests to the left.
		assertEquals("AAnd(AAnd(AAnd(AAnd(AAnd(AAnd(ASink()AGoal())ADetOutput())ANonDet())AError())ADeadlock())ACurrent())",
				tree("sink & goal and det_output & non_det & error & deadlock & current"));
	}

	@Test
	public void joinsOperationsPropositionsAndArguments() throws Exception {
		// The text inside enabled(...) and [...] is kept whole, including its own parentheses, as
		// [Op(1)] shows.
		assertEquals("AAnd(AAnd(AAnd(AEnabled([Op])AAvailable([Op2]))AAction([Op(1)]))AOperationcall([F([x])]))",
				tree("enabled(Op) & available(Op2) & [Op(1)] & opcall(F([x]))"));
		// Only the outer braces are dropped; the inner pair in {z{1}} stays in the token.
		assertEquals("AAnd(AAnd(AAnd(AAnd(AUnchanged([x])AChanged([y]))ADecreasing([z{1}]))AIncreasing([w]))"
				+ "ABeforeAfter([p]))",
				tree("unchanged({x}) & changed({y}) & decreasing({z{1}}) & increasing({w}) & before_after({p})"));
		// # gives AExists and ! gives AForall, each with the variable, the typing proposition and
		// the body; the connective between them, & or =>, leaves no node of its own, and spaces
		// around the dot are allowed.
		assertEquals("AOr(AExists([x][x:NAT]AUnparsed([x>0]))AForall([y][y:NAT]AUnparsed([y>0])))",
				tree("#x.({x:NAT} & {x>0}) or ! y .({y:NAT} => {y>0})"));
		// Each comma-separated entry becomes an AOpActions, the comma inside B(1,2) stays in its
		// text, the spaces around C are dropped, and the trailing comma in controller(D,) is
		// accepted.
		assertEquals("AAnd(AAnd(ADlk(AOpActions([A])AOpActions([B(1,2)]))ADet(AOpActions([C])))ACtrl(AOpActions([D])))",
				tree("deadlock(A, B(1,2)) & deterministic( C ) & controller(D,)"));
	}

	@Test
	public void parsesEachFairnessForm() throws Exception {
		// Strong then weak fairness gives AAndFair1 and the reverse order gives AAndFair2; strong
		// or weak fairness alone, or combined with & and or, gives AStrongAssumptions or
		// AWeakAssumptions.
		final String[][] cases = {
			{ "SEF & WEF", "AAndFair1(AStrongFairAll()AWeakFairAll())" },
			{ "SEF & WF(a)", "AAndFair1(AStrongFairAll()AWeakFair([a]))" },
			{ "SF(a) & WEF", "AAndFair1(AStrongFair([a])AWeakFairAll())" },
			{ "SF(a) & WF(b)", "AAndFair1(AStrongFair([a])AWeakFair([b]))" },
			{ "WEF & SEF", "AAndFair2(AWeakFairAll()AStrongFairAll())" },
			{ "WF(a) & SEF", "AAndFair2(AWeakFair([a])AStrongFairAll())" },
			{ "WEF & SF(a)", "AAndFair2(AWeakFairAll()AStrongFair([a]))" },
			{ "WF(a) & SF(b)", "AAndFair2(AWeakFair([a])AStrongFair([b]))" },
			{ "SEF", "AStrongAssumptions(AStrongFairAll())" },
			{ "(SF(a) & SF(b)) or SF(c)",
				"AStrongAssumptions(AOr(AAnd(AStrongFair([a])AStrongFair([b]))AStrongFair([c])))" },
			{ "WEF", "AWeakAssumptions(AWeakFairAll())" },
			{ "(WF(a) or WF(b)) & WF(c)",
				"AWeakAssumptions(AAnd(AOr(AWeakFair([a])AWeakFair([b]))AWeakFair([c])))" },
		};
		for (final String[] c : cases) {
			// The input serves as the assertion message, so a failure names its case.
			assertEquals(c[0], "AFairnessImplication(" + c[1] + "AGlobally(AFinally(AUnparsed([x>0]))))",
					tree(c[0] + " => G F {x>0}"));
		}
	}

	@Test
	public void reportsErrorsWithTheirPosition() throws Exception {
		assertEquals("[2,3] expecting: ')'", error("G (true\n  {x}"));
		// An empty action list is rejected with the message expecting: action char.
		assertEquals("[1,11] expecting: action char", error("deadlock()"));
		assertEquals("[1,3] Unclosed {", error("G {x"));
		// Unclosed [ and deadlock( are reported at column 1, where the opener starts, not at the
		// end of input.
		assertEquals("[1,1] Unclosed [", error("[Op(1)"));
		assertEquals("[1,1] Unclosed deadlock(", error("deadlock(A, B"));
		assertEquals("[1,5] Unknown token: $", error("X G $"));
	}

	@Test
	public void nodesSpanTheirSource() throws Exception {
		final AAndLtl and = (AAndLtl) parse("#x.({x:NAT} & {x>0}) &\n deadlock(A, B(1,2))");
		final AExistsLtl exists = (AExistsLtl) and.getLeft();
		// #x.({x:NAT} & {x>0}) is 20 characters long, so the span ends at column 21, one past the
		// closing parenthesis.
		assertEquals("1:1-1:21", Trees.span(exists));
		// The body {x>0} occupies columns 15 to 19, so its span ends at 20.
		assertEquals("1:15-1:20", Trees.span(exists.getLtl()));
		final ADlkLtl dlk = (ADlkLtl) and.getRight();
		assertEquals("2:2-2:20", Trees.span(dlk));
		assertEquals("2:14-2:20", Trees.span(dlk.getActions().get(1)));
		// Each action in the list points back to the deadlock node as its parent.
		assertSame(dlk, dlk.getActions().get(0).parent());
		assertEquals("1:10-2:3", Trees.span(((ADlkLtl) parse("deadlock(B(1,\n2))")).getActions().get(0)));
	}

	@Test
	public void actionListsMoveWholeBetweenNodes() throws Exception {
		final ADlkLtl dlk = (ADlkLtl) parse("deadlock(a, b, c)");
		// Handing dlk's list to the constructor moves the three actions to det and leaves dlk's
		// list empty.
		final ADetLtl det = new ADetLtl(dlk.getActions());
		assertEquals("ADet(AOpActions([a])AOpActions([b])AOpActions([c]))", Trees.tree(det, "Ltl"));
		assertEquals(0, dlk.getActions().size());
		// Setting a node's own list back on it keeps all three entries.
		det.setActions(det.getActions());
		assertEquals(3, det.getActions().size());
		final PActions a = det.getActions().get(0);
		// Replacing the first entry with the third moves c into slot 0 and takes it out of slot 2,
		// leaving [c, b] and a without a parent.
		a.replaceBy(det.getActions().get(2));
		assertEquals("ADet(AOpActions([c])AOpActions([b]))", Trees.tree(det, "Ltl"));
		assertNull(a.parent());
	}
}
