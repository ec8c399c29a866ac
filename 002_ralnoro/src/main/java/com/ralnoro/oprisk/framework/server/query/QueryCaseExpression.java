/*
 * Represents a query expression that chooses between two expressions based on a constraint. The
 * three parts are fixed at construction, and each call_ method passes them to the matching visitor
 * method along with the visitor's own extra arguments. Equality and hashing are structural over
 * all three parts.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

public class QueryCaseExpression implements QueryExpression {
  public QueryCaseExpression(QueryConstraint testPart, QueryExpression thenPart, QueryExpression elsePart) {
    this.testPart = testPart;
    this.thenPart = thenPart;
    this.elsePart = elsePart;
  }
  /**
   * The type comes from thenPart alone; elsePart is not consulted.
   */
  public Class getType() {
    return this.thenPart.getType();
  }
  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof QueryCaseExpression)) return false;
    QueryCaseExpression o = (QueryCaseExpression)other;
    // Null parts compare equal only to null, so two expressions with the same missing part still
    // match.
    return ((null == this.testPart) ? ((null == o.testPart)) : (this.testPart.equals(o.testPart))) && ((null == this.thenPart) ? ((null == o.thenPart)) : (this.thenPart.equals(o.thenPart))) && ((null == this.elsePart) ? ((null == o.elsePart)) : (this.elsePart.equals(o.elsePart)));
  }
  public int hashCode() {
    return
this.getClass().hashCode()
    + ((null == this.testPart) ? 0 : this.testPart.hashCode())
    + ((null == this.thenPart) ? 0 : this.thenPart.hashCode())
    + ((null == this.elsePart) ? 0 : this.elsePart.hashCode())
    ;
  }
  public String toString() {
return "QueryCaseExpression(" + this.testPart + ", " + this.thenPart + ", " + this.elsePart + ")";
  }
  /**
   * Every call_ method passes the visitor's context arguments first, then testPart, thenPart and
   * elsePart in that order.
   */
  public void call_void(QueryExpression_QueryVariableSet_Void _visitor, QueryVariable.Set vars) {
    _visitor.forQueryCaseExpression(vars, this.testPart, this.thenPart, this.elsePart);
  }
  public QueryVariableField call_QueryVariableField(QueryExpression_QueryVariableField _visitor, QueryVariable qVar, String desiredName) {
    return _visitor.forQueryCaseExpression(qVar, desiredName, this.testPart, this.thenPart, this.elsePart);
  }
  public ComputedValue call_ComputedValue(QueryExpression_ComputedValue _visitor) {
    return _visitor.forQueryCaseExpression(this.testPart, this.thenPart, this.elsePart);
  }
  public ValueRef call_ValueRef(QueryExpression_ValueRef _visitor) {
    return _visitor.forQueryCaseExpression(this.testPart, this.thenPart, this.elsePart);
  }
  public boolean call_boolean(QueryExpression_QueryVariableFieldPair_Boolean _visitor, QueryVariableField.Pair fields) {
    return _visitor.forQueryCaseExpression(fields, this.testPart, this.thenPart, this.elsePart);
  }
  public final QueryConstraint testPart;
  public final QueryExpression thenPart;
  public final QueryExpression elsePart;
}
