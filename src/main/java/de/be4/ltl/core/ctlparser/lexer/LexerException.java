package de.be4.ltl.core.ctlparser.lexer;

/**
 * Raised for input that no token matches; the message starts with "[line,pos]".
 */
@SuppressWarnings("serial")
public class LexerException extends Exception
{
    /**
     * Lexer messages start with "[line,pos]", both counted from 1.
     */
    public LexerException(String message)
    {
        super(message);
    }
}
