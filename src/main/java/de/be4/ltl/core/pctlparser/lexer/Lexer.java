/*
 * Turns characters from a PushbackReader into tokens, handed out through peek and next with one
 * cached lookahead. getToken runs match in the PCTL lexer state; an AP_BEGIN match passes control
 * to joined, which keeps calling match in the ATOMIC state until the balancing close. match walks
 * the static DFA tables through step, remembers the last accepting point, and pushes back any
 * characters read beyond it, restoring the line, column and CR counters saved there. count keeps
 * those counters current for each character read.
 */
package de.be4.ltl.core.pctlparser.lexer;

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
import de.be4.ltl.core.pctlparser.node.TWhiteSpace;
import de.be4.ltl.core.pctlparser.node.Token;
import de.hhu.stups.sablecc.patch.SourcePosition;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackReader;

/**
 * Longest-match lexer over the DFA tables in lexer.dat. Lines and columns count from 1. A '{' and
 * everything up to its matching '}' become one TAtomicPropositionBegin whose text is what stands
 * between the outer braces.
 */
public class Lexer {
    /**
     * Lexer states, used as the first index into gotoTable and accept; PCTL is used between tokens
     * and ATOMIC only inside joined.
     */
    private static final int PCTL = 0;
    private static final int ATOMIC = 1;

    /**
     * Token numbers as they come out of the accept tables; they must match cases 18 and 19 of
     * newToken, which build TAtomicPropositionBegin and TAtomicPropositionEnd.
     */
    private static final int AP_BEGIN = 18;
    private static final int AP_END = 19;

    /**
     * Indexed as [lexer state][DFA state][range][low, high, target]; filled once when the class
     * loads and shared by all Lexer instances.
     */
    private static final int[][][][] gotoTable;
    /**
     * Indexed as [lexer state][DFA state]; holds the token number accepted in that DFA state, or
     * -1.
     */
    private static final int[][] accept;

    static {
        try {
            // The resource is looked up in this class's package; a missing resource gives null
            // rather than an exception, hence the check below.
            final InputStream resStream = Lexer.class.getResourceAsStream("lexer.dat");
            if (resStream == null) {
                throw new RuntimeException("The file \"lexer.dat\" is missing.");
            }
            // DataInputStream reads each int as four big-endian bytes, so lexer.dat must hold its
            // values in that form and in exactly the order read below.
            final DataInputStream s = new DataInputStream(new BufferedInputStream(resStream));

            // One DFA per lexer state; each DFA state lists {low, high, target} character ranges.
            gotoTable = new int[s.readInt()][][][];
            // Each count is read just before the array it sizes, so one wrong count shifts every
            // later value.
            for (int i = 0; i < gotoTable.length; i++) {
                gotoTable[i] = new int[s.readInt()][][];
                for (int j = 0; j < gotoTable[i].length; j++) {
                    // Each range is exactly three ints: low bound, high bound, target.
                    gotoTable[i][j] = new int[s.readInt()][3];
                    for (int k = 0; k < gotoTable[i][j].length; k++) {
                        for (int l = 0; l < 3; l++) {
                            gotoTable[i][j][k][l] = s.readInt();
                        }
                    }
                }
            }

            // For each lexer state and DFA state, the token accepted there or -1.
            accept = new int[s.readInt()][];
            for (int i = 0; i < accept.length; i++) {
                accept[i] = new int[s.readInt()];
                for (int j = 0; j < accept[i].length; j++) {
                    accept[i][j] = s.readInt();
                }
            }

            s.close();
        } catch (final IOException e) {
            // A file that ends too early raises an EOFException, which is an IOException, and is
            // reported here as well. Any exception leaving this static block surfaces as an
            // ExceptionInInitializerError when the class is first initialized.
            throw new RuntimeException("The file \"lexer.dat\" is either missing or corrupted.", e);
        }
    }

    /**
     * Characters read past the longest match are unread into this reader, so its pushback buffer
     * must hold the longest such overshoot or unread throws an IOException.
     */
    private final PushbackReader in;
    /**
     * Holds the text of the latest match; every match call reuses it, so joined copies what it
     * needs before matching again.
     */
    private final StringBuilder text = new StringBuilder();
    /**
     * One-token lookahead: peek sets it and next clears it.
     */
    private Token token;
    // Lines and columns already read, counted from 0.
    private int line;
    private int pos;
    /**
     * True when the last character read was CR, so that an LF right after it is not counted as a
     * second line break.
     */
    private boolean cr;

    public Lexer(final PushbackReader in) {
        this.in = in;
    }

    /**
     * Repeated calls without next return the same token object and read no further input.
     */
    public Token peek() throws LexerException, IOException {
        if (this.token == null) {
            this.token = getToken();
        }
        return this.token;
    }

    /**
     * Clearing the cache makes the following peek or next read a new token.
     */
    public Token next() throws LexerException, IOException {
        final Token result = peek();
        this.token = null;
        return result;
    }

    private Token getToken() throws LexerException, IOException {
        // line and pos count from 0 and point just past what has been read, so adding 1 gives the
        // 1-based position of the token's first character; at the very start this is 1,1.
        final int startLine = this.line + 1;
        final int startPos = this.pos + 1;
        final int index = match(PCTL);
        // match returns -1 only when input ended before any character was read; each later call
        // builds a fresh EOF as long as the reader keeps returning -1.
        if (index == -1) {
            return new EOF(startLine, startPos);
        }
        // The opening bracket switches matching to the ATOMIC lexer state until its balancing
        // close is found.
        if (index == AP_BEGIN) {
            return joined(index, ATOMIC, AP_BEGIN, AP_END, startLine, startPos);
        }
        // Fixed-text token classes ignore the text passed here; whitespace also comes back as a
        // token and is not skipped.
        return newToken(index, this.text.toString(), startLine, startPos);
    }

    /**
     * Reads in the given lexer state up to the close match that ends the open bracket just read
     * at startLine and startPos; inner open and close matches are counted and kept. The token
     * takes what stands between the outer brackets as its text.
     */
    private Token joined(final int index, final int state, final int open, final int close,
            final int startLine, final int startPos) throws LexerException, IOException {
        // Saved now because every match call overwrites text; it is used only in the
        // unclosed-bracket message.
        final String opening = this.text.toString();
        final StringBuilder content = new StringBuilder();
        // Number of inner opens that are not yet closed.
        int depth = 0;
        for (;;) {
            final int inner = match(state);
            // End of input inside the brackets is reported at the opening's position, not where
            // the input ran out.
            if (inner == -1) {
                throw unclosed(opening, startLine, startPos);
            }
            // The post-decrement tests depth before lowering it. For "{a{b}c}", the inner "}"
            // finds depth 1, lowers it to 0 and is kept; the last "}" finds 0 and ends the token
            // with text "a{b}c". Short-circuiting leaves depth untouched for any other match.
            if (inner == close && depth-- == 0) {
                return span(newToken(index, content.toString(), startLine, startPos));
            }
            if (inner == open) {
                depth++;
            }
            // Inner brackets are kept in the content; only the outer pair is dropped.
            content.append(this.text);
        }
    }

    private static LexerException unclosed(final String opening, final int line, final int pos) {
        return new LexerException("[" + line + "," + pos + "] Unclosed " + opening);
    }

    /**
     * A joined token ends where its source ends, not where its shorter text would.
     */
    private Token span(final Token token) {
        // line and pos already include the closing bracket, so the end is the 1-based column just
        // after it; "{ab}" starting at 1,1 ends at 1,5.
        token.setEndPos(new SourcePosition(this.line + 1, this.pos + 1));
        return token;
    }

    /**
     * Reads the longest match in the given lexer state and leaves its text in text. Returns the
     * token number, or -1 at the end of the input.
     */
    private int match(final int state) throws LexerException, IOException {
        // Only the tables of the given lexer state are consulted.
        final int[][][] dfa = gotoTable[state];
        final int[] accepted = accept[state];
        // Kept for the error message, since line and pos advance as characters are read.
        final int startLine = this.line;
        final int startPos = this.pos;
        // The last accepting point seen so far; later accepts overwrite it, which is what makes
        // the match the longest.
        int acceptIndex = -1;
        int acceptLength = 0;
        // Counter values right after the accepted prefix, restored once the characters after it
        // are pushed back.
        int acceptLine = 0;
        int acceptPos = 0;
        boolean acceptCr = false;

        // Cleared first so text holds only this match's characters.
        this.text.setLength(0);
        // Every DFA starts in state 0.
        int dfaState = 0;
        while (dfaState != -1) {
            final int c = this.in.read();
            // End of input stops the scan but keeps any accepted prefix, so a token at the very
            // end is still returned.
            if (c == -1) {
                break;
            }
            // read returns 0 to 65535 unless it hits the end, so the cast loses nothing.
            this.text.append((char) c);
            // The character is counted before the accept check, so the saved line and column
            // include it.
            count(c);
            dfaState = step(dfa, dfaState, c);
            // A dead target of -1 is not looked up in accepted, where it would be out of range.
            if (dfaState != -1 && accepted[dfaState] != -1) {
                acceptIndex = accepted[dfaState];
                acceptLength = this.text.length();
                acceptLine = this.line;
                acceptPos = this.pos;
                acceptCr = this.cr;
            }
        }

        if (acceptIndex == -1) {
            // Characters were read but no prefix of them is a token. All of them go into the
            // message, which reports the position where the match began, and none is pushed back.
            if (this.text.length() > 0) {
                throw new LexerException("[" + (startLine + 1) + "," + (startPos + 1) + "] Unknown token: " + this.text);
            }
            // Nothing was read at all, which means end of input.
            return -1;
        }

        // Characters are pushed back from the last one down, so the first extra character is read
        // first next time; with text "abc" and acceptLength 1, 'c' then 'b' are unread and the
        // next read yields 'b'.
        for (int i = this.text.length() - 1; i >= acceptLength; i--) {
            this.in.unread(this.text.charAt(i));
        }
        this.text.setLength(acceptLength);
        // This undoes count for the pushed-back characters, so the next token starts at the right
        // line and column.
        this.line = acceptLine;
        this.pos = acceptPos;
        this.cr = acceptCr;
        return acceptIndex;
    }

    /**
     * Follows c from dfaState. A target below -1 stands for the ranges of DFA state -2 - target,
     * which are searched next.
     */
    private static int step(final int[][][] dfa, final int dfaState, final int c) {
        // Starts from the current DFA state; later rounds follow redirections.
        int target = dfaState;
        do {
            // A target below -1 names another state's range list: -2 maps to state 0 and -5 to
            // state 3. On the first round target is the non-negative dfaState.
            final int[][] ranges = dfa[target < -1 ? -2 - target : target];
            // Reset so that a character falling in no range ends in the dead state -1.
            target = -1;
            // Binary search needs each state's ranges sorted by low bound and not overlapping.
            int low = 0;
            int high = ranges.length - 1;
            while (low <= high) {
                // The unsigned shift gives the right midpoint even if low + high overflows int.
                final int middle = (low + high) >>> 1;
                if (c < ranges[middle][0]) {
                    high = middle - 1;
                } else if (c > ranges[middle][1]) {
                    low = middle + 1;
                } else {
                    // Bounds are inclusive, so c matches when low <= c <= high.
                    target = ranges[middle][2];
                    break;
                }
            }
        } while (target < -1);
        return target;
    }

    /**
     * CR, LF and CR LF each end a line.
     */
    private void count(final int c) {
        if (c == '\n' && this.cr) {
            this.cr = false;
        } else if (c == '\n' || c == '\r') {
            this.line++;
            this.pos = 0;
            this.cr = c == '\r';
        } else {
            // Any other character, tab included, advances the column by one.
            this.pos++;
            this.cr = false;
        }
    }

    /**
     * index must follow the token numbering of the accept tables in lexer.dat. Classes built
     * without text have fixed text; the others keep the matched text.
     */
    private static Token newToken(final int index, final String text, final int line, final int pos) {
        switch (index) {
        case 0: return new TTrue(line, pos);
        case 1: return new TFalse(line, pos);
        case 2: return new TSink(line, pos);
        case 3: return new TGoal(line, pos);
        case 4: return new TDetOutput(line, pos);
        case 5: return new TNonDet(line, pos);
        case 6: return new TStateError(line, pos);
        case 7: return new TDeadlock(line, pos);
        case 8: return new TCurrent(line, pos);
        case 9: return new TLPar(line, pos);
        case 10: return new TRPar(line, pos);
        case 11: return new TLSq(line, pos);
        case 12: return new TRSq(line, pos);
        case 13: return new TStrictlyGreater(line, pos);
        case 14: return new TGreater(text, line, pos);
        case 15: return new TStrictlyLess(line, pos);
        case 16: return new TLess(text, line, pos);
        case 17: return new TEqual(line, pos);
        // Reached only from joined, where text is the content between the outer brackets.
        case 18: return new TAtomicPropositionBegin(text, line, pos);
        // Reached for a close read in the PCTL state, that is, one with no opening before it.
        case 19: return new TAtomicPropositionEnd(line, pos);
        case 20: return new TApChar(text, line, pos);
        case 21: return new TImplies(text, line, pos);
        case 22: return new TEquivalence(text, line, pos);
        case 23: return new TAnd(text, line, pos);
        case 24: return new TOr(text, line, pos);
        case 25: return new TNot(text, line, pos);
        case 26: return new TProbabilistic(line, pos);
        case 27: return new TUntil(line, pos);
        case 28: return new TUntilBounded(text, line, pos);
        case 29: return new TGlobally(line, pos);
        case 30: return new TGloballyBounded(text, line, pos);
        case 31: return new TEventually(line, pos);
        case 32: return new TEventuallyBounded(text, line, pos);
        case 33: return new TNext(line, pos);
        case 34: return new TBoundNumber(text, line, pos);
        // Any number not listed above, including negative ones, becomes a TWhiteSpace carrying the
        // matched text.
        default: return new TWhiteSpace(text, line, pos);
        }
    }
}
