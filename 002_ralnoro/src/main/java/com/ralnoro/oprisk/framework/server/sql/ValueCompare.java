/*
 * Holds a comparison as three immutable fields, a ValueComparator and a left and right ValueRef,
 * and takes part in equality and hashing through all three. Each call_ method unpacks the fields
 * into the visitor's forValueCompare method rather than passing this object, adding in front any
 * extra argument the visitor kind needs.
 */
package com.ralnoro.oprisk.framework.server.sql;

public class ValueCompare implements ObjectConstraint {
    public final ValueComparator operator;
    public final ValueRef left;
    public final ValueRef right;
    public ValueCompare(ValueComparator operator, ValueRef left, ValueRef right) {
        this.operator = operator; this.left = left; this.right = right;
    }
    /**
     * Fields are compared null-safely, so two instances with the same nulls in the same places are
     * equal.
     */
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof ValueCompare)) return false;
        ValueCompare o = (ValueCompare)other;
        return (null == operator ? null == o.operator : operator.equals(o.operator)) &&
        (null == left ? null == o.left : left.equals(o.left)) &&
        (null == right ? null == o.right : right.equals(o.right));
    }
    public int hashCode() {
	    return this.getClass().hashCode() +
        (null == operator ? 0 : operator.hashCode()) +
        (null == left ? 0 : left.hashCode()) +
        (null == right ? 0 : right.hashCode());
    }
    public String toString() {
        return "ValueCompare(" + operator + ", " + left + ", " + right + ")";
    }
    public void call_void(ObjectConstraint_Void visitor) {
        visitor.forValueCompare(operator, left, right);
    }
    /**
     * The bindings list is passed through untouched as the first argument, ahead of the three
     * fields.
     */
    public BooleanExpression.List call_BooleanExpressionList(ObjectConstraint_ObjectBindingList_BooleanExpressionList visitor, ObjectBinding.List bindings) {
        return visitor.forValueCompare(bindings, operator, left, right);
    }
    /**
     * The oc argument is forwarded as given and is not replaced with this object.
     */
    public Truth call_Truth(ObjectConstraint_OC_Truth visitor, ObjectConstraint oc) {
        return visitor.forValueCompare(oc, operator, left, right);
    }
}
