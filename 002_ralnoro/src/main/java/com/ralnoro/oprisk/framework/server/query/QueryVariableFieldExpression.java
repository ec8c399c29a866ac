/*
 * Wraps a single QueryVariableField as a QueryExpression. The expression's type is the field's
 * type. Each call_ method double-dispatches to the matching forQueryVariableFieldExpression
 * overload of the visitor and passes on the caller's arguments followed by the wrapped field.
 * Equality and hashing consider only the field, and a null field is equal to another null field.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

public class QueryVariableFieldExpression implements QueryExpression {
  public final QueryVariableField field;

  public QueryVariableFieldExpression(QueryVariableField field) {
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
    } else if (!(other instanceof QueryVariableFieldExpression)) {
      return false;
    } else {
      QueryVariableFieldExpression o = (QueryVariableFieldExpression)other;
      return (null == field) ? (null == o.field) : field.equals(o.field);
    }
  }

  public int hashCode() {
    return getClass().hashCode() + ((null == field) ? 0 : field.hashCode());
  }

  public String toString() {
    return "QueryVariableFieldExpression(" + field + ")";
  }

  public void call_void(QueryExpression_QueryVariableSet_Void _visitor, QueryVariable.Set vars) {
    _visitor.forQueryVariableFieldExpression(vars, field);
  }

  /**
   * Passes on the target variable and the desired name unchanged; the visitor alone decides which
   * QueryVariableField comes back.
   */
  public QueryVariableField call_QueryVariableField(QueryExpression_QueryVariableField _visitor, QueryVariable qVar, String desiredName) {
    return _visitor.forQueryVariableFieldExpression(qVar, desiredName, field);
  }

  public ComputedValue call_ComputedValue(QueryExpression_ComputedValue _visitor) {
    return _visitor.forQueryVariableFieldExpression(field);
  }

  public ValueRef call_ValueRef(QueryExpression_ValueRef _visitor) {
    return _visitor.forQueryVariableFieldExpression(field);
  }

  /**
   * Hands the caller's field list and this field to the visitor, which returns the boolean answer.
   */
  public boolean call_boolean(QueryExpression_QueryVariableFieldPair_Boolean _visitor, QueryVariableField.Pair fields) {
    return _visitor.forQueryVariableFieldExpression(fields, field);
  }

}
