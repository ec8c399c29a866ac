package com.ralnoro.oprisk.var3.core.project;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.project.CoreProjectBundleKeys;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var3.sasutil.ConnectionLibref;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.logging.Level;

/**
 * This class represents one dataset that is used by a project. It is designed
 * to follow the concept of copy on write, in that if the master is a main
 * dataset, any change causes the creation of a local copy.
 */
public class ProjectDataset {
	static {
		ResourceManager.loadBundle(CoreProjectBundleKeys.class);
	}

	protected boolean _local = false; /* whether this dataset is local or from main */
	private boolean _copyForWrite;
	private String _datasetName;
	private String _prefix; /*
							 * For SAS, we only support datasets of the format prefix_uid. When loading from model,
							 * we need to know the prefix. The 'name' should always be prefix_uid.
							 * If the prefix not the same as the main prefix, we should have separate classes
							 */

	/* used to differentiate between the 2 possible project libraries */
	public static int LOCAL_LAST_ASSIGNED = 1;
	public static int MAIN = 2;

	/**
	 * Principal CTOR - the 'datasetName' should be the actual name without library reference, e.g.
	 * 	Myproj_12 instead of modeltype.Myproj_12
	 */
	public ProjectDataset(String datasetName, boolean copyForWrite) {
		_datasetName = datasetName;
		_copyForWrite = copyForWrite;
	}

	/**
	 * Sets the _prefix var, used when loading a dataset from a project. 
	 * Ignored if dataset loaded from main
	 * @param prefix  
	 */
	public void setPrefix(String prefix) {
		_prefix = prefix;
	}

	/***
	 * Tests if any rows present in dataset
	 * 
	 * @param mv can be null but that means main
	 */
	public boolean isDatasetMissing(ModelVersion mv) {
		if (!checkExistence())
			return true;

		if (!hasRows(mv)) { // calls verifyLocal
			ResultSet rs = null;
			Statement statement = null;
			try {
				statement = ProjectManager.getInstance().transactionStart();
				String lQuery = "select * from " + getDatasetName(mv, false, false);
				rs = statement.executeQuery(lQuery);
				ResultSetMetaData rsmd = rs.getMetaData();
				if (rsmd.getColumnCount() == 0) // because SAS may not have opened dsetdefns yet
					return true;
				String colName = rsmd.getColumnName(1);
				if (colName.equals("EMPTY__"))
					return true;
				else
					return false;
			} catch (SQLException e) {
				e.printStackTrace();
				return true;
			} finally {
				SQLUtility.closeDbThings(rs, null, null);
				ProjectManager.getInstance().transactionStop(statement, false, false);
			}
		}
		else
			return false;
	}

	public void reset(ModelVersion mv) {
		verifyLocal(mv);
		String localDatasetName = getDatasetName(mv, true, false, true);
		String sascode = SubmitUtilities.SASCODE_RB.getString("createEmptyDataset");
		try {
			SubmitUtilities.submitSascode(MessageFormat.format(sascode, new Object[] { localDatasetName }));
		} catch (SubmitException e) {
			String errMsg = ResourceManager.getString("ProjectDataset.Unable.Reset.fmt", localDatasetName);
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, errMsg, e);
			throw new IllegalStateException(errMsg, e);
		} // no need to refresh libraries
	}

	/**
	 * Get the fully qualified dataset name, getting/making local if necessary
	 * 
	 * @param mv
	 *            pass null for main dataset (helpful when source map)
	 * @param forUpdate
	 *            pass true if write activity is about to occur
	 * @param prefix
	 *            pass true if prefix reqd
	 * @return String in lib.dataset_uid format
	 */
	public String getDatasetName(ModelVersion mv, boolean forUpdate, boolean prefix) {
		return getDatasetName(mv, forUpdate, prefix, false);
	}

	private String getDatasetName(ModelVersion mv, boolean forUpdate, boolean prefix, boolean reset) {
		verifyLocal(mv);
		if (prefix)
			assert _prefix != null;
		if (forUpdate && !_local) {
			if (_copyForWrite && !reset) {
				try {
					copyFromMain(mv);
				} catch (SubmitException e) {
					String errMsg = ResourceManager.getString("ProjectDataset.Unable.Copy.fmt");
					CProcess.getMainProcess().getLogger().log(Level.SEVERE, errMsg, e);
					throw new IllegalStateException(errMsg, e);
				}
			}
			_local = true; // ensure marked as local now
		}
		if (mv == null)
			return prefix ? _prefix : _datasetName;
		if (_local)
			return ProjectManager.getInstance().getProjectLibrefLastAssignedName() + "."
					+ (prefix ? _prefix : _datasetName);
		else
			return ProjectManager.getInstance().getProjectLibrefLastAssignedNameMain() + "."
					+ (prefix ? _prefix : _datasetName);
	}

	/***
	 * Gets number of rows in dataset
	 * 
	 * @param mv may be null for main
	 */
	public long getRowCount(ModelVersion mv) {
		verifyLocal(mv);
		if (!checkExistence())
			return 0;
		return getRowCount(getDatasetName(mv, false, false), null);
	}

	/***
	 * Gets number of rows in dataset with where clause
	 * 
	 * @param mv may be null for main
	 */
	public long getRowCount(ModelVersion mv, String whereClause) {
		verifyLocal(mv);
		if (!checkExistence())
			return 0;
		return getRowCount(getDatasetName(mv, false, false), whereClause);
	}

	public static long getRowCount(String datasetName, String whereClause) {
		long count = 0;
		ResultSet rs = null;
		Statement statement = null;
		String lQuery = "";
		try {
			statement = ProjectManager.getInstance().transactionStart();
			if (StringUtility.isNullOrEmpty(whereClause)) {
				lQuery = "select count(*) from " + datasetName;
			}
			else {
				lQuery = "select count(*) from " + datasetName + " where " + whereClause;
			}
			rs = statement.executeQuery(lQuery);
			if (rs.next()) {
				count = rs.getLong(1);
			}
		} catch (SQLException e) {
			e.printStackTrace();
			String errMsg = ResourceManager.getString("ProjectDataset.SqlExec.txt.fmt", lQuery);
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, errMsg, e);
		} finally {
			SQLUtility.closeDbThings(rs, null, null);
			ProjectManager.getInstance().transactionStop(statement, false, false);
		}
		return count;
	}

	/***
	 * Gets number of rows in dataset with where clause
	 * <p>
	 * Propogates SQLException to caller
	 * 
	 * @param mv may be null for main
	 * @throws SQLException
	 */
	public long getRowCountWithException(ModelVersion mv, String whereClause) throws SQLException {
		verifyLocal(mv);
		if (!checkExistence())
			return 0;
		return getRowCountWithException(getDatasetName(mv, false, false), whereClause);
	}

	/***
	 * Gets number of rows in dataset with where clause
	 * <p>
	 * Propogates SQLException to caller
	 * 
	 * @param datasetName
	 * @param whereClause
	 * @return count
	 * @throws SQLException
	 */
	public static long getRowCountWithException(String datasetName, String whereClause) throws SQLException {
		long count = 0;
		ResultSet rs = null;
		Statement statement = null;
		String lQuery = "";
		try {
			statement = ProjectManager.getInstance().transactionStart();
			if (StringUtility.isNullOrEmpty(whereClause)) {
				lQuery = "select count(*) from " + datasetName;
			}
			else {
				lQuery = "select count(*) from " + datasetName + " where " + whereClause;
			}
			rs = statement.executeQuery(lQuery);
			if (rs.next()) {
				count = rs.getLong(1);
			}
		} catch (SQLException e) {
			throw e; // propogate to caller that deals with it in client
		} finally {
			SQLUtility.closeDbThings(rs, null, null);
			ProjectManager.getInstance().transactionStop(statement, false, false);
		}
		return count;
	}

	/**
	 * Counts how many rows in dataset
	 * 
	 * @param mv
	 *            pass null for main dataset (helpful when source map)
	 * @return boolean true if has rows
	 */
	public boolean hasRows(ModelVersion mv) {
		verifyLocal(mv);
		if (!checkExistence())
			return false;
		return hasRows(getDatasetName(mv, false, false), null);
	}

	/**
	 * Counts how many rows in dataset
	 * 
	 * @param mv may be null for main 
	 * @return boolean true if has rows
	 */
	public boolean hasRows(ModelVersion mv, String whereClause) {
		verifyLocal(mv);
		if (!checkExistence())
			return false;
		return hasRows(getDatasetName(mv, false, false), whereClause);
	}

	private static boolean hasRows(String datasetName, String whereClause) {
		boolean hasRows = false;
		ResultSet rs = null;
		Statement statement = null;
		try {
			statement = ProjectManager.getInstance().transactionStart();
			String lQuery; 
			if (StringUtility.isNullOrEmpty(whereClause)) {
				lQuery = "select * from " + datasetName; 
			}
			else {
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
			ProjectManager.getInstance().transactionStop(statement, false, false);
		}
		return hasRows;
	}

	/***
	 * Utility method that simply qualifies _local. No SAS activity.
	 * @return true if local
	 */
	public boolean isLocal() {
		return _local;
	}

	private void copyFromMain(ModelVersion mv) throws SubmitException {
		if (!checkExistence())
			return;
		String sascode = SubmitUtilities.SASCODE_RB.getString("datasetCopyFromLocation");
		SubmitUtilities.submitSascode(MessageFormat.format(sascode, new Object[] {
				ProjectManager.getInstance().getProjectLibrefLastAssignedNameMain(),
				ProjectManager.getInstance().getProjectLibrefLastAssignedName(), _datasetName }));
		_local = true;
	}

	/***
	 * Called to determine if dataset exists either in project or in main
	 * 
	 * @return boolean true if exists
	 */
	public boolean checkExistence() {
		ConnectionLibref libref = ProjectManager.getInstance().getProjectLibrefLastAssigned();
		String librefName = ProjectManager.getInstance().getProjectLibrefLastAssignedName();
		if (libref != null && librefName != null) {
			boolean exists = FileUtilities.checkForDataset(LOCAL_LAST_ASSIGNED, _datasetName);
			if (exists) {
				_local = true;
				return true;
			} else
				_local = false; // just to be explicit. shud be none
		}

		libref = ProjectManager.getInstance().getProjectLibrefLastAssignedMain();
		librefName = ProjectManager.getInstance().getProjectLibrefLastAssignedNameMain();
		if (libref != null && librefName != null)
			return FileUtilities.checkForDataset(MAIN, _datasetName);
		else
			return false;
	}

	public int compareTo(Object o) {
		if (o == null)
			return 1;
		if (!(o instanceof ProjectDataset))
			return -1;
		ProjectDataset other = (ProjectDataset) o;
		return StringUtility.compare(_datasetName, other._datasetName);
	}

	public boolean equals(Object o) {
		if (o != null && o instanceof ProjectDataset) {
			ProjectDataset other = (ProjectDataset) o;
			return _datasetName.equals(other._datasetName);
		}
		return false;
	}

	public int hashCode() {
		return _datasetName.hashCode();
	}

	private void verifyLocal(ModelVersion mv) {
		if (_local || mv == null)
			return;
		else
			checkExistence();
	}

}
