/*
 * Visitor that turns each kind of expression node into an Expression result; an expression hands
 * its own parts to the matching callback through call_Expression_SQLException, and any
 * SQLException a callback throws propagates back to that caller.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.SQLException;

public interface Expression_Expression
{
	public Expression forLiteralExpression
	(Lit lit)
	throws SQLException;

	public Expression forColRefExpression
	(ColRef colRef)
	throws SQLException;

	public Expression forApplicationExpression
	(String name, Expression.List args)
	throws SQLException;

	public Expression forBinaryExpression
	(String operator, Expression left, Expression right)
	throws SQLException;

	/**
	 * Takes no arguments, since a count-star node has no parts to pass.
	 */
	public Expression forCountStarExpression ()
	throws SQLException;

	public Expression forSequenceValueExpression
	(String sequenceName)
	throws SQLException;

	public Expression forConcatenationExpression
	(Expression.List items)
	throws SQLException;

	public Expression forCaseExpression
	(BooleanExpression test,
	 Expression whenTrue,
	 Expression whenFalse)
	throws SQLException;

	public Expression forSubqueryExpression
	(SqlStatement subquery)
	throws SQLException;
}
