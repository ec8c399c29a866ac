/*
 * Imports scenarios from an export package file on the remote server into the folder selected on
 * the desktop. The selection, its data version and the root folder for variables are captured on
 * the Swing thread first. The background step then runs the whole import back on the Swing thread:
 * the user picks a file, the package is unpacked into a temporary library, its type is checked,
 * and scenarios and variables are imported. A dialog lists the imported names, the temporary
 * library and folder are removed, and the last step refreshes cached folders and redraws both
 * folders.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.log.Logger;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.ui.filechooser.WorkspaceFileChooser;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.ets.common.MessageFormat;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var3.core.reports.BrowserUtility;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioValue;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.ConnectionLibref;
import com.ralnoro.oprisk.var3.sasutil.ExportImportUtilities;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var3.sasutil.NotEquivalentInStructureException;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.swing.visuals.remotefileselector2.IFileServiceSelectorPanel;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.InvocationTargetException;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class ImportScenarioItemTask extends AppTask {
	/**
	 * Data type of the selected item; only "Folder - Scenarios" lets the import run.
	 */
	private String _type = null;
	/**
	 * Absolute server path of the chosen package, reset to null on each run.
	 */
	private String _inputPath;
	/**
	 * Target folder for the scenarios and the variable root folder of the same data version; both
	 * are redrawn when the task ends.
	 */
	private FolderItem _selectedItem, _ccvRootFolderItem;
	private DataVersion _dataVersion;

	static {
		// Loads the bundle that the ResourceManager.getString keys below are read from, once per
		// class load.
		ResourceManager.loadBundle(AppBundleKeys.class);
	}
	
	public ImportScenarioItemTask(CDesktop desktop, boolean background, VView vview, String name) {
		super("ImportScenarioItemTask", desktop, vview, name);
	}
	
    @Override
    protected void doFirstOnSwingThread()
    {
        super.doFirstOnSwingThread();
        // The selection is cast to FolderItem, and all four fields set here must exist before the
        // background step reads them.
        _selectedItem = (FolderItem) getCDesktop().getItemSelected(false);
        _dataVersion = _selectedItem.getDataVersion();
        _ccvRootFolderItem = FolderManager.getInstance().getCCVRootFolder(_dataVersion, false);
        _type = _selectedItem.getDataType();
    }

    @Override
    protected Object doOnBackgroundThread() {
    	super.doOnBackgroundThread();
        // Any other item type ends the task without a prompt; _type is set in
        // doFirstOnSwingThread, so that step must run first.
        if(!_type.equals("Folder - Scenarios"))
        	return null;
        
        _inputPath = null;
        try {
			// invokeAndWait blocks this background thread until the dialog and the whole import
			// finish on the Swing thread, so the return below comes only after the import.
			SwingUtilities.invokeAndWait(
					new Runnable() {
						public void run()
						{
							String sep = FileUtilities.getServerSeparator();
							IWorkspace ws = Connection.getConnection(0).getWorkspace();
							IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
							// The chooser starts in the file system's default directory plus
							// separator plus "export", created first if it does not exist.
							File defaultExportDir = new IFilerefFile(fs, fs.getDefaultDirectory().getAbsolutePath() + sep + "export");
							IFilerefFileSystem.getInstance(ws).makeDirectories(defaultExportDir);
							// prompt select remote file to import
							WorkspaceFileChooser rfc = BrowserUtility.promptRemoteSystemForFile(
									defaultExportDir.getAbsolutePath(), 
									((JFrame)getCDesktop().getVDesktop().getFrame()).getGlassPane(), 
									null,
									ResourceManager.getString("AppTitleSelectImportFile.txt"), 
									true,
									IFileServiceSelectorPanel.FILES_ONLY);
							String tmpInputPath = "";
							// A null chooser means nothing was picked, so nothing is imported and
							// no cleanup is needed.
							if (rfc != null) {
								_inputPath = rfc.getSelectedFile().getAbsolutePath();
								// The package is unpacked into a "tmp" subfolder of the export
								// directory, which the finally block below deletes.
								tmpInputPath = defaultExportDir + sep + "tmp";
								File inDir = new IFilerefFile(fs, tmpInputPath);
								IFilerefFileSystem.getInstance(ws).makeDirectories(inDir);

								// import into my temp library
								ConnectionLibref importLib = null;
								try {
									Connection.getConnection(0);
									// Points library "implib" at the temporary folder so the
									// unpacked tables can be queried.
									importLib = Connection.assignLibRef("implib", "", tmpInputPath, "");
									
									// The import code template is filled with the library name and
									// the package path, then submitted on connection 0.
									Object[] args = new String[2];
									String sascode = SubmitUtilities.SASCODE_RB.getString("ds_import"); //$NON-NLS-1$
									args[0] = "impLib";
									args[1] = _inputPath;

									SubmitUtilities.submitSascode(MessageFormat.format(sascode, args), 0);
									
									try {
										String exportType = ExportImportUtilities.getExportType("implib");
										// A package whose recorded export type is not SCENARIO is
										// rejected with a message naming the expected and found
										// types; the return still runs the finally cleanup.
										if(!"SCENARIO".equalsIgnoreCase(exportType)) {
											Object[] msgs = new Object[2];
											msgs[0] = "SCENARIO";
											msgs[1] = exportType;

											UserMessage.showErrorMessage(null, ResourceManager.getString("AppMsgImportTypeMisMatch.fmt", msgs));
											return;
										}
									} catch (SQLException sqle) {
										// A failed read of the export type is reported as an
										// invalid package named by its file name.
										UserMessage.showErrorMessage(null, ResourceManager.getString("AppErrorImportInvalidPackage.fmt", 
												rfc.getSelectedFile().getName()));
										return;
									}
									
									// Reads the packaged data versions with their hierarchy rows,
									// keeping rows whose consortium status is not -1 or whose org
									// structure uid is 0, newest first.
									String query = "Select * From impLib.DATA_VERSION a " +
													"left join impLib.DATA_VERSION_HIER b " +
													"on a.VERSION_UID = b.VERSION_UID " +
													"Where (a.STATUS_CONSORTIUM_DATA != -1) or " +
													"a.ORG_STRUCTURE_UID = 0 " +
													"Order By a.DATE_CREATED Desc";
									
									DataVersion inputDataVersion = SourceData.loadInternalVersion(query);
									// The loaded version is flagged temporary and tied to impLib
									// before it becomes the import source.
									inputDataVersion.setTemp(true);
									inputDataVersion.setTempLib("impLib");
									// The returned list is read by position: index 0 maps uids to
									// new variables, 1 holds reused variables, 2 maps uids to
									// imported scenarios.
									List result = ExportImportUtilities.importScenarios(tmpInputPath, inputDataVersion, 
																				_dataVersion, _selectedItem, _ccvRootFolderItem);
									Map<String, CCVariable> ccvUidCCVMap = (HashMap<String, CCVariable>)result.get(0);
									Map<String, CCVariable> reUseCCVMap = (HashMap<String, CCVariable>)result.get(1);
									Map<String, ScenarioValue> sceUidScenarioMap = (HashMap<String, ScenarioValue>)result.get(2);
									
									// Names are joined with ", " and the last two characters cut
									// off, e.g. A and B give "A, B, " then "A, B"; an empty map
									// leaves "".
									String sceNames = "";
									if(sceUidScenarioMap.values().size() != 0) {
										Iterator<ScenarioValue> it = sceUidScenarioMap.values().iterator();
										while(it.hasNext()) {
											sceNames = sceNames + it.next().getName() + ", ";
										}
										sceNames = sceNames.substring(0, sceNames.length() - 2);
									}
									
									String ccvNames = "";
									if(ccvUidCCVMap.values().size() != 0) {
										Iterator<CCVariable> it = ccvUidCCVMap.values().iterator();
										while(it.hasNext()) {
											ccvNames = ccvNames + it.next().getName() + ", ";
										}
										ccvNames = ccvNames.substring(0, ccvNames.length() - 2);
									}
									
									// Reused variable names follow the new ones, with a separator
									// only when new names exist, e.g. "X" plus reused "Y" gives
									// "X, Y".
									if(reUseCCVMap.values().size() != 0) {
										if(ccvNames.length() != 0)
											ccvNames = ccvNames + ", ";
										Iterator<CCVariable> it = reUseCCVMap.values().iterator();
										while(it.hasNext()) {
											ccvNames = ccvNames + it.next().getName() + ", ";
										}
										ccvNames = ccvNames.substring(0, ccvNames.length() - 2);
									}
									
									// Without any variable names the message leaves out the
									// variable list.
									if(ccvNames.trim().length() != 0)
										UserMessage.showInformationDialog(null, ResourceManager.getString("AppInfoScenarioImported.fmt", 
										        						sceNames,
										        						ccvNames));
									else
										UserMessage.showInformationDialog(null, ResourceManager.getString("AppInfoScenarioImportedNoCCV.fmt", 
        						                                    sceNames));
								} catch (SubmitException se) {
									se.printStackTrace();
									UserMessage.showErrorMessage(null, se.getMessage());
								} catch (SQLException sqle) {
									sqle.printStackTrace();
								} catch (NotEquivalentInStructureException nee) {
									// A structure mismatch shows only its message, with no stack
									// trace.
									UserMessage.showErrorMessage(null, nee.getMessage());
								} catch (Exception e) {
									e.printStackTrace();
									// Falls back to toString when the exception has no message.
									UserMessage.showErrorMessage(null, e.getMessage() != null ? e.getMessage() : e.toString());
								} finally {
									try {
										// Runs on success, failure and early return: the library
										// is deassigned only if it was assigned, then the
										// temporary folder is deleted; failures here are only
										// printed.
										if (null != importLib) importLib.deassignLibref(Logger.getAnonymousLogger());
										FileUtilities.deleteFolder(0, tmpInputPath);
									} catch (SubmitException se) {
										se.printStackTrace();
									} catch (FileNotFoundException fnfe) {
										fnfe.printStackTrace();
									}
								}
							}
						}
					});
		} catch (InvocationTargetException ite) {
			// Failures from the Swing runnable or an interruption are only printed, and the method
			// still returns null.
			ite.printStackTrace();
		} catch (InterruptedException ie) {
			ie.printStackTrace();
		}
        return null;
    }

    @Override
    protected void doLastOnSwingThread()
    {
    	try {
	    	FolderManager.getInstance();
	    	// Refreshes cached folder objects so the redraws below show the newly imported items.
	    	FolderManager.refreshAllCachedObjects();
	        CDesktop desktop = CProcess.getMainProcess().getMainSession();
	        desktop.getVDesktop().getSelectionPanel().refreshFolder(_ccvRootFolderItem);
	        desktop.getVDesktop().getSelectionPanel().refreshFolder(_selectedItem);
    	} finally {
    		// The parent's last step runs even if a refresh throws.
    		super.doLastOnSwingThread();
    	}
    }
}
