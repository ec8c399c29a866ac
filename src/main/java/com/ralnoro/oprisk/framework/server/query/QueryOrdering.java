/*
 * QueryOrderByField and QueryOrderByAlias hand their field or name, together with their direction,
 * to a visitor through these two dispatch methods.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.OrderField;
import com.ralnoro.oprisk.framework.server.util.Pair;

/**
 * Represents the result ordering of a Query.
 * 
 */
public interface QueryOrdering {

    public abstract boolean call_boolean(
        QueryOrdering_QueryResultValuePair_Boolean _visitor,
        Pair<QueryResultValue> results
    );

    public abstract OrderField call_OrderField(QueryOrdering_OrderField _visitor);

}
