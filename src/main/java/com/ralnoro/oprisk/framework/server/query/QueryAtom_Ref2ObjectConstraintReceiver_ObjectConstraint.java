/*
 * Visitor over query atoms that yields an ObjectConstraint, reached through the two-argument
 * QueryAtom.call_ObjectConstraint. Every method takes the same Query.Ref2ObjectConstraintReceiver
 * first and the visited atom's payload after it, so the receiver carries the shared context across
 * all six atom kinds.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.sql.Lit;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;

public interface QueryAtom_Ref2ObjectConstraintReceiver_ObjectConstraint
{
	public ObjectConstraint forQueryVariableAtom(Query.Ref2ObjectConstraintReceiver param0, QueryVariable param1);

	public ObjectConstraint forQueryVariableFieldAtom(Query.Ref2ObjectConstraintReceiver param0, QueryVariableField param1);

	public ObjectConstraint forBusinessObjectAtom(Query.Ref2ObjectConstraintReceiver param0, BusinessObject param1);

	public ObjectConstraint forHandleAtom(Query.Ref2ObjectConstraintReceiver param0, Handle param1);

	/**
	 * As in the other atom visitors, a literal arrives with a separate Class describing its type.
	 */
	public ObjectConstraint forLitAtom(Query.Ref2ObjectConstraintReceiver param0, Lit param1, Class<?> param2);

	public ObjectConstraint forQueryExpressionAtom(Query.Ref2ObjectConstraintReceiver param0, QueryExpression param1);

}
