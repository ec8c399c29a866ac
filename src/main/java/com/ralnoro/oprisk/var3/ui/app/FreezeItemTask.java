/*
 * Toggles the frozen state of the folder item selected on the desktop: an unfrozen item is frozen
 * and a frozen one is unfrozen through FolderManager. A lock failure goes to the desktop's lock
 * handler, and any other exception shows an error dialog. Only a successful toggle makes
 * doLastOnSwingThread refresh the selection panel and the desktop.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;

public class FreezeItemTask extends AppTask {

    /**
     * Reset at the start of each run, so a run that fails never triggers the refresh.
     */
    private boolean _itemChanged = false;

    static {
        ResourceManager.loadBundle(AppBundleKeys.class);
    }

    public FreezeItemTask(CDesktop cdesktop, VView view,
            String cmd) {
        super("FreezeItemTask", cdesktop, view, cmd);
    }
    
    @Override
    protected void doFirstOnSwingThread() {
        super.doFirstOnSwingThread();
        
        _itemChanged = false;
    }

    @Override
    protected Object doOnBackgroundThread() {
        super.doOnBackgroundThread();
        
        FolderItem selItem = null;

        try {
            selItem = (FolderItem)getCDesktop().getItemSelected(false);
            if (!selItem.isFrozen()) {
                FolderManager.getInstance().freeze(selItem);
            } else {
                FolderManager.getInstance().freezeNot(selItem);
            }
            // Reached only when freeze or freezeNot returned without throwing.
            _itemChanged = true;
        } catch (NotLockedException e) {
            getCDesktop().handleLockFailure(selItem, e, false);
        } catch (Exception e) {
            UserMessage.showErrorMessage(getView().getFrame(),
                    ResourceManager.getString("AppErrFreezing.txt"),
                    StringUtility.getStackTrace(e));
        }
        
        return null;
    }

    @Override
    protected void doLastOnSwingThread() {
        try {
            if (_itemChanged) {
                getCDesktop().getVDesktop().getSelectionPanel().valueChanged(null);
                getCDesktop().getVDesktop().valueChanged(null);
            }
        } finally {
            super.doLastOnSwingThread();
        }
    }
}
