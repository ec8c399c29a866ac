/*
 * Exports the selected CCVariable, at the selected item's data version, to a .bix file that the
 * user picks. First, on the Swing thread, the task reads the selected folder item and walks its
 * child folders. It collects covariance and mapping objects and their UIDs into the instance lists
 * and maps. The background step then hands control back to the Swing thread, which shows a file
 * chooser and calls ExportImportUtilities.exportCCV with _ccvUids.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystemView;
import com.ralnoro.analytics.cmp.ui.components.log.LogKeys;
import com.ralnoro.analytics.cmp.ui.filechooser.WorkspaceFileChooser;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var.midtier.model.covariance.CovarianceValue;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingValue;
import com.ralnoro.oprisk.var3.core.var.CoreVarBundleKeys;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.ExportImportUtilities;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.SwingUtilities;

public class ExportCCVItemTask extends AppTask {

	static {ResourceManager.loadBundle(AppBundleKeys.class);
		ResourceManager.loadBundle(CoreVarBundleKeys.class);
		ResourceManager.loadBundle(LogKeys.class); }

	private CCVariable _dataObj = null;
	
	private FolderItem _selectedItem;
    private DataVersion _dataVersion;
	
	/**
	 * Keyed by the CCVariable object; after doFirstOnSwingThread each map holds one entry listing
	 * the mappings or covariances found under it.
	 */
	private HashMap<Object, List> ccvMappings = new HashMap<Object, List>();
	private HashMap<Object, List> ccvCovs = new HashMap<Object, List> ();

	/** List of all items selected for export. */
	private List<String>            _varFolderIdList        = new ArrayList<String>();
	/**
	 * Only this list reaches exportCCV, and it holds the single selected variable's UID.
	 */
	private List<String>			_ccvUids                = new ArrayList<String>();
	private List<String>			_versionUids				= new ArrayList<String>();

	public ExportCCVItemTask(CDesktop cdesktop, boolean editMode,
			VView view, String cmd) {
		super("ExportCCVItemTask", cdesktop, view, cmd);
	}
	

	@Override
	protected void doFirstOnSwingThread() {
		super.doFirstOnSwingThread();
		
		// The selected desktop item must be a FolderItem whose data object is a CCVariable, or the
		// casts throw ClassCastException.
		_selectedItem = (FolderItem) getCDesktop().getItemSelected(false);
		_dataVersion = _selectedItem.getDataVersion();

		_dataObj = (CCVariable) _selectedItem.getDataObject(_dataVersion);
		
		int cnt = _selectedItem.getChildCount();
		List<CovarianceValue> ccv_covs = new ArrayList <CovarianceValue>();
		List<MappingValue> ccv_mappings = new ArrayList <MappingValue>();

		
		// Every direct child adds its UID; children typed "Folder - Cov Matrices" or "Folder -
		// Mappings" also add each grandchild's data object, resolved at _dataVersion, along with
		// its UID.
		for (int i=0; i<cnt; i++) {
			FolderItem item = (FolderItem) _selectedItem.getChildren().get(i);   //list of folder items
	        _varFolderIdList.add(item.getUid() + "");

	        if(item.getDataType().equals("Folder - Cov Matrices"))
			{
				for (FolderItem co  : item.getChildren()) {
					CovarianceValue covDataObj = (CovarianceValue) co.getDataObject(_dataVersion);
 					ccv_covs.add(covDataObj);
					 _varFolderIdList.add(covDataObj.getUID() + "");
				}
				
			}
			else if(item.getDataType().equals("Folder - Mappings"))
			{
				for (FolderItem co  : item.getChildren()) {
					MappingValue mappingObj = (MappingValue) co.getDataObject(_dataVersion);
 					ccv_mappings.add(mappingObj);
					_varFolderIdList.add(mappingObj.getUID() + "");
				}
			}
			
		}
		ccvMappings.put(_dataObj, ccv_mappings);
		ccvCovs.put(_dataObj, ccv_covs);

	    // The version and variable UIDs are appended after all child UIDs.
	    _varFolderIdList.add(_dataVersion.getUID() + "");
		_varFolderIdList.add(_dataObj.getUID() + "");
		_ccvUids.add(_dataObj.getUID() + "");
		_versionUids.add(_dataVersion.getUID() + "");

		
	}

	@Override
		protected Object doOnBackgroundThread() {
		 super.doOnBackgroundThread();

		    try {
				// invokeAndWait runs the chooser and the export on the event thread and blocks
				// this background thread until both finish.
				SwingUtilities.invokeAndWait(new Runnable() {
				    public void run() {
				    	// Spaces become underscores, so variable "Loss Model" at version "Q1 Run"
				    	// gives the default name "ccv_Loss_Model_Q1_Run.bix".
				    	String bixFileName = "ccv_"+_dataObj.getName().replaceAll(" ", "_")+"_"+_dataVersion.getVersionName().replaceAll(" ", "_")+ ".bix";
				    	String outputPath = null;
						WorkspaceFileChooser rfc;
						IWorkspace ws = Connection.getConnection(0).getWorkspace();
						IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
						char sep = fs.getSeparator();
						IFilerefFileSystemView fsv = (IFilerefFileSystemView) (Object) fs.getFileSystemView();
						// Proposes an "export" folder under the workspace default directory,
						// created first if it does not exist.
						File defaultExportDir = new IFilerefFile(fs, fs.getDefaultDirectory().getAbsolutePath() + sep + "export");
						IFilerefFileSystem.getInstance(ws).makeDirectories(defaultExportDir);
						
						rfc = ExportImportUtilities.exportFileChooser(getCDesktop().getVDesktop(), bixFileName, defaultExportDir, ws);
							
							// A null chooser result means no file was chosen, so nothing is
							// exported.
							if (rfc != null) {
								outputPath = rfc.getSelectedFile().getAbsolutePath();
								// Splits the chosen path at its last separator; "/w/export/data"
								// yields directory "/w/export" and file "data.bix", while a name
								// already ending in .bix (any case) is kept.
								String fileName = outputPath.substring(outputPath.lastIndexOf(sep) + 1);
								
								if(fileName.toLowerCase().endsWith(".bix")){
									outputPath = outputPath.substring(0, outputPath.lastIndexOf(sep));
									bixFileName = fileName;
								}
								else{
									outputPath = outputPath.substring(0, outputPath.lastIndexOf(sep));
									bixFileName = fileName + ".bix";
								}
							
							if (outputPath == null)
								return;

							ExportImportUtilities.exportCCV(_dataVersion, bixFileName, outputPath, _ccvUids);
							}
					}
				});
		    } catch (InvocationTargetException ite) {
				ite.printStackTrace();
				UserMessage.showErrorMessage(getView().getFrame(),
						String.valueOf(ite.getCause()),
						StringUtility.getStackTrace(ite));
		    } catch (InterruptedException ie) {
		    	ie.printStackTrace();
		    }
			// The task yields no result value.
			return null;
		}

	@Override
	protected void doLastOnSwingThread() {

		super.doLastOnSwingThread();
	}
}
