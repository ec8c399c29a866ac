package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.OrderField;
import com.ralnoro.oprisk.framework.server.util.Pair;

/**
 * Indicates that a query result should be ordered with values obtained
 * from the result record of a particular result field, and given
 * in ascending or descending order as directed.
 *
 */
public class QueryOrderByField implements QueryOrdering {

    /**
     * The result field which specifies the ordering.
     */
    public final QueryVariableField field;
    /**
     * Indicates ascending order if true, descending order if false.
     */
    public final boolean ascending;

    /**
     * Creates a new query ordering by result field.
     *
     * @param field the result field to determine ordering.
     * @param ascending indicates ascending order if true, descending
     *        order if false.
     */
    public QueryOrderByField(QueryVariableField field, boolean ascending) {
        // Field and direction both take part in equality, so the same field in opposite directions
        // gives two distinct orderings.
        this.field = field;
        this.ascending = ascending;
    }

    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueryOrderByField)) {
            return false;
        }
        QueryOrderByField o = (QueryOrderByField) other;
        return (null == field ? null == o.field : field.equals(o.field))
            && ascending == o.ascending;
    }

    public int hashCode() {
        // For example, ascending and descending orderings by the same field hash exactly 1 apart.
        return getClass().hashCode()
            + (null == field ? 0 : field.hashCode())
            + (ascending ? 1 : 0);
    }

    public String toString() {
        return "QueryOrderByField(" + field + ", " + ascending + ")";
    }

    /**
     * Both call_ methods forward the field and then the direction. The boolean visitor also gets
     * the result pair first.
     */
    public boolean call_boolean(
        QueryOrdering_QueryResultValuePair_Boolean _visitor,
        Pair<QueryResultValue> results
    ) { return _visitor.forQueryOrderByField(results, this.field, this.ascending); }

    public OrderField call_OrderField(QueryOrdering_OrderField _visitor) {
        return _visitor.forQueryOrderByField(this.field, this.ascending);
    }

}
