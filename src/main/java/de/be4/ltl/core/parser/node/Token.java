/*
 * Base class for leaf nodes that hold a text, a line and a column. Start and end positions are
 * worked out from these three only when first asked for, then stored through the inherited
 * setters. Each setter clears both stored positions, so the next get rebuilds them from the new
 * values. Child removal and replacement always throw, because a token has no children.
 */
package de.be4.ltl.core.parser.node;

import de.hhu.stups.sablecc.patch.IToken;
import de.hhu.stups.sablecc.patch.SourcePosition;

@SuppressWarnings("nls")
public abstract class Token extends Node  implements IToken
{
    private String text;
    private int line;
    private int pos;

    protected Token(String text, int line, int pos) {
		this.text=text;
		this.line=line;
		this.pos=pos;
	}

    protected Token(String text) {
        this(text,0,0);
    }

	@Override
	abstract public Token clone();
	
	 @Override
	 void removeChild(Node child) {
		 throw new RuntimeException("Not a child.");
	 }

	 @Override
	 void replaceChild(Node oldChild, Node newChild) {
		 throw new RuntimeException("Not a child.");
	 }

	 public String getText() {
		 return this.text;
	 }
	
	 public void setText(String text) {
		 this.text = text; 
		 setStartPos(null);
		 setEndPos(null);
	}
	
	 public int getLine() {
		 return this.line;
	 }
	
	 public void setLine(int line) {
		 this.line = line; 
		 setStartPos(null);
		 setEndPos(null);
	 }
	
	 public int getPos() {
		 return this.pos;
	 }

	public void setPos(int pos) {
		this.pos = pos;
		setStartPos(null);
		setEndPos(null);
	}
	
	@Override
	public SourcePosition getStartPos() {
		SourcePosition startPos = super.getStartPos();
		if(startPos == null) {
			startPos = new SourcePosition(line, pos);
			setStartPos(startPos);
		}
		return startPos;
	}
	
	@Override
	public SourcePosition getEndPos() {
		SourcePosition endPos = super.getEndPos();
		if(endPos == null) {
			endPos = new SourcePosition(line, pos+(text==null?0:text.length()));
			setEndPos(endPos);
		}
		
		return endPos;
	}

	@Override
	public String toString() {
       // A trailing space is always added, and null text prints as "null ".
       return this.text+" ";
	}
}
