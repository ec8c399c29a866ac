/*
 * Copies a database table into a SAS dataset over JDBC. copyTableToSas selects the rows and maps
 * each column to a SAS type with createSASTypeMap. It then drops and recreates the dataset with
 * createDataset. readRow turns each row into SAS literals, and insertDatasetRow appends it to a
 * multi-row insert that executeInsert runs every 250 rows and once at the end. The column maps,
 * the insert buffer, the column list and the row counter are static fields shared by every call,
 * and createDataset must run before any insertDatasetRow because it sets _valueList and resets
 * _rowCount.
 */
package com.ralnoro.oprisk.var3.sasutil;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.sasutil.SasUtilBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.ui.components.log.VaRLogGroupManager;
import com.ralnoro.oprisk.var3.core.org.OrgManager;
import com.ralnoro.oprisk.var3.core.reports.TableSpecification;
import com.ralnoro.oprisk.var3.core.reports.TableSpecificationAccessCheck;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.logging.Level;

/**
 * Utility methods for JDBC
 */
public class JDBCUtility {

    /**
     * Sets the batch size: insertDatasetRow flushes the buffer whenever the running row counter is
     * a multiple of this value.
     */
    private static final int NUM_ROWS_TO_PROCESS=250;  // # rows to insert at one time 
    /**
     * Maps each upper-cased column name to its SAS type, in the order that the create, column-list
     * and values clauses all follow.
     */
    private static LinkedHashMap _columnTypes;
    /**
     * Holds the literals for the current row only, keyed like _columnTypes, and is overwritten by
     * each readRow.
     */
    private static LinkedHashMap _columnValues;
    /**
     * Holds the insert statement being built; it is reused across copies and reset with
     * setLength(0).
     */
    private static StringBuffer _sb = new StringBuffer(10000);
    /**
     * Equals one plus the number of rows appended since createDataset, which sets it to 1.
     */
    private static int _rowCount = 0;
    /**
     * Holds the column list without types, such as "(A,B)", built by createDataset and repeated
     * after "insert into" at each batch start.
     */
    private static String _valueList = null;
    
    static{
    	 // Loads the bundle so that the message keys used by ResourceManager.getString below
    	 // resolve.
    	 ResourceManager.loadBundle(SasUtilBundleKeys.class);
    }

    public static void copyTableToSas(TableSpecification tableSpec, ModelVersion mv) throws SubmitException 
    {
    	 // Rows are filtered by access only for access-check specifications; a null passed to
    	 // readRow skips that check.
    	 TableSpecificationAccessCheck table = (tableSpec instanceof TableSpecificationAccessCheck)?(TableSpecificationAccessCheck)tableSpec:null;
        // Puts the schema chosen from the model version's directory suffix in front of the table
        // name.
        String fullTableName = CProcess.getDBSchema(SQLUtility.getDirSuffixOrDefault(mv.getVersion())) + tableSpec.getName();
        String taskStr = ResourceManager.getString("SuMsgCopyingVarTable.fmt",  fullTableName ,tableSpec.getDatasetName());
       
        CProcess.getMainProcess().getLogger().log(Level.INFO, taskStr);
        
        java.sql.Connection sasConn = null;
        java.sql.ResultSet rs = null;
        String selectStr; 
        // Joins the listed columns with commas, so columns A and B give "Select A,B from "
        // followed by the full name; with no columns it selects all of them.
        if(tableSpec.getColumns()!=null && tableSpec.getColumns().size()>0){
        	StringBuffer sb = new StringBuffer();
        	sb.append("Select ");
        	for(int i=0; i < tableSpec.getColumns().size(); i++){
        		if(i!=0){
        			sb.append(",");
        		} // else do nothing
        		sb.append(tableSpec.getColumns().get(i));
        	}
        	sb.append(" from " + fullTableName);
        	selectStr= sb.toString();
        }
        else{
           selectStr = "Select * from " + fullTableName;
        }
        
        Statement statement = null;
    	    try{
                // The statement belongs to a transaction that transactionStop ends in the finally
                // block.
                statement = OrgManager.getInstance().transactionStart();
                rs = statement.executeQuery(selectStr);
                long modelUID = 0l;
                
                _columnTypes = new LinkedHashMap();
                _columnValues = new LinkedHashMap();
                // modelUID stays 0 unless the table has a MODEL_UID column, and readRow filters by
                // model only when modelUID is nonzero.
                if( createSASTypeMap(rs, fullTableName, _columnTypes) ) {
                    // save time - this table has the MODEL_UID field, so we do check it
                    modelUID = mv.getModelUID();
                }
                sasConn = SubmitUtilities.getSasSqlConnection();
                // Recreates the dataset and, as a side effect, sets _valueList and _rowCount,
                // which the next lines depend on.
                createDataset(sasConn, _columnTypes, tableSpec.getDatasetName());
                _sb.setLength(0);
                _sb.append("insert into ").append(tableSpec.getDatasetName());
                _sb.append(_valueList);
                while(rs.next()) {
                    // Rows that readRow rejects are skipped and not counted.
                    if( readRow(rs, modelUID, table, _columnTypes, _columnValues) ) {
                        _rowCount = insertDatasetRow(sasConn, tableSpec.getDatasetName(),
                                _valueList,
                                _columnTypes, _columnValues, _sb, _rowCount);
                    }
                }
                // A count of 1 means no row was appended; above 1 the last partial batch is still
                // in the buffer and must be executed.
                if( _rowCount > 1 ) {
                    // there was at least 1 record inserted
                    executeInsert(sasConn, _sb);
                }
            }
            catch(Exception e){
            	   String errorStr = ResourceManager.getString("SuMsgErrCopyingVarTable.fmt", 
            			   fullTableName , 
            			   tableSpec.getDatasetName(),
            			   e.getMessage());
            	   VaRLogGroupManager logGroupManager = (VaRLogGroupManager) AbstractSystemManager.getInstance().getLogGroupManager();
            	   VaRLogGroupManager.getSASLoggerOrAnonLoggerIfNoMain().log(Level.WARNING, errorStr, e.getCause());
            	   // Only the cause is logged and rethrown, so it is null when the exception has
            	   // none.
            	   throw new SubmitException(errorStr, e.getCause());
            }
    	    finally{
    	    	// The statement is not closed here because transactionStop releases it.
    	    	SQLUtility.closeDbThings(rs, null, sasConn);
    	    	OrgManager.getInstance().transactionStop(statement, false, false);
    	    }   
        CProcess.getMainProcess().getLogger().log(Level.INFO,ResourceManager.getString("SuStrCompleted.txt") + " " + taskStr);
    }


   /**
    * Walks the columns from last to first, so the map order is the reverse of the select order.
    * Because every later clause reads the same map, the columns still line up. Names that are
    * equal after upper-casing share one entry. The method returns true when a MODEL_UID column
    * exists.
    */
   public static boolean createSASTypeMap(ResultSet rs, String tableName, LinkedHashMap colTypes)
        throws SQLException
    {
        boolean hasModelUID = false;
        ResultSetMetaData rsmd = rs.getMetaData();
        int numColumns = rsmd.getColumnCount();
        for (int i=numColumns; i>0; i--)
        {
            String colName = rsmd.getColumnName(i);
            colName = colName.toUpperCase();
            if( colName.equals("MODEL_UID") ) {
                hasModelUID = true;
            }
            int type=rsmd.getColumnType(i);
            String typeName;
            switch (type)
            {
                case java.sql.Types.TINYINT: 
                case java.sql.Types.SMALLINT: 
                case java.sql.Types.BIGINT: 
                case java.sql.Types.INTEGER: 
                case java.sql.Types.BIT: 
                case java.sql.Types.FLOAT: 
                case java.sql.Types.REAL: 
                case java.sql.Types.DOUBLE: 
                case java.sql.Types.DECIMAL: 
                case java.sql.Types.NUMERIC:
                case java.sql.Types.BOOLEAN:
                    // Numbers and booleans become SAS numerics; readRow writes booleans as 1 or 0.
                    typeName = "NUM";
                        break;
                case java.sql.Types.CHAR: 
                    typeName = SQLUtility.getCharType(rsmd.getColumnDisplaySize(i));
                    break;
                case java.sql.Types.VARCHAR: 
                case java.sql.Types.LONGVARCHAR: 
                    typeName = SQLUtility.getVarcharType(rsmd.getColumnDisplaySize(i));
                    break;
                case java.sql.Types.TIMESTAMP: 
                case java.sql.Types.DATE: 
                case java.sql.Types.TIME: 
                    // Date and time columns become datetime-formatted numerics, and readRow fills
                    // them with formatSasDateTime.
                    typeName = "NUM format=datetime.";
                    break;
                default:
                    // Any other SQL type ends the whole copy with an SQLException.
                    throw new SQLException(ResourceManager.getString("SuMsgSqlTypeNotSupported.fmt",type, colName, tableName));
            }
            colTypes.put(colName, typeName);
        }
        return hasModelUID;
    }


    /**
     * Returns false when a row's MODEL_UID differs or the access check rejects it. Otherwise it
     * fills colValues with one SAS literal per column: "." for a missing numeric, a quoted blank
     * for a missing string, and strings in double quotes with inner quotes doubled, so ab"c
     * becomes "ab""c".
     */
    public static boolean readRow(ResultSet rs, long modelUID, TableSpecificationAccessCheck tableSpec, 
        LinkedHashMap colTypes, LinkedHashMap colValues)
        throws SQLException
    {
        // when a model UID is given, only records with a matching UID are valid
        if( modelUID != 0l ) {
            // Reached only when the MODEL_UID column exists, since modelUID is nonzero only in
            // that case.
            long recordModuleUid = rs.getLong("MODEL_UID");
            if( recordModuleUid != modelUID) {
                return false;
            }
        }
        if( tableSpec != null) {
            if(!tableSpec.isAccessible(rs)){
                return false;
            }
        }        
        Iterator it = colTypes.keySet().iterator();
        while (it.hasNext())
        {
            String colName=(String)it.next();
            String colType = (String)colTypes.get(colName);
            colName = colName.toUpperCase();
            Object rsValue=rs.getObject(colName);
            String valueStr = ".";
            // Checked before the column type, so any java.util.Date value, including the java.sql
            // date and time subclasses, is formatted as a SAS datetime; a null date falls through
            // to the numeric branch and becomes ".".
            if (rsValue != null && rsValue instanceof java.util.Date) {
                valueStr = SQLUtility.formatSasDateTime((java.util.Date) rsValue);
            }else if(colType.charAt(0) == 'N') {
                // wasNull refers to the getObject call just above.
                if( rs.wasNull() || rsValue == null) {
                    valueStr = ".";
                }
                else if (rsValue instanceof Boolean) {
                    valueStr = ((Boolean) rsValue).booleanValue() ? "1" : "0";
                }
                else {
                    valueStr = rsValue.toString();
                }
            }
            else {
                if (rs.wasNull() || rsValue == null) {
                    valueStr = "\" \"";
                }
                else {
                    // embedded double quotes are doubled inside the quoted literal
                    valueStr = "\"" + rsValue.toString().replace("\"", "\"\"") + "\"";
                }
            }
            colValues.put(colName, valueStr);
        }
        return true;
    }
    

    /**
     * Wraps the columns in parentheses in map order; for {A=NUM, D=NUM format=datetime.} it gives
     * "(A NUM,D NUM format=datetime.)" with types and "(A,D)" without.
     */
    public static String createValueList(LinkedHashMap colTypes, boolean includeTypes)
    {
        StringBuffer sb = new StringBuffer();
        Set columnKeys = colTypes.keySet();
        boolean first = true;
        sb.append("(");
       for (Iterator it = columnKeys.iterator(); it.hasNext(); )
        {
            if (!first)
                sb.append(",");
            else
                first = false;
            Object colName = it.next();
            Object colType = colTypes.get(colName);
            sb.append(colName);
            if (includeTypes) {
                 sb.append(" ").append(colType);
            }
        }
        sb.append(")");
        return sb.toString();
    }


    /**
     * Drops and then creates the dataset through one statement; an SQLException from either step
     * propagates before _valueList and _rowCount are updated.
     */
    public static void createDataset(java.sql.Connection sqlConnection, LinkedHashMap colTypes, String datasetName) 
        throws SQLException
    {
        Statement stmt = null;
        try
        {
            stmt=sqlConnection.createStatement();
            //TODO figure out when/where to put the error and switch to execute 
            stmt.executeUpdate("drop table " + datasetName);
            StringBuffer sb = new StringBuffer(200);
            sb.append("create table ").append(datasetName);
            sb.append(createValueList(colTypes, true));
            String sqlStr=sb.toString();
            stmt.executeUpdate(sqlStr);
        }
        finally
        {
        	SQLUtility.closeDbThings(null, stmt, null);
        }
        _valueList = createValueList(colTypes, false);
        _rowCount = 1;
    }


    /**
     * Flushes before appending, so the first batch holds 249 rows. With a count of 1, rows 1 to
     * 249 are appended, and at a count of 250 the buffer is executed and restarted. Each later
     * batch holds 250 rows. The caller must store the returned count.
     */
    public static int insertDatasetRow(java.sql.Connection sqlConnection, String datasetName,
        String valueList, LinkedHashMap colTypes, LinkedHashMap colValues,
        StringBuffer sb, int rowCount)
        throws SQLException
    {
        if ((rowCount % NUM_ROWS_TO_PROCESS)==0)
        {
            executeInsert(sqlConnection, sb);
            sb.setLength(0);
            sb.append("insert into ").append(datasetName);
            sb.append(valueList);
        }
        
        // Appends one values term per row, taking the values in the same order as the column list.
        sb.append(" values(");
        boolean first = true;
        Iterator it = colTypes.keySet().iterator();
        while (it.hasNext())
        {
            if (!first) {
                sb.append(",");
            }
            else {
                first = false;
            }
            Object colName = it.next();
            String colValue = (String)colValues.get(colName);
            sb.append(colValue);
        }
        sb.append(")");
        
        return rowCount + 1;    // return incremented Row Count
    }

    
    /**
     * Executes the insert statement collected in sb, which has the form
     *      insert into DATASET(col1,col2,...) values(...) values(...) ...
     * with one values(...) term per row.
     * Nothing is executed if sb is empty.
     *
     * To start a new sequence of values, set sb.setLength(0);
     */
    public static void executeInsert(java.sql.Connection sqlConnection, StringBuffer sb) 
        throws SQLException
    {
        // An empty buffer is skipped, so no bare statement is sent.
        if( sb.length() > 0) {
            Statement stmt = null;
            try {
                stmt = sqlConnection.createStatement();
                String insertStr = sb.toString();
                stmt.executeUpdate(insertStr);
            }
            finally {        	
                SQLUtility.closeDbThings(null, stmt, null);
            }
        }
    }



} // end of class JDBCUtility
