/*
 * A visitor that turns each constraint kind into a BooleanExpression.List, given an
 * ObjectBinding.List. call_BooleanExpressionList passes the bindings through unchanged, so every
 * method sees the caller's list. After it come the node's own fields.
 */
package com.ralnoro.oprisk.framework.server.sql;

public interface ObjectConstraint_ObjectBindingList_BooleanExpressionList {
	public BooleanExpression.List forObjectEquals(ObjectBinding.List bindings_, ObjectRef left_, ObjectRef right_);

	public BooleanExpression.List forValueCompare(ObjectBinding.List bindings_, ValueComparator comparator_, ValueRef left_, ValueRef right_);

	public BooleanExpression.List forObjectTest(ObjectBinding.List bindings_, ValuePredicate predicate_, ObjectRef object_);

	public BooleanExpression.List forValueTest(ObjectBinding.List bindings_, ValuePredicate predicate_, ValueRef value_);

	public BooleanExpression.List forValueOneOf(ObjectBinding.List bindings_, ValueRef value_, Lit.List values_);

	public BooleanExpression.List forValueInSubquery(ObjectBinding.List bindings_, ValueRef value_, boolean not_, SingleColumnSelect subquery_);

	/**
	 * The operand arrives as an ObjectConstraint, so handling it means dispatching again, for
	 * example operand_.call_BooleanExpressionList(this, bindings_).
	 */
	public BooleanExpression.List forNotConstraint(ObjectBinding.List bindings_, ObjectConstraint operand_);

	/**
	 * Each side is dispatched on separately with the same bindings; how the two resulting lists
	 * are combined is left to the implementation.
	 */
	public BooleanExpression.List forAndConstraint(ObjectBinding.List bindings_, ObjectConstraint left_, ObjectConstraint right_);

	public BooleanExpression.List forOrConstraint(ObjectBinding.List bindings_, ObjectConstraint left_, ObjectConstraint right_);
}
