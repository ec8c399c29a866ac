/*
 * Represents a conjunction of two boolean SQL expressions as a binary node with final left and
 * right children, so longer conjunctions nest as trees rather than flat lists. Each call_ overload
 * hands both children to the visitor's forConj. The overloads add an output StringBuilder and
 * alias flag, or a PreparedStatement, or expect a BooleanExpression back from the visitor.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class Conj implements BooleanExpression {
    public Conj(BooleanExpression left, BooleanExpression right) {
        this.left = left;
        this.right = right;
    }

    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof Conj))
            return false;
        Conj o = (Conj) other;
        // Equality keeps operand order: Conj(a, b) does not equal Conj(b, a), though both get the
        // same hash because the child hashes are summed.
        return (null==left ? null==o.left : left.equals(o.left)) && (null==right ? null==o.right : right.equals(o.right));
    }

    public int hashCode() {
        return getClass().hashCode() + (null==left ? 0 : left.hashCode()) + (null==right ? 0 : right.hashCode());
    }

    public String toString() {
        return "Conj(" + left +", "+right+")";
    }

    public void call_void(BooleanExpression_Void _visitor) { 
        _visitor.forConj(left, right);
    }

    public void call_void(BooleanExpression_StringBuilder_Void _visitor, StringBuilder _out, boolean _useAliases) { 
        _visitor.forConj(_out, _useAliases, left, right);
    }

    public void call_void_SQLException(BooleanExpression_PreparedStatement_Void _visitor, PreparedStatement pstmt) throws SQLException {
        _visitor.forConj(pstmt, left, right);
    }

    public BooleanExpression call_BooleanExpression_SQLException(BooleanExpression_BooleanExpression _visitor) throws SQLException {
        return _visitor.forConj(left, right);
    }

    public final BooleanExpression left;
    public final BooleanExpression right;
}
