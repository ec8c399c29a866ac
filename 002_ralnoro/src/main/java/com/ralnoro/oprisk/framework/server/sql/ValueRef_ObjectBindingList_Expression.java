/*
 * Visitor over the five kinds of value reference that builds an Expression from each; every case
 * receives the current object bindings first, followed by the fields of that kind.
 */
package com.ralnoro.oprisk.framework.server.sql;

public interface ValueRef_ObjectBindingList_Expression {
  Expression forLitValueRef(final ObjectBinding.List objectBindings, final Lit x);
  Expression forFieldRef(final ObjectBinding.List objectBindings, final String objectTag, final BusinessObjectField f);
  Expression forApplicationResultValueRef(final ObjectBinding.List objectBindings, final NonAggregateFunction fun, final ValueRef.List vrl);
  Expression forBinaryValueRef(final ObjectBinding.List objectBindings, final BinaryOperator op, final ValueRef l, final ValueRef r);
  Expression forCaseValueRef(final ObjectBinding.List objectBindings, final ObjectConstraint oc, final ValueRef l, final ValueRef r);
}
