/*
 * Wraps one literal as a query expression. Its type comes from the literal, and each call method
 * hands the literal to the matching visitor along with whatever extra arguments that visitor
 * takes, such as a variable set, a variable with a desired name, or a field pair.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.Lit;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

public class QueryLiteralExpression implements QueryExpression {
	public final Lit value;
	public QueryLiteralExpression(Lit value) {
		this.value = value;
	}
	/**
	 * Needs a non-null value, unlike equals and hashCode, which tolerate a null one.
	 */
	public Class getType() {return value.getType();}
	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof QueryLiteralExpression)) return false;
		QueryLiteralExpression o = (QueryLiteralExpression)other;
		return null == value ? null == o.value : value.equals(o.value);
	}
	public int hashCode() {return getClass().hashCode() + (null == value ? 0 : value.hashCode());}
	public String toString() {return "QueryLiteralExpression(" + value + ")";}
	public void call_void(QueryExpression_QueryVariableSet_Void _visitor, QueryVariable.Set vars) {_visitor.forQueryLiteralExpression(vars, value);}
	public QueryVariableField call_QueryVariableField(QueryExpression_QueryVariableField _visitor, QueryVariable qVar, String desiredName) {return _visitor.forQueryLiteralExpression(qVar, desiredName, value);}
	public ComputedValue call_ComputedValue(QueryExpression_ComputedValue _visitor) {return _visitor.forQueryLiteralExpression(value);}
	public ValueRef call_ValueRef(QueryExpression_ValueRef _visitor) {return _visitor.forQueryLiteralExpression(value);}
	/**
	 * Returns whatever boolean the visitor computes from the field pair and the literal.
	 */
	public boolean call_boolean(QueryExpression_QueryVariableFieldPair_Boolean _visitor, QueryVariableField.Pair fields) {return _visitor.forQueryLiteralExpression(fields, value);}
}
