/*
 * Pairs one ValueRef with a Lit.List of candidate literals, both immutable and possibly null.
 * Equality and hashing cover both fields, with the literal list compared by its own equals. Each
 * call_ method forwards the two fields to the visitor's forValueOneOf method, prefixed by the
 * bindings or oc argument where the visitor kind has one.
 */
package com.ralnoro.oprisk.framework.server.sql;

public class ValueOneOf implements ObjectConstraint {
    public final ValueRef one;
    public final Lit.List many;
    public ValueOneOf(ValueRef one, Lit.List many)
        { this.one = one; this.many = many; }
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof ValueOneOf)) return false;
        ValueOneOf o = (ValueOneOf)other;
        return
            (null == one ? null == o.one : one.equals(o.one)) &&
            (null == many ? null == o.many : many.equals(o.many));
    }
    /**
     * A null field adds 0, so a null literal list hashes the same as one whose own hash is 0.
     */
    public int hashCode() {
	    return this.getClass().hashCode() +
		(null == one ? 0 : one.hashCode()) +
		(null == many ? 0 : many.hashCode());
    }
    public String toString() { return "ValueOneOf(" + one + ", " + many + ")"; }
    public void call_void(ObjectConstraint_Void visitor) { visitor.forValueOneOf(one, many); }
    public BooleanExpression.List call_BooleanExpressionList(ObjectConstraint_ObjectBindingList_BooleanExpressionList visitor, ObjectBinding.List bindings) { return visitor.forValueOneOf(bindings, one, many); }
    public Truth call_Truth(ObjectConstraint_OC_Truth visitor, ObjectConstraint oc) { return visitor.forValueOneOf(oc, one, many); }
}
