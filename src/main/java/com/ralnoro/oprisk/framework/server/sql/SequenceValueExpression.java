/*
 * Expression node naming a sequence. It dispatches to each of the four Expression visitor kinds by
 * passing the name to forSequenceValueExpression, after any buffer, alias flag or prepared
 * statement.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class SequenceValueExpression
    implements Expression
{
    public final String sequenceName;

    public SequenceValueExpression(String sequenceName)
    {
        this.sequenceName = sequenceName;
    }

    public boolean equals(Object other)
    {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof SequenceValueExpression)) return false;
        SequenceValueExpression o = (SequenceValueExpression)other;
        return null == sequenceName ? null == o.sequenceName : sequenceName.equals(o.sequenceName);
    }

    public int hashCode()
    {
        // Example: for the name "s" the hash is the class hash plus 115; a null name adds 0, so
        // the hash matches that of another null-named instance.
        return getClass().hashCode() + (null == sequenceName ? 0 : sequenceName.hashCode());
    }

    public String toString()
    {
        return "SequenceValueExpression(\"" + sequenceName + "\")";
    }

    public void call_void(Expression_Void _visitor)
    {
        _visitor.forSequenceValueExpression(sequenceName);
    }

    public void call_void(Expression_StringBuilder_Void _visitor, StringBuilder strbuf, boolean wantAliases)
    {
        _visitor.forSequenceValueExpression(strbuf, wantAliases, sequenceName);
    }

    public void call_void_SQLException(Expression_PreparedStatement_Void _visitor, PreparedStatement pstmt) throws SQLException
    {
        _visitor.forSequenceValueExpression(pstmt, sequenceName);
    }

    /**
     * Returns the expression the visitor builds from the name; this node is not changed, since its
     * field is final.
     */
    public Expression call_Expression_SQLException(Expression_Expression _visitor) throws SQLException
    {
        return _visitor.forSequenceValueExpression(sequenceName);
    }
}
