/*
 * Constraint node holding an ordered list of child constraints. Both visitor entry points call
 * forQueryDisjunct with that list; the void visitor also receives vars. Equality and hash codes
 * follow the list's contents in order.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;

@SuppressWarnings({"RedundantIfStatement", "unchecked"})
public class QueryDisjunct implements QueryConstraint {
  final public QueryConstraint.List disjuncts;

  // Stores the given List itself rather than a copy, so later changes to that List show in this
  // node.
  public QueryDisjunct(final QueryConstraint.List disjuncts) {
    this.disjuncts = disjuncts;
  }

  public boolean equals(Object other) {
    if (null == other) { return false; }
    if (this == other) { return true; }
    if (!(other instanceof QueryDisjunct)) { return false; }
    final QueryDisjunct o = (QueryDisjunct) other;
    return
      (null == disjuncts) ? (null == o.disjuncts) :
        disjuncts.equals(o.disjuncts);
  }

  public int hashCode() {
    return getClass().hashCode() +
      ((null == disjuncts) ? 0 :
        disjuncts.hashCode());
  }

  public String toString() { return "QueryDisjunct("+disjuncts+")"; }

  public void call_void(QueryConstraint_QueryVariableSet_Void _visitor, QueryVariable.Set vars) {
    _visitor.forQueryDisjunct(vars, disjuncts);
  }
  public ObjectConstraint call_ObjectConstraint(QueryConstraint_ObjectConstraint _visitor) {
    return _visitor.forQueryDisjunct(disjuncts);
  }
}
