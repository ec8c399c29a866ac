/*
 * Represents an object reference that wraps one PersistentObjectReference and compares by that
 * reference's equals. It hands the reference to the forFreeObject method of whichever ObjectRef
 * visitor is applied, in void, boolean or expression-list form.
 */
package com.ralnoro.oprisk.framework.server.sql;

public class FreeObject implements ObjectRef {

  public final PersistentObjectReference obj;


  public FreeObject (final PersistentObjectReference obj) {
    this.obj = obj;
  }

  public boolean equals (final java.lang.Object other) {
    if (null == other) { return false; }
    if (this == other) { return true; }
    if (!(other instanceof FreeObject)) { return false; }
    FreeObject o = (FreeObject) other;
    return null == obj ? null == o.obj : obj.equals (o.obj);
  }

  public int hashCode () {
    return this.getClass ().hashCode () +
        (null == obj ? 0 : obj.hashCode ());
  }

  public java.lang.String toString () {
    return "FreeObject(" + obj + ")";
  }

  public void call_void (final ObjectRef_Void _visitor) {
    _visitor.forFreeObject (obj);
  }

  /**
   * Returns the visitor's answer unchanged.
   */
  public boolean call_boolean (final ObjectRef_Boolean _visitor) {
    return _visitor.forFreeObject (obj);
  }

  /**
   * Forwards bindings and includeTag unchanged, ahead of obj, and returns the visitor's list as
   * is.
   */
  public Expression.List call_ExpressionList (
      final ObjectRef_ObjectBindingList_ExpressionList _visitor,
      final ObjectBinding.List bindings, final boolean includeTag) {
    return
      _visitor.forFreeObject (bindings, includeTag, obj);
  }
}
