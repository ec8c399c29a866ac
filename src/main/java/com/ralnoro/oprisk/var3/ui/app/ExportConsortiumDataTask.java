/*
 * Checks the preconditions for exporting consortium data and, if they hold, runs a LoadWizard for
 * the open item's data version. doFirstOnSwingThread requires that the open item is a project and
 * that the directory from SubmitUtilities.getDbPathCtds exists on the workspace file system. That
 * directory must also hold every name in CSVFileNames.sConsortiumToolInputFileNames4Export. The
 * user then confirms the export against the model version's last-modified time. A failed check
 * shows a message and clears _export, and doOnBackgroundThread returns at once unless _export is
 * still true.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.DateUtility;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.data.loadwizard.LoadWizard;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.midtier.model.data.CSVFileNames;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.sql.Timestamp;

import javax.swing.JOptionPane;

public class ExportConsortiumDataTask extends AppTask {
    private String _msg;
    /**
     * Carries the first phase's decision into doOnBackgroundThread; it is reset to true at the
     * start of each doFirstOnSwingThread call so a refusal from an earlier run does not carry
     * over.
     */
    private boolean _export = true;
    String _outputPath;

    static {
        ResourceManager.loadBundle(AppBundleKeys.class);
    }

    public ExportConsortiumDataTask(CDesktop cdesktop, VView view, String cmd) {
        super("ExportItemToConsortiumMembersTask", cdesktop, view, cmd);
    }

    @Override
    protected void doFirstOnSwingThread() {
        super.doFirstOnSwingThread();
        _export = true;
        if (getCDesktop().getOpenItem().getDataType().equalsIgnoreCase("Project")) {
        	// Before we proceed, make sure the files are there.
        	String msg = SubmitUtilities.getDbPathCtds();
        	
            IFilerefFile input = new IFilerefFile(IFilerefFileSystem.getInstance(
                    Connection.getConnection().getWorkspace()), msg); 
            if (!input.exists()) {
            	msg = ResourceManager.getString("AppInfoExpDirDoesNotExist.fmt", input.getAbsolutePath());
            	UserMessage.showInformationDialog(this.getView().getFrame(), msg);
            	_export = false;
            	return;
            }
            
            // The check stops at the first missing file, so only that one file is named in the
            // message.
            String[] filesToFind = CSVFileNames.sConsortiumToolInputFileNames4Export;
            for (int i = 0; i < filesToFind.length; i++) {
            	 IFilerefFile toFind  = new IFilerefFile(input, filesToFind[i]);
            	 if (!toFind.exists()) {
                 	msg = ResourceManager.getString("AppInfoExpFileDoesNotExist.fmt", toFind.getAbsolutePath());
                 	UserMessage.showInformationDialog(this.getView().getFrame(), msg);
                 	_export = false;
                 	return;
            	 }
            }

            Timestamp ts = getCDesktop().getCurrentModelVersionController()
            							.getModelVersion().getDateLastModified();            
            msg = ResourceManager.getString("AppMsgAskExportSavedProject.fmt", DateUtility.getDateTimeAsStringForLocale(ts));
            int ret = UserMessage.showConfirmationDialog(this.getView().getFrame(), msg, JOptionPane.YES_NO_OPTION);
            // Only 0 (JOptionPane.YES_OPTION) continues; No, or closing the dialog (CLOSED_OPTION,
            // -1), cancels the export.
            if (ret != 0) {
                _export = false;
            }            		
        } else {
        	// For any open item that is not a project, an information dialog is shown and the
        	// export is switched off.
        	UserMessage.showInformationDialog(null, "Coming Soon!");
        	_export = false;
        }
    }

    @Override
    protected Object doOnBackgroundThread() {
        super.doOnBackgroundThread();
        if (!_export) {
            return null;
        }

        // Built without parent components, using DataType.INTERNAL and the open item's data
        // version; runController does the work on this background thread.
        LoadWizard wizard = new LoadWizard(null, null, getCDesktop(), DataType.INTERNAL, 
									        getCDesktop().getOpenItem().getDataVersion(),
									        3);

        wizard.runController(null, null);
        return null;
    }
}
