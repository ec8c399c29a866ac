package com.ralnoro.oprisk.var3.core.persistence;

public interface SqlStatements {

	/**
	 * SQL to get the distinct values of the {1} column for all rows of table {0}
	 */
	public static final String GET_DISTINCT_VALUES = "Select Distinct {1} From {0}";

	/**
	 * SQL to get the distinct values of the {1} column for a given version of table {0}
	 */
	public static final String GET_DISTINCT_VALUES_FOR_VERSION = "Select Distinct {1} From {0} Where VERSION_UID = {2}";	
	
    /**
     * SQL to get the distinct values of the {1} column of table {0} where
     * the version column {4} equals {2}. Also returned is the uid of the
     * matching {1} value in column {3}. An additional where clause may be
     * appended at runtime.
     */
    public static final String GET_DISTINCT_VALUES_AND_UIDS_FOR_VERSION = "Select Distinct {1}, {3} From {0} Where {4} = {2}";

    /**
     * SQL to get the count of rows in table {0} where column {1} = {2} and
     * VERSION_UID = {3}.
     */
    public static final String GET_LOSS_COUNT_ON_TABLE_FOR_BL_AND_VERSION = "Select Count(*) From {0} Where {1} = {2} and VERSION_UID = {3}";
}
