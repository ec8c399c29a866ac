/*
 * Wraps a whole SqlStatement so that it can stand as an Expression inside another statement.
 * Equality and hashing delegate to the wrapped statement. Each call_* method passes that statement
 * on to the visitor's forSubqueryExpression, so visitors recurse into the subquery themselves.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public  class SubqueryExpression implements Expression {
    public final SqlStatement subquery;

    public SubqueryExpression(SqlStatement subquery) {
        this.subquery = subquery;
    }

    public boolean equals( Object other ) {
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof SubqueryExpression)) {
          return false;
        }
        SubqueryExpression o = (SubqueryExpression) other;
        return (null == this.subquery
           ? null == o.subquery
           : this.subquery.equals(o.subquery));
    }

    public int hashCode( ) {
        return getClass().hashCode() + (null == subquery ? 0 : subquery.hashCode());
    }

    public String toString( ) {
        return "SubqueryExpression(" + this.subquery + ")";
    }

    public  void call_void(Expression_Void _visitor) {
       _visitor.forSubqueryExpression(subquery);
    }

    public  void call_void(Expression_StringBuilder_Void _visitor, StringBuilder out, boolean useAlias) {
       // useAlias is passed through unchanged, and the visitor decides how it applies to the
       // nested statement.
       _visitor.forSubqueryExpression(out, useAlias, subquery);
    }

    public  void call_void_SQLException(Expression_PreparedStatement_Void _visitor, PreparedStatement pstmt) throws SQLException {
       _visitor.forSubqueryExpression(pstmt, subquery);
    }

    public  Expression call_Expression_SQLException(Expression_Expression _visitor) throws SQLException {
       // The visitor's result takes the place of this expression, so a rewriting visitor can
       // return a different Expression built from a rewritten subquery.
       return _visitor.forSubqueryExpression(subquery);
    }

 
}
