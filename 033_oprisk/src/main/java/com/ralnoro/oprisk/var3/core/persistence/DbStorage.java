package com.ralnoro.oprisk.var3.core.persistence;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.utility.NameValuePair;
import com.ralnoro.oprisk.var3.core.loss.LossManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

public class DbStorage {

	// --------------------------------------------------------
	//
	// Resource bundle
	//
	// --------------------------------------------------------
	static {
		ResourceManager.loadBundle(CorePersistBundleKeys.class);
	}

	// --------------------------------------------------------
	//
	// Definitions
	//
	// --------------------------------------------------------
	public final static String DB_TYPE_NUM = "N";
    public final static String DB_TYPE_STR = "C";
	


	// --------------------------------------------------------
	//
	// Data Members
	//
	// --------------------------------------------------------
	private static DbStorage _instance = null;

	private SQLException _lastSqlException = null;
	

	// --------------------------------------------------------
	//
	// Constructors
	//
	// --------------------------------------------------------
    /**
     * Static factory method.
     * 
     * @return The shared instance.
     */
	public static DbStorage getInstance() {
		if (_instance == null) {
			_instance = new DbStorage();
		}

		return _instance;
	}

	private DbStorage() {
	}


	private String getDbSensitiveString(String nameIn) {
		// Names are returned unchanged.
		return nameIn;
	}

	public SQLException getLastSqlException() { return _lastSqlException; }


    private String  getDataTypeFromSqlType(int sqlType)
    {
        // Maps a JDBC column type to the numeric or character type code.

         switch (sqlType) {
            // Well known string types
            case java.sql.Types.LONGVARCHAR :
            case java.sql.Types.CHAR :
            case java.sql.Types.VARCHAR :
                return  DB_TYPE_STR;

			// Well known numeric types
            case java.sql.Types.BIT :
            case java.sql.Types.DECIMAL :
            case java.sql.Types.NUMERIC :
            case java.sql.Types.BIGINT :
            case java.sql.Types.TINYINT :
            case java.sql.Types.FLOAT :
            case java.sql.Types.REAL :
            case java.sql.Types.DOUBLE :
            case java.sql.Types.INTEGER :
            case java.sql.Types.SMALLINT :
                return DB_TYPE_NUM;

            default :
                // Any other data type is not supported
                return "";
         }


    }


	/**
	 * Get the column names for a given table.
	 * 
	 * @param tableName
	 *            The table name to filter on.
	 * @return Object[2] containing List (0) of NameValuePair(columnType) and List(1) of NameValuePair(columnLabel)
	 */
	
	public Object[] getLossColumnNames(String tableName) {
		List nameTypeList = new ArrayList(60);
		List nameLabelList = new ArrayList(60);
		ResultSet rs = null;
		Statement statement = null;
		try {
			statement = LossManager.getInstance().transactionStart();
			_lastSqlException = null;
			rs = statement.executeQuery("Select * From " + tableName);
			ResultSetMetaData rsmd = rs.getMetaData();
			for (int i=1; i <= rsmd.getColumnCount(); i++) {
				nameTypeList.add(new NameValuePair(getDbSensitiveString(rsmd.getColumnName(i)), getDataTypeFromSqlType(rsmd.getColumnType(i))));
				nameLabelList.add(new NameValuePair(getDbSensitiveString(rsmd.getColumnName(i)), getDbSensitiveString(rsmd.getColumnLabel(i))));
			}

		} catch (SQLException e) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE,
					ResourceManager.getString(CorePersistBundleKeys.CORE_PERSIST_ERR_GETTING_COL_NAMES), e);
			_lastSqlException = e;
		} finally {
			SQLUtility.closeDbThings(rs, null, null);
			LossManager.getInstance().transactionStop(statement, false, false);
		}
		
		Object[] retval = new Object[2];
		retval[0] = nameTypeList;
		retval[1] = nameLabelList;
		return retval;
	}

	/**
	 * Get the unique list of values for a given column of a given table.
	 * 
	 * @param table
	 *            The DB table containing the column for which to gather the
	 *            unique values.
	 * @param columnForValues
	 *            The DB column which we should get unique values for.
	 * @param versionUid
	 *            The version uid to filter on, or -1 for no filter.
	 * @return Collection of the unique values, instances of
	 *         type NameValuePair.
	 */
	public List getUniqueValues(String table, String columnForValues, long versionUid) {
		List list = new ArrayList(60);
		ResultSet rs = null;
		Statement statement = null;
		try {
			statement = LossManager.getInstance().transactionStart();
			_lastSqlException = null;
			
			if (versionUid != -1) {
				rs = statement.executeQuery(MessageFormat.format(SqlStatements.GET_DISTINCT_VALUES_FOR_VERSION, new String[] {table, columnForValues, String.valueOf(versionUid)}));
			} else {
				rs = statement.executeQuery(MessageFormat.format(SqlStatements.GET_DISTINCT_VALUES, new String[] {table, columnForValues}));				
			}
			
			while (rs.next()) {
				list.add(new NameValuePair(rs.getString(columnForValues), rs.getString(columnForValues)));
			}
		} catch (SQLException e) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE,
					ResourceManager.getString(CorePersistBundleKeys.CORE_PERSIST_ERR_MSG_GETTING_UNIQUE_VALUES, table), e);
			_lastSqlException = e;
		} finally {
			SQLUtility.closeDbThings(rs, null, null);
			LossManager.getInstance().transactionStop(statement, false, false);
		}
		return list;
	}

	/**
	 * Get the DATA TYPE of a given column of a given table.
	 * 
	 * @param table
	 *            The DB table containing the column for which to gather the data type.
	 * @param columnForType
	 *            The DB column which we should get the data type for.
	 * @param versionUid
	 *            The version uid to filter on.
	 * @return a string describing the data type for the column in question.
	 */
	public String getDataType(String table, String columnForType, long versionUid) {
		ResultSet rs = null;
		Statement statement = null;
		try {
			statement = LossManager.getInstance().transactionStart();
			_lastSqlException = null;
			
			{
				rs = statement.executeQuery(MessageFormat.format(SqlStatements.GET_DISTINCT_VALUES_FOR_VERSION, new String[] {table, columnForType, String.valueOf(versionUid)}));				
			}
			
			if (rs.next()) {
                ResultSetMetaData rsmd = rs.getMetaData();
                return getDataTypeFromSqlType(rsmd.getColumnType(1));
            } else {
                return "";
            }
		} catch (SQLException e) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE,
					ResourceManager.getString(CorePersistBundleKeys.CORE_PERSIST_ERR_MSG_GETTING_COL_DATA_TYPE, table), e);
			_lastSqlException = e;
		} finally {
			SQLUtility.closeDbThings(rs, null, null);
			LossManager.getInstance().transactionStop(statement, false, false);
		}
		return "";
	}
	
	
	/**
	 * Get the unique list of values for a given column of a given table.
	 * 
	 * @param table The DB table containing the column for which to gather the unique values.
	 * @param columnForIds The DB column which we should get unique uids for.
	 * @param columnForValues The DB column which we should get unique values for.
	 * @param whereClause A filter clause that needs to hold true in order to have a row fall into
	 * the results.
	 * @param versionUid The version uid to filter on, matched against VERSION_UID.
	 * @return Collection of the unique values, instances of
	 *         type NameValuePair.
	 */
	public List getUniqueValues(String table, String columnForIds, String columnForValues, String whereClause, long versionUid) {
		return getUniqueValues(table, columnForIds, columnForValues, whereClause, "VERSION_UID", versionUid);
	}	
	
	/**
	 * Get the unique list of values for a given column of a given table.
	 * 
	 * @param table The DB table containing the column for which to gather the unique values.
	 * @param columnForIds The DB column which we should get unique uids for.
	 * @param columnForValues The DB column which we should get unique values for.
	 * @param whereClause A filter clause that needs to hold true in order to have a row fall into
	 * the results.
	 * @param versionUidColumnName The name of the column holding the version uid.
	 * @param versionUid The version uid to filter on.
	 * @return Collection of the unique values, instances of
	 *         type NameValuePair.
	 */
	public List getUniqueValues(String table, String columnForIds, String columnForValues, String whereClause,
			String versionUidColumnName, long versionUid) {
		List list = new ArrayList(60);
		ResultSet rs = null;
		Statement statement = null;
		try {
			statement = LossManager.getInstance().transactionStart();
			_lastSqlException = null;
			
			StringBuffer sql = new StringBuffer(MessageFormat.format(SqlStatements.GET_DISTINCT_VALUES_AND_UIDS_FOR_VERSION, new String[] {table, columnForValues, String.valueOf(versionUid), columnForIds, versionUidColumnName}));
			if (!StringUtility.isNullOrEmpty(whereClause)) {
				sql.append(" and (").append(whereClause).append(")");
			}

			rs = statement.executeQuery(sql.toString());
			
			while (rs.next()) {
				list.add(new NameValuePair(rs.getString(columnForIds), rs.getString(columnForValues)));
			}
		} catch (SQLException e) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE,
					ResourceManager.getString(CorePersistBundleKeys.CORE_PERSIST_ERR_MSG_GETTING_UNIQUE_VALUES, table), e);
			_lastSqlException = e;
		} finally {
			SQLUtility.closeDbThings(rs, null, null);
			LossManager.getInstance().transactionStop(statement, false, false);
		}
		return list;
	}
	
	public long getLossCount(String table, String blColumn, long businessLineUid, long versionUid) {
		ResultSet rs = null;
		Statement statement = null;
		try {
			statement = LossManager.getInstance().transactionStart();
			_lastSqlException = null;
			
			StringBuffer sql = new StringBuffer(MessageFormat.format(SqlStatements.GET_LOSS_COUNT_ON_TABLE_FOR_BL_AND_VERSION, new String[] {table, blColumn, String.valueOf(businessLineUid), String.valueOf(versionUid)}));
			
			rs = statement.executeQuery(sql.toString());
			
			if (rs.next()) {
				return rs.getLong(1);
			} else {
				return 0;
			}
		} catch (SQLException e) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE,
					ResourceManager.getString(CorePersistBundleKeys.CORE_PERSIST_ERR_MSG_GETTING_LOSS_COUNT, table), e);
			_lastSqlException = e;
			return 0;
		} finally {
			SQLUtility.closeDbThings(rs, null, null);
			LossManager.getInstance().transactionStop(statement, false, false);
		}
	}
}
