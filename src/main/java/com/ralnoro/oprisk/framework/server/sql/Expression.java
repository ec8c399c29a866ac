package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * A SQL value expression: a literal, a column reference, a function application, an operator,
 * a CASE, a cast, a subquery and so on. Each kind hands its parts to the visitor's method for it.
 */
public interface Expression {

    void call_void(Expression_Void _visitor);

    /** useAlias tells the formatter to write column references through their table aliases. */
    void call_void(Expression_StringBuilder_Void _visitor, StringBuilder out, boolean useAlias);

    void call_void_SQLException(Expression_PreparedStatement_Void _visitor, PreparedStatement pstmt)
        throws SQLException;

    /** Returns the visitor's result for this node, which may be a new expression. */
    Expression call_Expression_SQLException(Expression_Expression _visitor) throws SQLException;
}
