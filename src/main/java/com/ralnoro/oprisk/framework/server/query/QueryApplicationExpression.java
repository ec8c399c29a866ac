/*
 * Query expression that applies a function operator to an ordered list of operand expressions. The
 * operator decides the result type from the whole list. Equality and hashing compare operator and
 * list and accept null in either. Each call_ method dispatches to the visitor's
 * forQueryApplicationExpression case, with its extra arguments alongside operator and operands,
 * and returns what the visitor returns.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;
import com.ralnoro.oprisk.framework.server.util.Pair;

import java.util.List;
import java.util.Set;

public class QueryApplicationExpression
	implements QueryExpression {
	public final QueryFunction operator;

	public final List<QueryExpression> operands;

	public QueryApplicationExpression(final QueryFunction operator,
			final List<QueryExpression> operands) {
		this.operator = operator;
		// The list is stored as given, and equality and hashing read its current contents.
		this.operands = operands;
	}

	public Class<?> getType() {
		// The type comes from the operator, given every operand at once.
		return this.operator.getType(this.operands);
	}

	public boolean equals(final Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof QueryApplicationExpression)) return false;
		final QueryApplicationExpression o = (QueryApplicationExpression) other;
		// Lists compare element by element in order, so the same operands in a different order are
		// not equal.
		return (null == this.operator ? null == o.operator : this.operator
				.equals(o.operator))
				&& (null == this.operands ? null == o.operands : this.operands
						.equals(o.operands));
	}

	public int hashCode() {
		// List hashing depends on order too, so the hash agrees with equals; a null part adds 0.
		return this.getClass().hashCode()
				+ (null == this.operator ? 0 : this.operator.hashCode())
				+ (null == this.operands ? 0 : this.operands.hashCode());
	}

	public String toString() {
		return "QueryApplicationExpression(" + this.operator + ", " + this.operands + ")";
	}

	public void call_void(final QueryExpression_QueryVariableSet_Void _visitor,
			final Set<QueryVariable> vars) {
		// The caller's variable set is passed through as is, before operator and operands.
		_visitor.forQueryApplicationExpression(vars, this.operator, this.operands);
	}

	public QueryVariableField call_QueryVariableField(final QueryExpression_QueryVariableField _visitor,
			final QueryVariable qVar, final String desiredName) {
		// The target variable and desired name go ahead of operator and operands.
		return _visitor.forQueryApplicationExpression(qVar, desiredName,
				this.operator, this.operands);
	}

	public ComputedValue call_ComputedValue(final QueryExpression_ComputedValue _visitor) {
		return _visitor.forQueryApplicationExpression(this.operator,
				this.operands);
	}

	public ValueRef call_ValueRef(final QueryExpression_ValueRef _visitor) {
		return _visitor.forQueryApplicationExpression(this.operator,
				this.operands);
	}

	public boolean call_boolean(final QueryExpression_QueryVariableFieldPair_Boolean _visitor,
			final Pair<QueryVariableField> fields) {
		// The field pair is passed first, unchanged.
		return _visitor.forQueryApplicationExpression(fields, this.operator,
				this.operands);
	}
}
