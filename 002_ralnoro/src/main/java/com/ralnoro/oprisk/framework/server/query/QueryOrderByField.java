/*
 * Orders by a query variable field with an ascending flag, the field-based counterpart of ordering
 * by alias. One visitor turns it into an OrderField, and another returns a boolean computed from a
 * pair of result values.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.OrderField;

public class QueryOrderByField implements QueryOrdering {
	public final QueryVariableField field;
	public final boolean ascending;
	public QueryOrderByField(QueryVariableField field, boolean ascending) {
		this.field = field;
		this.ascending = ascending;
	}
	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof QueryOrderByField)) return false;
		QueryOrderByField o = (QueryOrderByField)other;
		return (null == field ? null == o.field : field.equals(o.field)) && ascending == o.ascending;
	}
	/**
	 * Ascending adds 1 to the hash, and equality needs both the field and the direction to match.
	 */
	public int hashCode() {return getClass().hashCode() + (null == field ? 0 : field.hashCode()) + (ascending ? 1 : 0);}
	public String toString() {return "QueryOrderByField(" + field + ", " + ascending + ")";}
	public boolean call_boolean(QueryOrdering_QueryResultValuePair_Boolean _visitor, QueryResultValue.Pair results) {return _visitor.forQueryOrderByField(results, field, ascending);}
	public OrderField call_OrderField(QueryOrdering_OrderField _visitor) {return _visitor.forQueryOrderByField(field, ascending);}
}
