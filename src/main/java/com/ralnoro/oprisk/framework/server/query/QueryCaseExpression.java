/*
 * Conditional expression node: a constraint as the test plus then and else expressions. Like the
 * other expression nodes, it does no evaluation itself but hands its three parts to the supplied
 * visitor, which decides how to translate or walk them. Equality and hash are structural over the
 * three parts.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;
import com.ralnoro.oprisk.framework.server.util.Pair;

import java.util.Set;

public class QueryCaseExpression
	implements QueryExpression
{
	/**
	 * A QueryConstraint, not an expression, so reaching its variables takes
	 * QueryConstraint.call_void with a constraint visitor rather than the expression visitor this
	 * node receives.
	 */
	public final QueryConstraint testPart;

	public final QueryExpression thenPart;

	public final QueryExpression elsePart;

	public QueryCaseExpression(final QueryConstraint testPart, final QueryExpression thenPart, final QueryExpression elsePart)
	{
		this.testPart = testPart;
		this.thenPart = thenPart;
		this.elsePart = elsePart;
	}

	@Override
	public Class<?> getType()
	{
		// Type is taken from the then branch only; elsePart and the test are ignored, and a null
		// thenPart throws NullPointerException.
		return this.thenPart.getType();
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
		if (!(other instanceof QueryCaseExpression))
		{
			return false;
		}
		final QueryCaseExpression o = (QueryCaseExpression)other;
		// Test, then and else are compared in turn; swapping the two branches gives an unequal
		// expression.
		return ((null == this.testPart ? null == o.testPart : this.testPart.equals(o.testPart)) && (null == this.thenPart ? null == o.thenPart : this.thenPart.equals(o.thenPart)) && (null == this.elsePart ? null == o.elsePart : this.elsePart.equals(o.elsePart)));
	}

	@Override
	public int hashCode()
	{
		// Additive hash, so a case with thenPart and elsePart swapped hashes the same even though
		// equals tells them apart.
		return this.getClass().hashCode() + (null == this.testPart ? 0 : this.testPart.hashCode()) + (null == this.thenPart ? 0 : this.thenPart.hashCode()) + (null == this.elsePart ? 0 : this.elsePart.hashCode());
	}

	@Override
	public String toString()
	{
		return "QueryCaseExpression(" + this.testPart + ", " + this.thenPart + ", " + this.elsePart + ")";
	}

	@Override
	public void call_void(final QueryExpression_QueryVariableSet_Void visitor, final Set<QueryVariable> param0)
	{
		// All three parts go to the visitor unvisited.
		visitor.forQueryCaseExpression(param0, this.testPart, this.thenPart, this.elsePart);
	}

	@Override
	public QueryVariableField call_QueryVariableField(final QueryExpression_QueryVariableField visitor, final QueryVariable qVar, final String desiredName)
	{
		// The target variable and desired name precede the three parts.
		return visitor.forQueryCaseExpression(qVar, desiredName, this.testPart, this.thenPart, this.elsePart);
	}

	@Override
	public ComputedValue call_ComputedValue(final QueryExpression_ComputedValue visitor)
	{
		return visitor.forQueryCaseExpression(this.testPart, this.thenPart, this.elsePart);
	}

	@Override
	public ValueRef call_ValueRef(final QueryExpression_ValueRef visitor)
	{
		return visitor.forQueryCaseExpression(this.testPart, this.thenPart, this.elsePart);
	}

	@Override
	public boolean call_boolean(final QueryExpression_QueryVariableFieldPair_Boolean visitor, final Pair<QueryVariableField> param0)
	{
		return visitor.forQueryCaseExpression(param0, this.testPart, this.thenPart, this.elsePart);
	}

}
