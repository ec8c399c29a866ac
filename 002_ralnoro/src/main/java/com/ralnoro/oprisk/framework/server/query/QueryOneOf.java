/*
 * Pairs one query variable field with a list of literals as a constraint and forwards both to
 * visitors: one call also takes a variable set and returns nothing, and the other returns an
 * ObjectConstraint.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.Lit;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;

public class QueryOneOf implements QueryConstraint {
	public final QueryVariableField one;
	/**
	 * Held by reference, so changes made to this list after construction are seen by equals,
	 * hashCode and the visitors.
	 */
	public final Lit.List many;
	public QueryOneOf(QueryVariableField one, Lit.List many) {
		this.one = one;
		this.many = many;
	}
	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof QueryOneOf)) return false;
		QueryOneOf o = (QueryOneOf)other;
		return (null == one ? null == o.one : one.equals(o.one)) && (null == many ? null == o.many : many.equals(o.many));
	}
	public int hashCode() {return getClass().hashCode() + (null == one ? 0 : one.hashCode()) + (null == many ? 0 : many.hashCode());}
	public String toString() {return "QueryOneOf(" + one + ", " + many + ")";}
	public void call_void(QueryConstraint_QueryVariableSet_Void _visitor, QueryVariable.Set vars) {_visitor.forQueryOneOf(vars, one, many);}
	public ObjectConstraint call_ObjectConstraint(QueryConstraint_ObjectConstraint _visitor) {return _visitor.forQueryOneOf(one, many);}
}
