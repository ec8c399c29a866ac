/*
 * Expression node for a row count over a query variable, always typed Long. It forwards its source
 * variable to the supplied visitor, which decides how the count is translated. Equality and hash
 * depend only on the source.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;
import com.ralnoro.oprisk.framework.server.util.Pair;

import java.util.Set;

public class QueryCountStarExpression
	implements QueryExpression
{
	/**
	 * The variable whose rows are counted; null is allowed by equals and hashCode and counts as 0
	 * in the hash.
	 */
	public final QueryVariable source;

	public QueryCountStarExpression(final QueryVariable source)
	{
		this.source = source;
	}

	@Override
	public Class<?> getType()
	{
		// Always Long, independent of the source variable.
		return Long.class;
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
		if (!(other instanceof QueryCountStarExpression))
		{
			return false;
		}
		final QueryCountStarExpression o = (QueryCountStarExpression)other;
		// Two counts are equal exactly when their sources are equal or both null.
		return (null == this.source ? null == o.source : this.source.equals(o.source));
	}

	@Override
	public int hashCode()
	{
		// Class hash plus the source hash, so counts over equal sources hash alike.
		return this.getClass().hashCode() + (null == this.source ? 0 : this.source.hashCode());
	}

	@Override
	public String toString()
	{
		return "QueryCountStarExpression(" + this.source + ")";
	}

	@Override
	public void call_void(final QueryExpression_QueryVariableSet_Void visitor, final Set<QueryVariable> param0)
	{
		// The source is passed with the caller's set; adding it to the set is the visitor's job.
		visitor.forQueryCountStarExpression(param0, this.source);
	}

	@Override
	public QueryVariableField call_QueryVariableField(final QueryExpression_QueryVariableField visitor, final QueryVariable qVar, final String desiredName)
	{
		return visitor.forQueryCountStarExpression(qVar, desiredName, this.source);
	}

	@Override
	public ComputedValue call_ComputedValue(final QueryExpression_ComputedValue visitor)
	{
		return visitor.forQueryCountStarExpression(this.source);
	}

	@Override
	public ValueRef call_ValueRef(final QueryExpression_ValueRef visitor)
	{
		return visitor.forQueryCountStarExpression(this.source);
	}

	@Override
	public boolean call_boolean(final QueryExpression_QueryVariableFieldPair_Boolean visitor, final Pair<QueryVariableField> param0)
	{
		return visitor.forQueryCountStarExpression(param0, this.source);
	}

}
