package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.util.Pair;

/**
 * A visitor for query ordering types which returns a boolean value.
 * 
 */
public interface QueryOrdering_QueryResultValuePair_Boolean {
    /**
     * The result pair comes first, then the ordering's own fields. There is one method per
     * ordering kind.
     */
    public abstract boolean forQueryOrderByField(Pair<QueryResultValue> results,
            QueryVariableField field, boolean ascending);
    public abstract boolean forQueryOrderByAlias(Pair<QueryResultValue> results,
            String name, boolean ascending);
}
