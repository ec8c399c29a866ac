/*
 * Callbacks reached through Expression.call_void_SQLException, which supply each node's parts
 * together with the PreparedStatement given to that call. No callback returns a value, so any
 * effect is made on that statement or on the implementer's own state, and a thrown SQLException
 * propagates back to the caller.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Visitor for expressions, implementing side effects for preparing statements.
 *
 * @see Expression
 */
public interface Expression_PreparedStatement_Void
{
	public void forLiteralExpression
	(PreparedStatement ps, Lit lit)
	throws SQLException;

	public void forColRefExpression
	(PreparedStatement ps, ColRef colRef)
	throws SQLException;

	public void forApplicationExpression
	(PreparedStatement ps, String name, Expression.List args)
	throws SQLException;

	public void forBinaryExpression
	(PreparedStatement ps, String operator, Expression left, Expression right)
	throws SQLException;

	/**
	 * Receives only the statement, because a count-star node has no parts of its own.
	 */
	public void forCountStarExpression
	(PreparedStatement ps)
	throws SQLException;

	public void forSequenceValueExpression
	(PreparedStatement ps, String sequenceName)
	throws SQLException;

	public void forConcatenationExpression
	(PreparedStatement ps, Expression.List items)
	throws SQLException;

	public void forCaseExpression
	(PreparedStatement ps, BooleanExpression test, Expression whenTrue, Expression whenFalse)
	throws SQLException;

	public void forSubqueryExpression
	(PreparedStatement ps, SqlStatement subquery)
	throws SQLException;
}
