/*
 * Wraps a business-object Handle as a query atom. Its type is the class the handle reports, and
 * each call_ method is a double dispatch that hands the handle, with the visitor's extra
 * arguments, to the matching forHandleAtom method. Equality and hashing go only by the wrapped
 * handle, which may be null.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectRef;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

public class HandleAtom implements QueryAtom {


    public HandleAtom(Handle h) {
        this.h = h;
    }

    public final Handle h;

    /**
     * The atom's type is not stored but read from the handle on every call.
     */
    public Class getType() {
        return h.getBusinessObjectClass();
    }

    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (! (other instanceof HandleAtom)) return false;
        final HandleAtom o = (HandleAtom)other;
        return
          null == h ? null == o.h : h.equals(o.h);
    }

    /**
     * Mixes in the class hash; a null handle contributes 0, matching equals, which treats two null
     * handles as equal.
     */
    public int hashCode() {
        return getClass().hashCode() +
          (null == h ? 0 : h.hashCode())
          ;
    }

    public String toString() {
        return "HandleAtom" +
          "(" + h + ")";
    }

    public void call_void(QueryAtom_QueryVariableSet_Void _visitor, QueryVariable.Set vars) {
        _visitor.forHandleAtom(vars, h);
    }

    public ObjectConstraint call_ObjectConstraint(QueryAtom_Ref2ObjectConstraintReceiver_ObjectConstraint _visitor, Query.Ref2ObjectConstraintReceiver receiver) {
        return _visitor.forHandleAtom(receiver, h);
    }

    public ObjectConstraint call_ObjectConstraint(QueryAtom_QueryRelationOp_ObjectRef_ValueRef_ObjectConstraint _visitor, QueryRelationOp operator, ObjectRef leftObj, ValueRef leftVal) {
        return _visitor.forHandleAtom(operator, leftObj, leftVal, h);
    }

    public Void call_Void(QueryAtom_Void _visitor) {
        return _visitor.forHandleAtom(h);
    }
}
