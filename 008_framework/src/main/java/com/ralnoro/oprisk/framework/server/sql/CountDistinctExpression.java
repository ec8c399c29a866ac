/*
 * SQL expression node holding the operand list of a count-distinct. It forwards that list to four
 * visitor interfaces via double dispatch, and equality depends on the list alone.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

public class CountDistinctExpression implements Expression {
    public final List<Expression> operands;
    
    public CountDistinctExpression(List<Expression> operands) {
        // The list is stored by reference, so if the caller mutates it afterwards, equals and
        // hashCode change too.
        this.operands = operands;
    }
    
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof CountDistinctExpression)) return false;
        CountDistinctExpression o = (CountDistinctExpression)other;
        // A null list equals only another null list; otherwise List.equals compares the operands
        // element by element in order.
        return null == this.operands ? null == o.operands : this.operands.equals(o.operands);
    }

    public int hashCode() {
        // Adding the class hash separates this node from other node types whose field hashes
        // match.
        return (getClass().hashCode() + (null == this.operands ? 0 : this.operands.hashCode()));
    }
    
    public String toString() {
        return "CountDistinctExpression(" + operands + ")";
    }

    public void call_void(Expression_Void _visitor) {
        _visitor.forCountDistinctExpression(operands);
    }

    /**
     * useAliases and the builder are passed through unchanged; the visitor decides how the
     * operands are rendered.
     */
    public void call_void(Expression_StringBuilder_Void _visitor, StringBuilder out, boolean useAliases) {
        _visitor.forCountDistinctExpression(out, useAliases, operands);
    }

    public void call_void_SQLException(Expression_PreparedStatement_Void _visitor, PreparedStatement pstmt) throws SQLException {
        _visitor.forCountDistinctExpression(pstmt, operands);
    }

    public Expression call_Expression_SQLException(Expression_Expression _visitor) throws SQLException {
        return _visitor.forCountDistinctExpression(operands);
    }
}
