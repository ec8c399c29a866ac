/*
 * Represents a query constraint that holds a list of other constraints. Its two visitor methods
 * forward that list unchanged, one to a visitor that returns an ObjectConstraint and one to a void
 * visitor that also takes a variable set.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;

public class QueryConjunct implements QueryConstraint {
  /**
   * The list is kept by reference, so mutating it afterwards changes this constraint and its hash.
   */
  public QueryConjunct(QueryConstraint.List conjuncts) {
    this.conjuncts = conjuncts;
  }
  public boolean equals(Object other) {
    if (null == other) return false;
    if (this == other) return true;
    if (!(other instanceof QueryConjunct)) return false;
    QueryConjunct o = (QueryConjunct)other;
    return (null == this.conjuncts) ? ((null == o.conjuncts)) : (this.conjuncts.equals(o.conjuncts));
  }
  public int hashCode() {
    return this.getClass().hashCode() + ((null == this.conjuncts) ? 0 : this.conjuncts.hashCode());
  }
  public String toString() {
return "QueryConjunct(" + this.conjuncts + ")";
  }
  public void call_void(QueryConstraint_QueryVariableSet_Void _visitor, QueryVariable.Set vars) {
    _visitor.forQueryConjunct(vars, this.conjuncts);
  }
  public ObjectConstraint call_ObjectConstraint(QueryConstraint_ObjectConstraint _visitor) {
    return _visitor.forQueryConjunct(this.conjuncts);
  }
  public final QueryConstraint.List conjuncts;
}
