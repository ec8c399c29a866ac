/*
 * Contract for query expressions: each reports a value class and dispatches itself to one of five
 * visitors, which yield nothing, a QueryVariableField, a ComputedValue, a ValueRef or a boolean,
 * passing any caller arguments through.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;
import com.ralnoro.oprisk.framework.server.util.Pair;

import java.util.Set;

public interface QueryExpression
{
	public Class<?> getType();

	public void call_void(QueryExpression_QueryVariableSet_Void visitor, Set<QueryVariable> param0);

	/**
	 * qVar and desiredName are passed to the visitor ahead of the node's own fields.
	 */
	public QueryVariableField call_QueryVariableField(QueryExpression_QueryVariableField visitor, QueryVariable qVar, String desiredName);

	public ComputedValue call_ComputedValue(QueryExpression_ComputedValue visitor);

	public ValueRef call_ValueRef(QueryExpression_ValueRef visitor);

	public boolean call_boolean(QueryExpression_QueryVariableFieldPair_Boolean visitor, Pair<QueryVariableField> param0);

}
