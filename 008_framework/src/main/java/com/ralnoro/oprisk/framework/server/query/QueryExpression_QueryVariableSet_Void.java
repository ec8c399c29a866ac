package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.Lit;

import java.util.List;
import java.util.Set;

public interface QueryExpression_QueryVariableSet_Void {
	public void forQueryLiteralExpression(Set<QueryVariable> result, Lit literal);

	public void forQueryVariableFieldExpression(Set<QueryVariable> result, QueryVariableField field);

	public void forQueryAggregateExpression(Set<QueryVariable> result, QueryAggregateOp op,
			QueryExpression exp);

	public void forQueryCountStarExpression(Set<QueryVariable> result,
			QueryVariable variable);

	public void forQueryCountDistinctExpression(Set<QueryVariable> result, QueryVariableField field);

	/**
	 * The sequence-value form carries only a sequence name, with no variable or field among its
	 * parts.
	 */
	public void forQuerySequenceValueExpression(Set<QueryVariable> result,
			String sequenceName);
	
	public void forQueryConcatenationExpression(Set<QueryVariable> result, List<QueryExpression> expressions);

	public void forQueryApplicationExpression(Set<QueryVariable> result,
			QueryFunction function, List<QueryExpression> arguments);

	public void forQueryBinaryExpression(Set<QueryVariable> result,
			QueryBinaryOp op, QueryExpression left, QueryExpression right);
	
	public void forQueryCaseExpression(Set<QueryVariable> result, QueryConstraint condition, QueryExpression thenVal,
			QueryExpression elseVal);

	public void forQueryCastExpression(Set<QueryVariable> result, List<QueryExpression> expressions);

	public void forQueryRowNumExpression(Set<QueryVariable> result, List<QueryExpression> expressions);

}
