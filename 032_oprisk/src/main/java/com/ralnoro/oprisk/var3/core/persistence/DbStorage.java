/*
 * Reads column metadata, distinct column values, column data types and business line values from
 * database tables through one shared instance obtained from getInstance. Each query method gets a
 * Statement from LossManager.transactionStart, clears the stored exception, and runs SQL built
 * from the SqlStatements formats or a plain select. It then closes the result set and hands the
 * statement back to transactionStop in a finally block. Failures are logged and kept in
 * _lastSqlException instead of being thrown, so callers receive an empty or partial result and
 * must ask getLastSqlException to tell a failure from an empty table.
 */
package com.ralnoro.oprisk.var3.core.persistence;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.persistence.CorePersistBundleKeys;
import com.ralnoro.oprisk.var.midtier.utility.NameValuePair;
import com.ralnoro.oprisk.var3.core.loss.LossManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;

public class DbStorage 
{
    public static final String DB_TYPE_NUM = "N"; // key for a numeric db type
    public static final String DB_TYPE_STR = "C"; // key for a string type
    
    /**
     * Created on the first call to getInstance and returned unchanged on every later call.
     */
    private static DbStorage _instance = null;
    /**
     * Reset to null at the start of every query method and set when that query fails, so it
     * reflects only the latest call made on the shared instance.
     */
    private SQLException _lastSqlException = null;
    
    static {
    		// Runs once when the class is initialized, before any method looks up a logging
    		// message through ResourceManager.getString.
    		ResourceManager.loadBundle(CorePersistBundleKeys.class);
    }
    
    private DbStorage() {}

    public static DbStorage getInstance() {
        if(_instance == null)
            _instance = new DbStorage();
        
        return _instance;
    }
    
    /**
     * Returns the name unchanged; every column name and label stored by getLossColumnNames passes
     * through here.
     */
    private String  getDbSensitiveString(String nameIn)
    {
    	return nameIn;
    }
    
    /**
     * Returns the error from the most recent failed query, or null
     */
    public SQLException getLastSqlException() { return _lastSqlException == null ? null : _lastSqlException; }

    //////////////////////////////////////////////////////////
    //  Returns the "our" idea of the data type for the given
    //  SQL type.
    private String getDataTypeFromSqlType(int sqlType)
    {
        // Numeric JDBC codes map to "N" and character codes to "C"; for example Types.DECIMAL
        // gives "N", Types.VARCHAR gives "C", and any other code, such as DATE, gives an empty
        // string, which callers must treat as neither.
        switch(sqlType) 
        {
            case java.sql.Types.BIGINT:   
            case java.sql.Types.DECIMAL: 
            case java.sql.Types.FLOAT:     
            case java.sql.Types.REAL:    
            case java.sql.Types.INTEGER: 
            case java.sql.Types.BIT:
            case java.sql.Types.TINYINT:
            case java.sql.Types.SMALLINT:
            case java.sql.Types.DOUBLE:
            case java.sql.Types.NUMERIC:
                return DB_TYPE_NUM;

            case java.sql.Types.VARCHAR:
            case java.sql.Types.CHAR:
            case java.sql.Types.LONGVARCHAR:
                return DB_TYPE_STR;
                
            default:
                return "";
        }
    }

	/**
	 * Retrieves all the column names of a given dataset.
	 * 
	 * To avoid a second round trip to the database, we gather both the column names and
	 * the type in a single shot.
	 * 
	 * @param tableName the table to read the column metadata from
	 * @return Object[] An array, the first element array contains NameValuePairs of the column
	 * name and type "C" or "N".  Second element is a list of column names/labels.
	 */
	public Object[] getLossColumnNames(String tableName)
    {
        // We get the column types first
        List nameTypeList = new ArrayList(60);
        List nameLabelList = new ArrayList(60);
		ResultSet rs = null;
		Statement statement = null;
		
        try 
        {
            // The statement comes from LossManager and goes back through transactionStop in the
            // finally block even when the query throws.
            statement = LossManager.getInstance().transactionStart();
            _lastSqlException = null;
            
	        // Get all the column metadata for this dataset from the column's metadata
			rs = statement.executeQuery("Select * From "+tableName);
            // Only the metadata of this select is used; its rows are never read.
            ResultSetMetaData rsmd = rs.getMetaData();
			// JDBC column indexes start at 1, so the loop runs from 1 through getColumnCount
			// inclusive.
			for (int i = 1; i <= rsmd.getColumnCount(); i++) 
			{
                nameTypeList.add(new NameValuePair( getDbSensitiveString(rsmd.getColumnName(i)), getDataTypeFromSqlType(rsmd.getColumnType(i)) ));
                // The second list pairs each column name with its label, so both lists hold the
                // columns in the same order.
                nameLabelList.add(new NameValuePair( getDbSensitiveString(rsmd.getColumnName(i)), getDbSensitiveString(rsmd.getColumnLabel(i)) ));
			}
        }
        catch(SQLException e)
        {
            // Columns added before the error stay in the lists, and the method still returns them.
            CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CorePersistErrGettingColNames.txt"), e);
            _lastSqlException = e;
        } 
        finally 
        {
            // Only the result set is closed here; the statement is released through
            // transactionStop.
            SQLUtility.closeDbThings(rs, null, null);
            LossManager.getInstance().transactionStop(statement, false, false);
        }
        
        // Create our array
        Object[] retval = new Object[2];
        retval[0] = nameTypeList;
        retval[1] = nameLabelList;
        
        return retval;
    }



   
    public List getUniqueValues(String table, String columnForValues, long versionUid) {
        List list = new ArrayList(60);
        ResultSet rs = null;
        Statement statement = null;

        try {
            statement = LossManager.getInstance().transactionStart();
            _lastSqlException = null;
			// A versionUid of -1 drops the version filter and uses GET_DISTINCT_VALUES; any other
			// value, such as 7, gives "Select Distinct col From table Where VERSION_UID = 7".
			// Passing the uid as a String keeps MessageFormat from adding grouping separators, so
			// 12345 is not written as 12,345.
			if (versionUid != -1L)
			{
                rs = statement.executeQuery(
                    MessageFormat.format(SqlStatements.GET_DISTINCT_VALUES_FOR_VERSION,
                        new String[] { table, columnForValues , String.valueOf(versionUid) }));
			}
			else
			{
                rs = statement.executeQuery(
                        MessageFormat.format(SqlStatements.GET_DISTINCT_VALUES,
                            new String[] { table, columnForValues }));
			}
            while (rs.next()) {
                // Each distinct value becomes a pair whose name and value are both that value; the
                // column is read by name, so columnForValues must match the selected column.
                list.add(new NameValuePair(
                    rs.getString(columnForValues),
                    rs.getString(columnForValues)));
            }
        } catch (SQLException e) {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                ResourceManager.getString("CorePersistErrMsgGettingUniqueValues.fmt.txt", table), e);
            _lastSqlException = e;
            // Returns whatever values were read before the failure.
            return list;
        } finally {
            SQLUtility.closeDbThings(rs, null, null);
            LossManager.getInstance().transactionStop(statement, false, false);
        }
        return list;
    }
    
    public String getDataType(String table, String columnForType, long versionUid)
    {
        ResultSet rs = null;
        Statement statement = null;
 
        try {
            statement = LossManager.getInstance().transactionStart();
            _lastSqlException = null;
             // The version filter is always applied here; unlike getUniqueValues, -1 is not
             // treated as meaning no version.
             rs = statement.executeQuery(
                    MessageFormat.format(SqlStatements.GET_DISTINCT_VALUES_FOR_VERSION,
                        new String[] { table, columnForType , String.valueOf(versionUid) }));
			
			// The type is taken from the metadata only when at least one row matches, so a column
			// with no rows for this version yields "".
			if (rs.next())
			{
                
				return getDataTypeFromSqlType(rs.getMetaData().getColumnType(1));
			}
			else
			{
				return "";
			}
        } catch (SQLException e) {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                ResourceManager.getString("CorePersistErrMsgGettingColDataType.fmt.txt", table), e);
            _lastSqlException = e;
            return "";
        } finally {
            SQLUtility.closeDbThings(rs, null, null);
            LossManager.getInstance().transactionStop(statement, false, false);
        }

    }
	
    public List getUniqueValues(String table, String columnForIds, String columnForValues, String whereClause, long versionUid) 
    {
    	// Uses "VERSION_UID" as the version column.
    	return getUniqueValues(table,columnForIds,columnForValues,whereClause,"VERSION_UID",versionUid);
    }
    
    public List getUniqueValues(String table, String columnForIds, String columnForValues, String whereClause, String versionUidColumnName, long versionUid) {
        List list = new ArrayList(60);
        ResultSet rs = null;
        Statement statement = null;

        try {
            statement = LossManager.getInstance().transactionStart();
            _lastSqlException = null;
            
            // With table T, value column NAME, version 3, id column ID and version column
            // VERSION_UID, this yields "Select Distinct NAME, ID From T Where VERSION_UID = 3".
            StringBuffer sql = new StringBuffer( 
                    MessageFormat.format(
                            SqlStatements.GET_DISTINCT_VALUES_AND_UIDS_FOR_VERSION,
                            new String[] { table, columnForValues, String.valueOf(versionUid), columnForIds, versionUidColumnName }));
            // A non-empty whereClause is appended in parentheses after "and", so a filter such as
            // "A = 1 or B = 2" stays grouped and cannot widen the version condition.
            if (!StringUtility.isNullOrEmpty(whereClause)) {
                sql.append(" and (").append(whereClause).append(")");
            }
            rs = statement.executeQuery(sql.toString());
            while (rs.next()) {
                // The id column value is the pair's name and the display value is its value.
                list.add(new NameValuePair(
                    rs.getString(columnForIds),
                    rs.getString(columnForValues)));
            }
        } catch (SQLException e) {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                ResourceManager.getString("CorePersistErrMsgGettingUniqueValues.fmt.txt", table), e);
            _lastSqlException = e;
            return list;
        } finally {
            SQLUtility.closeDbThings(rs, null, null);
            LossManager.getInstance().transactionStop(statement, false, false);
        }
        return list;
    }
    
    
	/**
	 * Returns the business line value of every loss in the given dataset, sorted
	 * in ascending order.
	 * 
	 * @param dataset the table holding the losses of the dataset in question
	 * @param blColumn the name of the business line column (i.e. busline, buslineL2, etc)
	 * @return ArrayList of the business line values of the losses, sorted
	 */
	public ArrayList<Long> getBusinessLinesWithLosses(String dataset,
			String blColumn) {
		ArrayList<Long> result = new ArrayList<Long>();

		ResultSet rs = null;
		Statement statement = null;

		try {
			statement = LossManager.getInstance().transactionStart();
			_lastSqlException = null;

			// This format takes the column first and the table second, the reverse of the other
			// formats used here.
			StringBuffer sql = new StringBuffer(MessageFormat.format(
					SqlStatements.GET_BUSINESS_LINES_WITH_LOSSES, new String[] {
							blColumn, dataset }));
			rs = statement.executeQuery(sql.toString());
			while (rs.next()) {
				// getLong returns 0 for SQL NULL, so a loss without a business line shows up as 0;
				// there is one entry per loss row and duplicates are kept.
				result.add(rs.getLong(1));
			}
		} catch (SQLException e) {
			CProcess
					.getMainProcess()
					.getLogger()
					.log(
							Level.SEVERE,
							ResourceManager
									.getString("CorePersistErrMsgGettingLossCount.fmt.txt",
											dataset), e);
			// The values read before the failure are still sorted and returned.
			_lastSqlException = e;
		} finally {
			SQLUtility.closeDbThings(rs, null, null);
			LossManager.getInstance().transactionStop(statement, false, false);
		}
		// Sorting happens in Java, since the select has no ORDER BY, giving ascending numeric
		// order.
		Collections.sort(result);
		return result;
	}	

}
