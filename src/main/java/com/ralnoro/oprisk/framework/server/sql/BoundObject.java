/*
 * Holds a single name as an ObjectRef leaf and hands that name to whichever visitor calls it.
 * Equality and hashing depend only on the name, so two instances with the same name, or with both
 * names null, are equal and hash alike.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

/**
 * 
 * An implementation of ObjectRef.
 *
 */
public class BoundObject implements ObjectRef {

    /**
     * May be null; equals treats a null name as equal only to another null name, and hashCode
     * counts it as zero.
     */
    public final String name;

    public BoundObject(String name) {
        this.name = name;
    }


    @Override    
    public boolean equals(Object other) {
        if (null == other) return false;
        if ( this == other ) return true;
        if ( !(other instanceof BoundObject) ) return false;
        final BoundObject o = (BoundObject) other; 
        return ((null == this.name) ? 
                (null == o.name) :
                this.name.equals(o.name));
    }

    @Override    
    public int hashCode() {
        return getClass().hashCode() + ((null == this.name) ? 0 : this.name.hashCode());
    }

    @Override    
    public String toString() { return "BoundObject(\"" + this.name + "\")"; }

    // -------------------- Visitors

    public void call_void(ObjectRef_Void _visitor) {
        _visitor.forBoundObject(this.name);
    }


    public boolean call_boolean(ObjectRef_Boolean _visitor) {
        return _visitor.forBoundObject(this.name);
    }


    /**
     * The binding list and fields flag pass through unchanged beside the name, so the visitor
     * alone decides how the name turns into a list of expressions.
     */
    public List<Expression> call_ListExpression(ObjectRef_ObjectBindingList_ExpressionList _visitor, List<ObjectBinding> binding, boolean fields) {
        return _visitor.forBoundObject(binding, fields, this.name);
    }


}
