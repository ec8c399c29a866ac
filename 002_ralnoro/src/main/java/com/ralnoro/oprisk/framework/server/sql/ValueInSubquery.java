/*
 * Pairs a single ValueRef with a SingleColumnSelect and a boolean flag named useNotInQuery, all
 * immutable. Equality and hashing cover the two references null-safely plus the flag. Each call_
 * method spreads the three fields into the visitor's forValueInSubquery method, putting the
 * bindings or oc argument first when the visitor takes one.
 */
package com.ralnoro.oprisk.framework.server.sql;

public class ValueInSubquery implements ObjectConstraint {
    public final ValueRef one;
    public final boolean useNotInQuery;
    public final SingleColumnSelect many;
    public ValueInSubquery(ValueRef one, boolean useNotInQuery, SingleColumnSelect many) {
        this.one = one; this.useNotInQuery = useNotInQuery; this.many = many;
    }

    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof ValueInSubquery)) return false;
        ValueInSubquery o = (ValueInSubquery)other;
        return
        (null == one ? null == o.one : one.equals(o.one)) &&
        (useNotInQuery == o.useNotInQuery) &&
        (null == many ? null == o.many : many.equals(o.many));
    }
    /**
     * The flag adds 1 when true and 0 when false, so instances differing only in the flag usually
     * hash apart by one.
     */
    public int hashCode() {
	    return this.getClass().hashCode() +
		(null == one ? 0 : one.hashCode()) +
        (useNotInQuery ? 1 : 0) +
		(null == many ? 0 : many.hashCode());
    }
    public String toString() { return "ValueInSubquery(" + one + ", " + useNotInQuery + ", " + many + ")"; }
    /**
     * Arguments go out in field order, one, flag, many, and forValueInSubquery must accept them in
     * that order.
     */
    public void call_void(ObjectConstraint_Void visitor) { visitor.forValueInSubquery(one, useNotInQuery, many); }
    public BooleanExpression.List call_BooleanExpressionList(ObjectConstraint_ObjectBindingList_BooleanExpressionList visitor, ObjectBinding.List bindings) { return visitor.forValueInSubquery(bindings, one, useNotInQuery, many); }
    public Truth call_Truth(ObjectConstraint_OC_Truth visitor, ObjectConstraint oc) { return visitor.forValueInSubquery(oc, one, useNotInQuery, many); }
}
