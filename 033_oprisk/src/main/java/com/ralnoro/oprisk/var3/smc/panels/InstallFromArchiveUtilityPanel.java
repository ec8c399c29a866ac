/*
 * Lets the user pick an archive on the remote workspace file system, either a zip file or an
 * unpacked archive directory, and restore the node's datastore from it. Browsing runs a background
 * task that opens a workspace file chooser on the Swing thread and puts the chosen path in the
 * text field. The install steps share the _dataOK and _success flags and must run in order:
 * installSetup validates the path and sets _dataOK, installUtility unpacks and migrates only when
 * it is true, and installCleanup reports the result and may lock the controls.
 */
package com.ralnoro.oprisk.var3.smc.panels;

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
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.DataStoreVersionManager;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var.midtier.sasutil.DatasetStatus;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.smc.DataStoreNode;
import com.ralnoro.oprisk.var3.smc.SmcVaRPlugin;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;
import com.ralnoro.swing.visuals.remotefileselector2.IFileServiceSelectorPanel;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.text.MessageFormat;
import java.util.logging.Level;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/** VaR Data Utility Panel
 */

@SuppressWarnings("all")
public class InstallFromArchiveUtilityPanel extends AbstractUtilityPanel implements
		ActionListener {
	

    private JButton _destB = null;
    private JTextField _destTF = null;
    /**
     * Last folder the chooser was in, used as the chooser's start folder on the next browse; null
     * until the first browse, which fills it with the sasuser output path.
     */
    private String _destDir = null;
    /**
     * Result of the latest install; cleared by installSetup and set by installUtility, then read
     * and possibly cleared again by installCleanup.
     */
    private boolean _success = false;
    /**
     * Set only by installSetup and cleared by installDatabaseIni when the datastore path check
     * fails; while false, installUtility does nothing and installCleanup returns false without any
     * message.
     */
    private boolean _dataOK = false;
    /**
     * Supplies the path of the datastore that the archive is unpacked into and migrated.
     */
    private DataStoreNode _datastoreNode = null;
    /**
     * The selected radio becomes the restoreKeys argument of ArchiveCreator.installArchive: true
     * when this one is chosen.
     */
    private JRadioButton _radioWithCons;
    private JRadioButton _radioWithoutCons;

    static {
        // Loads the panel's resource bundle once per class, before any instance is built, so the
        // ResourceManager.getString keys used below resolve.
        ResourceManager.loadBundle(SmcPanelKeys.class);
    }

	/**
	 * Class representing the form which allows users to install a datastore from an archive
	 * @param varPlugin Reference to the plugin
	 * @param datastoreNode Reference to the tree node representing this datastore
	 */
    public InstallFromArchiveUtilityPanel(SmcVaRPlugin varPlugin, DataStoreNode datastoreNode) {
		super(varPlugin);
		_datastoreNode = datastoreNode;
	    // Runs after the node is stored, so every control exists before the title is set or any
	    // install step is called.
	    createControls();

		setTitleLabel(ResourceManager.getString("SMC.panel.InstallFromArchiveTitle.txt"));

	}

    private void createControls() {
        // One constraints object is reused for both grid rows; row is bumped after each placement
        // so the radio panel sits below the path row.
        final GridBagConstraints cons = new GridBagConstraints();
        int row = 0;
		final LabeledControl lc = UIControlFactory.getLabeledTextField(
                this, "SMC.panel.ArchiveFileLabel.txt",
                "SMC.panel.ArchiveFileLabel.txt");
        _destTF = lc.getTextField();
        _destTF.setToolTipText(ResourceManager.getString("SMC.panel.TT.DirectoryMustBeRemote.tip"));

        final JLabel destL = lc.getLabel();
        destL.setLabelFor(_destTF);

        _destB = UIControlFactory.getJButton(this, "SMC.panel.ButtonBrowse2.txt",
                "SMC.panel.ButtonBrowse2.txt", true);
        _destB.addActionListener(this);

        _radioWithCons = UIControlFactory
                .getJRadioButton(
                        this,
                        "SMC.panel.ButtonRadioWithConstraints.txt",
                        "SMC.panel.ButtonRadioWithConstraints.txt");

        _radioWithoutCons = UIControlFactory
                .getJRadioButton(
                        this,
                        "SMC.panel.ButtonRadioWithoutConstraints.txt",
                        "SMC.panel.ButtonRadioWithoutConstraints.txt");

        final ButtonGroup bg = new ButtonGroup();
        bg.add(_radioWithCons);
        bg.add(_radioWithoutCons);

        // Without this, neither radio would be selected and installUtility would pass restoreKeys
        // as false.
        _radioWithCons.setSelected(true); // set default selection

        UIUtilities.addTripOneLine(getControlsPanel(), cons, destL, _destTF, _destB, 20, row++);

        // Both radios share one flow panel so they take a single grid cell, anchored at the line
        // start and filled horizontally.
        final JPanel tempPanel = new JPanel(new FlowLayout(FlowLayout.LEADING));
        tempPanel.add(_radioWithCons);
        tempPanel.add(_radioWithoutCons);

        UIUtilities.setCons(cons, 0, row++, 0, 1, 1.0, 0.0,
                GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL,
                null);

        getControlsPanel().add(tempPanel, cons);

    }

    /**
     * Only the browse button registers this listener; the radios are read directly when
     * installUtility runs.
     */
    public void actionPerformed(final ActionEvent e) {
        if (e.getSource() == _destB) {
            browsePressed();
        }
    }

    private void browsePressed() {
        // The workspace file system is fetched on the background thread, while the chooser itself
        // is built and shown on the Swing thread.
        new VaRTask("Install From Archive Selection", 4) {

            protected void busy(final boolean makeBusy) {
                // Shows the enclosing dialog's glass pane to block input while the task runs; if
                // the panel is not inside a JDialog, nothing is blocked.
                final JDialog jd = (JDialog) SwingUtilities.getAncestorOfClass(
                        JDialog.class, InstallFromArchiveUtilityPanel.this);
                if (jd != null) {
                    jd.getGlassPane().setVisible(makeBusy);
                }
            }

            protected Object doOnBackgroundThread() {
                super.doOnBackgroundThread();

                try {
                    final IWorkspace ws = Connection.getConnection(0)
                            .getWorkspace();
                    final IFilerefFileSystem fs = IFilerefFileSystem
                            .getInstance(ws);
                    final IFilerefFileSystemView fsv = (IFilerefFileSystemView) fs
                            .getFileSystemView();
                    try {
                        // invokeAndWait holds the background thread until the chooser closes, so
                        // the busy state lasts for the whole time the dialog is open.
                        SwingUtilities.invokeAndWait(new Runnable() {
                            public void run() {
                                String initialLocation = null;

                                if (_destDir == null)
                                    _destDir = FileUtilities
                                            .getSasuserOutputPath();
                                File fileDir = new IFilerefFile(fs, _destDir);
                                // If the stored folder no longer exists, initialLocation stays
                                // null and that null is passed to the chooser.
                                if (fileDir.exists())
                                    initialLocation = fileDir.getAbsolutePath();

                                WorkspaceFileChooser rfc = new WorkspaceFileChooser(
                                        initialLocation, Connection
                                                .getConnection(0)
                                                .getWorkspace(),
                                        "Zip Filter");

                                rfc.setSelectionMode(IFileServiceSelectorPanel.FILES_AND_DIRECTORIES);
                                rfc.setMultiSelectionEnabled(false);
                                chooseit(rfc);
                            }
                        });
                    } catch (InvocationTargetException ite) {
                        System.out.println(StringUtility.getStackTrace(ite));
                        showBrowseError(ite.getCause() != null ? ite.getCause() : ite);
                    } catch (InterruptedException ite) {
                        System.out.println(StringUtility.getStackTrace(ite));
                    }
                } catch (Throwable e) {
                    throw e;
                }
                return null;
            }

            protected void doLastOnSwingThread() {
                super.doLastOnSwingThread();
            }
        }.start();
    }

    /**
     * Called from the background thread, so the dialog is queued onto the Swing thread with
     * invokeLater; the message is the throwable's toString.
     */
    private void showBrowseError(final Throwable t) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                UserMessage.showErrorMessage(InstallFromArchiveUtilityPanel.this, String.valueOf(t));
            }
        });
    }

    /**
     * Reopens the chooser recursively after each invalid choice until the user picks an existing
     * folder or a .zip file, or cancels; cancelling leaves the text field unchanged. Each retry
     * adds a stack frame.
     */
    private void chooseit(final WorkspaceFileChooser rfc) {
        if (rfc.showOpenDialog(this)) {
            // Saved even when the selection is then rejected, so the next browse opens where the
            // user left off.
            _destDir = rfc.getModel().getLocation();
            final File selectedFile = rfc.getSelectedFile();
            String chosenPath = "";
            String canonicalPath = "";
            if (selectedFile == null || !selectedFile.exists()) {
            	UserMessage.showErrorMessage(this, ResourceManager.getString("SMC.panel.DirectoryOrArchiveRequired.txt"));
                chooseit(rfc);
                return;
            }
            // If the canonical path cannot be resolved, the absolute path is used, so the field is
            // always filled once the selection passes the checks.
            try {
                canonicalPath = selectedFile.getCanonicalPath();
            } catch (IOException ioe) {
                System.out.println(StringUtility.getStackTrace(ioe));
                canonicalPath = selectedFile.getAbsolutePath();
            }
            // A directory may be selected; any other file must be a zip archive
            if (!selectedFile.isDirectory() && !selectedFile.getName().toLowerCase().endsWith(".zip")) {
            	UserMessage.showErrorMessage(this, ResourceManager.getString("SMC.panel.NotAZip.fmt.txt", canonicalPath));
                chooseit(rfc);
                return;
            }

            chosenPath = canonicalPath;
            _destTF.setText(chosenPath);
        }
    }

    /**
     * Validation runs even when the field is locked, but the datastore path check runs only while
     * the field is editable, meaning no install has been confirmed yet.
     */
    public void installSetup() {
        _success = false;
        _dataOK = isDataOK();
        if (_destTF.isEditable()) {
            if (_dataOK) {
                installDatabaseIni();
            }
        }
    }

    /**
     * Checks, in order, that the path is not blank, that it exists in the workspace file system,
     * and that it is a .zip file or a valid archive directory; each failure shows its own message
     * and returns false.
     */
    public boolean isDataOK() {
        boolean isOK = true;
        final String destDir = _destTF.getText().trim();
        if (destDir.equals("")) {
            UserMessage.showInformationDialog(this, ResourceManager.getString("SMC.panel.MustProvideArchivePath.txt"));
            _destTF.requestFocusInWindow();
            isOK = false;
        } else {
            final IWorkspace ws = Connection.getConnection(0).getWorkspace();
            final IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
            final File fileDir = new IFilerefFile(fs, destDir);
            if (!fileDir.exists()) {
               	UserMessage.showInformationDialog(this, ResourceManager.getString("SMC.panel.ArchiveFileNotFound.txt"));
                isOK = false;
            } else {
                // A passing check does nothing here, leaving isOK true.
                if (fileDir.getName().toLowerCase().endsWith(".zip")
                        || isValidArchivalDir(destDir)) {
                } else {
                    UserMessage.showErrorMessage(this,
                            ResourceManager.getString("SMC.panel.NotAArchive.fmt.txt", fileDir
                            		.getAbsolutePath()));
                    isOK = false;
                }
            }
        }
        return isOK;
    }
    
    /**
     * A directory counts as an archive only if it holds a subdirectory named exactly "main" and a
     * file named exactly "VaR_DS.bix"; the names are case sensitive. The loop returns as soon as
     * both are found; a path that is not a directory returns false. Example: a folder with main/
     * and VaR_DS.bix gives true, while one with only main/ gives false.
     */
    private boolean isValidArchivalDir(final String destDir){
        final IWorkspace ws = Connection.getConnection(0).getWorkspace();
        final IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
        final File fileDir = new IFilerefFile(fs, destDir);
        boolean hasMain = false;
        boolean hasBix = false;
        if (fileDir.isDirectory()){
        	File[] files = fileDir.listFiles();
        	for(int i=0; i < files.length; i++){
        		if (!hasMain)
        			hasMain = files[i].isDirectory() && files[i].getName().equals("main");
        		if (!hasBix)
        			hasBix = !files[i].isDirectory() && files[i].getName().equals("VaR_DS.bix");
        		if (hasMain && hasBix)
        			return true;
        	}
        }
        
        
        return false;
    }

    public void installUtility() {
        // A locked field means an earlier install was confirmed in installCleanup, so the step
        // reports success without unpacking again.
        if (!_destTF.isEditable()) {
            // nothing left to install, so assume successful
            _success = true;
            return;
        }
        if (!_dataOK) {
            return;
        }
        // The blank line separates this install's log output from what came before.
        writeToSasLog("");
        writeToSasLog(ResourceManager.getString("SMC.panel.InfoInstallingDataStore.txt"));

        String archivePath = _destTF.getText().trim();

        boolean restoreKeys = _radioWithCons.isSelected();
        _success = installDatabaseFini(archivePath, restoreKeys);
    }

    /**
     * Returns false when validation failed. After a successful install, answering yes locks all
     * four controls and clears _success, so the method returns false; answering no keeps the panel
     * editable and returns true. When the field is already locked, it returns the true set by
     * installUtility.
     */
    public boolean installCleanup() {

        if (!_dataOK) {
            return false;
        }
        if (_destTF.isEditable()) {
            if (_success) {


				getSasLog()
						.append(
						ResourceManager
						.getString("SMC.panel.MsgFinishedArchiveInstall.txt"));


                final int decision = UserMessage.showConfirmationDialog(
                        this,
                        ResourceManager
                                .getString("CFG.MsgFinishedArchiveInstall.txt"));
                if (decision == JOptionPane.YES_OPTION) {
                    _destTF.setEditable(false);
                    _destB.setEnabled(false);
                    _radioWithCons.setEnabled(false);
                    _radioWithoutCons.setEnabled(false);


                    _success = false;
                }

            } else { // !_success
				UserMessage.showInformationDialog(
						this,
						ResourceManager
								.getString("CFG.MsgStopArchiveInstall.txt"));
				getSasLog().append(
						ResourceManager
								.getString("CFG.MsgStopArchiveInstall.txt"));

            }
            // Moves the log's caret to the end so the newest messages are visible.
            getSasLog().setCaretPosition(getSasLog().getText().length());

        }

        return _success;
    }

    /**
     * Checks the target datastore path (second argument true) before anything is unpacked; a
     * failure clears _dataOK, which makes installUtility skip the install.
     */
    private void installDatabaseIni() {
        boolean retval = false;
        getSasLog().append(
                ResourceManager.getString("SMC.panel.InfoCheckingPath.txt"));
        getSasLog().append("\n");
        if (!(checkDBPath(_datastoreNode.getDataStore().getPath(), true))) {
            _dataOK = false;
        }
    }

    /**
     * Returns true only when installArchive returns null and any migration that follows also
     * succeeds. A non-null result from installArchive is the error text, and it is logged.
     */
    private boolean installDatabaseFini(String archivePath,
            final boolean restoreKeys) {
        String retVal = null;
        String displayMsg = null;

        boolean success = false;

        IWorkspace ws = Connection.getConnection(0).getWorkspace();

        // The last argument is true for any path that is not an archive directory, which after
        // isDataOK means a .zip file.
        ArchiveCreator ac = new ArchiveCreator(ws, this, _datastoreNode
                .getDataStore().getPath(), archivePath, !isValidArchivalDir(archivePath));

        // Start time for the duration message that is logged on both the success and failure
        // paths.
        long systime = System.currentTimeMillis();

        writeToSasLogger(Level.INFO, ResourceManager.getString(
        		"SMC.panel.MsgInfoUnpackingArchive.fmt", archivePath));
        writeToSasLogger(Level.INFO, "\n");
        writeToSasLogger(Level.INFO, ResourceManager
                .getString("SMC.panel.InfoProcessingFiles.txt"));
        writeToSasLogger(Level.INFO, "\n");

        retVal = ac.installArchive(restoreKeys);
        if (retVal != null) {
            writeToSasLogger(Level.INFO, retVal);
            displayMsg = retVal;
        } else {
            success = true;

            // if it's null then perform migration check, then write out success message
            if (ac.getTemporaryUnarchivedLocation() != null) {
                try {
                    writeToSasLogger(Level.INFO, ResourceManager
                    		.getString("SMC.panel.MigratingDataStoreBegin.txt"));
                    // The third argument is the second-to-last entry of the version list, so the
                    // list must hold at least two versions; with four entries it is index 2.
                    Object[] args = { _datastoreNode.getDataStore().getPath(),
                            ac.getTemporaryUnarchivedLocation(),
                            DataStoreVersionManager.getInstance()
                                    .getVersions().get(
                                            DataStoreVersionManager
                                                    .getInstance()
                                                    .getVersions().size() - 2) };
                    final String code = MessageFormat
                            .format(
                                    SubmitUtilities.SASCODE_RB
                                            .getString("migrateDataStore"),
                                    args);
                    // Clears the ORVA_INITED macro variable before the migration code is
                    // submitted.
                    SubmitUtilities.submitSascode("%let ORVA_INITED = %str();");
                    SubmitUtilities.submitSascode(code);
                    // A nonzero status from the "orvinited" dataset marks the migration as failed,
                    // even if the submit raised no exception.
                    final DatasetStatus dsStatus = SubmitUtilities
                            .getDatasetStatusDefault("orvinited");
                    if (dsStatus.status != 0) {
                        success = false;
                    }
                } catch (SubmitException e) {
                    success = false;
                    writeToSasLogger(Level.INFO, ResourceManager
                    		.getString("SMC.panel.ErrorMigratingDataStore.txt"));
                    writeToSasLogger(Level.INFO, StringUtility
                            .getStackTrace(e));

                }
                if (success) {
                    writeToSasLogger(Level.INFO, ResourceManager
                            .getString("SMC.panel.FinishedMigrate.txt"));
                } else {
                    writeToSasLogger(Level.INFO, ResourceManager
                            .getString("SMC.panel.ErrorMigratingDataStore.txt"));
                }
            }

            // Remove temporary directory
            ac.removePreviousVersionTempDirectory();

            displayMsg = ResourceManager
                    .getString("SMC.panel.MsgInfoUnpackingSuccess.fmt",
                            archivePath);
            writeToSasLogger(Level.INFO, ResourceManager.getString(
                            "SMC.panel.MsgInfoUnpackingSuccess.fmt",
                            archivePath));

        }

        writeToSasLogger(Level.INFO, ResourceManager.getString("SMC.panel.MsgInfoUnpackingDuration.fmt",DateUtility.getTimeAsDuration(System.currentTimeMillis()-systime)));

        return success;

    }

}
