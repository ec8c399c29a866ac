/*
 * Imports a scenario package that the user picks on the remote server into the selected scenarios
 * folder, then refreshes the folder tree. The first Swing step captures the selected folder item,
 * its data version, the CCV root folder and the item's data type. The background step stops unless
 * that type is "Folder - Scenarios"; otherwise it runs the file prompt and the whole import on the
 * Swing thread through invokeAndWait. The package is unpacked into a tmp directory bound to the
 * implib libref, checked to be a SCENARIO export, loaded as a temporary data version and handed to
 * ExportImportUtilities.importScenarios. The last step reloads cached folder objects and redraws
 * the two affected folders.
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
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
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

public class ImportScenarioItemTask extends AppTask
{
	/**
	 * Data type of the selected item, set in doFirstOnSwingThread; the background step
	 * dereferences it, so that step must run first.
	 */
	private String _type = null;
	private String _inputPath;

	private FolderItem _selectedItem;
	private FolderItem _ccvRootFolderItem;
	private DataVersion _dataVersion;
	
	
	static
	{
		ResourceManager.loadBundle(AppBundleKeys.class);
	}


	public ImportScenarioItemTask(final CDesktop cdesktop, final boolean editMode, final VView view, final String cmd)
	{
		super("ImportScenarioItemTask", cdesktop, view, cmd);
	}

	
	@Override
    protected void doFirstOnSwingThread()
    {
        super.doFirstOnSwingThread();
        
		// The cast and the calls after it need the current selection to be a FolderItem with a
		// data version.
		_selectedItem = (FolderItem)getCDesktop().getItemSelected(false);
		_dataVersion = _selectedItem.getDataVersion();
		_ccvRootFolderItem = FolderManager.getInstance().getCCVRootFolder(_dataVersion, false);
		_type = _selectedItem.getDataType();
    }
	
	@Override
    protected Object doOnBackgroundThread()
    {
        super.doOnBackgroundThread();
        
		// Any other selection ends the background step with nothing imported, yet
		// doLastOnSwingThread still refreshes both folders.
		if (!_type.equals("Folder - Scenarios"))
		{
			return null;
		}

		_inputPath = null;

		try
		{
			// invokeAndWait keeps the background thread blocked until the prompt and the import
			// have finished on the event thread, so this step returns only after the import ends.
			SwingUtilities.invokeAndWait(new Runnable()
			{
				public void run()
				{
					final String sep = FileUtilities.getServerSeparator();
					IWorkspace ws = Connection.getConnection(0).getWorkspace();
					IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
					// The chooser starts in an "export" directory under the workspace default
					// directory, which is created first if it is missing.
					File defaultExportDir = new IFilerefFile(fs, fs.getDefaultDirectory().getAbsolutePath()+sep+"export");
					IFilerefFileSystem.getInstance(ws).makeDirectories(defaultExportDir);
					WorkspaceFileChooser rfc = BrowserUtility.promptRemoteSystemForFile(
							defaultExportDir.getAbsolutePath(),
							((JFrame) getCDesktop().getVDesktop().getFrame()).getGlassPane(),
							null,
							ResourceManager.getString("AppTitleSelectImportFile.txt"),
							true,
							IFileServiceSelectorPanel.FILES_ONLY);
					String tmp_inputPath = "";
					// A null chooser means no file was picked, so nothing is unpacked, assigned or
					// deleted.
					if (rfc != null)
					{
						_inputPath = rfc.getSelectedFile().getAbsolutePath();

						// Scratch directory for the unpacked tables, e.g. <default>/export/tmp;
						// the finally block deletes it again.
						tmp_inputPath = defaultExportDir+sep+"tmp";
						File inDir = new IFilerefFile(fs, tmp_inputPath);
						IFilerefFileSystem.getInstance(ws).makeDirectories(inDir);
						ConnectionLibref importLib = null;
						
						try
						{
							Connection.getConnection(0);
							// SAS librefs are case-insensitive, so "implib" here and "impLib" in
							// the SAS code and query name the same library over the tmp directory.
							importLib = Connection.assignLibRef("implib", "", tmp_inputPath, "");
							// Fills the ds_import template with the libref and the chosen file's
							// path and submits it on connection 0.
							SubmitUtilities.submitSascode(MessageFormat.format(SubmitUtilities.SASCODE_RB.getString("ds_import"),
									new String[] {"impLib", _inputPath}), 0);
							
							// validate packageType
							try 
							{
								String  exportType = ExportImportUtilities.getExportType("implib");
								// Calling equalsIgnoreCase on the literal makes a null export type
								// count as a mismatch. The return leaves run(), but the finally
								// below still releases the libref and deletes tmp.
								if (!"SCENARIO".equalsIgnoreCase(exportType)) // a package of another type has been loaded
								{
									UserMessage.showErrorMessage(null, ResourceManager.getString("AppMsgImportTypeMisMatch.fmt", new Object[] {"SCENARIO", exportType}));
									return;
								}
							}
							catch (SQLException sqle)
							{
								// A SQLException while reading the export type is reported as an
								// invalid package, naming the chosen file.
								UserMessage.showErrorMessage(null, ResourceManager.getString("AppErrorImportInvalidPackage.fmt", rfc.getSelectedFile().getName()));
								return;
							}	
							
	                    	// Loads the package's data versions with their hierarchy rows,
	                    	// dropping those with STATUS_CONSORTIUM_DATA of -1 unless
	                    	// ORG_STRUCTURE_UID is 0, newest first.
	                    	String query = "Select * From impLib.DATA_VERSION a left join impLib.DATA_VERSION_HIER b "  +
	                              			"on a.VERSION_UID = b.VERSION_UID "  +
	                              			"Where (a.STATUS_CONSORTIUM_DATA != -1) or a.ORG_STRUCTURE_UID = 0 " +
	                              			"Order By a.DATE_CREATED Desc";
	                    	DataVersion inputDataVersion = SourceData.loadInternalVersion(query);//the name of lib table should be impLib.
	                    	// The loaded version is marked temporary and tied to impLib before it
	                    	// is passed to importScenarios as the source version.
	                    	inputDataVersion.setTemp(true);
	                    	inputDataVersion.setTempLib("impLib");

							List result = ExportImportUtilities.importScenarios(
									tmp_inputPath,
									inputDataVersion,
									_dataVersion,
									_selectedItem,
									_ccvRootFolderItem);
							// The code reads the result list by position: 0 CCVs keyed by uid, 1
							// reused CCVs, 2 imported scenarios keyed by uid.
							Map<String, CCVariable> ccvUidCCVMap = (HashMap<String, CCVariable>)result.get(0);
							Map<String, CCVariable> reUseCCVMap = (HashMap<String, CCVariable>)result.get(1);
							Map<String, ScenarioValue> sceUidScenarioMap = (HashMap<String, ScenarioValue>)result.get(2);
							String sceNames = "";
							if (sceUidScenarioMap.values().size() != 0)
							{
								Iterator<ScenarioValue> it = sceUidScenarioMap.values().iterator();
								while(it.hasNext())
								{
									sceNames += it.next().getName() + ", ";
								}
								// Drops the trailing ", ", e.g. "A, B, " becomes "A, B".
								sceNames = sceNames.substring(0, sceNames.length()-2);
							}
							String ccvNames = "";
							if (ccvUidCCVMap.values().size() != 0)
							{
								Iterator<CCVariable> it = ccvUidCCVMap.values().iterator();
								while(it.hasNext())
								{
									ccvNames += it.next().getName() + ", ";
								}
								ccvNames = ccvNames.substring(0, ccvNames.length()-2);
							}
							if (reUseCCVMap.values().size() != 0)
							{
								// ccvNameLen marks where reused names start. With ccvNames "X" and
								// reused Y, Z: Y gives "X, Y, ", Z gives "X, Y, Z, ", and the trim
								// gives "X, Y, Z"; with ccvNames empty the result is "Y, Z".
								int ccvNameLen = ccvNames.length();
								Iterator<CCVariable> it = reUseCCVMap.values().iterator();
								
								while(it.hasNext())
								{
									String nameToadd = it.next().getName();
									// Wrapping both sides in ", " matches whole names only, so a
									// reused "AB" is not skipped because of a listed "A"; names
									// already listed are not added twice.
									if (!(", " + ccvNames + ", ").contains(", " + nameToadd + ", ")) 
										ccvNames += (ccvNameLen != 0 && ccvNames.length() == ccvNameLen ? ", " : "") + nameToadd + ", ";
								}
								// Trims only when a reused name was appended, since otherwise
								// ccvNames has no trailing separator.
								if (ccvNameLen != ccvNames.length()) ccvNames = ccvNames.substring(0, ccvNames.length()-2);
							}
							// Chooses the message variant that lists CCV names only when at least
							// one name was collected.
							if (ccvNames.trim().length() != 0)
								UserMessage.showInformationDialog(null, ResourceManager.getString("AppInfoScenarioImported.fmt", sceNames, ccvNames));
							else
								UserMessage.showInformationDialog(null, ResourceManager.getString("AppInfoScenarioImportedNoCCV.fmt", sceNames));
						}
						catch (SubmitException se)
						{
							se.printStackTrace();
							UserMessage.showErrorMessage(null, se.getMessage());
						}
						catch (SQLException sqle)
						{
							sqle.printStackTrace();
						}
						catch (NotEquivalentInStructureException nee)
						{
							
							UserMessage.showErrorMessage(
									null, 
									nee.getMessage());
						}
						catch (Exception e)
						{
							e.printStackTrace();
							UserMessage.showErrorMessage(null, e.getMessage() != null ? e.getMessage() : e.toString());
						}
						finally
						{
							// Runs on every exit from the try, early returns included; the libref
							// is released only if it was assigned, and the tmp folder is deleted
							// in every case.
							try
							{
								if (null != importLib) importLib.deassignLibref(Logger.getAnonymousLogger());
								FileUtilities.deleteFolder(0, tmp_inputPath);
							}
							catch (SubmitException se)
							{
								se.printStackTrace();
							}
							catch (FileNotFoundException fnfe)
							{
								fnfe.printStackTrace();
							}
						}
					}
				}});
		}
		catch (InvocationTargetException ite)
		{
			ite.printStackTrace();
		}
		catch (InterruptedException ie)
		{
			ie.printStackTrace();
		}

		return null;
    }
	

	@Override
    protected void doLastOnSwingThread()
    {
		try
		{
			// Cached objects are reloaded before the folders are redrawn;
			// super.doLastOnSwingThread runs even if a refresh throws.
			FolderManager.getInstance().refreshAllCachedObjects();

			// Refresh the affected folders
			CDesktop desktop = CProcess.getMainProcess().getMainSession();
			desktop.getVDesktop().getSelectionPanel().refreshFolder(_ccvRootFolderItem);
			desktop.getVDesktop().getSelectionPanel().refreshFolder(_selectedItem);
		}
        finally
        {
            super.doLastOnSwingThread();
        }
    }
}
