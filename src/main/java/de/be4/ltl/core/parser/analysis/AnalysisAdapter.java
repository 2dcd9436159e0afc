/*
 * Gives a do-nothing implementation of every Analysis case, so a visitor can extend it and
 * override only the cases it needs. Each case passes its node straight to defaultCase, so
 * overriding defaultCase reacts to every type that has no override of its own. No case looks at
 * children, so the adapter does not walk the tree by itself: a case call handles only the node it
 * is given. The class keeps no state, so one instance can serve any number of calls.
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
import de.be4.ltl.core.parser.node.Node;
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

/**
 * Base visitor in which every case method calls defaultCase, which does nothing.
 */
public class AnalysisAdapter implements Analysis
{
	/**
	 * The children of Start are not visited; a subclass that needs the nodes beneath the root has
	 * to fetch them and dispatch to them itself.
	 */
	@Override
	public void caseStart(Start node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAFairnessImplicationLtl(AFairnessImplicationLtl node)
	{
		defaultCase(node);
	}

	/**
	 * The methods are public and not final, so a subclass may override any of them.
	 */
	@Override
	public void caseAEquivalentLtl(AEquivalentLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAImpliesLtl(AImpliesLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAAndLtl(AAndLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAOrLtl(AOrLtl node)
	{
		defaultCase(node);
	}

	/**
	 * An override that calls super.caseAUntilLtl still reaches defaultCase, so a subclass can add
	 * behaviour and keep the shared fallback; one that skips super bypasses defaultCase for this
	 * type.
	 */
	@Override
	public void caseAUntilLtl(AUntilLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAWeakuntilLtl(AWeakuntilLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAReleaseLtl(AReleaseLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseASinceLtl(ASinceLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseATriggerLtl(ATriggerLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseANotLtl(ANotLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAGloballyLtl(AGloballyLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAFinallyLtl(AFinallyLtl node)
	{
		defaultCase(node);
	}

	/**
	 * The cases return nothing, so a result a visitor computes has to be kept in its own fields
	 * and read after the call.
	 */
	@Override
	public void caseANextLtl(ANextLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAHistoricallyLtl(AHistoricallyLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAOnceLtl(AOnceLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAYesterdayLtl(AYesterdayLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAEnabledLtl(AEnabledLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAAvailableLtl(AAvailableLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAUnchangedLtl(AUnchangedLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAChangedLtl(AChangedLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseADecreasingLtl(ADecreasingLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAIncreasingLtl(AIncreasingLtl node)
	{
		defaultCase(node);
	}

	/**
	 * ABeforeAfterLtl reaches the same empty fallback as every other alternative unless a subclass
	 * overrides this case.
	 */
	@Override
	public void caseABeforeAfterLtl(ABeforeAfterLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAActionLtl(AActionLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAOperationcallLtl(AOperationcallLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseATrueLtl(ATrueLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAFalseLtl(AFalseLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseASinkLtl(ASinkLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAGoalLtl(AGoalLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseADetOutputLtl(ADetOutputLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseANonDetLtl(ANonDetLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAErrorLtl(AErrorLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseADeadlockLtl(ADeadlockLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseACurrentLtl(ACurrentLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAExistsLtl(AExistsLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAForallLtl(AForallLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseADlkLtl(ADlkLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseADetLtl(ADetLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseACtrlLtl(ACtrlLtl node)
	{
		defaultCase(node);
	}

	/**
	 * defaultCase receives the node typed only as Node, so code there needs instanceof or a cast
	 * to use members that belong to AUnparsedLtl.
	 */
	@Override
	public void caseAUnparsedLtl(AUnparsedLtl node)
	{
		defaultCase(node);
	}

	/**
	 * AOpActions takes the same fallback even without the Ltl suffix, so a subclass that overrides
	 * only the Ltl-named cases still leaves it to defaultCase.
	 */
	@Override
	public void caseAOpActions(AOpActions node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAAndFair1Ltl(AAndFair1Ltl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAAndFair2Ltl(AAndFair2Ltl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAStrongAssumptionsLtl(AStrongAssumptionsLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAWeakAssumptionsLtl(AWeakAssumptionsLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAStrongFairLtl(AStrongFairLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAWeakFairLtl(AWeakFairLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAStrongFairAllLtl(AStrongFairAllLtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAWeakFairAllLtl(AWeakFairAllLtl node)
	{
		defaultCase(node);
	}

	/**
	 * The token cases share the fallback used by the alternatives, so a single defaultCase sees
	 * tokens and tree nodes alike.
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
	public void caseTDlk(TDlk node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTDet(TDet node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTCtrl(TCtrl node)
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

	/**
	 * The parenthesis tokens reach defaultCase too, so a subclass that wants only formula nodes
	 * must filter them out there or override these two cases.
	 */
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
	public void caseTOpcall(TOpcall node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTEnabled(TEnabled node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTAvailable(TAvailable node)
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
	public void caseTActionEnd(TActionEnd node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTActionBegin(TActionBegin node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTTpChar(TTpChar node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTUnchanged(TUnchanged node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTChanged(TChanged node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTDecreasing(TDecreasing node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTIncreasing(TIncreasing node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTBeforeAfter(TBeforeAfter node)
	{
		defaultCase(node);
	}

	/**
	 * The identifier tokens are separate from AExistsLtl and AForallLtl, so overriding
	 * caseAExistsLtl does not cover caseTExistsIdentifier.
	 */
	@Override
	public void caseTExistsIdentifier(TExistsIdentifier node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTForallIdentifier(TForallIdentifier node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTArgsBegin(TArgsBegin node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTArgsEnd(TArgsEnd node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTActionsSplit(TActionsSplit node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTActionChar(TActionChar node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTImplies(TImplies node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTEquivalent(TEquivalent node)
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
	public void caseTUntil(TUntil node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTWeakuntil(TWeakuntil node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTRelease(TRelease node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTGlobally(TGlobally node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTFinally(TFinally node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTNext(TNext node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTSince(TSince node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTTrigger(TTrigger node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTHistorically(THistorically node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTOnce(TOnce node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTYesterday(TYesterday node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTStrongFair(TStrongFair node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTWeakFair(TWeakFair node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTStrongFairEverything(TStrongFairEverything node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTWeakFairEverything(TWeakFairEverything node)
	{
		defaultCase(node);
	}

	/**
	 * White-space tokens also fall back to defaultCase, so a catch-all defaultCase sees them
	 * unless caseTWhiteSpace is overridden.
	 */
	@Override
	public void caseTWhiteSpace(TWhiteSpace node)
	{
		defaultCase(node);
	}

	/**
	 * The end-of-input token ends in defaultCase as well.
	 */
	@Override
	public void caseEOF(EOF node)
	{
		defaultCase(node);
	}

	/**
	 * Public and typed on Node, so a subclass may call it directly for any node. The base version
	 * never touches its argument, so null is accepted without error.
	 */
	public void defaultCase(@SuppressWarnings("unused") Node node)
	{
		// do nothing
	}
}
