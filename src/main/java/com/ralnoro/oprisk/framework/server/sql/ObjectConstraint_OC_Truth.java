/*
 * Visitor that computes a Truth for each constraint form: object equality, value comparison,
 * object or value tests, membership in a literal list or a subquery, and not, and, or. Every case
 * also receives a constraint oc.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public interface ObjectConstraint_OC_Truth {
    /**
     * oc comes from the caller of call_Truth, not from the node being visited, so cases can relate
     * the visited constraint to another constraint.
     */
    public Truth forObjectEquals(final ObjectConstraint oc, final ObjectRef left, final ObjectRef right);
    public Truth forValueCompare(final ObjectConstraint oc, final ValueComparator comparator, final ValueRef left, final ValueRef right);
    public Truth forObjectTest(final ObjectConstraint oc, final ValuePredicate predicate, final ObjectRef ref);
    public Truth forValueTest(final ObjectConstraint oc, final ValuePredicate predicate, final ValueRef value);
    public Truth forValueOneOf(final ObjectConstraint oc, final ValueRef value, final List<Lit> values);
    public Truth forValueInSubquery(final ObjectConstraint oc, final ValueRef value, final boolean negated, final SingleColumnSelect subquery);
    public Truth forNotConstraint(final ObjectConstraint oc, final ObjectConstraint arg);
    public Truth forAndConstraint(final ObjectConstraint oc, final ObjectConstraint left, final ObjectConstraint right);
    public Truth forOrConstraint(final ObjectConstraint oc, final ObjectConstraint left, final ObjectConstraint right);
}
