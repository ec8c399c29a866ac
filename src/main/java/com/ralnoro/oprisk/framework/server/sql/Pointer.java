/*
 * Refers to an object through a field reached from a bound name. As an ObjectRef variant it passes
 * its bound name and field to the visitor's forPointer method, forwarding any binding list and
 * flag the caller supplies.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public class Pointer
    implements ObjectRef
{
    public final String boundName;
    public final BusinessObjectField field;

    public Pointer(String boundName, BusinessObjectField field)
    {
        this.boundName = boundName;
        this.field = field;
    }

    public boolean equals(Object other)
    {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof Pointer)) return false;
        Pointer o = (Pointer)other;
        // Equal when the bound name and the field both match; two nulls count as a match.
        return (null == boundName ? null == o.boundName : boundName.equals(o.boundName)) && (null == field ? null == o.field : field.equals(o.field));
    }

    public int hashCode()
    {
        return getClass().hashCode() + (null == boundName ? 0 : boundName.hashCode()) + (null == field ? 0 : field.hashCode());
    }

    public String toString()
    {
        return "Pointer(\"" + boundName + "\", " + field + ")";
    }

    public void call_void(ObjectRef_Void _visitor)
    {
        _visitor.forPointer(boundName, field);
    }

    public boolean call_boolean(ObjectRef_Boolean _visitor)
    {
        return _visitor.forPointer(boundName, field);
    }

    /**
     * In the visitor's argument order, the caller's bindings and flag come first, ahead of this
     * pointer's own fields.
     */
    public List<Expression> call_ListExpression(ObjectRef_ObjectBindingList_ExpressionList _visitor, List<ObjectBinding> bindings, boolean inputIsObjectRef)
    {
        return _visitor.forPointer(bindings, inputIsObjectRef, boundName, field);
    }
}
