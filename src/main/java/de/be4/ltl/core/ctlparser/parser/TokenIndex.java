/*
 * Turns a token into a small integer: the caller applies this visitor to a token, the matching
 * case stores a number in index, and the caller reads the field afterwards. The values run from 0
 * to 29, one per overridden case, with no gaps and no repeats. Every other token type falls
 * through to the inherited adapter cases, which leave index as it was.
 */
package de.be4.ltl.core.ctlparser.parser;

import de.be4.ltl.core.ctlparser.analysis.AnalysisAdapter;
import de.be4.ltl.core.ctlparser.node.EOF;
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

/**
 * Maps each grammar token to its number in parser.dat, in grammar order; EOF comes last. Tokens
 * without a case, such as white space, keep the -1 the parser sets before each call.
 */
@SuppressWarnings("nls")
class TokenIndex extends AnalysisAdapter
{
    /**
     * Package-private, so code in the parser package reads it directly after apply. It holds only
     * the number of the most recent token that matched a case.
     */
    int index;

    /**
     * The first token listed gets 0 and each following case counts up by one, so a new token
     * inserted in the middle shifts every later number.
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
    public void caseTSink(TSink node)
    {
        this.index = 2;
    }

    @Override
    public void caseTGoal(TGoal node)
    {
        this.index = 3;
    }

    @Override
    public void caseTDetOutput(TDetOutput node)
    {
        this.index = 4;
    }

    @Override
    public void caseTNonDet(TNonDet node)
    {
        this.index = 5;
    }

    @Override
    public void caseTStateError(TStateError node)
    {
        this.index = 6;
    }

    @Override
    public void caseTDeadlock(TDeadlock node)
    {
        this.index = 7;
    }

    @Override
    public void caseTCurrent(TCurrent node)
    {
        this.index = 8;
    }

    /**
     * Worked example: applying this visitor to a TLPar calls caseTLPar, and index becomes 9.
     */
    @Override
    public void caseTLPar(TLPar node)
    {
        this.index = 9;
    }

    @Override
    public void caseTRPar(TRPar node)
    {
        this.index = 10;
    }

    @Override
    public void caseTLSq(TLSq node)
    {
        this.index = 11;
    }

    @Override
    public void caseTEnabled(TEnabled node)
    {
        this.index = 12;
    }

    /**
     * The token that AUnparsedCtl keeps as its predicate gets 13.
     */
    @Override
    public void caseTAtomicPropositionBegin(TAtomicPropositionBegin node)
    {
        this.index = 13;
    }

    @Override
    public void caseTAtomicPropositionEnd(TAtomicPropositionEnd node)
    {
        this.index = 14;
    }

    @Override
    public void caseTApChar(TApChar node)
    {
        this.index = 15;
    }

    /**
     * The numbers follow this listing, where TActionEnd comes before TActionBegin, so the end
     * token gets 16 and the begin token gets 17.
     */
    @Override
    public void caseTActionEnd(TActionEnd node)
    {
        this.index = 16;
    }

    @Override
    public void caseTActionBegin(TActionBegin node)
    {
        this.index = 17;
    }

    @Override
    public void caseTTpChar(TTpChar node)
    {
        this.index = 18;
    }

    @Override
    public void caseTImplies(TImplies node)
    {
        this.index = 19;
    }

    @Override
    public void caseTAnd(TAnd node)
    {
        this.index = 20;
    }

    @Override
    public void caseTOr(TOr node)
    {
        this.index = 21;
    }

    @Override
    public void caseTNot(TNot node)
    {
        this.index = 22;
    }

    @Override
    public void caseTExists(TExists node)
    {
        this.index = 23;
    }

    @Override
    public void caseTForall(TForall node)
    {
        this.index = 24;
    }

    @Override
    public void caseTUntil(TUntil node)
    {
        this.index = 25;
    }

    @Override
    public void caseTGlobally(TGlobally node)
    {
        this.index = 26;
    }

    @Override
    public void caseTFinally(TFinally node)
    {
        this.index = 27;
    }

    @Override
    public void caseTNext(TNext node)
    {
        this.index = 28;
    }

    /**
     * EOF gets the highest value, 29, one past the last grammar token at 28.
     */
    @Override
    public void caseEOF(EOF node)
    {
        this.index = 29;
    }
}
