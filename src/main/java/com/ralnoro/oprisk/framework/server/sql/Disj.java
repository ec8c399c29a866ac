/*
 * Represents a disjunction of two boolean SQL expressions as a binary node with final left and
 * right children; longer disjunctions nest as trees. Each call_ overload passes both children to
 * the visitor's forDisj. The overloads add an output StringBuilder and alias flag, or a
 * PreparedStatement, or expect a BooleanExpression back.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class Disj implements BooleanExpression {
    public Disj(BooleanExpression left, BooleanExpression right) {
        this.left = left;
        this.right = right;
    }

    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof Disj))
            return false;
        Disj o = (Disj) other;
        return (null==left ? null==o.left : left.equals(o.left)) && (null==right ? null==o.right : right.equals(o.right));
    }

    public int hashCode() {
        // Child hashes are summed with the class hash, so Disj(a, b) and Disj(b, a) share a hash
        // yet are unequal. They differ because equals checks left against left and right against
        // right. Overflow wraps.
        return getClass().hashCode() + (null==left ? 0 : left.hashCode()) + (null==right ? 0 : right.hashCode());
    }

    public String toString() {
        return "Disj(" + left +", "+right+")";
    }

    public void call_void(BooleanExpression_Void _visitor) { 
        _visitor.forDisj(left, right);
    }

    public void call_void(BooleanExpression_StringBuilder_Void _visitor, StringBuilder _out, boolean _useAliases) { 
        _visitor.forDisj(_out, _useAliases, left, right);
    }

    public void call_void_SQLException(BooleanExpression_PreparedStatement_Void _visitor, PreparedStatement pstmt) throws SQLException {
        _visitor.forDisj(pstmt, left, right);
    }

    public BooleanExpression call_BooleanExpression_SQLException(BooleanExpression_BooleanExpression _visitor) throws SQLException {
        return _visitor.forDisj(left, right);
    }

    public final BooleanExpression left;
    public final BooleanExpression right;
}
