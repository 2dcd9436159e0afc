/*
 * Stand-in for the position runtime de.hhu.stups.sablecc.patch: only the members this project
 * calls. A line and a column, both counted from 1.
 */
package de.hhu.stups.sablecc.patch;

public class SourcePosition {
	private final int line;
	private final int pos;

	public SourcePosition(final int line, final int pos) {
		this.line = line;
		this.pos = pos;
	}

	public int getLine() {
		return this.line;
	}

	public int getPos() {
		return this.pos;
	}
}
