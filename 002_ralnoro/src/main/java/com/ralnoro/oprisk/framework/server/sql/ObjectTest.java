/*
 * Represents a constraint that compares a binding with an object reference through a value
 * predicate. Each call_ method forwards the two fields to the visitor it is given, placing a
 * caller-supplied bindings list or constraint first. The visitor decides what SQL or truth value
 * the test yields.
 */
package com.ralnoro.oprisk.framework.server.sql;

/**
 * Constrains a binding by comparing it with an object reference.
 *
 */
public
class ObjectTest
  implements ObjectConstraint {

    /**
     * The comparison to apply. It may be null, which equals and hashCode tolerate.
     */
    public final ValuePredicate operator;
    public final ObjectRef value;

    public ObjectTest(ValuePredicate operator, ObjectRef value) {
        this.operator = operator;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (! (other instanceof ObjectTest)) return false;
        ObjectTest o = (ObjectTest) other;
        return ((null == this.operator) ? (null == o.operator) : this.operator.equals(o.operator)) &&
          ((null == this.value) ? (null == o.value) : this.value.equals(o.value));
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() +
          ((null == this.operator) ? 0 : this.operator.hashCode()) +
          ((null == this.value) ? 0 : this.value.hashCode());
    }

    @Override
    public String toString() {
        return "ObjectTest(" + this.operator + ", " + this.value + ")";
    }

    @Override
    public void call_void(ObjectConstraint_Void _visitor) {
        _visitor.forObjectTest(this.operator, this.value);
    }

    /**
     * The bindings list is passed through untouched, ahead of operator and value.
     */
    @Override
    public BooleanExpression.List call_BooleanExpressionList
      (ObjectConstraint_ObjectBindingList_BooleanExpressionList _visitor,
       ObjectBinding.List bindings
      )
    {
        return _visitor.forObjectTest(bindings, this.operator, this.value);
    }

    /**
     * oc is forwarded as the visitor's first argument, alongside this test's fields.
     */
    @Override
    public Truth call_Truth
      (ObjectConstraint_OC_Truth _visitor,
       ObjectConstraint oc
      )
    {
        return _visitor.forObjectTest(oc, this.operator, this.value);
    }

}
