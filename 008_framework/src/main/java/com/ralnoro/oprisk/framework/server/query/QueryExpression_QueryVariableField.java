/*
 * Declares one callback for each form a query expression can take. Each callback receives a query
 * variable and a name plus that form's parts, and returns a QueryVariableField. An implementation
 * supplies the per-form behaviour for making a named field from an expression on a given variable.
 * Which form is dispatched to which method is decided by the caller.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.Lit;

import java.util.List;

public interface QueryExpression_QueryVariableField {
	public QueryVariableField forQueryLiteralExpression(QueryVariable var, String name, Lit literal);

	public QueryVariableField forQueryVariableFieldExpression(QueryVariable var, String name, QueryVariableField field);

	/**
	 * The aggregate form gets its operator and its single operand expression, not a field that has
	 * already been built.
	 */
	public QueryVariableField forQueryAggregateExpression(QueryVariable var, String name, QueryAggregateOp op,
			QueryExpression exp);

	public QueryVariableField forQueryCountStarExpression(QueryVariable var, String name, QueryVariable onVar);

	public QueryVariableField forQueryCountDistinctExpression(QueryVariable var, String name, QueryVariableField field);

	public QueryVariableField forQuerySequenceValueExpression(QueryVariable var, String name, String sequenceName);

	public QueryVariableField forQueryConcatenationExpression(QueryVariable var, String name,
			List<QueryExpression> expressions);

	public QueryVariableField forQueryApplicationExpression(QueryVariable var, String name, QueryFunction function,
			List<QueryExpression> arguments);

	public QueryVariableField forQueryBinaryExpression(QueryVariable var, String name, QueryBinaryOp op,
			QueryExpression first, QueryExpression second);

	public QueryVariableField forQueryCaseExpression(QueryVariable var, String name, QueryConstraint condition,
			QueryExpression thenVal, QueryExpression elseVal);

	public QueryVariableField forQueryCastExpression(QueryVariable var, String name, List<QueryExpression> expressions);

	public QueryVariableField forQueryRowNumExpression(QueryVariable var, String name, List<QueryExpression> expressions);
}
