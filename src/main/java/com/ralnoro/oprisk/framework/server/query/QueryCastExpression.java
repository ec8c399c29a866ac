/*
 * Expression node wrapping a list of operand expressions and always reporting String as its type.
 * It forwards the list, by reference, to whichever visitor it is given, so how the operands are
 * converted is decided entirely by the visitor. Equality and hash follow the list's own
 * element-wise rules.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;
import com.ralnoro.oprisk.framework.server.util.Pair;

import java.util.List;
import java.util.Set;

/**
 * CAUTION: mutables.
 *
 */
public class QueryCastExpression
	implements QueryExpression
{
	/**
	 * Stored by reference: the caller's list is shared, so changing it after construction changes
	 * equals and hashCode, and can strand this node inside a hash set.
	 */
	public final List<QueryExpression> operands;

	public QueryCastExpression(final List<QueryExpression> operands)
	{
		this.operands = operands;
	}

	@Override
	public Class<?> getType()
	{
		// Always String, whatever the operands' own types are.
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
		if (!(other instanceof QueryCastExpression))
		{
			return false;
		}
		final QueryCastExpression o = (QueryCastExpression)other;
		// List equality is element by element in order, so the same operands in another order are
		// unequal.
		return (null == this.operands ? null == o.operands : this.operands.equals(o.operands));
	}

	@Override
	public int hashCode()
	{
		// The list hash depends on element order, unlike the field-sum hashes of the fixed-arity
		// nodes.
		return this.getClass().hashCode() + (null == this.operands ? 0 : this.operands.hashCode());
	}

	@Override
	public String toString()
	{
		return "QueryCastExpression(" + this.operands + ")";
	}

	@Override
	public void call_void(final QueryExpression_QueryVariableSet_Void visitor, final Set<QueryVariable> param0)
	{
		// The same list object reaches the visitor, so a visitor that changes it changes this
		// node.
		visitor.forQueryCastExpression(param0, this.operands);
	}

	@Override
	public QueryVariableField call_QueryVariableField(final QueryExpression_QueryVariableField visitor, final QueryVariable qVar, final String desiredName)
	{
		return visitor.forQueryCastExpression(qVar, desiredName, this.operands);
	}

	@Override
	public ComputedValue call_ComputedValue(final QueryExpression_ComputedValue visitor)
	{
		return visitor.forQueryCastExpression(this.operands);
	}

	@Override
	public ValueRef call_ValueRef(final QueryExpression_ValueRef visitor)
	{
		return visitor.forQueryCastExpression(this.operands);
	}

	@Override
	public boolean call_boolean(final QueryExpression_QueryVariableFieldPair_Boolean visitor, final Pair<QueryVariableField> param0)
	{
		return visitor.forQueryCastExpression(param0, this.operands);
	}

}
