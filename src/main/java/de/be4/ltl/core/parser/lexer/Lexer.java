/*
 * Turns characters from a PushbackReader into parser tokens, handed out one at a time through peek
 * and next. getToken runs match in the LTL lexer state, and for some token kinds it switches to
 * the ATOMIC, ACTION or ARGS state: joined swallows a bracketed span, and readArguments swallows
 * an argument list. match walks one DFA from the tables loaded at class initialisation. It calls
 * step for each character and count to track the position, then pushes back whatever follows the
 * longest accepted prefix. All these methods share the text buffer and the line, pos and cr
 * counters, and every match rewrites them.
 */
package de.be4.ltl.core.parser.lexer;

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
import de.be4.ltl.core.parser.node.TWhiteSpace;
import de.be4.ltl.core.parser.node.TYesterday;
import de.be4.ltl.core.parser.node.Token;
import de.hhu.stups.sablecc.patch.SourcePosition;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackReader;
import java.util.LinkedList;

/**
 * Longest-match lexer over the DFA tables in lexer.dat. Lines and columns count from 1. The
 * lexer joins what the grammar reads as one token: a '{' and everything up to its matching '}'
 * become one TAtomicPropositionBegin, the operation in [op], opcall(op), enabled(op),
 * available(op), SF(op) and WF(op) becomes the text of the opening token, and the arguments of
 * deadlock(...), deterministic(...) and controller(...) come out as one TActionChar each.
 */
public class Lexer {
    /**
     * Lexer states: the first index into gotoTable and accept, each state with its own DFA.
     */
    private static final int LTL = 0;
    private static final int ATOMIC = 1;
    private static final int ACTION = 2;
    private static final int ARGS = 3;

    /**
     * Token numbers as match returns them; each equals the case in newToken that builds that
     * token, so lexer.dat, these constants and newToken must change together.
     */
    private static final int DLK = 2;
    private static final int DET = 3;
    private static final int CTRL = 4;
    private static final int L_SQ = 14;
    private static final int OPCALL = 15;
    private static final int ENABLED = 16;
    private static final int AVAILABLE = 17;
    private static final int AP_BEGIN = 18;
    private static final int AP_END = 19;
    private static final int ACTION_END = 21;
    private static final int ACTION_BEGIN = 22;
    private static final int EXISTS_IDENTIFIER = 29;
    private static final int FORALL_IDENTIFIER = 30;
    private static final int ARGS_BEGIN = 31;
    private static final int ARGS_END = 32;
    private static final int ACTIONS_SPLIT = 33;
    private static final int STRONG_FAIR = 51;
    private static final int WEAK_FAIR = 52;

    /**
     * Indexed [lexer state][DFA state][range], each range being {low, high, target}; filled once
     * in the static block and afterwards only read.
     */
    private static final int[][][][] gotoTable;
    private static final int[][] accept;

    static {
        try {
            // Resolved relative to this class's package; any failure here, a truncated file
            // included (EOFException is an IOException), aborts class initialisation, so the first
            // use of Lexer fails with ExceptionInInitializerError.
            final InputStream resStream = Lexer.class.getResourceAsStream("lexer.dat");
            if (resStream == null) {
                throw new RuntimeException("The file \"lexer.dat\" is missing.");
            }
            // DataInputStream reads big-endian ints, and every array length comes just before its
            // elements, so the file must follow exactly this nesting.
            final DataInputStream s = new DataInputStream(new BufferedInputStream(resStream));

            // One DFA per lexer state; each DFA state lists {low, high, target} character ranges.
            gotoTable = new int[s.readInt()][][][];
            for (int i = 0; i < gotoTable.length; i++) {
                gotoTable[i] = new int[s.readInt()][][];
                for (int j = 0; j < gotoTable[i].length; j++) {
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
            throw new RuntimeException("The file \"lexer.dat\" is either missing or corrupted.", e);
        }
    }

    /**
     * Its pushback buffer must hold all characters match reads past a token's end, or unread
     * throws IOException.
     */
    private final PushbackReader in;
    /**
     * Text of the latest match; each match call clears and refills it, so callers copy it with
     * toString before matching again.
     */
    private final StringBuilder text = new StringBuilder();
    /**
     * Argument tokens queued by readArguments, handed out by getToken before any further input is
     * read.
     */
    private final LinkedList<Token> pending = new LinkedList<Token>();
    /**
     * Lookahead slot; null means the next token has not been read yet.
     */
    private Token token;
    // Lines and columns already read, counted from 0.
    private int line;
    private int pos;
    /**
     * Whether the last character counted was CR, so that an LF right after it does not start a
     * second line.
     */
    private boolean cr;

    public Lexer(final PushbackReader in) {
        this.in = in;
    }

    /**
     * Calling this again returns the same token without reading input until next empties the slot.
     */
    public Token peek() throws LexerException, IOException {
        if (this.token == null) {
            this.token = getToken();
        }
        return this.token;
    }

    public Token next() throws LexerException, IOException {
        final Token result = peek();
        this.token = null;
        return result;
    }

    private Token getToken() throws LexerException, IOException {
        // Argument tokens from an earlier DLK, DET or CTRL keyword come out here, in order, ahead
        // of any new input.
        if (!this.pending.isEmpty()) {
            return this.pending.removeFirst();
        }
        // Captured before match advances the counters, giving the 1-based position of the token's
        // first character.
        final int startLine = this.line + 1;
        final int startPos = this.pos + 1;
        final int index = match(LTL);
        switch (index) {
        // match returns -1 only when no character was left to read, so EOF carries the position
        // just past the input.
        case -1:
            return new EOF(startLine, startPos);
        case AP_BEGIN:
            return joined(index, ATOMIC, AP_BEGIN, AP_END, startLine, startPos);
        case L_SQ:
        case OPCALL:
        case ENABLED:
        case AVAILABLE:
        case STRONG_FAIR:
        case WEAK_FAIR:
            return joined(index, ACTION, ACTION_BEGIN, ACTION_END, startLine, startPos);
        case DLK:
        case DET:
        case CTRL:
            // The keyword must be built before readArguments, whose match calls overwrite text; it
            // is returned first, the queued arguments follow, and the closing ')' yields no token.
            final Token keyword = newToken(index, this.text.toString(), startLine, startPos);
            readArguments(startLine, startPos);
            return keyword;
        case EXISTS_IDENTIFIER:
        case FORALL_IDENTIFIER:
            // The name between the leading '#' or '!' and the closing '.'.
            final String name = this.text.substring(1, this.text.length() - 1).trim();
            return span(newToken(index, name, startLine, startPos));
        default:
            return newToken(index, this.text.toString(), startLine, startPos);
        }
    }

    /**
     * Reads in the given lexer state up to the close match that ends the open bracket just read
     * at startLine and startPos; inner open and close matches are counted and kept. The token
     * takes what stands between the outer brackets as its text.
     */
    private Token joined(final int index, final int state, final int open, final int close,
            final int startLine, final int startPos) throws LexerException, IOException {
        // Kept only for the unclosed-bracket message, since every match overwrites text.
        final String opening = this.text.toString();
        final StringBuilder content = new StringBuilder();
        // Number of inner opens still waiting for their close.
        int depth = 0;
        for (;;) {
            final int inner = match(state);
            // End of input inside the bracket; the error points at the opening token, not at the
            // end.
            if (inner == -1) {
                throw unclosed(opening, startLine, startPos);
            }
            // The post-decrement tests depth before lowering it: a close at depth 0 ends the
            // token, while a close at depth 1 or more ends an inner bracket and is kept. E.g.
            // after '{', the input a{b}c} takes depth to 1 at the inner '{', back to 0 at its '}',
            // and the last '}' returns the content "a{b}c".
            if (inner == close && depth-- == 0) {
                // Neither outer bracket is in the content, but span sets the end position after
                // the closing one.
                return span(newToken(index, content.toString(), startLine, startPos));
            }
            if (inner == open) {
                depth++;
            }
            // Every match except the outer close, inner brackets included, is copied verbatim.
            content.append(this.text);
        }
    }

    /**
     * Reads the comma-separated arguments up to the ')' that closes the list opened at startLine
     * and startPos, and queues one TActionChar per non-empty argument, trimmed and placed at its
     * first character. Parentheses inside an argument nest.
     */
    private void readArguments(final int startLine, final int startPos) throws LexerException, IOException {
        final String opening = this.text.toString();
        final StringBuilder argument = new StringBuilder();
        // Position of the current argument's first non-blank match; it only has meaning while
        // argument is non-empty.
        int argumentLine = 0;
        int argumentPos = 0;
        // Position after the current argument's last non-blank match, so trailing blanks are not
        // covered.
        SourcePosition argumentEnd = null;
        int depth = 0;
        for (;;) {
            // Start of the match about to be read, taken before match advances the counters.
            final int charLine = this.line + 1;
            final int charPos = this.pos + 1;
            final int index = match(ARGS);
            if (index == -1) {
                throw unclosed(opening, startLine, startPos);
            }
            // Separators and the closing bracket only count at depth 0, and inside nested
            // parentheses they join the argument. E.g. the list x, f(y,z) ) queues "x" and then
            // "f(y,z)": the inner ',' at depth 1 is kept, the inner ')' takes depth back to 0, and
            // the last ')' ends the list.
            if (depth == 0 && (index == ARGS_END || index == ACTIONS_SPLIT)) {
                final String trimmed = argument.toString().trim();
                // Empty or all-blank arguments, as in a,,b or an empty list, queue nothing.
                if (!trimmed.isEmpty()) {
                    final TActionChar action = new TActionChar(trimmed, argumentLine, argumentPos);
                    // Ends after its last non-blank character, which may stand on a later line.
                    action.setEndPos(argumentEnd);
                    this.pending.add(action);
                }
                if (index == ARGS_END) {
                    return;
                }
                // Only the text is reset; the next argument's first non-blank match sets
                // argumentLine, argumentPos and argumentEnd again.
                argument.setLength(0);
                continue;
            }
            if (index == ARGS_BEGIN) {
                depth++;
            } else if (index == ARGS_END) {
                depth--;
            }
            // Blank matches before an argument's first real character are dropped, so the token
            // starts at that character.
            if (argument.length() == 0) {
                if (this.text.toString().trim().isEmpty()) {
                    continue;
                }
                argumentLine = charLine;
                argumentPos = charPos;
            }
            // Inner blanks are kept as read; only the two ends are trimmed when the argument is
            // queued.
            argument.append(this.text);
            if (!this.text.toString().trim().isEmpty()) {
                argumentEnd = new SourcePosition(this.line + 1, this.pos + 1);
            }
        }
    }

    /**
     * Uses the same "[line,pos]" prefix as the errors from match, pointing at the opening token.
     */
    private static LexerException unclosed(final String opening, final int line, final int pos) {
        return new LexerException("[" + line + "," + pos + "] Unclosed " + opening);
    }

    /**
     * A joined token ends where its source ends, not where its shorter text would.
     */
    private Token span(final Token token) {
        token.setEndPos(new SourcePosition(this.line + 1, this.pos + 1));
        return token;
    }

    /**
     * Reads the longest match in the given lexer state and leaves its text in text. Returns the
     * token number, or -1 at the end of the input.
     */
    private int match(final int state) throws LexerException, IOException {
        // Only the requested lexer state's DFA is consulted.
        final int[][][] dfa = gotoTable[state];
        final int[] accepted = accept[state];
        final int startLine = this.line;
        final int startPos = this.pos;
        // The last accepting point seen so far (token number, text length and counters), used to
        // roll back to the longest match.
        int acceptIndex = -1;
        int acceptLength = 0;
        int acceptLine = 0;
        int acceptPos = 0;
        boolean acceptCr = false;

        this.text.setLength(0);
        int dfaState = 0;
        // Runs until the DFA has no transition or the input ends; the character that kills the DFA
        // has already been appended and counted, and it is pushed back below.
        while (dfaState != -1) {
            final int c = this.in.read();
            if (c == -1) {
                break;
            }
            this.text.append((char) c);
            count(c);
            dfaState = step(dfa, dfaState, c);
            // Each accepting state overwrites this record, so the longest accepted prefix wins.
            // E.g. if "ab" is accepted and the DFA dies on the x of "abx", acceptLength is 2 and
            // 'x' is unread.
            if (dfaState != -1 && accepted[dfaState] != -1) {
                acceptIndex = accepted[dfaState];
                acceptLength = this.text.length();
                acceptLine = this.line;
                acceptPos = this.pos;
                acceptCr = this.cr;
            }
        }

        // Nothing accepted: if characters were read, no token starts here; if none were read, the
        // input had already ended.
        if (acceptIndex == -1) {
            if (this.text.length() > 0) {
                throw new LexerException("[" + (startLine + 1) + "," + (startPos + 1) + "] Unknown token: " + this.text);
            }
            return -1;
        }

        // Unread in reverse so the reader yields the extra characters again in their original
        // order.
        for (int i = this.text.length() - 1; i >= acceptLength; i--) {
            this.in.unread(this.text.charAt(i));
        }
        this.text.setLength(acceptLength);
        // Puts the counters back at the accepting point, in step with the characters pushed back.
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
        int target = dfaState;
        do {
            // E.g. a target of -5 continues with the ranges of DFA state 3.
            final int[][] ranges = dfa[target < -1 ? -2 - target : target];
            // A character that falls in no range leaves -1, the dead state.
            target = -1;
            int low = 0;
            int high = ranges.length - 1;
            // Binary search, so the ranges of each DFA state must be sorted by low bound and must
            // not overlap.
            while (low <= high) {
                final int middle = (low + high) >>> 1;
                if (c < ranges[middle][0]) {
                    high = middle - 1;
                } else if (c > ranges[middle][1]) {
                    low = middle + 1;
                } else {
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
            this.pos++;
            this.cr = false;
        }
    }

    /**
     * The case numbers are the token numbers from accept; tokens with a fixed spelling ignore
     * text, and the others keep it.
     */
    private static Token newToken(final int index, final String text, final int line, final int pos) {
        switch (index) {
        case 0: return new TTrue(line, pos);
        case 1: return new TFalse(line, pos);
        case 2: return new TDlk(line, pos);
        case 3: return new TDet(line, pos);
        case 4: return new TCtrl(line, pos);
        case 5: return new TSink(line, pos);
        case 6: return new TGoal(line, pos);
        case 7: return new TDetOutput(line, pos);
        case 8: return new TNonDet(line, pos);
        case 9: return new TStateError(line, pos);
        case 10: return new TDeadlock(line, pos);
        case 11: return new TCurrent(line, pos);
        case 12: return new TLPar(line, pos);
        case 13: return new TRPar(line, pos);
        case 14: return new TLSq(text, line, pos);
        case 15: return new TOpcall(text, line, pos);
        case 16: return new TEnabled(text, line, pos);
        case 17: return new TAvailable(text, line, pos);
        case 18: return new TAtomicPropositionBegin(text, line, pos);
        case 19: return new TAtomicPropositionEnd(line, pos);
        case 20: return new TApChar(text, line, pos);
        case 21: return new TActionEnd(text, line, pos);
        case 22: return new TActionBegin(text, line, pos);
        case 23: return new TTpChar(text, line, pos);
        case 24: return new TUnchanged(line, pos);
        case 25: return new TChanged(line, pos);
        case 26: return new TDecreasing(line, pos);
        case 27: return new TIncreasing(line, pos);
        case 28: return new TBeforeAfter(line, pos);
        case 29: return new TExistsIdentifier(text, line, pos);
        case 30: return new TForallIdentifier(text, line, pos);
        case 31: return new TArgsBegin(line, pos);
        case 32: return new TArgsEnd(line, pos);
        case 33: return new TActionsSplit(line, pos);
        case 34: return new TActionChar(text, line, pos);
        case 35: return new TImplies(text, line, pos);
        case 36: return new TEquivalent(text, line, pos);
        case 37: return new TAnd(text, line, pos);
        case 38: return new TOr(text, line, pos);
        case 39: return new TNot(text, line, pos);
        case 40: return new TUntil(text, line, pos);
        case 41: return new TWeakuntil(text, line, pos);
        case 42: return new TRelease(text, line, pos);
        case 43: return new TGlobally(text, line, pos);
        case 44: return new TFinally(text, line, pos);
        case 45: return new TNext(text, line, pos);
        case 46: return new TSince(text, line, pos);
        case 47: return new TTrigger(text, line, pos);
        case 48: return new THistorically(text, line, pos);
        case 49: return new TOnce(text, line, pos);
        case 50: return new TYesterday(text, line, pos);
        case 51: return new TStrongFair(text, line, pos);
        case 52: return new TWeakFair(text, line, pos);
        case 53: return new TStrongFairEverything(line, pos);
        case 54: return new TWeakFairEverything(line, pos);
        // Every token number outside 0 to 54 becomes a TWhiteSpace with its text.
        default: return new TWhiteSpace(text, line, pos);
        }
    }
}
