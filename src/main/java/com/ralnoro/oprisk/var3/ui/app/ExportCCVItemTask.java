/*
 * Exports the selected CCV folder item and its data version to a .bix file on the workspace file
 * system. doFirstOnSwingThread reads the selected item, its data version and its CCVariable, then
 * walks the child folders through collectDataObj. That walk recurses into nested covariance and
 * mapping folders, gathering their values and adding folder and value uids to _varFolderIdList.
 * doOnBackgroundThread needs _dataObj and _dataVersion already set by that step: it goes back to
 * the Swing thread to show a chooser, splits the chosen path into directory and file name, and
 * passes the version, name, directory and _ccvUids to ExportImportUtilities.exportCCV.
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
import com.ralnoro.oprisk.var.midtier.model.var.CoreVarBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var.midtier.model.covariance.CovarianceValue;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingValue;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.ExportImportUtilities;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.SwingUtilities;

public class ExportCCVItemTask extends AppTask {

    private CCVariable _dataObj;
    private FolderItem _selectedItem;
    private DataVersion _dataVersion;
    /**
     * Keyed by the selected data object; each doFirstOnSwingThread call puts that object's
     * gathered mapping list here (covariances go in ccvCovs the same way).
     */
    private HashMap<Object, List> ccvMappings = new HashMap<Object, List>();
    private HashMap<Object, List> ccvCovs = new HashMap<Object, List>();
    private List<String> _varFolderIdList;        // list of VaR folder ids to export
    /**
     * Holds only the selected CCV's uid; this is the list handed to exportCCV.
     */
    private List<String> _ccvUids; 
    private List<String> _versionUids;
    /**
     * Static, so it is shared by every instance; it stays null until the first export whose
     * exportCCV call returns without throwing.
     */
    private static String _lastOutputPath;
 

    static {
        // Bundles load once, at class initialisation, so ResourceManager lookups from this class
        // can resolve their keys.
        ResourceManager.loadBundle(AppBundleKeys.class);
        ResourceManager.loadBundle(CoreVarBundleKeys.class);
        ResourceManager.loadBundle(LogKeys.class);
    }

    public ExportCCVItemTask(CDesktop cdesktop, boolean editMode, VView vView, String cmd) {
        super("ExportCCVItemTask", cdesktop, vView, cmd);
        _dataObj = null;
        _varFolderIdList = new ArrayList<String>();
        _ccvUids = new ArrayList<String>();
        _versionUids = new ArrayList<String>();
        
    }

    @Override
    protected void doFirstOnSwingThread() {
        super.doFirstOnSwingThread();
        // Assumes the desktop selection is a FolderItem; any other type throws ClassCastException
        // here.
        _selectedItem = (FolderItem) this.getCDesktop().getItemSelected(false);
        _dataVersion = _selectedItem.getDataVersion();
        _dataObj = (CCVariable) _selectedItem.getDataObject(_dataVersion);
       
        // Only direct children are visited in this loop; deeper levels are reached through
        // collectDataObj's recursion.
        int cnt = _selectedItem.getChildCount();
        List<CovarianceValue> ccv_covs = new ArrayList<CovarianceValue>();
        List<MappingValue> ccv_mappings = new ArrayList<MappingValue>();
        
       for(int i=0; i<cnt; i++)
       {
           FolderItem item = (FolderItem)_selectedItem.getChildren().get(i);
           // Every direct child's uid is recorded, whatever its data type, before collectDataObj
           // decides whether it has contents to gather.
           _varFolderIdList.add(item.getUid()+"");
           collectDataObj(ccv_covs,  ccv_mappings, item);
       }
       
       ccvMappings.put(_dataObj, ccv_mappings );
       ccvCovs.put(_dataObj,  ccv_covs);
       // Appended after all child entries, so the list runs: children with their nested contents
       // depth-first, then the version uid, then the CCV uid.
       _varFolderIdList.add(_dataVersion.getUID()+"");
       _varFolderIdList.add(_dataObj.getUID()+"");
       _ccvUids.add(_dataObj.getUID()+"");    
       _versionUids.add(_dataVersion.getUID()+"");
    }
    /**
     * Only the two folder types "Folder - Cov Matrices" and "Folder - Mappings" are expanded; an
     * item of any other type adds nothing. Inside such a folder, a subfolder of the same type
     * recurses, and every other child is cast to that folder's value type, so a child of an
     * unexpected type throws ClassCastException. For example, covariances A, B nested as Cov/Sub/A
     * and Cov/B give ccv_covs [A, B].
     */
    private void collectDataObj(List<CovarianceValue> ccv_covs, List<MappingValue> ccv_mappings, FolderItem item)
    {
        if(item.getDataType().equals("Folder - Cov Matrices"))
        { 
            Iterator<FolderItem> it = item.getChildren().iterator();
            while (it.hasNext()) {
                FolderItem co = it.next();
                if(co.getDataType().equals("Folder - Cov Matrices"))
                {      
                    _varFolderIdList.add(co.getUid()+"");
                    collectDataObj(ccv_covs, ccv_mappings,co);
                } else {
                    CovarianceValue covDataObj = (CovarianceValue)co.getDataObject(_dataVersion);
                    ccv_covs.add(covDataObj);
                    // The value's own UID is recorded, not the uid of the folder item wrapping it.
                    _varFolderIdList.add(covDataObj.getUID()+"");
                }
            }
        } else if (item.getDataType().equals("Folder - Mappings"))
        {
            Iterator<FolderItem> it = item.getChildren().iterator();
            while (it.hasNext()) {
                FolderItem co = it.next();
                if(co.getDataType().equals("Folder - Mappings"))
                {  
                    _varFolderIdList.add(co.getUid()+"");
                    collectDataObj(ccv_covs, ccv_mappings,co);
                } else {
                    MappingValue mappingObj = (MappingValue)co.getDataObject(_dataVersion);
                    ccv_mappings.add(mappingObj);
                    _varFolderIdList.add(mappingObj.getUID()+"");
                }
            }
        }
    }

    @Override
    protected Object doOnBackgroundThread() {
        super.doOnBackgroundThread();
        try {
            // The chooser dialog must run on the Swing thread. Exceptions thrown inside run()
            // arrive wrapped in InvocationTargetException; they are printed and shown to the user
            // in an error dialog.
            SwingUtilities.invokeAndWait (
            new Runnable()
            {
             public void run ()
             {
                WorkspaceFileChooser rfc = null;
                // Spaces become underscores: CCV "Op Risk" with version "Q1 Base" gives
                // "ccv_Op_Risk_Q1_Base.bix".
                String bixFileName = "ccv_" + _dataObj.getName().replaceAll(" ", "_") + 
                                     "_" + _dataVersion.getVersionName().replaceAll(" ", "_") + ".bix" ;
                String outputPath = null;           

                // Uses the workspace of connection 0; the separator read next comes from that
                // server's file system, not the local one.
                IWorkspace ws = Connection.getConnection(0).getWorkspace();
                IFilerefFileSystem fs = com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem.getInstance(ws);
                char sep = fs.getSeparator();
                IFilerefFileSystemView fsv = (IFilerefFileSystemView)fs.getFileSystemView();

                File defaultExportDir;
                // On the first export the default is an "export" subfolder of the file system's
                // default directory, e.g. "/home/u" with '/' becomes "/home/u/export".
                if (null == _lastOutputPath) {
                    defaultExportDir = new IFilerefFile(fs, fs.getDefaultDirectory().getAbsolutePath() + sep
                        + "export");
                }
                else {
                    defaultExportDir = new IFilerefFile(fs, _lastOutputPath);
                }
                // The directory is created before the chooser opens so the default location can be
                // shown.
                IFilerefFileSystem.getInstance(ws).makeDirectories(defaultExportDir);        
                rfc = ExportImportUtilities.exportFileChooser(getCDesktop().getVDesktop(), bixFileName,
                                                        defaultExportDir, ws,
                                                        ExportImportUtilities.ExtensionType.BIX);
                
                // A null chooser result ends run without exporting and leaves _lastOutputPath
                // unchanged.
                if (rfc != null) {
                    outputPath = rfc.getSelectedFile().getAbsolutePath();
                
                    // The path is split at its last separator: "/data/out/myccv" gives directory
                    // "/data/out" and file "myccv.bix", while "/data/out/A.BIX" keeps "A.BIX".
                    String fileName = outputPath.substring(outputPath.lastIndexOf(sep) + 1);
                    if (fileName.toLowerCase().endsWith(".bix")) { // case-insensitive check of the extension
                        outputPath = outputPath.substring(0, outputPath.lastIndexOf(sep));
                        bixFileName = fileName;
                    }
                    else {
                        outputPath = outputPath.substring(0, outputPath.lastIndexOf(sep));
                        bixFileName = fileName + ".bix";
                    }
                } else return;                    
                if (outputPath == null) return;

                ExportImportUtilities.exportCCV(_dataVersion, bixFileName, outputPath, _ccvUids);
                // Remembered only after exportCCV returns normally, so a failed export does not
                // move the next default directory.
                _lastOutputPath = outputPath;
             }
            });
        } catch ( InvocationTargetException ite ) {
            ite.printStackTrace();
            UserMessage.showErrorMessage(getView().getFrame(),
                                         String.valueOf(ite.getCause()),
                                         StringUtility.getStackTrace(ite));
        } catch ( InterruptedException ie ) {
            // An interruption is only printed; no dialog is shown and the method still returns
            // null.
            ie.printStackTrace();
        }
        return null;
    }

    @Override
    protected void doLastOnSwingThread() {
        super.doLastOnSwingThread();
    }
    
}
