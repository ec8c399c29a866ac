/*
 * Visitor over query constraints that returns nothing and receives a set of query variables first,
 * one method per constraint kind. Since all methods are void, results travel only through that
 * passed set or the visitor's own state.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.Lit;

import java.util.List;
import java.util.Set;

public interface QueryConstraint_QueryVariableSet_Void
{
	public void forQueryConjunct(Set<QueryVariable> param0, List<QueryConstraint> param1);

	public void forQueryDisjunct(Set<QueryVariable> param0, List<QueryConstraint> param1);

	/**
	 * Both sides arrive as atoms, so reaching their variables means dispatching each through
	 * QueryAtom.call_void.
	 */
	public void forQueryRelation(Set<QueryVariable> param0, QueryRelationOp param1, QueryAtom param2, QueryAtom param3);

	public void forQueryValueTest(Set<QueryVariable> param0, QueryPredicate param1, QueryAtom param2);

	public void forQueryNot(Set<QueryVariable> param0, QueryConstraint param1);

	public void forQueryOneOf(Set<QueryVariable> param0, QueryVariableField param1, List<Lit> param2);

	public void forQueryInSubquery(Set<QueryVariable> param0, QueryVariableField param1, boolean param2, SingleColumnQuery param3);

}
