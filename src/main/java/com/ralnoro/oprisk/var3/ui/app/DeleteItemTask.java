/*
 * Deletes the selected folder item in two phases that share the fields below, so
 * doFirstOnSwingThread must run before doOnBackgroundThread. The Swing phase checks whether the
 * item may be deleted, explains refusals in dialogs and may clear _doDelete or _doConfirm. The
 * background phase repeats the system-item and in-use checks, asks for confirmation unless it was
 * already asked, locks the parent folder and then the item, deletes the folder tree inside a
 * FolderManager connection, commits, and removes the node from the selection panel.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.folder.FolderImpl;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var3.core.lock.LockManager;
import com.ralnoro.oprisk.var.midtier.model.persistence.DbStorage;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;

import java.awt.Component;
import java.util.List;
import java.util.logging.Level;

/**
 * Delete an item from an Op Risk folder.
 * 
 */
public class DeleteItemTask extends AppTask {
    static {
        ResourceManager.loadBundle(AppBundleKeys.class);
    }

    private VDesktop _vdesktop;
    private FolderItem _item;
    /**
     * Cleared when a version still has source data descendants, or when the user declines deleting
     * a version that has dependent projects.
     */
    private boolean _doDelete = true;
    /**
     * Cleared once the user has answered the project question, so the background phase skips the
     * generic delete confirmation.
     */
    private boolean _doConfirm = true;
    
    public DeleteItemTask(CDesktop cdesktop, VView view, String cmd) {
        super("DeleteItemTask", cdesktop, view, cmd);
        // Kept for the selection panel and the status bar used in the background phase.
        _vdesktop = (cdesktop).getVDesktop();
    }
    
	/**
	 * Initialize the task on the Swing thread. 
	 * @see com.ralnoro.oprisk.var3.ui.app.AppTask#doFirstOnSwingThread()
	 */
	@Override
    protected void doFirstOnSwingThread() {
    	super.doFirstOnSwingThread();   
        
        // get the folder item being deleted and check whether it can be deleted.
	    _item = (FolderItem) getCDesktop().getItemSelected(false);
	    // Blocks only items that may not be deleted and are neither scenarios nor folders; for
	    // example, a non-deletable item of type "Scenario" passes this check.
	    if (!_item.mayBeDeleted() && !_item.getDataType().equalsIgnoreCase("Scenario") && !_item.isFolder()) {
	        // system items cannot be deleted
	        UserMessage.showInformationDialog(getView().getFrame(), 
	            ResourceManager.getString("AppMsgDeleteNotAllowed.fmt", _item.toString())); 
	        // Returning leaves _doDelete true; the background phase repeats the system-item check
	        // and stops on its own.
	        return;
	    }
	    else if (FolderManager.getInstance().isInUse(_item, true)) {
	    	// the item is in use; show the references that prevent deleting it
	        String key = _item.isFolder() ? "AppMsgInUseCannotDeleteHasChildren.fmt" : "AppMsgInUseCannotDelete.fmt";
	        // The shared in-use references panel is refilled for this item, with the message key
	        // chosen by whether the item is a folder.
	        getCDesktop().getInUseReferencesPanel().setReferenceItem(_item, true);
	        getCDesktop().getInUseReferencesPanel().setMessagePreTable(ResourceManager.getString(key, _item.toString())); 
	        getCDesktop().getInUseReferencesPanel().setMessagePostTable(""); 
	        UserMessage.showInformationDialog(getView().getFrame(), 
	            getCDesktop().getInUseReferencesPanel(), ResourceManager.getString("DialogTitleInfo.title")); 
	        return;
	    }
	    else if (_item.getDataType().equals("Version")) {
	        // do not allow deleting a version with non-leaf source data
	        List descendants = SourceData.getDescendants(_item.getUid());
	        if (descendants != null && !descendants.isEmpty()) {
	            StringBuffer sb = new StringBuffer(descendants.size() * 40);
	            // Walks the descendants from last to first, so the paths are listed in reverse
	            // list order, one per line.
	            for (int i = descendants.size(); --i >= 0;) {
	                InternalDataVersion idv = (InternalDataVersion)descendants.get(i);
	                FolderItem fi = FolderManager.getInstance().getFolder(idv.getUID(),false,idv);
	                sb.append(fi.getFullPath()).append("\n");
	            }
	            // Guarded so an empty buffer is never cut to a negative length.
	            if (sb.length() > 0)
	            	// remove the trailing new line
	                sb.setLength(sb.length() - 1);
	            UserMessage.showInformationDialog(getView().getFrame(), 
	                ResourceManager.getString("AppMsgDeleteNotAllowedNonLeafVersion.fmt", _item.toString(), sb.toString())); 
	            // Only this branch stops the background phase from deleting a version.
	            _doDelete = false;
	        } else {
	            // if dependent projects exist, ask the user whether to delete anyway
	            List projects = DbStorage.getInstance().getUniqueValues(FolderImpl.getTableName(null),
	            	"VAR_FOLDERS_UID", "VAR_FOLDERS_UID", "FOLDER_TYPE = 'Project'", 
	            		"ORG_STRUCTURE_UID", _item.getOrgUid());
	            // The projects counted are unique Project folder UIDs in the same organisation
	            // structure as the item; their count fills the message.
	            if (projects != null && projects.size() > 0) {
	                int ret = UserMessage.showConfirmationDialog(getView().getFrame(), 
	                    ResourceManager.getString("AppMsgAskDeleteVersionWithProjects.fmt", _item.toString(), 
	                        projects.size()));
	                    // yes (0)
	                if (ret != 0)
	                    _doDelete = false;
	                // Cleared whatever the answer, since the question already served as the
	                // confirmation.
	                _doConfirm = false;
	            }
	        }
	    }
	 }
	
	@Override
    protected Object doOnBackgroundThread() {
	    // The superclass result is returned unchanged on every path.
	    Object ret = super.doOnBackgroundThread();

	    // can't delete system items (other than scenarios)
	    if (!_item.mayBeDeleted() && !_item.getDataType().equalsIgnoreCase("Scenario"))
	        return ret;
	    else if (FolderManager.getInstance().isInUse(_item, true))
	        return ret;
	    if (!_doDelete)
	        return ret;
	    else {
	        boolean connOpen = false;
	        try {
	            // check if the user wants to delete
	            if (!_doConfirm || UIUtilities.confirmDelete(getView().getFrame(), _item) == 0) {
	                
	                // The item's data object for its data version is loaded before locking and
	                // deleting.
	                _item.getDataObject(_item.getDataVersion());
	                // system items other than scenarios may not be deleted
	                if (_item.mayBeDeleted() || _item.getDataType().equalsIgnoreCase("Scenario")) {
	                    // lock 
	                    LockEntry leFolder = LockManager.getInstance().lock(_item.getParentFolder(), true);
	                    // A lock failure reaches the NotLockedException branch, which hands it to
	                    // the desktop's lock failure handling.
	                    LockManager.getInstance().assertIsLocked(leFolder, null);
	                    LockEntry le = LockManager.getInstance().lock(_item, true);
	                    LockManager.getInstance().assertIsLocked(le, null);
	                    CProcess.getMainProcess().getLogger().info(ResourceManager.getString("AppInfoDeleting.txt")); 
	                    FolderManager.getInstance().openConnection(false, false);
	                    // connOpen tells the finally block whether the connection still has to be
	                    // closed.
	                    connOpen = true;
	                    Component comp = _vdesktop.getSelectionPanel().getSummaryPanel();
	                    // free resources if the user had previously displayed the deleted item in the summary panel
	                    if (comp instanceof SummaryPanel) {
	                        SummaryPanel sumPanel = (SummaryPanel)comp;
	                        // Frees the summary panel's resources before the item behind them is
	                        // deleted.
	                        sumPanel.freeResources();
	                    }
	                    FolderManager.getInstance().deleteFolderTree(_item.getUid(), _item.getDataVersion());
	                    FolderManager.getInstance().commit();
	                    FolderManager.getInstance().closeConnection();
	                    // Reset after the normal close so the finally block does not close the
	                    // connection a second time.
	                    connOpen = false;
	                    // remove the deleted folder from the selection panel
	                    _vdesktop.getSelectionPanel().nodeRemoved(_item);
	                    CProcess.getMainProcess().getLogger().info(ResourceManager.getString("AppInfoDeleted.txt")); 
	                }
	            }
	        }
	        catch (NotLockedException e) {
	            getCDesktop().handleLockFailure(_item, e, false);
	        }
	        catch (Exception e) {
	            String msg = e.getMessage();
	            // A null message becomes empty so the dialog text and the trim check below work.
	            if (msg == null)
	                msg = ""; 
	            UserMessage.showErrorMessage(getView().getFrame(), 
	                ResourceManager.getString("AppErrDeletingItem.txt") + "  " 
	                    + msg, StringUtility.getStackTrace(e)); 
	            // An empty or blank message is replaced so the status bar still reports that the
	            // item was not deleted.
	            if (msg.trim().length() == 0)
	                msg = ResourceManager.getString("AppInfoItemNotDeleted.txt");
	            // update what the user sees in the status bar
	            _vdesktop.displayStatusBarMessage(Level.INFO, msg);
	        }
	        finally {
	            if (connOpen) {
	                try {
	                    FolderManager.getInstance().closeConnection();
	                }
	                catch (Exception e) {
	                    // A failure while closing is only logged, so it cannot replace the outcome
	                    // already reported.
	                    CProcess.getMainProcess().getLogger().info(StringUtility.getStackTrace(e));
	                }
	            }
	            // Runs on every path through the try, releasing the parent and item locks taken
	            // above even after a failure.
	            LockManager.getInstance().clearRemainingLocks();
	        }
	    }
	    return ret;
	 }
	
}
