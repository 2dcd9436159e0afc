/*
 * Base class for tokens: it holds the text with its line and column, builds start and end
 * positions from them on first request and caches them through Node, and clears that cache
 * whenever text, line or pos changes. Tokens have no children, so the child-editing hooks throw.
 */
package de.be4.ltl.core.ctlparser.node;

import de.hhu.stups.sablecc.patch.IToken;
import de.hhu.stups.sablecc.patch.SourcePosition;

public abstract class Token extends Node implements IToken
{
    private String text;
    private int line;
    private int pos;

    protected Token(String text, int line, int pos)
    {
        this.text = text;
        this.line = line;
        this.pos = pos;
    }

    /**
     * Line and pos default to 0.
     */
    protected Token(String text)
    {
        this(text, 0, 0);
    }

    @Override
    public abstract Token clone();

    @Override
    public String getText()
    {
        return this.text;
    }

    /**
     * Cached positions are cleared so the next getStartPos or getEndPos recomputes them from the
     * new text.
     */
    @Override
    public void setText(String text)
    {
        this.text = text;
        setStartPos(null);
        setEndPos(null);
    }

    public int getLine()
    {
        return this.line;
    }

    public void setLine(int line)
    {
        this.line = line;
        setStartPos(null);
        setEndPos(null);
    }

    public int getPos()
    {
        return this.pos;
    }

    public void setPos(int pos)
    {
        this.pos = pos;
        setStartPos(null);
        setEndPos(null);
    }

    @Override
    public SourcePosition getStartPos()
    {
        SourcePosition startPos = super.getStartPos();
        if (startPos == null)
        {
            startPos = new SourcePosition(this.line, this.pos);
            setStartPos(startPos);
        }
        return startPos;
    }

    @Override
    public SourcePosition getEndPos()
    {
        SourcePosition endPos = super.getEndPos();
        if (endPos == null)
        {
            endPos = new SourcePosition(this.line, this.pos + (this.text == null ? 0 : this.text.length()));
            setEndPos(endPos);
        }
        return endPos;
    }

    @Override
    public String toString()
    {
        return this.text + ' ';
    }

    @Override
    void removeChild(Node child)
    {
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        throw new RuntimeException("Not a child.");
    }
}
