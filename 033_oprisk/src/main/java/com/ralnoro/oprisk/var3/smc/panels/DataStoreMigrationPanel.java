/*
 * Builds the settings panel that migrates an older data store, given as a remote directory or a
 * .zip archive, into the target data store passed to the constructor. Callers drive it in three
 * steps that share the _dataOK, _success and _lookAtLog flags: migrateSetup validates the input,
 * migrateDataStore runs the SAS migration, and migrateCleanup writes the closing log line and
 * reports the result. A directory source is migrated only if its recorded version is the
 * second-to-last entry in the DataStoreVersionManager list. An archive is first unpacked by an
 * ArchiveCreator and then migrated from the temporary location. After either kind of migration,
 * the current user is made active in Var_User, and a row is inserted if the user has none. The
 * Browse button opens a workspace file chooser from a background task and writes the accepted path
 * into the text field.
 */
package com.ralnoro.oprisk.var3.smc.panels;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystemView;
import com.ralnoro.analytics.cmp.ui.filechooser.WorkspaceFileChooser;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.DateUtility;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.midtier.model.entity.VaRUser;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.UUIDGenerator;
import com.ralnoro.oprisk.var3.core.DataStore;
import com.ralnoro.oprisk.var3.core.DataStoreVersionManager;
import com.ralnoro.oprisk.var3.core.user.CoreUserBundleKeys;
import com.ralnoro.oprisk.var3.core.user.SqlStatements;
import com.ralnoro.oprisk.var3.core.user.UserManager;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.ConnectionLibref;
import com.ralnoro.oprisk.var.midtier.sasutil.DatasetStatus;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.smc.SmcVaRPlugin;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;
import com.ralnoro.swing.visuals.remotefileselector2.IFileServiceSelectorPanel;

import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class DataStoreMigrationPanel extends AbstractUtilityPanel
                                        implements ActionListener {

    ////
    //  Fields
    ////
    private boolean _success = false;
    /**
     * Result of the last validation, set by migrateSetup; migrateDataStore does nothing and
     * migrateCleanup returns false while it is false.
     */
    private boolean _dataOK = false;
    /**
     * Target data store; its path is both the location checked by checkDBPath and argument {0} of
     * the migration SAS code.
     */
    private DataStore _datastore;
    /**
     * Set when the user accepts the post-migration confirmation dialog. The next pass through
     * setup, migrate and cleanup then skips validation and migration, reports success and clears
     * the flag.
     */
    private boolean _lookAtLog = false;
    /**
     * Directory the chooser last browsed in, kept so the next Browse reopens there; null until the
     * first browse.
     */
    private String _sourceDir = null;
    
    private JButton _sourceB = null;
    private JTextField _sourceTF = null;

    ////
    //  Static initializer
    ////
    static {
        // Loading both bundles once per class, before any instance exists, lets the
        // ResourceManager.getString keys below resolve.
        ResourceManager.loadBundle(SmcPanelKeys.class);
        ResourceManager.loadBundle(CoreUserBundleKeys.class);
    }

    /**
     * Constructor for the panel.
     *
     * @param plugin the SmcVaRPlugin
     * @param datastore the datastore to migrate into
     */
    public DataStoreMigrationPanel(SmcVaRPlugin plugin, DataStore datastore) {
        super(plugin);
        // The data store is stored before createControls and the title are set, but only the
        // migration methods read it.
        _datastore = datastore;
        createControls();
        setTitleLabel(ResourceManager.getString("SMC.panel.MigrateTitle.txt"));
    }

    /**
     * Run by the constructor
     */
    private void createControls() {
        
        GridBagConstraints cons = new GridBagConstraints();
        int row = 0;
        // The same bundle key supplies both the label text and the accessible name of the text
        // field.
        LabeledControl lc = UIControlFactory.getLabeledTextField(this, "SMC.panel.LabelMigrateSourceDir.txt", "SMC.panel.LabelMigrateSourceDir.txt");
        
        _sourceTF = lc.getTextField();
        _sourceTF.setToolTipText(ResourceManager.getString("SMC.panel.TT.DirectoryMustBeRemote.tip"));
        
        JLabel sourceL = lc.getLabel();
        sourceL.setLabelFor(_sourceTF);
        
        // This panel is the button's only registered listener, and actionPerformed handles it by
        // checking the event source.
        _sourceB = UIControlFactory.getJButton(this, "SMC.panel.ButtonBrowse2.txt", "SMC.panel.ButtonBrowse2.txt", true);
        _sourceB.addActionListener(this);
        
        // Places the label, text field and Browse button on one grid row.
        UIUtilities.addTripOneLine(getControlsPanel(), cons,
                                    sourceL, _sourceTF, _sourceB,
                                    20, row++);
        ++row;
    }

    /**
     * Pre steps to migrating the datastore
     */
    public void migrateSetup() {
        // Only _success is reset here; _lookAtLog carries over from a previous pass so that
        // isDataOK can short-circuit.
        _success = false;

        _dataOK = isDataOK();
    }
    
    /**
     * Accepts a source that exists on the workspace file system and is either a directory or a
     * file whose name ends in .zip in any case, so "Backup.ZIP" passes and "backup.tar" fails.
     */
    private boolean isSourcePathValid() {
        boolean retval = true;
        // Paths are resolved through the first connection's workspace, so the path in the text
        // field is read as a remote path, not a local one.
        IWorkspace ws = Connection.getConnection(0).getWorkspace();
        IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
        IFilerefFile sourcePath = new IFilerefFile(fs, _sourceTF.getText());
        
        if (!sourcePath.exists()) {
            retval = false;
        }
        else if (!sourcePath.isDirectory()
                && !sourcePath.getName().toLowerCase().endsWith(".zip")) {
            retval = false;
        }
        return retval;
    }

    /**
     * @return true if all is ok for migrating the datastore
     */
    public boolean isDataOK() {
        boolean retval = false;
        // When the user chose to look at the log after a successful migration, the next validation
        // passes without rechecking anything.
        if (_lookAtLog) {
            return true;
        }
        
        // An invalid path only shows a message and leaves retval false; the two messages separate
        // an empty field from a path that does not exist or is not a directory or zip.
        if (!isSourcePathValid()) {
            if (StringUtility.isNullOrEmpty(_sourceTF.getText())) {
                UserMessage.showInformationDialog(this, ResourceManager.getString("SMC.panel.InvalidMigrationSourcePathMissing.txt", 
                                                                                    _sourceTF.getText()));
            }
            else {
                UserMessage.showInformationDialog(this, ResourceManager.getString("SMC.panel.InvalidMigrationSourcePath.fmt.txt", 
                                                                                    _sourceTF.getText()));
            }
        }
        else {
            // The source is valid, so the result now depends on checkDBPath accepting the target
            // data store's path.
            if (checkDBPath(_datastore.getPath(), true)) {
                retval = true;
            }
        }
        return retval;
    }


    /**
     * migrates the datastore
     */
    public void migrateDataStore() {

        // Validation failed in migrateSetup, so nothing is migrated and no user record is touched.
        if (!_dataOK) {
            return;
        }

        // This is the second pass after the user chose to look at the log: success is reported,
        // the log is not cleared, and the flag is reset so that later runs migrate normally.
        if (_lookAtLog) {
            _lookAtLog = false;
            _success = true; 
            return;
        }
        _lookAtLog = false;
        // Clears the log so that only this run's output appears before the closing message.
        getSasLog().setText("");
        
        IWorkspace ws = Connection.getConnection(0).getWorkspace();
        IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
        IFilerefFile sourcePath = new IFilerefFile(fs, _sourceTF.getText());
        
        // isSourcePathValid has already confirmed that the path exists, so anything that is not a
        // directory is treated as a .zip archive.
        if (sourcePath.isDirectory()) {
            _success = migrateDataStoreDirectoryPrivate();
        }
        else {
            _success = migrateDataStoreArchivePrivate();
        }
        
        // This user step runs whether or not the migration succeeded.
        String uid = Connection.getConnection(0).getNormalizedUserId();
        VaRUser varUser = UserManager.getInstance().getUserById(uid);
        // A user who already exists is only marked active, and a SQL failure there is shown to the
        // user without being rethrown.
        if (!varUser.isEmptyUser()) {
            try {
                UserManager.getInstance().activeUser(varUser);
            } catch (SQLException sqle) {
                UserMessage.showErrorMessage(this, ResourceManager.getString("DialogTitleError.title"),
                                               ResourceManager.getString("CoreUserErrUpdatingUser.txt"),
                                               sqle.toString());
            }

        } else {       // user not found in Var_User
            // Create a user with the current user id

            String firstName = "Data Store";
            String midName = "";
            String lastName = "Migrator";
            String phone = "";
            String email = "";

            Statement statement = null;
            // The eight values fill the placeholders {0} to {7} of SqlStatements.INSERT_NEW_USER
            // through MessageFormat. Each string passes through getStringForDBInsert, so quotes in
            // the user id do not break the SQL literal.
            Object[] vals = new Object[8];

            // Make up a new user ID
            vals[0] = StringUtility.getStringFromNumberForSql(UUIDGenerator.generateUUID("Var_User_SEQ"));
            // Use the current userid, accomodating any quotes in it
            vals[1] = StringUtility.getStringForDBInsert(uid);
            // User's first name
            vals[2] = StringUtility.getStringForDBInsert(firstName);
            // User's middle initial
            vals[3] = StringUtility.getStringForDBInsert(midName);
            // User's last name
            vals[4] = StringUtility.getStringForDBInsert(lastName);
            // user's phone number
            vals[5] = StringUtility.getStringForDBInsert(phone);
            // user's email address
            vals[6] = StringUtility.getStringForDBInsert(email);
            vals[7] = StringUtility.getStringFromNumberForSql(1);

            // MessageFormat uses single quotes as escape characters, so the template and its
            // values must account for that when quoted SQL literals are formatted into it.
            String code = MessageFormat.format(SqlStatements.INSERT_NEW_USER(), vals);

            try {
                // The transaction is ended in the finally block even when executeUpdate throws,
                // and statement is still null there if transactionStart itself failed.
                statement = UserManager.getInstance().transactionStart();
                statement.executeUpdate(code);
            } catch (SQLException se) {
                UserMessage.showErrorMessage(this, ResourceManager.getString("DialogTitleError.title"),
                        ResourceManager.getString("CoreUserErrUpdatingUser.txt"),
                        se.toString());
            } finally {
                UserManager.getInstance().transactionStop(statement, false, false);
            }

        }
    }

    /**
     * Post steps to migrating the datastore
     *
     * @return true iff the migration succeeded and the log is not to be looked at
     */
    public boolean migrateCleanup() {
        // Nothing is appended when validation failed, because the user has already seen the
        // validation message.
        if (!_dataOK) {
            return false;
        }


        if (_success) {
            getSasLog().append(ResourceManager.getString("SMC.panel.FinishedMigrate.txt"));
        }
        else {
            getSasLog().append(ResourceManager.getString("SMC.panel.StoppedMigrate.txt"));
        }

        // Moving the caret to the end of the text scrolls the log to the message just appended.
        getSasLog().setCaretPosition(getSasLog().getText().length());

        // The caller gets false after a success if the user asked to look at the log, and true on
        // the following pass once migrateDataStore has cleared the flag.
        return (_success && !_lookAtLog);
    }
    
    /**
     * Unpacks the archive with ArchiveCreator, which returns null on success or an error text that
     * is logged and marks the run as failed. If the archive was unpacked to a temporary location,
     * the SAS migration runs from there. The version folder is always restored and the temporary
     * directory removed, and the user is then told the outcome.
     */
    private boolean migrateDataStoreArchivePrivate() {
        boolean allIsOK = true;
        IWorkspace ws = Connection.getConnection(0).getWorkspace();
    
        IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
        IFilerefFile sourcePath = new IFilerefFile(fs, _sourceTF.getText());
        // The ArchiveCreator is given the target data store path and the archive's absolute path,
        // and later supplies the temporary location and the cleanup calls.
        ArchiveCreator ac = new ArchiveCreator(ws, this, _datastore.getPath(), sourcePath.getAbsolutePath());
        //first unpack the archive
        long systime=System.currentTimeMillis();
        writeToSasLogger(Level.INFO, ResourceManager.getString("SMC.panel.MsgInfoUnpackingArchive.fmt", sourcePath.getAbsolutePath()));
        writeToSasLogger(Level.INFO, "\n");
        writeToSasLogger(Level.INFO, ResourceManager.getString("SMC.panel.InfoProcessingFiles.txt"));
        writeToSasLogger(Level.INFO, "\n");
        String unarchiveResults = ac.installArchive(true);
        if (unarchiveResults != null) {
            writeToSasLogger(Level.INFO, unarchiveResults);
            allIsOK = false;
        }
        else {
            writeToSasLogger(Level.INFO, ResourceManager.getString("SMC.panel.MsgInfoUnpackingSuccess.fmt", sourcePath.getAbsolutePath()));
        }
        writeToSasLogger(Level.INFO, ResourceManager.getString("SMC.panel.MsgInfoUnpackingDuration.fmt", 
                                                                DateUtility.getTimeAsDuration(System.currentTimeMillis()-systime)));
        
        // The migration runs only if unpacking succeeded and left a temporary location; without
        // one, allIsOK stays true and no SAS migration code is submitted.
        if (allIsOK && ac.getTemporaryUnarchivedLocation() != null) {
            //the archive was unpacked into a temporary location
            try {
                String code = null;
                Object[] args = new Object[3];
                args[1] = ac.getTemporaryUnarchivedLocation();
                args[0] = _datastore.getPath();
                // The source version is the second-to-last entry of the version list, so a list
                // [A, B, C] gives B. A list with fewer than two entries throws
                // IndexOutOfBoundsException here.
                args[2] = DataStoreVersionManager.getInstance().getVersions().get(DataStoreVersionManager.getInstance().getVersions().size()-2);
                code = MessageFormat.format(SubmitUtilities.SASCODE_RB.getString("migrateDataStore"), args);
                // Clears the ORVA_INITED macro variable before the migration code runs in the same
                // SAS session.
                SubmitUtilities.submitSascode("%let ORVA_INITED = %str();");
                SubmitUtilities.submitSascode(code);
                // The migration counts as successful only if the status of the "orvinited"
                // dataset, read after the submission, is 0.
                DatasetStatus dsStatus = SubmitUtilities.getDatasetStatusDefault("orvinited");

                if (dsStatus.status != 0) {
                   allIsOK = false;
                }
                
            } catch (SubmitException e) {
                allIsOK = false;
                UserMessage.showErrorMessage(this, 
                        ResourceManager.getString("DialogTitleError.title"),
                        ResourceManager.getString("SMC.panel.ErrorMigratingDataStore.txt"), 
                        e.toString());
            } 
        }
        // Both cleanup calls run whether or not unpacking or migration failed.
        ac.restoreEmptyVersionFolder();
        ac.removePreviousVersionTempDirectory();
        if (allIsOK) {
            // A result of 0 from the confirmation dialog sets _lookAtLog, so the next setup,
            // migrate and cleanup pass ends the run as a success.
            if (UserMessage.showConfirmationDialog(this, ResourceManager.getString("SMC.panel.MigratingDataStore.txt")) == 0) {
                _lookAtLog = true;
            }
        }
        else {
            UserMessage.showInformationDialog(this, ResourceManager.getString("SMC.panel.ErrorMigratingDataStore.txt"));
        }
        return allIsOK;
    }
    
    /**
     * Reads the VaR_Version property of the old data store from the var_properties dataset in its
     * "main" subdirectory, through the temporary libref OLDDS. If no value is found, the user is
     * asked whether the store is the second-to-last version; accepting returns that version, and
     * declining returns null.
     */
    private String getDbVersion(final String mergeFromDir) {
        Statement stmt = null;
        ResultSet rs = null;
        String version = null;
        java.sql.Connection sqlConnection = null;
        ConnectionLibref lib = null;
        try {
            IWorkspace ws = Connection.getConnection(0).getWorkspace();
            IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
            IFilerefFile mergeDir = new IFilerefFile(fs, mergeFromDir);
            IFilerefFile mainDir = new IFilerefFile(mergeDir, "main");
            sqlConnection = SubmitUtilities.getSasSqlConnection();
            stmt = sqlConnection.createStatement();
            // The libref is assigned before the dataset check and is always released in the
            // finally block, even if the query fails.
            lib = Connection.assignLibRef("OLDDS", "", mainDir.getAbsolutePath(), "");
            // A missing var_properties dataset leaves the version null, which leads to the
            // confirmation prompt below.
            if (FileUtilities.checkForDataset(lib, "OLDDS", "var_properties")) {
                rs = stmt.executeQuery("select * from OLDDS.var_properties");
                String property = null;
                while (rs.next()) {
                    property = rs.getString("PROPERTY");
                    // Property names are matched without regard to case. A matching row whose
                    // THE_VALUE is SQL NULL resets version and the search continues, so only the
                    // first matching row with a non-null value is returned.
                    if (!rs.wasNull() &&
                        property.equalsIgnoreCase("VaR_Version")) {
                        version = rs.getString("THE_VALUE");
                        if (!rs.wasNull()) {
                            break;
                        }
                        version = null;
                    }
                }
            }
        } catch (SubmitException se) {
            AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, se.getMessage(), se);
        }
        catch (SQLException se) {
            AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, se.getMessage(), se);
        }
        finally {
            // SQL and submit errors are only logged as warnings and the method falls through to
            // the prompt; errors while releasing the libref are also caught and logged.
            SQLUtility.closeDbThings(rs, stmt, sqlConnection);
            try {
                Connection.deassignLibRef(lib);
            } catch (Throwable th) {
                AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, th.getMessage(), th);
            }
        }
        if (StringUtility.isNullOrEmpty(version)) {
            // A dialog result of 0 means the user confirmed that the store is at the
            // second-to-last version.
            if (UserMessage.showConfirmationDialog(this, ResourceManager.getString("SMC.msg.WhatVersionIsDataStore.fmt.txt", DataStoreVersionManager.getInstance().getVersions().get(DataStoreVersionManager.getInstance().getVersions().size()-2))) == 0) {
                version = (String)DataStoreVersionManager.getInstance().getVersions().get(DataStoreVersionManager.getInstance().getVersions().size()-2);
            }
        }
        return version;
    }
    
    /**
     * Migrates a source directory in place, and only from exactly the version before the current
     * one. A missing version, the current application version, or any other version adds a log
     * message and returns false without submitting SAS code.
     */
    private  boolean migrateDataStoreDirectoryPrivate() {
            boolean retval = false;
            String dbVersion = getDbVersion(_sourceTF.getText());
            if (StringUtility.isNullOrEmpty(dbVersion)) {
                getSasLog().append(ResourceManager.getString("SMC.panel.DataStoreInvalidVersion.txt"));
                return false;
            }
            // Migrating a store that is already at the application version is refused.
            if (dbVersion.equals(AbstractSystemManager.getInstance().getApplicationVersion())) {
                getSasLog().append(ResourceManager.getString("SMC.panel.DataStoreInvalidCurrentVersion.fmt", dbVersion));
                return false;
            }
            
            // For example, with versions [A, B, C] only a store at B is migrated, and a store at A
            // gets the "too old" message below.
            if (dbVersion.equals(DataStoreVersionManager.getInstance().getVersions().get(DataStoreVersionManager.getInstance().getVersions().size()-2))) {
                try {
                    String code = null;
                    Object[] args = new Object[3];

                    args[1] = _sourceTF.getText();
                    args[0] = _datastore.getPath();
                    args[2] = DataStoreVersionManager.getInstance().getVersions().get(DataStoreVersionManager.getInstance().getVersions().size()-2);
                    // The arguments are {0} the target data store path, {1} the source directory
                    // from the text field, and {2} the source version.
                    code = MessageFormat.format(SubmitUtilities.SASCODE_RB.getString("migrateDataStore"), args);

                    SubmitUtilities.submitSascode("%let ORVA_INITED = %str();");
                    SubmitUtilities.submitSascode(code);
                    IWorkspace ws = Connection.getConnection(0).getWorkspace();
                    // The ArchiveCreator is used here only to restore the empty version folder; no
                    // archive is unpacked for a directory source.
                    ArchiveCreator ac = new ArchiveCreator(ws, this, _datastore.getPath(), _sourceTF.getText());
                    ac.restoreEmptyVersionFolder();
                    
                    boolean allIsOK = true;
                    // As in the archive case, a nonzero status of "orvinited" marks the migration
                    // as failed.
                    DatasetStatus dsStatus = SubmitUtilities.getDatasetStatusDefault("orvinited");

                    if (dsStatus.status != 0) {
                       allIsOK = false;
                    }

                    if (allIsOK) {
                        retval = true;
                        // retval is already true at this point, and the dialog only decides
                        // whether the next pass reports success after the log has been viewed.
                        if (UserMessage.showConfirmationDialog(this, ResourceManager.getString("SMC.panel.MigratingDataStore.txt")) == 0) {
                            _lookAtLog = true;
                        }
                    }
                    else {
                        UserMessage.showInformationDialog(this, ResourceManager.getString("SMC.panel.ErrorMigratingDataStore.txt"));
                    }

                } catch (SubmitException e) {
                    retval = false;
                    UserMessage.showErrorMessage(this, 
                            ResourceManager.getString("DialogTitleError.title"),
                            ResourceManager.getString("SMC.panel.ErrorMigratingDataStore.txt"), 
                            e.toString());
                } 
                return retval;
            }
            // This message covers every version that is neither the current one nor the one before
            // it.
            getSasLog().append(ResourceManager.getString("SMC.panel.DataStoreTooOld.fmt", 
                                                            dbVersion, 
                                                            DataStoreVersionManager.getInstance().getVersions().get(DataStoreVersionManager.getInstance().getVersions().size()-2)));
        return false;
    }



    ////////
    ///
    ///     ActionListener
    ///
    ////////
    @Override
    public void actionPerformed(ActionEvent e) {
         // get action component from param
         if (e.getSource() == _sourceB) {
             // Events from any other source are ignored.
             browsePressed();
         }
     }


    ////
    //  Action Methods
    ////
    private void browsePressed() {
        // Runs in a VaRTask so that the workspace file system is fetched off the Swing thread,
        // while busy shows the dialog's glass pane for the duration.
        new VaRTask("Install From Archive Selection", 4) {
            @Override
			protected java.lang.Object doOnBackgroundThread() {
                super.doOnBackgroundThread();
                final IWorkspace ws = Connection.getConnection(0).getWorkspace();
                IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
                IFilerefFileSystemView fsv = (IFilerefFileSystemView) fs.getFileSystemView();

                try {
                    // invokeAndWait builds and shows the chooser on the Swing thread and blocks
                    // this background thread until the chooser has closed.
                    SwingUtilities.invokeAndWait(new Runnable() {
                        @Override
                        public void run() {
                            String initialLocation = null;
                            // The first browse starts in the SASUSER output path; later browses
                            // start in the directory remembered by chooseit.
                            if (_sourceDir == null) {
                                _sourceDir = FileUtilities.getSasuserOutputPath();
                            }
                            // If the remembered directory no longer exists, initialLocation stays
                            // null and the chooser opens at its default location.
                            File fileDir = new IFilerefFile(fs, _sourceDir);
                            if (fileDir.exists()) {
                                initialLocation = fileDir.getAbsolutePath();
                            }

                            WorkspaceFileChooser rfc = new WorkspaceFileChooser(initialLocation,
                                                                        Connection.getConnection(0).getWorkspace(), 
                                                                        WorkspaceFileChooser.getFilterMap("Zip Filter"));
                            // Directories and files can both be selected, matching the two
                            // migration modes, and the zip filter narrows the file list.
                            rfc.setSelectionMode(IFileServiceSelectorPanel.FILES_AND_DIRECTORIES);
                            rfc.setMultiSelectionEnabled(false);

                            chooseit(rfc);
                        }
                    });
                } catch (InvocationTargetException ite) {
                    System.out.println(StringUtility.getStackTrace(ite));
                    // This runs on the background thread, so the error is shown through
                    // showBrowseError, which posts the dialog to the Swing thread.
                    showBrowseError(ite.getCause() != null ? ite.getCause() : ite);
                }
                catch (InterruptedException ite) {
                    // An interrupted wait is only printed, and no message is shown to the user.
                    System.out.println(StringUtility.getStackTrace(ite));
                }



                return null;
            }

           @Override
		protected void doLastOnSwingThread() {
                super.doLastOnSwingThread();
            }

            @Override
            protected void busy(boolean makeBusy) {
                // Shows or hides the glass pane of the enclosing JDialog while the task runs; with
                // no dialog ancestor this does nothing.
                JDialog jd = (JDialog)SwingUtilities.getAncestorOfClass(JDialog.class, DataStoreMigrationPanel.this);
                if (jd != null) {
                    jd.getGlassPane().setVisible(makeBusy);
                }
            }


        }.start();
    }

    /**
     * Posts the error dialog with invokeLater because callers may be on a background thread.
     */
    private void showBrowseError(final Throwable t) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                UserMessage.showErrorMessage(DataStoreMigrationPanel.this, String.valueOf(t));
            }
        });
    }

    /**
     * A selection that is missing, or that is neither a directory nor a .zip file, shows an error
     * and reopens the same chooser recursively until a valid choice is made or the dialog is
     * cancelled. Cancelling leaves the text field unchanged.
     */
    private void chooseit(WorkspaceFileChooser rfc) {
        if (rfc.showOpenDialog(this)) {
            // The current directory is remembered even when the selection is rejected, so the next
            // Browse opens there.
            _sourceDir = rfc.getCurrentDirectory().getAbsolutePath();
            File selectedFile = rfc.getSelectedFile();

            String canonicalPath = "";
            if (selectedFile==null || !selectedFile.exists()) {
                UserMessage.showErrorMessage(this,  ResourceManager.getString("SMC.panel.DirectoryOrArchiveRequired.txt"));
                chooseit(rfc);
                return;
            }

            try {
                // The canonical path is preferred, and the absolute path is used if resolving it
                // throws IOException.
                canonicalPath = selectedFile.getCanonicalPath();
            } catch (IOException ioe) {
                System.out.println(StringUtility.getStackTrace(ioe));
                canonicalPath = selectedFile.getAbsolutePath();
            }
            
            if (!selectedFile.isDirectory()
                    && !selectedFile.getName().toLowerCase().endsWith(".zip")) {
                UserMessage.showErrorMessage(this,  ResourceManager.getString("SMC.panel.NotAZip.fmt.txt", canonicalPath));
                chooseit(rfc);
                return;
            }

            final String chosenPath = canonicalPath;
            // Only an accepted selection reaches the text field, which isSourcePathValid checks
            // again later.
            _sourceTF.setText(chosenPath);
        }
    }
}
