/*
 * Loads, saves and deletes covariance matrix records through SQL templates from SqlStatements, and
 * manages the SAS dataset files that hold matrix data on the server. Callers use one shared
 * instance from getInstance. Each database method opens the connection, takes a statement, uses it
 * inside a synchronized block, and then releases the statement and closes the connection in a
 * finally block. Saving deletes the old row, inserts the new one, commits, and only then removes
 * the replaced dataset file. Matrix files live under <primary path>/ver_<dir suffix>/covmat, and
 * mapping datasets are built in WORK.
 */
package com.ralnoro.oprisk.var3.core.covariance;
import com.ralnoro.oprisk.var.midtier.model.covariance.CovarianceValue;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.sasio.IFilerefInputStream;
import com.ralnoro.analytics.cmp.sasio.IFilerefOutputStream;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.covariance.CovarianceBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var.midtier.sasutil.SasBatcher;
import com.ralnoro.oprisk.var.utility.UUIDGenerator;
import com.ralnoro.oprisk.var3.core.DataStore;
import com.ralnoro.oprisk.var3.core.VarManager;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var3.core.lock.LockManager;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.ui.covariance.CovarianceTableColumnModel;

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
import java.util.logging.Level;

/**
 * Loads and manages Covariance matrixes.
 * 
 */
public class CovarianceManager extends VarManager
{

    // Prefix of the covariance matrix name on the permananet location
    public static final String MATRIX_NAME_PREFIX_PERM = "cm_";

    // Prefix of the covariance matrix name on the temp locatino
    public static final String MATRIX_NAME_PREFIX_TEMP = "tmp_";

    // Prefix of the CCV labels column in a covariance matrix
    public static String CCV_LABEL_PREFIX = CovarianceTableColumnModel.CCV_LABEL_PREFIX;

    // Prefix of the covariance mapping dataset name in WORK
    public static final String COV_MAPPING_DSNAME = "cm_mapping_";


    // Singleton
    private static CovarianceManager _instance = null;

    /**
     * Loads the covariance bundle once, when the class is initialised, so the message keys looked
     * up on the error paths below can be resolved.
     */
    static
    {
        ResourceManager.loadBundle(CovarianceBundleKeys.class);
    }

    /**
     * Constructor
     */
    private CovarianceManager()
    {
    }

    /**
     * Gets the CovarianceManager singleton instance.
     * 
     * @return The CovarianceManager singleton instance.
     */
    public static CovarianceManager getInstance()
    {
        // Creates the instance on the first call; every later call returns that same object.
        if (_instance == null)
            _instance = new CovarianceManager();
        return _instance;
    }

    /**
     * Builds the MessageFormat argument array, with the UID formatted for SQL as element 0 to fill
     * the template's {0} placeholder.
     */
    private Object[] getSqlArgs(long covarUid)
    {
        Object[] args = new String[1];
        args[0] = StringUtility.getStringFromNumberForSql(covarUid);
        return args;
    }

    /**
     * Two-argument form: {0} gets the first UID and {1} the CCV UID, both formatted for SQL.
     */
    private Object[] getSqlArgs(long covarUid, long ccvUID)
    {
        Object[] args = new String[2];
        args[0] = StringUtility.getStringFromNumberForSql(covarUid);
        args[1] = StringUtility.getStringFromNumberForSql(ccvUID);
        return args;
    }

    /**
     * Passes a null CCV, which selects the unfiltered query, so every matrix of the version is
     * returned.
     */
    public List getMatrices(DataVersion version) throws SQLException
    {
        return getMatrices(version, null);
    }

    /**
     * Gets all matrices for the specified ccv.
     * 
     * @param version
     *            The version to load matrices from.
     * @param ccvUID
     *            The UID of the CCV to get the Covariance matrices for
     * @return All matrices.
     * @throws SQLException
     */
    public List getMatrices(DataVersion version, long ccvUID) throws SQLException
    {
        // Boxes the primitive, so the overload below gets a non-null value and runs the
        // CCV-filtered query.
        return getMatrices(version, new Long(ccvUID));
    }

    /**
     * Gets all matrices for the specified ccv.
     * 
     * @param version
     *            The version to load matrices from.
     * @param ccvUID
     *            The UID of the CCV to get the Covariance matrices for. If null.. all matrices will
     *            be retrieved.
     * @return All matrices.
     * @throws SQLException
     */
    public List getMatrices(DataVersion version, Long ccvUID) throws SQLException
    {
        // Stays empty when the query returns no rows.
        List list = new ArrayList();

        // The connection opened here is closed in the finally block, whether the query succeeds or
        // throws.
        openConnection();

        Statement statement = null;
        ResultSet rs = null;
        try
        {
            statement = getStatement();
            // Locking the statement keeps other threads from running a query on it while this
            // result set is being read.
            synchronized (statement)
            {
                String sql = null;
                // Null chooses the list query for the whole version. Both branches put the
                // version's UID in {0}, even though the helper's parameter is named for a
                // covariance UID.
                if (ccvUID == null)
                    sql = MessageFormat.format(SqlStatements.LOAD_COVARIANCE_LIST(version), getSqlArgs(version.getUID()));
                else
                    sql = MessageFormat.format(SqlStatements.LOAD_COVARIANCE_LIST_WITH_CCV(version),
                        getSqlArgs(version.getUID(), ccvUID.longValue()));
                rs = statement.executeQuery(sql);
                while (rs.next())
                {
                    // Builds one value object from each row, in the order the query returns them.
                    list.add(new CovarianceValue(rs, version));
                }
            }
        }
        catch (SQLException e)
        {
            // The failure is logged and then rethrown, so the caller sees it; the finally block
            // still cleans up.
            CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                ResourceManager.getString("CoreCovarianceErrGettingCovariance.txt"), e);
            throw e;
        }
        finally
        {
            // Cleanup order is: close the result set, release the statement, then close the
            // connection.
            SQLUtility.closeDbThings(rs, null, null);
            releaseStatement(statement);
            closeConnection();
        }
        return list;
    }

    /**
     * Gets data for the specified CovarianceValue.
     * 
     * @param uid
     *            The specified CovarianceValue UID.
     * @param version
     *            The version to load from.
     * @return The data for the specified CovarianceValue.
     * @throws SQLException
     */
    public CovarianceValue getMatrix(long uid, DataVersion version) throws SQLException
    {
        CovarianceValue data = null;

        openConnection();

        Statement statement = null;
        try
        {
            statement = getStatement();
            // The statement taken here is passed down; loadMatrix only closes its own result set.
            data = loadMatrix(uid, version, statement);
        }
        catch (SQLException e)
        {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                ResourceManager.getString("CoreCovarianceErrGettingCovariance.txt"), e);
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
     * The caller owns the statement and must release it; this method closes only the result set it
     * opens.
     */
    private CovarianceValue loadMatrix(long uid, DataVersion version, Statement statement) throws SQLException
    {
        ResultSet rs = null;

        try
        {
            synchronized (statement)
            {
                rs = statement.executeQuery(MessageFormat.format(SqlStatements.LOAD_COVARIANCE(version), getSqlArgs(uid)));
                // Only the first row is used. If the UID is not found, a fresh object with UID 1
                // is returned instead of null.
                if (rs.next())
                {
                    return new CovarianceValue(rs, version);
                }
                // No matrix found. Just return an empty one that is initialized.
                return new CovarianceValue(1L, version);
            }
        }
        finally
        {
            SQLUtility.closeDbThings(rs, null, null);
        }
    }

    /**
     * Builds a WORK mapping dataset with one row for each non-deleted value of the matrix's CCV,
     * and returns its two-level name, or null after an SQL error. For example, suffix 7 gives
     * WORK.cm_mapping_7.
     */
    public String createTempCovMapDS(CovarianceValue cv, HashMap ccvPropertyMap, long suffix)
    {

        // The matrix must have a CCV. This call runs before the try block, so a failure here
        // propagates instead of being shown as a message.
        Iterator itr = cv.getCCV().getCCValuesWithoutDeletes(false).iterator();
        Statement state = null;
        ResultSet rs = null;

        try
        { // create the temp mapping dataset, replacing any existing one
            state = transactionStart();
            String mappingWorkDSName = COV_MAPPING_DSNAME + suffix;
            
            // An existing dataset with the same name is dropped first, so the create below does
            // not clash with it.
            if (FileUtilities.checkForWorkDataset(mappingWorkDSName))
            {
                state.executeUpdate("Drop Table WORK." + mappingWorkDSName);
            }
            // Column widths: FROM and TOLABEL hold 1024 characters, and TO holds 50.
            state.executeUpdate("Create Table WORK." + mappingWorkDSName
                + " (FROM char(1024), TO char(50), TOLABEL char(1024))");
            // The batcher is given a single insert action, one values clause per CCV value, and is
            // closed with endAction after the loop.
            SasBatcher sb = new SasBatcher(state);
            sb.beginAction("Insert Into WORK." + mappingWorkDSName + " (FROM, TO, TOLABEL)");
            while (itr.hasNext())
            {
                CCVariableVal ccvVar = (CCVariableVal) itr.next();

                String from = "";
                // A null map, or a value that is not a key in it, gets an empty FROM.
                if (ccvPropertyMap != null && ccvPropertyMap.containsKey(ccvVar))
                {
                    from = ccvPropertyMap.get(ccvVar).toString();
                }
                // TO is the label prefix followed by the value's UID; for example, UID 42 gives
                // the prefix plus "42".
                String toUID = CCV_LABEL_PREFIX + ccvVar.getUID();
                String toLabel = ccvVar.getDimensionViewDisplayName();
                // FROM and TOLABEL go through getStringForDBInsert before being quoted; TO is
                // built only from the prefix and a number.
                sb.addValuesClause(" values ('" + StringUtility.getStringForDBInsert(from) + "', '" + toUID + "', '"
                    + StringUtility.getStringForDBInsert(toLabel) + "')");
            }
            sb.endAction();

            return "WORK." + mappingWorkDSName;
        }
        catch (SQLException e)
        {
            // SQL errors are not thrown. They are logged as a warning and shown to the user, and
            // the method then falls through to return null.
            AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, e.getClass().getName(), e);
            UserMessage.showErrorMessage(null , e.toString());
        }
        finally
        {
            // The statement comes from transactionStart, so it is closed here and, if it was ever
            // obtained, passed to transactionStop.
            SQLUtility.closeDbThings(rs, state, null);
            if (state != null)
                transactionStop(state, true, false);
        }
        
        return null;
    }

    /**
     * Returns the names that appear both as a row's _NAME_ value and as a column label (or column
     * name), in column order, skipping _LABEL_, _NAME_ and _TYPE_. Example: rows A, B, C with
     * columns _NAME_, A, B, D give [A, B]. Returns null on an SQL error.
     */
    public List getcolumnValuesForCovDataset(String dataset)
    {
        Vector rowColumnItems = new Vector();
        Vector columnItems = new Vector();
        Vector rowItems = new Vector();
        Statement statement = null;
        ResultSet rs = null;
        try
        {
            statement = getStatement();
            synchronized (statement)
            {
                String sql = "select * from " + dataset;
                rs = statement.executeQuery(sql);
                while (rs.next())
                {
                    String name = rs.getString("_NAME_");
                    // wasNull is tested first, so a null name is skipped before equalsIgnoreCase
                    // could dereference it.
                    if (rs.wasNull() || (name.equalsIgnoreCase("_LABEL_")) || name.equalsIgnoreCase("_NAME_")
                        || name.equalsIgnoreCase("_TYPE_"))
                        continue;
                    rowItems.add(name);
                }
                // Metadata is read after the row loop. JDBC column indexes start at 1, hence i +
                // 1.
                ResultSetMetaData md = rs.getMetaData();
                for (int i = 0; i < md.getColumnCount(); i++)
                {
                    String colName = md.getColumnName(i + 1);
                    if (colName.equalsIgnoreCase("_LABEL_") || colName.equalsIgnoreCase("_NAME_")
                        || colName.equalsIgnoreCase("_TYPE_"))
                        continue;
                    // A non-empty column label is used in preference to the column name, so
                    // matching against row names uses labels when they exist.
                    if (!StringUtility.isNullOrEmpty(md.getColumnLabel(i + 1)))
                        columnItems.add(md.getColumnLabel(i + 1));
                    else
                        columnItems.add(md.getColumnName(i + 1));
                }
                // The map serves only as a set of row names for fast lookup; duplicate names
                // collapse into one key.
                HashMap tmpHM = new HashMap();
                Iterator itr = rowItems.iterator();
                while (itr.hasNext())
                    tmpHM.put(itr.next(), null);
                itr = columnItems.iterator();
                while (itr.hasNext())
                {
                    String key = (String) itr.next();
                    // This match is case-sensitive, unlike the case-insensitive checks that
                    // exclude the special columns.
                    if (tmpHM.containsKey(key))
                        rowColumnItems.add(key);
                }
            }
        }
        catch (SQLException e)
        {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                ResourceManager.getString("CoreCovarianceErrGettingCovariance.txt"), e);
            // The error is logged and null is returned instead of throwing; the finally block
            // still runs.
            rowColumnItems = null;
            return rowColumnItems;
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
     * Deletes data and everything associated with the specified CovarianceValue.
     * 
     * @param lock
     *            The lock for the matrix.
     * @param matrix
     *            The CovarianceValue & dataset to delete from the db.
     * @param statement
     *            The connection to use to delete.
     * @throws SQLException
     * @throws NotLockedException
     */
    public void deleteMatrix(LockEntry lock, CovarianceValue matrix, Statement statement) throws SQLException, NotLockedException
    {
        // Verify we have the lock and are allowed to delete.
        LockManager.getInstance().assertIsLocked(lock, ResourceManager.getString("CoreCovarianceErrNotLockedForDelete.txt"));
        // The row is deleted before the dataset file. If the SQL delete throws, the file is left
        // in place.
        deleteLocal(matrix, statement);
        deleteMatrixDataset(matrix.getDataVersion(), matrix.getDatasetName());
    }

    /**
     * Runs on the caller's statement and does not commit; whoever owns the statement decides when
     * to commit.
     */
    private void deleteLocal(CovarianceValue matrix, Statement statement) throws SQLException
    {
        synchronized (statement)
        {
            statement.executeUpdate(MessageFormat.format(SqlStatements.DELETE_MATRIX(matrix.getDataVersion()), getSqlArgs(matrix
                .getUID())));
        }
    }

    /**
     * Saves the matrix and deletes the replaced dataset.
     * 
     * @param lock
     *            The lock for the matrix.
     * @param matrix
     *            The matrix to save.
     * @param matrixNameToDelete
     *            The name of the dataset to delete after saving.
     * @throws Exception
     */
    public void saveMatrix(LockEntry lock, CovarianceValue matrix, String matrixNameToDelete) throws NotLockedException,
        Exception
    {
        // Verify we have the lock and are allowed to save.
        LockManager.getInstance().assertIsLocked(lock, ResourceManager.getString("CoreCovarianceErrNotLockedForSave.txt"));

        // The lock is checked before the connection opens, so a NotLockedException leaves no
        // connection to clean up.
        openConnection();

        Statement statement = null;
        try
        {
            statement = getStatement();
            synchronized (statement)
            {
                // Delete the old record before saving the new one
                deleteLocal(matrix, statement);
                // Deleting and then inserting replaces the row that has the same UID.
                saveMain(matrix, statement);
                // Commits before the file is removed, so the replaced dataset is deleted only
                // after the new row is committed.
                commit();
                deleteMatrixDataset(matrix.getDataVersion(), matrixNameToDelete);
            }
        }
        catch (Exception e)
        {
            CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CoreCovarianceErrSaving.txt"), e);
            // Any exception, including one from the file deletion after the commit, is logged,
            // followed by a rollback, and then rethrown.
            rollback();
            throw e;
        }
        finally
        {
            releaseStatement(statement);
            closeConnection();
        }
    }

    private void saveMain(CovarianceValue matrix, Statement statement) throws SQLException
    {
        // Argument order: {0} matrix UID, {1} description, {2} CCV UID, {3} dataset name, {4}
        // version UID. Text values are quoted, and missing ones become the unquoted SQL literal
        // null.
        Object[] args = new String[5];
        args[0] = String.valueOf(matrix.getUID());
        if (StringUtility.isNullOrEmpty(matrix.getDescription()))
            args[1] = "null";
        else
            args[1] = "\'" + StringUtility.getStringForDBInsert(matrix.getDescription()) + "\'";
        // A CCV with UID 0 counts as having no CCV; for example, UID 0 is stored as null.
        if (matrix.getCCV() == null || (matrix.getCCV().getUID() == 0))
            args[2] = "null";
        else
            args[2] = String.valueOf(matrix.getCCV().getUID());
        // When the matrix counts as empty, the dataset name column is written as SQL null.
        if (CovarianceValue.isEmpty(matrix))
            args[3] = "null";
        else
            args[3] = "\'" + StringUtility.getStringForDBInsert(matrix.getDatasetName()) + "\'";
        // The version is identified here by getVersionUID, whereas the load queries use getUID.
        args[4] = String.valueOf(matrix.getDataVersion().getVersionUID());

        synchronized (statement)
        {
            statement.executeUpdate(MessageFormat.format(SqlStatements.SAVE_COVARIANCE(matrix.getDataVersion()), args));
        }
    }

    // Check if the permanent dataset exists. If so delete it.
    private void deleteMatrixDataset(DataVersion version, String matrixNameToDelete)
    {
        // A null or empty name means there is no dataset to remove.
        if (StringUtility.isNullOrEmpty(matrixNameToDelete))
        {
            return;
        }

        // Uses the workspace of connection 0.
        IFilerefFileSystem fs = IFilerefFileSystem.getInstance(Connection.getConnection(0)
            .getWorkspace());
        // The full path is <primary path>/ver_<dir suffix>/covmat/<name>.sas7bdat.
        IFilerefFile file = new IFilerefFile(fs, CovarianceManager.getInstance().getCovarianceMatrixPath(

        version, true)
            + matrixNameToDelete + ".sas7bdat");
        // A missing file is skipped without any message.
        if (file.exists())
        {
            file.delete();
        }
    }

    /**
     * Example: primary path /data, dir suffix 3 and separator / give /data/ver_3/covmat, or
     * /data/ver_3/covmat/ when appendSeparator is true.
     */
    public String getCovarianceMatrixPath(DataVersion version, boolean appendSeparator)
    {
        // <primary path>/ver_<dir suffix>/covmat
        String sep = FileUtilities.getServerSeparator();
        String ret = DataStore.getPrimaryPath() + sep 
            + "ver_" + SQLUtility.getDirSuffixOrDefault(version) + sep 
            + "covmat";
        if (appendSeparator)
            return ret + sep;
        else
            return ret;
    }

    /**
     * Copies an existing dataset into a uniquely numbered dataset name on permanent for the data
     * version.
     * 
     * @param version
     *            The version to control the dataset duplication.
     * @param matrixNameToDup
     *            The name of the dataset that should be duplicated.
     * @return The new unique dataset name or "" if there was an error.
     */
    public String duplicateDataset(DataVersion version, String matrixNameToDup)
    {
        // The new name comes from a generated sequence number; for example, 1005 gives cm_1005.
        // The number is used up even if the copy then fails.
        long dsNamePerm = UUIDGenerator.generateUUID("CovMatrix_SEQ");
        String newName = CovarianceManager.MATRIX_NAME_PREFIX_PERM + dsNamePerm;

        IWorkspace ws = Connection.getConnection(0).getWorkspace();
        IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
        // The source and the copy both sit in the same version's covmat directory.
        if (copyFilerefToFileref(fs, CovarianceManager.getInstance().getCovarianceMatrixPath(version, true), matrixNameToDup,
            version, newName))
            return newName;
        else
            return "";
    }

    /**
     * Copies <inPath>/<name>.sas7bdat into the version's covmat directory under a new cm_ name,
     * and returns "" if the copy fails.
     */
    public String importDataset(DataVersion version, String inPath, String matrixNameToImport)
    {
        long dsNamePerm = UUIDGenerator.generateUUID("CovMatrix_SEQ");
        String newName = CovarianceManager.MATRIX_NAME_PREFIX_PERM + dsNamePerm;
        IWorkspace ws = Connection.getConnection(0).getWorkspace();
        IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
        if (copyFilerefToFileref(fs, inPath, matrixNameToImport, version, newName))
            return newName;
        else
            return "";
    }

    /**
     * Copies the named dataset to the version's covariance-matrix schema location and returns the
     * result of copySasDataset.
     */
    public boolean transferMatrixFromTemp(DataVersion version, String matrixName)
    {
        return FileUtilities.copySasDataset(matrixName, 

        CProcess.getDBSchemaCovMat(version.getDirSuffix()) + matrixName, 

        AbstractSystemManager.getInstance().getLogger());
    }

    // Return true for success; false for any error
    private boolean copyFilerefToFileref(IFilerefFileSystem fs, String inFilePath, String inName, DataVersion outVersion,
        String outName)
    {
        // The streams are declared outside the try block so the finally block can close them.
        IFilerefFile srcFile = null;
        IFilerefInputStream inStream = null;
        IFilerefFile dstFile = null;
        IFilerefOutputStream outStream = null;

        try
        {
            srcFile = new IFilerefFile(fs, inFilePath, inName + ".sas7bdat");
            // A missing source returns false without a message, whereas a FileNotFoundException
            // during the copy shows one.
            if (srcFile.exists())
            {
                inStream = new IFilerefInputStream(srcFile);
                // The destination is always the covmat directory of outVersion, whatever the input
                // path.
                dstFile = new IFilerefFile(fs, getCovarianceMatrixPath(outVersion, true), outName + ".sas7bdat");
                outStream = new IFilerefOutputStream(dstFile);

                FileUtilities.copySasToSas(inStream, outStream);
                return true;
            }
            else
            {
                return false;
            }
        }
        catch (FileNotFoundException e)
        {
            UserMessage.showErrorMessage(null , 
                ResourceManager.getString("CoreCovarianceErrDatasetNotFound.txt"));
            return false;
        }
        catch (IOException e)
        {
            UserMessage.showErrorMessage(null , 
                ResourceManager.getString("CoreCovarianceErrCopyingDataset.txt"), StringUtility.getStackTrace(e));
            return false;
        }
        finally
        {
            // Closes the output and then the input. Errors on close are ignored, so one failing
            // close neither skips the other nor changes the return value.
            try
            {
                if (outStream != null)
                    outStream.close();
            }
            catch (Exception ignore)
            {
            }
            try
            {
                if (inStream != null)
                    inStream.close();
            }
            catch (Exception ignore)
            {
            }
        }
    }
}
