/*
 * Visitor over the five kinds of value reference that computes a Truth for each, receiving only
 * that kind's own fields.
 */
package com.ralnoro.oprisk.framework.server.sql;

public interface ValueRef_Truth {
  Truth forLitValueRef(final Lit x);
  Truth forFieldRef(final String objectTag, final BusinessObjectField f);
  Truth forApplicationResultValueRef(final NonAggregateFunction fun, final ValueRef.List vrl);
  Truth forBinaryValueRef(final BinaryOperator op, final ValueRef l, final ValueRef r);
  Truth forCaseValueRef(final ObjectConstraint oc, final ValueRef l, final ValueRef r);
}
