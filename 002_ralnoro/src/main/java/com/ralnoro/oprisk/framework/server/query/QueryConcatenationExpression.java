/*
 * Represents a query expression built from a list of operand expressions whose result type is
 * always String. Each call_ method forwards the operand list to the matching visitor method, which
 * does the actual work.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

public class QueryConcatenationExpression implements QueryExpression {
  /**
   * The list is stored by reference, so changing it later also changes this expression's equals
   * and hashCode.
   */
  public QueryConcatenationExpression(QueryExpression.List operands) {
    this.operands = operands;
  }
  /**
   * Fixed as String whatever the operand types are.
   */
  public Class getType() {
    return String.class;
  }
  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof QueryConcatenationExpression)) return false;
    QueryConcatenationExpression o = (QueryConcatenationExpression)other;
    // Delegates to QueryExpression.List equality, so operand order matters.
    return (null == this.operands) ? ((null == o.operands)) : (this.operands.equals(o.operands));
  }
  public int hashCode() {
    return this.getClass().hashCode() + ((null == this.operands) ? 0 : this.operands.hashCode());
  }
  public String toString() {
return "QueryConcatenationExpression(" + this.operands + ")";
  }
  public void call_void(QueryExpression_QueryVariableSet_Void _visitor, QueryVariable.Set vars) {
    _visitor.forQueryConcatenationExpression(vars, this.operands);
  }
  public QueryVariableField call_QueryVariableField(QueryExpression_QueryVariableField _visitor, QueryVariable qVar, String desiredName) {
    return _visitor.forQueryConcatenationExpression(qVar, desiredName, this.operands);
  }
  public ComputedValue call_ComputedValue(QueryExpression_ComputedValue _visitor) {
    return _visitor.forQueryConcatenationExpression(this.operands);
  }
  public ValueRef call_ValueRef(QueryExpression_ValueRef _visitor) {
    return _visitor.forQueryConcatenationExpression(this.operands);
  }
  public boolean call_boolean(QueryExpression_QueryVariableFieldPair_Boolean _visitor, QueryVariableField.Pair fields) {
    return _visitor.forQueryConcatenationExpression(fields, this.operands);
  }
  public final QueryExpression.List operands;
}
