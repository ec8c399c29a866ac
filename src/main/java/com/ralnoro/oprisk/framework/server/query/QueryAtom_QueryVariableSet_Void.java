/*
 * Visitor over query atoms that returns nothing and receives a set of query variables first,
 * supplied through QueryAtom.call_void. Because every method is void, any result has to travel
 * through that passed set or through the visitor's own state.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.sql.Lit;

import java.util.Set;

public interface QueryAtom_QueryVariableSet_Void
{
	public void forQueryVariableAtom(Set<QueryVariable> param0, QueryVariable param1);

	public void forQueryVariableFieldAtom(Set<QueryVariable> param0, QueryVariableField param1);

	public void forBusinessObjectAtom(Set<QueryVariable> param0, BusinessObject param1);

	public void forHandleAtom(Set<QueryVariable> param0, Handle param1);

	public void forLitAtom(Set<QueryVariable> param0, Lit param1, Class<?> param2);

	public void forQueryExpressionAtom(Set<QueryVariable> param0, QueryExpression param1);

}
