/*
 * Lets a visitor override only the cases it needs. Every other case funnels into defaultCase, so
 * overriding that one method handles all remaining node and token classes alike. No case method
 * here visits children. A subclass applied to a node therefore reaches that node alone unless its
 * overrides call apply on the children, such as getCtl() on AAfCtl or getOperation() on
 * AActionCtl. The class itself holds no state.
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
import de.be4.ltl.core.ctlparser.node.Node;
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

/**
 * Base visitor in which every case method calls defaultCase, which does nothing.
 */
public class AnalysisAdapter implements Analysis
{
	@Override
	public void caseStart(Start node)
	{
		// Passes the root on unchanged; nothing below it is visited from here.
		defaultCase(node);
	}

	@Override
	public void caseAImpliesCtl(AImpliesCtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAAndCtl(AAndCtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAOrCtl(AOrCtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAEuCtl(AEuCtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseANotCtl(ANotCtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAEnaCtl(AEnaCtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAEnCtl(AEnCtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAAnCtl(AAnCtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAEgCtl(AEgCtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAEfCtl(AEfCtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAAgCtl(AAgCtl node)
	{
		// The PCtl operand in getCtl() stays unvisited unless an override applies this visitor to
		// it.
		defaultCase(node);
	}

	@Override
	public void caseAAfCtl(AAfCtl node)
	{
		// An override that wants the operand must call apply on getCtl() itself, and must skip a
		// null operand, since setCtl accepts null.
		defaultCase(node);
	}

	@Override
	public void caseAUnparsedCtl(AUnparsedCtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAEnabledCtl(AEnabledCtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAActionCtl(AActionCtl node)
	{
		// Its one child is the TLSq token reached through getOperation(), and the node itself
		// carries no other data.
		defaultCase(node);
	}

	@Override
	public void caseATrueCtl(ATrueCtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAFalseCtl(AFalseCtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseASinkCtl(ASinkCtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAGoalCtl(AGoalCtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseADetOutputCtl(ADetOutputCtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseANonDetCtl(ANonDetCtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseAErrorCtl(AErrorCtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseADeadlockCtl(ADeadlockCtl node)
	{
		defaultCase(node);
	}

	@Override
	public void caseACurrentCtl(ACurrentCtl node)
	{
		defaultCase(node);
	}

	/**
	 * Token cases fall through the same way, so a subclass that overrides only defaultCase also
	 * sees every token it is applied to.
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

	/**
	 * The token's text here is the operation without its brackets, set by the lexer's joined step.
	 */
	@Override
	public void caseTLSq(TLSq node)
	{
		defaultCase(node);
	}

	/**
	 * As with TLSq, the text is only the operation named inside enabled( ).
	 */
	@Override
	public void caseTEnabled(TEnabled node)
	{
		defaultCase(node);
	}

	/**
	 * The token text is everything between the outer braces, nested braces included.
	 */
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
	public void caseTImplies(TImplies node)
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
	public void caseTExists(TExists node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTForall(TForall node)
	{
		defaultCase(node);
	}

	@Override
	public void caseTUntil(TUntil node)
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

	/**
	 * The lexer emits whitespace as tokens, so a visitor applied to every token reaches this case
	 * too.
	 */
	@Override
	public void caseTWhiteSpace(TWhiteSpace node)
	{
		defaultCase(node);
	}

	/**
	 * EOF is a token as well and ends up in defaultCase like the rest.
	 */
	@Override
	public void caseEOF(EOF node)
	{
		defaultCase(node);
	}

	/**
	 * Single fallback for every case above. It takes Node because both tree nodes and tokens reach
	 * it. Overriding it changes behaviour for every class whose case method is not overridden
	 * separately.
	 */
	public void defaultCase(@SuppressWarnings("unused") Node node)
	{
		// do nothing
	}
}
