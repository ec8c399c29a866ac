package com.ralnoro.oprisk.var3.sasutil;

import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.ui.components.log.VaRLogGroupManager;
import com.ralnoro.oprisk.var3.core.org.OrgManager;
import com.ralnoro.oprisk.var.midtier.model.reports.TableSpecification;
import com.ralnoro.oprisk.var3.core.reports.TableSpecificationAccessCheck;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.logging.Level;

/**
 * Utilities for transferring data using SQL syntax for use in JDBC drivers.
 */
public class JDBCUtility {
  /**
   * number of rows to put into one insert statement before it is executed.
   */
  private static final int NUM_ROWS_TO_PROCESS = 250;
  

  /**
   * These fields are static, so every copy shares one set of column maps, insert buffer, row
   * counter and column list. createDataset resets the counter and the column list for each copy.
   */
  private static LinkedHashMap _columnTypes;
  private static LinkedHashMap _columnValues;
  private static StringBuffer _sb = new StringBuffer(10000);
  private static int _rowCount = 0;
  private static String _valueList = null;
  static {
    ResourceManager.loadBundle(SasUtilBundleKeys.class);
  }
  /**
   * Get rows from a table in the current database and create in SAS.
   *
   * @param tableSpec Specification of table to be copied
   * @param mv model version to put on records
   * @throws SubmitException
   */
  public static void copyTableToSas(TableSpecification tableSpec, ModelVersion mv)
      throws SubmitException {
    // This is null when the spec carries no access check, and then readRow keeps every row that
    // passes the model filter.
    TableSpecificationAccessCheck table =
        tableSpec instanceof TableSpecificationAccessCheck ? (TableSpecificationAccessCheck) tableSpec
            : null;
    String fullTableName = CProcess.getDBSchema(SQLUtility.getDirSuffixOrDefault(mv.getVersion()))
        + tableSpec.getName();
    String taskStr =
        ResourceManager.getString("SuMsgCopyingVarTable.fmt", fullTableName, tableSpec.getDatasetName());

    CProcess.getMainProcess().getLogger().log(Level.INFO, taskStr);
    
    java.sql.Connection sasConn = null;
    ResultSet rs = null;
    String selectStr;
    // create the select statement
    if (tableSpec.getColumns() != null && tableSpec.getColumns().size() > 0) {
      // put the columns in the table spec in the select.
      StringBuffer sb = new StringBuffer();
      sb.append("Select ");
      for (int i = 0; i < tableSpec.getColumns().size(); i++) {
        if (i != 0) {
          sb.append(",");
        }
        sb.append(tableSpec.getColumns().get(i));
      }
      sb.append(" from " + fullTableName);
      selectStr = sb.toString();
    } else {
      // select all columns
      selectStr = "Select * from " + fullTableName;
    }
    Statement statement = null;
    try {
      statement = OrgManager.getInstance().transactionStart();
      rs = statement.executeQuery(selectStr);
      // Zero disables the MODEL_UID filter in readRow. It is replaced only when the result set has
      // that column.
      long modelUID = 0;
      _columnTypes = new LinkedHashMap();
      _columnValues = new LinkedHashMap();
      // add columns to this map in the order of the database call
      // so that we get the right mapping between the rs and the map.
      // later when creating the insert statement it does not matter what order we create the
      // statement in.

      // add columns to list and get types
      if (createSASTypeMap(rs, fullTableName, _columnTypes)) {
        modelUID = mv.getModelUID();
      }

      // create connection to sas
      sasConn = SubmitUtilities.getSasSqlConnection();
      createDataset(sasConn, _columnTypes, tableSpec.getDatasetName());

      // This is built after createDataset because that call sets _valueList. The buffer then holds
      // "insert into <dataset>(<cols>)", ready for values clauses.
      _sb.setLength(0);
      _sb.append("insert into ").append(tableSpec.getDatasetName());
      _sb.append(_valueList);

      // Each accepted row adds its own values clause to the pending insert. Filtered rows add
      // nothing and leave the counter unchanged.
      while (rs.next()) {
        if (readRow(rs, modelUID, table, _columnTypes, _columnValues)) {
          _rowCount =
              insertDatasetRow(sasConn, tableSpec.getDatasetName(), _valueList, _columnTypes, _columnValues, _sb, _rowCount);
        }
      }
      // flush remaining lines to the file.
      if (_rowCount > 1) {
        executeInsert(sasConn, _sb);
      }
    } catch (Exception e) {
      String errorStr =
          ResourceManager.getString("SuMsgErrCopyingVarTable.fmt", fullTableName, tableSpec.getDatasetName(),
              e.getMessage());
      VaRLogGroupManager logGroupManager=(VaRLogGroupManager)AbstractSystemManager.getInstance().getLogGroupManager();
      VaRLogGroupManager.getSASLoggerOrAnonLoggerIfNoMain().log(Level.WARNING, errorStr,e.getCause());
      // Only the cause is passed on, and it may be null. The original message survives in
      // errorStr.
      throw new SubmitException(errorStr, e.getCause());
    } finally {
      SQLUtility.closeDbThings(rs, null, sasConn);
      // The statement is released here, not through closeDbThings.
      OrgManager.getInstance().transactionStop(statement, false, false);
    }

    CProcess
        .getMainProcess()
        .getLogger()
        .log(Level.INFO,
            ResourceManager.getString("SuStrCompleted.txt") + " " + taskStr);
  }

  /**
   * Create a list of columns and their SAS translations. Strings will be varchar.
   *
   * @param rs queried result set
   * @param tableName used for error messages
   * @param colTypes map to be filled with column names and SAS table types.
   * @return true if MODEL_UID is found in the result set.
   * @throws SQLException
   */
  public static boolean createSASTypeMap(ResultSet rs, String tableName, LinkedHashMap colTypes)
      throws SQLException {
    boolean hasModelUID = false;
    ResultSetMetaData rsmd = rs.getMetaData();
    int numColumns = rsmd.getColumnCount();
    // Columns are read last to first, so the map, the create table and every insert list them in
    // reverse result-set order. All three use the same map, so they stay aligned. Duplicate names,
    // after uppercasing, collapse into one entry.
    for (int i = numColumns; i > 0; i--) {
      String colName = rsmd.getColumnName(i);
      // Uppercase so compareIgnoreCase not needed on names
      colName = colName.toUpperCase();
      if (colName.equals("MODEL_UID")) {
        hasModelUID = true;
      }
      int type;
      String typeName;

      type = rsmd.getColumnType(i);
      switch (type) {
        case Types.CHAR:
          typeName = SQLUtility.getCharType(rsmd.getColumnDisplaySize(i));
          break;
        case Types.LONGVARCHAR:
        case Types.VARCHAR:
          typeName = SQLUtility.getVarcharType(rsmd.getColumnDisplaySize(i));
          break;
        case Types.BIGINT:
        case Types.INTEGER:
        case Types.TINYINT:
        case Types.SMALLINT:
        case Types.DOUBLE:
        case Types.FLOAT:
        case Types.REAL:
        case Types.NUMERIC:
        case Types.DECIMAL:
        case Types.BIT:
        case Types.BOOLEAN:
          typeName = "NUM";
          break;
        case Types.DATE:
        case Types.TIME:
        case Types.TIMESTAMP:
          // The value is stored as a number. readRow writes any java.util.Date value through
          // formatSasDateTime.
          typeName = "NUM format=datetime.";
          break;
        default:
          // This is thrown before createDataset runs, so an unsupported column leaves the existing
          // dataset in place.
          throw new SQLException(ResourceManager.getString("SuMsgSqlTypeNotSupported.fmt", type,
              colName, tableName));
      }
      colTypes.put(colName, typeName);
    }
    return hasModelUID;
  }

  /**
   * Read the next row from the result set and add to the value list
   *
   * @param rs result set read from SQL
   * @param modelUID make sure that this matches the MODEL_UID column (can be zero to not check this).
   * @param tableSpec if not null, only retrieve rows that satisfy the accessibility check.
   * @param colTypes columns to read
   * @param colValues map to be reused where the values are placed.
   * @return true if row passed the checks and value was read; otherwise no value read.
   * @throws SQLException
   */
  public static boolean readRow(ResultSet rs, long modelUID,
      TableSpecificationAccessCheck tableSpec, LinkedHashMap colTypes, LinkedHashMap colValues)
      throws SQLException {
    // check module UID first, if set
    if (modelUID != 0) {
      // The model filter runs before the access check, so isAccessible only sees rows of the
      // requested model.
      long recordModuleUid = rs.getLong("MODEL_UID");
      if (recordModuleUid != modelUID) {
        // row not found so don't get columns. rs.next will be called next.
        return false;
      }
    }
    // if we are doing a security check and row is not accessible, then stop
    if (tableSpec != null && !tableSpec.isAccessible(rs)) {
      // row not found so don't get columns. rs.next will be called next.
      return false;
    }

    String colName;
    String colType;
    Object rsValue;
    String valueStr;
    Iterator it = colTypes.keySet().iterator();

    while (it.hasNext()) {
      colName = (String) it.next();
      colType = (String) colTypes.get(colName);
      colName = colName.toUpperCase();
      rsValue = rs.getObject(colName);
      // Any java.util.Date is formatted before the type test. A null date falls through to the
      // numeric branch and becomes ".".
      valueStr = ".";
      if (rsValue != null && rsValue instanceof java.util.Date) {
        valueStr = SQLUtility.formatSasDateTime((java.util.Date) rsValue);
      } else if (colType.charAt(0) == 'N') {
        // remember to check for null. Both rs.wasNull and rsValue.
        if (!rs.wasNull() && rsValue instanceof Boolean) {
          valueStr = ((Boolean) rsValue).booleanValue() ? "1" : "0";
        } else if (!rs.wasNull() && rsValue != null) {
          valueStr = rsValue.toString();
        } else {
          // rsValue is null
          valueStr = ".";
        }
      } else {
        if (!rs.wasNull() && rsValue != null) {
          // double embedded quotes so the value stays one string literal
          valueStr = "\"" + rsValue.toString().replace("\"", "\"\"") + "\"";
        } else {
          // A null string is written as a single blank, which is SAS's character missing value.
          valueStr = "\" \"";
        }
      }
      // colValues is reused across rows. Every column key is overwritten on each accepted row, so
      // no value from an earlier row remains.
      colValues.put(colName, valueStr);
    }
    return true;
  }

  /**
   * Create a column list.
   *
   * @param colTypes Map with all of the columns in the field list.
   * @param includeTypes If true then each column name is followed by its type.
   * @return string in form (column1,column2,...)
   */
  public static String createValueList(LinkedHashMap colTypes, boolean includeTypes) {
    // Example: {A=NUM, B=NUM format=datetime.} gives "(A NUM,B NUM format=datetime.)" with types
    // and "(A,B)" without.
    StringBuffer sb = new StringBuffer();
    Set columnKeys = colTypes.keySet();
    Iterator it;
    boolean first = true;
    Object colName;
    Object colType;
    sb.append("(");
    for (it = columnKeys.iterator(); it.hasNext();) {
      if (!first) {
        sb.append(",");
      } else {
        first = false;
      }
      colName = it.next();
      colType = colTypes.get(colName);
      sb.append(colName);
      // this algorithm assumes colName does not begin with a quote.
      if (includeTypes) {
        sb.append(" " + colType);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * create the dataset and cache a value for _valueList.
   *
   * @param sqlConnection SQL Connection
   * @param colTypes map with columns
   * @param datasetName full name of table to create.
   * @throws SQLException
   */
  public static void createDataset(java.sql.Connection sqlConnection, LinkedHashMap colTypes,
      String datasetName) throws SQLException {
    Statement stmt = null;
    try {
      stmt = sqlConnection.createStatement();
      // The dataset is dropped first so that the new one takes its columns only from colTypes.
      stmt.executeUpdate("drop table " + datasetName);

      StringBuffer sb = new StringBuffer(200);
      sb.append("create table ").append(datasetName);
      // this algorithm assumes colName does not begin with a quote.
      sb.append(createValueList(colTypes, true));
      String sqlStr = sb.toString();
      stmt.executeUpdate(sqlStr);

    } finally {
      SQLUtility.closeDbThings(null, stmt, null);
    }
    // These are set only after the create succeeded. _rowCount restarts at 1 for the new dataset.
    _valueList = createValueList(colTypes, false);
    _rowCount = 1;
  }

  /**
   * Append a row of values to the insert statement, executing the statement every
   * NUM_ROWS_TO_PROCESS rows.
   *
   * @param sqlConnection SQL Connection
   * @param datasetName full name of table to connect to.
   * @param valueList list of table columns as inserted take from createValueList.
   * @param colTypes map with all of the columns in the field list.
   * @param colValues map with all of the values to update.
   * @param sb StringBuffer to put the statements into.
   * @param rowCount number of the current row (1-based).
   * @return next value of rowCount.
   * @throws SQLException
   */
  public static int insertDatasetRow(java.sql.Connection sqlConnection, String datasetName, String valueList,
      LinkedHashMap colTypes, LinkedHashMap colValues, StringBuffer sb, int rowCount)
      throws SQLException {
    // With rowCount starting at 1, the first execute happens at 250 and sends rows 1-249. Later
    // batches hold 250 rows each (250-499, 500-749, ...). The current row is appended after the
    // reset, so it goes into the next batch.
    if (rowCount % NUM_ROWS_TO_PROCESS == 0) {
      executeInsert(sqlConnection, sb);

      // reset the update string buffer
      sb.setLength(0);
      sb.append("insert into ").append(datasetName);
      sb.append(valueList);
    }
    sb.append(" values(");
    Object colName;
    String colValue;
    boolean first = true;
    // Values follow colTypes key order, the same order createValueList used for valueList, so each
    // value lines up with its column.
    for (Iterator it = colTypes.keySet().iterator(); it.hasNext();) {
      if (!first) {
        sb.append(",");
      } else {
        first = false;
      }
      colName = it.next();
      colValue = (String) colValues.get(colName);
      sb.append(colValue);
    }
    sb.append(")");
    return rowCount + 1;

  }

  /**
   * Insert a value, if one is called for.
   *
   * @param sqlConnection SQL Connection
   * @param sb contains a list of &quot; insert (,colvalue,...) &quot; statements, or is empty.
   * @throws SQLException
   */
  public static void executeInsert(java.sql.Connection sqlConnection, StringBuffer sb) throws SQLException {
    //sb can be empty, when we got stuff from the result set, but all was filtered.
    if (sb.length() > 0) {
      Statement stmt = null;
      try {
        stmt = sqlConnection.createStatement();
        String insertStr = sb.toString();
        stmt.executeUpdate(insertStr);
      } finally {
        SQLUtility.closeDbThings(null, stmt, null);
      }
    }
  }

}
