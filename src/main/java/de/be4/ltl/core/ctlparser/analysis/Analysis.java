/*
 * Lists a callback for every node and token class of the CTL tree. A node's apply, given a Switch,
 * can then cast it to this interface and call the case for its own class, as AActionCtl, AAfCtl
 * and AAgCtl do. The nodes only dispatch, and the visitor decides whether children are visited.
 * AnalysisAdapter implements every method, so a new node or token class needs its case added both
 * here and there, or the adapter no longer compiles.
 */
package de.be4.ltl.core.ctlparser.analysis;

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
import de.be4.ltl.core.ctlparser.node.Start;
import de.be4.ltl.core.ctlparser.node.TActionBegin;
import de.be4.ltl.core.ctlparser.node.TActionEnd;
import de.be4.ltl.core.ctlparser.node.TAnd;
import de.be4.ltl.core.ctlparser.node.TApChar;
import de.be4.ltl.core.ctlparser.node.TAtomicPropositionBegin;
import de.be4.ltl.core.ctlparser.node.TAtomicPropositionEnd;
import de.be4.ltl.core.ctlparser.node.TCurrent;
import de.be4.ltl.core.ctlparser.node.TDeadlock;
import de.be4.ltl.core.ctlparser.node.TDetOutput;
import de.be4.ltl.core.ctlparser.node.TEnabled;
import de.be4.ltl.core.ctlparser.node.TExists;
import de.be4.ltl.core.ctlparser.node.TFalse;
import de.be4.ltl.core.ctlparser.node.TFinally;
import de.be4.ltl.core.ctlparser.node.TForall;
import de.be4.ltl.core.ctlparser.node.TGlobally;
import de.be4.ltl.core.ctlparser.node.TGoal;
import de.be4.ltl.core.ctlparser.node.TImplies;
import de.be4.ltl.core.ctlparser.node.TLPar;
import de.be4.ltl.core.ctlparser.node.TLSq;
import de.be4.ltl.core.ctlparser.node.TNext;
import de.be4.ltl.core.ctlparser.node.TNonDet;
import de.be4.ltl.core.ctlparser.node.TNot;
import de.be4.ltl.core.ctlparser.node.TOr;
import de.be4.ltl.core.ctlparser.node.TRPar;
import de.be4.ltl.core.ctlparser.node.TSink;
import de.be4.ltl.core.ctlparser.node.TStateError;
import de.be4.ltl.core.ctlparser.node.TTpChar;
import de.be4.ltl.core.ctlparser.node.TTrue;
import de.be4.ltl.core.ctlparser.node.TUntil;
import de.be4.ltl.core.ctlparser.node.TWhiteSpace;
import de.be4.ltl.core.ctlparser.node.Switch;

/**
 * Visitor over the CTL syntax tree, with one case method per node and token type.
 */
public interface Analysis extends Switch
{
	void caseStart(Start node);

	void caseAImpliesCtl(AImpliesCtl node);

	void caseAAndCtl(AAndCtl node);

	void caseAOrCtl(AOrCtl node);

	void caseAEuCtl(AEuCtl node);

	void caseANotCtl(ANotCtl node);

	void caseAEnaCtl(AEnaCtl node);

	void caseAEnCtl(AEnCtl node);

	void caseAAnCtl(AAnCtl node);

	void caseAEgCtl(AEgCtl node);

	void caseAEfCtl(AEfCtl node);

	/**
	 * AAgCtl and AAfCtl each hold one PCtl operand, reached through getCtl. The case is entered
	 * for the node alone, and the operand is visited only if the implementation applies itself to
	 * it.
	 */
	void caseAAgCtl(AAgCtl node);

	void caseAAfCtl(AAfCtl node);

	void caseAUnparsedCtl(AUnparsedCtl node);

	void caseAEnabledCtl(AEnabledCtl node);

	/**
	 * AActionCtl holds one TLSq, whose text the lexer set to the operation between the brackets.
	 */
	void caseAActionCtl(AActionCtl node);

	void caseATrueCtl(ATrueCtl node);

	void caseAFalseCtl(AFalseCtl node);

	void caseASinkCtl(ASinkCtl node);

	void caseAGoalCtl(AGoalCtl node);

	void caseADetOutputCtl(ADetOutputCtl node);

	void caseANonDetCtl(ANonDetCtl node);

	void caseAErrorCtl(AErrorCtl node);

	void caseADeadlockCtl(ADeadlockCtl node);

	void caseACurrentCtl(ACurrentCtl node);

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

	/**
	 * The text of this token is the operation alone, as the lexer's joined step builds it, not the
	 * bracketed source.
	 */
	void caseTLSq(TLSq node);

	/**
	 * The same holds for enabled(op): the text is op, not the whole call.
	 */
	void caseTEnabled(TEnabled node);

	/**
	 * Carries the whole text between the outer braces of an atomic proposition, with nested braces
	 * included.
	 */
	void caseTAtomicPropositionBegin(TAtomicPropositionBegin node);

	/**
	 * Inside an atomic proposition the lexer folds these matches into the opening token's text
	 * instead of returning them as separate tokens.
	 */
	void caseTAtomicPropositionEnd(TAtomicPropositionEnd node);

	void caseTApChar(TApChar node);

	/**
	 * Likewise, ACTION_END and ACTION_BEGIN matches inside an action are folded into the TLSq or
	 * TEnabled text by the lexer.
	 */
	void caseTActionEnd(TActionEnd node);

	void caseTActionBegin(TActionBegin node);

	void caseTTpChar(TTpChar node);

	void caseTImplies(TImplies node);

	void caseTAnd(TAnd node);

	void caseTOr(TOr node);

	void caseTNot(TNot node);

	void caseTExists(TExists node);

	void caseTForall(TForall node);

	void caseTUntil(TUntil node);

	void caseTGlobally(TGlobally node);

	void caseTFinally(TFinally node);

	void caseTNext(TNext node);

	/**
	 * The lexer returns whitespace as tokens too, for every match number outside 0 to 28.
	 */
	void caseTWhiteSpace(TWhiteSpace node);

	/**
	 * The lexer's EOF token, positioned just past the last character read.
	 */
	void caseEOF(EOF node);
}
