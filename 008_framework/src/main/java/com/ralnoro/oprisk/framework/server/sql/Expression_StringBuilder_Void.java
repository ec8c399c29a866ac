/*
 * Declares one callback per expression kind for code that writes expressions into a shared
 * StringBuilder. Each method takes the builder, a topExpression flag and the parts of that one
 * kind, such as an operator and its two operands. Every method returns void, so any output has to
 * go into the builder that was passed in.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public interface Expression_StringBuilder_Void {
	public void forLiteralExpression(StringBuilder sb,
			final boolean topExpression, final Lit lit);

	public void forColRefExpression(StringBuilder sb,
			final boolean topExpression, final ColRef cr);

	public void forApplicationExpression(StringBuilder sb,
			final boolean topExpression, final String name,
			final List<Expression> args);

	public void forBinaryExpression(StringBuilder sb,
			final boolean topExpression, final String op, final Expression e1,
			final Expression e2);

	public void forCountStarExpression(StringBuilder sb,
			final boolean topExpression);

	public void forCountDistinctExpression(StringBuilder sb,
			final boolean topExpression, final List<Expression> list);

	public void forSequenceValueExpression(StringBuilder sb,
			final boolean topExpression, String sequenceName);

	public void forConcatenationExpression(StringBuilder sb,
			final boolean topExpression, final List<Expression> list);

	/**
	 * The case form takes its condition as a BooleanExpression, while the then and else branches
	 * are plain Expression values.
	 */
	public void forCaseExpression(StringBuilder sb,
			final boolean topExpression, final BooleanExpression whenExpression,
			final Expression thenExpression, final Expression elseExpression);

	public void forSubqueryExpression(StringBuilder sb,
			final boolean topExpression, final SqlStatement subq);
	
	public void forCastExpression(StringBuilder sb, final boolean topExpression, final List<Expression> exprList);

	public void forRowNumExpression(StringBuilder sb,
			final boolean topExpression, final List<Expression> list);
}
