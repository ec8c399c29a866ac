/*
 * Visitor returning a boolean for computed and field result values, each case also given a
 * QueryVariableField.Pair.
 */
package com.ralnoro.oprisk.framework.server.query;

public interface QueryResultValue_QueryVariableFieldPair_Boolean
{
	boolean forComputedResultValue(QueryVariableField.Pair fields, String desiredName, QueryExpression expression);
	boolean forFieldResultValue(QueryVariableField.Pair fields, QueryVariableField field);
}
