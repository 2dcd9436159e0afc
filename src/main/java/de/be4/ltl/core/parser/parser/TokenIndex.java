/*
 * Visitor that turns a token's runtime type into a fixed integer. Calling apply on a token with
 * this visitor dispatches to one case method here, which stores that type's number in index. The
 * 56 handled types get 0 through 55 in the order the methods appear, with no gaps and no repeats.
 * No case reads the node, so the result depends only on the token's class. Types without a case
 * here, such as TWhiteSpace, are given no number by this class.
 */
package de.be4.ltl.core.parser.parser;

import de.be4.ltl.core.parser.analysis.AnalysisAdapter;
import de.be4.ltl.core.parser.node.EOF;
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
import de.be4.ltl.core.parser.node.TYesterday;

@SuppressWarnings("nls")
class TokenIndex extends AnalysisAdapter
{
    /**
     * Package-private with no getter, so only code in this package can read it. It starts at 0,
     * the same value TTrue produces, so a fresh visitor looks like one that just saw TTrue.
     * Nothing here resets it between calls.
     */
    int index;

    /**
     * Trace: for a TTrue token, apply casts this visitor to Analysis and calls caseTTrue, which
     * leaves index at 0. The node argument is never used.
     */
    @Override
    public void caseTTrue(TTrue node)
    {
        this.index = 0;
    }

    @Override
    public void caseTFalse(TFalse node)
    {
        this.index = 1;
    }

    @Override
    public void caseTDlk(TDlk node)
    {
        this.index = 2;
    }

    @Override
    public void caseTDet(TDet node)
    {
        this.index = 3;
    }

    @Override
    public void caseTCtrl(TCtrl node)
    {
        this.index = 4;
    }

    @Override
    public void caseTSink(TSink node)
    {
        this.index = 5;
    }

    @Override
    public void caseTGoal(TGoal node)
    {
        this.index = 6;
    }
	
    @Override
    public void caseTDetOutput(TDetOutput node)
    {
        this.index = 7;
    }

    @Override
    public void caseTNonDet(TNonDet node)
    {
        this.index = 8;
    }

    @Override
    public void caseTStateError(TStateError node)
    {
        this.index = 9;
    }

    @Override
    public void caseTDeadlock(TDeadlock node)
    {
        this.index = 10;
    }

	@Override
    public void caseTCurrent(TCurrent node)
    {
        this.index = 11;
    }

    /**
     * TLPar and TRPar take the neighbouring values 12 and 13, followed by TLSq at 14.
     */
    @Override
    public void caseTLPar(TLPar node)
    {
        this.index = 12;
    }

    @Override
    public void caseTRPar(TRPar node)
    {
        this.index = 13;
    }

    @Override
    public void caseTLSq(TLSq node)
    {
        this.index = 14;
    }

    @Override
    public void caseTOpcall(TOpcall node)
    {
        this.index = 15;
    }

	@Override
    public void caseTEnabled(TEnabled node)
    {
        this.index = 16;
    }

    @Override
    public void caseTAvailable(TAvailable node)
    {
        this.index = 17;
    }

	/**
	 * TAtomicPropositionBegin (18) comes before TAtomicPropositionEnd (19). The action pair below
	 * is reversed, with TActionEnd at 21 and TActionBegin at 22, so begin/end pairs do not share
	 * one ordering.
	 */
	@Override
    public void caseTAtomicPropositionBegin(TAtomicPropositionBegin node)
    {
        this.index = 18;
    }

	@Override
    public void caseTAtomicPropositionEnd(TAtomicPropositionEnd node)
    {
        this.index = 19;
    }
	
    @Override
    public void caseTApChar(TApChar node)
    {
        this.index = 20;
    }

    @Override
    public void caseTActionEnd(TActionEnd node)
    {
        this.index = 21;
    }

    @Override
    public void caseTActionBegin(TActionBegin node)
    {
        this.index = 22;
    }

    /**
     * TTpChar sits at 23. TApChar at 20 and TActionChar at 34 are far apart, so similarly named
     * types do not get nearby numbers.
     */
    @Override
    public void caseTTpChar(TTpChar node)
    {
        this.index = 23;
    }

    @Override
    public void caseTUnchanged(TUnchanged node)
    {
        this.index = 24;
    }

    @Override
    public void caseTChanged(TChanged node)
    {
        this.index = 25;
    }

    @Override
    public void caseTDecreasing(TDecreasing node)
    {
        this.index = 26;
    }

    @Override
    public void caseTIncreasing(TIncreasing node)
    {
        this.index = 27;
    }

    @Override
    public void caseTBeforeAfter(TBeforeAfter node)
    {
        this.index = 28;
    }

    /**
     * TExistsIdentifier takes 29 and TForallIdentifier 30. They are followed by TArgsBegin (31)
     * and TArgsEnd (32), which keep begin before end.
     */
    @Override
	public void caseTExistsIdentifier(TExistsIdentifier node)
	{
        this.index = 29;
    }

    @Override
	public void caseTForallIdentifier(TForallIdentifier node)
	{
        this.index = 30;
    }

    @Override
	public void caseTArgsBegin(TArgsBegin node)
	{
        this.index = 31;
    }

    @Override
	public void caseTArgsEnd(TArgsEnd node)
	{
        this.index = 32;
    }

	/**
	 * TActionsSplit (33) and TActionChar (34) are numbered well apart from TActionEnd and
	 * TActionBegin (21 and 22).
	 */
	@Override
    public void caseTActionsSplit(TActionsSplit node)
    {
        this.index = 33;
    }

    @Override
    public void caseTActionChar(TActionChar node)
    {
        this.index = 34;
    }

    /**
     * TImplies, TEquivalent, TAnd, TOr and TNot take 35 through 39. Only the integer is stored,
     * and nothing in this class compares values, so any meaning in their order belongs to whatever
     * reads index.
     */
    @Override
    public void caseTImplies(TImplies node)
    {
        this.index = 35;
    }

    @Override
    public void caseTEquivalent(TEquivalent node)
    {
        this.index = 36;
    }

    @Override
    public void caseTAnd(TAnd node)
    {
        this.index = 37;
    }

    @Override
    public void caseTOr(TOr node)
    {
        this.index = 38;
    }

    @Override
    public void caseTNot(TNot node)
    {
        this.index = 39;
    }

    /**
     * TUntil (40), TWeakuntil (41) and TRelease (42) are consecutive. The TWeakuntil type name
     * keeps its lowercase u.
     */
    @Override
    public void caseTUntil(TUntil node)
    {
        this.index = 40;
    }

    @Override
    public void caseTWeakuntil(TWeakuntil node)
    {
        this.index = 41;
    }

    @Override
    public void caseTRelease(TRelease node)
    {
        this.index = 42;
    }

    /**
     * TGlobally, TFinally and TNext take 43 to 45. Then TSince, TTrigger, THistorically, TOnce and
     * TYesterday follow at 46 through 50.
     */
    @Override
    public void caseTGlobally(TGlobally node)
    {
        this.index = 43;
    }

    @Override
    public void caseTFinally(TFinally node)
    {
        this.index = 44;
    }

    @Override
    public void caseTNext(TNext node)
    {
        this.index = 45;
    }

    @Override
    public void caseTSince(TSince node)
    {
        this.index = 46;
    }

	@Override
    public void caseTTrigger(TTrigger node)
    {
        this.index = 47;
    }

    @Override
    public void caseTHistorically(THistorically node)
    {
        this.index = 48;
    }

    @Override
    public void caseTOnce(TOnce node)
    {
        this.index = 49;
    }

    @Override
    public void caseTYesterday(TYesterday node)
    {
        this.index = 50;
    }

    /**
     * The four fairness token types take 51 through 54, alternating strong and weak: TStrongFair
     * 51, TWeakFair 52, TStrongFairEverything 53, TWeakFairEverything 54. So TWeakFair does not
     * sit next to TWeakFairEverything.
     */
    @Override
    public void caseTStrongFair(TStrongFair node)
    {
        this.index = 51;
    }

    @Override
    public void caseTWeakFair(TWeakFair node)
    {
        this.index = 52;
    }

	@Override
	public void caseTStrongFairEverything(TStrongFairEverything node)
	{
        this.index = 53;
    }

    @Override
    public void caseTWeakFairEverything(TWeakFairEverything node)
    {
        this.index = 54;
    }
	
	/**
	 * EOF takes the highest value, 55, so after any handled case index lies between 0 and 55.
	 * Every value is a separate literal, so adding or reordering a case never renumbers the
	 * others; distinctness has to be kept by hand.
	 */
	@Override
    public void caseEOF(EOF node)
    {
        this.index = 55;
    }
}
