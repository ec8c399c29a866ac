/*
 * Truth case wrapping a single ObjectConstraint. It compares and hashes by that constraint, and
 * each call_ method forwards it to the visitor's forWhen case.
 */
package com.ralnoro.oprisk.framework.server.sql;

public class When
    implements Truth
{
    public final ObjectConstraint condition;

    public When(ObjectConstraint condition)
    {
        this.condition = condition;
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
        if (!(other instanceof When)) {
            return false;
        }
        When o = (When)other;
        // Two When nodes are equal exactly when their conditions are equal, or both are null.
        return null == condition ? null == o.condition : condition.equals(o.condition);
    }

    public int hashCode()
    {
        // A null condition adds 0, leaving just the class hash.
        return this.getClass().hashCode() + (null == condition ? 0 : condition.hashCode());
    }

    public String toString()
    {
        return "When(" + condition + ")";
    }

    public void call_void(Truth_Void visitor)
    {
        visitor.forWhen(condition);
    }

    public Truth call_Truth(Truth_Truth visitor)
    {
        return visitor.forWhen(condition);
    }
}
