/*
 * Immutable constraint node that pairs a ValueRef with a SingleColumnSelect and the useNotInQuery
 * flag, and does no work itself. Each call_ method hands all three fields to the visitor's
 * forValueInSubquery case, along with that operation's extra argument: nothing, the caller's
 * bindings list, or another ObjectConstraint.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public class ValueInSubquery
    implements ObjectConstraint
{
    public final ValueRef one;

    public final boolean useNotInQuery;

    public final SingleColumnSelect many;

    public ValueInSubquery(ValueRef one, boolean useNotInQuery, SingleColumnSelect many)
    {
        this.one = one;
        this.useNotInQuery = useNotInQuery;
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
        if (!(other instanceof ValueInSubquery)) {
            return false;
        }
        // Each field is compared null-safely, so two instances holding null in the same slot are
        // equal; the instanceof check lets subclass instances pass.
        ValueInSubquery o = (ValueInSubquery)other;
        return
            (null == one ? null == o.one : one.equals(o.one)) &&
            useNotInQuery == o.useNotInQuery &&
            (null == many ? null == o.many : many.equals(o.many));
    }

    public int hashCode()
    {
        // Field hashes are added, not mixed: a true flag adds exactly 1, so two nodes that differ
        // only in the flag hash one apart.
        return
            this.getClass().hashCode() +
            (null == one ? 0 : one.hashCode()) +
            (useNotInQuery ? 1 : 0) +
            (null == many ? 0 : many.hashCode());
    }

    public String toString()
    {
        return "ValueInSubquery(" + one + ", " + useNotInQuery + ", " + many + ")";
    }

    public void call_void(ObjectConstraint_Void visitor)
    {
        visitor.forValueInSubquery(one, useNotInQuery, many);
    }

    public List<BooleanExpression> call_ListBooleanExpression(
        ObjectConstraint_ObjectBindingList_BooleanExpressionList visitor,
        List<ObjectBinding> bindings)
    {
        return visitor.forValueInSubquery(bindings, one, useNotInQuery, many);
    }

    public Truth call_Truth(ObjectConstraint_OC_Truth visitor, ObjectConstraint oc)
    {
        return visitor.forValueInSubquery(oc, one, useNotInQuery, many);
    }
}
