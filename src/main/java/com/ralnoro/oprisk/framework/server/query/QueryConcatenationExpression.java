/*
 * Expression node whose value is its operands joined in list order, always typed String. It passes
 * the list, by reference and unvisited, to the supplied visitor, which does all translation.
 * Equality and hash follow the list, so both are sensitive to operand order.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;
import com.ralnoro.oprisk.framework.server.util.Pair;

import java.util.List;
import java.util.Set;

/**
 * Order is significant.
 * CAUTION: mutables.
 * 
 */
public class QueryConcatenationExpression
	implements QueryExpression
{
	/**
	 * Stored by reference: the caller's list is shared, so changing it later alters equals,
	 * hashCode and the operands every visitor sees.
	 */
	public final List<QueryExpression> operands;

	public QueryConcatenationExpression(final List<QueryExpression> operands)
	{
		this.operands = operands;
	}

	@Override
	public Class<?> getType()
	{
		// Always String, regardless of the operands' types; a numeric operand does not change it.
		return String.class;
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
		if (!(other instanceof QueryConcatenationExpression))
		{
			return false;
		}
		final QueryConcatenationExpression o = (QueryConcatenationExpression)other;
		// Element-wise list comparison in order: operands a then b differ from b then a, matching
		// the ordered meaning of concatenation.
		return (null == this.operands ? null == o.operands : this.operands.equals(o.operands));
	}

	@Override
	public int hashCode()
	{
		// List hash is order-dependent, so reordered operands usually hash differently too.
		return this.getClass().hashCode() + (null == this.operands ? 0 : this.operands.hashCode());
	}

	@Override
	public String toString()
	{
		return "QueryConcatenationExpression(" + this.operands + ")";
	}

	@Override
	public void call_void(final QueryExpression_QueryVariableSet_Void visitor, final Set<QueryVariable> param0)
	{
		// Same list object, unvisited; recursion into operands is the visitor's choice.
		visitor.forQueryConcatenationExpression(param0, this.operands);
	}

	@Override
	public QueryVariableField call_QueryVariableField(final QueryExpression_QueryVariableField visitor, final QueryVariable qVar, final String desiredName)
	{
		return visitor.forQueryConcatenationExpression(qVar, desiredName, this.operands);
	}

	@Override
	public ComputedValue call_ComputedValue(final QueryExpression_ComputedValue visitor)
	{
		return visitor.forQueryConcatenationExpression(this.operands);
	}

	@Override
	public ValueRef call_ValueRef(final QueryExpression_ValueRef visitor)
	{
		return visitor.forQueryConcatenationExpression(this.operands);
	}

	@Override
	public boolean call_boolean(final QueryExpression_QueryVariableFieldPair_Boolean visitor, final Pair<QueryVariableField> param0)
	{
		return visitor.forQueryConcatenationExpression(param0, this.operands);
	}

}
