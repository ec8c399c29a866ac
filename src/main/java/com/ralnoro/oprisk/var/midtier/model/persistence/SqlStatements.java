package com.ralnoro.oprisk.var.midtier.model.persistence;

/**
 * SQL statement templates for loss data queries.
 */
public interface SqlStatements
{
    /** Gets the distinct values on a given table. */
    public static final String GET_DISTINCT_VALUES                = "Select Distinct {1} From {0}";

    /** Gets the distinct values on a given table for a version. */
    public static final String GET_DISTINCT_VALUES_FOR_VERSION    = GET_DISTINCT_VALUES+" Where VERSION_UID = {2}";
    
    /** Gets the distinct values and related ids on a given table for a version. */
    public static final String GET_DISTINCT_VALUES_AND_UIDS_FOR_VERSION    = "Select Distinct {1}, {3} From {0} Where {4} = {2}";
    
    /** Gets the number of rows in the table for the given business line and version. */
    public static final String GET_LOSS_COUNT_ON_TABLE_FOR_BL_AND_VERSION = "Select Count(*) From {0} Where {1} = {2} and VERSION_UID = {3}";
}
