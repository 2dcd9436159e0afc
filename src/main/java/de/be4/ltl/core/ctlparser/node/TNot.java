/*
 * Token storing caller-supplied text with line and pos; setText is inherited, so its text can be
 * replaced, which also clears cached positions in Token.
 */
package de.be4.ltl.core.ctlparser.node;

import de.be4.ltl.core.ctlparser.analysis.Analysis;

public final class TNot extends Token
{
    public TNot(String text)
    {
        super(text);
    }

    public TNot(String text, int line, int pos)
    {
        super(text, line, pos);
    }

    @Override
    public TNot clone()
    {
        TNot result = new TNot(this.getText(), this.getLine(), this.getPos());
        result.initSourcePositionsFrom(this);
        return result;
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTNot(this);
    }
}
