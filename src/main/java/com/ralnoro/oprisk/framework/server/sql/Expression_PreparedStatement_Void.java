/*
 * Declares a void visitor over SQL expression forms: each method receives the PreparedStatement
 * together with that form's parts, such as a literal, column reference, function name with
 * arguments, or operator with operands, and any method may throw SQLException.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

/**
 * One callback per expression form, each handed the statement being filled.
 */
public interface Expression_PreparedStatement_Void {
	public void forLiteralExpression(PreparedStatement ps, final Lit lit)
			throws SQLException;

	public void forColRefExpression(PreparedStatement ps, final ColRef cr)
			throws SQLException;

	public void forApplicationExpression(PreparedStatement ps,
			final String name, final List<Expression> args) throws SQLException;

	/**
	 * The operator arrives as a plain string; both operands are nested expressions that the
	 * implementation may visit in turn.
	 */
	public void forBinaryExpression(PreparedStatement ps, final String op,
			final Expression e1, final Expression e2) throws SQLException;

	/**
	 * COUNT(*) carries no operands, so only the statement is passed.
	 */
	public void forCountStarExpression(PreparedStatement ps)
			throws SQLException;

	public void forSequenceValueExpression(PreparedStatement ps,
			String sequenceName) throws SQLException;

	public void forConcatenationExpression(PreparedStatement ps,
			final List<Expression> list) throws SQLException;

	/**
	 * A single condition, result and else branch is passed, not a list of WHEN clauses.
	 */
	public void forCaseExpression(PreparedStatement ps,
			final BooleanExpression whenExpression,
			final Expression thenExpression, final Expression elseExpression)
			throws SQLException;

	public void forSubqueryExpression(PreparedStatement ps,
			final SqlStatement subq) throws SQLException;

	public void forCastExpression(PreparedStatement ps, final List<Expression> exprList) throws SQLException;

	public void forRowNumExpression(PreparedStatement ps, final List<Expression> exprList) throws SQLException;

}
