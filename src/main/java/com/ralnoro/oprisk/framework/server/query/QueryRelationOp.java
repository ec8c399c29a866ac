/*
 * A relational operator used in query constraints. It builds an ObjectConstraint from either two
 * ObjectRefs or two ValueRefs. Its three call_ methods hand the operator to a visitor that has one
 * method for each operator, so callers can branch on the concrete operator by double dispatch
 * instead of type tests.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectRef;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

public interface QueryRelationOp {

	/**
	 * Makes an object constraint relating the two references with this operator.
	 */
	ObjectConstraint makeConstraint( ObjectRef left, ObjectRef right );
	/**
	 * This is the same operator applied to value references rather than object references. The
	 * overload is chosen at compile time by the static argument types.
	 */
	ObjectConstraint makeConstraint( ValueRef left, ValueRef right );
	
	public void call_void( QueryRelationOp_Void visitor );
	public ObjectConstraint call_ObjectConstraint( QueryRelationOp_ObjectRef_ObjectRef_ObjectConstraint visitor, ObjectRef left, ObjectRef right );
	public ObjectConstraint call_ObjectConstraint( QueryRelationOp_ValueRef_ValueRef_ObjectConstraint visitor, ValueRef left, ValueRef right );
	
}
