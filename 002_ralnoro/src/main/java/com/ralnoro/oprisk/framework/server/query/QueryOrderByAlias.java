/*
 * Orders by a name rather than by a field, with an ascending flag. One visitor turns it into an
 * OrderField, and another returns a boolean computed from a pair of result values.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.OrderField;

public class QueryOrderByAlias implements QueryOrdering {
	public final String name;
	public final boolean ascending;
	public QueryOrderByAlias(String name, boolean ascending) {
		this.name = name;
		this.ascending = ascending;
	}
	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof QueryOrderByAlias)) return false;
		QueryOrderByAlias o = (QueryOrderByAlias)other;
		return (null == name ? null == o.name : name.equals(o.name)) && ascending == o.ascending;
	}
	public int hashCode() {return getClass().hashCode() + (null == name ? 0 : name.hashCode()) + (ascending ? 1 : 0);}
	/**
	 * Quotes the name, so a name x with ascending true prints as QueryOrderByAlias("x", true).
	 */
	public String toString() {return "QueryOrderByAlias(\"" + name + "\", " + ascending + ")";}
	public boolean call_boolean(QueryOrdering_QueryResultValuePair_Boolean _visitor, QueryResultValue.Pair results) {return _visitor.forQueryOrderByAlias(results, name, ascending);}
	public OrderField call_OrderField(QueryOrdering_OrderField _visitor) {return _visitor.forQueryOrderByAlias(name, ascending);}
}
