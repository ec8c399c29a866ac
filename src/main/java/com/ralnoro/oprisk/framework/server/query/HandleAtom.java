/*
 * Wraps a Handle so a business object can appear in query constraints by reference, and in each
 * call_* dispatch passes that handle to the visitor method for this atom kind.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectRef;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

import java.util.Set;

public class HandleAtom implements QueryAtom {

  public final Handle h;

  public HandleAtom(Handle h) {this.h = h;}

  /**
   * Takes the type from the handle's business object class, so the object itself is not needed to
   * type the atom.
   */
  public Class<?> getType() { return h.getBusinessObjectClass(); }

  @Override
  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (! (other instanceof HandleAtom)) return false;
    HandleAtom o = (HandleAtom) other;
    // Equality follows the wrapped handle, with two null handles counting as equal.
    return (null == h ? null == o.h : h.equals(o.h));
  }

  @Override
  public int hashCode() {
    return getClass().hashCode()
         + (null == h
            ? 0 : h.hashCode());
  }

  @Override
  public String toString() {
    return "HandleAtom(" + h + ")";
  }

  /**
   * Visitors receive the unwrapped handle after the caller's own arguments.
   */
  public void call_void(QueryAtom_QueryVariableSet_Void _visitor,
                        Set<QueryVariable> vars) {
    _visitor.forHandleAtom(vars, h);
  }

  public com.ralnoro.oprisk.framework.server.sql.ObjectConstraint
    call_ObjectConstraint
    (QueryAtom_Ref2ObjectConstraintReceiver_ObjectConstraint _visitor,
     Query.Ref2ObjectConstraintReceiver receiver) {
    return _visitor.forHandleAtom(receiver, h);
  }

  public com.ralnoro.oprisk.framework.server.sql.ObjectConstraint
    call_ObjectConstraint
    (QueryAtom_QueryRelationOp_ObjectRef_ValueRef_ObjectConstraint _visitor,
     QueryRelationOp operator, ObjectRef leftObj, ValueRef leftVal) {
    return _visitor.forHandleAtom(operator, leftObj, leftVal, h);
  }

  /**
   * Dispatch for visitors that need no extra argument; because the return type is Void, the result
   * can only be null.
   */
  public Void call_Void(QueryAtom_Void _visitor) {
    return _visitor.forHandleAtom(h);
  }
}
