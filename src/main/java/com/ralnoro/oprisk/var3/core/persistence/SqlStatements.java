package com.ralnoro.oprisk.var3.core.persistence;

/**
 * Constants class grouping format strings for SQL statements.  Where possible, 
 * substitution parameters are used to allow a single format string to be reused.  For 
 * example, the table and column names can be parameterized allowing the same SELECT to 
 * be used against any number of tables/columns.
 */
public interface SqlStatements {

	/** 
	 * Obtains distinct values contained within a specified column of a given table.
	 * 
	 * @param tableName name of the table for which distinct values should be obtained
	 * @param valueColumn column that contains the values returned by this statement
	 */
	public static final String GET_DISTINCT_VALUES = 
		"Select Distinct {1} From {0}";
	
	/** 
	 * Obtains distinct values contained within a specified column of a given table that are
	 * associated with a specified version.
	 * 
	 * @param tableName name of the table for which distinct values should be obtained
	 * @param valueColumn column that contains the values returned by this statement
	 * @param versionId id of the version for which data should be fetched
	 */
	public static final String GET_DISTINCT_VALUES_FOR_VERSION = 
		"Select Distinct {1} From {0} Where VERSION_UID = {2}";

	/** 
	 * Obtains both name and id of distinct values contained within a specified column of a 
	 * given table that are associated with a specified version.
	 *  
	 * @param tableName name of the table for which distinct values should be obtained
	 * @param valueColumn column that contains the values returned by this statement
	 * @param versionId id of the version for which data should be fetched
	 * @param uidColumn column containing the primary keys for the rows fetched
	 * @param versionColumn column containing the version id
	 */
	public static final String GET_DISTINCT_VALUES_AND_UIDS_FOR_VERSION =
		"Select Distinct {1}, {3} From {0} Where {4} = {2}";
		
	/**
	 * Statement to fetch the business line of every loss in a table.
	 * 
	 * @param blName name of the column containing the business line for each loss
	 * @param tableName name of the table containing the losses for a given dataset
	 */
	public static final String GET_BUSINESS_LINES_WITH_LOSSES =
		"Select {0} from {1}";
}
