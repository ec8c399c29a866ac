/*
 * Query expression that applies an aggregate operator to a single operand expression. The operator
 * decides the result type from the operand. Equality and hashing compare both parts and accept
 * null in either. Each call_ method dispatches to the visitor's forQueryAggregateExpression case,
 * with its extra arguments alongside operator and operand, and returns what the visitor returns.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;
import com.ralnoro.oprisk.framework.server.util.Pair;

import java.util.Set;

public class QueryAggregateExpression
	implements QueryExpression {
	public final QueryAggregateOp operator;

	public final QueryExpression operand;

	public QueryAggregateExpression(final QueryAggregateOp operator,
			final QueryExpression operand) {
		this.operator = operator;
		this.operand = operand;
	}

	public Class<?> getType() {
		// The operator, given the operand expression, decides the type; the operand's own type is
		// not used directly.
		return this.operator.getType(this.operand);
	}

	public boolean equals(final Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof QueryAggregateExpression)) return false;
		final QueryAggregateExpression o = (QueryAggregateExpression) other;
		// Equal only when both operator and operand match, with null matching only null.
		return (null == this.operator ? null == o.operator : this.operator
				.equals(o.operator))
				&& (null == this.operand ? null == o.operand : this.operand
						.equals(o.operand));
	}

	public int hashCode() {
		// A null part adds 0, keeping hashing consistent with equals.
		return this.getClass().hashCode()
				+ (null == this.operator ? 0 : this.operator.hashCode())
				+ (null == this.operand ? 0 : this.operand.hashCode());
	}

	public String toString() {
		return "QueryAggregateExpression(" + this.operator + ", " + this.operand + ")";
	}

	/**
	 * The caller's variable set is passed through as is, before operator and operand.
	 */
	public void call_void(final QueryExpression_QueryVariableSet_Void _visitor,
			final Set<QueryVariable> vars) {
		_visitor.forQueryAggregateExpression(vars, this.operator, this.operand);
	}

	public QueryVariableField call_QueryVariableField(final QueryExpression_QueryVariableField _visitor,
			final QueryVariable qVar, final String desiredName) {
		// The target variable and desired name go ahead of operator and operand.
		return _visitor.forQueryAggregateExpression(qVar, desiredName,
				this.operator, this.operand);
	}

	public ComputedValue call_ComputedValue(final QueryExpression_ComputedValue _visitor) {
		return _visitor.forQueryAggregateExpression(this.operator,
				this.operand);
	}

	public ValueRef call_ValueRef(final QueryExpression_ValueRef _visitor) {
		return _visitor.forQueryAggregateExpression(this.operator, this.operand);
	}

	public boolean call_boolean(final QueryExpression_QueryVariableFieldPair_Boolean _visitor,
			final Pair<QueryVariableField> fields) {
		// The field pair is passed first, unchanged.
		return _visitor.forQueryAggregateExpression(fields, this.operator,
				this.operand);
	}
}
