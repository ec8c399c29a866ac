package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var3.core.project.ProjectManager;
import com.ralnoro.oprisk.var3.core.project.SummaryController;
import com.ralnoro.oprisk.var3.ui.project.SummaryPanelProject;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;

import java.util.logging.Level;

/**
 *         This class will save active item. If it is a project, it will save
 * 			the project.  Else it will call "saveAs"
 */

public class SaveTask extends AppTask {

	//internal state vars
	private   boolean _dataIsOK      = true;
	/**
	 * Set only when the user cancels the apply step on a project summary panel; then the outcome
	 * is logged as cancelled, not failed.
	 */
	private   boolean _saveSuccess   = false;
	private   boolean _saveCancelled = false;
	private   boolean _doSave        = false;
	private   boolean _doSaveAs      = false;
	private   boolean _result        = false;
	private   LockEntry _openLock    = null;
	private   ModelVersionController _currentModelController = null;
	private   SummaryPanel _sp;
	private   String _type;


static {ResourceManager.loadBundle(AppBundleKeys.class);	}

	/**
	 * The lock and model controller are kept as given and passed unchanged to saveProject.
	 */
	public SaveTask(CDesktop cdesktop, LockEntry openLock, 
			ModelVersionController currentController,
			VView view, String cmd) {
		super("SaveTask",cdesktop,view,cmd);
		_openLock      = openLock;
		_currentModelController = currentController;
	}

	public boolean getSaveResult(){
		return _result;
	}

	/**
	 * Runs before the background step. It resets every flag so each run starts with nothing saved
	 * and nothing cancelled.
	 */
	@Override
	protected void doFirstOnSwingThread() {
		super.doFirstOnSwingThread();
		_dataIsOK       = true;
		_saveSuccess    = false;
		_saveCancelled  = false;
		_doSave         = false;
		_doSaveAs       = false;
		_result         = false;
		_type           = null;
		_sp             = null;

		//If active child is a model controller
		if (getCDesktop().getActiveChild() instanceof ModelVersionController){
			// if there is currently a SummaryController then have it check our data.
			// However if we don't have a SummaryController then we can ignore
			if (getCDesktop().getActiveChild().getActiveChild() instanceof SummaryController){
				// Returning here leaves _type null, but the background step checks _dataIsOK
				// first, so it logs a save failure instead of the unknown-type error.
				if (! ((SummaryController)getCDesktop().getActiveChild().getActiveChild()).isDataOK() ) {
					_dataIsOK = false;
					return;
				}
			}
		}
		else {
			// we need to check if data is OK from selection panel
			if (getCDesktop().getVDesktop().getSelectionPanel().getSummaryPanel() instanceof SummaryPanel){
				_dataIsOK = ((SummaryPanel)getCDesktop().getVDesktop().getSelectionPanel().getSummaryPanel()).isDataOK();
			}
		}                        
		// Assumes the selected item is a FolderItem; no selection would fail here.
		FolderItem item = (FolderItem)getCDesktop().getItemSelected(false);
		_type = item.getDataType();

		CProcess.getMainProcess().getLogger().info(ResourceManager.getString("AppInfoSaving.txt"));		

		// Data types compare case-insensitively. Only projects take the direct save path; every
		// other type sets _doSaveAs.
		if (_type.equalsIgnoreCase("Project")){
			//get summary panel
			_sp = getCDesktop().getSummaryPanelForProject();
		}
		else if (_type.equalsIgnoreCase("Version Mapping")){
			//this is for version mapping
			_sp = (SummaryPanel)getCDesktop().getVDesktop().getSelectionPanel().getSummaryPanel();
			_doSaveAs = true;
		}
		else {        		            		            		
			// it is one of the other types of combination tree objects
			_doSaveAs = true;
		}
	}

	/**
	 * The order matters: invalid data returns first, then an unknown type, and only then does any
	 * save run.
	 */
	@Override
	protected Object doOnBackgroundThread() {
		super.doOnBackgroundThread();		
		
		//data not valid
		if(!_dataIsOK) {            
			CProcess.getMainProcess().getLogger().info(ResourceManager.getString("AppInfoSaveFailed.txt"));      
			return this;
		}                
		
		//type unknown
		if(_type==null){
			UserMessage.showErrorMessage(getCDesktop().getView().getFrame(), ResourceManager.getString("AppInfoSaveFailedUnknown.txt"));
			return this;
		}

		//determine types
		if (_type.equalsIgnoreCase("Project")){
			// for projects press apply on the summary panel if there is one
			if (_sp != null){
				Boolean didWeApplySomething = ((SummaryPanelProject)_sp).applyPressed(true,false);
				// null means the user clicked the cancel button so don't allow save
				if (  didWeApplySomething == null )
				{
					_saveCancelled = true;
					_saveSuccess   = false;
				}
				else
				{
					// save the project
					_doSave = true;
				}
			}
		}
		else if (_type.equalsIgnoreCase("Version Mapping")){
		}

		try{
			//folder item
			FolderItem item = (FolderItem)getCDesktop().getItemSelected(false);

			// A project with no summary panel sets neither _doSave nor _doSaveAs, so nothing is
			// written and the run is logged as failed.
			if (_doSave)
			{                 		
				//save the project
				ProjectManager.getInstance().saveProject(_openLock,item,_currentModelController);

				// The item is marked unchanged only when one of bits 3 to 8 of its status flag is
				// set (mask 0x1f8 = 504).
				if((item.getStatusFlag()&0x1f8)!=0){
					FolderManager.getInstance().markAsUnchanged(item);                    
				}
				_saveSuccess = true;
			}
			else if (_doSaveAs)
			{                         

				if (! _saveCancelled )
				{
					// Any non-null return from saveAsFiniBg counts as a successful save.
					if (getCDesktop().saveAsFiniBg(null,null,null,0L,false)!=null)
						_saveSuccess = true;
				}
			}
		} catch (NotLockedException e){
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, 
					ResourceManager.getString("AppInfoNotLockedCantSave.txt"),
					StringUtility.getStackTrace(e));
			UserMessage.showErrorMessage(getCDesktop().getView().getFrame(), 
					ResourceManager.getString("AppInfoNotLockedCantSave.txt"),
					StringUtility.getStackTrace(e));

		} catch ( Exception e ) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, 
					ResourceManager.getString("AppErrSaving.txt"),
					StringUtility.getStackTrace(e));
			UserMessage.showErrorMessage(getCDesktop().getView().getFrame(), 
					ResourceManager.getString("AppErrSaving.txt"),
					StringUtility.getStackTrace(e));
		} finally {
			// Exactly one outcome is logged per run. Success wins over cancelled, and anything
			// else, including a caught exception, counts as failed.
			if (_saveSuccess)
				CProcess.getMainProcess().getLogger().info(ResourceManager.getString("AppInfoSaved.txt"));
			else if (_saveCancelled)
				CProcess.getMainProcess().getLogger().info(ResourceManager.getString("AppInfoSaveCancelled.txt"));
			else
				CProcess.getMainProcess().getLogger().info(ResourceManager.getString("AppInfoSaveFailed.txt"));
		}
		// Stays false when an exception was caught, because _saveSuccess is only set after the
		// save call returns.
		_result = _saveSuccess;
		return this;
	}
}
