/*
 * Declares one callback per expression kind, each taking only the parts of that kind, such as a
 * function name and its argument list. All methods return void and take no output target, so an
 * implementation has to keep any result in its own state.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public interface Expression_Void {
	public void forLiteralExpression(final Lit lit);

	public void forColRefExpression(final ColRef cr);

	public void forApplicationExpression(final String name,
			final List<Expression> args);

	public void forBinaryExpression(final String op, final Expression e1,
			final Expression e2);

	/**
	 * Count-star has no operands, so this callback takes no arguments.
	 */
	public void forCountStarExpression();

	public void forCountDistinctExpression(final List<Expression> list);

	public void forSequenceValueExpression(String sequenceName);

	public void forConcatenationExpression(final List<Expression> list);

	public void forCaseExpression(final BooleanExpression whenExpression,
			final Expression thenExpression, final Expression elseExpression);

	public void forSubqueryExpression(final SqlStatement subq);
	
	public void forCastExpression(final List<Expression> exprList);

	public void forRowNumExpression(final List<Expression> list);
}
