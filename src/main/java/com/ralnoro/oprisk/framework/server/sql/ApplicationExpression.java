/*
 * Expression node that applies an operator, held as text, to an ordered list of operand
 * expressions. Visitors receive the operator and the list through four entry points: side effects
 * only, writing into a StringBuilder with an alias flag, working on a PreparedStatement, and
 * mapping to a new Expression. The last two may throw SQLException.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

public class ApplicationExpression implements Expression {
    public final String operator;
    public final List<Expression> operands;

    public ApplicationExpression(final String operator, final List<Expression> operands) {
        this.operator = operator;
        this.operands = operands;
    }

    public boolean equals(final Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplicationExpression)) {
            return false;
        }
        final ApplicationExpression o = (ApplicationExpression)other;
        // List equality goes element by element in order, so the same operands in another order
        // give an unequal node.
        return (null == this.operator ? null == o.operator : this.operator.equals(o.operator)) && (null == this.operands ? null == o.operands : this.operands.equals(o.operands));
    }

    public int hashCode() {
        return getClass().hashCode() + (null == this.operator ? 0 : this.operator.hashCode()) + (null == this.operands ? 0 : this.operands.hashCode());
    }

    public String toString() {
        // Only the operator is quoted: operator f with operands [x] prints
        // ApplicationExpression("f", [x]), each operand shown through its own toString.
        return "ApplicationExpression(\"" + this.operator + "\", " + this.operands + ")";
    }

    public void call_void(final Expression_Void _visitor) {
        _visitor.forApplicationExpression(this.operator, this.operands);
    }

    public void call_void(final Expression_StringBuilder_Void _visitor, final StringBuilder out, final boolean useAlias) {
        _visitor.forApplicationExpression(out, useAlias, this.operator, this.operands);
    }

    public void call_void_SQLException(final Expression_PreparedStatement_Void _visitor, final PreparedStatement pstmt) throws SQLException {
        _visitor.forApplicationExpression(pstmt, this.operator, this.operands);
    }

    public Expression call_Expression_SQLException(final Expression_Expression _visitor) throws SQLException {
        return _visitor.forApplicationExpression(this.operator, this.operands);
    }
}
