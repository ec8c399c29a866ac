package com.ralnoro.oprisk.var3.sasutil;
import com.ralnoro.oprisk.var.midtier.sasutil.DatasetStatus;

import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.SASioUtils;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IDataService;
import com.ralnoro.iom.SAS.IDataServicePackage.LibraryInUse;
import com.ralnoro.iom.SAS.ILanguageService;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.iom.SASIOMDefs.StringSeqHolder;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.core.VarCoreKeys;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.ui.components.log.VaRLogGroupManager;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var3.core.DataStore;
import com.ralnoro.oprisk.var3.core.org.OrgManager;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.rio.MVAConnection;
import com.ralnoro.services.connection.LoginException;
import com.ralnoro.util.SasPasswordEncodingException;

import java.io.IOException;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.omg.CORBA.COMM_FAILURE;

public class SubmitUtilities
{
   static {ResourceManager.loadBundle(SasUtilBundleKeys.class);}

   public static ResourceBundle SASCODE_RB;                     // SAS code resource bundle;

   static {
     // The bundle is looked up with the root locale. Its entries are SAS program templates filled
     // in by MessageFormat.
     SASCODE_RB = ResourceBundle.getBundle("com.ralnoro.oprisk.var3.sasutil.sascode", new Locale ("", "", ""));
   }

    public static final String DATA_STORE_VERSION_PREFIX = "ver_";

    /**
     * These bounds cover the six-slot arrays built by createStandardLibrefs. DB_LIBNAME_MAIN lies
     * just outside them.
     */
    private static final int DB_LIBNAME_ARRAY_IDX_MIN = 0;
    public  static final int DB_LIBNAME_COMP = 0;  // Components (agg, reg, etc)
    public  static final int DB_LIBNAME_USER = 1;  // User Operational (scenario)
    public  static final int DB_LIBNAME_ORG  = 2;  // organizational data information
    public  static final int DB_LIBNAME_LOSS = 3;  // Loss database
    public  static final int DB_LIBNAME_META = 4;  // Metadata info about the data in the db itself
    public  static final int DB_LIBNAME_COVMAT = 5; // Covariance Matrix
    private static final int DB_LIBNAME_ARRAY_IDX_MAX = 5;
    public  static final int DB_LIBNAME_MAIN = 6;  // MainDB

    public static final String DS_STATUS_VAR = "status";

    public static final String DS_REASON_VAR = "reason";

  private static boolean _suppressPrinting = false;
  private static boolean _lastProcOrDatastepStatus = true;
  private static String _sasautoDir        = null;
  private static Map _mappedLibrefs = new HashMap();

    private static final String VER_ = DATA_STORE_VERSION_PREFIX;

  /**
   * A dedicated object serves as the lock for setup and libref assignment.
   */
  static private Boolean SETUP_SYNCHRONIZER = new Boolean(true);  // this is the object to use when synchronizing

  private static String  VALIDATE_STRING_STORAGE_TABLE = "_VALIDATE_STRING_STORAGE";
  private static String  STRING_COLUMN = "SOME_STRING";

  static {ResourceManager.loadBundle(SasUtilBundleKeys.class);
	  ResourceManager.loadBundle(VarCoreKeys.class);
  }

  private static double _version = 8.2;
  private static String _versionLong = "8.2";
  private static String _sasroot = "";

    /**
     * The sas options that are available with VaR.
     */
    private static final String[] SAS_OPTIONS = { "MPRINT", "SYNTAXCHECK", "NOTES", "SYMBOLGEN" };
    private static final String[] SAS_OPTIONS_DISPLAY = {
        ResourceManager.getString( "SasOptionMPrint.txt" ),
        ResourceManager.getString( "SasOptionSyntaxCheck.txt" ),
        ResourceManager.getString( "SasOptionNotes.txt" ),
        ResourceManager.getString( "SasOptionSymbolGen.txt" )
    };
    private static final boolean[] SAS_OPTIONS_DEFAULTS = { false, false, false, false };

    /**
     * Reference to the user's SAS options.
     */
    private static HashMap _sasOptions;

    static {
        // The map holds two kinds of keys. Each display name maps to its SAS option name, and each
        // SAS option name maps to its Boolean state. The three option arrays are parallel and must
        // keep the same length and order.
        _sasOptions = new HashMap(10);
        for(int i=0;i<SAS_OPTIONS.length;i++){
            _sasOptions.put(SAS_OPTIONS_DISPLAY[i], SAS_OPTIONS[i]);
            _sasOptions.put(SAS_OPTIONS[i], new Boolean(SAS_OPTIONS_DEFAULTS[i]));
        }
    }

    /**
     * Both maps are keyed by the version suffix as an Integer.
     */
    private static HashMap _standardLibrefs = new HashMap();
    private static HashMap _readOnlyLossLibref = new HashMap();
    private static ConnectionLibref _rootLibref = null;

  private SubmitUtilities(){}

  public static void suppressLog() { _suppressPrinting = true; }

  /** Whether the steps of the last submission ran without an error in the log. */
  public static boolean getLastProcOrDatastepStatus() { return _lastProcOrDatastepStatus; }

   /**
    * Inserts a row into the given table within a transaction, which signals the running
    * submission to cancel.  An SQL error (e.g. the table no longer exists) is only reported.
    */
   public static void cancelSubmit(int conType, String fullyQualifiedTablename) throws IOException, SubmitException
   {
      Statement state = null;
      boolean doCommit = false;
      try {
         // doCommit becomes true only after the insert has run. transactionStop receives it
         // together with its negation, so exactly one of the two flags is true.
         state = OrgManager.getInstance().transactionStart();
         // The table name is used verbatim, and the inserted row holds the single value 1.
         state.executeUpdate("Insert Into " + fullyQualifiedTablename + " Values (1)");
         doCommit = true;
      }
      catch (SQLException ignoreBecauseDone) {
         System.out.println("Ignore the following trace if the error is " + fullyQualifiedTablename
               + " does not exist:\n" + StringUtility.getStackTrace(ignoreBecauseDone));
      }
      finally {
         OrgManager.getInstance().transactionStop(state, doCommit, !doCommit);
      }
   }

   /**
    * Reset and submit the given code on the IOM java iLanguageService.
    * Used by other methods to execute some special SAS Code. Get the
    * iLanguageService from the connection.  On COMM_FAILURE errors
    * submits given code again for retry.
    * @param sascode        (String) basically a command or set of commands to execute
    */
   public static void submitSascode(String sascode) throws SubmitException {
      VaRLogGroupManager logGroupManager = (VaRLogGroupManager) AbstractSystemManager.getInstance().getLogGroupManager();
      // This overload uses connection 0 and the SAS log group's logger.
      submitSascode(0, sascode, logGroupManager.getSASLoggerOrAnonLoggerIfNoMain());
   }

   /**
    * Reset and submit the given code on the IOM java iLanguageService.
    * Used by other methods to execute some special SAS Code. Get the
    * iLanguageService from the connection.  On COMM_FAILURE errors
    * submits given code again for retry.
    * @param sascode        (String) basically a command or set of commands to execute
    */
   public static void submitSascode(String sascode, int conType) throws SubmitException {
      VaRLogGroupManager logGroupManager = (VaRLogGroupManager) AbstractSystemManager.getInstance().getLogGroupManager();
      // In this overload the connection type comes second, unlike the other overloads.
      submitSascode(conType, sascode, logGroupManager.getSASLoggerOrAnonLoggerIfNoMain());
   }

   /**
    * Reset and submit the given code on the IOM java iLanguageService.
    * Used by other methods to execute some special SAS Code. Get the
    * iLanguageService from the connection.  On COMM_FAILURE errors
    * submits given code again for retry.
    * @param sascode   (String) basically a command or set of commands to execute
    * @param logger  (Logger) The message logger.  The detailed message (as current loglevel) is written to it.
    */
   public synchronized static void submitSascode(int conType, String sascode, Logger logger) throws SubmitException

   {
      // An empty comment selects the default header line.
      submitSascode(conType, sascode, logger, "");
   }

   /**
    * Reset and submit the given code on the IOM java iLanguageService.
    * Used by other methods to execute some special SAS Code. Get the
    * iLanguageService from the connection.  On COMM_FAILURE errors
    * submits given code again for retry.
    * @param sascode   (String) basically a command or set of commands to execute
    * @param logger  (Logger) The message logger.  The detailed message (as current loglevel) is written to it.
    * @param comment (String) Annotation/comment to identify this submission instance.  Will be inserted
    *                         at start of the resulting sascode as a comment.  If empty, a default comment is inserted.
    */
   public synchronized static void submitSascode(int conType, String sascode, Logger logger, String comment) throws SubmitException
   {
      // The method is synchronized on the class, so submissions from all threads run one at a
      // time. The retry after a reconnect re-enters while holding the same lock.
      checkThread();

      ILanguageService sasLanguage = null;

      Connection con = null;
      try {
         con = Connection.getConnection(conType);
         sasLanguage = con.getWorkspace().LanguageService();
      } catch (Exception e) {
         // A COMM_FAILURE while reaching the workspace triggers a blocking interactive reconnect,
         // followed by a full retry through this same method. Any failure during that ends in a
         // SubmitException.
         if (e instanceof COMM_FAILURE){
            try {
              ReConnectionManager.getInstance().handleInteractiveReConnection(true);
              submitSascode(conType, sascode, logger, comment);
              return;
            } catch (Exception ee) {
              throw new SubmitException("CoreErrorGettingJdbcConnect.txt");
            }
         }
         logger.log(Level.SEVERE, ResourceManager.getString("SuMsgErrConnectingToSas.fmt", e.getMessage()), e);
         throw new SubmitException(ResourceManager.getString("SuErrConnectingToSas.txt"), e.getCause());
      }

      StringBuffer sb = new StringBuffer();
      // The suppress markers wrap the whole submission, including the header comment line.
      if (_suppressPrinting) {
    	  sb.append("/* _SUPPRESS_ ON */").append("\n");
      }
      if (StringUtility.isNullOrEmpty(comment) ) {
    	  sb.append("/* Submitting sascode on Connection(User=" + con.getUserId() + ") */\n");
      }
      else {
    	  sb.append("/* " + comment + " - Connection(User=" + con.getUserId() + ") */\n");
      }

      sb.append(sascode);

      if(_suppressPrinting){
    	  sb.append("\n").append("/* _SUPPRESS_ OFF */").append("\n");
      }

      sascode = sb.toString();
      // suppressLog affects exactly one submission. The flag is cleared here, before the submit,
      // so it is used up even if the submit fails. A connection failure above leaves it set.
      _suppressPrinting = false;

      try{
         // Reset runs both before and after the submit, so this code starts from a reset language
         // service and leaves one behind.
         sasLanguage.Reset();
         sasLanguage.Submit(sascode);
         String log = sasLanguage.FlushLog(Integer.MAX_VALUE);
         logger.log(Level.INFO, log);
         _lastProcOrDatastepStatus = log.indexOf("ERROR:") < 0;
         sasLanguage.Reset();
      }
      catch ( GenericError e) {
         logger.log(Level.INFO, ResourceManager.getString("SuMsgErrSubmittingToSas.fmt", e.getMessage()), e);
         throw new SubmitException(ResourceManager.getString("SuErrSubmittingToSas.txt"), e.getCause());
      }
      catch(COMM_FAILURE e){
         logger.log(Level.INFO, ResourceManager.getString("SuErrSubmittingToSasReDo.txt", e.getMessage()), e);
         throw new SubmitException(ResourceManager.getString("SuErrSubmittingToSasReDo.txt"), e.getCause());
      }
   }

    /**
    * When using a SHARE connection, set the librefs on the SHARE Server to
    * force queries on the SHARE Connection (connection 0) to come under the
    * correct user identity.
    *
    * @return (boolean)
    *    True if no error encountered.
    */
  static public boolean setShareCredentialsInWorkspace()
  {
      // In the setShareAccount template, {0} receives the user id and {1} the password in the
      // named encoding.
      Object[] args1 = new String[2];
      args1[0] = Connection.getConnection(0).getUserId();
      try {
          args1[1] = Connection.getConnection(0).getEncodedPassword("sas002");

          String code1 = SASCODE_RB.getString("setShareAccount");
          // The next submission carries the encoded password, so it is wrapped in the suppress
          // markers.
          SubmitUtilities.suppressLog();

          submitSascode( MessageFormat.format(code1, args1) );
          // A password that cannot be encoded, or a failed submission, gives false after a status
          // line in the main process's SAS log. Other exceptions propagate.
          return true;

      } catch (SasPasswordEncodingException e) {
          CProcess.getMainProcess().getSASLogger().log(Level.INFO, "STATUS WARNING: Failure getting encoded password for SHARE Server");
      } catch (SubmitException e) {
          CProcess.getMainProcess().getSASLogger().log(Level.INFO, "STATUS WARNING: Failure setting SHARE Server credentials");
      }

      // else exception cases:
      return false;
  }

   /**
    * Returns a java.sql.Connection that is given by the IOM DataService.
    * @return                     (java.sql.Connection) A java.sql.Connection from the IOM data service.
    */
   public static java.sql.Connection getSasSqlConnection() throws SubmitException
   {
       // This form uses connection 0 with reconnect enabled and a blocking reconnect.
       return getSasSqlConnection(0, true, true);
   }

   public static java.sql.Connection getSasSqlConnection(int conType) throws SubmitException
   {
       // This form reconnects without blocking.
       return getSasSqlConnection(conType, true, false);
   }

   /**
    * Returns a java.sql.Connection that is given by the IOM DataService.
    * If requested, an I/O failure triggers a reconnection and a retry.
    * @return                     (java.sql.Connection) A java.sql.Connection from the IOM data service.
    */
   public static java.sql.Connection getSasSqlConnection(int conType, boolean tryReconnect, boolean blocking) throws SubmitException
   {
      java.sql.Connection sqlConnection = null;

      try{
        Connection con = Connection.getConnection(conType);
        IDataService dataService = con.getWorkspace().DataService();
        // The JDBC connection over the workspace's data service is wrapped by ConnectionProxy.
        // Callers close it through closeSasSqlConnection or SQLUtility.closeDbThings.
        sqlConnection = ConnectionProxy.newInstance(new MVAConnection(dataService, new java.util.Properties()));
        assert (sqlConnection!=null);
      }
      catch(Exception e){
          // Only an IOException cause triggers a reconnect. The retry keeps the same flags, so
          // each further I/O failure reconnects again.
          if (tryReconnect && e.getCause() instanceof IOException) {
            try {
              ReConnectionManager.getInstance().handleInteractiveReConnection(blocking);
              return getSasSqlConnection(conType, tryReconnect, blocking);
            } catch (Exception ee) {
              throw new SubmitException("CoreErrorGettingJdbcConnect.txt");
            }
          }
         VaRLogGroupManager logGroupManager = (VaRLogGroupManager) AbstractSystemManager.getInstance().getLogGroupManager();
         logGroupManager.getSASLoggerOrAnonLoggerIfNoMain().log(Level.SEVERE, ResourceManager.getString("SuMsgErrConnectingToSas.fmt", e.getMessage()), e);
         throw new SubmitException(ResourceManager.getString("SuErrConnectingToSas.txt"), e.getCause());
      }
      return sqlConnection;
   }

   /**
    * close the given sasSqlConnection.
    * @param sqlConnection (java.sql.Connection) The connection to close.
    */
   public static void closeSasSqlConnection(java.sql.Connection sqlConnection)
   {
       try{
         // A null connection is not accepted. Errors from close are dropped.
         sqlConnection.close();
       }
       catch(SQLException e){
         // do nothing
       }
   }

   /**
    * Write the given data into the given data dataset name using the IOM
    * JDBC capabilities.
    * @param datasetName     (String) The name of the desired output dataset.
    * @param columnTypes     (Map) A Map whose keys are the column names.  The Map
    *                             either starts with some SAS types definitions, or
    *                             is empty; columns without a type are defined as NUM
    *                             and the type is added to this map.
    * @param columnValues    (Map) A LinkedHashMap whose keys are the column names and the values are the
    *                              objects to write into the dataset (they must be SAS compatible).
    */
   static public void writeDatasetRow(String datasetName, Map columnTypes, Map columnValues) throws SubmitException
   {
      checkThread();

      VaRLogGroupManager logGroupManager = (VaRLogGroupManager) AbstractSystemManager.getInstance().getLogGroupManager();
      logGroupManager.getSASLoggerOrAnonLoggerIfNoMain().log(Level.INFO, ResourceManager.getString("SuMsgWritingToSasDataset.fmt", datasetName));

      java.sql.Connection sqlConnection     = getSasSqlConnection();
      Statement stmt                = null;

      try
      {
        ////////////////////////////
        // Create/recreate the table
        stmt = sqlConnection.createStatement();
        // The table is always rebuilt, so the single row written below replaces any earlier
        // contents.
        stmt.executeUpdate("drop table "+datasetName);

        StringBuffer sb = new StringBuffer();
        sb.append("create table " + datasetName + " (");

        // build the column types description of the create table

        if( columnValues == null || columnValues.size() == 0 ){
          // An empty or null row still yields a one-column table, EMPTY NUM, which receives the
          // value 0 below.
          sb.append(" EMPTY NUM ");
        }
        else{

          Object colName;
          Object colType;
          boolean first = true;
          // Column order comes from the key order of columnValues and is reused for the insert, so
          // the map must iterate in a stable order such as a LinkedHashMap. For example, A typed
          // CHAR(8) and an untyped B give "create table X (A CHAR(8),B NUM )".
          Set columnKeys = columnValues.keySet();
          Iterator it              = columnKeys.iterator();
          while(it.hasNext()){
            if(!first){ sb.append(","); }
            else{ first = false; }
            colName = it.next();
            colType = columnTypes.get(colName);
            // Missing types default to NUM and are written back into columnTypes. This makes the
            // insert format each value with the same type its column was created with.
            if( colType == null ){
               colType= "NUM";
               columnTypes.put(colName, colType);
            }
            sb.append( colName + " " + colType );
          }

        }
        sb.append(" )");
        String sqlStr = sb.toString();
        stmt.executeUpdate(sqlStr);

        ////////////////////////////
        // Write the record to the database
        // Note: The values are written in the same key order as the columns
        //       were declared in the create table.

        Set columnKeys = (columnValues == null) ? null : columnValues.keySet();

        if( columnKeys == null || columnKeys.size() == 0){
          sb.setLength(0);
          sb.append("insert into ").append(datasetName).append(" values( ");
          SQLUtility.insertSasObject(sb, "NUM", new Double(0.), false);
          sb.append(")");
          sqlStr = sb.toString();
          stmt.executeUpdate(sqlStr);

        }
        else{

          sb.setLength(0);
          sb.append("insert into ").append(datasetName).append(" values( ");
          Object colName;
          Object colValue;
          String colType;
          boolean first = true;
          Iterator it              = columnKeys.iterator();
          while(it.hasNext()){

              // Write out the values in the same order for the column value assignment
              // as were declared in the create table.
              colName = it.next();
              colValue = columnValues.get(colName);
              colType = (String)columnTypes.get(colName);

              // The last argument asks for a leading separator before every value except the
              // first.
              SQLUtility.insertSasObject(sb, colType, colValue, !first);
              first = false;
          }

          sb.append(")");
          sqlStr = sb.toString();
          stmt.executeUpdate(sqlStr);
        }
      }
      catch(Exception e){
        logGroupManager = (VaRLogGroupManager) AbstractSystemManager.getInstance().getLogGroupManager();
        logGroupManager.getSASLoggerOrAnonLoggerIfNoMain().log(Level.SEVERE, ResourceManager.getString("SuMsgErrWritingSasDataset2.fmt", datasetName, e.getMessage()), e);
        // The new SubmitException carries the cause of the caught exception, not the exception
        // itself.
        throw new SubmitException(ResourceManager.getString("SuMsgErrWritingSasDataset1.fmt", datasetName), e.getCause());
      }
      finally {
        // The statement and the per-call connection are closed on both the success and the failure
        // path.
        SQLUtility.closeDbThings(null,stmt,sqlConnection);
      }

      logGroupManager = (VaRLogGroupManager) AbstractSystemManager.getInstance().getLogGroupManager();
      logGroupManager.getSASLoggerOrAnonLoggerIfNoMain().log(Level.INFO, ResourceManager.getString("SuMsgWritingComplete.fmt", datasetName));
   }


   /**
    * Reads a row from a JDBC ResultSet and places it into a Map where the keys are
    * contains the column names, and the values are objects from the database.
    * @param rs          A JDBC ResultSet (currently pointing to a row) from a query
    *                    or a describe.  The columns must be in SELECTED order
    *                    The returned objects from the database are strings or numbers.
    */
   static public int readDatasetRow( ResultSet rs,
                                     Map columnTypes,
                                     Map columnValues,
                                     boolean convertNumerics )
      throws SQLException
   {
      checkThread();

      ResultSetMetaData rsmd = rs.getMetaData();
      int numColumns                  = rsmd.getColumnCount();

      // Populate the columnTypes map with the SAS types of each of the
      // columns that do not have a type yet.

      for( int i=numColumns; i>0; i--){
        // Types are filled only for columns not already in columnTypes, so caller-supplied types
        // win. The second loop relies on every column having a type by then. Names are upper-cased
        // in both loops so keys match whatever case the driver reports.
        String colName = rsmd.getColumnName(i);
        // Assert colName to be uppercase
        colName = colName.toUpperCase();
        if (columnTypes.get(colName) == null) {
          String typeName = SQLUtility.getSasTypeName(rsmd.getColumnType(i),
              rsmd.getColumnDisplaySize(i));
          columnTypes.put(colName, typeName);
        }
      }

      // Populate the columnValues map with the values for this
      // subject on this row of the datatset.

      for( int i=1; i<=numColumns; i++){
        String colName = rsmd.getColumnName(i);
        // Assert colName to be uppercase
        colName = colName.toUpperCase();

        Object rsValue = rs.getObject(i);
        if( rs.wasNull() ){
          // With convertNumerics, a null NUM becomes DoubleValue.MISSING. In every other case a
          // null value maps to null.
          if( convertNumerics && columnTypes.get(colName).equals("NUM") ){
            // this is a numeric value and it needs to be represented as a missing value
            DoubleValue db = DoubleValue.MISSING;
            columnValues.put( colName, db );
          }
          else{
            columnValues.put( colName, null );
          }
        }
        else if( rsValue instanceof String ){
          // Character values are trimmed because SAS pads them with trailing blanks.
          rsValue = ((String)rsValue).trim();
          columnValues.put( colName, rsValue );
        }
        else if( rsValue instanceof Number && convertNumerics ){
          Number num = (Number)rsValue;
          DoubleValue db = new DoubleValue(num.doubleValue());
          columnValues.put( colName, db );
        }
        else{
          columnValues.put( colName, rsValue );
        }
      }

      // This returns the column count of the result, including columns whose value was null.
      return numColumns;
    }

   /**
    * Counts the number of rows in the dataset, optionally using a where clause.
    * @return The number of rows in the given dataset.  If an error is encountered
    *         (such as the dataset doesn't exist), a value of -1 is returned.
    */
   static public long getRowCount(String datasetName, String whereClause)
   {
       // -1 means an error or no result row, so 0 is a real count.
       long numRows = -1;
       java.sql.Connection sqlConnection = null;
       Statement stmt = null;
       ResultSet rs = null;

       try{
           sqlConnection = getSasSqlConnection();
           stmt = sqlConnection.createStatement();
           StringBuffer sb = new StringBuffer(50);
           sb.append("select count(*) from ").append(datasetName);
           // whereClause is appended verbatim after a space and must include its WHERE keyword.
           // For example, "where status=0" gives "select count(*) from D where status=0".
           if( whereClause != null ){
               sb.append(" ").append(whereClause);
           }
           rs = stmt.executeQuery(sb.toString());
           if (rs.next()) {
               numRows = rs.getLong(1);
           }

       } catch (SQLException e) {
           String   msg = "Error getting row count from dataset " + datasetName + ".";
           VaRLogGroupManager logGroupManager = (VaRLogGroupManager) AbstractSystemManager.getInstance().getLogGroupManager();
           logGroupManager.getSASLoggerOrAnonLoggerIfNoMain().log( Level.SEVERE, msg, e );
           return numRows;
       } catch (com.ralnoro.oprisk.var.midtier.exceptions.SubmitException e) {
           String   msg = "Error getting row count from dataset " + datasetName + ".";
           VaRLogGroupManager logGroupManager = (VaRLogGroupManager) AbstractSystemManager.getInstance().getLogGroupManager();
           logGroupManager.getSASLoggerOrAnonLoggerIfNoMain().log( Level.SEVERE, msg, e );
           return numRows;
      } finally {
           SQLUtility.closeDbThings(rs, stmt, sqlConnection);
        }

       return numRows;
   }

   /**
    * @return (Object) The object containing the MAX() of a given column.  If an error is encountered
    *         (such as the dataset doesn't exist), a value of null is returned.
    */
   static public Object getMaxValue(String datasetName, String colName, String whereClause)
   {
       Object max = null;
       java.sql.Connection sqlConnection = null;
       Statement stmt = null;
       ResultSet rs = null;

       try{
           sqlConnection = getSasSqlConnection();
           stmt = sqlConnection.createStatement();
           StringBuffer sb = new StringBuffer(100);
           sb.append("select max(").append(colName).append(") from ").append(datasetName);
           // The where clause follows the same rule as in getRowCount.
           if( whereClause != null ){
               sb.append(" ").append(whereClause);
           }
           rs = stmt.executeQuery(sb.toString());
           if( rs.next() ) {
               // null also results when the query returns no row or SQL MAX finds no non-null
               // value.
               max = rs.getObject(1);
           }

       } catch (SQLException e) {
           String   msg = "Error getting MAX(" + colName + ") from dataset " + datasetName + ".";
           VaRLogGroupManager logGroupManager = (VaRLogGroupManager) AbstractSystemManager.getInstance().getLogGroupManager();
           logGroupManager.getSASLoggerOrAnonLoggerIfNoMain().log( Level.SEVERE, msg, e );
           return max;
       } catch (com.ralnoro.oprisk.var.midtier.exceptions.SubmitException e) {
           String   msg = "Error getting MAX(" + colName + ") from dataset " + datasetName + ".";
           VaRLogGroupManager logGroupManager = (VaRLogGroupManager) AbstractSystemManager.getInstance().getLogGroupManager();
           logGroupManager.getSASLoggerOrAnonLoggerIfNoMain().log( Level.SEVERE, msg, e );
           return max;
      } finally {
           SQLUtility.closeDbThings(rs, stmt, sqlConnection);
        }

       return max;
   }

   /**
    * Check the resultset status variable to be sure there were no errors
    * retrieving data from the SAS callable methods.
    * @param  datasetName    (String) The name of the desired input dataset
    * @return                (boolean) 'true' => the status is 0 (no error condition)
    *                          'false'=> the status is a non 0 value
    * @throws SubmitException if no SAS connection could be obtained.
    */
   static public boolean checkDatasetStatus(String datasetName) throws SubmitException {
       VaRLogGroupManager logGroupManager = (VaRLogGroupManager) AbstractSystemManager.getInstance().getLogGroupManager();
       return checkDatasetStatus( datasetName, logGroupManager.getSASLoggerOrAnonLoggerIfNoMain() );
   }
   private static boolean checkDatasetStatus(String datasetName, Logger logger) throws SubmitException {
       // A null reason means status 0. Anything else is logged as a warning and gives false.
       String  reason = getDatasetStatus( datasetName, logger );
       if (reason != null ) {
           logger.log( Level.WARNING, "Error status read from " + datasetName + ": " + reason );
           return false;
       }
       else {
           return true;
       }
   }


   /**
    * Check the resultset status variable to be sure there were no errors
    * retrieving data from the SAS callable methods.
    * @param  datasetName    (String) The name of the desired input dataset
    * @return                (String)
    *                             null => the status is 0 (no error condition)
    *                             otherwise the reason read for the non 0 status
    * @throws SubmitException if no SAS connection could be obtained.
    */
   static public String getDatasetStatus(String datasetName) throws SubmitException {
       VaRLogGroupManager logGroupManager = (VaRLogGroupManager) AbstractSystemManager.getInstance().getLogGroupManager();
       return getDatasetStatus(datasetName, logGroupManager.getSASLoggerOrAnonLoggerIfNoMain());
   }
   public static String getDatasetStatus( String datasetName, Logger logger) throws SubmitException {

       DatasetStatus ds = getDatasetStatusDefault(datasetName, logger);

       if ( ds.status != 0)
            return ds.reason;

       // else
       return null;
   }


   /**
    * Check the resultset status variable to be sure there were no errors
    * retrieving data from the SAS callable methods.
    * @param  datasetName    (String) The name of the desired input dataset
    * @return status object containing the 0|!0 status flag and a message describing the problem
    * @throws SubmitException if no SAS connection could be obtained.
    */
   static public DatasetStatus getDatasetStatusDefault(String datasetName) throws SubmitException {
       VaRLogGroupManager logGroupManager = (VaRLogGroupManager) AbstractSystemManager.getInstance().getLogGroupManager();
       return getDatasetStatusDefault( datasetName, logGroupManager.getSASLoggerOrAnonLoggerIfNoMain());
   }
   public static DatasetStatus getDatasetStatusDefault( String datasetName, Logger logger) throws SubmitException {

       DatasetStatus ds = new DatasetStatus();

       // The connection is obtained outside the try. A connection failure therefore raises
       // SubmitException, while later problems are only recorded in ds.reason.
       java.sql.Connection sqlConnection = getSasSqlConnection();
       Statement stmt                = null;
       ResultSet rs                  = null;

       try{
          ////////////////////////////
          // Read the record from the database

          stmt = sqlConnection.createStatement();
          rs = stmt.executeQuery( "select * from "+datasetName );
          // Only the first row is read.
          if( rs.next() ){
             getDatasetStatusDefault(rs, ds, datasetName);
          }
          else{
             ds.reason = ResourceManager.getString("SuMsgErrResultsetNotCreated.fmt", datasetName);
          }
       }
       catch(Exception e){
          ds.reason = ResourceManager.getString("SuMsgErrProcessingSasResultset.fmt", datasetName);
       }
       finally {
          SQLUtility.closeDbThings(rs,stmt,sqlConnection);
       }

       return ds;
   }

   /**
    * Reads the status and reason of the current row of the resultset into
    * the given status object.
    * @param  rs    (ResultSet) The result
    */
   static public void getDatasetStatusDefault( ResultSet rs, DatasetStatus ds, String dsName) throws SubmitException {

       //*** Extract the result's status and reason
       try {
          // The column names match DS_STATUS_VAR and DS_REASON_VAR. Status 0 leaves an empty
          // reason. An unreadable column forces status 1, so the caller sees an error.
          ds.status = rs.getInt("status");
          if( ds.status != 0 ){
            ds.reason = rs.getString("reason");
          }
          else{
            ds.reason = "";
          }

       } catch (SQLException e) {
           ds.status = 1;
           ds.reason = ResourceManager.getString("SuMsgErrProcessingSasResultset.fmt", dsName);
       }
   }

   /**
    * Initializes a newly-created database to have the necessary tables.
    * @param  applyConstraints   if true then referential integrity constraints
    *                            will also be created and applied.
    * @throws SubmitException
    */
   public static void createDatabase( int conType,
                                      String path,
                                      boolean applyConstraints,
                                      String userId,
                                      Logger logger)
      throws SubmitException
   {
      // The template receives {0} the path, {1} the constraints flag as "true" or "false", {2}
      // "0", {3} the user id and {4} the application version. All arguments are strings, so
      // MessageFormat inserts them without number formatting. A single quote in the template text
      // acts as a MessageFormat escape.
      Object[] args = new String[5];
      args[0] = path;
      args[1] = applyConstraints ? "true" : "false" ;
      args[2] = "0";
      args[3] = userId;
      args[4] = AbstractSystemManager.getInstance().getApplicationVersion();
      submitSascode( conType, MessageFormat.format(SASCODE_RB.getString("createDb"), args), logger );
   }


    public static void unbundleBixFile( String bixFileRef,
                                        String destinationDirectory,
                                        Logger logger)
        throws SubmitException
    {
        // The template receives {0} the file ref, {1} the destination directory and {2} the fixed
        // value "false". It always runs on connection 0.
        Object[] args = new String[3];
        args[0] = bixFileRef;
        args[1] = destinationDirectory;
        args[2] = "false";
        submitSascode( 0, MessageFormat.format(SASCODE_RB.getString("bixUnbundle"), args), logger );
    }



   /**
    * Checks that the required SAS products are available on the workspace and
    * reads the SAS root and SAS version.
    * @return                (boolean) True => it is OK to continue
    *                                  False=> the check failed, it isn't OK.
    */
    public static boolean checkSetInit(){
      VaRLogGroupManager logGroupManager = (VaRLogGroupManager) AbstractSystemManager.getInstance().getLogGroupManager();
      // The no-argument form checks connection 1.
      return checkSetInit(1, logGroupManager.getSASLoggerOrAnonLoggerIfNoMain());
    }

    public static boolean checkSetInit(int conType, Logger logger) {
        checkThread();

        StringBuffer sb = new StringBuffer(100);

        // sysprod returns 1 only for a licensed product, so only 1 counts as a pass below.
        sb.append( "data ORVARCHECK; checkCT=sysprod('PRODNUM543');\n" );
        sb.append( "  checkVaR=sysprod('PRODNUM157');\n" );
        sb.append( "  sasroot=pathname('sasroot');\n" );
        sb.append( "run; quit;" );
        SubmitUtilities.suppressLog();
        boolean setInitOkay = true;
        try {
            // A failed submission makes the result false, but the query below still runs. The SAS
            // version and root are therefore still read when possible.
            submitSascode(conType, sb.toString(), logger);
        } catch (SubmitException e) {
            logger.log(Level.INFO, ResourceManager.getString("SuMsgErrUnableToVerifyOrvar.fmt",
                    VaRSystemManager.getInstance().getApplicationTitle(), e.getMessage()), e);
            setInitOkay = false;
        }

        java.sql.Connection sqlConnection = null;
        Statement           stmt          = null;
        ResultSet           rs            = null;
        double              statusVaR     = -1;
        double              statusCT      = -1;

        try {

            Connection conn = (Connection)Connection.getConnection(conType);
            sqlConnection = SubmitUtilities.getSasSqlConnection(conType);
            stmt = sqlConnection.createStatement();
            rs = stmt.executeQuery( "select * from ORVARCHECK" );
            if( rs.next() ) {
                statusCT = rs.getDouble( "checkCT" );
                // A missing value is treated as -1, the same as not licensed.
                if (rs.wasNull()) {statusCT = -1;}
                statusVaR = rs.getDouble( "checkVaR" );
                if (rs.wasNull()) {statusVaR = -1;}
                // Without a main process, either product is enough. The consortium tool requires
                // the checkCT product, and every other case requires the checkVaR product.
                if (CProcess.getMainProcess() == null) {
                    if ( (statusVaR != 1) && (statusCT != 1) )
                        setInitOkay = false;
                }
                else if (CProcess.isConsortiumTool()) {
                    if ( statusCT != 1 )
                        setInitOkay = false;
                }
                else {
                    if ( statusVaR != 1 )
                        setInitOkay = false;
                }

                // The root and version fields keep their earlier values when this query fails. At
                // start these are 8.2 and an empty root.
                _sasroot = rs.getString( "sasroot" );
            }

            _version = SASioUtils.getSASVersion(conn.getWorkspace());
            _versionLong = SASioUtils.getSASVersionLong(conn.getWorkspace());

        } catch (Exception e) {
            logger.log(Level.SEVERE, ResourceManager.getString("SuMsgErrUnableToVerifyOrvar.fmt",
                    VaRSystemManager.getInstance().getApplicationTitle(), e.getMessage()), e);
            setInitOkay = false;
        } finally {
            SQLUtility.closeDbThings(rs, stmt, sqlConnection);

            // The flag is cleared again in case the submission failed before using up the suppress
            // flag.
            _suppressPrinting = false;
        }

        return setInitOkay;
    }



   /**
    * Runs the orva_init SAS code on the connections and checks that the
    * initialization succeeded.
    * @return (Boolean)
    *         true   <-- everything was ok
    *         false  <-- init has failed
    */
    private static boolean initializeVaR(boolean firsttime)
    {
       boolean success = true;

       VaRLogGroupManager logGroupManager      = (VaRLogGroupManager) AbstractSystemManager.getInstance().getLogGroupManager();
       Logger logger = logGroupManager.getSASLoggerOrAnonLoggerIfNoMain();


       // Connection 1 runs first. Connection 0 runs only in multi-user mode and only when
       // connection 1 succeeded.
       success = initializeVaR(1, logger, firsttime);
       if ( success && !CProcess.isSingleUser() )
           success = initializeVaR(0, logger, firsttime);

       return success;
    }

   public static boolean initializeVaR(int conType, Logger logger, boolean firsttime)
   {
      Object[] args = new Object[1];
      String sascode = SubmitUtilities.SASCODE_RB.getString("orva_init");
      // {0} in orva_init receives the primary data store path.
      args[0] = DataStore.getPrimaryPath();

     try {
      // This overload takes the code first and then the connection type.
      submitSascode( MessageFormat.format(sascode, args), conType);

      java.sql.Connection sqlConnection = null;
      Statement           stmt          = null;
      ResultSet           rs            = null;
      boolean returnStatus              = false;

      try{
        sqlConnection = getSasSqlConnection(conType);
        stmt = sqlConnection.createStatement();
        int status;
        rs = stmt.executeQuery( "select * from orvinited" );
        // Success requires a row in orvinited with status 0. No row, a nonzero status or a read
        // error gives false, and so does a failed submission, which is not logged.
        if ( rs.next() ) {
          status = rs.getInt("status");
          if ( status == 0 ) {
            returnStatus = true;
          }
        }
      }
      catch( Exception e ){
        logger.log(Level.SEVERE, ResourceManager.getString("SuMsgErrUnableToVerifyOrvarInit.txt", e.getMessage()), e);
      }
      finally {
        SQLUtility.closeDbThings(rs, stmt, sqlConnection);
      }
      return returnStatus;

     }
     catch( SubmitException e ){
        return false;
     }
   }

    /**
     * Runs the setupVaR SAS code on the connections and checks that the
     * setup succeeded.
     * @return (Boolean)
     *         true   <-- everything was ok
     *         false  <-- setup has failed
     */
    private static boolean checkVarMacroRoot()
    {
      boolean success = true;

      // Both branches check connection 1. In multi-user mode, connection 0 is checked as well when
      // connection 1 passed.
      if ( CProcess.isSingleUser() ) {
        VaRLogGroupManager logGroupManager = (VaRLogGroupManager) AbstractSystemManager.getInstance().getLogGroupManager();
        success = checkVarMacroRoot(1, logGroupManager.getSASLoggerOrAnonLoggerIfNoMain());
      }
      else {
        VaRLogGroupManager logGroupManager = (VaRLogGroupManager) AbstractSystemManager.getInstance().getLogGroupManager();
        success = checkVarMacroRoot( 1, logGroupManager.getSASLoggerOrAnonLoggerIfNoMain() );
        if ( success ) {
          logGroupManager = (VaRLogGroupManager) AbstractSystemManager.getInstance().getLogGroupManager();
          success = checkVarMacroRoot( 0, logGroupManager.getSASLoggerOrAnonLoggerIfNoMain() );
        }
      }

      return success;
    }

    public static boolean checkVarMacroRoot(int conType, Logger logger) {
         boolean returnStatus = false;
         java.sql.Connection sqlConnection;
         Statement           stmt;
         ResultSet           rs;
         try {
           String sas = SASCODE_RB.getString("setupVaR");
           Object[] args = new Object[1];
           // {0} in setupVaR receives the application version.
           args[0] = AbstractSystemManager.getInstance().getApplicationVersion();
           submitSascode( conType, MessageFormat.format(sas, args), logger);

           // These are set after the submit so that they are definitely assigned when the finally
           // block below runs.
           sqlConnection = null;
           stmt = null;
           rs = null;
         }
         catch (SubmitException e){
           logger.log(Level.INFO, ResourceManager.getString("SuMsgErrUnableToVerifyOrvarMacroRoot.txt"), e);
           return false;
         }


            try {
                int status;

                sqlConnection = getSasSqlConnection(conType);
                stmt = sqlConnection.createStatement();
                rs = stmt.executeQuery( "select * from orvsetup" );
                // Success requires a row in orvsetup with status 0.
                if ( rs.next() ) {
                    status = rs.getInt("status");
                    if ( status == 0 ) {
                        returnStatus = true;
                    }
                }
            } catch (Exception e) {
                logger.log(Level.SEVERE, ResourceManager.getString("SuMsgErrUnableToVerifyOrvarMacroRoot.txt", e.getMessage()), e);
            } finally {
                    SQLUtility.closeDbThings(rs, stmt, sqlConnection);
            }
            return (returnStatus);
        }

    /**
     * Inserts the user-entered autos folder path into the SASAUTOS option
     * on the connections.
     */
    public static void setUserSasAutos() {
      // Single-user mode uses only connection 1. Otherwise connection 1 runs first, then
      // connection 0.
      if ( CProcess.isSingleUser() )
        setUserSasAutos(1);
      else {
        setUserSasAutos(1);
        setUserSasAutos(0);
      }
    }
    
    public static void setUserSasAutos( int conType ) {
        // With no configured directory, nothing is submitted.
        if ((getAutosDirectory() == null) || (getAutosDirectory().length() == 0)) {
            return;
        }
        try {
            StringBuffer sb = new StringBuffer(100);
            // INSERT= adds the directory at the front of the existing SASAUTOS list instead of
            // replacing it. For /u/macros this builds options INSERT=SASAUTOS=(  "/u/macros"  );
            sb.append( "options INSERT=SASAUTOS=( " );
            sb.append(" \"").append(getAutosDirectory()).append("\" ");
            sb.append(" );");
            String s = sb.toString();
            VaRLogGroupManager logGroupManager = (VaRLogGroupManager) AbstractSystemManager.getInstance().getLogGroupManager();
            submitSascode(conType, s, logGroupManager.getSASLoggerOrAnonLoggerIfNoMain());
        } catch (SubmitException e) {
            CProcess.getMainProcess().getLogger().log(Level.WARNING, e.getMessage(), e);
        }
    }


    public static String getAutosDirectory() {
        // The value is cached after the first lookup. While the property is unset, the cache stays
        // null and the lookup repeats on each call.
        if (_sasautoDir == null){
            _sasautoDir = PropertyManager.getStringProperty("SAS.Autos.Directory");
        }
        return _sasautoDir;
    }

  /**
   * Save the directory containing user-specified .sas files to the
   * main properties for later reuse
   * @throws Throwable
   * @throws SQLException
   * @throws SubmitException
   * @throws LoginException
   * @throws ConnectionException
   */
    public static void setAutosDirectory(String dir) throws ConnectionException, LoginException, SubmitException, SQLException, Throwable {
        // dir must not be null. An empty string removes the property but is cached as "", so
        // getAutosDirectory returns "" without a lookup and setUserSasAutos submits nothing.
        _sasautoDir = dir;
        if (dir.equals("")) {
            PropertyManager.put( "SAS.Autos.Directory", null );
        }
        else {
            PropertyManager.put( "SAS.Autos.Directory", dir );
        }
        // The property is saved first. The connections are then reset so that they are recreated
        // after this change.
        PropertyManager.passiveSave();

        // force the recreation of the connections when this is changed...
        Connection.resetConnection();
    }

    /**
     * Get the map of the sas options containing the sas option name as key and
     * the Boolean (whether the option is on or not) as value.
     * @return              (HashMap)
     */
    public static HashMap getSasOptionsMap() {
        // The live map is returned, so changes made through it affect the options submitted later.
        return _sasOptions;
    }

    /**
     * Set the Boolean state of a sas option in the sas options hash table.
     * @param id            (String) The name of the option, as defined in SAS.
     * @param value         (boolean) True=>on, false=>off
     */
    public static void setSasOption( String id, boolean value ) {

        Object current = _sasOptions.get(id);
        // Only keys that currently hold a Boolean, which are the SAS option names, can be set.
        // Display names and unknown ids are ignored.
        if(current == null || !(current instanceof Boolean) ){
            //invalid argument;
            return;
        }
        _sasOptions.put(id, new Boolean(value));
    }

    /**
     * @param id            (String) The name of the option, as defined in SAS.
     * @return              (Boolean) The value of specified option.
     */
    public static Boolean getSasOption( String id ) {
        // This is just checking the lookup (hash table) value - to see if it is on
        // and should be included in the options string

        Object current = _sasOptions.get(id);
        // Display names and unknown ids give null.
        if(current == null || !(current instanceof Boolean) ){
            return null;
        }

        return (Boolean)current;
    }

    /**
     * Get the array of options available in the SAS Options Dlg
     * @return            (String[]) All available SAS options.
     */
    public static String[] getSASOptions() {
      // This returns the display names, which getSasOptionsMap maps to SAS option names.
      return SAS_OPTIONS_DISPLAY;
    }

    /**
     * Build a set of SAS options code and send it to SAS.
     */
    public static void submitSasOptionsCode() throws SubmitException {
      checkThread();

        StringBuffer sb = new StringBuffer(50);
        // With the defaults this builds options NOOVP NOMPRINT NOSYNTAXCHECK NONOTES NOSYMBOLGEN
        // PAGESIZE=32767; and msglevel=i is added only in internal debug mode.
        sb.append( "options NOOVP " );   // no overprint
        for(int i=0; i < SAS_OPTIONS.length; i++) {
            Boolean value = (Boolean)_sasOptions.get(SAS_OPTIONS[i]);
            if ( value == false )
                sb.append( "NO" );
            sb.append( SAS_OPTIONS[i] ).append(" ");
        }

        if(CProcess.sINTERNAL_DEBUG_MODE)
        	sb.append("msglevel=i ");

        // 32767 is the largest page size SAS accepts.
        sb.append("PAGESIZE=32767;\n");

        submitSascode(sb.toString());

        sb = new StringBuffer(80);
        // The locale is submitted separately, after the options.
        sb.append( "options LOCALE=" );
        sb.append( com.ralnoro.oprisk.var.ui.Properties.SYSTEM_LOCALE ).append(";\n");
        submitSascode(sb.toString());
    }

    /**
     * Returns the SAS version of the workspace.
     */
    public static double getSasVersion(){
        // This holds 8.2 until checkSetInit reads the workspace version.
        return _version;
    }

    public static String getSasVersionLong(){
        return _versionLong;
    }

    public static String getSasRoot(){
        return _sasroot;
    }

  /////////////////////////////////////////////////////////////////////////////
  // Libref and DBRef section

   /**
     * Check to see if the given libref has already been assigned in the workspace.
     * Note: this must use the IOM java service on the connection, and not be
     * confused with the executeSascode as it could be set by any user in the workspace.
     * @param libref          (String) The name of the libref to check.
     * @return                (boolean) true => the libref has already been assigned,
     *                                         false => the libref has not been assigned
     */
    public static boolean isLibrefAssigned(int conType, String libref) throws SubmitException
    {
      // With no connection or an empty libref, the result is false and SAS is not contacted.
      if (!Connection.isConnected(conType) || StringUtility.isNullOrEmpty(libref))
        return false;

      // The anonymous logger is used until a main process exists.
      Logger logger = Logger.getAnonymousLogger();
      if (CProcess.getMainProcess() != null) {
        VaRLogGroupManager logGroupManager = (VaRLogGroupManager) AbstractSystemManager.getInstance().getLogGroupManager();
        logger = logGroupManager.getSASLoggerOrAnonLoggerIfNoMain();
      }

      while (libref.endsWith(".")) libref = libref.substring(0, libref.length() - 1);
      // Trailing dots were stripped above, so "VC3." becomes "VC3". A name made only of dots ends
      // here as false.
      if (StringUtility.isNullOrEmpty(libref)) return false;

      IDataService dataService;
      StringSeqHolder ssh;
      try {
        Connection con    = Connection.getConnection(conType);
        dataService       = con.getWorkspace().DataService();
        ssh               = null;
      }
      catch (Exception e) {
        logger.log(Level.SEVERE, ResourceManager.getString("SuMsgErrConnectingToDataService.fmt", e.getMessage()), e);
        throw new SubmitException(ResourceManager.getString("SuErrConnectingToDataService.txt"), e.getCause());
      }

      try
      {
        ssh = new StringSeqHolder();
        dataService.ListLibrefs(ssh);
      }
      catch (Exception e) {
        String msg = ResourceManager.getString("SuMsgErrListingLibref.fmt", libref);
        logger.log(Level.SEVERE, msg + " " + e.getMessage(), e);
        throw new SubmitException(msg + " " + e.getMessage(), e.getCause());
      }

      String[] values = ssh.value;
      for (int i = 0; i < values.length; i++) {
        // Libref names are compared case-insensitively.
        if (libref.equalsIgnoreCase(values[i]))
          return true;
      }
      return false;
    }

   /**
     * Uses the ConnectionLibref class to create the standard librefs.
     * The caller of this function must keep the libref objects until such
     * time as they want to delete the librefs.
     *
     * @param comp    The name of the component schema
     * @param user    The name of the user schema
     * @param org     The name of the org schema
     * @param loss    The name of the loss schema
     * @param meta    The name of the meta schema
     * @param covmat  The name of the covmat schema
     * @param share   if true, use librefs on the SHARE server.
     * @param      versionDirSuffix The suffix given to the ver_* directory under the
     *                              primary data store path.
     */
    public static ConnectionLibref[] createStandardLibrefs( String comp,
                                                            String user,
                                                            String org,
                                                            String loss,
                                                            String meta,
                                                            String covmat,
                                                            boolean share,
                                                            int versionDirSuffix)
    {
      checkThread();

      final String fs           = FileUtilities.getServerSeparator();
      final String rootPath     = DataStore.getPrimaryPath();
      final String mainSchema   = getDBSchema(versionDirSuffix);
      // The array has six slots, indexed DB_LIBNAME_COMP through DB_LIBNAME_COVMAT.
      ConnectionLibref[] refs   = new ConnectionLibref[6];

      // Slot DB_LIBNAME_USER starts as the root libref. It keeps that value whenever the user
      // schema equals the main schema. setupLibrefsForVersion always passes such a pair, since
      // both resolve to getDBSchema, which is "VARDATA".
      refs[1]                   = _rootLibref;

      //*** Create the references to all the top-level and project-wide
      //***  librefs.

      try
      {
        if (share) {
          String host         = DataStore.getPrimaryShareServer();
          String server       = DataStore.getPrimaryShareService();
          refs[DB_LIBNAME_COMP] = Connection.assignLibRefShare(comp, "", host, server);
          if (!user.equalsIgnoreCase(mainSchema))
            refs[DB_LIBNAME_USER] = Connection.assignLibRefShare(user, "", host, server);
          refs[DB_LIBNAME_ORG]  = Connection.assignLibRefShare(org, "", host, server);
          // The loss libref is always admin-only and points to the version's losses directory,
          // even in share mode. For example, root /data, separator / and suffix 2 give
          // /data/ver_2/loss/losses.
          refs[DB_LIBNAME_LOSS] = Connection.assignLibRefAdminOnly(loss, "",
                                    rootPath + fs + DATA_STORE_VERSION_PREFIX + versionDirSuffix + fs + "loss" + fs + "losses",
                                    "", false, true);
          refs[DB_LIBNAME_META]  = Connection.assignLibRefShare(meta, "", host, server);
          refs[DB_LIBNAME_COVMAT] = Connection.assignLibRefShare(covmat, "", host, server);
        }
        else {
          refs[DB_LIBNAME_COMP] = Connection.assignLibRef(comp, "", rootPath + fs + DATA_STORE_VERSION_PREFIX + versionDirSuffix + fs + "components","");
          if (!user.equalsIgnoreCase(mainSchema))
            refs[DB_LIBNAME_USER]  = Connection.assignLibRef(user, "", rootPath + fs + "main", "");
          refs[DB_LIBNAME_ORG]  = Connection.assignLibRef(org, "", rootPath + fs + DATA_STORE_VERSION_PREFIX + versionDirSuffix + fs + "loss" + fs + "org", "");
          refs[DB_LIBNAME_LOSS] = Connection.assignLibRefAdminOnly(loss, "", rootPath + fs + DATA_STORE_VERSION_PREFIX + versionDirSuffix + fs + "loss" + fs + "losses", "", false, false);
          refs[DB_LIBNAME_META] = Connection.assignLibRef(meta, "", rootPath + fs + DATA_STORE_VERSION_PREFIX + versionDirSuffix + fs + "meta", "");
          refs[DB_LIBNAME_COVMAT]= Connection.assignLibRef(covmat, "", rootPath + fs + DATA_STORE_VERSION_PREFIX + versionDirSuffix + fs + "covmat", "");
        }
      }
      catch (SubmitException e)
      {
        // On failure the error is shown and the partly filled array is returned. Slots not yet
        // assigned stay null.
        UserMessage.showErrorMessage(null, ResourceManager.getString("ErrorAssigningLibref.txt"), e.toString() );
      }

      return refs;
    }

    /**
     * @param  refs[] each member will be deassigned as part of this process
     */
    public static void destroyStandardLibrefs(ConnectionLibref[] refs)
    {
        checkThread();

       if (refs == null) return;

       int i = refs.length;
          while( --i >= 0 ){
              // The root libref placed in the user slot has the name getDBSchema(0), so it is
              // skipped here and stays assigned for other versions. Every slot is set to null
              // either way.
              try{
              if( refs[i] != null && !refs[i].getName().equalsIgnoreCase(getDBSchema(0)) ){
                  Connection.deassignLibRef( refs[i] );
              }
              }
              catch( Throwable t ){
                 // do nothing- we've tried all we can
              }
              refs[i] = null;
          }
    }

    public static ConnectionLibref getRootLibref() { return _rootLibref; }

    public static ConnectionLibref getStandardLibref(int dirSuffix, int which, boolean readOnly) {
      checkThread();

      Integer key = new Integer(dirSuffix);
      ConnectionLibref[] librefs = (ConnectionLibref[]) _standardLibrefs.get(key);
      // The first request for a version assigns its librefs. If that fails, the error is logged
      // and null is returned instead of throwing.
      if (librefs == null) {
        try {
          setupLibrefsForVersion(dirSuffix, false);
        }
        catch (SubmitException e) {
          VaRLogGroupManager logGroupManager = (VaRLogGroupManager) AbstractSystemManager.getInstance().getLogGroupManager();
          logGroupManager.getSASLoggerOrAnonLoggerIfNoMain().log( Level.INFO, ResourceManager.getString("SuMsgErrSubmittingToSas.fmt", e.getMessage()), e);
        }
        librefs = (ConnectionLibref[]) _standardLibrefs.get(key);
        if (librefs == null) return null;
      }
      // Indices 0 to 5 address the six-slot array. DB_LIBNAME_MAIN (6) lies outside it and is
      // served by the root libref. Any other value gives null.
      if (which >= DB_LIBNAME_ARRAY_IDX_MIN && which <= DB_LIBNAME_ARRAY_IDX_MAX) {
        if (which == DB_LIBNAME_LOSS && readOnly) {
          return (ConnectionLibref) _readOnlyLossLibref.get(key);
        }
        return librefs[which];
      }
      else if (which == DB_LIBNAME_MAIN) {
        return _rootLibref;
      }
      else
        return null;
    }

    public static String getDbPathCtds() {
      final String fs   = FileUtilities.getServerSeparator();
      final String rootPath = DataStore.getPrimaryPath();

      return rootPath + fs + "ctds";
    }
    /**
     * The main schema name ignores the suffix, while the other schema names append it. For
     * example, suffix 3 gives VC3, VL3, VR3, VO3, VT3 and VV3.
     */
    public static String getDBSchema(final int dirSuffix) {
      return "VARDATA";
    }
    public static String getDBSchemaLoss(final int dirSuffix) {
      return "VL" + dirSuffix;
    }
    public static String getDBSchemaLoss(final int dirSuffix, final boolean readOnly) {
      if (readOnly)
        return "VR" + dirSuffix;
      else
        return getDBSchemaLoss(dirSuffix);
    }
    public static String getDBSchemaOrg(final int dirSuffix) {
      return "VO" + dirSuffix;
    }
    public static String getDBSchemaMeta(final int dirSuffix) {
      return "VT" + dirSuffix;
    }
    public static String getDBSchemaCovMat(final int dirSuffix) {
      return "VV" + dirSuffix;
    }
    public static String getDBSchemaUser() { return getDBSchema(0); }
    public static String getDBSchemaComp(final int dirSuffix) {
      return "VC" + dirSuffix;
    }
    public static String getDBSchemaProject() { return "VARPRJ"; }
    public static String getDBSchemaProjectMain() { return "VARPRJ_M"; }

   static public String setup(boolean firsttime) throws SubmitException {
       // Under SETUP_SYNCHRONIZER the steps run in order: SAS options, the macro root check, then
       // initialization. The first failing check returns its message, and an empty string means
       // success.
       synchronized(SETUP_SYNCHRONIZER) {
         checkThread();

           setupSasOptions();

           // VaR init check
           if ( !checkVarMacroRoot() )
               return ResourceManager.getString( "VCK.Err.NoMacro.txt" );

           if ( !initializeVaR(firsttime) )
               return ResourceManager.getString( "VCK.Err.NoInit.txt" );

       }
       return "";
   }
   static public void setupSasOptions() throws SubmitException {
       synchronized(SETUP_SYNCHRONIZER) {
         submitSasOptionsCode();
       }
   }
   static public String setupLibrefsForVersion(int versionDirSuffix, boolean forLoad) throws SubmitException {
      // This shares the setup lock. Results are stored under the version suffix, replacing any
      // earlier entries for that suffix.
      synchronized(SETUP_SYNCHRONIZER) {
        checkThread();

        // Before any libref is assigned, noovlpio is set on connection 1 and then on connection 0.
        // A load skips this step, and a failure is only logged.
        if (!forLoad) {
          try {
            submitSascode("%let noovlpio=yes;", 1);
            submitSascode("%let noovlpio=yes;", 0);
          }
          catch (SubmitException e) {
            VaRLogGroupManager logGroupManager = (VaRLogGroupManager) AbstractSystemManager.getInstance().getLogGroupManager();
            logGroupManager.getSASLoggerOrAnonLoggerIfNoMain().log( Level.INFO, ResourceManager.getString("SuMsgErrSubmittingToSas.fmt", e.getMessage()), e);
          }
        }

        //*** Build the SAS command to assign our library references.
        final String fs          = FileUtilities.getServerSeparator();
        final String mainSchema  = getDBSchema(versionDirSuffix);
        final String rootPath    = DataStore.getPrimaryPath();

        try {
          if (CProcess.isSingleUser() || forLoad)
            _rootLibref = Connection.assignLibRef(mainSchema, "", rootPath + fs + "main", "");
          else {
            String host         = DataStore.getPrimaryShareServer();
            String server       = DataStore.getPrimaryShareService();
            _rootLibref = Connection.assignLibRefShare(mainSchema, "", host, server);
          }
        }
        catch (SubmitException lbiu) {
          // a library that is already in use is only logged
          if (!(lbiu.getCause() instanceof LibraryInUse)) throw lbiu;

          // Only LibraryInUse is tolerated. _rootLibref then keeps its previous value, which is
          // still null if no earlier call assigned it.
          VaRLogGroupManager logGroupManager = (VaRLogGroupManager) AbstractSystemManager.getInstance().getLogGroupManager();
          logGroupManager.getSASLoggerOrAnonLoggerIfNoMain().log( Level.INFO, ResourceManager.getString("SuMsgErrCreatingLibref.fmt", mainSchema, "-", "-"), lbiu);
        }

        Integer key = new Integer(versionDirSuffix);
        ConnectionLibref tmpRef      = null;
        ConnectionLibref[] tmpRefs   = null;
        String compLib   = getDBSchemaComp(versionDirSuffix);
        String userLib   = getDBSchemaUser();
        String orgLib    = getDBSchemaOrg(versionDirSuffix);
        String lossLib   = getDBSchemaLoss(versionDirSuffix);
        String metaLib   = getDBSchemaMeta(versionDirSuffix);
        String covmatLib = getDBSchemaCovMat(versionDirSuffix);

        String readOnlyLossSchema = getDBSchemaLoss(versionDirSuffix, true);
        // Share librefs are used only in multi-user mode and never for a load. For example,
        // multi-user with forLoad false gives true, and every other combination gives false.
        boolean doShare = CProcess.isSingleUser() ? false : ( forLoad ? false : true );

        // The read-only loss libref is a separate schema ("VR" plus suffix) on the same losses
        // directory as the writable one ("VL" plus suffix). It is kept apart in
        // _readOnlyLossLibref and handed out by getStandardLibref for DB_LIBNAME_LOSS with
        // readOnly.
        tmpRef      = Connection.assignLibRefAdminOnly(readOnlyLossSchema, "", rootPath + fs + DATA_STORE_VERSION_PREFIX + versionDirSuffix + fs + "loss" + fs + "losses", "", true, doShare);
        _readOnlyLossLibref.put(key, tmpRef);
        // This must run after _rootLibref is assigned above, because createStandardLibrefs copies
        // it into the user slot.
        tmpRefs     = createStandardLibrefs(compLib, userLib, orgLib, lossLib, metaLib, covmatLib, doShare, versionDirSuffix);
        _standardLibrefs.put(key, tmpRefs);
      }
      return "";
  }

  /**
   * Checks whether the given string survives a round trip through a
   * VARCHAR column of the given length in a WORK table.
   */
  public static boolean canStoreString(String str, int varcharLen) {
      boolean retval = true;
      // Null or empty strings count as storable without any SAS work.
      if (!StringUtility.isNullOrEmpty(str)) {
          retval = false;
          ResultSet rs = null;
          java.sql.Connection sqlConnection = null;
          Statement stmt = null;
          try {
              sqlConnection = getSasSqlConnection();
              stmt = sqlConnection.createStatement();
              // The WORK table is dropped first to clear anything left from an earlier check, then
              // recreated with the requested VARCHAR length.
              stmt.executeUpdate("drop table WORK." + VALIDATE_STRING_STORAGE_TABLE);
              stmt.executeUpdate("create table WORK." + VALIDATE_STRING_STORAGE_TABLE + " (" +
                                  STRING_COLUMN + " VARCHAR(" + varcharLen + "))");

              SasBatcher sb = new SasBatcher(stmt);
              sb.beginAction("insert into WORK." + VALIDATE_STRING_STORAGE_TABLE);
              // The value passes through getStringForDBInsert before being placed between single
              // quotes.
              sb.addValuesClause(" values ('" + StringUtility.getStringForDBInsert(str) + "')");
              sb.endAction();

              rs = stmt.executeQuery("select * from " + VALIDATE_STRING_STORAGE_TABLE);
              String readValue = null;
              if (rs.next()) {
                  readValue = rs.getString(STRING_COLUMN);
                  if (rs.wasNull())
                      readValue = null;
              }
              // Only a non-empty value read back that exactly equals the input counts. Any
              // exception leaves the result false.
              if (!StringUtility.isNullOrEmpty(readValue) && str.equals(readValue))
                  retval = true;
          }
          catch (Exception e) {
              AbstractSystemManager.getInstance().getLogger().log(Level.INFO, e.getClass().getName(), StringUtility.getStackTrace(e));
          }
          finally {
              try {
                // The WORK table is dropped again even after a failure. Errors from this drop are
                // only logged.
                stmt.executeUpdate( "drop table WORK." + VALIDATE_STRING_STORAGE_TABLE);
              } catch (Exception e) {
                AbstractSystemManager.getInstance().getLogger().log(Level.INFO, e.getClass().getName(), StringUtility.getStackTrace(e));
              }
              finally {
                SQLUtility.closeDbThings(rs, stmt, sqlConnection);
              }
          }
      }
      return retval;
  }

  private static void checkThread() {}

}
