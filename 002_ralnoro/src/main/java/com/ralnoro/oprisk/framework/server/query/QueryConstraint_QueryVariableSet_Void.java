/*
 * Declares a visitor over query constraints that returns nothing and takes a QueryVariable.Set on
 * every call, along with the fields of one constraint kind. A node's call_void picks the method
 * and passes along the set it was given.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.Lit;

public interface QueryConstraint_QueryVariableSet_Void {
  void forQueryConjunct(QueryVariable.Set vars, QueryConstraint.List conjuncts);
  void forQueryDisjunct(QueryVariable.Set vars, QueryConstraint.List disjuncts);
  void forQueryRelation(QueryVariable.Set vars, QueryRelationOp op, QueryAtom left, QueryAtom right);
  void forQueryValueTest(QueryVariable.Set vars, QueryPredicate predicate, QueryAtom atom);
  void forQueryNot(QueryVariable.Set vars, QueryConstraint constraint);
  void forQueryOneOf(QueryVariable.Set vars, QueryVariableField field, Lit.List values);
  void forQueryInSubquery(QueryVariable.Set vars, QueryVariableField field, boolean negated, SingleColumnQuery subquery);
}
