/*
 * Gives every Analysis handler a body that passes its node to defaultCase, which does nothing, so
 * a visitor can extend this class and override only the cases it cares about. Overriding
 * defaultCase instead catches, in one place, every node type that has no override of its own,
 * because each case method widens its argument to Node for that call. No method here visits
 * children, reads fields or returns a value, so calling any case on this class alone has no
 * effect.
 */
package de.be4.ltl.core.pctlparser.analysis;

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
import de.be4.ltl.core.pctlparser.node.Node;
import de.be4.ltl.core.pctlparser.node.Start;
import de.be4.ltl.core.pctlparser.node.TAnd;
import de.be4.ltl.core.pctlparser.node.TApChar;
import de.be4.ltl.core.pctlparser.node.TAtomicPropositionBegin;
import de.be4.ltl.core.pctlparser.node.TAtomicPropositionEnd;
import de.be4.ltl.core.pctlparser.node.TBoundNumber;
import de.be4.ltl.core.pctlparser.node.TCurrent;
import de.be4.ltl.core.pctlparser.node.TDeadlock;
import de.be4.ltl.core.pctlparser.node.TDetOutput;
import de.be4.ltl.core.pctlparser.node.TEqual;
import de.be4.ltl.core.pctlparser.node.TEquivalence;
import de.be4.ltl.core.pctlparser.node.TEventually;
import de.be4.ltl.core.pctlparser.node.TEventuallyBounded;
import de.be4.ltl.core.pctlparser.node.TFalse;
import de.be4.ltl.core.pctlparser.node.TGlobally;
import de.be4.ltl.core.pctlparser.node.TGloballyBounded;
import de.be4.ltl.core.pctlparser.node.TGoal;
import de.be4.ltl.core.pctlparser.node.TGreater;
import de.be4.ltl.core.pctlparser.node.TImplies;
import de.be4.ltl.core.pctlparser.node.TLPar;
import de.be4.ltl.core.pctlparser.node.TLSq;
import de.be4.ltl.core.pctlparser.node.TLess;
import de.be4.ltl.core.pctlparser.node.TNext;
import de.be4.ltl.core.pctlparser.node.TNonDet;
import de.be4.ltl.core.pctlparser.node.TNot;
import de.be4.ltl.core.pctlparser.node.TOr;
import de.be4.ltl.core.pctlparser.node.TProbabilistic;
import de.be4.ltl.core.pctlparser.node.TRPar;
import de.be4.ltl.core.pctlparser.node.TRSq;
import de.be4.ltl.core.pctlparser.node.TSink;
import de.be4.ltl.core.pctlparser.node.TStateError;
import de.be4.ltl.core.pctlparser.node.TStrictlyGreater;
import de.be4.ltl.core.pctlparser.node.TStrictlyLess;
import de.be4.ltl.core.pctlparser.node.TTrue;
import de.be4.ltl.core.pctlparser.node.TUntil;
import de.be4.ltl.core.pctlparser.node.TUntilBounded;
import de.be4.ltl.core.pctlparser.node.TWhiteSpace;

/**
 * Concrete rather than abstract, so it can be instantiated as-is as a visitor that ignores every
 * node. An override of a case method replaces its defaultCase call; calling super.caseX(node) from
 * the override keeps the fallback as well.
 */
public class AnalysisAdapter implements Analysis
{

	/**
	 * Start reaches defaultCase like any other node; nothing here descends below it, so a subclass
	 * that wants a traversal must do its own descent.
	 */
	@Override
	public void caseStart(Start node)
	{
		defaultCase(node);
	}

	/**
	 * Each state handler forwards its node unchanged, so defaultCase still sees the concrete
	 * runtime class and can branch on it with instanceof.
	 */
	@Override
	public void caseAImpliesPctlState(AImpliesPctlState node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAEquivalencePctlState(AEquivalencePctlState node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAAndPctlState(AAndPctlState node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAOrPctlState(AOrPctlState node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAProbFormulaPctlState(AProbFormulaPctlState node)
	{
		defaultCase(node);
	}

	@Override
	public void caseANotPctlState(ANotPctlState node)
	{
		defaultCase(node);
	}

	@Override
	public void caseATruePctlState(ATruePctlState node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAFalsePctlState(AFalsePctlState node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAUnparsedPctlState(AUnparsedPctlState node)
	{
		defaultCase(node);
	}

	@Override
	public void caseASinkPctlState(ASinkPctlState node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAGoalPctlState(AGoalPctlState node)
	{
		defaultCase(node);
	}

	@Override
	public void caseADetOutputPctlState(ADetOutputPctlState node)
	{
		defaultCase(node);
	}

	@Override
	public void caseANonDetPctlState(ANonDetPctlState node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAErrorPctlState(AErrorPctlState node)
	{
		defaultCase(node);
	}

	@Override
	public void caseADeadlockPctlState(ADeadlockPctlState node)
	{
		defaultCase(node);
	}

	@Override
	public void caseACurrentPctlState(ACurrentPctlState node)
	{
		defaultCase(node);
	}

	/**
	 * Path handlers forward the same way; overriding caseAUPctlPath does not affect
	 * caseAUKPctlPath, since each type has its own method.
	 */
	@Override
	public void caseAUPctlPath(AUPctlPath node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAUKPctlPath(AUKPctlPath node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAGKPctlPath(AGKPctlPath node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAFKPctlPath(AFKPctlPath node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAXPctlPath(AXPctlPath node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAGPctlPath(AGPctlPath node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAFPctlPath(AFPctlPath node)
	{
		defaultCase(node);
	}

	/**
	 * A subclass that treats strict and non-strict comparisons alike has to override both methods
	 * or put the shared logic in defaultCase.
	 */
	@Override
	public void caseAStrictlyGreaterOperator(AStrictlyGreaterOperator node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAGreaterOperator(AGreaterOperator node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAStrictlyLessOperator(AStrictlyLessOperator node)
	{
		defaultCase(node);
	}

	@Override
	public void caseALessOperator(ALessOperator node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAEqualOperator(AEqualOperator node)
	{
		defaultCase(node);
	}

	/**
	 * ADigitExpression falls through to defaultCase like the nodes above.
	 */
	@Override
	public void caseADigitExpression(ADigitExpression node)
	{
		defaultCase(node);
	}

	/**
	 * The T-prefixed handlers start here and follow the same pattern, so an override of
	 * defaultCase that expects only A-prefixed nodes will also receive these whenever their case
	 * methods are called.
	 */
	@Override
	public void caseTTrue(TTrue node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTFalse(TFalse node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTSink(TSink node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTGoal(TGoal node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTDetOutput(TDetOutput node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTNonDet(TNonDet node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTStateError(TStateError node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTDeadlock(TDeadlock node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTCurrent(TCurrent node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTLPar(TLPar node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTRPar(TRPar node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTLSq(TLSq node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTRSq(TRSq node)
	{
		defaultCase(node);
	}

	/**
	 * The comparison types here match the A-prefixed operator classes one for one by name, but
	 * each has its own case, so overriding one leaves the other forwarding.
	 */
	@Override
	public void caseTStrictlyGreater(TStrictlyGreater node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTGreater(TGreater node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTStrictlyLess(TStrictlyLess node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTLess(TLess node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTEqual(TEqual node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTAtomicPropositionBegin(TAtomicPropositionBegin node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTAtomicPropositionEnd(TAtomicPropositionEnd node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTApChar(TApChar node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTImplies(TImplies node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTEquivalence(TEquivalence node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTAnd(TAnd node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTOr(TOr node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTNot(TNot node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTProbabilistic(TProbabilistic node)
	{
		defaultCase(node);
	}

	/**
	 * Each Bounded type has its own case apart from its unbounded form, so overriding caseTUntil
	 * leaves caseTUntilBounded forwarding to defaultCase.
	 */
	@Override
	public void caseTUntil(TUntil node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTUntilBounded(TUntilBounded node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTGlobally(TGlobally node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTGloballyBounded(TGloballyBounded node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTEventually(TEventually node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTEventuallyBounded(TEventuallyBounded node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTNext(TNext node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTBoundNumber(TBoundNumber node)
	{
		defaultCase(node);
	}

	/**
	 * Whitespace gets no special treatment here; a subclass that overrides defaultCase receives it
	 * too whenever this case is called.
	 */
	@Override
	public void caseTWhiteSpace(TWhiteSpace node)
	{
		defaultCase(node);
	}

	/**
	 * EOF likewise goes to defaultCase; no end-of-input processing happens here.
	 */
	@Override
	public void caseEOF(EOF node)
	{
		defaultCase(node);
	}

	/**
	 * Common fallback for every case method in this class. It is public but not declared in
	 * Analysis, so code holding only an Analysis reference cannot call it. The body never touches
	 * its argument, so a null node passed to any case returns here without error; an override that
	 * reads the node must check for null itself.
	 */
	public void defaultCase(Node node)
	{
		// do nothing
	}

}
