/*
 * Wraps a single nested constraint, and both visitor calls pass that inner constraint on
 * unchanged, so any recursion into it is left to the visitor.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;

public class QueryNot implements QueryConstraint {
	public final QueryConstraint arg;
	public QueryNot(QueryConstraint arg) {
		this.arg = arg;
	}
	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof QueryNot)) return false;
		QueryNot o = (QueryNot)other;
		return null == arg ? null == o.arg : arg.equals(o.arg);
	}
	/**
	 * Hashing and equality follow the inner constraint, so two wrappers around equal constraints
	 * are equal.
	 */
	public int hashCode() {return getClass().hashCode() + (null == arg ? 0 : arg.hashCode());}
	public String toString() {return "QueryNot(" + arg + ")";}
	public void call_void(QueryConstraint_QueryVariableSet_Void _visitor, QueryVariable.Set vars) {_visitor.forQueryNot(vars, arg);}
	public ObjectConstraint call_ObjectConstraint(QueryConstraint_ObjectConstraint _visitor) {return _visitor.forQueryNot(arg);}
}
