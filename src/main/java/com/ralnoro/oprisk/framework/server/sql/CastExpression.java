/*
 * Represents a cast expression whose arguments are kept as one ordered list of Expressions. The
 * node fixes neither the number of operands nor their roles; it forwards the list to each visitor
 * kind, which interprets it.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

public class CastExpression implements Expression {

    /**
     * Equality uses List.equals, so operands must match position by position and order matters; a
     * null list equals only another null list.
     */
    public final List<Expression> operands;

    public CastExpression(List<Expression> operands) {
        this.operands = operands;
    }


    @Override    
    public boolean equals(Object other) {
        if (null == other) return false;
        if ( this == other ) return true;
        if ( !(other instanceof CastExpression) ) return false;
        final CastExpression o = (CastExpression) other; 
        return ((null == this.operands) ? 
                (null == o.operands) :
                this.operands.equals(o.operands));
    }

    @Override    
    public int hashCode() {
        return getClass().hashCode() + ((null == this.operands) ? 0 : this.operands.hashCode());
    }

    @Override    
    public String toString() { return "CastExpression(" + this.operands + ")"; }

    // -------------------- Visitors

    public void call_void(Expression_Void _visitor) {
        _visitor.forCastExpression(this.operands);
    }


    public void call_void(Expression_StringBuilder_Void _visitor, StringBuilder out, boolean useAlias) {
        _visitor.forCastExpression(out, useAlias, this.operands);
    }


    public void call_void_SQLException(Expression_PreparedStatement_Void _visitor, PreparedStatement pstmt) throws SQLException {
        _visitor.forCastExpression(pstmt, this.operands);
    }


    public Expression call_Expression_SQLException(Expression_Expression _visitor) throws SQLException {
        return _visitor.forCastExpression(this.operands);
    }


}
