/*
 * Visitor with one action per constraint form, receiving that form's parts, such as both sides of
 * an equality or the sides of and and or.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public interface ObjectConstraint_Void {
    public void forObjectEquals(final ObjectRef left, final ObjectRef right);
    public void forValueCompare(final ValueComparator comparator, final ValueRef left, final ValueRef right);
    public void forObjectTest(final ValuePredicate predicate, final ObjectRef ref);
    public void forValueTest(final ValuePredicate predicate, final ValueRef value);
    public void forValueOneOf(final ValueRef value, final List<Lit> values);
    /**
     * negated decides whether the subquery membership test is inverted.
     */
    public void forValueInSubquery(final ValueRef value, final boolean negated, final SingleColumnSelect subquery);
    public void forNotConstraint(final ObjectConstraint arg);
    public void forAndConstraint(final ObjectConstraint left, final ObjectConstraint right);
    public void forOrConstraint(final ObjectConstraint left, final ObjectConstraint right);
}
