/*
 * Represents a concatenation of SQL expressions as a node holding a final operand list. Each call_
 * overload dispatches to the visitor's forConcatenationExpression with the operands plus whatever
 * context that visitor takes: an output StringBuilder and alias flag, a PreparedStatement, or
 * nothing. The Expression_Expression form returns the Expression the visitor builds.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

public class ConcatenationExpression implements Expression {
    public ConcatenationExpression(List<Expression> operands) {
        this.operands = operands;
    }

    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof ConcatenationExpression))
            return false;
        ConcatenationExpression o = (ConcatenationExpression) other;
        // Equality is order-sensitive list equality, so operands (a, b) and (b, a) are unequal;
        // two nodes whose lists are both null are equal.
        return null==operands ? null==o.operands : operands.equals(o.operands);
    }

    public int hashCode() {
        return getClass().hashCode() + (null==operands ? 0 : operands.hashCode());
    }

    public String toString() {
        return "ConcatenationExpression(" + operands + ")";
    }

    public void call_void(Expression_Void _visitor) { 
        _visitor.forConcatenationExpression(operands);
    }
    
    public void call_void(Expression_StringBuilder_Void _visitor, StringBuilder _out, boolean _useAliases) { 
        _visitor.forConcatenationExpression(_out, _useAliases, operands);
    }
    
    public void call_void_SQLException(Expression_PreparedStatement_Void _visitor, PreparedStatement pstmt) throws SQLException {
        _visitor.forConcatenationExpression(pstmt, operands);
    }
    
    public Expression call_Expression_SQLException(Expression_Expression _visitor) throws SQLException {
        return _visitor.forConcatenationExpression(operands);
    }
    
    public final List<Expression> operands;
}
