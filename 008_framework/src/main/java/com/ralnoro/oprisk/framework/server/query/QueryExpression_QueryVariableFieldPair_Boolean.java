package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.Lit;
import com.ralnoro.oprisk.framework.server.util.Pair;

import java.util.List;

public interface QueryExpression_QueryVariableFieldPair_Boolean {
	public boolean forQueryLiteralExpression(Pair<QueryVariableField> groupingFields, Lit literal);

	public boolean forQueryVariableFieldExpression(Pair<QueryVariableField> groupingFields, QueryVariableField field);

	public boolean forQueryAggregateExpression(Pair<QueryVariableField> groupingFields, QueryAggregateOp op,
			QueryExpression exp);

	/**
	 * Count-star receives only the variable being counted and no field, unlike count-distinct
	 * below, which gets a single field.
	 */
	public boolean forQueryCountStarExpression(Pair<QueryVariableField> groupingFields, QueryVariable variable);

	public boolean forQueryCountDistinctExpression(Pair<QueryVariableField> groupingFields, QueryVariableField field);

	public boolean forQuerySequenceValueExpression(Pair<QueryVariableField> groupingFields,
			String sequenceName);
	
	public boolean forQueryConcatenationExpression(Pair<QueryVariableField> groupingFields,
			List<QueryExpression> expressions);
	
	public boolean forQueryApplicationExpression(Pair<QueryVariableField> groupingFields, QueryFunction function, 
			List<QueryExpression> arguments);

	public boolean forQueryBinaryExpression(Pair<QueryVariableField> groupingFields, QueryBinaryOp op,
			QueryExpression left, QueryExpression right);
	
	public boolean forQueryCaseExpression(Pair<QueryVariableField> groupingFields, QueryConstraint condition, QueryExpression thenVal,
			QueryExpression elseVal);

	public boolean forQueryCastExpression(Pair<QueryVariableField> groupingFields, List<QueryExpression> expressions);

	public boolean forQueryRowNumExpression(Pair<QueryVariableField> groupingFields, List<QueryExpression> expressions);
}
