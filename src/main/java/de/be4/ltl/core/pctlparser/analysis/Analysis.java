/*
 * Declares one handler method for each node type of the pctlparser tree: the Start node, the
 * A-prefixed state, path, operator and expression types, the T-prefixed types and EOF. Each method
 * takes a node of exactly one type and returns nothing, so any result an implementation computes
 * has to be kept in its own fields. AnalysisAdapter implements every method by handing the node to
 * a shared no-op defaultCase, so a subclass of it needs to override only the cases it handles.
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
import de.be4.ltl.core.pctlparser.node.Start;
import de.be4.ltl.core.pctlparser.node.Switch;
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
 * Extends Switch, so an Analysis can be passed wherever a Switch is expected. No method here has a
 * default body, so a concrete class that implements this interface directly must define every
 * case. Adding a node type means adding a method here and in AnalysisAdapter, or the adapter stops
 * compiling.
 */
public interface Analysis extends Switch
{
	/**
	 * Handler for the Start node; the interface itself visits nothing beneath it, so an
	 * implementation that walks the tree must do its own descent.
	 */
	void caseStart(Start node);

	/**
	 * State handlers come first, one method per PctlState class from implication down to
	 * ACurrentPctlState. Each alternative is its own class, so an implementation tells them apart
	 * by which method is called, not by inspecting a field.
	 */
	void caseAImpliesPctlState(AImpliesPctlState node);

	void caseAEquivalencePctlState(AEquivalencePctlState node);

	void caseAAndPctlState(AAndPctlState node);

	void caseAOrPctlState(AOrPctlState node);

	void caseAProbFormulaPctlState(AProbFormulaPctlState node);

	void caseANotPctlState(ANotPctlState node);

	void caseATruePctlState(ATruePctlState node);

	void caseAFalsePctlState(AFalsePctlState node);

	void caseAUnparsedPctlState(AUnparsedPctlState node);

	void caseASinkPctlState(ASinkPctlState node);

	void caseAGoalPctlState(AGoalPctlState node);

	void caseADetOutputPctlState(ADetOutputPctlState node);

	void caseANonDetPctlState(ANonDetPctlState node);

	void caseAErrorPctlState(AErrorPctlState node);

	void caseADeadlockPctlState(ADeadlockPctlState node);

	void caseACurrentPctlState(ACurrentPctlState node);

	/**
	 * Path handlers: the U, G and F forms each have a K-suffixed counterpart with its own method,
	 * so handling one does not cover the other; AXPctlPath has no such counterpart.
	 */
	void caseAUPctlPath(AUPctlPath node);

	void caseAUKPctlPath(AUKPctlPath node);

	void caseAGKPctlPath(AGKPctlPath node);

	void caseAFKPctlPath(AFKPctlPath node);

	void caseAXPctlPath(AXPctlPath node);

	void caseAGPctlPath(AGPctlPath node);

	void caseAFPctlPath(AFPctlPath node);

	/**
	 * One handler per comparison operator; strict and non-strict forms reach different methods.
	 */
	void caseAStrictlyGreaterOperator(AStrictlyGreaterOperator node);

	void caseAGreaterOperator(AGreaterOperator node);

	void caseAStrictlyLessOperator(AStrictlyLessOperator node);

	void caseALessOperator(ALessOperator node);

	void caseAEqualOperator(AEqualOperator node);

	/**
	 * ADigitExpression is the only expression type with a handler here.
	 */
	void caseADigitExpression(ADigitExpression node);

	/**
	 * From here on the handlers take the T-prefixed types. These are separate from the A-prefixed
	 * ones, so handling ATruePctlState does not handle TTrue.
	 */
	void caseTTrue(TTrue node);

	void caseTFalse(TFalse node);

	void caseTSink(TSink node);

	void caseTGoal(TGoal node);

	void caseTDetOutput(TDetOutput node);

	void caseTNonDet(TNonDet node);

	void caseTStateError(TStateError node);

	void caseTDeadlock(TDeadlock node);

	void caseTCurrent(TCurrent node);

	void caseTLPar(TLPar node);

	void caseTRPar(TRPar node);

	void caseTLSq(TLSq node);

	void caseTRSq(TRSq node);

	void caseTStrictlyGreater(TStrictlyGreater node);

	void caseTGreater(TGreater node);

	void caseTStrictlyLess(TStrictlyLess node);

	void caseTLess(TLess node);

	void caseTEqual(TEqual node);

	/**
	 * Atomic propositions have three handlers here: begin, end and TApChar.
	 */
	void caseTAtomicPropositionBegin(TAtomicPropositionBegin node);

	void caseTAtomicPropositionEnd(TAtomicPropositionEnd node);

	void caseTApChar(TApChar node);

	void caseTImplies(TImplies node);

	void caseTEquivalence(TEquivalence node);

	void caseTAnd(TAnd node);

	void caseTOr(TOr node);

	void caseTNot(TNot node);

	void caseTProbabilistic(TProbabilistic node);

	/**
	 * Until, globally and eventually each come as an unbounded and a Bounded type with separate
	 * handlers; TNext has no bounded variant.
	 */
	void caseTUntil(TUntil node);

	void caseTUntilBounded(TUntilBounded node);

	void caseTGlobally(TGlobally node);

	void caseTGloballyBounded(TGloballyBounded node);

	void caseTEventually(TEventually node);

	void caseTEventuallyBounded(TEventuallyBounded node);

	void caseTNext(TNext node);

	/**
	 * TBoundNumber has its own handler, apart from ADigitExpression.
	 */
	void caseTBoundNumber(TBoundNumber node);

	/**
	 * Whitespace has a handler like any other type, so a direct implementation must define it even
	 * if it ignores it.
	 */
	void caseTWhiteSpace(TWhiteSpace node);

	/**
	 * EOF closes the list and is handled like the other T-prefixed types.
	 */
	void caseEOF(EOF node);
}
