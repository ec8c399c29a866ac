/*
 * Imports a packaged set of CCVs into the CCV folder the user has selected. doFirstOnSwingThread
 * records the selected folder item, its data version and its type; doOnBackgroundThread stops
 * unless that type is "Folder - CCV", and otherwise runs the whole import on the Swing thread.
 * There the user picks a remote file, SAS code unpacks it into a tmp folder assigned as a libref,
 * the package's export type is checked, and its data version is loaded and its CCVs are imported
 * into the selected version and item. The libref and the tmp folder are released in a finally
 * block, and doLastOnSwingThread then refreshes the folder cache and the selection panel.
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

/**
 * This task encapsulates the appropriate 'thread map' needed to <br>
 * execute importing a set of CCVs into a folder. 
 * 
 */

public class ImportCCVItemTask extends AppTask {

  /**
   * Data type string of the selected item; doOnBackgroundThread compares it with "Folder - CCV" to
   * decide whether the import runs.
   */
  private String  _type = null;
  /**
   * Absolute server path of the chosen package file; it stays null if the user cancels the
   * chooser.
   */
  private String _inputPath;
  private FolderItem _selectedItem;
  private DataVersion _dataVersion;
  
  static {
    ResourceManager.loadBundle(AppBundleKeys.class);
  }
  
  /**
   * Create the Import Task
   * 
   * @param cdesktop the client side desktop that this task is for
   */
  public ImportCCVItemTask(CDesktop cdesktop, boolean editMode, VView view, String cmd){
    super("ImportCCVItemTask", cdesktop, view, cmd); 
      
  }
  
 /**
  * You should override this if you want to do any work before the Task is passed
  * to the background processor. Usually used to gather up context info or edits
  * from the view, or do other housekeeping work. This task gets the selected folder
  * item, its data version and its data type.
  */
 protected void doFirstOnSwingThread(){
   super.doFirstOnSwingThread();

  
   // Must run before the background step, which reads these fields; the cast throws
   // ClassCastException if the selected item is not a FolderItem.
   _selectedItem = (FolderItem) this.getCDesktop().getItemSelected(false);
   _dataVersion = _selectedItem.getDataVersion();
   _type = _selectedItem.getDataType();
    
 }
 /**
  * Override this if you want to do work on a background thread. You pass
  * the task to the worker thread, and it gets done for you. Returns an object that 
  * holds the resultant data. The data is accessible in the doLastOnSwingThread()
  * 
  */
 protected Object doOnBackgroundThread(){
  super.doOnBackgroundThread();
 
  // Any other item type makes the task do nothing; a null type would throw NullPointerException
  // here.
  if(!_type.equals("Folder - CCV")) 
        return null;
 
   _inputPath= null;
  try{
          // invokeAndWait blocks the worker thread until the Runnable has finished on the Swing
          // event thread, because the chooser and the message dialogs are interactive; the SAS
          // submit and the import therefore also run on that thread.
          SwingUtilities.invokeAndWait(new Runnable(){
            public void run(){                   
                  String sep = FileUtilities.getServerSeparator();
                 
                  IWorkspace ws = Connection.getConnection(0).getWorkspace();
                 
                  IFilerefFileSystem fs= IFilerefFileSystem.getInstance(ws);
                 
                  // The chooser opens in an "export" folder under the workspace's default
                  // directory on the server; makeDirectories creates that folder first if it is
                  // missing.
                  File defaultExportDir = new IFilerefFile(fs,fs.getDefaultDirectory().getAbsolutePath()+sep+"export");
                                   
                  IFilerefFileSystem.getInstance(ws).makeDirectories(defaultExportDir);
                  
                  WorkspaceFileChooser rfc = BrowserUtility.promptRemoteSystemForFile(defaultExportDir.getAbsolutePath(),
                          ((JFrame)getCDesktop().getVDesktop().getFrame()).getGlassPane(),
                          null,
                          ResourceManager.getString("AppTitleSelectImportFile.txt"),
                          true,
                          IFileServiceSelectorPanel.FILES_ONLY);
                      
                  String tmp_inputPath="";
                 
                  // A null chooser means the user cancelled, so nothing is imported and the
                  // finally block is never entered.
                  if(rfc==null) return;
                  _inputPath = rfc.getSelectedFile().getAbsolutePath();
                 
                  /*  put the import into a temp directory */
                  tmp_inputPath = defaultExportDir + sep+"tmp";
                 
                  // The package is unpacked into export/tmp; the finally block deletes this folder
                  // after every attempt.
                  File inDir = new IFilerefFile(fs,tmp_inputPath);
                  IFilerefFileSystem.getInstance(ws).makeDirectories(inDir);
                 
                 
                  // Declared outside the try so the finally block can deassign it, and only when
                  // assignment succeeded.
                  ConnectionLibref importLib = null;
                  try{
                   
                    Connection.getConnection(0);
                    // SAS librefs are case-insensitive, so the "impLib" used in the submitted code
                    // and in the query below names this same library.
                    importLib = Connection.assignLibRef("implib", "", tmp_inputPath, "");                        

                    // Fills the ds_import SAS code template with the libref name and the chosen
                    // file path and submits it on connection 0, unpacking the package into the tmp
                    // library.
                    SubmitUtilities.submitSascode (MessageFormat.format(
                     SubmitUtilities.SASCODE_RB.getString("ds_import"),
                     new Object[]{"impLib",ImportCCVItemTask.this._inputPath}), 0);
                  
                   
                   try{
                        String  exportType =
                          ExportImportUtilities.getExportType( "implib");
                        // Only a package whose export type is CCV, compared case-insensitively,
                        // goes on; a mismatch reports both types and returns, and the finally
                        // block still cleans up.
                        if(!"CCV".equalsIgnoreCase(exportType)){
                          UserMessage.showErrorMessage(null,
                           ResourceManager.getString(
                            "AppMsgImportTypeMisMatch.fmt",
                            new Object[]{"CCV",exportType}));
                          return;
                        } 
                      }catch(SQLException sqle){                      
                          {
                          // A failure reading the export type is reported as an invalid package,
                          // naming the chosen file.
                          UserMessage.showErrorMessage(null,
                           ResourceManager.getString("AppErrorImportInvalidPackage.fmt",
                            rfc.getSelectedFile().getName()));
                          return;
                       }

                    }
                   
                    // Reads the package's versions joined with their hierarchy, keeping rows whose
                    // consortium status is not -1 or whose org structure UID is 0, newest first.
                    String query = "Select * From impLib.DATA_VERSION a left join impLib.DATA_VERSION_HIER b"+
                    " on a.VERSION_UID = b.VERSION_UID Where (a.STATUS_CONSORTIUM_DATA != -1) "+
                    "or a.ORG_STRUCTURE_UID = 0 Order By a.DATE_CREATED Desc";
                                
                    DataVersion inputDataVersion = SourceData.loadInternalVersion(query);
                    // Marks the loaded version as temporary and ties it to the impLib library
                    // before it is handed to the import.
                    inputDataVersion.setTemp(true);
                    inputDataVersion.setTempLib("impLib");
                                      
                    // The result list holds, at index 0, a map of the newly imported CCVs and, at
                    // index 1, a map of the CCVs that were reused.
                    List result = ExportImportUtilities.importCCVs(tmp_inputPath, inputDataVersion, _dataVersion, _selectedItem,true);
                    Map<String,CCVariable>ccvUidCCVMap = (HashMap<String,CCVariable>) result.get(0);
                    Map<String,CCVariable>reUseCCVMap = (HashMap<String,CCVariable>)result.get(1);
                                      
                    String ccvNames = "";
                    // Joins the names with ", " and then cuts the last two characters: names X and
                    // Y give "X, Y, " and then "X, Y"; an empty map leaves "".
                    if(ccvUidCCVMap.values().size()!=0){
                      Iterator<CCVariable> it = (ccvUidCCVMap.values()).iterator();
                      while(it.hasNext()){
                        CCVariable var = it.next();
                        ccvNames += var.getName()+", ";
                      }                   
                      ccvNames = ccvNames.substring(0,ccvNames.length()-2);
                    }

                    // Reused CCV names are joined the same way.
                    String reUsedCCV = "";
                    if(reUseCCVMap.values().size()!=0){
                      Iterator<CCVariable> it = (reUseCCVMap.values()).iterator();
                      while(it.hasNext()){
                        CCVariable var = it.next();
                        reUsedCCV += var.getName()+", ";
                      }                   
                      reUsedCCV = reUsedCCV.substring(0,reUsedCCV.length()-2);
                    }
                    
                    UserMessage.showInformationDialog(null,
                      ResourceManager.getString("AppInfoCCVImported.fmt",ccvNames));
                      
                  }catch(SubmitException se){
                      se.printStackTrace();
                      UserMessage.showErrorMessage(null,se.getMessage());
                  }catch(SQLException sqle){
                      sqle.printStackTrace();
                      UserMessage.showErrorMessage(null,sqle.getMessage());
                  }
                  catch(NotEquivalentInStructureException nee){
                    // A structure mismatch is shown to the user. The other failures are printed
                    // and also shown.
                    UserMessage.showErrorMessage(null,nee.getMessage());
                  }
                  catch(Exception e){
                      e.printStackTrace();
                      // Falls back to toString when the exception has no message, so the dialog
                      // never shows an empty text.
                      UserMessage.showErrorMessage(null,e.getMessage() != null ? e.getMessage() : e.toString());
                  }
                  finally{
                      // Runs on success, on failure and on the early returns after the libref was
                      // assigned; if assignment itself failed, importLib is null and only the
                      // folder is deleted.
                      try{
                        if(importLib != null)
                          importLib.deassignLibref(Logger.getAnonymousLogger());
                        FileUtilities.deleteFolder(0, tmp_inputPath);
                        
                      }catch(SubmitException se){
                        se.printStackTrace();
                      }
                      catch(FileNotFoundException fnfe){
                        fnfe.printStackTrace();
                      }
                  }

            }
    });//end of invoke and wait
  
  }catch( InvocationTargetException ite){
    // Errors inside run are already shown to the user there; anything escaping invokeAndWait is
    // only printed.
    ite.printStackTrace();
  }catch( InterruptedException ie){
    ie.printStackTrace();
  }

  // No result is handed on; doLastOnSwingThread re-queries the desktop instead.
  return null;
}


  
 /**
   * Override this if you need to after the background task completes. Use it
  * to update fields, enable/disable buttons or menu items, etc. This information
  * is grabbed from the desktop by re-querying it, and NOT stored in the task.
 */
protected void doLastOnSwingThread(){
  // The refresh sits in a try so that the superclass step in finally runs even if a refresh
  // throws.
  try{
    FolderManager fm = FolderManager.getInstance();
    fm.refreshAllCachedObjects();
    // Refreshes the selection panel of the main session, not of this task's own desktop, so the
    // imported CCVs appear under the folder.
    CDesktop desktop = CProcess.getMainProcess().getMainSession();
    desktop.getVDesktop().getSelectionPanel().refreshFolder(_selectedItem);

  }finally{
   super.doLastOnSwingThread();
     
  }
}
}
