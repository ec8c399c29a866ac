/*
 * Callbacks that build statement text for each expression node kind in a StringBuffer the caller
 * supplies, receiving the buffer and brackets flag that were given to
 * Expression.call_void(Expression_StringBuffer_Void, StringBuffer, boolean). Unlike the other
 * expression visitors, list-valued parts arrive as java.util.List<Expression> rather than
 * Expression.List, and no callback declares SQLException.
 */
package com.ralnoro.oprisk.framework.server.sql;

/**
 * Visitor for expressions, implementing side effects for compiling statements.
 *
 * @see Expression
 * @see Expression.List
 * @see Expression.Pair
 */
public interface Expression_StringBuffer_Void
{
	public void forLiteralExpression
	(StringBuffer buffer, boolean brackets, Lit lit);

	public void forColRefExpression
	(StringBuffer buffer, boolean brackets, ColRef colRef);

	public void forApplicationExpression
	(StringBuffer buffer, boolean brackets, String name, java.util.List<Expression> args);

	public void forBinaryExpression
	(StringBuffer buffer, boolean brackets, String operator, Expression left, Expression right);

	public void forCountStarExpression
	(StringBuffer buffer, boolean brackets);

	public void forSequenceValueExpression
	(StringBuffer buffer, boolean brackets, String sequenceName);

	public void forConcatenationExpression
	(StringBuffer buffer, boolean brackets, java.util.List<Expression> items);

	public void forCaseExpression
	(StringBuffer buffer, boolean brackets, BooleanExpression test, Expression whenTrue, Expression whenFalse);

	public void forSubqueryExpression
	(StringBuffer buffer, boolean brackets, SqlStatement statement);
}
