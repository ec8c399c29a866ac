/*
 * Constraint node holding a list of sub-constraints as a conjunction. It hands the list, by
 * reference and unvisited, to either constraint visitor, leaving combination and translation to
 * them. Equality and hash follow the list's ordered element-wise rules.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;

import java.util.List;
import java.util.Set;

/**
 * CAUTION: mutables.
 * 
 */
public class QueryConjunct
	implements QueryConstraint
{
	/**
	 * Stored by reference; changes made to the caller's list later alter this node's equality,
	 * hash and what visitors receive.
	 */
	public final List<QueryConstraint> conjuncts;

	public QueryConjunct(final List<QueryConstraint> conjuncts)
	{
		this.conjuncts = conjuncts;
	}

	@Override
	public boolean equals(final Object other)
	{
		if (null == other)
		{
			return false;
		}
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof QueryConjunct))
		{
			return false;
		}
		final QueryConjunct o = (QueryConjunct)other;
		// Ordered list comparison, so the same conjuncts in another order are unequal.
		return (null == this.conjuncts ? null == o.conjuncts : this.conjuncts.equals(o.conjuncts));
	}

	@Override
	public int hashCode()
	{
		return this.getClass().hashCode() + (null == this.conjuncts ? 0 : this.conjuncts.hashCode());
	}

	@Override
	public String toString()
	{
		return "QueryConjunct(" + this.conjuncts + ")";
	}

	@Override
	public void call_void(final QueryConstraint_QueryVariableSet_Void visitor, final Set<QueryVariable> param0)
	{
		// The variable set and list go to the visitor; walking each conjunct is up to the visitor.
		visitor.forQueryConjunct(param0, this.conjuncts);
	}

	@Override
	public ObjectConstraint call_ObjectConstraint(final QueryConstraint_ObjectConstraint visitor)
	{
		// Turning the whole list into one ObjectConstraint is left entirely to the visitor.
		return visitor.forQueryConjunct(this.conjuncts);
	}

}
