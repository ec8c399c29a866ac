/*
 * Resolves a dataset name to a libref-qualified name in either the session's last-assigned project
 * library or its main library. It answers existence, emptiness and row-count questions by running
 * SQL on a statement taken from the project manager's transaction. The _local flag is the shared
 * state: checkExistence sets or clears it, verifyLocal refreshes it when a model version is given,
 * and a successful for-update name lookup sets it. That lookup first copies the dataset from main
 * when copy-for-write is on. So name lookups decide where later queries read and whether a copy is
 * submitted.
 */
package com.ralnoro.oprisk.var.midtier.model.project;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.connection.ConnectionLibref;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.sasutil.FileUtilities;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;

import org.apache.log4j.Logger;

/**
 * ProjectDataset represents a dataset within a project.
 */
public class ProjectDataset {

    /**
     * True when the dataset resolves to the last-assigned local library rather than main.
     * checkExistence, copyFromMain and for-update name lookups set it; only checkExistence clears
     * it, when the local libref is assigned but lacks the dataset.
     */
    protected boolean _local = false;

    /**
     * When true, the first for-update lookup on a non-local dataset copies it from main; when
     * false, the dataset is only marked local.
     */
    private boolean _copyForWrite;

    private String _datasetName;

    /**
     * Returned instead of the dataset name when a caller asks for the prefix form; the assertion
     * in getDatasetName requires it to be set first.
     */
    private String _prefix;

    private static Logger log = Logger.getLogger( ProjectDataset.class );

    /**
     * Location selectors passed to FileUtilities.checkForDataset: 1 selects the last-assigned
     * local library, 2 selects main.
     */
    public static int LOCAL_LAST_ASSIGNED = 1;
    public static int MAIN = 2;


    /**
     * Constructor
     * @param datasetName the original name of the dataset
     * @param copyForWrite true if a local copy should be made when fetching this dataset for update
     */
    public ProjectDataset(final String datasetName,
                          final boolean copyForWrite) {
        _datasetName = datasetName;
        _copyForWrite = copyForWrite;
    }

    /**
     * Sets the prefix that will be used when generating the fully qualified form of this
     * dataset
     * @param prefix the prefix
     */
    public void setPrefix(String prefix) {
        _prefix = prefix;
    }

    /**
     * Returns true if this dataset is missing.
     *
     * @param mv the model version
     * @return true if missing
     */
    public boolean isDatasetMissing(ModelVersion mv) {
        // A dataset absent from both libraries counts as missing.
        if (!checkExistence()) {
            return true;
        }
        // An empty dataset still counts as present unless it has no columns or its first column is
        // named EMPTY__; a dataset with rows is never missing.
        if (!hasRows(mv)) {
            ResultSet rs = null;
            Statement statement = null;
            try {
                statement = MidtierAppContext.getSessionScopeProperties().getProjectManager().transactionStart();
                // Only the result metadata is inspected, using the non-update name, so no copy is
                // triggered here.
                String lQuery = "select * from " + getDatasetName(mv, false, false);
                rs = statement.executeQuery(lQuery);
                ResultSetMetaData rsmd = rs.getMetaData();
                if (rsmd.getColumnCount() == 0) {
                    return true;
                }
                String colName = rsmd.getColumnName(1);
                if (colName.equals("EMPTY__")) {
                    return true;
                } else {
                    return false;
                }
            } catch (SQLException e) {
                e.printStackTrace();
                // A failed metadata query is treated as missing.
                return true;               
            } finally {
                SQLUtility.closeDbThings(rs, null, null);
                // This runs in finally, so every return path ends the transaction the statement
                // came from.
                MidtierAppContext.getSessionScopeProperties().getProjectManager().transactionStop(statement, false, false);
            }
            
        } else {
            return false;
        }
    }

    /**
     * The reset form of the name lookup marks the dataset local without copying from main. The
     * createEmptyDataset template is then submitted against the local library name. A submit
     * failure is logged and rethrown as IllegalStateException.
     */
    public void reset(ModelVersion mv) {
        verifyLocal(mv);
        String localDatasetName = getDatasetName(mv, true, false, true);
        String sascode = SubmitUtilities.SASCODE_RB.getString("createEmptyDataset");
        Object[] args = new Object[1];
        args[0] = localDatasetName;
        try {
            SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
        } catch (SubmitException e) {
            String errMsg = ResourceManager.getString("ProjectDataset.Unable.Reset.fmt", localDatasetName);
            log.error(errMsg, e);
            throw new IllegalStateException(errMsg, e);
        }
    }

    /**
     * Returns the fully qualified name of this dataset.
     *
     * @param mv the model version
     * @param forUpdate true if the data is needed for update
     * @param prefix true if the prefix should be used instead of the dataset name
     * @return fully qualified name
     */
    public String getDatasetName(ModelVersion mv, boolean forUpdate, boolean prefix) {
        return getDatasetName(mv, forUpdate, prefix, false);
    }

    /**
     * For update, a non-local dataset is copied from main when copy-for-write is on and this is
     * not a reset, then marked local either way. Without a model version only the bare name or
     * prefix is returned. Otherwise the local or main libref is joined with a dot: libref PROJ and
     * name LOSSES give PROJ.LOSSES.
     */
    private String getDatasetName(ModelVersion mv, boolean forUpdate, boolean prefix, boolean reset) {
        verifyLocal(mv);
        assert (!prefix) || _prefix != null;
        if (forUpdate) {
            if (!_local) {
                if (_copyForWrite && !reset) { // copy the dataset into the local project library
                    try {
                        copyFromMain(mv);
                    } catch (SubmitException e) {
                        // The exception leaves before _local is set, so a failed copy does not
                        // mark the dataset local.
                        String errMsg = ResourceManager.getString("ProjectDataset.Unable.Copy.fmt");
                        log.error(errMsg, e);
                        throw new IllegalStateException(errMsg, e);
                    }
                }
                _local = true;
            }
        }
        // With no model version, verifyLocal skipped the existence check, so no libref is applied.
        if (mv == null) {
            return prefix ? _prefix : _datasetName;
        }
        if (_local) {
            return MidtierAppContext.getSessionScopeProperties().getProjectManager().getProjectLibrefLastAssignedName() + "." + (prefix ? _prefix : _datasetName);            
        }
        return MidtierAppContext.getSessionScopeProperties().getProjectManager().getProjectLibrefLastAssignedNameMain() + "." + (prefix ? _prefix : _datasetName);

    }

    /**
     * Returns the number of rows in the dataset.
     *
     * @param mv the model version
     * @return number of rows
     */
    public long getRowCount(ModelVersion mv) {
        // A dataset found in neither library reports zero rows without running a query.
        verifyLocal(mv);
        if (!checkExistence()) {
            return 0;
        }
        return getRowCount(getDatasetName(mv, false, false), null);
    }

    public long getRowCount(ModelVersion mv, String whereClause) {
        verifyLocal(mv);
        if (!checkExistence()) {
            return 0;
        }
        return getRowCount(getDatasetName(mv, false, false), whereClause);
    }

    /**
     * Counts rows of an already qualified name, appending the where clause verbatim when it is
     * non-empty. Because count starts at zero, a failed query is logged and reported as 0 rather
     * than thrown.
     */
    public static long getRowCount(String datasetName, String whereClause) {
        long count = 0; // initialize to zero, in case of sqlexception
        ResultSet rs = null;
        Statement statement = null;
        String lQuery = "";
        try {
            statement = MidtierAppContext.getSessionScopeProperties().getProjectManager().transactionStart();

            if (StringUtility.isNullOrEmpty(whereClause)) {
                lQuery = "select count(*) from " + datasetName;
            } else {
                lQuery = "select count(*) from " + datasetName + " where " + whereClause;
            }
            rs = statement.executeQuery(lQuery);
            if (rs.next()) {
                count = rs.getLong(1);
            }
        } catch (SQLException e) {
            e.printStackTrace();
            String errMsg = ResourceManager.getString("ProjectDataset.SqlExec.txt.fmt", lQuery);
            log.error(errMsg, e);
        } finally {
            SQLUtility.closeDbThings(rs, null, null);
            MidtierAppContext.getSessionScopeProperties().getProjectManager().transactionStop(statement, false, false);
        }
        return count;
    }

    public long getRowCountWithException(ModelVersion mv, String whereClause) throws SQLException {
        verifyLocal(mv);
        if (!checkExistence()) {
            return 0;
        }
        return getRowCountWithException(getDatasetName(mv, false, false), whereClause);
    }

    /**
     * Runs the same query as getRowCount, but a SQLException reaches the caller; finally still
     * closes the result set and ends the transaction.
     */
    public static long getRowCountWithException(String datasetName, String whereClause) throws SQLException {
        long count = 0; // initialize to zero, in case of sqlexception
        ResultSet rs = null;
        Statement statement = null;
        String lQuery = "";
        try {
            statement = MidtierAppContext.getSessionScopeProperties().getProjectManager().transactionStart();

            if (StringUtility.isNullOrEmpty(whereClause)) {
                lQuery = "select count(*) from " + datasetName;
            } else {
                lQuery = "select count(*) from " + datasetName + " where " + whereClause;
            }
            rs = statement.executeQuery(lQuery);
            if (rs.next()) {
                count = rs.getLong(1);
            }
        } catch (SQLException e) {
            throw(e);
        } finally {
            SQLUtility.closeDbThings(rs, null, null);
            MidtierAppContext.getSessionScopeProperties().getProjectManager().transactionStop(statement, false, false);
        }
        return count;
    }

    /**
     * Returns true if the dataset has any rows.
     *
     * @param mv the model version
     * @return true if the dataset has any rows
     */
    public boolean hasRows(ModelVersion mv) {
        verifyLocal(mv);
        if (!checkExistence()) {
            return false;
        }
        return hasRows(getDatasetName(mv, false, false), null);
    }

    public boolean hasRows(ModelVersion mv, String whereClause) {
        verifyLocal(mv);
        if (!checkExistence()) {
            return false;
        }
        return hasRows(getDatasetName(mv, false, false), whereClause);
    }

    /**
     * A fetch size of 1 and a single next call detect a first row without reading the rest. A
     * failed query prints its trace and reports no rows.
     */
    private static boolean hasRows(String datasetName, String whereClause) {
        boolean hasRows = false;
        ResultSet rs = null;
        Statement statement = null;
        String lQuery;
        try {
            statement = MidtierAppContext.getSessionScopeProperties().getProjectManager().transactionStart();
            if (StringUtility.isNullOrEmpty(whereClause)) {
                lQuery = "select * from " + datasetName;
            } else {
                lQuery = "select * from " + datasetName + " where " + whereClause;
            }
            rs = statement.executeQuery(lQuery);
            rs.setFetchSize(1);
            if (rs.next()) {
                hasRows = true;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            SQLUtility.closeDbThings(rs, null, null);
            MidtierAppContext.getSessionScopeProperties().getProjectManager().transactionStop(statement, false, false);
        }
        return hasRows;
    }

    /**
     * Returns true if the project dataset exists within what is considered the local libref space.
     *
     * @returns true if local
     */
    public boolean isLocal() {
        return _local;
    }

    /**
     * Copy the dataset from the main location.
     *
     * @throws SubmitException see exception details
     */
    private void copyFromMain(ModelVersion mv) throws SubmitException {
        // A dataset in neither library is not copied, and _local is not touched here.
        if (!checkExistence()) {
            return;
        }
        // The datasetCopyFromLocation template takes the main libref name, the local libref name
        // and the dataset name as arguments 0 to 2.
        String sascode = SubmitUtilities.SASCODE_RB.getString("datasetCopyFromLocation");
        Object[] args = new Object[3];
        args[0] = MidtierAppContext.getSessionScopeProperties().getProjectManager().getProjectLibrefLastAssignedNameMain();
        args[1] = MidtierAppContext.getSessionScopeProperties().getProjectManager().getProjectLibrefLastAssignedName();
        args[2] = _datasetName;
        SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
        _local = true;
    }

    /**
     * Check if a dataset exists.
     *
     * @returns true if the dataset exists
     */
    public boolean checkExistence() {
        // The local library is checked first; a hit marks the dataset local and returns at once. A
        // miss while the local libref is assigned clears _local and falls through to main, which
        // yields false when unassigned.
        ConnectionLibref libref = MidtierAppContext.getSessionScopeProperties().getProjectManager().getProjectLibrefLastAssigned();
        String librefName = MidtierAppContext.getSessionScopeProperties().getProjectManager().getProjectLibrefLastAssignedName();

        // An unassigned local libref skips the local check and leaves _local unchanged.
        if (libref == null || librefName == null) {
             
        } else {
            boolean exists = FileUtilities.checkForDataset(LOCAL_LAST_ASSIGNED, _datasetName) ;
            if (exists) {
                _local = true;
                return true;                
            }
            _local = false;
        }
        libref = MidtierAppContext.getSessionScopeProperties().getProjectManager().getProjectLibrefLastAssignedMain();
        librefName = MidtierAppContext.getSessionScopeProperties().getProjectManager().getProjectLibrefLastAssignedNameMain();
        if (libref == null || librefName == null) {
            return false;
        } else {
            return FileUtilities.checkForDataset(MAIN, _datasetName);
        }        
    }
    

    /**
     * Comparison based on the value of the dataset names.
     */
    public int compareTo(Object o) {
        // Orders by dataset name; this object ranks after null (returns 1) and before any object
        // of another type (returns -1).
        if (o == null) {
            return 1;
        } else if (!(o instanceof ProjectDataset)) {
            return -1;
        } else {
            ProjectDataset other = (ProjectDataset) o;
            return StringUtility.compare(_datasetName, other._datasetName);
        }
    }

    /**
     * Comparison based on the value of the dataset names.
     */
    @Override
    public boolean equals(Object o) {
        // Equality and hashCode use only the dataset name, so prefix, copy flag and location do
        // not affect them.
        if (o == null || !(o instanceof ProjectDataset)) {
            return false;
        }
        ProjectDataset other = (ProjectDataset) o;
        return _datasetName.equals(other._datasetName);
    }

    /**
     * Returns the hashcode of the dataset name.
     */
    @Override
    public int hashCode() {
        return _datasetName.hashCode();
    }

    /**
     * Once local, the flag is kept without rechecking; otherwise a non-null model version makes
     * checkExistence refresh it.
     */
    private void verifyLocal(ModelVersion mv) {
        if (_local) {

        } else {
            if (mv != null) {
                checkExistence();
            }
        }
    }

}
