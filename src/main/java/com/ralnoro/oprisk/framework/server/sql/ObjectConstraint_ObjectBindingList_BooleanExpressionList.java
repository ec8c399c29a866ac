/*
 * Visitor that turns a constraint into boolean expressions given the current bindings. It has one
 * case for each constraint form, with the binding list as the first argument of every case.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public interface ObjectConstraint_ObjectBindingList_BooleanExpressionList {
    /**
     * The cases return lists, so one constraint can yield zero, one or several boolean
     * expressions.
     */
    public List<BooleanExpression> forObjectEquals(final List<ObjectBinding> ob, final ObjectRef left, final ObjectRef right);
    public List<BooleanExpression> forValueCompare(final List<ObjectBinding> ob, final ValueComparator comparator, final ValueRef left, final ValueRef right);
    public List<BooleanExpression> forObjectTest(final List<ObjectBinding> ob, final ValuePredicate predicate, final ObjectRef ref);
    public List<BooleanExpression> forValueTest(final List<ObjectBinding> ob, final ValuePredicate predicate, final ValueRef value);
    public List<BooleanExpression> forValueOneOf(final List<ObjectBinding> ob, final ValueRef value, final List<Lit> values);
    public List<BooleanExpression> forValueInSubquery(final List<ObjectBinding> ob, final ValueRef value, final boolean negated, final SingleColumnSelect subquery);
    public List<BooleanExpression> forNotConstraint(final List<ObjectBinding> ob, final ObjectConstraint arg);
    public List<BooleanExpression> forAndConstraint(final List<ObjectBinding> ob, final ObjectConstraint left, final ObjectConstraint right);
    public List<BooleanExpression> forOrConstraint(final List<ObjectBinding> ob, final ObjectConstraint left, final ObjectConstraint right);
}
