package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.ui.filechooser.WorkspaceFileChooser;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEffect;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEffectBucketed;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEffectGroupValue;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEvent;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioValue;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.ExportImportUtilities;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.CCVariableValDimensionND;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.SwingUtilities;

/**
 * This task encapsulates the appropriate 'thread map' needed to <br>
 * execute an export of a scenario.
 * 
 */

public class ExportScenarioItemTask extends AppTask {

  private ScenarioValue _dataObj = null;
  private boolean _export = true;
  private String _outputPath;
  private FolderItem _selectedItem;
  private DataVersion _dataVersion;
  
  /**
   * Maps the scenario uid string to the list of its event uid strings.
   */
  private HashMap<Object, List> sceUIdEvtsMap = new HashMap();
  private HashMap<Object, List> sceEvtUIdEffsMap = new HashMap();
  private HashMap<Object, List> sceEvtUIdEffGrpsMap = new HashMap();
  private List<String> _scenarioUids = new ArrayList<String>();
  private List<String> _scenarioEffUids = new ArrayList<String>();
  private List<String> _scenarioEffBucketedUids = new ArrayList<String>();
  private List<String> _scenarioEffGrpUids = new ArrayList<String>();
  private List<String> _scenarioEvtUids = new ArrayList<String>();
  private List<String> _versionUids = new ArrayList<String>();
  private List<String> _ccvUids = new ArrayList<String>();
    
  static {
    ResourceManager.loadBundle(AppBundleKeys.class);
  }
  
  /**
   * Create the Export Task
   * 
   * @param cdesktop the client side desktop that this task is for
   */
  public ExportScenarioItemTask(CDesktop cdesktop, boolean editMode, VView view, String cmd){
    super("ExportScenarioItemTask", cdesktop, view, cmd); 
      
  }
  
 /**
  * You should override this if you want to do any work before the Task is passed
  * to the background processor. Usually used to gather up context info or edits
  * from the view, or do other housekeeping work. This task gets the selected data
  * version and scenario, and collects the uids of its ccvs, events, effects and effect groups.
  */
 protected void doFirstOnSwingThread(){
   super.doFirstOnSwingThread();

   // Reset on every run, so the background step always proceeds once a selection has been
   // gathered.
   _export = true;  
   _selectedItem = (FolderItem) this.getCDesktop().getItemSelected(false);
   _dataVersion = _selectedItem.getDataVersion();
   _dataObj = (ScenarioValue)_selectedItem.getDataObject(_dataVersion);
   
   ScenarioValue sceVal = _dataObj;
      
   /* we should reload it to get the latest version of everything */
   sceVal.setScenarioEvents(null);
   // Events are read here only after being cleared on the line above. So the uid lists below
   // follow whatever getScenarioEvents returns now, not the list cached before.
   List<ScenarioEvent> sceEvts= sceVal.getScenarioEvents();
   List<String> evtUids = new ArrayList<String>();
   
   List ccs = sceVal.getDimensionIdentifiers(); 
   // A dimension identifier may be a CCVariable or a CCVariableValDimensionND. The ND case
   // contributes the uid of its wrapped CCVariableVal. Any other type is skipped.
   for (Iterator it= ccs.iterator(); it.hasNext();) {
     Object ccvO = it.next();
     if (ccvO instanceof CCVariable){
       CCVariable ccv= (CCVariable)ccvO;
       _ccvUids.add(ccv.getUID()+"");
     }else if (ccvO instanceof CCVariableValDimensionND){
       
       CCVariableVal ccval = ((CCVariableValDimensionND)ccvO).getCCVariableVal();
       
       _ccvUids.add(ccval.getUID()+"");
     }
     
   }

   for (Iterator<ScenarioEvent> it1= sceEvts.iterator(); it1.hasNext();) {
     ScenarioEvent sevt = it1.next();
     List effUids = new ArrayList();
     List effGrpUids = new ArrayList();
     _scenarioEvtUids.add(sevt.getUID()+"");
     
     List<ScenarioEffect> effs = sevt.getScenarioEffects();
     List<ScenarioEffectGroupValue> effGrps = sevt.getScenarioEffectGroups();
    
     for(Iterator<ScenarioEffect> iter = effs.iterator(); iter.hasNext();){
       ScenarioEffect seff = iter.next();
       
       _scenarioEffUids.add(seff.getUID()+"");
       effUids.add(seff.getUID()+"");
       
       if (seff instanceof ScenarioEffectBucketed){
         
         // A bucketed effect adds its bucket uid here as well as its own uid to _scenarioEffUids.
         // Both lists are passed to the export.
         _scenarioEffBucketedUids.add((((ScenarioEffectBucketed)seff).getBucketUid()+""));
       }
       
     }
     for( Iterator<ScenarioEffectGroupValue> iterg = effGrps.iterator();iterg.hasNext();){
       
       ScenarioEffectGroupValue seffGrp= iterg.next();
       _scenarioEffGrpUids.add(seffGrp.getUID()+"");
       effGrpUids.add(seffGrp.getUID()+"");
     }
     
     // Keyed by the event uid as a string. If two events share a uid, the later one overwrites the
     // earlier entry.
     sceEvtUIdEffsMap.put(sevt.getUID()+"", effUids);
     sceEvtUIdEffGrpsMap.put(sevt.getUID()+"", effGrpUids);
     evtUids.add(sevt.getUID()+"");
   }
   
   sceUIdEvtsMap.put(sceVal.getUID()+"", evtUids);
   _scenarioUids.add(_dataObj.getUID()+"");
   _versionUids.add(_dataVersion.getUID()+"");
    
 }
 /**
  * Override this if you want to do work on a background thread. You pass
  * the task to the worker thread, and it gets done for you. Returns an object that 
  * holds the resultant data. The data is accessible in the doLastOnSwingThread()
  * 
  */
 protected Object doOnBackgroundThread(){
  super.doOnBackgroundThread();
 
  if(!_export) return null;
  _outputPath= null;
  try{
          // The file chooser must run on the Swing thread. invokeAndWait blocks this worker until
          // the user has chosen a file and the export has finished there.
          SwingUtilities.invokeAndWait(new Runnable(){
            public void run(){                   
                          
                  // Only spaces are replaced. Item "Loss Case" with version "Q1 Base" gives the
                  // default name "scenario_Loss_Case_Q1_Base.bix".
                  String bixFileName = "scenario_"+_selectedItem.getName().replaceAll(" ", "_")+
                  "_"+_dataVersion.getVersionName().replaceAll(" ", "_")+".bix";    
                
                  IWorkspace ws = Connection.getConnection(0).getWorkspace();
                 
                  IFilerefFileSystem fs= IFilerefFileSystem.getInstance(ws);
                  char sep = fs.getSeparator();
                  
                  // The default location is "<server default directory><sep>export". It is created
                  // before the chooser opens so the chooser can start there.
                  File defaultExportDir = new IFilerefFile(fs, fs.getDefaultDirectory().getAbsolutePath()+sep+"export");
                  IFilerefFileSystem.getInstance(ws).makeDirectories(defaultExportDir);
                 
                  //the chooser prompts the user interactively;
                  //since we are running in the background we will need to use a swing utility that will
                  //move this to the foreground
                 
                  WorkspaceFileChooser rfc = ExportImportUtilities.exportFileChooser(getCDesktop().getVDesktop(),
                      bixFileName,defaultExportDir,ws);
                  
                  // A null chooser means no file was chosen. _outputPath stays null and nothing is
                  // exported.
                  if(rfc==null) return;
                  _outputPath = rfc.getSelectedFile().getAbsolutePath();
                  // The selection is split at the last server separator. "/srv/export/plan.bix"
                  // gives directory "/srv/export" and file "plan.bix". "/srv/export/plan" gives
                  // file "plan.bix". The check ignores case, so "plan.BIX" is kept as it is.
                  String fileName =_outputPath.substring(_outputPath.lastIndexOf(sep)+1);
                  
                  //split the selection into the output directory and the .bix file name
                  if(fileName.toLowerCase().endsWith(".bix")){
                    _outputPath= _outputPath.substring(0,_outputPath.lastIndexOf(sep));
                    bixFileName = fileName;
                  }else{
                    _outputPath= _outputPath.substring(0,_outputPath.lastIndexOf(sep));
                    bixFileName = fileName+".bix";
                  }
                  if(_outputPath ==null) return;
                  
                  //Now submit the export call

                  ExportImportUtilities.exportScenarioDataSets(_dataVersion, 
                                                            bixFileName,
                                                            _ccvUids, 
                                                            _scenarioUids,
                                                            _scenarioEvtUids,
                                                            _scenarioEffUids,
                                                            _scenarioEffGrpUids, 
                                                            _scenarioEffBucketedUids,
                                                            _outputPath);

            }
    });//end of invoke and wait
  
  }catch( InvocationTargetException ite){
    // Failures are printed and shown to the user.
    ite.printStackTrace();
    UserMessage.showErrorMessage(getView().getFrame(), String.valueOf(ite.getCause()),
                                 StringUtility.getStackTrace(ite));
  }catch( InterruptedException ie){
    ie.printStackTrace();
  }

  return null;
}


  
 /**
   * Override this if you need to after the background task completes. Use it
  * to update fields, enable/disable buttons or menu items, etc. This information
  * is grabbed from the desktop by re-querying it, and NOT stored in the task.
 */
protected void doLastOnSwingThread(){
  super.doLastOnSwingThread();
  
}



}
