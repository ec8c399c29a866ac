/*
 * Expression node joining a left and a right expression with an operator held as plain text. It
 * has four visitor entry points: side effects, writing into a StringBuilder with an alias flag,
 * working on a PreparedStatement, and mapping to a new Expression. The last two can throw
 * SQLException, and each forwards operator, left and right unchanged.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class BinaryExpression implements Expression {
    public final String operator;
    public final Expression left;
    public final Expression right;

    public BinaryExpression(final String operator, final Expression left, final Expression right) {
        this.operator = operator;
        this.left = left;
        this.right = right;
    }

    public boolean equals(final Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BinaryExpression)) {
            return false;
        }
        final BinaryExpression o = (BinaryExpression)other;
        // Operators compare as exact strings, so "AND" and "and" make unequal nodes.
        return (null == this.operator ? null == o.operator : this.operator.equals(o.operator)) && (null == this.left ? null == o.left : this.left.equals(o.left)) && (null == this.right ? null == o.right : this.right.equals(o.right));
    }

    public int hashCode() {
        return getClass().hashCode() + (null == this.operator ? 0 : this.operator.hashCode()) + (null == this.left ? 0 : this.left.hashCode()) + (null == this.right ? 0 : this.right.hashCode());
    }

    public String toString() {
        // Only the operator is quoted: operator "=" with sides x and y prints
        // BinaryExpression("=", x, y).
        return "BinaryExpression(\"" + this.operator + "\", " + this.left + ", " + this.right + ")";
    }

    public void call_void(final Expression_Void _visitor) {
        _visitor.forBinaryExpression(this.operator, this.left, this.right);
    }

    public void call_void(final Expression_StringBuilder_Void _visitor, final StringBuilder out, final boolean useAlias) {
        _visitor.forBinaryExpression(out, useAlias, this.operator, this.left, this.right);
    }

    public void call_void_SQLException(final Expression_PreparedStatement_Void _visitor, final PreparedStatement pstmt) throws SQLException {
        _visitor.forBinaryExpression(pstmt, this.operator, this.left, this.right);
    }

    public Expression call_Expression_SQLException(final Expression_Expression _visitor) throws SQLException {
        return _visitor.forBinaryExpression(this.operator, this.left, this.right);
    }
}
