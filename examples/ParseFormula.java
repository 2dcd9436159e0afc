/*
 * Parses the second command-line argument as an LTL, CTL or PCTL formula, chosen by the first, and
 * prints the formula node taken from the parse result together with its source span. main picks
 * that language's lexer and parser pair, both reading one PushbackReader, and hands the node to
 * print, which calls format for each position. Lexer and parser exceptions print their message and
 * exit with status 1. A wrong argument count or an unknown language name exits with status 2.
 */
import java.io.PushbackReader;
import java.io.StringReader;

import de.hhu.stups.sablecc.patch.PositionedNode;
import de.hhu.stups.sablecc.patch.SourcePosition;

/**
 * Parses one formula and prints its root node, or the error. Run after the build:
 * java -cp target/classes examples/ParseFormula.java pctl 'P>={0.9}[F {x=1}]'
 */
public class ParseFormula {
    public static void main(final String[] args) throws Exception {
        if (args.length != 2) {
            System.err.println("usage: ParseFormula ltl|ctl|pctl FORMULA");
            // Exits before args[1] is read, which would otherwise throw when fewer than two
            // arguments are given.
            System.exit(2);
        }
        // The CTL lexer unreads the characters it reads past its longest match, and they must fit
        // in this 64-character pushback buffer.
        final PushbackReader reader = new PushbackReader(new StringReader(args[1]), 64);
        try {
            switch (args[0]) {
            case "ltl":
                print(new de.be4.ltl.core.parser.parser.Parser(
                        new de.be4.ltl.core.parser.lexer.Lexer(reader)).parse().getPLtl());
                break;
            case "ctl":
                print(new de.be4.ltl.core.ctlparser.parser.Parser(
                        new de.be4.ltl.core.ctlparser.lexer.Lexer(reader)).parse().getPCtl());
                break;
            case "pctl":
                print(new de.be4.ltl.core.pctlparser.parser.Parser(
                        new de.be4.ltl.core.pctlparser.lexer.Lexer(reader)).parse().getPPctlState());
                break;
            default:
                System.err.println("unknown language " + args[0]);
                System.exit(2);
            }
        } catch (final de.be4.ltl.core.parser.parser.ParserException
                | de.be4.ltl.core.parser.lexer.LexerException
                | de.be4.ltl.core.ctlparser.parser.ParserException
                | de.be4.ltl.core.ctlparser.lexer.LexerException
                | de.be4.ltl.core.pctlparser.parser.ParserException
                | de.be4.ltl.core.pctlparser.lexer.LexerException e) {
            // Only the message is printed, on standard output. I/O and other exceptions are not
            // caught and leave main through its throws clause.
            System.out.println(e.getMessage());
            System.exit(1);
        }
    }

    private static void print(final PositionedNode root) {
        // Prints the node's runtime class, such as AAgCtl for a CTL formula whose root is that
        // node, followed by its toString.
        System.out.println(root.getClass().getSimpleName() + ": " + root);
        System.out.println("from " + format(root.getStartPos()) + " to " + format(root.getEndPos()));
    }

    private static String format(final SourcePosition position) {
        return "[" + position.getLine() + "," + position.getPos() + "]";
    }
}
