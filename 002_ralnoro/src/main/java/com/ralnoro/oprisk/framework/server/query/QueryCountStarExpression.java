/*
 * Expression node that holds a single source query variable and reports Long as its value type. It
 * answers each of its five visitor entry points by calling that visitor's
 * forQueryCountStarExpression with the source, plus any extra arguments the entry point carries.
 * Equality and hashing depend only on the source.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

public class QueryCountStarExpression implements QueryExpression {
  final public QueryVariable source;

  public QueryCountStarExpression(final QueryVariable source) {
    this.source = source;
  }
  /**
   * Always Long, whatever the source variable's own type.
   */
  public Class getType() { return Long.class; }
  /**
   * Two instances are equal when their sources are equal, or when both sources are null.
   */
  public boolean equals(Object other) {
    if (null == other) { return false; }
    if (this == other) { return true; }
    if (!(other instanceof QueryCountStarExpression)) { return false; }
    final QueryCountStarExpression o = (QueryCountStarExpression) other;
    return
      (null == source) ? (null == o.source) :
        source.equals(o.source);
  }
  public int hashCode() {
    return getClass().hashCode() +
      ((null == source) ? 0 :
        source.hashCode());
  }
  public String toString() { return "QueryCountStarExpression("+source+")"; }

  public void call_void(QueryExpression_QueryVariableSet_Void _visitor, QueryVariable.Set vars) {
    _visitor.forQueryCountStarExpression(vars, source);
  }
  /**
   * Passes qVar and desiredName ahead of the source, in the order the visitor method declares
   * them.
   */
  public QueryVariableField call_QueryVariableField(QueryExpression_QueryVariableField _visitor, QueryVariable qVar, java.lang.String desiredName) {
    return _visitor.forQueryCountStarExpression(qVar,desiredName, source);
  }
  public ComputedValue call_ComputedValue(QueryExpression_ComputedValue _visitor) {
    return _visitor.forQueryCountStarExpression(source);
  }
  public ValueRef call_ValueRef(QueryExpression_ValueRef _visitor) {
    return _visitor.forQueryCountStarExpression(source);
  }
  /**
   * Returns the visitor's boolean answer for the given field pair unchanged.
   */
  public boolean call_boolean(QueryExpression_QueryVariableFieldPair_Boolean _visitor, QueryVariableField.Pair fields) {
    return _visitor.forQueryCountStarExpression(fields, source);
  }
}
