/*
 * A visitor whose methods return nothing and take only the visited node's fields. Work is done
 * through side effects, and composite kinds hand back their operands for the implementation to
 * visit again.
 */
package com.ralnoro.oprisk.framework.server.sql;

public interface ObjectConstraint_Void {
	public void forObjectEquals(ObjectRef left_, ObjectRef right_);

	public void forValueCompare(ValueComparator comparator_, ValueRef left_, ValueRef right_);

	public void forObjectTest(ValuePredicate predicate_, ObjectRef object_);

	public void forValueTest(ValuePredicate predicate_, ValueRef value_);

	public void forValueOneOf(ValueRef value_, Lit.List values_);

	public void forValueInSubquery(ValueRef value_, boolean not_, SingleColumnSelect subquery_);

	public void forNotConstraint(ObjectConstraint operand_);

	/**
	 * To reach the nested constraints, call left_.call_void(this) and right_.call_void(this) in
	 * whatever order the implementation needs.
	 */
	public void forAndConstraint(ObjectConstraint left_, ObjectConstraint right_);

	public void forOrConstraint(ObjectConstraint left_, ObjectConstraint right_);
}
