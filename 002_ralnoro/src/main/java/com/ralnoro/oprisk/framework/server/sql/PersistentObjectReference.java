package com.ralnoro.oprisk.framework.server.sql;

/** Reference to a persistent object that can supply its key values. */
public interface PersistentObjectReference
{
    /**
     * Supplies this object's key values as a list of expressions.
     */
    Expression.List
    getKeyValues(
        boolean ascending);
}
