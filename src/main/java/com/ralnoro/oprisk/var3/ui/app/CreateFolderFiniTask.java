package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var3.core.lock.LockManager;

/**
 * The task to complete the creation of an folder or empty item.
 */
public class CreateFolderFiniTask extends AppTask {
	private LockEntry _le;
	/**
	 * Starts as failed so that any exception before the end of the try block leaves the task
	 * marked as failed; it is cleared only after the result is set.
	 */
	private boolean _failure = true;
	/**
	 * Holds the failure for doLastOnSwingThread, which reports it on the Swing thread; it stays
	 * null when the task succeeds.
	 */
	private Exception _e = null;
	/**
	 * The folder from which the folder or item is to be created.
	 */
	private FolderItem _parentFolder;
	/**
	 * If the parent item being created is a version, this is the UID that will be used for 
	 * the version. The uid is referenced when creating projects. If the item is not a version, this is ignored.
	 */
	private DataVersion _version;
	/**
	 * True if the item creation signal is a folder creation. If false, it is an item creation signal.
	 */
	private boolean _folderNotItem;
	/**
	 * The name of the folder to be created.
	 */
	private String _newFolderName;
	/**
	 * True if the item or folder is to be marked as a "system" item which the user cannot delete.
	 */
	private boolean _isSystemItem;
	/**
	 * True if a system item is created which the user can modify but not delete. If true, then _isSystemItem
	 *  should be true.
	 */
	private boolean _isEditableSystemItem;
	
	/**
	 * Class constructor.
	 * @param cdesktop the concrete desktop
	 * @param view the main application view
	 * @param cmd the command that triggered this task
	 * @param parentFolder the OpRisk folder object within which to create the new folder
	 * @param version Used only for version. the version uid to create the folder.
	 * @param folderNotItem true if this is a folder creation signal, false if it is an item creation signal
	 * @param newFolderName the name of the new folder to be created
	 * @param isSystemItem true if the folder/item should be marked as a system generated object.
	 * @param isEditableSystemItem true if the folder/item should be marked as a system 
	 * object but can be modified by the user (ie: special metadata folder). 
	 * If isEditableSystemItem is true then isSystemItem should also be true. 
	 */
	public CreateFolderFiniTask(CDesktop cdesktop, VView view, String cmd, FolderItem parentFolder, DataVersion version,
        		boolean folderNotItem, String newFolderName, boolean isSystemItem, boolean isEditableSystemItem) {
		super("SaveAsInitTask", cdesktop, view, cmd);
        _parentFolder = parentFolder;
        _version = version;
        _folderNotItem = folderNotItem;
        _newFolderName = newFolderName;
        _isSystemItem = isSystemItem;
        _isEditableSystemItem = isEditableSystemItem;
    }

	/**
	 * Initialize the task on the Swing thread. 
	 * @see com.ralnoro.oprisk.var3.ui.app.AppTask#doFirstOnSwingThread()
	 */
	@Override
    protected void doFirstOnSwingThread() {
    	super.doFirstOnSwingThread();
	    CProcess.getMainProcess().getLogger().info(ResourceManager.getString("AppInfoCreatingFolder.txt")); 
	 }

	/**
	 * Create the folder.
	 */
	@Override
    protected Object doOnBackgroundThread() {
        try {
            // get edit lock on parent base folder
            _le = LockManager.getInstance().lock(_parentFolder, true);
            // The parent lock is checked before any folder work, so a lock failure ends in the
            // catch block and nothing is created without the lock.
            LockManager.getInstance().assertIsLocked(_le, null);
            // for a version
            if (_version == null) {
                // A missing version is replaced with a fresh InternalDataVersion, so _version is
                // never null at getUID or createFolder.
                _version = new InternalDataVersion();
            }
            // the child folder type for a folder, otherwise the child item type
            String newType = _folderNotItem ? _parentFolder.getChildFolderType() : _parentFolder.getChildItemType();
            
            // a version keeps the version's uid, anything else gets a generated uid
            long uid = _version.getUID();
            // The comparison ignores case. Only a "Version" child keeps the uid of _version; every
            // other type gets a newly generated uid.
            if (!newType.equalsIgnoreCase("Version")) {
            	uid = FolderManager.getInstance().generateUid();
            }
            // Add the new folder to the opsrisk folder tables
            FolderItem newChild = FolderManager.getInstance().createFolder(uid, _newFolderName, newType, _parentFolder, _version, 
            										_isSystemItem, _isEditableSystemItem);
            setResult(newChild);
            // the folder was created successfully
            _failure = false;
        } catch (Exception e) {
            _e = e;
        } finally {
            // release locks
            if (_le != null) {
                // Runs on success and on failure, so the parent lock is always released. _le is
                // reset so a later run does not unlock the same entry again.
                LockManager.getInstance().unlock(_le);
            }
            _le = null;
        }
        // The superclass step runs only after the lock has been released.
        super.doOnBackgroundThread();
        return null;
    }
	
    /**
     * Clean up after the task.
     */
    @Override
    protected void doLastOnSwingThread() {
    	if (_failure) {
            // Lock failures go to the desktop's lock handler. Any other failure is shown with its
            // stack trace.
            if (_e instanceof NotLockedException)
                getCDesktop().handleLockFailure(_parentFolder, (NotLockedException)_e, false);
            else {
                UserMessage.showErrorMessage(getCDesktop().getView().getFrame(), 
                    ResourceManager.getString("AppErrCreatingFolder.txt"), StringUtility.getStackTrace(_e)); 
            }
        }
    	else {
            // Only folders are added to the selection panel. A new item is only logged.
            if (_folderNotItem) {
                // Add the new folder to the selection panel
                getCDesktop().getVDesktop().getSelectionPanel().nodeAdded((FolderItem)getResult());
            }
            CProcess.getMainProcess().getLogger().info(ResourceManager.getString("AppInfoCreatedFolder.txt")); 
        }
        super.doLastOnSwingThread();
   
    }
}
