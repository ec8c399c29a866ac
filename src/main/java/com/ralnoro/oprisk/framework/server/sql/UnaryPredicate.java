/*
 * A boolean condition made of an operator string applied to one Expression. The operator is kept
 * as plain text, so the visitor that renders or binds it gives it meaning. Equality requires both
 * operator and argument to match, and each call_* method forwards them to the visitor's
 * forUnaryPredicate, along with the builder, the alias flag or the statement.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public  class UnaryPredicate implements BooleanExpression {
    public final String operator;
    public final Expression arg;

    public UnaryPredicate(String operator, Expression arg) {
        this.operator = operator;
        this.arg = arg;
    }

    public boolean equals( Object other ) {
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof UnaryPredicate)) {
          return false;
        }
        UnaryPredicate o = (UnaryPredicate) other;
        return (null == this.operator
           ? null == o.operator
           : this.operator.equals(o.operator))
     && (null == this.arg
           ? null == o.arg
           : this.arg.equals(o.arg));
    }

    public int hashCode( ) {
        return getClass().hashCode() + (null == operator ? 0 : operator.hashCode())
   + (null == arg ? 0 : arg.hashCode());
    }

    public String toString( ) {
        // The operator is quoted, but the argument prints through its own toString, so nested
        // expressions appear in full.
        return "UnaryPredicate(\"" + this.operator + "\", " + this.arg + ")";
    }

    public  void call_void(BooleanExpression_Void _visitor) {
       _visitor.forUnaryPredicate(operator, arg);
    }

    public  void call_void(BooleanExpression_StringBuilder_Void _visitor, StringBuilder out, boolean useAlias) {
       _visitor.forUnaryPredicate(out, useAlias, operator, arg);
    }

    public  void call_void_SQLException(BooleanExpression_PreparedStatement_Void _visitor, PreparedStatement pstmt) throws SQLException {
       _visitor.forUnaryPredicate(pstmt, operator, arg);
    }

    public  BooleanExpression call_BooleanExpression_SQLException(BooleanExpression_BooleanExpression _visitor) throws SQLException {
       // A rewriting visitor returns the BooleanExpression that replaces this one, for example
       // after rewriting arg.
       return _visitor.forUnaryPredicate(operator, arg);
    }

 
}
