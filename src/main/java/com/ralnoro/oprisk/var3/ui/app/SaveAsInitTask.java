/*
 * Starts save-as for the selected item. On the Swing thread it records the selection and stops
 * Scenario items, and Events whose event type is 0, with an information dialog. The background
 * step builds a folder browser model limited to the item's org. For supported types it then
 * creates a NewNameView on the Swing thread and passes it to the desktop's handleNewNamebg, whose
 * return becomes the task result.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderFilterOrg;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderImplFiltered;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEvent;
import com.ralnoro.oprisk.var3.ui.folder.FolderBrowserModel;
import com.ralnoro.oprisk.var3.ui.newnameprompt.NewNameView;
import com.ralnoro.oprisk.var3.ui.newnameprompt.VersionNotFound;

import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

public class SaveAsInitTask extends AppTask {
	private NewNameView _newNamer;
	private FolderItem _selItem;
	private String _type;
	/**
	 * Cleared only when the name prompt throws VersionNotFound, which skips handleNewNamebg.
	 */
	private boolean _handleNewName = true;
	private ModelVersionController _currentModelController;
	private boolean _openNewSaveAsItem;
	private FolderBrowserModel _fbm;
	/**
	 * Set on the Swing thread and checked first in the background step, so an aborted save-as
	 * never builds the folder model or the name prompt.
	 */
	private boolean _abort;
	
	
	static {ResourceManager.loadBundle(AppBundleKeys.class);}
	
	public SaveAsInitTask(CDesktop cdesktop, ModelVersionController currentModelController, VView view, String cmd, boolean openNewSaveAsItem) {
    	super("SaveAsInitTask",cdesktop,view,cmd);
    	_currentModelController = currentModelController;
    	_openNewSaveAsItem = openNewSaveAsItem;    	
    }
    
    @Override
    protected void doFirstOnSwingThread() {
    	super.doFirstOnSwingThread();
    	
    	_abort = false;
    	
    	_newNamer = null;
        _selItem = (FolderItem)getCDesktop().getItemSelected(false);
        _type = ((FolderItem) getCDesktop().getItemSelected(false)).getDataType();
        _handleNewName = true;
        
        if ((_type.equalsIgnoreCase("Scenario"))) {
        	UserMessage.showInformationDialog(getView().getFrame(), ResourceManager.getString("AppInfoSaveAsForScenarioImpossible.txt"),
    				ResourceManager.getString("DialogTitleInfo.title"));
        	_abort = true;
        } else if ((_type.equalsIgnoreCase("Event"))
        		&& (((ScenarioEvent)_selItem.getDataObject(null)).getEventType() == 0)){
        	UserMessage.showInformationDialog(getView().getFrame(), ResourceManager.getString("AppInfoSaveAsForCertainEventImpossible.txt"),
    				ResourceManager.getString("DialogTitleInfo.title"));
        	_abort = true;
        }
    }

    @Override
    protected Object doOnBackgroundThread() {
    	
    	if (_abort) {
    		return super.doOnBackgroundThread();
    	}
    	
        _fbm = NewNameView.getFolderBrowserModel(_selItem.getParentFolder());
        ((FolderImplFiltered)_fbm.getRoot()).addFilter(new FolderFilterOrg(_selItem.getOrgUid()));
        
		// A Project qualifies only with an open model controller; other types, such as Version
		// Mapping, leave _newNamer null while _handleNewName stays true, so handleNewNamebg
		// receives null.
		if ((_type.equalsIgnoreCase("Project") && _currentModelController != null)
				|| _type.equalsIgnoreCase("Filter Internal")
				|| _type.equalsIgnoreCase("Filter Consortium")
				|| _type.equalsIgnoreCase("Filter Public")
				|| _type.equalsIgnoreCase("Scale Internal")
				|| _type.equalsIgnoreCase("Scale External")
				|| _type.equalsIgnoreCase("Event")
				|| _type.equalsIgnoreCase("CCV")
				|| _type.equalsIgnoreCase("Mapping")
				|| _type.equalsIgnoreCase("Insurance")
				|| _type.equalsIgnoreCase("CovMatrix")) {
			try {
				// invokeAndWait blocks this background thread until the view has been built on the
				// event thread, so _newNamer is set before handleNewNamebg reads it.
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						try {
							_newNamer = new NewNameView(_selItem.getParentFolder(), null, null,
									_selItem.getName(), 1, _selItem.getOrgUid());
						} catch (VersionNotFound vnf) {
							UserMessage.showErrorMessage(getView().getFrame(),
									ResourceManager.getString("AppErrVersionNotFound.txt"));
							_handleNewName = false;
						}
	
					}
				});
			} catch (InvocationTargetException ite) {
				ite.printStackTrace();
			} catch (InterruptedException ie) {
				ie.printStackTrace();
			}

		}
        
        super.doOnBackgroundThread();
        if (_handleNewName)
        	setResult(getCDesktop().handleNewNamebg(_newNamer, _selItem.getUid(), _openNewSaveAsItem));
        return null;
    }
}
