/*
 * Expression node holding a list of operand expressions. It has four dispatch methods, one for
 * each Expression visitor kind: plain, writing into a text buffer with an alias flag, working on a
 * prepared statement, and returning a replacement expression. Each passes the operand list to
 * forRowNumExpression, after any caller arguments.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

public class RowNumExpression
    implements Expression
{
    public final List<Expression> operands;

    public RowNumExpression(List<Expression> operands)
    {
        this.operands = operands;
    }

    public boolean equals(Object other)
    {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof RowNumExpression)) return false;
        RowNumExpression o = (RowNumExpression)other;
        // Compares the operand lists element by element; a null list equals only null.
        return null == operands ? null == o.operands : operands.equals(o.operands);
    }

    public int hashCode()
    {
        return getClass().hashCode() + (null == operands ? 0 : operands.hashCode());
    }

    public String toString()
    {
        return "RowNumExpression(" + operands + ")";
    }

    public void call_void(Expression_Void _visitor)
    {
        _visitor.forRowNumExpression(operands);
    }

    public void call_void(Expression_StringBuilder_Void _visitor, StringBuilder strbuf, boolean wantAliases)
    {
        _visitor.forRowNumExpression(strbuf, wantAliases, operands);
    }

    public void call_void_SQLException(Expression_PreparedStatement_Void _visitor, PreparedStatement pstmt) throws SQLException
    {
        _visitor.forRowNumExpression(pstmt, operands);
    }

    public Expression call_Expression_SQLException(Expression_Expression _visitor) throws SQLException
    {
        return _visitor.forRowNumExpression(operands);
    }
}
