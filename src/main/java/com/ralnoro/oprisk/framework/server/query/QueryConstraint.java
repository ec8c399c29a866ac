/*
 * Contract for query constraints: each dispatches itself either to a void visitor carrying a
 * variable set or to a visitor that builds an ObjectConstraint.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;

import java.util.Set;

public interface QueryConstraint
{
	public void call_void(QueryConstraint_QueryVariableSet_Void visitor, Set<QueryVariable> param0);

	public ObjectConstraint call_ObjectConstraint(QueryConstraint_ObjectConstraint visitor);

}
