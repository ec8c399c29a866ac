/*
 * Manages covariance matrix records for a data version. It reads and writes rows of the COV_MATRIX
 * table through the connection and statement helpers inherited from VarManager, and it copies or
 * deletes the matrix datasets kept as .sas7bdat files under a per-version covmat directory.
 * getMatrices and getMatrix open a connection, take a statement, hold its monitor while querying,
 * and release the statement and close the connection in finally. Saves and deletes first assert
 * the caller's lock through the session lock manager; a save deletes the row, inserts it again,
 * commits and then removes a superseded dataset file. Duplicate and import name each new dataset
 * "cm_" plus a number from a sequence, and two other helpers build a WORK mapping table from a
 * matrix's CCV values and intersect a matrix dataset's row and column names.
 */
package com.ralnoro.oprisk.var.midtier.model.covariance;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.sasio.IFilerefInputStream;
import com.ralnoro.analytics.cmp.sasio.IFilerefOutputStream;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.VarManager;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var.midtier.sasutil.FileUtilities;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SasBatcher;
import com.ralnoro.oprisk.var.midtier.utility.UUIDGenerator;
import com.ralnoro.solutions.risk.common.RiskSession;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

public class CovarianceManager extends VarManager
{
  /**
   * Prefix for permanent matrix dataset names; duplicateDataset and importDataset append a
   * sequence number, so 42 gives "cm_42".
   */
  public static final String MATRIX_NAME_PREFIX_PERM = "cm_";
  public static final String MATRIX_NAME_PREFIX_TEMP = "tmp_";
  /**
   * Evaluates to "cm_mapping_"; createTempCovMapDS appends its numeric suffix, so suffix 7 names
   * the WORK table cm_mapping_7.
   */
  public static final String COV_MAPPING_DSNAME = MATRIX_NAME_PREFIX_PERM + "mapping_";
  /**
   * Put in front of each CCV value UID to form the TO column of the mapping table, so UID 15
   * becomes "UID15". This field is not final, so it can be reassigned at run time.
   */
  public static String CCV_LABEL_PREFIX = "UID";

  /**
   * The three special column names of a matrix dataset. getcolumnValuesForCovDataset ignores case
   * and skips any row or column carrying one of these names.
   */
  public static final String HEADER_COL_NAME = "_LABEL_";
  public static final String UID_COL_NAME = "_NAME_";
  public static final String MATRIX_TYPE = "_TYPE_";

  static
  {
    // Registers the covariance resource bundle when the class loads, so the
    // ResourceManager.getString message keys used below resolve.
    ResourceManager.loadBundle(CovarianceBundleKeys.class);
  }
  private static Logger log = Logger.getLogger(CovarianceManager.class);
  private static CovarianceManager _instance = null;

  private CovarianceManager() { }

  /**
   * Creates the single instance on the first call and returns that same instance on every later
   * call.
   */
  public static CovarianceManager getInstance()
  {
    if (_instance == null)
    {
      _instance = new CovarianceManager();
    }
    return _instance;
  }

  /**
   * Turns the UID into the SQL text that fills placeholder {0}.
   */
  private Object[] getSqlArgs (long covarUid)
  {
    String[] args = new String[1];
    args[0] = StringUtility.getStringFromNumberForSql(covarUid);
    return args;
  }

  /**
   * Fills {0} with the first UID and {1} with the CCV UID, which matches the placeholder order of
   * LOAD_COVARIANCE_LIST_WITH_CCV.
   */
  private Object[] getSqlArgs (long covarUid, long ccvUID)
  {
    String[] args = new String[2];
    args[0] = StringUtility.getStringFromNumberForSql(covarUid);
    args[1] = StringUtility.getStringFromNumberForSql(ccvUID);
    return args;
  }

  public List getMatrices(DataVersion version) throws SQLException
  {
    // A null CCV UID selects the unfiltered list query in the overload below.
    return getMatrices(version, (Long )null);
  }

  public List getMatrices(DataVersion version, long ccvUID) throws SQLException
  {
    return getMatrices(version, new Long(ccvUID));
  }  
  
  /**
   * Returns one CovarianceValue for each row of the matrix and folder join for the version,
   * optionally narrowed to one CCV_UID. The list is empty when no rows match. An SQLException is
   * logged and rethrown after finally has released the statement and closed the connection.
   */
  public List getMatrices(DataVersion version, Long ccvUID) throws SQLException
  {
    ArrayList list = new ArrayList();
    openConnection();
    Statement statement = null;
    ResultSet rs = null;
    try
    {
      statement = getStatement();
      // Holds the statement's monitor through both the query and the row loop, as every method
      // here that runs SQL on a statement does.
      synchronized (statement)
      {
        String sql = null;
        if (ccvUID == null)
        {
          sql = MessageFormat.format(SqlStatements.LOAD_COVARIANCE_LIST(version), getSqlArgs(version.getUID()));
        }
        else
        {
          sql = MessageFormat.format(SqlStatements.LOAD_COVARIANCE_LIST_WITH_CCV(version), getSqlArgs(version.getUID(), ccvUID.longValue()));
        }
        rs = statement.executeQuery(sql);
        while (rs.next()) {
          list.add(new CovarianceValue(rs, version));
        }
      }
    }
    catch (SQLException e)
    {
      log.error(ResourceManager.getString("CoreCovarianceErrGettingCovariance.txt"), e);
      throw e;
    }
    finally
    {
      // Closes only the result set here; the statement goes back through releaseStatement rather
      // than being closed.
      SQLUtility.closeDbThings(rs, null, null);
      releaseStatement(statement);
      closeConnection();
    }
    return list;
  }

  /**
   * Loads a single matrix by UID, with the same connection handling and error logging as
   * getMatrices.
   */
  public CovarianceValue getMatrix(long uid, DataVersion version)
    throws SQLException
  {
    CovarianceValue data = null;
    openConnection();
    Statement statement = null;
    try
    {
      statement = getStatement();
      data = loadMatrix(uid, version, statement);
    }
    catch (SQLException e)
    {
      log.error(ResourceManager.getString("CoreCovarianceErrGettingCovariance.txt"), e);
      throw e;
    }
    finally
    {
      releaseStatement(statement);
      closeConnection();
    }
    return data;
  }

  /**
   * Runs LOAD_COVARIANCE on the caller's statement and builds the value from the first row. When
   * no row matches, it returns a blank CovarianceValue with UID 1 for the version instead of null.
   */
  private CovarianceValue loadMatrix(long uid, DataVersion version, Statement statement) throws SQLException {
    ResultSet rs = null;
    try {
      synchronized (statement) {
        rs = statement.executeQuery(
          MessageFormat.format(
          SqlStatements.LOAD_COVARIANCE(version), 
          getSqlArgs(uid)));
        if (rs.next()) {
          return new CovarianceValue(rs, version);
        }
        return new CovarianceValue(1L, version);
      }
    }
    finally
    {
      SQLUtility.closeDbThings(rs, null, null);
    }
  }

  /**
   * Builds a WORK table that maps each CCV value of the matrix to its "UID<n>" label and display
   * name. It returns "WORK.cm_mapping_<suffix>", or null if an SQLException occurs. FROM comes
   * from ccvPropertyMap, which is keyed by the CCVariableVal objects themselves.
   */
  public String createTempCovMapDS(CovarianceValue cv, HashMap ccvPropertyMap, long suffix)
  {
    Iterator itr = cv.getCCV().getCCValuesWithoutDeletes(false).iterator();
    Statement state = null;
    ResultSet rs = null;
    try
    {

      state = transactionStart();
      // Create a work dataset for the mapping
      String mappingWorkDSName = COV_MAPPING_DSNAME + suffix;
      // Drops a table left over from an earlier call with the same suffix, so the Create Table
      // below does not meet an existing name.
      boolean checkForWorkDataset = FileUtilities.checkForWorkDataset(mappingWorkDSName);
      if (checkForWorkDataset) {
        state.executeUpdate( "Drop Table WORK." + mappingWorkDSName);
      }
      // FROM and TOLABEL are 1024 characters wide and TO is 50, enough for the prefix plus a UID.
      state.executeUpdate("Create Table WORK." + mappingWorkDSName + " (FROM char(1024), TO char(50), TOLABEL char(1024))");
      //    insert values into dataset 
      SasBatcher sb = new SasBatcher(state);
      // Each loop pass adds one values clause to this insert through the batcher, and endAction
      // finishes the batch.
      sb.beginAction("Insert Into WORK." + mappingWorkDSName + " (FROM, TO, TOLABEL)");

      while (itr.hasNext())
      {
        CCVariableVal ccvVar = (CCVariableVal)itr.next();
        
        //Mapped property value
        String from = "";
        // FROM stays an empty string when the map is null or has no entry for this value.
        if (ccvPropertyMap != null && ccvPropertyMap.containsKey(ccvVar)) {
          from = ccvPropertyMap.get(ccvVar).toString();
        }
        //UID       
        String toUID = CCV_LABEL_PREFIX + ccvVar.getUID();
        //Label    
        String toLabel = ccvVar.getDimensionViewDisplayName();
        
        // The property value and the label pass through getStringForDBInsert before quoting; toUID
        // is built only from the prefix and a number.
        sb.addValuesClause(" values ('" + StringUtility.getStringForDBInsert(from) + "', '" + toUID + "', '" + StringUtility.getStringForDBInsert(toLabel) + "')");
      }
      sb.endAction();
      return "WORK." + mappingWorkDSName;
    }
    catch (SQLException e)
    {
      log.error(e.getClass().getName(), e);
      return null;
    }
    finally
    {
      // The statement is handed to closeDbThings and then to transactionStop, in that order.
      SQLUtility.closeDbThings(rs, state, null);
      if (state != null) {
        transactionStop(state, true, false);
      }
    }
  }  
  
  
  /**
   * Returns the names that appear both as a row's _NAME_ value and as a column (its label, or its
   * name when the label is empty), in column order. It returns null on SQLException. For example,
   * rows A, B, C and columns _NAME_, B, A, D give [B, A].
   */
  public List getcolumnValuesForCovDataset(String dataset)
  {
    Vector rowColumnItems = new Vector(); // return value
    Vector columnItems = new Vector();
    Vector rowItems = new Vector();
    Statement statement = null;
    ResultSet rs = null;
    try
    {
      statement = getStatement();
      synchronized (statement) {
        String sql = "select * from " + dataset;
        rs = statement.executeQuery(sql);
        while (rs.next()) {
          // A null _NAME_ leaves name null and makes wasNull true, so the row is skipped before
          // any string call on name.
          String name = rs.getString(UID_COL_NAME) == null ? null : rs.getString(UID_COL_NAME).trim();
          if (rs.wasNull()) {
            continue;
          }
          if (name.equalsIgnoreCase(HEADER_COL_NAME) ||
            name.equalsIgnoreCase(UID_COL_NAME) ||
            name.equalsIgnoreCase(MATRIX_TYPE)) {
            continue;
          }
          rowItems.add(name);
        }

        // JDBC metadata indexes start at 1, hence i+1 throughout the loop.
        ResultSetMetaData md = rs.getMetaData();
        for (int i=0; i<md.getColumnCount(); i++) {
          String colName = md.getColumnName(i+1);
          if (colName.equalsIgnoreCase(HEADER_COL_NAME) ||
              colName.equalsIgnoreCase(UID_COL_NAME) ||
              colName.equalsIgnoreCase(MATRIX_TYPE)) {
            continue;
          }
          else {
            // The label is preferred because it is the value compared against the row names.
            if (!StringUtility.isNullOrEmpty(md.getColumnLabel(i+1))) {
              columnItems.add(md.getColumnLabel(i+1));
            }
            else {
              columnItems.add(md.getColumnName(i+1));
            } 
          }
        }
        //now we have the rowItems and columnItems. Intersect the two lists
        HashMap tmpHM = new HashMap();

        // Row names become map keys so each column check is a hash lookup; duplicate row names
        // collapse into one key.
        Iterator itr = rowItems.iterator();
        while (itr.hasNext()) {
          tmpHM.put(itr.next(), null);
        }

        itr = columnItems.iterator();
        while(itr.hasNext()){
          String key = (String) itr.next();
          // This match is case-sensitive, unlike the special-name checks above; a column listed
          // twice is added twice.
          if (tmpHM.containsKey(key))
            rowColumnItems.add(key);          
        }
  
      }
    }
    catch (SQLException e) {
      log.error(ResourceManager.getString("CoreCovarianceErrGettingCovariance.txt"), e);
      rowColumnItems = null;
    }
    finally
    {
      SQLUtility.closeDbThings(rs, null, null);
      releaseStatement(statement);
      closeConnection();
    }
    return rowColumnItems;

  }  

  /**
   * Throws NotLockedException unless the lock is held. It then deletes the row on the caller's
   * statement and the matrix's dataset file. No commit is issued here.
   */
  public void deleteMatrix( LockEntry lock,  CovarianceValue matrix, Statement statement ) throws SQLException, NotLockedException
  {
    MidtierAppContext.getSessionScopeProperties().getLockManager().assertIsLocked(lock, ResourceManager.getString("CoreCovarianceErrNotLockedForDelete.txt")); // $NON-NLS-1$

    deleteLocal(matrix, statement);
    deleteMatrixDataset(matrix.getDataVersion(), matrix.getDatasetName());
  }
  /**
   * Deletes the row by matrix UID; deleteMatrix and saveMatrix both call it.
   */
  private void deleteLocal(CovarianceValue matrix, Statement statement) throws SQLException
  {
    synchronized(statement)
    {
      statement.executeUpdate(MessageFormat.format(
                                  SqlStatements.DELETE_MATRIX(matrix.getDataVersion()),
                                  getSqlArgs(matrix.getUID())));
    }
  }

  /**
   * Saves by deleting and then inserting the row, so an existing row with the same UID is
   * replaced. It then commits and removes the file named matrixNameToDelete; a null or empty name
   * removes nothing. Any exception is logged, rolled back and rethrown.
   */
  public void saveMatrix( LockEntry lock, CovarianceValue matrix, String matrixNameToDelete )
    throws NotLockedException, Exception
  {
    MidtierAppContext.getSessionScopeProperties().getLockManager().assertIsLocked(lock, ResourceManager.getString("CoreCovarianceErrNotLockedForSave.txt")); // $NON-NLS-1$
    openConnection();
    Statement statement = null;
    try
    {
      statement = getStatement();
      synchronized (statement)
      {
        deleteLocal(matrix, statement);
        saveMain(matrix, statement);
        commit();
        // Runs after the commit, so the old file is removed only once the new row has been
        // committed.
        deleteMatrixDataset(matrix.getDataVersion(), matrixNameToDelete);
      }
    }
    catch (Exception e)
    {
      log.error(ResourceManager.getString("CoreCovarianceErrSaving.txt"), e);
      rollback();
      throw e;
    }
    finally
    {
      releaseStatement(statement);
      closeConnection();
    }
  }

  /**
   * Builds the five SAVE_COVARIANCE arguments. Description and dataset name become quoted
   * literals, or SQL null when empty. The CCV UID becomes null when there is no CCV or its UID is
   * 0.
   */
  private void saveMain(CovarianceValue matrix, Statement statement)
    throws SQLException
  {
    Object[] args = new String[5];
    // The arguments are already strings, so MessageFormat inserts them as they are; a Long
    // argument would be formatted with grouping, for example 12345 as 12,345.
    args[0] = String.valueOf(matrix.getUID());
    if (StringUtility.isNullOrEmpty(matrix.getDescription()))
    {
      args[1] = "null";
    }
    else
    {
      args[1] = '\'' +
        StringUtility.getStringForDBInsert(matrix.getDescription()) +
        '\'';
    }

    if ((matrix.getCCV() != null) && (matrix.getCCV().getUID() != 0L))
    {
      args[2] = String.valueOf(matrix.getCCV().getUID());
    }
    else
    {
      args[2] = "null";
    }

    if (CovarianceValue.isEmpty(matrix))
    {
      args[3] = "null";
    }
    else
    {
      args[3] = '\'' +
        StringUtility.getStringForDBInsert(matrix.getDatasetName()) +
        '\'';
    }

    args[4] = String.valueOf(matrix.getDataVersion().getVersionUID());

    synchronized(statement)
    {
      statement.executeUpdate(MessageFormat.format(SqlStatements.SAVE_COVARIANCE(matrix.getDataVersion()), args));
    }
  }

  /**
   * Deletes <covmat dir>/<name>.sas7bdat through the admin session's workspace. It does nothing
   * when the name is null or empty or the file is absent.
   */
  private void deleteMatrixDataset( DataVersion version, String matrixNameToDelete )
  {
    if (!StringUtility.isNullOrEmpty(matrixNameToDelete))
    {
      RiskSession adminSession = MidtierAppContext.getAdminSession();
      IWorkspace iWorkspace = null;
      try
      {
        iWorkspace = MidtierAppContext.getIWorkspace(adminSession);
      }
      catch (Exception e)
      {
        log.error(e.getMessage());
      }
      IFilerefFileSystem fs = IFilerefFileSystem.getInstance( iWorkspace );
      // The path is built with a trailing separator, for example ".../covmat/" + "cm_42" +
      // ".sas7bdat".
      IFilerefFile file = new IFilerefFile( fs, (getInstance().getCovarianceMatrixPath(version, true) + matrixNameToDelete) + ".sas7bdat" );
      if (file.exists())
        file.delete();
    }
  }

  /**
   * Builds <data store path><sep>ver_<dir suffix><sep>covmat, with an optional trailing separator.
   * For example, "/data" with suffix "3" and "/" gives "/data/ver_3/covmat/".
   */
  public String getCovarianceMatrixPath(DataVersion version, boolean appendSeparator)
  {
    String sep = FileUtilities.getServerSeparator();
    String ret = ((MidtierAppContext.getSessionScopeProperties().getDataStore().getDataStorePath() + sep) + "ver_") + SQLUtility.getDirSuffixOrDefault(version) + sep + "covmat"; // $NON-NLS-1$ //$NON-NLS-2$
    if (appendSeparator)
    {
      return ret + sep;
    }
    return ret;
  }


  /**
   * Copies an existing matrix file within the version's covmat directory to a new cm_<seq> file.
   * It returns the new name, or "" when the source is missing or the copy fails.
   */
  public String duplicateDataset(DataVersion version, String matrixNameToDup)
  {
    // Each call takes a new number from CovMatrix_SEQ, even when the copy then fails.
    long dsNamePerm = UUIDGenerator.generateUUID( "CovMatrix_SEQ" );
    String newName = MATRIX_NAME_PREFIX_PERM + dsNamePerm;

    RiskSession adminSession = MidtierAppContext.getAdminSession();
    IWorkspace ws = null;

    try
    {
      ws = MidtierAppContext.getIWorkspace(adminSession);
    }
    catch (Exception e)
    {
      log.error(e.getMessage());
    }

    IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);

    if (copyFilerefToFileref(fs, getCovarianceMatrixPath(version, true), matrixNameToDup, version, newName))
    {
      return newName;
    }
    else
    {
      return "";
    }
  }

  /**
   * Same as duplicateDataset, except the source file is read from the inPath directory; the copy
   * always lands in the version's covmat directory.
   */
  public String importDataset(DataVersion version, String inPath, String matrixNameToImport)
  {
    long dsNamePerm = UUIDGenerator.generateUUID( "CovMatrix_SEQ" );
    String newName = MATRIX_NAME_PREFIX_PERM + dsNamePerm;

    RiskSession adminSession = MidtierAppContext.getAdminSession();
    IWorkspace ws = null;

    try
    {
      ws = MidtierAppContext.getIWorkspace(adminSession);
    }
    catch (Exception e)
    {
      log.error(e.getMessage());
    }

    IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);

    if (copyFilerefToFileref(fs, inPath, matrixNameToImport, version, newName))
    {
      return newName;
    }
    else
    {
      return "";
    }
  }

  /**
   * Copies the named dataset under the same name into the covmat schema for the version's
   * directory suffix and returns copySasDataset's result.
   */
  public boolean transferMatrixFromTemp(DataVersion version, String matrixName)
  {
    return FileUtilities.copySasDataset(matrixName,
      MidtierCProcess.getDBSchemaCovMat(version.getDirSuffix())  + matrixName);
  }  

  /**
   * Copies <inFilePath>/<inName>.sas7bdat to the covmat directory of outVersion as
   * <outName>.sas7bdat. It returns true after the copy, and false when the source is missing or a
   * FileNotFoundException or IOException is caught and logged.
   */
  private boolean copyFilerefToFileref(IFilerefFileSystem fs, String inFilePath, String inName, DataVersion outVersion, String outName)
  {
    IFilerefFile srcFile = null;
    IFilerefInputStream is = null;
    IFilerefFile dstFile = null;
    IFilerefOutputStream os = null;

    try
    {
      srcFile = new IFilerefFile( fs, inFilePath, inName + ".sas7bdat" ); // $NON-NLS-1$
      // A missing source returns false without logging anything.
      if (srcFile.exists())
      {
        is = new IFilerefInputStream( srcFile );

        dstFile = new IFilerefFile(fs, getCovarianceMatrixPath(outVersion, true), outName + ".sas7bdat"); // $NON-NLS-1$
        os = new IFilerefOutputStream(dstFile);
        FileUtilities.copySasToSas( is, os );

        return true;
      }
      else
      {
        return false;
      }
    }
    catch (FileNotFoundException e)
    {
      log.error(ResourceManager.getString("CoreCovarianceErrDatasetNotFound.txt"), e);
      return false;
    }
    catch (IOException e)
    {
      log.error(ResourceManager.getString("CoreCovarianceErrCopyingDataset.txt"), e);
      return false;
    }
    finally
    {
      // The output stream is closed before the input stream, and any error from either close is
      // ignored.
      try{if (os != null) os.close();}catch(Exception ignore){};
      try{if (is != null) is.close();}catch(Exception ignore){};
    }
  }
}
