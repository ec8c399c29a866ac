package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.OrderField;

/**
 * A visitor for query ordering types which returns an OrderField.
 * 
 */
public interface QueryOrdering_OrderField {
    /**
     * One method per ordering kind, receiving that ordering's fields unchanged.
     */
    public abstract OrderField forQueryOrderByField(QueryVariableField field, boolean ascending);
    public abstract OrderField forQueryOrderByAlias(String name, boolean ascending);
}
