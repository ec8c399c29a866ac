/*
 * A visitor that builds an ObjectConstraint from a pair of ObjectRefs. It has one method for each
 * of the seven relational operators. It is the visitor type taken by
 * QueryRelationOp.call_ObjectConstraint, which also receives the left and right references. An
 * implementation must cover every operator, because the interface has no default methods.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectRef;

public interface QueryRelationOp_ObjectRef_ObjectRef_ObjectConstraint
{
  public ObjectConstraint forQueryRelationOpEquals( ObjectRef left, ObjectRef right );
  public ObjectConstraint forQueryRelationOpLike( ObjectRef left, ObjectRef right );
  public ObjectConstraint forQueryRelationOpLessThan( ObjectRef left, ObjectRef right );
  public ObjectConstraint forQueryRelationOpGreaterThan( ObjectRef left, ObjectRef right );
  public ObjectConstraint forQueryRelationOpLessThanOrEqual( ObjectRef left, ObjectRef right );
  public ObjectConstraint forQueryRelationOpGreaterThanOrEqual( ObjectRef left, ObjectRef right );
  public ObjectConstraint forQueryRelationOpNotEquals( ObjectRef left, ObjectRef right );
} // interface QueryRelationOp_ObjectRef_ObjectRef_ObjectConstraint
