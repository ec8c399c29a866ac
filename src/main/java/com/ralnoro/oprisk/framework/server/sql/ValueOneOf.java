/*
 * Immutable constraint node holding one ValueRef and a List of Lit; each call_ method forwards
 * both fields to the visitor's forValueOneOf case with that operation's extra argument.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public class ValueOneOf
    implements ObjectConstraint
{
    public final ValueRef one;

    public final List<Lit> many;

    public ValueOneOf(ValueRef one, List<Lit> many)
    {
        this.one = one;
        // The list is stored by reference, so later changes to the caller's list also change what
        // equals, hashCode and the visitors see.
        this.many = many;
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
        if (!(other instanceof ValueOneOf)) {
            return false;
        }
        ValueOneOf o = (ValueOneOf)other;
        // List equality is order-sensitive, so nodes whose lists hold [a, b] and [b, a] are not
        // equal even when the ValueRef matches.
        return
            (null == one ? null == o.one : one.equals(o.one)) &&
            (null == many ? null == o.many : many.equals(o.many));
    }

    public int hashCode()
    {
        return
            this.getClass().hashCode() +
            (null == one ? 0 : one.hashCode()) +
            (null == many ? 0 : many.hashCode());
    }

    public String toString()
    {
        return "ValueOneOf(" + one + ", " + many + ")";
    }

    public void call_void(ObjectConstraint_Void visitor)
    {
        visitor.forValueOneOf(one, many);
    }

    public List<BooleanExpression> call_ListBooleanExpression(
        ObjectConstraint_ObjectBindingList_BooleanExpressionList visitor,
        List<ObjectBinding> bindings)
    {
        return visitor.forValueOneOf(bindings, one, many);
    }

    public Truth call_Truth(ObjectConstraint_OC_Truth visitor, ObjectConstraint oc)
    {
        return visitor.forValueOneOf(oc, one, many);
    }
}
