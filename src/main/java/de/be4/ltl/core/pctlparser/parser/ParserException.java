package de.be4.ltl.core.pctlparser.parser;

import de.be4.ltl.core.pctlparser.node.Token;

@SuppressWarnings("nls")
public class ParserException extends Exception {
	private final Token token;
	private final String realMsg;

	public ParserException(Token token,String msg, Throwable cause) {
		// The full message starts with "[line,pos] " taken from the token; a null token throws
		// NullPointerException while building it.
		super("[" + token.getLine() + "," + token.getPos() + "] " + msg, cause);
		this.token = token;
		this.realMsg = msg;
		}

	/**
	 * Constructor for a parse error; position of the cause is obtained from the token.
	 */
	public ParserException(Token token, String msg) {
		// The cast picks the constructor with a cause, since a bare null would also fit the
		// deprecated (Token, String, String) form.
		this(token, msg, (Throwable) null);
	}

	/**
	 * @param prefix prefix to add to the msg, typically "[line,column] "
	 */
	@Deprecated
	public ParserException(Token token, String prefix, String msg){
		// This form uses the given prefix verbatim and never reads the token's position.
		super(prefix + msg);
		this.realMsg = msg;
		this.token = token;
	}

	public Token getToken() {
		return this.token;
	}
	/**
	 * returns the pure message text without prefix
	 */
	public String getRealMsg()
	{
		// Same text as given, e.g. "expecting: ']'" where getMessage returns "[1,15] expecting:
		// ']'".
		return this.realMsg;
	}
}
