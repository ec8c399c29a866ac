package com.ralnoro.oprisk.var3.core.project;
import com.ralnoro.oprisk.var.midtier.model.project.CcvMappingHolder;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectDataset;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.entity.Model;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var3.core.DataStore;
import com.ralnoro.oprisk.var3.core.VarManager;
import com.ralnoro.oprisk.var3.core.ccv.CcvManager;
import com.ralnoro.oprisk.var3.core.covariance.CovarianceManager;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var3.core.lock.LockManager;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var3.core.mapping.MappingManager;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.ConnectionLibref;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.InvocationTargetException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import javax.swing.SwingUtilities;

public class ProjectManager extends VarManager {

	private static ProjectManager _instance = null;
	private long _lastAssignedUid = 0;
	private long _lastAssignedVersionUid = 0;
	private FolderItem _lastItem = null;
	/**
	 * An empty id names the editing folder plain "var_project".
	 */
	private String _pathId = "";
	/** Non-<b>M</b>aster libref for the last assigned project */
	private ConnectionLibref _lastAssignedLibref = null;
	/** Non-<b>M</b>aster path for the last assigned project */
	private String _lastAssignedPath = null;
	/** Non-<b>M</b>aster name for the last assigned project */
	private String _lastAssignedName = null;
	/** <b>M</b>aster libref for the last assigned project */
	private ConnectionLibref _lastAssignedMainLibref = null;
	/** <b>M</b>aster path for the last assigned project */
	private String _lastAssignedMainPath = null;
	/** <b>M</b>aster name for the last assigned project */
	private String _lastAssignedMainName = null;
	/** flag indicating that we're in a libref de-assignment block */
	private boolean _deassigningLibrefs = false;

	// resources
	private static final DateFormat _timerFormatter;
	static {
		ResourceManager.loadBundle(CoreProjectBundleKeys.class);
		// The bundle must be loaded before the time-lapse pattern is read from it.
		_timerFormatter = new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));
	}

	/**
	 * Hidden constructor
	 */
	private ProjectManager() {
	}

	/**
	 * Accesses singleton instance of this class
	 */
	public static ProjectManager getInstance() {
		if (_instance == null) {
			_instance = new ProjectManager();
		}
		return _instance;
	}

	/**
	 * Returns the Non-<b>M</b>ain ConnectionLibref for the last assigned
	 * project. Note though that some methods have created their own Libref
	 * objects to bypass the Main-or-not concept...so this may not actually
	 * represent a valid Libref.
	 * 
	 * @return {@code ConnectionLibref}
	 */
	public ConnectionLibref getProjectLibrefLastAssigned() {
		return _lastAssignedLibref;
	}

	/** Get the libref name for last assigned project */
	public String getProjectLibrefLastAssignedName() {
		return _lastAssignedName;
	}

	/**
	 * Returns the <b>M</b>ain ConnectionLibref for the last assigned project.
	 * Note though that some methods have created their own Libref objects to
	 * bypass the Main-or-not concept...so this may not actually represent a
	 * valid Libref.
	 * 
	 * @return {@code ConnectionLibref}
	 */
	public ConnectionLibref getProjectLibrefLastAssignedMain() {
		return _lastAssignedMainLibref;
	}

	/** Get the main libref name (ending in "_M") for last assigned project */
	public String getProjectLibrefLastAssignedNameMain() {
		return _lastAssignedMainName;
	}

	public FolderItem getProjectLastAssigned() {
		return _lastItem;
	}

	/**
	 * Convenience method to get main (not "M") path to a FolderItem that is
	 * representing a Project, as appropriate for connecting with SAS to use for
	 * data reporting.
	 */
	public String getProjectPathForReporting(FolderItem item) {
		if (item == null) {
			throw new IllegalArgumentException("FolderItem may not be null.");
		}
		// Uses the saved folder, not the editing folder.
		return getProjectPath(item, false);
	}

	/**
	 * Return path for project.
	 * 
	 * @param item
	 *            the project
	 * @param forManipulation
	 *            {@code true} for the project editing folder, {@code false}
	 *            for the saved project folder of the item's version
	 * 
	 */
	public String getProjectPath(FolderItem item, boolean forManipulation) {
		return getProjectPath(item.getName(),
				SQLUtility.getDirSuffixOrDefault(item.getDataVersion()), item.getUid(), forManipulation);
	}

	/**
	 * Retrieve the location of the current editing folder for projects.
	 * 
	 * @return path to the current editing folder for projects
	 */
	public String getProjectEditingPath() {
		return FileUtilities.getSasuserOutputPath() + FileUtilities.getServerSeparator() + "var_project" + _pathId;
	}

	/**
	 * Construct project path.
	 * 
	 * @param forManipulation
	 *            {@code true} for the project editing folder, {@code false}
	 *            for the saved project folder
	 * 
	 */
	private String getProjectPath(String name, long dirSuffix, long uid, boolean forManipulation) {
		String sep = FileUtilities.getServerSeparator();
		String path = null;
		if (forManipulation) {
			// The editing path ignores name and uid. Every project manipulated in this session
			// shares one folder, "var_project" plus _pathId, and each new manipulation clears it
			// first in copyModelDatasets.
			path = FileUtilities.getSasuserOutputPath() + sep + "var_project" + _pathId;
		} else {
			path = getProjectsDirForVersion(dirSuffix) + sep + getSasProjectFolderName(name, uid);
		}
		return path;
	}
	
	/**
	 * Retrieve the path to the parent directory to all projects saved. This path
	 * is defaulted off of the same path as the data for a Version so files will
	 * all be stored in a similar drive sub-tree. Paths to projects stored on disk
	 * is then defaulted to the projects folder below the version's directory.
	 * @param dirSuffix
	 */
	public static String getProjectsDirForVersion(long dirSuffix) {
		String sep = FileUtilities.getServerSeparator();
		// With "/" as separator and dirSuffix 3, this gives <primary
		// path>/ver_3/components/projects.
		return DataStore.getPrimaryPath() + sep
				+ "ver_" + dirSuffix
				+ sep + "components" + sep + "projects";
	}

	/**
	 * Sets the id appended to the project editing folder name.
	 */
	public void setPathId(String pathId) {
		_pathId = pathId;
	}

	/** SQL format arguments for the given uid */
	private Object[] getSqlArgs(long ccvUid) {
		Object[] args = new String[1];
		// The uid is passed as a String so MessageFormat inserts the raw digits. As a Long it
		// would be formatted as a number, for example 1234567 as "1,234,567" in an English locale.
		args[0] = String.valueOf(ccvUid);
		return args;
	}

	public Statement getStatement() throws SQLException {
		return super.getStatement(false, true);
	}

	public Statement getStatement(boolean blocking) throws SQLException {
		return super.getStatement(false, blocking);
	}

	public void releaseStatement(Statement statement) {
		super.releaseStatement(statement);
	}

	private void savedProject(FolderItem item, ModelVersionController project) {
		final ModelVersionController fProject = project;
		int dirSuffix = project.getModelVersion().getVersion().getDirSuffix();
		ConnectionLibref[] libs = null;
		// in DEBUG mode, check the dataset constraints first
		if (CProcess.sINTERNAL_DEBUG_MODE) {
			try {
				String comp = CProcess.getDBSchemaComp(dirSuffix);
				String user = CProcess.getDBSchemaUser();
				String org = CProcess.getDBSchemaOrg(dirSuffix);
				String loss = CProcess.getDBSchemaLoss(dirSuffix);
				String meta = CProcess.getDBSchemaMeta(dirSuffix);
				String covmat = CProcess.getDBSchemaCovMat(dirSuffix);
				// if in DEBUG but multi-user, use temp libraries
				if (CProcess.isSingleUser() == false) {
					comp = "tmp_comp";
					user = "tmp_user";
					org = "tmp_org";
					loss = "tmp_loss";
					meta = "tmp_meta";
					covmat = "tmp_covmat";
					libs = SubmitUtilities.createStandardLibrefs(comp, user, org, loss, meta, covmat, false, dirSuffix);
				}
				// check dataset statuses
				SubmitUtilities.submitSascode(getSascodeForModelConstrain(CProcess.getDBSchemaProject(), comp, user, org, loss, "ConsStat"));
				String stat = SubmitUtilities.getDatasetStatus("ConsStat");
				if (!StringUtility.isNullOrEmpty(stat)) {
					String msg = ResourceManager.getString("CorePrjErrConstraints.txt");
					CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg);
					UserMessage.showErrorMessage(null, msg, stat);
					return;
				}
			} catch (SubmitException e) {
				String msg = ResourceManager.getString("CorePrjErrConstraints.txt");
				CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg, e);
				UserMessage.showErrorMessage(null, msg, e.toString());
				return;
			} finally {
				if (libs != null) {
					SubmitUtilities.destroyStandardLibrefs(libs);
				}
			}
		}
		// copy the project tables back to the saved project folder
		ConnectionLibref tmpLibref = null;
		try {
			String path = getProjectPath(item, false);
			long curTime = System.currentTimeMillis();
			CProcess.getMainProcess().getLogger().log(Level.INFO, ResourceManager.getString("CoreCopyingBackProjectTables.txt"));
			tmpLibref = Connection.assignLibRefAdminOnly("TMP_PRJ", "", path, "", false, false);
			// Copies every table from the editing libref into TMP_PRJ, which points at the saved
			// folder. The null destination folder means the saved folder is not cleared first, and
			// minimum=false selects the full copy.
			copyModelDatasets(CProcess.getDBSchemaProject(), "TMP_PRJ", null, false, false);
			curTime = System.currentTimeMillis() - curTime;
			// The elapsed milliseconds are formatted as a time of day. For 75000 ms, the minute
			// and second fields read 1 and 15.
			Date date = new Date(curTime);
			CProcess.getMainProcess().getLogger().log(Level.INFO, ResourceManager.getString("CoreCopyingBackProjectTablesDone.fmt", _timerFormatter.format(date)));
			// make sure that the current model is clear to start a new
			// incremental
			if (project.getModelVersion().getFittingModelVersion().isIncrementalFitPossible(0) == false
					&& project.getModelVersion().getFittingModelVersion().isIncrementalFitPossible(1) == false
					&& project.getModelVersion().getFittingModelVersion().isIncrementalFitPossible(2) == false) {
				try {
					FolderManager.getInstance().markAsClearWaitingOnIncremental(item);
				} catch (NotLockedException e) {
					CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("AppInfoNotLockedCantIncrement.txt"), StringUtility.getStackTrace(e));
					UserMessage.showErrorMessage(CProcess.getMainProcess().getMainSession().getView().getFrame(),
							ResourceManager.getString("AppInfoNotLockedCantIncrement.txt"), StringUtility.getStackTrace(e));
				}
			}
		} catch (SubmitException e) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CorePrjErrCopyingBackProjectTables.txt"), e);
		} finally {
			// The flag stays set only around the deassignment, and errors from it are ignored, so
			// the flag is always cleared again.
			_deassigningLibrefs = true;
			// Ignore any errors.
			try {
				Connection.deassignLibRef(tmpLibref);
				tmpLibref = null;
			} catch (Throwable e) {
			}
			_deassigningLibrefs = false;
		}
		// open view on the event dispatch thread
		if (SwingUtilities.isEventDispatchThread() == true) {
			project.getActiveChild().openView();
		} else {
			try {
				SwingUtilities.invokeAndWait(new Runnable() {

					public void run() {
						fProject.getActiveChild().openView();
					}

				});
			} catch (InterruptedException ie) {
			} catch (InvocationTargetException ite) {
			}
		}
	}

	public void closedProject(FolderItem item) {
		ConnectionLibref tmp = null;
		try {
			String path = getProjectPath(item, true);
			tmp = Connection.assignLibRefAdminOnly("TMP_DEL", "", path, "", false, false);
			// Deletes the files in the shared editing folder once the project is closed. The flag
			// is cleared after the try block, so it is reset on every path.
			FileUtilities.deleteAllFiles(0, path, false);
			_deassigningLibrefs = true;
			Connection.deassignLibRef(tmp);
			tmp = null;
		} catch (SubmitException e) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CorePrjErrDeletingTempProjectTables.txt"), e);
		} catch (FileNotFoundException e) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CorePrjErrDeletingTempProjectTables.txt"), e);
		} catch (Throwable e) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CorePrjErrDeletingTempProjectTables.txt"), e);
		} finally {
			if (tmp != null) {
				_deassigningLibrefs = true;
				// Ignore any errors.
				try {
					Connection.deassignLibRef(tmp);
					tmp = null;
				} catch (Throwable e) {
				}
			}
		}
		_deassigningLibrefs = false;
	}

	/**
	 * Deassign all librefs for current project
	 */
	public void deassignLibrefs() {
		if (_lastAssignedLibref != null) {
			try {
				_deassigningLibrefs = true;
				// Fields are reset only when the deassignment succeeds. After an error, the libref
				// and its path stay recorded and connectionChanged can assign them again.
				Connection.deassignLibRef(_lastAssignedLibref);
				// reset
				_lastAssignedUid = 0;
				_lastAssignedVersionUid = 0;
				_lastItem = null;
				_lastAssignedLibref = null;
				_lastAssignedPath = null;
				_lastAssignedName = null;
			} catch (Throwable e) {
				UserMessage.showErrorMessage(null, ResourceManager.getString("ErrorUnassigningLibref.txt"), e.toString());
			}
			_deassigningLibrefs = false;
		}
		if (_lastAssignedMainLibref != null) {
			try {
				_deassigningLibrefs = true;
				Connection.deassignLibRef(_lastAssignedMainLibref);
				// reset
				_lastAssignedUid = 0;
				_lastAssignedVersionUid = 0;
				_lastItem = null;
				_lastAssignedMainLibref = null;
				_lastAssignedMainPath = null;
				_lastAssignedMainName = null;
			} catch (Throwable e) {
				UserMessage.showErrorMessage(null, ResourceManager.getString("ErrorUnassigningLibref.txt"), e.toString());
			}
			_deassigningLibrefs = false;
		}
	}

	/**
	 * Assigns the librefs of a folder item's project for project manipulation.
	 * This will cause the project tables to be copied from the main path into
	 * the editing folder.
	 * @param item
	 * @param version
	 */
	public void assignLibrefForProjectManipulation(FolderItem item, DataVersionIFace version) {
		assignLibrefForProject(item, version, true, false);
	}

	/**
	 * Assigns the requested folder item's dataset if not already assigned.
	 * 
	 * @param item
	 *            the item to assign
	 */
	public void assignLibrefForProject(FolderItem item, DataVersionIFace version) {
		assignLibrefForProject(item, version, false, false);
	}

	/**
	 * Assigns the requested folder item's dataset; with {@code force} set it
	 * is assigned even if it already is.
	 * 
	 * @param item
	 * @param force
	 * @param version
	 */
	public void assignLibrefForProject(FolderItem item, boolean force, DataVersionIFace version) {
		assignLibrefForProject(item, version, false, force);
	}

	private void assignLibrefForProject(long uid, DataVersion version) {
		// Returns before the folder lookup when this uid and version are already assigned, which
		// avoids fetching the folder again.
		if (uid == _lastAssignedUid && version.getUID() == _lastAssignedVersionUid) {
			return;
		}
		FolderItem item = FolderManager.getInstance().getFolder(uid, false, version);
		// The item is given the requested version, so getProjectPath builds its directory under
		// that version.
		item.setDataVersion(version);
		assignLibrefForProject(item, version, false, false);
	}

	private synchronized void assignLibrefForProject(FolderItem item, DataVersionIFace version, boolean forManipulation, boolean force) {
		// don't do anything if we can avoid it
		if (!force && forManipulation == false
				&& (item == null || (item.getUid() == _lastAssignedUid && version.getUID() == _lastAssignedVersionUid))) {
			return;
		}
		if (CProcess.sINTERNAL_DEBUG_MODE) {
			if (item.getUid() == 0L) {
				UserMessage
						.showInformationDialog(
								null,
								"Project has uid = 0.  Code shouldn't be coming in here!  Check it out!\nStack Trace is: "
										+ StringUtility.getStackTrace(new RuntimeException()));
			}
		}
		boolean createDatasets = false;
		// get path to project
		String path = getProjectPath(item, forManipulation);
		// check if folder exists (if it doesn't, create it and populate it)
		IWorkspace ws = Connection.getConnection(0).getWorkspace();
		IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
		IFilerefFile filePrj = null;
		filePrj = new IFilerefFile(fs, path);
		if (filePrj.exists() == false) {
			if (CProcess.sINTERNAL_DEBUG_MODE) {
				UserMessage.showInformationDialog(null, "Creating directory for project: " + item + " with id: " + item.getUid() + "\nStack Trace is: "
						+ StringUtility.getStackTrace(new RuntimeException()));
			}
			// A missing folder is never created for uid 0. The method stops before any libref is
			// touched, so the previous project stays assigned.
			if (item.getUid() == 0L) {
				CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CorePrjErrProjectNotLoadedIdIsZero.txt"));
				return;
			}
			try {
				filePrj.mkdir();
				createDatasets = true;
			} catch (SecurityException e) {
				String msg = ResourceManager.getString("ProjectDataset.MkdirSecurityError.fmt.txt", item.toString());
				UserMessage.showErrorMessage(null, msg, e.toString());
				return;
			}
		}
		// Both of the previous project's librefs are dropped before the new ones are assigned, so
		// only one project is assigned at a time. The main libref fields are set again below, or
		// cleared when not manipulating.
		if (_lastAssignedLibref != null) {
			try {
				_deassigningLibrefs = true;
				Connection.deassignLibRef(_lastAssignedLibref);
				_lastAssignedLibref = null;
			} catch (Throwable e) {
				UserMessage.showErrorMessage(null, ResourceManager.getString("ErrorUnassigningLibref.txt"), e.toString());
			}
			_deassigningLibrefs = false;
		}
		if (_lastAssignedMainLibref != null) {
			try {
				_deassigningLibrefs = true;
				Connection.deassignLibRef(_lastAssignedMainLibref);
				_lastAssignedMainLibref = null;
			} catch (Throwable e) {
				UserMessage.showErrorMessage(null, ResourceManager.getString("ErrorUnassigningLibref.txt"), e.toString());
			}
			_deassigningLibrefs = false;
		}
		// assign libref
		_lastAssignedPath = path;
		_lastAssignedName = CProcess.getDBSchemaProject();
		_lastAssignedName = StringUtility.trimPeriodFromString(_lastAssignedName);
		try {
			_lastAssignedLibref = Connection.assignLibRefAdminOnly(_lastAssignedName, "", _lastAssignedPath, "", false, false);
		} catch (SubmitException e) {
			UserMessage.showErrorMessage(null, ResourceManager.getString("ErrorAssigningLibref.txt"), e.toString());
		}
		if (forManipulation) {
			// get path to project
			String mainPath = getProjectPath(item, false);
			_lastAssignedMainPath = mainPath;
			_lastAssignedMainName = CProcess.getDBSchemaProject();
			_lastAssignedMainName = StringUtility.trimPeriodFromString(_lastAssignedMainName);
			// The main libref for the saved folder takes the project libref name plus "_M", so
			// both librefs can be assigned together. For example, "PRJ" gives "PRJ_M".
			_lastAssignedMainName = _lastAssignedMainName + "_M";
			try {
				_lastAssignedMainLibref = Connection.assignLibRefAdminOnly(_lastAssignedMainName, "", _lastAssignedMainPath, "", true, false);
			} catch (SubmitException e) {
				UserMessage.showErrorMessage(null, ResourceManager.getString("ErrorAssigningLibref.txt"), e.toString());
			}
		} else {
			_lastAssignedMainPath = null;
			_lastAssignedMainName = null;
			_lastAssignedMainLibref = null;
		}
		// create datasets in a new folder, or copy them in for manipulation
		try {
			if (forManipulation == false) {
				// Datasets are created only in a folder this call has just made. An existing
				// folder keeps its tables.
				if (createDatasets) {
					createModelDatasets(_lastAssignedName);
				}
			} else {
				long curTime = System.currentTimeMillis();
				CProcess.getMainProcess().getLogger().log(Level.INFO, ResourceManager.getString("CorePrjSettingUpProjectTables.txt"));
				// resolve to the internal version if not a DataVersion
				if (version instanceof DataVersion == false) {
					version = SourceData.getInternalVersion(version.getUID(), false, false);
				}
				ModelVersion mv = ((ModelVersionController) item.getDataObject((DataVersion) version)).getModelVersion();
				// copy in to temp - everything is copied only for read-only
				// projects that are not frozen
				copyModelDatasets(_lastAssignedMainName, _lastAssignedName, _lastAssignedPath, true, item.isFrozen() ? false : mv.isReadOnly());
				curTime = System.currentTimeMillis() - curTime;
				Date date = new Date(curTime);
				CProcess.getMainProcess().getLogger()
						.log(Level.INFO, ResourceManager.getString("CorePrjSettingUpProjectTablesDone.fmt", _timerFormatter.format(date)));
			}
		} catch (SubmitException e) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CorePrjErrSettingUpProjectTables.txt"), e);
		}
		// reset last assigned ids
		_lastAssignedUid = item.getUid();
		_lastAssignedVersionUid = version.getUID();
		_lastItem = item;
	}

	private void createModelDatasets(String projectLibref) throws SubmitException {
		// Run the SAS code to generate the datasets in the specified SAS
		// dataset schema
		String prj = projectLibref;
		prj = StringUtility.trimPeriodFromString(prj);
		SubmitUtilities.submitSascode(getSascodeForModelCreate(prj));
	}

	private void copyModelDatasets(String librefFrom, String librefTo, String destFolder, boolean minimum, boolean readOnly) throws SubmitException {
		// Run the SAS code to copy the project datasets from one libref to
		// the other
		librefFrom = StringUtility.trimPeriodFromString(librefFrom);
		librefTo = StringUtility.trimPeriodFromString(librefTo);
		// The destination folder is emptied only when one is given. A null or empty folder leaves
		// existing tables in place.
		if (StringUtility.isNullOrEmpty(destFolder) == false) {
			// clean out destination directory first
			try {
				FileUtilities.deleteAllFiles(1, destFolder, false);
			} catch (FileNotFoundException e) {
				CProcess.getMainProcess().getLogger().log(Level.WARNING, ResourceManager.getString("CorePrjErrDeletingTempProjectTables.txt"),
						e);
			}
		}
		// ignore minimum when readOnly
		if (readOnly) {
			minimum = false;
		}
		String sascode = minimum ? SubmitUtilities.SASCODE_RB.getString("projectCopyMinimum") : SubmitUtilities.SASCODE_RB.getString("projectCopy");
		Object[] args = new Object[2];
		args[0] = librefFrom;
		args[1] = librefTo;
		// In the copy code, {0} is the source libref and {1} is the target libref. Both are passed
		// without a trailing period.
		SubmitUtilities.submitSascode(MessageFormat.format(sascode, args));
	}

	private String getSascodeForModelCreate(String prj) {
		String sascode = SubmitUtilities.SASCODE_RB.getString("projectCreate");
		Object[] args = new Object[1];
		args[0] = prj;
		return MessageFormat.format(sascode, args);
	}

	private String getSascodeForModelConstrain(String prj, String comp, String user, String org, String loss, String ostatus) {
		String sascode = SubmitUtilities.SASCODE_RB.getString("projectConstrain");
		Object[] args = new Object[6];
		prj = StringUtility.trimPeriodFromString(prj);
		args[0] = prj;
		comp = StringUtility.trimPeriodFromString(comp);
		args[1] = comp;
		user = StringUtility.trimPeriodFromString(user);
		args[2] = user;
		org = StringUtility.trimPeriodFromString(org);
		args[3] = org;
		loss = StringUtility.trimPeriodFromString(loss);
		args[4] = loss;
		// The status dataset name is passed untrimmed. It is the name that getDatasetStatus reads
		// afterwards.
		args[5] = ostatus;
		return MessageFormat.format(sascode, args);
	}

	/**
	 * Deletes a project and its project folder.
	 * 
	 * @throws FileNotFoundException
	 */
	public void deleteProject(LockEntry lock, FolderItem item, DataVersion version, Statement statement) throws SQLException, NotLockedException,
			FileNotFoundException {
		// The lock must be held before anything is assigned or deleted.
		LockManager.getInstance().assertIsLocked(lock, ResourceManager.getString("CorePrjErrNotLockedForDelete.txt"));
		// assign libref for the project
		assignLibrefForProject(item, version);
		// do the delete
		ModelVersion mv = ((ModelVersionController) item.getDataObject(version)).getModelVersion();
		// The database rows are deleted before the folders, so a failed or cancelled statement
		// leaves the files intact.
		deleteLocal(mv, statement);
		// remove directory off the server (do this last, because if statement
		// gets cancelled we should be ok)
		deleteProjectFolders(item, mv);
		// deassign
		deassignLibrefs();
	}

	private void deleteProjectFolders(FolderItem item, ModelVersion mv) throws FileNotFoundException {
		String path = getProjectPath(item, false);
		ConnectionLibref tmp = null;
		try {
			tmp = Connection.assignLibRefAdminOnly("TMP_DEL", "", path, "", false, false);
			_deassigningLibrefs = true;
			// The temporary libref is dropped before the folder is deleted. The finally block
			// deassigns it again only if this call did not complete.
			Connection.deassignLibRef(tmp);
			tmp = null;
			// Ensures that the top-level project folder is deleted.
			FileUtilities.deleteFolder(0, path);
		} catch (SubmitException e) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CorePrjErrCopyingBackProjectTables.txt"), e);
		} catch (FileNotFoundException e) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CorePrjErrCopyingBackProjectTables.txt"), e);
		} catch (Throwable e) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CorePrjErrCopyingBackProjectTables.txt"), e);
		} finally {
			if (tmp != null) {
				// Ignore any errors.
				try {
					Connection.deassignLibRef(tmp);
					tmp = null;
				} catch (Throwable e) {
				}
			}
			_deassigningLibrefs = false;
		}
	}

	private void deleteLocal(ModelVersion mv, Statement statement) throws SQLException {
		// Statement use is synchronized on the statement object, as in the load methods.
		synchronized (statement) {
			mv.delete(statement);
		}
	}

	public void saveProject(LockEntry lock, ModelVersion project) throws Exception, NotLockedException {
		openConnection();
		Statement statement = null;
		// save
		try {
			statement = getStatement();
			project.save(System.currentTimeMillis(), statement);
			commit();
		} catch (Exception e) {
			// Any failure rolls back and is rethrown. The statement and connection are always
			// released.
			rollback();
			throw e;
		} finally {
			releaseStatement(statement);
			closeConnection();
		}
	}

	public void saveProject(LockEntry lock, FolderItem item, ModelVersionController project) throws Exception, NotLockedException {
		openConnection();
		Statement statement = null;
		// save
		try {
			statement = getStatement();
			project.save(statement);
			commit();
			// The copy back to the saved folder and the reopening of the view happen only after
			// the database commit.
			savedProject(item, project);
		} catch (Exception e) {
			rollback();
			throw e;
		} finally {
			releaseStatement(statement);
			closeConnection();
		}
	}

	public void saveAsProject(FolderItem newItem, ModelVersionController project, String oldName, long oldUid) throws Exception {
		openConnection();
		Statement statement = null;
		// save
		try {
			statement = getStatement();
			project.saveAs(newItem.getName(), newItem.getUid(), oldUid, statement);
			commit();
			// create new folder on server & copy main datasets in
			String newFolderPath = getProjectPath(newItem, false);
			// create the directory that stores the project if missing
			IWorkspace ws = Connection.getConnection(0).getWorkspace();
			IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
			IFilerefFile f = new IFilerefFile(fs, newFolderPath);
			if (f.exists() == false) {
				f.mkdir();
			}
			// get path to old project
			String oldFolderPath = getProjectPath(oldName, SQLUtility.getDirSuffixOrDefault(newItem.getDataVersion()), oldUid, false);
			// copy data over
			copyProjectTablesInMain(oldFolderPath, newFolderPath, project.getModelVersion().isReadOnly());
			savedProject(newItem, project);
		} catch (Exception e) {
			rollback();
			throw e;
		} finally {
			// clean-up
			releaseStatement(statement);
			closeConnection();
		}
	}

	private void copyProjectTablesInMain(String oldFolderName, String newFolderName, boolean readOnly) {
		ConnectionLibref tmpLibrefOld = null;
		ConnectionLibref tmpLibrefNew = null;
		try {
			long curTime = System.currentTimeMillis();
			CProcess.getMainProcess().getLogger().log(Level.INFO, ResourceManager.getString("CoreCopyingBackProjectTables.txt"));
			tmpLibrefOld = Connection.assignLibRefAdminOnly("TMPPRJ_O", "", oldFolderName, "", true, false);
			tmpLibrefNew = Connection.assignLibRefAdminOnly("TMPPRJ_N", "", newFolderName, "", false, false);
			// clear the new folder and copy the old project's data in
			copyModelDatasets("TMPPRJ_O", "TMPPRJ_N", newFolderName, false, readOnly);
			curTime = System.currentTimeMillis() - curTime;
			Date date = new Date(curTime);
			CProcess.getMainProcess().getLogger().log(Level.INFO, ResourceManager.getString("CoreCopyingBackProjectTablesDone.fmt", _timerFormatter.format(date)));
		} catch (SubmitException e) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CorePrjErrCopyingBackProjectTables.txt"), e);
		} finally {
			// Ignore any errors.
			try {
				// unassign temporary librefs
				_deassigningLibrefs = true;
				Connection.deassignLibRef(tmpLibrefOld);
				tmpLibrefOld = null;
				Connection.deassignLibRef(tmpLibrefNew);
				tmpLibrefNew = null;
			} catch (Throwable e) {
			}
			_deassigningLibrefs = false;
		}
	}

	public Model getProject(long uid, DataVersion version) throws SQLException {
		// The result is never null. A missing project row gives an empty Model(false).
		Model data = new Model(false);
		Model temp = loadMain(uid, version);
		if (temp != null) {
			data = temp;
		}
		return data;
	}

	private Model loadMain(long uid, DataVersion version) throws SQLException {
		// The project libref is assigned for this uid and version before the query runs.
		assignLibrefForProject(uid, version);
		ResultSet rs = null;
		openConnection();
		Statement statement = null;
		try {
			statement = getStatement();
			synchronized (statement) {
				String query = MessageFormat.format(SqlStatements.LOAD_PROJECT(), getSqlArgs(uid));
				rs = statement.executeQuery(query);
				// Only the first row is used, and it is tagged with the requested version UID.
				if (rs.next()) {
					Model mdl = new Model(rs);
					// set version
					mdl.setVersion_UID(version.getUID());
					return mdl;
				}
				return null;
			}
		} catch (SQLException e) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CorePrjErrGettingPrj.txt"), e);
			throw e;
		} finally {
			SQLUtility.closeDbThings(rs, null, null);
			releaseStatement(statement);
			closeConnection();
		}
	}

	public List loadCcvMappingDetails(long modelUid, DataVersion version) throws SQLException {
		// The project libref is assigned for this uid and version before the query runs.
		assignLibrefForProject(modelUid, version);
		StringBuffer lQuery = new StringBuffer(200);
		lQuery.append("Select * From ");
		lQuery.append(CcvMappingHolder.getTableName());
		lQuery.append(" Where ");
		lQuery.append("MODEL_UID").append(" = ").append(modelUid);
		lQuery.append(" Order By ");
		lQuery.append("ORDER_NUM");
		ResultSet rs = null;
		openConnection();
		Statement statement = null;
		try {
			statement = getStatement();
			List ccvMappingHolders = new ArrayList(3);
			int curPos = 0;
			int pos;
			long uid;
			synchronized (statement) {
				CcvMappingHolder cmh;
				rs = statement.executeQuery(lQuery.toString());
				while (rs.next()) {
					cmh = new CcvMappingHolder();
					uid = rs.getLong("CCV_UID");
					// wasNull separates a missing reference from a stored value. An id of 0 that
					// is actually stored is still looked up.
					if (rs.wasNull() == false) {
						cmh.setCcv(CcvManager.getInstance().getCcv(uid, version));
					}
					uid = rs.getLong("MAPPING_UID");
					if (rs.wasNull() == false) {
						cmh.setMapping(MappingManager.getInstance().getMapping(uid, version, true));
					}
					uid = rs.getLong("COVMAT_FREQ_UID");
					if (rs.wasNull() == false) {
						cmh.setCovariance(0, CovarianceManager.getInstance().getMatrix(uid, version));
					}
					uid = rs.getLong("COVMAT_AGGR_UID");
					if (rs.wasNull() == false) {
						cmh.setCovariance(1, CovarianceManager.getInstance().getMatrix(uid, version));
					}
					pos = rs.getInt("ORDER_NUM");
					// ORDER_NUM is the list index. Gaps are filled with empty holders. Rows with
					// ORDER_NUM 0 and 3 give a list of size 4: the row at index 0, two empty
					// holders, then the row at index 3. A repeated or lower ORDER_NUM adds no
					// filler and is simply appended at the end.
					while (pos-- > curPos) {
						// If there are some holes in the list because of
						// undefined values, extend the list.
						ccvMappingHolders.add(new CcvMappingHolder());
					}
					ccvMappingHolders.add(cmh);
					curPos = ccvMappingHolders.size();
				}
				return ccvMappingHolders;
			}
		} catch (SQLException e) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("CorePrjErrGettingPrjMappings.txt"), e);
			// Unlike loadMain, an SQL error here is logged and null is returned instead of
			// rethrowing.
			return null;
		} finally {
			SQLUtility.closeDbThings(rs, null, null);
			releaseStatement(statement);
			closeConnection();
		}
	}

	/**
	 * A hashtable for the valid project name characters
	 */
	private static HashMap ValidPNameChars = new HashMap();

	/**
	 * Builds a directory name from the given name: spaces become underscores
	 * and the name is cut to 20 characters. Returns an empty string if any
	 * character is not valid.
	 * 
	 * @param orig
	 *            the name to build the directory name from
	 */
	private static String makeDirName(String orig) {
		synchronized (ValidPNameChars) {
			// The table of valid characters is filled once, under the map's lock, on first use.
			// Lookups compare upper case, so lower-case letters are accepted too.
			if (ValidPNameChars.size() == 0) {
				/*
				 * valid chars: A-Z, 0-9 and underscore (compared
				 * case-insensitively)
				 */
				ValidPNameChars.put("A", null);
				ValidPNameChars.put("B", null);
				ValidPNameChars.put("C", null);
				ValidPNameChars.put("D", null);
				ValidPNameChars.put("E", null);
				ValidPNameChars.put("F", null);
				ValidPNameChars.put("G", null);
				ValidPNameChars.put("H", null);
				ValidPNameChars.put("I", null);
				ValidPNameChars.put("J", null);
				ValidPNameChars.put("K", null);
				ValidPNameChars.put("L", null);
				ValidPNameChars.put("M", null);
				ValidPNameChars.put("N", null);
				ValidPNameChars.put("O", null);
				ValidPNameChars.put("P", null);
				ValidPNameChars.put("Q", null);
				ValidPNameChars.put("R", null);
				ValidPNameChars.put("S", null);
				ValidPNameChars.put("T", null);
				ValidPNameChars.put("U", null);
				ValidPNameChars.put("V", null);
				ValidPNameChars.put("W", null);
				ValidPNameChars.put("X", null);
				ValidPNameChars.put("Y", null);
				ValidPNameChars.put("Z", null);
				ValidPNameChars.put("0", null);
				ValidPNameChars.put("1", null);
				ValidPNameChars.put("2", null);
				ValidPNameChars.put("3", null);
				ValidPNameChars.put("4", null);
				ValidPNameChars.put("5", null);
				ValidPNameChars.put("6", null);
				ValidPNameChars.put("7", null);
				ValidPNameChars.put("8", null);
				ValidPNameChars.put("9", null);
				ValidPNameChars.put("_", null);
			}
		}
		boolean passBackName = true;
		// Spaces become underscores and the name is cut to 20 characters before it is checked. "My
		// Project" gives "My_Project". Any other character, such as "-", makes the result "", and
		// the folder name is then the uid alone.
		String name = orig.replace(' ', '_');
		if (name.length() > 20) {
			name = name.substring(0, 20);
		}

		for (int i = 0; i < name.length(); i++) {
			if (ValidPNameChars.containsKey((name.charAt(i) + "").toUpperCase()) == false) {
				passBackName = false;
				break;
			}
		}
		if (passBackName) {
			return name;
		}
		return "";
	}

	/**
	 * Deletes the project editing folder (only succeeds if it is empty)
	 */
	private void deleteProjectFolder() {
		File projPath = new File(getInstance().getProjectEditingPath());
		if (projPath.exists()) {
			// delete() removes only an empty directory. An editing folder that still holds files
			// is left in place.
			projPath.delete();
		}
	}

	/**
	 * Removes project folders that do not have an associated lock.
	 * Effectively this goes through the directory space and attempts to delete
	 * all folders that meet the following criteria:
	 * <ol>
	 * <li>Is inside the "Output" directory
	 * <li>Is a directory whoses name begins with "var_project"
	 * <li>Does not have a locked Directory Lock
	 * </ol>
	 * Note: It also deletes the current editing directory.
	 */
	public void cleanupProjectFolder() {
		// remove current project folder
		deleteProjectFolder();
		// to cleanup dead project folders, we will check the project dir - this
		// will get
		// all project folders. we then remove the folders that have lockids
		// (but preserve
		// folder we deleted above)
		File[] folders = new File(FileUtilities.getSasuserOutputPath()).listFiles();
		List prjFolders = new ArrayList();
		if (folders != null) {
			for (int i = 0; i < folders.length; i++) {
				if (folders[i].getName().startsWith("var_project")) {
					prjFolders.add(folders[i].getAbsolutePath());
				}
			}
		}
		// check DIR locks
		long currentUserUid = CProcess.getMainProcess().getCurrentVaRUser().getUID();
		List<LockEntry> liveProjects = LockManager.getInstance().getLockedObjects("Directory Lock", currentUserUid);
		for (Iterator<LockEntry> it = liveProjects.iterator(); it.hasNext();) {
			LockEntry leO = (LockEntry) it.next();
			String path = FileUtilities.getSasuserOutputPath() + FileUtilities.getServerSeparator() + "var_project" + leO.getLockObjectId();
			// Folders whose lock object id is directory-locked by the current user are kept. Every
			// other "var_project" folder in the output directory is deleted.
			if (prjFolders.contains(path)) {
				prjFolders.remove(path);
			}
		}
		// remove all our dead folders
		for (Iterator<String> it1 = prjFolders.iterator(); it1.hasNext();) {
			String deadPrjPath = (String) it1.next();
			FileUtilities.deleteFolderLocal(deadPrjPath);
		}
	}

	public static String getSasProjectFolderName(FolderItem item) {
		return getSasProjectFolderName(item.getName(), item.getUid());
	}

	/**
	 * Constructs the folder name for a particular project. The name is based
	 * on the given project's name plus its internal database ID to ensure a
	 * unique folder name.
	 * 
	 * @param name
	 *            the name of the project
	 * @param uid
	 *            the SQL-tracked ID for the folder
	 */
	private static String getSasProjectFolderName(String name, long uid) {
		// The uid keeps folder names unique even when names clash or reduce to "". For example,
		// "Op Loss" with uid 42 gives "Op_Loss42", and "Q1-Loss" with uid 42 gives "42".
		return makeDirName(name) + uid;
	}

	@Override
	public void connectionChanged(int reason) {
		super.connectionChanged(reason);
		// While this flag is set, connection changes are ignored, so librefs being dropped here or
		// in the deassign blocks are not assigned again in the middle of their removal.
		if (_deassigningLibrefs) {
			return;
		}
		IFilerefFileSystem fs = IFilerefFileSystem.getInstance(Connection.getConnection(0).getWorkspace());
		if (_lastAssignedLibref != null && StringUtility.isNullOrEmpty(_lastAssignedPath) == false) {
			try {
				// A libref is assigned again only if its folder still exists on the server. A
				// deleted project folder therefore stays unassigned after a connection change,
				// although the field keeps its old object.
				if (fs.createFile(_lastAssignedPath).exists()) {
					_lastAssignedLibref = Connection.assignLibRefAdminOnly(_lastAssignedName, "", _lastAssignedPath, "", false, false);
				}
			} catch (SubmitException e) {
				UserMessage.showErrorMessage(null, ResourceManager.getString("ErrorAssigningLibref.txt"), e.toString());
			}
		}
		if (_lastAssignedMainLibref != null && StringUtility.isNullOrEmpty(_lastAssignedMainPath) == false) {
			try {
				if (fs.createFile(_lastAssignedMainPath).exists()) {
					// The main libref is assigned again with the same arguments used for it in
					// assignLibrefForProject.
					_lastAssignedMainLibref = Connection.assignLibRefAdminOnly(_lastAssignedMainName, "", _lastAssignedMainPath, "", true, false);
				}
			} catch (SubmitException e) {
				UserMessage.showErrorMessage(null, ResourceManager.getString("ErrorAssigningLibref.txt"), e.toString());
			}
		}
	}

}
