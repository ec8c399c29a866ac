/*
 * Represents a SQL-level conditional expression whose test is a BooleanExpression and whose
 * branches are Expressions. Its four visitor entry points hand the three parts to a plain visitor,
 * a renderer writing into a StringBuilder, a visitor working on a PreparedStatement, and an
 * Expression-to-Expression transformer.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class CaseExpression implements Expression {

    public final BooleanExpression testPart;
    public final Expression thenPart;
    public final Expression elsePart;

    public CaseExpression(BooleanExpression testPart, Expression thenPart, Expression elsePart) {
        this.testPart = testPart;
        this.thenPart = thenPart;
        this.elsePart = elsePart;
    }


    @Override    
    public boolean equals(Object other) {
        if (null == other) return false;
        if ( this == other ) return true;
        if ( !(other instanceof CaseExpression) ) return false;
        final CaseExpression o = (CaseExpression) other; 
        return ((null == this.testPart) ? 
                (null == o.testPart) :
                this.testPart.equals(o.testPart))
                && ((null == this.thenPart) ? 
                        (null == o.thenPart) :
                        this.thenPart.equals(o.thenPart))
                        && ((null == this.elsePart) ? 
                                (null == o.elsePart) :
                                this.elsePart.equals(o.elsePart));
    }

    @Override    
    public int hashCode() {
        // Sums the class hash and each part's hash, with null as zero; then and else contribute
        // symmetrically, so only equals separates swapped branches.
        return getClass().hashCode() + ((null == this.testPart) ? 0 : this.testPart.hashCode())  + ((null == this.thenPart) ? 0 : this.thenPart.hashCode())  + ((null == this.elsePart) ? 0 : this.elsePart.hashCode());
    }

    @Override    
    public String toString() { return "CaseExpression(" + this.testPart + ", " + this.thenPart + ", " + this.elsePart + ")"; }

    // -------------------- Visitors

    public void call_void(Expression_Void _visitor) {
        _visitor.forCaseExpression(this.testPart, this.thenPart, this.elsePart);
    }


    /**
     * Out and useAlias pass through untouched; whether aliases appear in the text is the visitor's
     * choice.
     */
    public void call_void(Expression_StringBuilder_Void _visitor, StringBuilder out, boolean useAlias) {
        _visitor.forCaseExpression(out, useAlias, this.testPart, this.thenPart, this.elsePart);
    }


    /**
     * Any SQLException raised by the visitor reaches the caller.
     */
    public void call_void_SQLException(Expression_PreparedStatement_Void _visitor, PreparedStatement pstmt) throws SQLException {
        _visitor.forCaseExpression(pstmt, this.testPart, this.thenPart, this.elsePart);
    }


    /**
     * Returns whatever Expression the visitor builds from the parts; this node is unchanged, as
     * its fields are final.
     */
    public Expression call_Expression_SQLException(Expression_Expression _visitor) throws SQLException {
        return _visitor.forCaseExpression(this.testPart, this.thenPart, this.elsePart);
    }


}
