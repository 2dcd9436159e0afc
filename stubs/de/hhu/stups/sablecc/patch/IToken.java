/*
 * Stand-in for the position runtime de.hhu.stups.sablecc.patch: only the members this project
 * calls.
 */
package de.hhu.stups.sablecc.patch;

public interface IToken {
	String getText();

	void setText(String text);
}
