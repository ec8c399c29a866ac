/*
 * Negation node in the boolean-expression tree. Each of the four visitor calls forwards the inner
 * expression to the matching forNotFilter case. The rendering call also passes the output builder
 * and alias flag, and the statement call also passes the prepared statement. Equality, hashing and
 * the string form depend only on the inner expression.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class NotFilter implements BooleanExpression {
    /**
     * The negated expression; a null value is handled by equals and hashCode.
     */
    public final BooleanExpression bexp;

    public NotFilter(final BooleanExpression bexp) {
        this.bexp = bexp;
    }

    public boolean equals(final Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (! (other instanceof NotFilter)) {
            return false;
        }
        NotFilter o = (NotFilter) other;
        // Two filters wrapping null are equal; otherwise the inner expressions' own equals
        // decides.
        return (null == this.bexp ? null == o.bexp : this.bexp.equals(o.bexp));
    }

    public int hashCode() {
        // A null inner expression adds 0 to the class hash.
        return getClass().hashCode() + (null == this.bexp ? 0 : this.bexp.hashCode());
    }

    public String toString() {
        return "NotFilter(" + this.bexp + ")";
    }

    public void call_void(final BooleanExpression_Void _visitor) {
        _visitor.forNotFilter(this.bexp);
    }

    public void call_void(final BooleanExpression_StringBuilder_Void _visitor, final StringBuilder out, final boolean useAlias) {
        // This node neither writes to out nor reads useAlias; the visitor does both.
        _visitor.forNotFilter(out, useAlias, this.bexp);
    }

    public void call_void_SQLException(final BooleanExpression_PreparedStatement_Void _visitor, final PreparedStatement pstmt) throws SQLException {
        // Any SQLException from the visitor passes straight through to the caller.
        _visitor.forNotFilter(pstmt, this.bexp);
    }

    public BooleanExpression call_BooleanExpression_SQLException(final BooleanExpression_BooleanExpression _visitor) throws SQLException {
        // The visitor's result replaces this node; it may be a new node or the same one.
        return _visitor.forNotFilter(this.bexp);
    }
}
