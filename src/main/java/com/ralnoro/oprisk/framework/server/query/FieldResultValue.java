/*
 * Describes a result column that is one stored field of a query variable; it never matches an
 * alias and is identified with a field only through QueryVariableField equality.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.GroupedValue;
import com.ralnoro.oprisk.framework.server.util.Pair;

import java.util.Set;

public class FieldResultValue implements QueryResultValue {

  public final QueryVariableField field;

  public FieldResultValue(QueryVariableField field) {this.field = field;}

  /**
   * Always false, since this value carries no name of its own.
   */
  public boolean hasAlias(String alias) { return false; }

  /**
   * Compares with testField.equals, so testField must be non-null; the stored field may be null.
   */
  public boolean isField(QueryVariableField testField) {
    return testField.equals(field);
  }

  @Override
  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (! (other instanceof FieldResultValue)) return false;
    FieldResultValue o = (FieldResultValue) other;
    // Two values are equal when their fields are equal, with two null fields counting as equal.
    return (null == field ? null == o.field : field.equals(o.field));
  }

  @Override
  public int hashCode() {
    return getClass().hashCode()
         + (null == field
            ? 0 : field.hashCode());
  }

  @Override
  public String toString() {
    return "FieldResultValue(" + field + ")";
  }


  /**
   * Each call_* method forwards to the visitor's forFieldResultValue, passing the caller's
   * arguments first and the wrapped field last.
   */
  public void call_void(com.ralnoro.oprisk.framework.server.query.QueryResultValue_QueryVariableSet_Void _visitor,
                        Set<QueryVariable> vars) {
    _visitor.forFieldResultValue(vars, field);
  }

  public QueryVariableField call_QueryVariableField
    (com.ralnoro.oprisk.framework.server.query.QueryResultValue_QueryVariableField _visitor,
     QueryVariable qVar, String desiredName) {
    return _visitor.forFieldResultValue(qVar, desiredName, field);
  }

  public com.ralnoro.oprisk.framework.server.sql.GroupedValue call_GroupedValue
    (com.ralnoro.oprisk.framework.server.query.QueryResultValue_GroupedValue _visitor) {
    return _visitor.forFieldResultValue(field);
  }

  public boolean call_boolean
    (com.ralnoro.oprisk.framework.server.query.QueryResultValue_QueryVariableFieldPair_Boolean _visitor,
     Pair<QueryVariableField> fields) {
    return _visitor.forFieldResultValue(fields, field);
  }

}
