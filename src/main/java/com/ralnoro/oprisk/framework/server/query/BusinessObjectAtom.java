/*
 * Wraps a concrete BusinessObject so it can appear as a value in query constraints, and in each
 * call_* dispatch hands that object to the visitor method for this atom kind.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectRef;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

import java.util.Set;

public class BusinessObjectAtom implements QueryAtom {

  public final BusinessObject obj;

  public BusinessObjectAtom(BusinessObject obj) {this.obj = obj;}

  /**
   * The atom's type is the runtime class of the wrapped object, so a subclass instance reports the
   * subclass.
   */
  public Class<?> getType() { return obj.getClass(); }

  @Override
  public String toString() {
    return "BusinessObjectAtom(" + obj.getClass() + "(" + obj + "))";
  }

  /**
   * Equality follows the wrapped object, with two null objects counting as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (! (other instanceof BusinessObjectAtom)) return false;
    BusinessObjectAtom o = (BusinessObjectAtom) other;
    return (null == obj ? null == o.obj : obj.equals(o.obj));
  }

  @Override
  public int hashCode() {
    return getClass().hashCode()
         + (null == obj
            ? 0 : obj.hashCode());
  }

  /**
   * Each call_* method is one side of a double dispatch: the visitor chooses the behavior and
   * receives the unwrapped object plus the caller's extra arguments unchanged.
   */
  public void call_void(QueryAtom_QueryVariableSet_Void _visitor,
                        Set<QueryVariable> vars) {
    _visitor.forBusinessObjectAtom(vars, obj);
  }

  public com.ralnoro.oprisk.framework.server.sql.ObjectConstraint
    call_ObjectConstraint
    (QueryAtom_Ref2ObjectConstraintReceiver_ObjectConstraint _visitor,
     Query.Ref2ObjectConstraintReceiver receiver) {
    return _visitor.forBusinessObjectAtom(receiver, obj);
  }

  public com.ralnoro.oprisk.framework.server.sql.ObjectConstraint
    call_ObjectConstraint
    (QueryAtom_QueryRelationOp_ObjectRef_ValueRef_ObjectConstraint _visitor,
     QueryRelationOp operator, ObjectRef leftObj, ValueRef leftVal) {
    return _visitor.forBusinessObjectAtom(operator, leftObj, leftVal, obj);
  }

  public Void call_Void(QueryAtom_Void _visitor) {
    return _visitor.forBusinessObjectAtom(obj);
  }
}
