package com.ralnoro.oprisk.var.midtier.model.persistence;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.loss.LossManager;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.utility.NameValuePair;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * The Class DbStorage.
 */
public class DbStorage
{
    /** Indicates a database type of a number. */
    public static final String DB_TYPE_NUM  = "N";

    /** Indicates a database type of a string. */
    public static final String DB_TYPE_STR  = "C";

    /** Instance of this for singleton. */
    private static DbStorage _instance       = null;

    /** Holds on to the last SQL Exception that occured. */
    private SQLException _lastSqlException   = null;

    /** Logger for when exception occur. */
    private static Logger log = Logger.getLogger(DbStorage.class);
    /**
     * Loads the resource bundle.
     */
    static
    {
        ResourceManager.loadBundle(CorePersistBundleKeys.class);
    }

    /**
     * Constructor.
     */
    private DbStorage()
    {
    }

    /**
     * Used to get the singleton instance of this object.
     * 
     * @return the singleton instance
     */
    public static DbStorage getInstance()
    {
        if (_instance == null)
        {
            _instance = new DbStorage();
        }
        return _instance;
    }

    /**
     * Prepares the string passed in for usage in a database. Currently no preparation is needed, so the string is
     * returned unchanged.
     * 
     * @param nameIn String to prepare
     * @return The prepared string
     */
    private String getDbSensitiveString(String nameIn)
    {

        // Oracle is oracle is oracle is...we will return what is given.
        return nameIn;
    }

    /**
     * Gets the last SQLException that occured.
     * 
     * @return the lastSqlException
     */
    public SQLException getLastSqlException()
    {
        return _lastSqlException;
    }

    /**
     * Gets the data type as a String from a SQL data type.
     * 
     * @param sqlType The SQL data type
     * @return The data type as a String
     */
    private String getDataTypeFromSqlType(int sqlType)
    {
        switch (sqlType)
        {
            case Types.BIGINT:
            case Types.BIT:
            case Types.REAL:
            case Types.DECIMAL:
            case Types.DOUBLE:
            case Types.FLOAT:
            case Types.INTEGER:
            case Types.NUMERIC:
            case Types.SMALLINT:
            case Types.TINYINT:
                return DB_TYPE_NUM;
            case Types.CHAR:
            case Types.LONGVARCHAR:
            case Types.VARCHAR:
                return DB_TYPE_STR;
            default:
                return "";
        }
    }

    /**
     * Gets the names of the columns for the table specified for usage with a loss data table. The return value is an
     * array of an Object: retValue[0] is a List of NameValuePairs where each pair is the column name as the name and a
     * character representing the data type as the value; retValue[1] is a List of NameValuePairs where each pair is the
     * column name as the name and the column label as the value.
     * The return value may not always be fully populated if errors occur. Errors will exist on the getLastSqlException
     * method.
     * 
     * @param tableName The table name
     * @return an Object with two elements, both of which are Lists of Objects
     */
    public Object[] getLossColumnNames(String tableName)
    {
        // List of NameValuePairs of columnName, type (enum for double or string)
        List nameTypeList = new ArrayList(60);

        // List of NameValuePairs of columnName, label
        List nameLabelList = new ArrayList(60);

        ResultSet rs = null;
        Statement statement = null;
        try
        {
            statement = LossManager.getInstance().transactionStart();

            // Clear out any old exceptions
            _lastSqlException = null;

            rs = statement.executeQuery("Select * From "+tableName);
            ResultSetMetaData rsmd = rs.getMetaData();
            for (int i=1; i<=rsmd.getColumnCount(); i++)
            {
                nameTypeList.add(new NameValuePair(getDbSensitiveString(rsmd.getColumnName(i)), getDataTypeFromSqlType(rsmd.getColumnType(i))));
                nameLabelList.add(new NameValuePair(getDbSensitiveString(rsmd.getColumnName(i)), getDbSensitiveString(rsmd.getColumnLabel(i))));
            }
        }
        catch (SQLException e)
        {
            log.error(ResourceManager.getString("CorePersistErrGettingColNames.txt"), e);
            _lastSqlException = e;
        }
        finally
        {
            SQLUtility.closeDbThings(rs, null, null);
            LossManager.getInstance().transactionStop(statement, false, false);
        }

        // Set the return value and return
        Object retval[] = new Object[2];
        retval[0] = nameTypeList;
        retval[1] = nameLabelList;

        return retval;
    }

    /**
     * Gets the unique values from the specified column on the specified table. The return value is a List of
     * NameValuePairs with the value as both name and value. The values are trimmed of any whitespace before being added
     * to the returned list.
     * 
     * @param table The table name
     * @param columnForValues The column name to pull the values from
     * @param versionUid version uid to use for a where clause to limit the distinct values list for display, or -1 for no limit.
     * @return a List of NameValuePairs set to the unique values in the table and column specified
     */
    public List getUniqueValues(String table, String columnForValues, long versionUid)
    {
        List list = new ArrayList(60);
        ResultSet rs = null;
        Statement statement = null;
        try
        {
            statement = LossManager.getInstance().transactionStart();

            // Clear out any old exceptions
            _lastSqlException = null;

            // format the string to query the database
            Object[] args = { table, columnForValues, String.valueOf(versionUid) };
            if (versionUid != -1)
            {
                rs = statement.executeQuery(MessageFormat.format(SqlStatements.GET_DISTINCT_VALUES_FOR_VERSION, args));
            }
            else
            {
                rs = statement.executeQuery(MessageFormat.format(SqlStatements.GET_DISTINCT_VALUES, args));
            }

            while (rs.next())
            {
                list.add(new NameValuePair(rs.getString(columnForValues) == null ? null : rs.getString(columnForValues).trim(), 
                		rs.getString(columnForValues)  == null ? null : rs.getString(columnForValues).trim()));
            }
        }
        catch (SQLException e)
        {
            log.error(ResourceManager.getString("CorePersistErrMsgGettingUniqueValues.fmt.txt", table), e);
            _lastSqlException = e;
        }
        finally
        {
            SQLUtility.closeDbThings(rs, null, null);
            LossManager.getInstance().transactionStop(statement, false, false);
        }

        return list;
    }
    
    /**
     * Returns the data type of the specified column. The return value is one of:
     * DB_TYPE_NUM
     * DB_TYPE_STR
     * or an empty string if the type is unknown or no rows were found.
     * @param table The table name
     * @param columnForType The column name
     * @param versionUid The Version Uid
     * @return the data type of the column specified
     */
    public String getDataType(String table, String columnForType, long versionUid)
    {
        ResultSet rs = null;
        Statement statement = null;
        try
        {
            statement = LossManager.getInstance().transactionStart();

            // Clear out any old exceptions
            _lastSqlException = null;

            // format the string to query the database
            Object[] args = { table, columnForType, String.valueOf(versionUid) };
            rs = statement.executeQuery(MessageFormat.format(SqlStatements.GET_DISTINCT_VALUES_FOR_VERSION, args));

            if (rs.next())
            {
                return getDataTypeFromSqlType(rs.getMetaData().getColumnType(1));
            }
            else
            {
                return "";
            }
        }
        catch (SQLException e)
        {
            log.error(ResourceManager.getString("CorePersistErrMsgGettingColDataType.fmt.txt", table), e);
            _lastSqlException = e;
        }
        finally
        {
            SQLUtility.closeDbThings(rs, null, null);
            LossManager.getInstance().transactionStop(statement, false, false);
        }

        return "";
    }

    /**
     * Gets the unique values from the specified column on the specified table in combination with the unique Ids. The
     * return value is a List of NameValuePairs. The values are trimmed of any whitespace before being added to the
     * returned list.<br>
     * 
     * @param table The table name
     * @param columnForIds The column for unique identifiers
     * @param columnForValues The column for a string representation
     * @param whereClause the additional where clause to use if it exists
     * @param versionUid versionUid to limit the distinct values selected based on version
     * 
     * @return a List of NameValuePairs set to the unique values in the table and column specified
     */
    public List getUniqueValues(String table, String columnForIds, String columnForValues, String whereClause, long versionUid)
    {
        return getUniqueValues(table, columnForIds, columnForValues, whereClause, "VERSION_UID", versionUid);
    }

    /**
     * Gets the unique values from the specified column on the specified table in combination with the unique Ids. The
     * return value is a List of NameValuePairs. The values are trimmed of any whitespace before being added to the
     * returned list.<br>
     * 
     * @param table The table name
     * @param columnForIds The column for unique identifiers
     * @param columnForValues The column for a string representation
     * @param whereClause the additional where clause to use if it exists
     * @param versionUidColumnName the column name for the version uid to use if it is anything other than VERSION_UID
     * @param versionUid versionUid to limit the distinct values selected based on version
     * @return a List of NameValuePairs set to the unique values in the table and column specified
     */
    public List getUniqueValues(String table, String columnForIds, String columnForValues, String whereClause, String versionUidColumnName, long versionUid)
    {
        List list = new ArrayList(60);
        ResultSet rs = null;
        Statement statement = null;
        try
        {
            statement = LossManager.getInstance().transactionStart();

            // Clear out any old exceptions
            _lastSqlException = null;

            // format the string to query the database
            Object[] args = { table, columnForValues, String.valueOf(versionUid), columnForIds, versionUidColumnName };

            StringBuffer sql = new StringBuffer(MessageFormat.format(SqlStatements.GET_DISTINCT_VALUES_AND_UIDS_FOR_VERSION, args));
            if (!StringUtility.isNullOrEmpty(whereClause))
            {
                sql.append(" and (").append(whereClause).append(")");
            }

            rs = statement.executeQuery(sql.toString());
            while (rs.next())
            {
                list.add(new NameValuePair(rs.getString(columnForIds) == null ? null : rs.getString(columnForIds).trim(), 
                		rs.getString(columnForValues) == null ? null : rs.getString(columnForValues).trim()));
            }
        }
        catch (SQLException e)
        {
            log.error(ResourceManager.getString("CorePersistErrMsgGettingUniqueValues.fmt.txt", table), e);
            _lastSqlException = e;
        }
        finally
        {
            SQLUtility.closeDbThings(rs, null, null);
            LossManager.getInstance().transactionStop(statement, false, false);
        }

        return list;
    }

    /**
     * Gets the number of rows for the given BusinessLineUid and versions.
     * 
     * @param table The table name to get the count from
     * @param blColumn The column name on the table to get the count from
     * @param businessLineUid The BL
     * @param versionUid The version uid to filter the count by
     * @return The count of rows for the table, column, and the ids given
     */
    public long getLossCount(String table, String blColumn, long businessLineUid, long versionUid)
    {
        long recCount = 0;

        ResultSet rs = null;
        Statement statement = null;
        try
        {
            statement = LossManager.getInstance().transactionStart();

            // Clear out any old exceptions
            _lastSqlException = null;

            // format the string to query the database
            Object[] args = { table, blColumn, String.valueOf(businessLineUid), String.valueOf(versionUid) };

            StringBuffer sql = new StringBuffer(MessageFormat.format(SqlStatements.GET_LOSS_COUNT_ON_TABLE_FOR_BL_AND_VERSION, args));

            rs = statement.executeQuery(sql.toString());
            if (rs.next())
            {
                recCount = rs.getLong(1);
            }
        }
        catch (SQLException e)
        {
            log.error(ResourceManager.getString("CorePersistErrMsgGettingLossCount.fmt.txt", table), e);
            _lastSqlException = e;
        }
        finally
        {
            SQLUtility.closeDbThings(rs, null, null);
            LossManager.getInstance().transactionStop(statement, false, false);
        }

        return recCount;
    }
}
