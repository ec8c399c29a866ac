package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.OrderField;
import com.ralnoro.oprisk.framework.server.util.Pair;

/**
 * Indicates that a query result should be ordered with values obtained
 * from the result record of a particular named result field, and given
 * in ascending or descending order as directed.
 *
 */
public class QueryOrderByAlias implements QueryOrdering {

    /**
     * The result field's name which specifies the ordering.
     */
    public final String name;
    /**
     * Indicates ascending order if true, descending order if false.
     */
    public final boolean ascending;

    /**
     * Creates a new query ordering by result field alias.
     *
     * @param name the qualified name of the result field to
     *        determine ordering.
     * @param ascending indicates ascending order if true,
     *        descending order if false.
     */
    public QueryOrderByAlias(String name, boolean ascending) {
        // The name is compared and hashed as a plain string, so aliases that differ only in case
        // are different orderings.
        this.name = name;
        this.ascending = ascending;
    }

    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueryOrderByAlias)) {
            return false;
        }
        QueryOrderByAlias o = (QueryOrderByAlias) other;
        return (null == name ? null == o.name : name.equals(o.name))
            && ascending == o.ascending;
    }

    public int hashCode() {
        // ascending adds 1 to the sum. Ascending and descending orderings by the same alias hash
        // exactly 1 apart and are never equal.
        return getClass().hashCode()
            + (null == name ? 0 : name.hashCode())
            + (ascending ? 1 : 0);
    }

    public String toString() {
        // The name is wrapped in quotes, so a null name prints as "null" inside the quotes.
        return "QueryOrderByAlias(\"" + name + "\", " + ascending + ")";
    }

    /**
     * The result pair is passed through unchanged, ahead of the name and the direction.
     */
    public boolean call_boolean(
        QueryOrdering_QueryResultValuePair_Boolean _visitor,
        Pair<QueryResultValue> results
    ) { return _visitor.forQueryOrderByAlias(results, this.name, this.ascending); }

    public OrderField call_OrderField(QueryOrdering_OrderField _visitor) {
        return _visitor.forQueryOrderByAlias(this.name, this.ascending);
    }

}
