/*
 * Declares the contract for a query atom: it reports a value class and dispatches itself to one of
 * four atom visitors. Each visitor declares one method per atom kind, and the atom forwards the
 * caller's extra arguments to that method together with its own data.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectRef;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

import java.util.Set;

public interface QueryAtom
{
	/**
	 * Class of the value the atom stands for.
	 */
	public Class<?> getType();

	public void call_void(QueryAtom_QueryVariableSet_Void visitor, Set<QueryVariable> param0);

	public ObjectConstraint call_ObjectConstraint(QueryAtom_Ref2ObjectConstraintReceiver_ObjectConstraint visitor, Query.Ref2ObjectConstraintReceiver param0);

	public ObjectConstraint call_ObjectConstraint(QueryAtom_QueryRelationOp_ObjectRef_ValueRef_ObjectConstraint visitor, QueryRelationOp param0, ObjectRef param1, ValueRef param2);

	public Void call_Void(QueryAtom_Void visitor);

}
