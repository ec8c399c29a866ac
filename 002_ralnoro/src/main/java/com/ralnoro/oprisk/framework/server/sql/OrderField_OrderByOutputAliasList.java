package com.ralnoro.oprisk.framework.server.sql;

/** Visitor over order fields that yields OrderByOutputAlias lists. */
public interface OrderField_OrderByOutputAliasList
{
    /**
     * One method per kind of order field. Each receives that kind's parts and returns its aliases.
     */
    OrderByOutputAlias.List
    forOrderByAlias(
        String alias, 
        boolean ascending);

    OrderByOutputAlias.List
    forOrderByField(
        String boundName, 
        BusinessObjectField field, 
        boolean ascending);
}
