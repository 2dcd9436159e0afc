/*
 * Visitor that turns a lexed token into the terminal number the parser's tables are indexed by. A
 * caller sets the field, applies the visitor to a token and reads the field back. Each case method
 * overwrites that one field, so a single instance can be reused token after token and holds no
 * other state. The numbers run from 0 to 35 without gaps, 36 terminals in all.
 */
package de.be4.ltl.core.pctlparser.parser;

import de.be4.ltl.core.pctlparser.analysis.AnalysisAdapter;
import de.be4.ltl.core.pctlparser.node.EOF;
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

/**
 * Maps each grammar token to its number in parser.dat, in grammar order; EOF comes last. Tokens
 * without a case, such as white space, keep the -1 the parser sets before each call.
 */
@SuppressWarnings("nls")
class TokenIndex extends AnalysisAdapter
{
    /**
     * Result of the last visit; it is meaningful only right after apply, since a token with no
     * case here leaves whatever value was set before.
     */
    int index;

    @Override
    public void caseTTrue(TTrue node)
    {
        // Constant tokens come first: true, false and the state keywords take 0 to 8, so true maps
        // to 0 and current to 8.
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

    @Override
    public void caseTLPar(TLPar node)
    {
        // The bracket pairs follow: ( is 9, ) is 10, [ is 11 and ] is 12.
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
    public void caseTRSq(TRSq node)
    {
        this.index = 12;
    }

    @Override
    public void caseTStrictlyGreater(TStrictlyGreater node)
    {
        // Comparison tokens take 13 to 17: TStrictlyGreater is 13 and TGreater 14, the less pair
        // follows the same pattern, and = is 17.
        this.index = 13;
    }

    @Override
    public void caseTGreater(TGreater node)
    {
        this.index = 14;
    }

    @Override
    public void caseTStrictlyLess(TStrictlyLess node)
    {
        this.index = 15;
    }

    @Override
    public void caseTLess(TLess node)
    {
        this.index = 16;
    }

    @Override
    public void caseTEqual(TEqual node)
    {
        this.index = 17;
    }

    @Override
    public void caseTAtomicPropositionBegin(TAtomicPropositionBegin node)
    {
        // The three atomic-proposition tokens take 18 to 20 in a row.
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
    public void caseTImplies(TImplies node)
    {
        // Propositional connectives take 21 to 25, in the order implies, equivalence, and, or,
        // not.
        this.index = 21;
    }

    @Override
    public void caseTEquivalence(TEquivalence node)
    {
        this.index = 22;
    }

    @Override
    public void caseTAnd(TAnd node)
    {
        this.index = 23;
    }

    @Override
    public void caseTOr(TOr node)
    {
        this.index = 24;
    }

    @Override
    public void caseTNot(TNot node)
    {
        this.index = 25;
    }

    @Override
    public void caseTProbabilistic(TProbabilistic node)
    {
        // The probabilistic operator is 26, and each temporal operator directly precedes its
        // bounded form, as until 27 and bounded until 28.
        this.index = 26;
    }

    @Override
    public void caseTUntil(TUntil node)
    {
        this.index = 27;
    }

    @Override
    public void caseTUntilBounded(TUntilBounded node)
    {
        this.index = 28;
    }

    @Override
    public void caseTGlobally(TGlobally node)
    {
        this.index = 29;
    }

    @Override
    public void caseTGloballyBounded(TGloballyBounded node)
    {
        this.index = 30;
    }

    @Override
    public void caseTEventually(TEventually node)
    {
        this.index = 31;
    }

    @Override
    public void caseTEventuallyBounded(TEventuallyBounded node)
    {
        this.index = 32;
    }

    @Override
    public void caseTNext(TNext node)
    {
        this.index = 33;
    }

    @Override
    public void caseTBoundNumber(TBoundNumber node)
    {
        // The bound number is the last ordinary terminal, at 34.
        this.index = 34;
    }

    @Override
    public void caseEOF(EOF node)
    {
        // End of input takes the highest number, 35; inserting a terminal anywhere earlier would
        // shift every later number so that it no longer matches the tables.
        this.index = 35;
    }
}
