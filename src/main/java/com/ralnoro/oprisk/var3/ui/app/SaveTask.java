/*
 * Saves the item selected on the desktop in two steps. A Swing-thread step checks that the active
 * summary data is valid and uses the item's data type to choose how to save it. A project is
 * applied through its summary panel and saved in place; every other type goes through the
 * desktop's save-as path. The background step reads the fields the first step set, so it depends
 * on that step having run. It then saves, logs success, cancel or failure, and leaves the outcome
 * in _result for getSaveResult.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var3.core.project.ProjectManager;
import com.ralnoro.oprisk.var3.core.project.SummaryController;
import com.ralnoro.oprisk.var3.ui.project.SummaryPanelProject;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;

import java.util.logging.Level;

public class SaveTask extends AppTask {
    static {
		ResourceManager.loadBundle(AppBundleKeys.class);
	}

    /**
     * When this is false, the background step skips every save path and logs a failure.
     */
    private boolean _dataIsOK = true;
    private boolean _saveSuccess = false;
    private boolean _saveCancelled = false;
    /**
     * Set only for projects, and only after the summary panel's apply returns a non-null value.
     */
    private boolean _doSave = false;
    private boolean _doSaveAs = false;
    /**
     * Takes the value of _saveSuccess only at the end of the background step, so the early returns
     * there leave it false.
     */
    private boolean _result = false;
    private LockEntry _openLock;
	private ModelVersionController _currentModelController;
    
    private SummaryPanel _sp;
    private String _type;

    
    public SaveTask(CDesktop cdesktop, LockEntry openLock, ModelVersionController currentController, VView view, String cmd) {
    	super("SaveTask", cdesktop, view, cmd);
		_openLock = openLock;
		_currentModelController = currentController;
    }

    public boolean getSaveResult() {
    	return _result;
    }

    protected void doFirstOnSwingThread() {
    	super.doFirstOnSwingThread();

        // Every run resets all shared state, so a reused task does not carry flags or a panel over
        // from an earlier save.
        _dataIsOK = true;
        _saveSuccess = false;
        _saveCancelled = false;
        _doSave = false;
        _doSaveAs = false;
        _result = false;
        _type = null;
        _sp = null;

        // When a model version controller is active, validity comes from its active child, and
        // only if that child is a SummaryController; otherwise the data counts as valid. Without a
        // controller, the selection panel's summary panel decides, if it is a SummaryPanel.
        if( getCDesktop().getActiveChild() instanceof ModelVersionController ) {
        	if( getCDesktop().getActiveChild().getActiveChild() instanceof SummaryController ) {
        		if(!((SummaryController)getCDesktop().getActiveChild().getActiveChild()).isDataOK()) {
        			_dataIsOK = false;
        			// Returning here leaves _type null, but the background step tests _dataIsOK
        			// first, so it never reaches the unknown-type error for this case.
        			return;
        		}
        	}
        } else {
            if( getCDesktop().getVDesktop().getSelectionPanel().getSummaryPanel() instanceof SummaryPanel )
            	_dataIsOK = ((SummaryPanel)getCDesktop().getVDesktop().getSelectionPanel().getSummaryPanel()).isDataOK();
        }

		FolderItem item = (FolderItem) getCDesktop().getItemSelected(false);
        _type = item.getDataType();
        CProcess.getMainProcess().getLogger().info(ResourceManager.getString("AppInfoSaving.txt"));

        // The type comparisons ignore case, so "project" also takes this branch.
        if (_type.equalsIgnoreCase("Project")) {
        	_sp = getCDesktop().getSummaryPanelForProject();
        } else if (_type.equalsIgnoreCase("Version Mapping")) {
        	_sp = (SummaryPanel) getCDesktop().getVDesktop().getSelectionPanel().getSummaryPanel();
			_doSaveAs = true;
		} else
			_doSaveAs = true;
    }

    protected Object doOnBackgroundThread() {
    	super.doOnBackgroundThread();

    	if(!_dataIsOK) {
    		CProcess.getMainProcess().getLogger().info(ResourceManager.getString("AppInfoSaveFailed.txt"));
            return this;
    	}

    	// An unknown type shows an error dialog and returns with _result still false.
    	if (_type == null) {
    		UserMessage.showErrorMessage(getCDesktop().getView().getFrame(), ResourceManager.getString("AppInfoSaveFailedUnknown.txt"));
            return this;
    	}

    	if (_type.equalsIgnoreCase("Project")) {
			if (_sp != null) {
				// A null reply means the user cancelled. Any non-null Boolean, including FALSE,
				// still leads to a save. If _sp is null, neither flag is set, so nothing is saved
				// and a failure is logged.
				Boolean didWeApplySomething = ((SummaryPanelProject)_sp).applyPressed(true,false);
				if(didWeApplySomething==null) {
					_saveCancelled = true;
					_saveSuccess = false;
				} else
					_doSave = true;
			}
        } else 
        	if (_type.equalsIgnoreCase("Version Mapping")) {
        	}
    
		try {
			FolderItem item = (FolderItem) getCDesktop().getItemSelected(false);

			if (_doSave) {
				// Uses the lock and model controller passed in at construction.
				ProjectManager.getInstance().saveProject(_openLock, item, _currentModelController);
				// status bits 0x008 through 0x100
				if ((item.getStatusFlag() & 0x1f8) != 0) {
					// Clears the item's changed state only when at least one of the masked status
					// bits is set.
					FolderManager.getInstance().markAsUnchanged(item);
				}
				_saveSuccess = true;
			} else if (_doSaveAs && !_saveCancelled ) {
				if(getCDesktop().saveAsFiniBg(null, null, null,	0, false) != null)
					_saveSuccess = true;
            }
		} catch (NotLockedException ne) {
			
			// NotLockedException is caught ahead of the general Exception handler, so a missing
			// lock gets its own message.
			CProcess.getMainProcess().getLogger().log(  Level.SEVERE,
														ResourceManager.getString("AppInfoNotLockedCantSave.txt"),
														StringUtility.getStackTrace(ne));
			UserMessage.showErrorMessage(getCDesktop().getView().getFrame(), ResourceManager.getString("AppInfoNotLockedCantSave.txt"), StringUtility.getStackTrace(ne));
		} catch (Exception e) {
			CProcess.getMainProcess().getLogger().log(  Level.SEVERE, ResourceManager.getString("AppErrSaving.txt"), StringUtility.getStackTrace(e));
			UserMessage.showErrorMessage(getCDesktop().getView().getFrame(), ResourceManager.getString("AppErrSaving.txt"), StringUtility.getStackTrace(e));
        } catch (Throwable t) {
            ((VaRSystemManager)VaRSystemManager.getInstance()).setCatastrophicFailure(true);
        } finally {
            // Log the outcome of the save.
            if (_saveSuccess) {
                CProcess.getMainProcess().getLogger().info(ResourceManager.getString("AppInfoSaved.txt"));
            } else if (_saveCancelled) {
                CProcess.getMainProcess().getLogger().info(ResourceManager.getString("AppInfoSaveCancelled.txt"));
            } else {
                CProcess.getMainProcess().getLogger().info(ResourceManager.getString("AppInfoSaveFailed.txt"));
            }
        }
		_result = _saveSuccess;
		return this;
    }
}
