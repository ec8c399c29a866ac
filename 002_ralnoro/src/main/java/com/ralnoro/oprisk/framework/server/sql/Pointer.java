/*
 * Pointer is an ObjectRef value holding a bound name and a BusinessObjectField. Each call_ method
 * hands both to the visitor's forPointer. The ExpressionList variant also passes the visitor's
 * bindings and includeTag through unchanged, ahead of the two fields. Equality and hashing combine
 * both fields and accept nulls.
 */
package com.ralnoro.oprisk.framework.server.sql;

/** Object ref pointer. */
public class Pointer implements ObjectRef
{
    public
    Pointer(
        String boundName, 
        BusinessObjectField field)
    {
        this.boundName = boundName;
        this.field = field;
    }

    public boolean equals(Object other)
    {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof Pointer)) return false;
        Pointer o = (Pointer) other;
        // Null-aware on both fields, so two Pointers with null names and equal fields are equal.
        return (null == this.boundName ? null == o.boundName : this.boundName.equals(o.boundName)) && (null == this.field ? null == o.field : this.field.equals(o.field)); 
    }

    public int hashCode() { return getClass().hashCode() + (null == this.boundName ? 0 : this.boundName.hashCode()) + (null == this.field ? 0 : this.field.hashCode()); }

    public String toString() { return "Pointer(\"" + this.boundName + "\", " + this.field + ")"; }

    public void
    call_void(
        ObjectRef_Void _visitor)
    {
        _visitor.forPointer(boundName, field);
    }

    public boolean
    call_boolean(
        ObjectRef_Boolean _visitor)
    {
        return _visitor.forPointer(boundName, field);
    }

    public Expression.List
    call_ExpressionList(
        ObjectRef_ObjectBindingList_ExpressionList _visitor,
        ObjectBinding.List bindings, 
        boolean includeTag)
    {
        // The visitor receives bindings and includeTag first, then boundName and field.
        return _visitor.forPointer(bindings, includeTag, boundName, field);
    }

    public final String boundName;
    public final BusinessObjectField field;
}
