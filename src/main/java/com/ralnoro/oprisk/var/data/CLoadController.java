/*
 * Drives a single data load into the data store for the version set through setVersionBeingLoaded,
 * by filling SAS code templates from a resource bundle and submitting them. actionLoad records the
 * load as started and then prepares the version's storage. That is a fresh full store, an
 * incremental copy of the parent version, or a recopy of the parent's schemas when the store
 * exists and the version has a parent. It then runs the data type's load code, reads the outcome
 * and reason text back from the LOAD_STATUS_DETAILS table, and records the load as finished when
 * the main program reported success. A SAS cancel table is polled between steps, and the two
 * nested listeners share the current-file field to turn copy events into STATUS log lines.
 */
package com.ralnoro.oprisk.var.data;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.utilities.DateUtility;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.core.CController;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.data.loadwizard.Model;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.data.DataKeys;
import com.ralnoro.oprisk.var.midtier.model.data.LoadStatus;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var3.core.DataStore;
import com.ralnoro.oprisk.var.midtier.model.org.LoadInfoValue;
import com.ralnoro.oprisk.var3.core.org.OrgManager;
import com.ralnoro.oprisk.var3.core.project.ProjectManager;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SasServerProperties;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.ui.app.AppBundleKeys;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;

/**
 * Controller for all Load operations. Handles loading data into the
 * Data Store for a specific Version
 */
public class CLoadController extends CController {

    /** Model for the Controller */
    private Model _model = null;

    /** Status Callbacks Help */
    class CopyStatusSource implements PropertyChangeListener {

        /**
         * Acts only when the event's file differs by name, ignoring case, from the file last seen,
         * so repeated events for one file produce its status lines once; the new file becomes the
         * shared current file that CopyStatusDest also reads.
         */
        public void propertyChange(final PropertyChangeEvent e) {
            if ((_currDupFile == null) || !_currDupFile.getName().equalsIgnoreCase(((IFilerefFile) e.getSource()).getName())) {
                _currDupFile = (IFilerefFile) e.getSource();

                // Message to Status that Copying File
                String name = _currDupFile.getName();
                // Only SAS data files are announced, and the extension is cut off for display, so
                // "loss.sas7bdat" is reported as "loss"; other files still become the current file
                // but log nothing.
                if (name.endsWith(".sas7bdat")) {
                    name = name.substring(0, name.length() - ".sas7bdat".length());

                    CProcess.getMainProcess().getSASLogger().log(
                            Level.INFO,
                            "STATUS " + ResourceManager.getString("data.CLoadController.Duplicating.fmt.txt", new Object[] {name}));
                    CProcess.getMainProcess().getSASLogger().log(
                            Level.INFO,
                            "STATUS PROGRESS2 FILE=\"" + name + "\" TOTAL=" + _currDupFile.length() + " COUNT_INC");
                }
            }
        }
    }

    /** Status Callbacks Helper */
    class CopyStatusDest implements PropertyChangeListener {

        /**
         * Reports copy progress for the file that CopyStatusSource last recorded, so it relies on
         * that listener having seen the file first.
         */
        public void propertyChange(final PropertyChangeEvent e) {
            // Is this reporting a filename?
            if (!_currDupFile.getName().endsWith(".sas7bdat")) {
                return;
            }

            // The event's new value is forwarded unchanged as the increment of the PROGRESS2 bar
            // opened for this file.
            final Object count = e.getNewValue();
            CProcess.getMainProcess().getSASLogger().log(Level.INFO, "STATUS PROGRESS2 COUNT_INC=" + count);
        }
    }

    /**
     * Constructor of Class
     */
    public CLoadController(final Model model) {
        _model = model;
    }

    /** Handles Updating any details to the ControllerModel */
    protected void setupControllerModel() {
        // No _controllerModel for this controller
    }

    static {
        // make sure the resource bundles are in memory
        com.ralnoro.analytics.cmp.resources.ResourceManager.loadBundle(DataKeys.class);
        com.ralnoro.analytics.cmp.resources.ResourceManager.loadBundle(AppBundleKeys.class);
    }

    /** Protected Message Send Mechanisms */
    protected final void log(final String message) {
        // Goes to the process's general logger, whereas the STATUS lines in this class go to the
        // SAS logger.
        CProcess.getMainProcess().getLogger().log(Level.INFO, message);
    }

    /**
     * See if the cancel button was pressed
     *
     * @return true if canceled or false if not canceled
     */
    private static boolean isCancelled() {
        // Reads the largest CANCELLED value in the SAS table SASUSER.CANCEL_LOAD; this is a static
        // query against SAS, so every check costs a round trip to the server.
        Object res = SubmitUtilities.getMaxValue("SASUSER.CANCEL_LOAD", "CANCELLED", null);
        // Null means we don't know, anything except 0 means it is cancelled
        return !((res == null) || (((Number) res).longValue() == 0));
    }

    /**
     * Creates the directories and files of a brand-new version store by filling the
     * createVersionDirsAndFiles template with the primary path, directory suffix, version UID,
     * debug flag, a constant and a share setting.
     */
    private void initStoreForFull(final DataVersionIFace version) throws SubmitException {
        final int dirSuffix = version.getDirSuffix();
        final String code = SubmitUtilities.SASCODE_RB.getString("createVersionDirsAndFiles");
        // All arguments are passed as strings, so MessageFormat inserts them as they are and
        // applies no locale number formatting such as grouping separators to the UID or suffix.
        final Object[] args = new String[6];
        args[0] = DataStore.getPrimaryPath();
        args[1] = StringUtility.getStringFromNumberForSql(dirSuffix);
        args[2] = StringUtility.getStringFromNumberForSql(version.getUID());
        args[3] = (CProcess.sINTERNAL_DEBUG_MODE ? "true" : "false");
        args[4] = "0";
        // A single-user install always passes "1" for the share setting; multi-user installs pass
        // "server.service" unless part of it is missing.
        if (CProcess.isSingleUser()) {
            args[5] = "1";
        } else {
            args[5] = DataStore.getPrimaryShareServer() + "." + DataStore.getPrimaryShareService();
            // A leading dot means the share server part is empty and a trailing dot means the
            // service part is empty; either way warnings are logged and the setting falls back to
            // "1".
            if (args[5].toString().startsWith(".")) {
                CProcess.getMainProcess().getSASLogger().log(
                        Level.INFO,
                        "STATUS WARNING: " + ResourceManager.getString("data.CLoadController.ConfigConflict.txt"));
                CProcess.getMainProcess().getSASLogger().log(
                        Level.INFO,
                        "STATUS WARNING: " + ResourceManager.getString("data.CLoadController.MissingShare.txt"));
                args[5] = "1"; // set to 1 to try unc
            } else if (args[5].toString().endsWith(".")) {
                CProcess.getMainProcess().getSASLogger().log(
                        Level.INFO,
                        "STATUS WARNING: " + ResourceManager.getString("data.CLoadController.ConfigConflict.txt"));
                CProcess.getMainProcess().getSASLogger().log(
                        Level.INFO,
                        "STATUS WARNING: " + ResourceManager.getString("data.CLoadController.MissingShare.txt"));
                args[5] = "1";
            }
            // need to setup the credentials if we will use shared Uncs
            if (!args[5].equals("1")) {
                // Credentials are placed in the workspace only when a real server.service pair is
                // passed, because only then does the SAS code use the shared path.
                SubmitUtilities.setShareCredentialsInWorkspace();
            }
        }

        SubmitUtilities.submitSascode(MessageFormat.format(code, args));
    }

    /**
     * Fills the updateVersionUids template with the primary path, the destination version's UID
     * and its directory suffix, so the copied data carries the new version's UID instead of the
     * parent's.
     */
    private void updateVersionUidsForInc(final DataVersionIFace dstVersion, final int dstDirSuffix) throws SubmitException {
        String code = SubmitUtilities.SASCODE_RB.getString("updateVersionUids");
        String[] args = new String[3];
        args[0] = DataStore.getPrimaryPath();
        args[1] = StringUtility.getStringFromNumberForSql(dstVersion.getUID());
        args[2] = StringUtility.getStringFromNumberForSql(dstDirSuffix);
        SubmitUtilities.submitSascode(MessageFormat.format(code, args));
    }

    /**
     * Builds an incremental version from its parent in this fixed order: assign librefs, apply
     * constraints on the source, copy the data, copy the project folders, update UIDs, apply
     * constraints on both versions, copy component refs, lock and unlock components, clear
     * librefs, then write the load information. Cancellation is checked between steps. An early
     * return keeps every step already done; both versions' librefs are cleared on every path.
     */
    private void initStoreForInc(final DataVersionIFace dstVersion, final String path, final DataType typeToSetEmpty, final Timestamp datetime_loaded, final LoadStatus statusToMark)
    throws SubmitException, IOException, Exception {

        String code = null;
        Object[] args = null;
        final int dstDirSuffix = dstVersion.getDirSuffix();

        // The source of the incremental copy is always the version's parent, looked up by parent
        // UID.
        final InternalDataVersion srcVer = SourceData.getInternalVersion(dstVersion.getParentUid(), false, false);
        final int srcDirSuffix = srcVer.getDirSuffix();
        // Librefs for both versions must exist before any template runs, since the submitted code
        // refers to both stores; the finally block below releases them.
        SubmitUtilities.setupLibrefsForVersion(srcDirSuffix, true);
        SubmitUtilities.setupLibrefsForVersion(dstDirSuffix, true);
        try {
        // Each cancellation check returns before the next step, inside the try, so librefs are
        // still released.
        if (isCancelled()) {
            return;
        }

        // Apply constraints on the source before the incremental copy
        code = SubmitUtilities.SASCODE_RB.getString("applyConstraintsForIncLoad");
        // The first constraints pass works on the source schemas only, with flags "true" and
        // "false"; the second pass later uses the debug flag and "true" and runs on both versions.
        args = new String[8];
        args[0] = SubmitUtilities.getDBSchemaOrg(srcDirSuffix);
        args[1] = SubmitUtilities.getDBSchemaLoss(srcDirSuffix);
        args[2] = SubmitUtilities.getDBSchemaMeta(srcDirSuffix);
        args[3] = SubmitUtilities.getDBSchemaUser();
        args[4] = SubmitUtilities.getDBSchemaComp(srcDirSuffix);
        args[5] = SubmitUtilities.getDBSchemaCovMat(srcDirSuffix);
        args[6] = "true";
        args[7] = "false";
        SubmitUtilities.submitSascode(MessageFormat.format(code, args));

        // Copy the source version's data to the destination version
        if (isCancelled()) {
            return;
        }
        // Suffixes are turned into strings by concatenation, which keeps MessageFormat from
        // formatting them as numbers.
        code = SubmitUtilities.SASCODE_RB.getString("copyAllIncremental");
        args = new String[2];
        args[0] = "" + srcDirSuffix;
        args[1] = "" + dstDirSuffix;
        SubmitUtilities.submitSascode(MessageFormat.format(code, args));

        if (isCancelled()) {
            return;
        }
        final String srcProjPath = ProjectManager.getInstance().getProjectsDirForVersion(srcDirSuffix);
        final String dstProjPath = ProjectManager.getInstance().getProjectsDirForVersion(dstDirSuffix);
        final IWorkspace ws = Connection.getConnection(0).getWorkspace();
        final IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
        final IFilerefFile srcDir = new IFilerefFile(fs, srcProjPath);
        // Each entry of the source version's projects directory is copied separately by
        // projectCopyIncr, together with the HOST_CONFIG_MISC_ROOT server property.
        String[] prjDir = srcDir.list();
        final String configMiscDirStr = SasServerProperties.getServerProperty("HOST_CONFIG_MISC_ROOT");
        CProcess.getMainProcess().getSASLogger().log(
                Level.INFO,
                "STATUS " + ResourceManager.getString("data.CLoadController.DuplicatingDataStore.txt"));
        // The progress total is the number of project entries plus one, and each loop pass adds
        // one COUNT_INC; with 3 entries the total is 4.
        CProcess.getMainProcess().getSASLogger().log(Level.INFO, "STATUS PROGRESS TOTAL=" + (prjDir.length + 1)
                + " FILE='Duplicating Files' COUNT_INC");
        for (int i = 0; i < prjDir.length; i++) {
            if (isCancelled()) {
                return;
            }
            CProcess.getMainProcess().getSASLogger().log(Level.INFO, "STATUS PROGRESS FILE=\"..." + prjDir[i] + "\" COUNT_INC");
            code = SubmitUtilities.SASCODE_RB.getString("projectCopyIncr");
            args = new String[4];
            args[0] = dstProjPath;
            args[1] = srcProjPath;
            args[2] = prjDir[i];
            args[3] = configMiscDirStr;
            SubmitUtilities.submitSascode(MessageFormat.format(code, args));
        }

        // Update Version UIDs
        if (isCancelled()) {
            return;
        }
        updateVersionUidsForInc(dstVersion, dstDirSuffix);

        // Apply constraints on source and destination
        if (isCancelled()) {
            return;
        }
        code = SubmitUtilities.SASCODE_RB.getString("applyConstraintsForIncLoad");
        args = new String[8];
        args[0] = SubmitUtilities.getDBSchemaOrg(srcDirSuffix);
        args[1] = SubmitUtilities.getDBSchemaLoss(srcDirSuffix);
        args[2] = SubmitUtilities.getDBSchemaMeta(srcDirSuffix);
        args[3] = SubmitUtilities.getDBSchemaUser();
        args[4] = SubmitUtilities.getDBSchemaComp(srcDirSuffix);
        args[5] = SubmitUtilities.getDBSchemaCovMat(srcDirSuffix);
        args[6] = (CProcess.sINTERNAL_DEBUG_MODE ? "true" : "false");
        args[7] = "true";
        SubmitUtilities.submitSascode(MessageFormat.format(code, args));
        // Only the first six arguments are replaced, so the destination pass reuses the same two
        // flags as the source pass just before it.
        args[0] = SubmitUtilities.getDBSchemaOrg(dstDirSuffix);
        args[1] = SubmitUtilities.getDBSchemaLoss(dstDirSuffix);
        args[2] = SubmitUtilities.getDBSchemaMeta(dstDirSuffix);
        args[3] = SubmitUtilities.getDBSchemaUser();
        args[4] = SubmitUtilities.getDBSchemaComp(dstDirSuffix);
        args[5] = SubmitUtilities.getDBSchemaCovMat(dstDirSuffix);
        SubmitUtilities.submitSascode(MessageFormat.format(code, args));

        // Copy Component References
        if (isCancelled()) {
            return;
        }
        code = SubmitUtilities.SASCODE_RB.getString("copyComponentRefsForIncLoad");
        args = new String[4];
        args[0] = SubmitUtilities.getDBSchema(srcDirSuffix);
        args[1] = StringUtility.getStringFromNumberForSql(srcVer.getUID());
        args[2] = StringUtility.getStringFromNumberForSql(dstVersion.getUID());
        args[3] = "str.IdentityMapping.txt";
        SubmitUtilities.submitSascode(MessageFormat.format(code, args));
        // Once component references are copied, the status asks for the tree to be refreshed;
        // getReasons clears this again if the load does not succeed.
        statusToMark.setTreeNeedsToBeNotified(true);

        // Lock source components and unlock destination components
        if (isCancelled()) {
            return;
        }
        code = SubmitUtilities.SASCODE_RB.getString("lockUnlockComponentsForIncLoad");
        args = new String[4];
        args[0] = SubmitUtilities.getDBSchema(srcDirSuffix);
        args[1] = StringUtility.getStringFromNumberForSql(srcVer.getUID());
        // The same four arguments serve both calls: the source schema and UID with "lock", then
        // the destination schema and UID with "unlock", keeping the constant third argument.
        args[2] = StringUtility.getStringFromNumberForSql(4);
        args[3] = "lock";
        SubmitUtilities.submitSascode(MessageFormat.format(code, args));
        args[0] = SubmitUtilities.getDBSchema(dstDirSuffix);
        args[1] = StringUtility.getStringFromNumberForSql(dstVersion.getUID());
        args[3] = "unlock";
        SubmitUtilities.submitSascode(MessageFormat.format(code, args));
        } finally {
        // Runs on every exit from the try, including the early cancel returns and exceptions.
        SubmitUtilities.setupLibrefsForVersion(srcDirSuffix, false);
        SubmitUtilities.setupLibrefsForVersion(dstDirSuffix, false);
        }
        // A cancel after the copy skips the load-information writes below, leaving those entries
        // as they were.
        if (isCancelled()) {
            return;
        }

        // Set the Load Information to being (0 or 3)
        // 3 means Already Loaded and currently reloading
        // 0 means not loaded yet
        int status = 3;
        // Status is 0 for the type now being loaded or for a type the destination has not loaded,
        // otherwise 3; loading PUBLIC into a version that already has INTERNAL and PUBLIC gives
        // INTERNAL 3 and PUBLIC 0.
        if ((typeToSetEmpty == DataType.INTERNAL) || !OrgManager.getInstance().isDataLoaded(dstVersion, DataType.INTERNAL)) {
            status = 0;
        }
        OrgManager.getInstance().updateLoadInformation(DataType.INTERNAL, dstVersion, datetime_loaded, status);
        // The consortium tool records only INTERNAL load information; other builds also record
        // CONSORTIUM and PUBLIC using the same rule.
        if (!CProcess.isConsortiumTool()) {
            status = 3;
            if ((typeToSetEmpty == DataType.CONSORTIUM) || !OrgManager.getInstance().isDataLoaded(dstVersion, DataType.CONSORTIUM)) {
                status = 0;
            }
            OrgManager.getInstance().updateLoadInformation(DataType.CONSORTIUM, dstVersion, datetime_loaded, status);
            status = 3;
            if ((typeToSetEmpty == DataType.PUBLIC) || !OrgManager.getInstance().isDataLoaded(dstVersion, DataType.PUBLIC)) {
                status = 0;
            }
            OrgManager.getInstance().updateLoadInformation(DataType.PUBLIC, dstVersion, datetime_loaded, status);
        }
    }

    /**
     * The store already exists and the version has a parent, so the parent's schemas are recopied
     * into this version using the current data type's code. If cancelled after the recopy, the UID
     * update is skipped; both versions' librefs are cleared on every path.
     */
    private void initStoreForIncType(final DataVersionIFace version) throws SubmitException {
        final int dstDirSuffix = version.getDirSuffix();
        // The parent UID is non-zero here because actionLoad calls this only in that case.
        final InternalDataVersion srcVer = SourceData.getInternalVersion(version.getParentUid(), false, false);
        final int srcDirSuffix = srcVer.getDirSuffix();
        SubmitUtilities.setupLibrefsForVersion(srcDirSuffix, true);
        SubmitUtilities.setupLibrefsForVersion(dstDirSuffix, true);
        try {
        String code = SubmitUtilities.SASCODE_RB.getString("recopyForIncLoad");
        Object[] args = new String[8];
        args[0] = SubmitUtilities.getDBSchemaOrg(srcDirSuffix);
        args[1] = SubmitUtilities.getDBSchemaLoss(srcDirSuffix);
        args[2] = SubmitUtilities.getDBSchemaMeta(srcDirSuffix);
        args[3] = SubmitUtilities.getDBSchemaOrg(dstDirSuffix);
        args[4] = SubmitUtilities.getDBSchemaLoss(dstDirSuffix);
        args[5] = SubmitUtilities.getDBSchemaMeta(dstDirSuffix);
        // The data type's one-character code selects which data the recopy template brings over.
        args[6] = Character.toString(_model.getDataType().getTypeCode());
        args[7] = (CProcess.sINTERNAL_DEBUG_MODE ? "true" : "false");

        SubmitUtilities.submitSascode(MessageFormat.format(code, args));
        if (isCancelled()) {
            return;
        }
        updateVersionUidsForInc(version, dstDirSuffix);
        } finally {
        SubmitUtilities.setupLibrefsForVersion(srcDirSuffix, false);
        SubmitUtilities.setupLibrefsForVersion(dstDirSuffix, false);
        }
    }

    /**
     * Submits the data type's load template with nine arguments: org and loss schemas, version
     * UID, schema, incremental flag, previous-load datetime, load timestamp and two IDs that
     * default to unassigned.
     */
    private void submitLoadCode(final int dirSuffix, final DataVersionIFace version, final Timestamp datetime_loaded, final LoadInfoValue liv) throws SubmitException, SQLException {
        // Returns before any SAS code runs if cancelled, so the reason text becomes the cancel
        // message.
        if (isCancelled()) {
            return;
        }
        // Deletes WORK data sets named tmp_ left from an earlier run so the load code starts
        // without them.
        SubmitUtilities.submitSascode("proc datasets library=WORK memtype=data nolist nodetails; delete tmp_:; quit;");
        String code;
        Object[] args = new String[9];
        args[0] = SubmitUtilities.getDBSchemaOrg(dirSuffix);
        args[1] = SubmitUtilities.getDBSchemaLoss(dirSuffix);
        args[2] = StringUtility.getStringFromNumberForSql(version.getUID());
        args[3] = SubmitUtilities.getDBSchema(dirSuffix);

        // For Datetime variables, null indicates a full load should be done or
        // someother number indicates incremental load
        if (version.isIncrementalVersion()) {
            args[4] = "1";
            if (liv == null) {
                // An incremental version with no earlier load information uses the current time as
                // its starting point.
                args[5] = StringUtility.getStringFromNumberForSql(DateUtility.toSasDatetime(System.currentTimeMillis()));
            } else {
                args[5] = StringUtility.getStringFromNumberForSql(DateUtility.toSasDatetime(liv.getDateLoaded().getTime()));
            }
        } else {
            args[4] = "0";
            // A full load passes "." as the previous-load datetime.
            args[5] = ".";
        }
        args[6] = StringUtility.getDateAndTimeValForDBInsert(datetime_loaded);
        // Default to zero, which means not assigned
        args[7] = "0";
        // Default to zero, which means not assigned
        args[8] = "0";

        // Get Org Item ID for the Consortium Tool
        if (CProcess.isConsortiumTool()) {
            // The consortium tool needs a positive org item ID; -2 reports a corrupt data store
            // and any other value of zero or below reports an unknown failure.
            int orgId = OrgManager.getInstance().getConsortiumOrgItemIdForLoad("LIBLOAD");
            if (orgId <= 0) {
                if (orgId == -2) {
                    throw new SubmitException(ResourceManager.getString("data.CLoadController.Exception.CorruptDS.txt"));
                }
                throw new SubmitException(ResourceManager.getString("data.CLoadController.Exception.Unknown.txt"));
            }

            // Check to see if this Consortium Organization Information Already Exists
            if (OrgManager.getInstance().getConsortiumOrgItem(orgId).getUID() != orgId) {
                throw new SubmitException(ResourceManager.getString("data.CLoadController.Duplicating.fmt.txt", new Object[] {orgId}));
            }

            // Pass the Org ID and Change the Directory Suffix to '' (empty)
            args[8] = StringUtility.getStringFromNumberForSql(orgId);
            _model.setDirectoryAuxiliary("", 2);
        }

        // Submit the load code for the data type
        code = SubmitUtilities.SASCODE_RB.getString(_model.getDataType().getKeyForLoadCodeCall());
        SubmitUtilities.submitSascode(MessageFormat.format(code, args));

        // Clear up Libref Declarations
        SubmitUtilities.setupLibrefsForVersion(dirSuffix, false);
    }

    /**
     * Marks the load as failed with the exception message as its reason and returns an array
     * holding that single status; the load information keeps the status 0 written when the load
     * started.
     */
    private LoadStatus[] handleLoadException(final Exception e, final LoadStatus loadStatus, final List loadStatusList) {
        log(e.toString());
        loadStatus.setLoaded(false);
        loadStatus.setReason(e.getMessage());
        loadStatusList.add(loadStatus);
        LoadStatus[] loadStatusArray = (LoadStatus[]) loadStatusList.toArray(new LoadStatus[loadStatusList.size()]);
        log("");
        return loadStatusArray;
    }

    /** Run the Actual Load Submittal Code */
    public LoadStatus[] actionLoad() {
        LoadStatus[] loadStatusArray = new LoadStatus[0];
        LoadStatus status = new LoadStatus(null);
        Timestamp datetime_loaded;

        Date timeStart = new Date();
        datetime_loaded = new Timestamp(timeStart.getTime());
        // Logs the start time in the locale's format together with the data type's name.
        log(ResourceManager.getString(_model.getDataType().getKeyForLoadStartedLogMessage(), DateUtility.getDateTimeAsStringForLocale(timeStart), _model.getDataType().getName()));

        List loadStatusList = new ArrayList();
        DataVersionIFace version = getVersionBeingLoaded();
        // Depends on setVersionBeingLoaded having been called first, since the version is used
        // without a null check.
        long versionUid = version.getUID();
        // used to get the time that the previous load finished
        LoadInfoValue liv = OrgManager.getInstance().getLoadInformation(_model.getDataType(), versionUid);
        // Status 0 is written as soon as the load starts; the later write of 2 happens only after
        // success.
        OrgManager.getInstance().updateLoadInformation(_model.getDataType(), version, datetime_loaded, 0);
        int dirSuffix = version.getDirSuffix();
        try {
            // Setup Structure
            final String path = DataStore.getPrimaryPath() + "/" + "ver_" + StringUtility.getStringFromNumberForSql(dirSuffix)
            + "/components/ccv.sas7bdat";

            // No store yet: a version without a parent gets a new empty store, an incremental
            // version is copied from its parent.
            if (!FileUtilities.checkForRemoteFileOrDirExistence(path)) {
                if (!version.isIncrementalVersion()) {
                    initStoreForFull(version);
                } else {
                    initStoreForInc(version, path, _model.getDataType(), datetime_loaded, status);
                }
            } else if (version.getParentUid() != 0) {
                initStoreForIncType(version);
            }
            // Librefs for this version stay assigned for the load code and are released at the end
            // of submitLoadCode.
            SubmitUtilities.setupLibrefsForVersion(dirSuffix, true);
        } catch (final Exception e) {
            return handleLoadException(e, status, loadStatusList);
        }

        // Run the Load
        status.setLoaded(false);
        if (!isCancelled()) {
            try {
                // START and END markers bracket the load code in the SAS log; END is sent in
                // finally so the bracket also closes after a failure.
                SubmitUtilities.submitSascode("%put STATUS PROCESS START;");
                submitLoadCode(dirSuffix, version, datetime_loaded, liv);
            } catch (SubmitException e) {
                return handleLoadException(e, status, loadStatusList);
            } catch (SQLException e) {
                return handleLoadException(e, status, loadStatusList);
            } finally {
                try {
                    SubmitUtilities.submitSascode("%put STATUS PROCESS END;");
                } catch (final SubmitException e) {
                    // Don't let it get erased if already had problem
                }
            }
        }

        // Get the reason text
        String buf = getReasons(status);
        if (buf.length() > 0) {
            status.setReason(buf.toString());
        }
        // Only a successful load is recorded with status 2; otherwise the load information keeps
        // the 0 written at the start.
        if (status.isLoaded()) {
            OrgManager.getInstance().updateLoadInformation(_model.getDataType(), version, datetime_loaded, 2);
        }
        // register the loaded version(s)
        SourceData.loadSourceData();
        // On this path too the returned array holds exactly the one status for this load.
        loadStatusList.add(status);
        loadStatusArray = (LoadStatus[]) loadStatusList.toArray(new LoadStatus[loadStatusList.size()]);

        log("");
        return loadStatusArray;
    }

    /**
     * Go get the reason text from the reasons table
     *
     * @param statusToMark
     *            the status to set the result
     * @return the text for all the reasons
     */
    public static String getReasons(final LoadStatus statusToMark) {
        // When cancelled, only the cancel message is returned and the table is not read, so the
        // status keeps its current loaded flag.
        StringBuffer buf = new StringBuffer(300);
        if (isCancelled()) {
            buf.append(ResourceManager.getString("data.CLoadController.UserCancelled.txt"));
        } else {
            Statement statement = null;
            try {

                ResultSet rs = null;
                // Starts empty, so rows whose WHO is null or empty get no heading line of their
                // own.
                String whoLast = "";
                try {
                    statement = OrgManager.getInstance().transactionStart();
                    // Sorting by WHO groups each program's reasons together, which the heading
                    // logic below relies on.
                    rs = statement.executeQuery("Select * from LOAD_STATUS_DETAILS Order By WHO, REASON");
                    while (rs.next()) {
                        String who = rs.getString("WHO");
                        // A null WHO is treated as empty so the case-insensitive comparisons below
                        // never see null.
                        if (rs.wasNull()) {
                            who = "";
                        }
                        int val = rs.getInt("STATUS");
                        // Success is taken only from a MAIN row whose STATUS is not null and
                        // equals 0; rows from other programs never set loaded.
                        if (!rs.wasNull() && "MAIN".equalsIgnoreCase(who) && (statusToMark != null) && (val == 0)) {
                            // the main program loaded its data
                            statusToMark.setLoaded(true);
                        }
                        String reason = rs.getString("REASON");
                        if (!rs.wasNull()) {
                            // Rows with a non-null reason each end in a newline, but only
                            // non-empty reasons add text and headings; rows (A,"x"), (A,"y"),
                            // (B,"z") give "\nA\nx\ny\n\nB\nz\n".
                            if ((reason != null) && (reason.length() > 0)) {
                                if (!whoLast.equalsIgnoreCase(who)) {
                                    (buf.append("\n")).append(who).append("\n");
                                    whoLast = who;
                                }
                                buf.append(reason);
                            }
                            buf.append("\n");
                        }
                    } // while
                } catch (SQLException e) {
                    // return the reasons collected so far
                } finally {
                    SQLUtility.closeDbThings(rs, null, null);
                }
            } finally {
                // Ends the transaction even when starting it or running the query failed.
                OrgManager.getInstance().transactionStop(statement, false, false);
            }
        }
        // If it was not loaded, the tree does not need to be notified
        if ((statusToMark != null) && !statusToMark.isLoaded()) {
            statusToMark.setTreeNeedsToBeNotified(false);
        }

        return buf.toString();
    }

    /**
     * Shared by all instances and static callers; it must be set before actionLoad runs and stays
     * set until replaced.
     */
    private static DataVersionIFace versionBeingLoaded = null;

    public static final DataVersionIFace getVersionBeingLoaded() {
        return versionBeingLoaded;
    }

    public static void setVersionBeingLoaded(final DataVersionIFace theVersionBeingLoaded) {
        versionBeingLoaded = theVersionBeingLoaded;
    }

    /**
     * Terminate the Class
     */
    public void terminate() {
        // doesn't really need to do anything
        super.terminate();
    }

    /** Current file used by Duplicate Status Handling */
    private IFilerefFile _currDupFile = null;

}
