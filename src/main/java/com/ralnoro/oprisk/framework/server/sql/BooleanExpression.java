package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
	A BooleanExpression is a predicate on input fields that yields a truth value
	(i.e. {@code true} or {@code false}, aka 1 or 0).
**/
public interface BooleanExpression
{
    public void call_void(BooleanExpression_Void _visitor);
	/**
	 * out and useAlias are passed to the visitor unchanged.
	 */
	public void call_void(BooleanExpression_StringBuilder_Void _visitor, StringBuilder out, boolean useAlias);
	public void call_void_SQLException(BooleanExpression_PreparedStatement_Void _visitor, PreparedStatement pstmt)
		throws SQLException;
	/**
	 * Returns the visitor's result, which may be a different expression from this one.
	 */
	public BooleanExpression call_BooleanExpression_SQLException(BooleanExpression_BooleanExpression _visitor)
		throws SQLException;
}
