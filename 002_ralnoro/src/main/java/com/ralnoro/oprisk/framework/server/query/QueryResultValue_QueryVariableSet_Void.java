/*
 * Visitor with no result for computed and field result values, each case also given a
 * QueryVariable.Set.
 */
package com.ralnoro.oprisk.framework.server.query;

public interface QueryResultValue_QueryVariableSet_Void
{
	void forComputedResultValue(QueryVariable.Set vars, String desiredName, QueryExpression expression);
	void forFieldResultValue(QueryVariable.Set vars, QueryVariableField field);
}
