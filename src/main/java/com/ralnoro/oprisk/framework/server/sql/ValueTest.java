/*
 * Immutable constraint node applying a ValuePredicate to a ValueRef. Each call_ method forwards
 * both to the visitor's forValueTest case, adding the bindings list or another ObjectConstraint
 * where that operation needs one. Its one predicate case, forIsNullTest, is handled by visitors of
 * ValuePredicate, not here.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public class ValueTest
    implements ObjectConstraint
{
    public final ValuePredicate operator;

    public final ValueRef value;

    public ValueTest(ValuePredicate operator, ValueRef value)
    {
        this.operator = operator;
        this.value = value;
    }

    @Override
    public boolean equals(Object other)
    {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueTest)) {
            return false;
        }
        ValueTest o = (ValueTest)other;
        // Null-safe on both fields, so two tests with a null operator and equal values compare
        // equal.
        return
            (null == operator ? null == o.operator : operator.equals(o.operator)) &&
            (null == value ? null == o.value : value.equals(o.value));
    }

    public int hashCode()
    {
        // Sum of the class hash and each field's hash, with null fields adding 0.
        return
            this.getClass().hashCode() +
            (null == operator ? 0 : operator.hashCode()) +
            (null == value ? 0 : value.hashCode());
    }

    public String toString()
    {
        return "ValueTest(" + operator + ", " + value + ")";
    }

    public void call_void(ObjectConstraint_Void visitor)
    {
        visitor.forValueTest(operator, value);
    }

    public List<BooleanExpression> call_ListBooleanExpression(
        ObjectConstraint_ObjectBindingList_BooleanExpressionList visitor,
        List<ObjectBinding> bindings)
    {
        return visitor.forValueTest(bindings, operator, value);
    }

    public Truth call_Truth(ObjectConstraint_OC_Truth visitor, ObjectConstraint oc)
    {
        // The oc argument is passed through first; this node does not inspect it.
        return visitor.forValueTest(oc, operator, value);
    }
}
