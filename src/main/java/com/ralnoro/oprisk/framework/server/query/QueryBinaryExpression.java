/*
 * Expression node holding an operator and two operand expressions. It passes all three, unvisited,
 * to whichever QueryExpression visitor it is given, so traversal and translation live in the
 * visitors. Equality is structural over the three fields, with null matching only null.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;
import com.ralnoro.oprisk.framework.server.util.Pair;

import java.util.Set;

public class QueryBinaryExpression
	implements QueryExpression
{
	public final QueryBinaryOp operator;

	public final QueryExpression left;

	public final QueryExpression right;

	public QueryBinaryExpression(final QueryBinaryOp operator, final QueryExpression left, final QueryExpression right)
	{
		this.operator = operator;
		this.left = left;
		this.right = right;
	}

	@Override
	public Class<?> getType()
	{
		// The result type comes from the left operand alone; the right operand's type is never
		// consulted, and a null left throws NullPointerException.
		return left.getType();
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
		if (!(other instanceof QueryBinaryExpression))
		{
			return false;
		}
		final QueryBinaryExpression o = (QueryBinaryExpression)other;
		// Fields are compared in order with null matching only null; operand order counts, so an
		// expression with left a and right b is not equal to one with left b and right a.
		return ((null == this.operator ? null == o.operator : this.operator.equals(o.operator)) && (null == this.left ? null == o.left : this.left.equals(o.left)) && (null == this.right ? null == o.right : this.right.equals(o.right)));

	}

	@Override
	public int hashCode()
	{
		// Sum of the class hash and the three field hashes, with null counting as 0; addition
		// ignores order, so swapped operands hash alike while equals still tells them apart.
		return this.getClass().hashCode() + (null == this.operator ? 0 : this.operator.hashCode()) + (null == this.left ? 0 : this.left.hashCode()) + (null == this.right ? 0 : this.right.hashCode());
	}

	@Override
	public String toString()
	{
		return "QueryBinaryExpression(" + this.operator + ", " + this.left + ", " + this.right + ")";
	}

	@Override
	public void call_void(final QueryExpression_QueryVariableSet_Void visitor, final Set<QueryVariable> param0)
	{
		// The operands go to the visitor as they are; recursing into left and right is up to the
		// visitor.
		visitor.forQueryBinaryExpression(param0, this.operator, this.left, this.right);
	}

	@Override
	public QueryVariableField call_QueryVariableField(final QueryExpression_QueryVariableField visitor, final QueryVariable qVar, final String desiredName)
	{
		// The target variable and desired name come first, ahead of this node's own fields.
		return visitor.forQueryBinaryExpression(qVar, desiredName, this.operator, this.left, this.right);
	}

	@Override
	public ComputedValue call_ComputedValue(final QueryExpression_ComputedValue visitor)
	{
		return visitor.forQueryBinaryExpression(this.operator, this.left, this.right);
	}

	@Override
	public ValueRef call_ValueRef(final QueryExpression_ValueRef visitor)
	{
		return visitor.forQueryBinaryExpression(this.operator, this.left, this.right);
	}

	@Override
	public boolean call_boolean(final QueryExpression_QueryVariableFieldPair_Boolean visitor, final Pair<QueryVariableField> param0)
	{
		return visitor.forQueryBinaryExpression(param0, this.operator, this.left, this.right);
	}

}
