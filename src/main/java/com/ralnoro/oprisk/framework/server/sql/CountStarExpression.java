/*
 * Represents COUNT(*) in the Expression tree. It holds no fields, so any two instances are equal
 * and hash alike, and each call_ method hands its extra arguments, such as the builder and alias
 * flag or the prepared statement, straight to the visitor's forCountStarExpression.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * The expression COUNT(*); it has no parts.
 */
public class CountStarExpression
    implements Expression
{
    public boolean equals(Object other)
    {
        return other instanceof CountStarExpression;
    }

    public int hashCode()
    {
        return getClass().hashCode();
    }

    public String toString()
    {
        return "CountStarExpression()";
    }

    public void call_void(Expression_Void _visitor)
    {
        _visitor.forCountStarExpression();
    }

    public void call_void(Expression_StringBuilder_Void _visitor, StringBuilder strbuf, boolean wantAliases)
    {
        _visitor.forCountStarExpression(strbuf, wantAliases);
    }

    public void call_void_SQLException(Expression_PreparedStatement_Void _visitor, PreparedStatement pstmt) throws SQLException
    {
        _visitor.forCountStarExpression(pstmt);
    }

    /**
     * Whatever the visitor returns is passed back as is, and it may be a new expression.
     */
    public Expression call_Expression_SQLException(Expression_Expression _visitor) throws SQLException
    {
        return _visitor.forCountStarExpression();
    }
}
