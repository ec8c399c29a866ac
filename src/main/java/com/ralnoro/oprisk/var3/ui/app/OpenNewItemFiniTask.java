/*
 * Creates a new item in the folder tree and, for most item types, builds and saves the data object
 * behind it, then shows the result in the desktop's selection panel. The constructor only stores
 * its arguments. doOnBackgroundThread creates the node through the desktop and publishes it with
 * setResult. It then locks the node, picks the data object by the type string, saves it under that
 * lock and releases the lock in a finally block. doLastOnSwingThread reads the result together
 * with the _failure, _e and _le fields that the background step leaves behind, so it must run
 * after that step has finished.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AbstractDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ComponentValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.utility.UUIDGenerator;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var3.core.ccv.CcvManager;
import com.ralnoro.oprisk.var3.core.covariance.CovarianceManager;
import com.ralnoro.oprisk.var.midtier.model.covariance.CovarianceValue;
import com.ralnoro.oprisk.var.midtier.model.filter.FilterManager;
import com.ralnoro.oprisk.var3.core.folder.FolderCoreBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var3.core.insurance.InsuranceManager;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceValue;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var3.core.lock.LockManager;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var3.core.mapping.MappingManager;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingValue;
import com.ralnoro.oprisk.var3.core.org.OrgManager;
import com.ralnoro.oprisk.var.midtier.model.project.CcvMappingHolder;
import com.ralnoro.oprisk.var3.core.project.ProjectManager;
import com.ralnoro.oprisk.var.midtier.model.scaling.AbstractScaling;
import com.ralnoro.oprisk.var3.core.scaling.ScalingManager;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEvent;
import com.ralnoro.oprisk.var3.core.scenario.ScenarioManager;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioValue;

import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.SwingUtilities;

public class OpenNewItemFiniTask extends AppTask {
	private String _newItemName;
    private DataVersion _version;
    private boolean _incrementalIfVersion;
    private String _type;
    private boolean _selectAndExpand;
    private FolderItem _parentOfNewNode;
    private boolean _systemItem;
    private boolean _editableSystemItem;
    /**
     * Starts true and is cleared only as the last statement of the background try block, so any
     * early return or exception leaves it set.
     */
    private boolean _failure=true;
    /**
     * Holds the exception caught in the background step, so doLastOnSwingThread can choose between
     * the lock-failure and create-failure handlers.
     */
    private Exception _e;
    /**
     * Stays null until the lock call returns; the finally block unlocks only a non-null entry, and
     * the entry is also handed to handleLockFailure.
     */
    private LockEntry _le = null;
    
    /**
     * Loads both bundles once per class so that the ResourceManager.getString lookups below, such
     * as the log messages and the folder and mapping names, can resolve.
     */
    static
    {
        ResourceManager.loadBundle(AppBundleKeys.class);
        ResourceManager.loadBundle(FolderCoreBundleKeys.class);
    }

    /**
     * Only stores the arguments; the background step may later replace _version and
     * _parentOfNewNode.
     */
    public OpenNewItemFiniTask(   CDesktop cdesktop,
                                  VView view,
                                  String cmd,
                                  String newItemName,
                                  DataVersion version,
                                  boolean incrementalIfVersion,
                                  String type,
                                  boolean selectAndExpand,
                                  FolderItem parentOfNewNode,
                                  boolean systemItem,
                                  boolean editableSystemItem)
    {
        super("OpenNewItemFiniTask (createItemFini)", cdesktop, view, cmd);
        this._newItemName = newItemName;
        this._version = version;
        this._incrementalIfVersion = incrementalIfVersion;
        this._type = type;
        this._selectAndExpand = selectAndExpand;
        this._parentOfNewNode = parentOfNewNode;
        this._systemItem = systemItem;
        this._editableSystemItem = editableSystemItem;
    }

    protected void doFirstOnSwingThread()
    {
        super.doFirstOnSwingThread();
    }

    protected Object doOnBackgroundThread()
    {
    	ComponentValue compVal=null;
        FolderItem newChild=null;
        // Captured before _version can be replaced below, so a new Version item is always parented
        // to the version originally passed in; a null version fails here with an exception that
        // the try block does not catch.
        long parentVersionUid = _version.getUID();
        
        try
        {
                // For incremental creation under a non-folder item, the parent is moved. With an
                // incremental version it climbs to the highest folder reached before a non-folder
                // ancestor: from item A under folders B and C under item D, the loop stops at C.
                // Otherwise it takes the item's first child, and an empty child list throws into
                // the catch.
                if (_incrementalIfVersion)
                {
                    if (_parentOfNewNode.isFolder() == false)
                    {
                        if (_parentOfNewNode.getDataVersion().isIncrementalVersion() == true)
                        {
                            while (_parentOfNewNode.getParentFolder().isFolder() == true)
                            {
                                _parentOfNewNode = _parentOfNewNode.getParentFolder();
                            }
                        }
                        else
                        {
                            _parentOfNewNode = (FolderItem) _parentOfNewNode.getChildren().get(0);
                        }
                    }
                    
                    // Incremental creation always uses a fresh internal version whose UID comes
                    // from the "Folder_SEQ" sequence, not the version that was passed in.
                    _version = new InternalDataVersion();
                    _version.setUID(UUIDGenerator.generateUUID("Folder_SEQ"));
                }

                // A null child causes a return with _failure still true and _e null, so the Swing
                // step neither adds a node nor reports a failure.
                newChild = getCDesktop().createNewFolderFiniBg(_newItemName, _parentOfNewNode, _version, false,_systemItem,_editableSystemItem);
                if(newChild == null){
                    return null;
                }
                // The result is set before locking, so a later failure can still pass the new node
                // to handleCreateFailure.
                setResult(newChild);
                // If this call throws, _le stays null and the exception reaches
                // doLastOnSwingThread through _e.
                _le = LockManager.getInstance().lock(newChild,true);
                
        		CProcess.getMainProcess().getLogger().info(ResourceManager.getString("AppInfoCreatingItem.txt"));
	   			       
               	long uid = newChild.getUid();
               	// Type names are compared case-insensitively; a type matching no branch gets only
               	// the folder node and leaves compVal null.
               	if(_type.equalsIgnoreCase("Folder - Project")){
               		ProjectManager pm = ProjectManager.getInstance();               		

               		ModelVersionController mvc = new ModelVersionController(newChild,_version); 
               		mvc.getModelVersion().setVersion(_version);
 
               		// The loop leaves fi on the last child when no child has the defaults name,
               		// which is why the name is checked again below; fi is nulled first so it stays
               		// null when the folder has no children.
               		FolderItem fi= FolderManager.getInstance().getFolder(52L,false,_version);
               		Iterator itr = fi.getChildren().iterator();
               		fi=null;
               		String defaultFolderName=ResourceManager.getString("folder.rbkey.CCV.Defaults.txt");
               		while(itr.hasNext()){
               			fi = (FolderItem) itr.next();
               			if(fi.getName().equals(defaultFolderName)) break;
               		}
               		CcvMappingHolder blCcvMH=null;
               		CcvMappingHolder rcCcvMH=null;
                    Vector mappingHolders = new Vector();
               		if(fi != null){
             			// Confirms that the loop stopped on the defaults folder rather than simply
             			// running out of children.
             			if(fi.getName().equals(defaultFolderName)){
               				itr = fi.getChildren().iterator();
               				boolean blFound=false;
               				boolean rcFound=false;
               				while(itr.hasNext()){
               					fi = (FolderItem) itr.next();
               					// Only system CCV items whose org UID matches the version's org
               					// structure UID are considered.
               					if(fi.isSystemItem() && fi.getDataType().equals("CCV")
               							&& _version.getOrgStructureUID() == fi.getOrgUid()){
               						CCVariable ccv = (CCVariable) fi.getDataObject(_version);
               						// The BL holder is replaced by every later CCV whose identity
               						// column is INTERNAL_BL_UID and which has an identity mapping,
               						// until one whose own ref field is exactly INTERNAL_BL_UID
               						// sets blFound. For example, child 1 with a different ref
               						// field sets the holder; child 2 with ref field
               						// INTERNAL_BL_UID replaces it and stops further changes.
               						if(CcvManager.getIdentityColumn(ccv.getRefField()).equals("INTERNAL_BL_UID") 
               								&& !blFound){
                          					MappingValue mv = getIdentityMapping(fi); 
               								if(mv != null){
               									if(ccv.getRefField().equals("INTERNAL_BL_UID")) {
               										blFound=true;
               									}
               									blCcvMH=new CcvMappingHolder(ccv,mv,null,null);
               								}
               							}
               						// Same rule as the BL case, applied to the INTERNAL_RC_UID
               						// column.
               						if(CcvManager.getIdentityColumn(ccv.getRefField()).equals("INTERNAL_RC_UID") 
               								&& !rcFound){
                          					MappingValue mv = getIdentityMapping(fi); 
               								if(mv != null){
               									if(ccv.getRefField().equals("INTERNAL_RC_UID")) {
               										rcFound=true;
               									}
               									rcCcvMH=new CcvMappingHolder(ccv,mv,null,null);
               								}
               							}
               						}
               					}
               				}
               			}
               		// The BL holder always comes first and the RC holder second; either can be
               		// null when nothing matched.
               		mappingHolders.add(blCcvMH);
               		mappingHolders.add(rcCcvMH);
               		mvc.getModelVersion().setCcvMappingHolders(mappingHolders);
               		// The project is saved under the lock taken on the new node.
               		pm.saveProject(_le, mvc.getModelVersion());   
               	}else if (_type.equalsIgnoreCase("Folder - Filter Int")) {
	          			   // The three filter branches differ only in the FilterManager instance
	          			   // index and in the source data version attached: internal, consortium
	          			   // or external.
	          			   FilterManager ftm = FilterManager.getInstance(0);
	          			   compVal = ftm.createFilter(false);
	          			   compVal.setUID(uid);
	                 		compVal.setUserUid(newChild.getCreatorUserUid());
	                 		compVal.setDataVersion(SourceData.getInternalVersion(_version.getVersionUID()));
	                 		ftm.saveFilter(_le, (AbstractDataCriteria) compVal,true);
	                 		newChild.setDataObject(compVal);
               	}else if (_type.equalsIgnoreCase("Folder - Filter Con")) {
	          			   FilterManager ftm = FilterManager.getInstance(2);
	          			   compVal = ftm.createFilter(false);
	          			 compVal.setUID(uid);
	                    compVal.setUserUid(newChild.getCreatorUserUid());
	                    compVal.setDataVersion(SourceData.getConsortiumVersion(_version.getVersionUID()));
	                    ftm.saveFilter(_le, (AbstractDataCriteria) compVal,true);
	                    newChild.setDataObject(compVal);
               	}else if (_type.equalsIgnoreCase("Folder - Filter Ext")) {
	          			   FilterManager ftm = FilterManager.getInstance(1);
	          			   compVal = ftm.createFilter(false);
	          			 compVal.setUID(uid);  
	                    compVal.setUserUid(newChild.getCreatorUserUid());
	                    compVal.setDataVersion(SourceData.getExternalVersion(_version.getVersionUID()));
	                    ftm.saveFilter(_le, (AbstractDataCriteria) compVal,true);
	                    newChild.setDataObject(compVal);
               	}else if (_type.equalsIgnoreCase("Folder - Scale Int")) {
	          			   // The variable has the midtier ScalingManager type, while getInstance
	          			   // is called on the imported core class and picks the instance by the
	          			   // type string; the Int and Ext branches are otherwise identical.
	          			   com.ralnoro.oprisk.var.midtier.model.scaling.ScalingManager sm = ScalingManager.getInstance(_type);
	          			   compVal = sm.createScaling(false,uid,_version);
	                   	compVal.setUserUid(newChild.getCreatorUserUid());
	                   	sm.saveScaling(_le, (AbstractScaling) compVal);
	                   	newChild.setDataObject(compVal);
               	}else if (_type.equalsIgnoreCase("Folder - Scale Ext")) {
	          			   com.ralnoro.oprisk.var.midtier.model.scaling.ScalingManager sm = ScalingManager.getInstance(_type);
	          			   compVal = sm.createScaling(false,uid,_version);
	                   	compVal.setUserUid(newChild.getCreatorUserUid());
	                   	sm.saveScaling(_le, (AbstractScaling) compVal);
	                   	newChild.setDataObject(compVal);
               	}else if (_type.equalsIgnoreCase("Folder - CCV")) {
                      	CcvManager ccvm = CcvManager.getInstance();
                      	compVal = new CCVariable(uid, _version);
                      	compVal.setUserUid(newChild.getCreatorUserUid());
                      	ccvm.saveCcv(_le, (CCVariable) compVal,true,false);
                      	newChild.setDataObject(compVal);
               	}else if (_type.equalsIgnoreCase("Folder - Mappings")) {
                      	MappingManager mapm = MappingManager.getInstance();
                      	compVal = new MappingValue(uid, _version);
                      	compVal.setUserUid(newChild.getCreatorUserUid());
                      	((MappingValue) compVal).setCCV(getCDesktop().getCCVariableFromAncestor(newChild));
                      	mapm.saveMapping(_le, (MappingValue) compVal);
                      	newChild.setDataObject(compVal);
               	}else if (_type.equalsIgnoreCase("Folder - Scenarios")) {
                      	ScenarioManager scenario = ScenarioManager.getInstance();
                      	compVal = new ScenarioValue(uid, _version);
                      	compVal.setUserUid(newChild.getCreatorUserUid());
                      	compVal.setName(_newItemName);
                      	scenario.saveScenario(_le, (ScenarioValue) compVal);
                      	newChild.setDataObject(compVal);
               	}else if (_type.equalsIgnoreCase("Scenario")||
               			_type.equalsIgnoreCase("Folder - Events")) {
                      	ScenarioManager scenario = ScenarioManager.getInstance();
                      	FolderItem parent=_parentOfNewNode;
              
                      	// The search starts at the parent itself and climbs to the nearest item of
                      	// data type Scenario; if there is none, no event is created and the task
                      	// still counts as a success.
                      	while(parent != null && ! parent.getDataType().equalsIgnoreCase("Scenario")){
                    			parent = parent.getParentFolder();
                    	}
                    	if(parent != null){
                    		// The event takes the scenario's UID and event type, so an event
                    		// always matches its enclosing scenario.
                    		ScenarioValue scenarioValue = (ScenarioValue) parent.getDataObject(_version);
                    		compVal = new ScenarioEvent(uid, _version);
                    		((ScenarioEvent) compVal).setScenarioUid(scenarioValue.getUID());
                    		((ScenarioEvent) compVal).setEventType(scenarioValue.getEventType());
                    		compVal.setUserUid(newChild.getCreatorUserUid());
                    		compVal.setName(_newItemName);
                    		scenario.saveScenarioEvent(_le, (ScenarioEvent) compVal);
                    		newChild.setDataObject(compVal);
                    	}
               	}else if (_type.equalsIgnoreCase("Folder - Insurance")) {
                      	InsuranceManager im = InsuranceManager.getInstance();
                      	compVal = new InsuranceValue(uid, _version);
                      	compVal.setUserUid(newChild.getCreatorUserUid());
                      	compVal.setDataVersion(_version);
                      	compVal.setName(newChild.getName());
                        // One timestamp serves as both the start and end of the effective period.
                        Date d = new Date(System.currentTimeMillis());
                        ((InsuranceValue) compVal).setEffectiveFromDate(d);
                        ((InsuranceValue) compVal).setEffectiveToDate(d);
                      	im.saveInsurance(_le, (InsuranceValue) compVal);
                      	newChild.setDataObject(compVal);
               	}else if (_type.equalsIgnoreCase("Folder - Cov Matrices")) {
                      	CovarianceManager covm = CovarianceManager.getInstance();
                      	compVal = new CovarianceValue(uid, _version);
                      	compVal.setUserUid(newChild.getCreatorUserUid());
                      	((CovarianceValue) compVal).setCCV(getCDesktop().getCCVariableFromAncestor(newChild));
                      	// Like the mapping branch, the matrix takes its CCV from
                      	// getCCVariableFromAncestor.
                      	covm.saveMatrix(_le, (CovarianceValue) compVal,"");
                      	newChild.setDataObject(compVal);
               	}else if (_type.equalsIgnoreCase("Folder - Version")||
               			_type.equalsIgnoreCase("Version")) {
               		OrgManager om = OrgManager.getInstance();
               		
               		// The new version is created with parentVersionUid, the UID captured at the
               		// start, even when _version has since been replaced.
               		compVal = om.createNewVersion(uid, 
               									  newChild.getName(), 
               									  newChild.getOrgUid(), 
               									  parentVersionUid, 
               									  new Date());
               		
	          	   	// The version's own UID becomes its internal data version.
	          	   	compVal.setDataVersion(SourceData.getInternalVersion(uid, false, false));
	          	   	compVal.setUserUid(newChild.getCreatorUserUid());
	          	   	newChild.setDataObject(compVal);

	          	   FolderManager fm = FolderManager.getInstance();
	          	   long vmvUid = fm.generateUid();
	          	   // Only non-incremental versions get their two child folders, Version Mapping
	          	   // and increments. Each folder gets its own UID from generateUid, and the
	          	   // increments folder uses the internal version for UID 0.
	          	   if(!_incrementalIfVersion){
		               fm.createFolder(vmvUid,
		                               "folder.rbkey.versionMapping.txt",
		                               "Version Mapping", 
		                               newChild, 
		                               compVal.getDataVersion(),
		                               true, 
		                               true);
		               vmvUid = fm.generateUid();
		               fm.createFolder(vmvUid, "folder.rbkey.increments.txt", "Folder - Version", newChild, SourceData.getInternalVersion(0L, false, false), true, false);
	          	   }
	          	   
               }
               
               // This runs after every branch, so the item's name always wins, replacing, for
               // instance, the node name set in the insurance branch.
               if(compVal != null) compVal.setName(_newItemName);
               _failure=false;
        }catch(Exception e){
       	 _e=e;
        }finally{
        	// The lock is released on success and failure alike, and anything thrown by unlock is
        	// dropped so it cannot replace the exception already stored in _e.
        	if(_le != null){ 
        		try{ LockManager.getInstance().unlock(_le);}catch(Throwable t){} 
        	}
        }

        // The created node reaches the Swing step through setResult, not through this return
        // value.
        return null;
    }

    protected void doLastOnSwingThread()
    {
    	// Null when folder creation returned null or threw before setResult.
    	FolderItem newChild = (FolderItem) getResult();
    	// Success needs both a cleared failure flag and no stored exception.
    	if(_failure==false && _e == null){
	        if(newChild != null){
	        	 getCDesktop().getVDesktop().getSelectionPanel().nodeAdded(newChild);
	        	CProcess.getMainProcess().getLogger().info(ResourceManager.getString("AppInfoCreatedItem.txt"));
	        	
	            if (_selectAndExpand) {
	                // tell the folder browser to expand the tree to the parent
	                // and select the new item, on a later pass of the event queue
	                SwingUtilities.invokeLater(new Runnable() {
	                    public void run() {
	                    	ComponentSelectionPanel csp = getCDesktop().getVDesktop().getSelectionPanel();
	                        // _parentOfNewNode may be the ancestor or child chosen for incremental
	                        // creation rather than the parent originally given.
	                        csp.getActiveFolderBrowser().expandPath(_parentOfNewNode.getTreePath());
	                        csp.setSelectedItem(newChild, getCDesktop().getProgrammaticOpenWorker());
	                    }
	                });
	            }
	        }
        }else if(_e instanceof NotLockedException){
            // _le is null here when the lock call itself failed, and non-null when a save threw
            // after the lock was taken.
            getCDesktop().handleLockFailure(_le,(NotLockedException) _e, false);
        }else if(_e != null){
	       	// newChild may be null, and _version may be the fresh incremental version instead of
	       	// the one passed in.
	       	getCDesktop().handleCreateFailure(_e, newChild,_version);
        }	
        // The superclass step runs last, on both the success and the failure paths.
        super.doLastOnSwingThread();
    }
    
    /**
     * Finds the first child of a CCV item that has type "Folder - Mappings" and the org of that
     * item's own data version, not of _version. Inside it, finds the first system item with the
     * identity mapping name and the same org, and returns its data object; returns null when
     * either search finds nothing.
     */
    private MappingValue getIdentityMapping(FolderItem fi){
    	DataVersion version = fi.getDataVersion();
		MappingValue ret = null;
		Iterator itr = fi.getChildren().iterator();
		FolderItem mappingFolder=null;
		while(itr.hasNext()){
			FolderItem fi2 = (FolderItem) itr.next();
			if(fi2.getDataType().equals("Folder - Mappings") &&
					fi2.getOrgUid() == version.getOrgStructureUID()){
				mappingFolder = fi2;
				break;
			}
		}
		// fi is reused as the loop variable for the mapping folder's children.
		fi=null;
		if(mappingFolder != null){
			itr = mappingFolder.getChildren().iterator();
			while(itr.hasNext()){
				fi = (FolderItem) itr.next();
				if(fi.isSystemItem() && fi.getName().equals(ResourceManager.getString("str.IdentityMapping.txt")) && fi.getOrgUid() == version.getOrgStructureUID()){
					ret = (MappingValue) fi.getDataObject(version);
					break;
				}
			}
		}
		return ret;    	
    }
}
