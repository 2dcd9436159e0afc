/*
 * Base class for every lexer token: it stores the text, line and column, and derives start and end
 * SourcePositions from them on demand. Derived positions are cached through setStartPos and
 * setEndPos, and each setter clears that cache so the next call recomputes it. Tokens are leaves,
 * so the child operations throw.
 */
package de.be4.ltl.core.pctlparser.node;

import de.hhu.stups.sablecc.patch.IToken;
import de.hhu.stups.sablecc.patch.SourcePosition;

@SuppressWarnings("nls")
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

    @Override
    public void setText(String text)
    {
        this.text = text;
        // The cache is cleared because the end column depends on the text length.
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
        // Computed lazily only when nothing is cached, then stored so later calls return the same
        // object.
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
            // The end column is pos plus the text length, for example "goal" at pos 4 ends at
            // column 8; null text counts as length 0.
            endPos = new SourcePosition(this.line, this.pos + (this.text == null ? 0 : this.text.length()));
            setEndPos(endPos);
        }
        return endPos;
    }

    @Override
    public String toString()
    {
        return this.text + " ";
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Tokens never have children, so any removal or replacement request is treated as an
        // error.
        throw new RuntimeException("Not a child.");
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        throw new RuntimeException("Not a child.");
    }
}
