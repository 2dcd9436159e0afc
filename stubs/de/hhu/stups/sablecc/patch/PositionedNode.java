/*
 * Stand-in for the position runtime de.hhu.stups.sablecc.patch: only the members this project
 * calls. A tree node with a start and an end position.
 */
package de.hhu.stups.sablecc.patch;

public class PositionedNode {
	private SourcePosition startPos;
	private SourcePosition endPos;

	public SourcePosition getStartPos() {
		return this.startPos;
	}

	public void setStartPos(final SourcePosition startPos) {
		this.startPos = startPos;
	}

	public SourcePosition getEndPos() {
		return this.endPos;
	}

	public void setEndPos(final SourcePosition endPos) {
		this.endPos = endPos;
	}

	public void initSourcePositionsFrom(final PositionedNode node) {
		this.startPos = node.getStartPos();
		this.endPos = node.getEndPos();
	}
}
