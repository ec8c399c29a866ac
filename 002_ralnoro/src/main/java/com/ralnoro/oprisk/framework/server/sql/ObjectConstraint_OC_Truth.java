/*
 * A visitor that computes a Truth for each constraint kind. Every method gets the oc_ passed to
 * call_Truth, followed by the fields of the node being visited. Composite kinds pass their
 * operands as constraints, which the implementation dispatches on again.
 */
package com.ralnoro.oprisk.framework.server.sql;

public interface ObjectConstraint_OC_Truth {
	/**
	 * ObjectEquals.call_Truth forwards the oc_ it was given, not itself, so oc_ need not be the
	 * node whose fields follow.
	 */
	public Truth forObjectEquals(ObjectConstraint oc_, ObjectRef left_, ObjectRef right_);

	public Truth forValueCompare(ObjectConstraint oc_, ValueComparator comparator_, ValueRef left_, ValueRef right_);

	public Truth forObjectTest(ObjectConstraint oc_, ValuePredicate predicate_, ObjectRef object_);

	public Truth forValueTest(ObjectConstraint oc_, ValuePredicate predicate_, ValueRef value_);

	public Truth forValueOneOf(ObjectConstraint oc_, ValueRef value_, Lit.List values_);

	public Truth forValueInSubquery(ObjectConstraint oc_, ValueRef value_, boolean not_, SingleColumnSelect subquery_);

	public Truth forNotConstraint(ObjectConstraint oc_, ObjectConstraint operand_);

	public Truth forAndConstraint(ObjectConstraint oc_, ObjectConstraint left_, ObjectConstraint right_);

	public Truth forOrConstraint(ObjectConstraint oc_, ObjectConstraint left_, ObjectConstraint right_);
}
