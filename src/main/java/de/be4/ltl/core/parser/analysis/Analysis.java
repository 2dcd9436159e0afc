/*
 * Declares the visitor contract for the LTL tree: a case for the root, a case for each A-prefixed
 * alternative, then a case for each token type, ending with EOF. As an interface with no default
 * methods, it makes every implementer supply every case, and AnalysisAdapter does so by forwarding
 * each case to defaultCase. Because it extends Switch, an Analysis can be passed wherever a Switch
 * is expected.
 */
package de.be4.ltl.core.parser.analysis;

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
import de.be4.ltl.core.parser.node.Start;
import de.be4.ltl.core.parser.node.TActionBegin;
import de.be4.ltl.core.parser.node.TActionChar;
import de.be4.ltl.core.parser.node.TActionEnd;
import de.be4.ltl.core.parser.node.TActionsSplit;
import de.be4.ltl.core.parser.node.TAnd;
import de.be4.ltl.core.parser.node.TApChar;
import de.be4.ltl.core.parser.node.TArgsBegin;
import de.be4.ltl.core.parser.node.TArgsEnd;
import de.be4.ltl.core.parser.node.TAtomicPropositionBegin;
import de.be4.ltl.core.parser.node.TAtomicPropositionEnd;
import de.be4.ltl.core.parser.node.TAvailable;
import de.be4.ltl.core.parser.node.TBeforeAfter;
import de.be4.ltl.core.parser.node.TChanged;
import de.be4.ltl.core.parser.node.TCtrl;
import de.be4.ltl.core.parser.node.TCurrent;
import de.be4.ltl.core.parser.node.TDeadlock;
import de.be4.ltl.core.parser.node.TDecreasing;
import de.be4.ltl.core.parser.node.TDet;
import de.be4.ltl.core.parser.node.TDetOutput;
import de.be4.ltl.core.parser.node.TDlk;
import de.be4.ltl.core.parser.node.TEnabled;
import de.be4.ltl.core.parser.node.TEquivalent;
import de.be4.ltl.core.parser.node.TExistsIdentifier;
import de.be4.ltl.core.parser.node.TFalse;
import de.be4.ltl.core.parser.node.TFinally;
import de.be4.ltl.core.parser.node.TForallIdentifier;
import de.be4.ltl.core.parser.node.TGlobally;
import de.be4.ltl.core.parser.node.TGoal;
import de.be4.ltl.core.parser.node.THistorically;
import de.be4.ltl.core.parser.node.TImplies;
import de.be4.ltl.core.parser.node.TIncreasing;
import de.be4.ltl.core.parser.node.TLPar;
import de.be4.ltl.core.parser.node.TLSq;
import de.be4.ltl.core.parser.node.TNext;
import de.be4.ltl.core.parser.node.TNonDet;
import de.be4.ltl.core.parser.node.TNot;
import de.be4.ltl.core.parser.node.TOnce;
import de.be4.ltl.core.parser.node.TOpcall;
import de.be4.ltl.core.parser.node.TOr;
import de.be4.ltl.core.parser.node.TRPar;
import de.be4.ltl.core.parser.node.TRelease;
import de.be4.ltl.core.parser.node.TSince;
import de.be4.ltl.core.parser.node.TSink;
import de.be4.ltl.core.parser.node.TStateError;
import de.be4.ltl.core.parser.node.TStrongFair;
import de.be4.ltl.core.parser.node.TStrongFairEverything;
import de.be4.ltl.core.parser.node.TTpChar;
import de.be4.ltl.core.parser.node.TTrigger;
import de.be4.ltl.core.parser.node.TTrue;
import de.be4.ltl.core.parser.node.TUnchanged;
import de.be4.ltl.core.parser.node.TUntil;
import de.be4.ltl.core.parser.node.TWeakFair;
import de.be4.ltl.core.parser.node.TWeakFairEverything;
import de.be4.ltl.core.parser.node.TWeakuntil;
import de.be4.ltl.core.parser.node.TWhiteSpace;
import de.be4.ltl.core.parser.node.TYesterday;
import de.be4.ltl.core.parser.node.Switch;

/**
 * Visitor over the LTL syntax tree, with one case method per node and token type.
 */
public interface Analysis extends Switch
{
	/**
	 * Each case has its own name instead of overloading one visit method, so the method a caller
	 * reaches depends on the name it calls, not on overload resolution.
	 */
	void caseStart(Start node);

	/**
	 * The alternative cases start here and run through caseAWeakFairAllLtl; the token cases follow
	 * them.
	 */
	void caseAFairnessImplicationLtl(AFairnessImplicationLtl node);

	/**
	 * A new method added anywhere in this interface breaks every implementing class until it
	 * defines that method, AnalysisAdapter included.
	 */
	void caseAEquivalentLtl(AEquivalentLtl node);

	void caseAImpliesLtl(AImpliesLtl node);

	void caseAAndLtl(AAndLtl node);

	void caseAOrLtl(AOrLtl node);

	/**
	 * AUntilLtl, AWeakuntilLtl and AReleaseLtl are distinct node types with separate cases, so a
	 * visitor that treats them alike must implement all three.
	 */
	void caseAUntilLtl(AUntilLtl node);

	void caseAWeakuntilLtl(AWeakuntilLtl node);

	void caseAReleaseLtl(AReleaseLtl node);

	/**
	 * ASinceLtl and ATriggerLtl likewise each get their own case.
	 */
	void caseASinceLtl(ASinceLtl node);

	void caseATriggerLtl(ATriggerLtl node);

	void caseANotLtl(ANotLtl node);

	void caseAGloballyLtl(AGloballyLtl node);

	void caseAFinallyLtl(AFinallyLtl node);

	void caseANextLtl(ANextLtl node);

	/**
	 * AHistoricallyLtl, AOnceLtl and AYesterdayLtl are three more separate types; handling one of
	 * them does not cover the others.
	 */
	void caseAHistoricallyLtl(AHistoricallyLtl node);

	void caseAOnceLtl(AOnceLtl node);

	void caseAYesterdayLtl(AYesterdayLtl node);

	void caseAEnabledLtl(AEnabledLtl node);

	void caseAAvailableLtl(AAvailableLtl node);

	void caseAUnchangedLtl(AUnchangedLtl node);

	void caseAChangedLtl(AChangedLtl node);

	void caseADecreasingLtl(ADecreasingLtl node);

	void caseAIncreasingLtl(AIncreasingLtl node);

	void caseABeforeAfterLtl(ABeforeAfterLtl node);

	/**
	 * AActionLtl and AOperationcallLtl are different node types, each with its own case.
	 */
	void caseAActionLtl(AActionLtl node);

	void caseAOperationcallLtl(AOperationcallLtl node);

	void caseATrueLtl(ATrueLtl node);

	void caseAFalseLtl(AFalseLtl node);

	void caseASinkLtl(ASinkLtl node);

	void caseAGoalLtl(AGoalLtl node);

	void caseADetOutputLtl(ADetOutputLtl node);

	void caseANonDetLtl(ANonDetLtl node);

	void caseAErrorLtl(AErrorLtl node);

	void caseADeadlockLtl(ADeadlockLtl node);

	void caseACurrentLtl(ACurrentLtl node);

	/**
	 * AExistsLtl and AForallLtl are alternative nodes; the TExistsIdentifier and TForallIdentifier
	 * tokens have cases of their own further down.
	 */
	void caseAExistsLtl(AExistsLtl node);

	void caseAForallLtl(AForallLtl node);

	void caseADlkLtl(ADlkLtl node);

	void caseADetLtl(ADetLtl node);

	void caseACtrlLtl(ACtrlLtl node);

	/**
	 * AUnparsedLtl sits among the alternative cases, not the token cases, even though its
	 * counterpart in the ctlparser tree holds a token as its child.
	 */
	void caseAUnparsedLtl(AUnparsedLtl node);

	/**
	 * AOpActions is the only alternative here whose name does not end in Ltl, yet it needs its own
	 * case like the others.
	 */
	void caseAOpActions(AOpActions node);

	/**
	 * AAndFair1Ltl and AAndFair2Ltl are two separate types; a case for one does not cover the
	 * other.
	 */
	void caseAAndFair1Ltl(AAndFair1Ltl node);

	void caseAAndFair2Ltl(AAndFair2Ltl node);

	void caseAStrongAssumptionsLtl(AStrongAssumptionsLtl node);

	void caseAWeakAssumptionsLtl(AWeakAssumptionsLtl node);

	void caseAStrongFairLtl(AStrongFairLtl node);

	void caseAWeakFairLtl(AWeakFairLtl node);

	void caseAStrongFairAllLtl(AStrongFairAllLtl node);

	void caseAWeakFairAllLtl(AWeakFairAllLtl node);

	/**
	 * The token cases start here; they receive leaf tokens rather than alternative nodes.
	 */
	void caseTTrue(TTrue node);

	void caseTFalse(TFalse node);

	void caseTDlk(TDlk node);

	void caseTDet(TDet node);

	void caseTCtrl(TCtrl node);

	void caseTSink(TSink node);

	void caseTGoal(TGoal node);

	void caseTDetOutput(TDetOutput node);

	void caseTNonDet(TNonDet node);

	void caseTStateError(TStateError node);

	void caseTDeadlock(TDeadlock node);

	void caseTCurrent(TCurrent node);

	/**
	 * The parenthesis tokens get cases too, so a visitor that only wants formula nodes has to
	 * ignore them.
	 */
	void caseTLPar(TLPar node);

	void caseTRPar(TRPar node);

	void caseTLSq(TLSq node);

	void caseTOpcall(TOpcall node);

	void caseTEnabled(TEnabled node);

	void caseTAvailable(TAvailable node);

	void caseTAtomicPropositionBegin(TAtomicPropositionBegin node);

	void caseTAtomicPropositionEnd(TAtomicPropositionEnd node);

	void caseTApChar(TApChar node);

	void caseTActionEnd(TActionEnd node);

	void caseTActionBegin(TActionBegin node);

	void caseTTpChar(TTpChar node);

	void caseTUnchanged(TUnchanged node);

	void caseTChanged(TChanged node);

	void caseTDecreasing(TDecreasing node);

	void caseTIncreasing(TIncreasing node);

	void caseTBeforeAfter(TBeforeAfter node);

	void caseTExistsIdentifier(TExistsIdentifier node);

	void caseTForallIdentifier(TForallIdentifier node);

	/**
	 * TArgsBegin and TArgsEnd, like the other begin and end tokens, are separate types with
	 * separate cases.
	 */
	void caseTArgsBegin(TArgsBegin node);

	void caseTArgsEnd(TArgsEnd node);

	void caseTActionsSplit(TActionsSplit node);

	void caseTActionChar(TActionChar node);

	void caseTImplies(TImplies node);

	void caseTEquivalent(TEquivalent node);

	void caseTAnd(TAnd node);

	void caseTOr(TOr node);

	void caseTNot(TNot node);

	void caseTUntil(TUntil node);

	void caseTWeakuntil(TWeakuntil node);

	void caseTRelease(TRelease node);

	void caseTGlobally(TGlobally node);

	void caseTFinally(TFinally node);

	void caseTNext(TNext node);

	void caseTSince(TSince node);

	void caseTTrigger(TTrigger node);

	void caseTHistorically(THistorically node);

	void caseTOnce(TOnce node);

	void caseTYesterday(TYesterday node);

	void caseTStrongFair(TStrongFair node);

	void caseTWeakFair(TWeakFair node);

	void caseTStrongFairEverything(TStrongFairEverything node);

	void caseTWeakFairEverything(TWeakFairEverything node);

	/**
	 * White-space tokens have a case of their own, so a visitor can observe them as well.
	 */
	void caseTWhiteSpace(TWhiteSpace node);

	/**
	 * The position of a declaration here has no effect on which case a node reaches.
	 */
	void caseEOF(EOF node);
}
