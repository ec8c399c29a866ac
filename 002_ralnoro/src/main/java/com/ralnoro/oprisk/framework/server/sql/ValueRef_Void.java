/*
 * Visitor over the five kinds of value reference that returns nothing, so any result of a visit
 * must be kept in the visitor's own state.
 */
package com.ralnoro.oprisk.framework.server.sql;

public interface ValueRef_Void {
  void forLitValueRef(final Lit x);
  void forFieldRef(final String objectTag, final BusinessObjectField f);
  void forApplicationResultValueRef(final NonAggregateFunction fun, final ValueRef.List vrl);
  void forBinaryValueRef(final BinaryOperator op, final ValueRef l, final ValueRef r);
  void forCaseValueRef(final ObjectConstraint oc, final ValueRef l, final ValueRef r);
}
