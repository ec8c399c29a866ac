/*
 * Visitor over query constraints that builds an ObjectConstraint, one method per constraint kind.
 * Each method receives the constraint's parts unvisited, so nested constraints or atoms have to be
 * dispatched again by the implementation.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.Lit;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;

import java.util.List;

public interface QueryConstraint_ObjectConstraint
{
	public ObjectConstraint forQueryConjunct(List<QueryConstraint> param0);

	public ObjectConstraint forQueryDisjunct(List<QueryConstraint> param0);

	public ObjectConstraint forQueryRelation(QueryRelationOp param0, QueryAtom param1, QueryAtom param2);

	public ObjectConstraint forQueryValueTest(QueryPredicate param0, QueryAtom param1);

	public ObjectConstraint forQueryNot(QueryConstraint param0);

	/**
	 * Takes a field and a list of Lit values, not atoms or expressions.
	 */
	public ObjectConstraint forQueryOneOf(QueryVariableField param0, List<Lit> param1);

	public ObjectConstraint forQueryInSubquery(QueryVariableField param0, boolean param1, SingleColumnQuery param2);

}
