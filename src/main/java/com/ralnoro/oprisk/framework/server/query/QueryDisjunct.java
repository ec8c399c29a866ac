/*
 * Constraint node holding a list of sub-constraints as a disjunction. It forwards the list, by
 * reference and unvisited, to either constraint visitor, which decides how the alternatives
 * combine. Equality and hash follow the list's ordered element-wise rules.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;

import java.util.List;
import java.util.Set;

/**
 * CAUTION: mutables.
 * 
 */
public class QueryDisjunct
	implements QueryConstraint
{
	/**
	 * Stored by reference; changes made to the caller's list later alter this node's equality,
	 * hash and what visitors see.
	 */
	public final List<QueryConstraint> disjuncts;

	public QueryDisjunct(final List<QueryConstraint> disjuncts)
	{
		this.disjuncts = disjuncts;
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
		if (!(other instanceof QueryDisjunct))
		{
			return false;
		}
		final QueryDisjunct o = (QueryDisjunct)other;
		// Ordered list comparison, so the same disjuncts in another order are unequal.
		return (null == this.disjuncts ? null == o.disjuncts : this.disjuncts.equals(o.disjuncts));
	}

	@Override
	public int hashCode()
	{
		return this.getClass().hashCode() + (null == this.disjuncts ? 0 : this.disjuncts.hashCode());
	}

	@Override
	public String toString()
	{
		return "QueryDisjunct(" + this.disjuncts + ")";
	}

	@Override
	public void call_void(final QueryConstraint_QueryVariableSet_Void visitor, final Set<QueryVariable> param0)
	{
		// The variable set and list go to the visitor, which must visit each disjunct itself.
		visitor.forQueryDisjunct(param0, this.disjuncts);
	}

	@Override
	public ObjectConstraint call_ObjectConstraint(final QueryConstraint_ObjectConstraint visitor)
	{
		// Turning the alternatives into one ObjectConstraint is left entirely to the visitor.
		return visitor.forQueryDisjunct(this.disjuncts);
	}

}
