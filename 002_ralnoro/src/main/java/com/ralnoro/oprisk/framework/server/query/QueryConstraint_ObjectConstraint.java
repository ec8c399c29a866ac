/*
 * Declares the visitor that converts each kind of query constraint into an ObjectConstraint, with
 * one method per node kind taking that node's fields. A node's call_ObjectConstraint picks the
 * method; QueryDisjunct, for example, calls forQueryDisjunct with its list.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.Lit;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;

/**
 * A visitor class for query constraints converting to object constraints.
 */
public interface QueryConstraint_ObjectConstraint {
  ObjectConstraint forQueryConjunct(QueryConstraint.List conjuncts);
  ObjectConstraint forQueryDisjunct(QueryConstraint.List disjuncts);
  ObjectConstraint forQueryRelation(QueryRelationOp op, QueryAtom left, QueryAtom right);
  ObjectConstraint forQueryValueTest(QueryPredicate predicate, QueryAtom atom);
  ObjectConstraint forQueryNot(QueryConstraint constraint);
  ObjectConstraint forQueryOneOf(QueryVariableField field, Lit.List values);
  ObjectConstraint forQueryInSubquery(QueryVariableField field, boolean negated, SingleColumnQuery subquery);
}
