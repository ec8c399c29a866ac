/*
 * An ObjectConstraint that compares two ValueRefs using a ValueComparator. Equality needs
 * operator, left and right all to match. The three call_* methods forward these fields to the
 * visitor's forValueCompare, along with nothing, an environment of ObjectBindings, or another
 * ObjectConstraint.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public  class ValueCompare implements ObjectConstraint {
    public final ValueComparator operator;
    public final ValueRef left;
    public final ValueRef right;

    public ValueCompare(ValueComparator operator, ValueRef left, ValueRef right) {
        this.operator = operator;
        this.left = left;
        this.right = right;
    }

    public boolean equals( Object other ) {
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof ValueCompare)) {
          return false;
        }
        ValueCompare o = (ValueCompare) other;
        return (null == this.operator
           ? null == o.operator
           : this.operator.equals(o.operator))
     && (null == this.left
           ? null == o.left
           : this.left.equals(o.left))
     && (null == this.right
           ? null == o.right
           : this.right.equals(o.right));
    }

    public int hashCode( ) {
        // Since the hashes are summed, swapping left and right gives the same hash. Equals still
        // keeps such pairs apart, because order matters for operators such as less-than.
        return getClass().hashCode() + (null == operator ? 0 : operator.hashCode())
   + (null == left ? 0 : left.hashCode())
   + (null == right ? 0 : right.hashCode());
    }

    public String toString( ) {
        return "ValueCompare(" + this.operator + ", " + this.left + ", " + this.right + ")";
    }

    public  void call_void(ObjectConstraint_Void _visitor) {
       _visitor.forValueCompare(operator, left, right);
    }

    public  List<BooleanExpression> call_ListBooleanExpression(ObjectConstraint_ObjectBindingList_BooleanExpressionList _visitor, List<ObjectBinding> env) {
       // env comes first, and the result is a list of BooleanExpressions, so one constraint may
       // turn into several conditions or none.
       return _visitor.forValueCompare(env, operator, left, right);
    }

    public  Truth call_Truth(ObjectConstraint_OC_Truth _visitor, ObjectConstraint oc) {
       return _visitor.forValueCompare(oc, operator, left, right);
    }

 
}
