/*
 * Reports a syntax error tied to the token where it was found. The main constructors prefix the
 * message with "[line,pos] ", while getRealMsg returns it without that prefix.
 */
package de.be4.ltl.core.ctlparser.parser;

import de.be4.ltl.core.ctlparser.node.Token;

public class ParserException extends Exception {
	private final Token token;
	private final String realMsg;

	public ParserException(final Token token, final String message, final Throwable cause) {
		super("[" + token.getLine() + "," + token.getPos() + "] " + message, cause);
		this.token = token;
		this.realMsg = message;
	}

	public ParserException(final Token token, final String message) {
		this(token, message, (Throwable) null);
	}

	/**
	 * The caller's prefix replaces the line and position, and no cause is set.
	 */
	@Deprecated
	public ParserException(final Token token, final String prefix, final String message) {
		super(prefix + message);
		this.realMsg = message;
		this.token = token;
	}

	public Token getToken() {
		return this.token;
	}

	public String getRealMsg() {
		return this.realMsg;
	}
}
