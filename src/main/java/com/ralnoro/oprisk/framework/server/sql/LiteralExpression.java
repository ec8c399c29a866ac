/*
 * Wraps one literal value as an SQL expression node and forwards each visitor call to the matching
 * forLiteralExpression case with that value. Equality, hashing and the string form all depend only
 * on the wrapped value.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class LiteralExpression implements Expression {
    /**
     * The wrapped literal; it may be null, and the equality, hash and string code below handles
     * that.
     */
    public final Lit value;

    public LiteralExpression(final Lit value) {
        this.value = value;
    }

    public boolean equals(final Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (! (other instanceof LiteralExpression)) {
            return false;
        }
        LiteralExpression o = (LiteralExpression) other;
        // Two null values count as equal, so two instances that both wrap null are equal.
        return (null == this.value ? null == o.value : this.value.equals(o.value));
    }

    public int hashCode() {
        // A null value adds 0, so the hash of an instance wrapping null is just the class hash.
        return getClass().hashCode() + (null == this.value ? 0 : this.value.hashCode());
    }

    public String toString() {
        return "LiteralExpression(" + this.value + ")";
    }

    public void call_void(final Expression_Void _visitor) {
        _visitor.forLiteralExpression(this.value);
    }

    /**
     * The useAlias flag is passed through unchanged; this node does not read it.
     */
    public void call_void(final Expression_StringBuilder_Void _visitor, final StringBuilder out, final boolean useAlias) {
        _visitor.forLiteralExpression(out, useAlias, this.value);
    }

    public void call_void_SQLException(final Expression_PreparedStatement_Void _visitor, final PreparedStatement pstmt) throws SQLException {
        _visitor.forLiteralExpression(pstmt, this.value);
    }

    /**
     * Returns whatever expression the visitor builds, which may be a different node from this one.
     */
    public Expression call_Expression_SQLException(final Expression_Expression _visitor) throws SQLException {
        return _visitor.forLiteralExpression(this.value);
    }
}
