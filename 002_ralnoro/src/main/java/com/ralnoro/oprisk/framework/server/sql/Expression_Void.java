/*
 * Side-effect callbacks reached through Expression.call_void(Expression_Void), one for each
 * expression node kind, each given that node's parts. Unlike the statement and text-building
 * visitors, none takes extra context or declares SQLException.
 */
package com.ralnoro.oprisk.framework.server.sql;

/**
 * Visitor for expressions, implementing side effects.
 *
 * @see Expression
 * @see Expression.List
 * @see Expression.Pair
 */
public interface Expression_Void
{
	public void forLiteralExpression (Lit lit);

	public void forColRefExpression (ColRef colRef);

	public void forApplicationExpression (String name, Expression.List args);

	public void forBinaryExpression (String operator, Expression left, Expression right);

	public void forCountStarExpression();

	public void forSequenceValueExpression (String sequenceName);

	public void forConcatenationExpression (Expression.List items);

	public void forCaseExpression (BooleanExpression test, Expression whenTrue, Expression whenFalse);

	public void forSubqueryExpression (SqlStatement statement);
}
