/*
 * Tests the CTL parser end to end from formula text: tree shapes for each construct, error
 * messages with their [line,column] prefix, and the source span of an until node.
 */
package de.be4.ltl.core.ctlparser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.PushbackReader;
import java.io.StringReader;

import org.junit.Test;

import de.be4.ltl.core.Trees;
import de.be4.ltl.core.ctlparser.lexer.Lexer;
import de.be4.ltl.core.ctlparser.lexer.LexerException;
import de.be4.ltl.core.ctlparser.node.AImpliesCtl;
import de.be4.ltl.core.ctlparser.node.PCtl;
import de.be4.ltl.core.ctlparser.parser.Parser;
import de.be4.ltl.core.ctlparser.parser.ParserException;

public class CtlParserTest {
	private static PCtl parse(final String formula) throws Exception {
		final Lexer lexer = new Lexer(new PushbackReader(new StringReader(formula), 64));
		// getPCtl drops the end-of-input token and returns the formula under the root.
		return new Parser(lexer).parse().getPCtl();
	}

	private static String tree(final String formula) throws Exception {
		// Class names lose a trailing Ctl, so AImpliesCtl prints as AImplies.
		return Trees.tree(parse(formula), "Ctl");
	}

	private static String error(final String formula) throws Exception {
		try {
			parse(formula);
		} catch (ParserException | LexerException e) {
			return e.getMessage();
		}
		// fail throws, so the return after it is never reached.
		fail("no error for " + formula);
		return null;
	}

	@Test
	public void parsesEveryAlternative() throws Exception {
		assertEquals("AAg(AImplies(AUnparsed([x>0])AEf(AUnparsed([x=0]))))", tree("AG ({x>0} => EF {x=0})"));
		// The tree shows => and implies as the same operator, nested to the left: ({a} U {b} =>
		// true) => false.
		assertEquals("AImplies(AImplies(AEu(AUnparsed([a])AUnparsed([b{c}]))ATrue())AFalse())",
				tree("E {a} U {b{c}} => true implies false"));
		// E X with an action and a proposition gives AEna; with the action alone it gives AEn.
		assertEquals("AOr(AEna([Inc]AUnparsed([x=1]))AEn(AAction([Op([1])])))", tree("E X [Inc] {x=1} or E X [Op([1])]"));
		assertEquals("AAnd(AAn(AEnabled([Dec]))ANot(ADeadlock()))", tree("A X enabled(Dec) & not deadlock"));
		assertEquals("AOr(AAnd(AOr(AEg(ASink())AAf(AGoal()))AEf(ADetOutput()))AAg(AAnd(ANonDet()ANot(AError()))))",
				tree("EG sink or AF goal and EF det_output || AG (non_det & ¬error)"));
		assertEquals("AOr(ACurrent()ATrue())", tree("(current) or (true)"));
	}

	@Test
	public void reportsErrorsWithTheirPosition() throws Exception {
		assertEquals("[2,3] expecting: 'G', 'F', 'X'", error("{a} &\nA {b}"));
		assertEquals("[1,3] Unclosed {", error("E {a"));
		assertEquals("[1,5] Unclosed [", error("E X [a(b]"));
		assertEquals("[1,4] Unknown token: $", error("AG $"));
	}

	@Test
	public void untilSpansFromItsQuantifier() throws Exception {
		final AImpliesCtl implies = (AImpliesCtl) parse("true =>\n  E {a} U {bc}");
		// The until node starts at E in column 3, not at {a}, and ends at column 15, one past the
		// closing brace in column 14.
		assertEquals("2:3-2:15", Trees.span(implies.getRight()));
		assertEquals("1:1-2:15", Trees.span(implies));
	}
}
