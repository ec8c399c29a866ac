/*
 * Names a bound object by a string. Equality and hashing use only that name. Each call_ method
 * forwards the name, after any extra visitor arguments, to one visitor interface.
 */
package com.ralnoro.oprisk.framework.server.sql;

public class BoundObject implements ObjectRef {
  public final String name;

  public BoundObject(String name) {
    this.name = name;
  }

  public boolean equals(Object other) {
    if (null == other) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof BoundObject)) {
      return false;
    }
    BoundObject o = (BoundObject) other;
    return null == name ? null == o.name : name.equals(o.name);
  }

  public int hashCode() {
    return getClass().hashCode() + (null == name ? 0 : name.hashCode());
  }

  public String toString() {
    return "BoundObject(\"" + name + "\")";
  }

  public void call_void(ObjectRef_Void _visitor) {
    _visitor.forBoundObject(name);
  }

  public boolean call_boolean(ObjectRef_Boolean _visitor) {
    return _visitor.forBoundObject(name);
  }

  /**
   * bindings and includeTag are passed before name, matching the visitor's parameter order.
   */
  public Expression.List call_ExpressionList(ObjectRef_ObjectBindingList_ExpressionList _visitor, ObjectBinding.List bindings, boolean includeTag) {
    return _visitor.forBoundObject(bindings, includeTag, name);
  }

}
