/*
 * Visitor over query atoms that builds an ObjectConstraint, reached through the four-argument
 * QueryAtom.call_ObjectConstraint. Each method receives the caller's relation operator, ObjectRef
 * and ValueRef first, unchanged, and the visited atom's own payload last, so one implementation
 * can combine a fixed comparison context with any atom kind.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.sql.Lit;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectRef;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

public interface QueryAtom_QueryRelationOp_ObjectRef_ValueRef_ObjectConstraint
{
	public ObjectConstraint forQueryVariableAtom(QueryRelationOp param0, ObjectRef param1, ValueRef param2, QueryVariable param3);

	public ObjectConstraint forQueryVariableFieldAtom(QueryRelationOp param0, ObjectRef param1, ValueRef param2, QueryVariableField param3);

	public ObjectConstraint forBusinessObjectAtom(QueryRelationOp param0, ObjectRef param1, ValueRef param2, BusinessObject param3);

	public ObjectConstraint forHandleAtom(QueryRelationOp param0, ObjectRef param1, ValueRef param2, Handle param3);

	/**
	 * Literal atoms are the only kind that hand over two payload values, the Lit and a Class, so
	 * the implementation knows the literal's intended type.
	 */
	public ObjectConstraint forLitAtom(QueryRelationOp param0, ObjectRef param1, ValueRef param2, Lit param3, Class<?> param4);

	public ObjectConstraint forQueryExpressionAtom(QueryRelationOp param0, ObjectRef param1, ValueRef param2, QueryExpression param3);

}
