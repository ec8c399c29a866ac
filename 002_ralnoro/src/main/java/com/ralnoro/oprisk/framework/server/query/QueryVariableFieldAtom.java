/*
 * Wraps a single QueryVariableField as a QueryAtom. Its type is the field's type. Each call_
 * method is one visitor dispatch: it calls the visitor's forQueryVariableFieldAtom overload and
 * passes on the caller's extra arguments plus the wrapped field. Equality and hashing depend only
 * on the field.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectRef;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

public class QueryVariableFieldAtom implements QueryAtom {
  public final QueryVariableField field;

  public QueryVariableFieldAtom(QueryVariableField field) {
    this.field = field;
  }

  public java.lang.Class getType() {
    return field.getType();
  }

  public boolean equals(Object other) {
    if (null == other) {
      return false;
    } else if (this == other) {
      return true;
    } else if (!(other instanceof QueryVariableFieldAtom)) {
      return false;
    } else {
      QueryVariableFieldAtom o = (QueryVariableFieldAtom)other;
      return (null == field) ? (null == o.field) : field.equals(o.field);
    }
  }

  public int hashCode() {
    return getClass().hashCode() + ((null == field) ? 0 : field.hashCode());
  }

  public String toString() {
    return "QueryVariableFieldAtom(" + field + ")";
  }

  /**
   * Passes along the caller's variable set, which the visitor can use while handling this field.
   */
  public void call_void(QueryAtom_QueryVariableSet_Void _visitor, QueryVariable.Set vars) {
    _visitor.forQueryVariableFieldAtom(vars, field);
  }

  public ObjectConstraint call_ObjectConstraint(QueryAtom_Ref2ObjectConstraintReceiver_ObjectConstraint _visitor, Query.Ref2ObjectConstraintReceiver receiver) {
    return _visitor.forQueryVariableFieldAtom(receiver, field);
  }

  /**
   * This atom is the right-hand side here: the operator and the left object and value come from
   * the caller and go to the visitor ahead of the field.
   */
  public ObjectConstraint call_ObjectConstraint(QueryAtom_QueryRelationOp_ObjectRef_ValueRef_ObjectConstraint _visitor, QueryRelationOp operator, ObjectRef leftObj, ValueRef leftVal) {
    return _visitor.forQueryVariableFieldAtom(operator, leftObj, leftVal, field);
  }

  public Void call_Void(QueryAtom_Void _visitor) {
    return _visitor.forQueryVariableFieldAtom(field);
  }

}
