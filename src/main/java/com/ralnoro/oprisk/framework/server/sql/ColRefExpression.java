/*
 * Wraps a single ColRef as an Expression so that a column reference can appear wherever an
 * expression is expected; BusinessObjectField.getReferences builds one per column this way. The
 * reference is forwarded unchanged to each visitor kind.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class ColRefExpression implements Expression {

    /**
     * Equality and hashing rest on ColRef's own equals and hashCode.
     */
    public final ColRef ref;

    public ColRefExpression(ColRef ref) {
        this.ref = ref;
    }


    @Override    
    public boolean equals(Object other) {
        if (null == other) return false;
        if ( this == other ) return true;
        if ( !(other instanceof ColRefExpression) ) return false;
        final ColRefExpression o = (ColRefExpression) other; 
        return ((null == this.ref) ? 
                (null == o.ref) :
                this.ref.equals(o.ref));
    }

    @Override    
    public int hashCode() {
        return getClass().hashCode() + ((null == this.ref) ? 0 : this.ref.hashCode());
    }

    @Override    
    public String toString() { return "ColRefExpression(" + this.ref + ")"; }

    // -------------------- Visitors

    public void call_void(Expression_Void _visitor) {
        _visitor.forColRefExpression(this.ref);
    }


    public void call_void(Expression_StringBuilder_Void _visitor, StringBuilder out, boolean useAlias) {
        _visitor.forColRefExpression(out, useAlias, this.ref);
    }


    public void call_void_SQLException(Expression_PreparedStatement_Void _visitor, PreparedStatement pstmt) throws SQLException {
        _visitor.forColRefExpression(pstmt, this.ref);
    }


    /**
     * The transforming visitor may return a different Expression for this reference; this object
     * stays as it is.
     */
    public Expression call_Expression_SQLException(Expression_Expression _visitor) throws SQLException {
        return _visitor.forColRefExpression(this.ref);
    }


}
