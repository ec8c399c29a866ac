package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.Lit;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

import java.util.List;

public interface QueryExpression_ValueRef {
	public ValueRef forQueryLiteralExpression(Lit literal);

	public ValueRef forQueryVariableFieldExpression(QueryVariableField field);

	public ValueRef forQueryAggregateExpression(QueryAggregateOp op, QueryExpression exp);

	public ValueRef forQueryCountStarExpression(QueryVariable variable);

	/**
	 * Count-distinct is given the field whose distinct values are counted.
	 */
	public ValueRef forQueryCountDistinctExpression(QueryVariableField countDistinctExpression);

	public ValueRef forQuerySequenceValueExpression(String sequenceName);
	
	public ValueRef forQueryConcatenationExpression(List<QueryExpression> expressions);

	public ValueRef forQueryApplicationExpression(QueryFunction function, List<QueryExpression> arguments);

	public ValueRef forQueryBinaryExpression(QueryBinaryOp op, QueryExpression left, QueryExpression right);
	
	public ValueRef forQueryCaseExpression(QueryConstraint condition, QueryExpression thenVal, QueryExpression elseVal);

	public ValueRef forQueryCastExpression(List<QueryExpression> expressions);

	public ValueRef forQueryRowNumExpression(List<QueryExpression> expressions);
}
