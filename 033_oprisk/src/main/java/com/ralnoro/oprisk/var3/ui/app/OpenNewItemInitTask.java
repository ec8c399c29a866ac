/*
 * Starts creating a new child item or folder under the item selected in the folder tree. On the
 * Swing thread, doFirstOnSwingThread stores the selected item and the active folder browser's org
 * structure uid, and shows a notice if nothing is selected. doOnBackgroundThread reads those
 * fields and blocks creation under a Scenario that is in use or an item whose data is not
 * validated. It then builds a NewNameView on the Swing thread through invokeAndWait and passes it
 * to CDesktop.handleNewNamebg. The item's data type selects the numeric mode and org uid given to
 * the prompt.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var3.ui.folder.FolderBrowserModel;
import com.ralnoro.oprisk.var3.ui.newnameprompt.NewNameView;
import com.ralnoro.oprisk.var3.ui.newnameprompt.VersionNotFound;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

/**
 * The OpenNewItemInitTask will format the initial components of the Selected node
 * before completing the process asynchronously.
 */
public class OpenNewItemInitTask extends AppTask {

	/**
	 * Prompt built inside the invokeAndWait block; it stays null when no branch matches, a check
	 * fails or VersionNotFound is thrown, and then no hand-off happens.
	 */
	private NewNameView _newNamer;
	/**
	 * Selected tree item, captured on the Swing thread and read later on the background thread and
	 * inside the Swing runnables.
	 */
	private FolderItem _item;
	/**
	 * Org structure uid of the active folder browser; most branches pass it to the prompt, but the
	 * Mappings, Cov Matrices, Version and Folder - Version branches take an org uid from
	 * elsewhere.
	 */
	private long _orgUid;
    /**
     * When false, every data type gets the same new-folder prompt with mode 2 instead of the
     * per-type mode.
     */
    private boolean _itemNotFolder = true;
    private FolderBrowserModel _fbm;
    
    static {
        // Loads the bundle in a static initializer so that the ResourceManager.getString lookups
        // below can resolve their keys.
        ResourceManager.loadBundle(AppBundleKeys.class);
    }
    
    /**
     * The itemNotFolder flag chooses between a prompt for a new typed item and a prompt for a new
     * folder.
     */
    public OpenNewItemInitTask(CDesktop cdesktop, VView view, String cmd, boolean itemNotFolder) {
        super("OpenNewItemInitTask", cdesktop, view, cmd);
        _itemNotFolder = itemNotFolder;
    }
    
    /**
     * Clears the previous prompt so that a result from an earlier run of this task is not handed
     * off again.
     */
    @Override
    protected void doFirstOnSwingThread(){
        super.doFirstOnSwingThread();
        _newNamer = null;
        _item = (FolderItem)getCDesktop().getItemSelected(false);
        // Read here on the Swing thread and cached, so that the background thread does not query
        // the selection panel itself.
        _orgUid = getCDesktop().getVDesktop().getSelectionPanel().getActiveFolderBrowser().getOrgStructureUid();
        // With no selection, the user is told so and the action states are refreshed;
        // doOnBackgroundThread then returns at once.
        if(_item == null){
            UserMessage.showInformationDialog(getView().getFrame(), 
                    ResourceManager.getString("AppInfoNoItemSelected.txt"));
            getCDesktop().getVDesktop().setActionStatesForSelection();
        }
    }

	/**
	 * Returns null on every path; its effect is the prompt passed to handleNewNamebg.
	 */
	@Override
	protected Object doOnBackgroundThread(){
	
		if(_item == null){
			return null;
		}
	
        // do not allow one to create a new event when a scenario is in use
        if (_item.getDataType().equalsIgnoreCase("Scenario")) {
            // For a Scenario that is in use, the in-use references panel is filled and shown as a
            // dialog, and the task returns before any prompt is built.
            if (FolderManager.getInstance().isInUse(_item, false)){    
                try {
                    // invokeAndWait blocks this background thread until the dialog code has run on
                    // the Swing thread.
                    SwingUtilities.invokeAndWait(new Runnable() {
                        public void run() {
                getCDesktop().getInUseReferencesPanel().setReferenceItem(_item, false);
                getCDesktop().getInUseReferencesPanel().setMessagePreTable(ResourceManager.getString("AppMsgInUseCannotCreateEvent.fmt", _item.toString()));
                getCDesktop().getInUseReferencesPanel().setMessagePostTable("");
                UserMessage.showInformationDialog(getView().getFrame(), getCDesktop().getInUseReferencesPanel(), 
                        ResourceManager.getString("DialogTitleInfo.title"));
                        }
                    });
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                } catch (InvocationTargetException ite) {
                    ite.printStackTrace();
                }
                return null;
            }
        } else{
            // do not add any child item if folder's underlying data is not validated.
            if (!UIUtilities.ifDataForItemNotValidatedDisplayMessage(_item)) {
                // For a non-Scenario item whose data has not been validated, no prompt is built.
                return null;
            }
        }
			
        // The folder browser model is looked up on the background thread, before the Swing work,
        // and each NewNameView constructor receives it.
        _fbm = NewNameView.getFolderBrowserModel(_item);                   
        try {
			// The prompt is constructed on the Swing thread because NewNameView is a Swing view;
			// this thread waits until _newNamer has been assigned.
			SwingUtilities.invokeAndWait( new Runnable(){
			    public void run(){
	                try{
						if(_itemNotFolder){
						// Types are compared without regard to case, so "folder - project" also
						// selects the Project branch.
						String type = _item.getDataType();
						   // Filter - INT
						   if( type.equalsIgnoreCase("Folder - Filter Int")){
							   _newNamer = new NewNameView(_item, null, _fbm, "", 3, _orgUid);  
						   }
						   // Filter - CON
						   else if( type.equalsIgnoreCase("Folder - Filter Con")){
							   _newNamer = new NewNameView(_item, null, _fbm, "",8, _orgUid);
						   }
	                       // Filter - EXT
	                       else if( type.equalsIgnoreCase("Folder - Filter Ext")){
	                           _newNamer = new NewNameView(_item, null, _fbm, "",9, _orgUid);
	                       }
	                       // Scale - INT
	                       else if( type.equalsIgnoreCase("Folder - Scale Int")){
	                           _newNamer = new NewNameView(_item, null, _fbm, "",6, _orgUid);
	                       }
	                       // Scale - EXT
	                       else if( type.equalsIgnoreCase("Folder - Scale Ext")){
	                           _newNamer = new NewNameView(_item, null, _fbm, "",10, _orgUid);
	                       }
	                       // Project
	                       else if( type.equalsIgnoreCase("Folder - Project")){
	                           _newNamer = new NewNameView(_item, null, _fbm, "",0, _orgUid);
	                       }
	                       // Mapping
	                       else if( type.equalsIgnoreCase("Folder - Mappings")){
	                           // Verify that the matching CCV Assignments exists
	                           if (getCDesktop().checkCcvDbPropertyAssigned(_item)) {
	                               // The org uid comes from the CCV variable found among the
	                               // item's ancestors, not from the active browser. If
	                               // checkCcvDbPropertyAssigned returns false, _newNamer stays
	                               // null.
	                               _newNamer = new NewNameView(_item, null, _fbm, "",5, getCDesktop().getCCVariableFromAncestor(_item).getOrgUid());
	                           }
	                       }
                           // Cov Matrices
                           else if( type.equalsIgnoreCase("Folder - Cov Matrices")){
                               // Verify that the matching CCV Assignments exists
                               if (getCDesktop().checkCcvDbPropertyAssigned(_item)) {
                                   _newNamer = new NewNameView(_item, null, _fbm, "",13, getCDesktop().getCCVariableFromAncestor(_item).getOrgUid());
                               }
                           }
	                       // CCV 
	                       else if( type.equalsIgnoreCase("Folder - CCV")){
	                           _newNamer = new NewNameView(_item, null, _fbm, "",4, _orgUid);
	                       }
	                       // Scenarios
	                       else if( type.equalsIgnoreCase("Folder - Scenarios")){
	                           _newNamer = new NewNameView(_item, null, _fbm, "",11, _orgUid);
	                       }
	                       // Event
	                       else if( type.equalsIgnoreCase("Folder - Events") || 
	                    		   type.equalsIgnoreCase("Scenario")){
	                           // A Scenario item takes the same mode as an Events folder, so a new
	                           // event can be created directly under the scenario.
	                           _newNamer = new NewNameView(_item, null, _fbm, "",16, _orgUid);
	                       }
					       // Insurance
					       else if( type.equalsIgnoreCase("Folder - Insurance")){
					           _newNamer = new NewNameView(_item, null, _fbm, "",12, _orgUid);
					       }
					       // Version
					       else if( type.equalsIgnoreCase("Version")){
					           // The prompt's parent is derived: a non-incremental version uses
					           // its first child, and an incremental one walks up to the highest
					           // ancestor whose own parent is not a folder.
					           FolderItem parent = _item;
					           
					           //if not incremental, start from scn folder--the first child of RD version
					           if (!parent.getDataVersion().isIncrementalVersion())
					           		parent= (FolderItem)_item.getChildren().get(0);
					           else {
					        	   //if incremental, search up the tree to get to the parent
							       while(parent.getParentFolder().isFolder()){
							    	   parent = parent.getParentFolder();
							       }
					           }
					           
					           // The org uid is taken from the version item itself, not from the
					           // cached browser uid.
					           _newNamer = new NewNameView(parent, null, _fbm, "",15, _item.getOrgUid());
					       }
					       // Folder - Version
					       else if( type.equalsIgnoreCase("Folder - Version")){
					           // A Folder - Version outside any Version ancestor uses mode 14 with
					           // the browser's org uid; inside one, it uses mode 15.
					           if (!_item.isAncestorOfType("Version")) {
					               _newNamer = new NewNameView(_item, null, _fbm, "",14, _orgUid);
					           }
					           else {
					               // Under a Version ancestor, take the org of the top-level parent structure
					               FolderItem parent = _item;
					               while(parent.getParentFolder().isFolder()){
					                   parent = parent.getParentFolder();
					               }
	                           // After the walk, parent is the highest folder ancestor, so the org
	                           // uid comes from the non-folder node just above it.
	                           _newNamer = new NewNameView(_item, null, _fbm, "",15, parent.getParentFolder().getOrgUid());
				               }
                           }    
						}
						// Otherwise prompt for a new folder name
						else{
							_newNamer = new NewNameView(_item, null, _fbm, "",2, _orgUid);		
						}

	                }
	                catch(VersionNotFound vnf){
                        UserMessage.showErrorMessage(null, ResourceManager.getString("AppErrVersionNotFound.txt"));
                        // Reset so that the hand-off below is skipped after the error message.
                        _newNamer = null;
	                }
			    	}

			});
		} catch ( InterruptedException ie ) {
			ie.printStackTrace();
		} catch ( InvocationTargetException ite ) {
			ite.printStackTrace();
		}

	    // AppTask's background work runs after the Swing prompt has been built and before the
	    // prompt is passed on.
	    super.doOnBackgroundThread();
        if(_newNamer != null){
        	// The 0L and false arguments are passed unchanged; their meaning is set in CDesktop.
        	getCDesktop().handleNewNamebg(_newNamer, 0L, false);
        }
        
        return null;

	}
}
