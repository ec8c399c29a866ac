/*
 * The value-reference counterpart of the ObjectRef visitor. QueryRelationOp.call_ObjectConstraint
 * takes this type together with two ValueRefs. An implementer supplies one method for each of the
 * seven operators and returns the ObjectConstraint that the call yields, keeping the left and
 * right roles as named.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

public interface QueryRelationOp_ValueRef_ValueRef_ObjectConstraint
{
  public ObjectConstraint forQueryRelationOpEquals( ValueRef left, ValueRef right );
  public ObjectConstraint forQueryRelationOpLike( ValueRef left, ValueRef right );
  public ObjectConstraint forQueryRelationOpLessThan( ValueRef left, ValueRef right );
  public ObjectConstraint forQueryRelationOpGreaterThan( ValueRef left, ValueRef right );
  public ObjectConstraint forQueryRelationOpLessThanOrEqual( ValueRef left, ValueRef right );
  public ObjectConstraint forQueryRelationOpGreaterThanOrEqual( ValueRef left, ValueRef right );
  public ObjectConstraint forQueryRelationOpNotEquals( ValueRef left, ValueRef right );
} // interface QueryRelationOp_ValueRef_ValueRef_ObjectConstraint
