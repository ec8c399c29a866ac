/*
 * Holds a constraint that ties one query variable field to a single-column subquery, with a
 * boolean flag carried alongside. Both call methods pass the three fields to a visitor: one also
 * passes a variable set and returns nothing, and the other returns the ObjectConstraint the
 * visitor builds.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;

public class QueryInSubquery implements QueryConstraint {
	public final QueryVariableField one;
	public final boolean useNotInQuery;
	public final SingleColumnQuery subquery;
	public QueryInSubquery(QueryVariableField one, boolean useNotInQuery, SingleColumnQuery subquery) {
		this.one = one;
		this.useNotInQuery = useNotInQuery;
		this.subquery = subquery;
	}
	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof QueryInSubquery)) return false;
		QueryInSubquery o = (QueryInSubquery)other;
		return (null == one ? null == o.one : one.equals(o.one)) && useNotInQuery == o.useNotInQuery && (null == subquery ? null == o.subquery : subquery.equals(o.subquery));
	}
	/**
	 * The flag adds 1 to the hash, so two constraints that differ only in the flag hash
	 * differently.
	 */
	public int hashCode() {return getClass().hashCode() + (null == one ? 0 : one.hashCode()) + (useNotInQuery ? 1 : 0) + (null == subquery ? 0 : subquery.hashCode());}
	public String toString() {return "QueryInSubquery(" + one + ", " + useNotInQuery + ", " + subquery + ")";}
	public void call_void(QueryConstraint_QueryVariableSet_Void _visitor, QueryVariable.Set vars) {_visitor.forQueryInSubquery(vars, one, useNotInQuery, subquery);}
	public ObjectConstraint call_ObjectConstraint(QueryConstraint_ObjectConstraint _visitor) {return _visitor.forQueryInSubquery(one, useNotInQuery, subquery);}
}
