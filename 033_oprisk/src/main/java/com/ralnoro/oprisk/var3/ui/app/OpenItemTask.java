/*
 * Opens the item selected in the desktop's browsing tree in three phases driven by AppTask. On the
 * Swing thread it closes any open item, disables the tree and records the selection as the open
 * item. On a background thread it clears old locks and asks the user, through promptForEdit run on
 * the Swing thread with invokeAndWait, whether to open for edit, read only or not at all; it then
 * locks the item and fetches its data object. Back on the Swing thread it opens the fetched data
 * and re-enables the tree when a flag asks for it. The phases pass their results through instance
 * fields.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var3.core.lock.LockManager;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;

import java.awt.Component;
import java.lang.reflect.InvocationTargetException;
import java.util.logging.Level;

import javax.swing.SwingUtilities;

/**
 * <p/>
 * Manages the "openItem" command of CDesktop: prompts on the Swing thread,
 * locks and loads the item on a background thread, and finally opens it on the
 * Swing thread.
 * <p/>
 */
public class OpenItemTask extends AppTask {

    /**
     * Requested mode; the background phase may lower it to false when the prompt chooses read
     * only, and that lowered value drives the lock and the opening.
     */
    private boolean _editMode = false;
    /**
     * Cached in doFirstOnSwingThread and used by every later phase for dialogs, status messages
     * and selection refreshes.
     */
    private VDesktop _vDesk = null;
    /**
     * Summary panel handed to both the setup and the final opening of the item.
     */
    private Component _comp = null;
    /**
     * Set only on the cancel and lock-failure paths; doLastOnSwingThread re-enables the browsing
     * tree only when it is true.
     */
    private boolean _setEnabled = false;
    private long _itemOrgUid = 0L;
    /**
     * Non-null only when the item was fetched and permitted, which is the signal for
     * doLastOnSwingThread to open it.
     */
    private Object _dataObj = null;
    private String _type = null;
    /**
     * Written by the prompt on the Swing thread and read on the background thread after
     * invokeAndWait returns: below 0 cancels, 0 means read only, 1 means as requested.
     */
    private int _ret = -1;

    static {
        // Loads the AppBundleKeys bundle once per class load, so the message keys looked up below
        // resolve.
        ResourceManager.loadBundle(AppBundleKeys.class);
    }


    /**
     * Create an OpenItemTask
     * 
     * @param cdesktop
     *            the desktop
     * @param editMode
     *            whether we are opening in Edit mode
     * @param view
     *            the parent view for the confirmation dialog
     * @param cmd
     *            the name of the command (e.g. "Open", "Edit")
     */
    public OpenItemTask(CDesktop cdesktop, boolean editMode, VView view, String cmd) {
        // The cmd string is only passed on to AppTask; this class never reads it.
        super("OpenItemTask", cdesktop, view, cmd);

        _editMode = editMode;
    }

    @Override
    protected void doFirstOnSwingThread() {
        super.doFirstOnSwingThread();

        // Reset because an earlier run of the same instance may have left it true.
        _setEnabled = false;
        _vDesk = getCDesktop().getVDesktop();

        // Close any openItem
        getCDesktop().setOpenItem(null);
        _comp = _vDesk.getSelectionPanel().getSummaryPanel();
        // The tree stays disabled for the whole task, so the selection cannot change while the
        // item is locked and loaded.
        getCDesktop().setEnabledBrowsingTree(false);
        // Get item to open
        getCDesktop().setOpenItem((FolderItem) (getCDesktop().getItemSelected(false)));
        // Cleared so a stale data object or type from an earlier run cannot be opened in
        // doLastOnSwingThread.
        _dataObj = null;
        _type = null;
    }

    @Override
    protected Object doOnBackgroundThread() {
        super.doOnBackgroundThread();
        // The task itself is always the returned result, whether the item opened, was cancelled or
        // failed to lock.
        Object retval = this;

        try {
            _type = getCDesktop().getOpenItem().getDataType();

            // Clean up any remaining locks prior to opening the new
            // item
            LockManager.getInstance().clearRemainingLocks();
            getCDesktop().setOpenLock(null);

            if (_editMode) {
                try {
                    // Dialogs must run on the Swing thread; invokeAndWait blocks this thread until
                    // the answer is stored in _ret.
                    SwingUtilities.invokeAndWait(new java.lang.Runnable() {
                        public void run() {
                            _ret = promptForEdit(false);
                        }
                    });
                } catch (InterruptedException ie) {
                    // If the wait fails, _ret keeps its earlier value, which starts at -1 and then
                    // reads as cancel.
                    ie.printStackTrace();
                } catch (InvocationTargetException ite) {
                    ite.printStackTrace();
                }
                // Cancel leaves the tree to be re-enabled and nothing to open, since _dataObj is
                // still null.
                if (_ret < 0) // Cancelled
                {
                    _setEnabled = true;
                    return retval;
                }
                if (_ret == 0) // Don't open in edit mode
                {
                    // The user accepted a read-only open, so the lock below is requested without
                    // edit mode.
                    _editMode = false;
                }
            } else {
                try {
                    SwingUtilities.invokeAndWait(new java.lang.Runnable() {
                        public void run() {
                            // Passing true limits the checks to events, non-editable system items
                            // and version mappings; answers 0 and 1 both go on to open read only.
                            _ret = promptForEdit(true);
                        }
                    });
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                } catch (InvocationTargetException ite) {
                    ite.printStackTrace();
                }
                if (_ret < 0) {
                    _setEnabled = true;
                    return retval;
                }
            }

            _vDesk.displayStatusBarMessage(Level.INFO, ResourceManager.getString("AppInfoOpeningItem.txt"));

            // Lock what is being opened
            getCDesktop().setOpenLock(LockManager.getInstance().lock(getCDesktop().getOpenItem(), _editMode));
            LockManager.getInstance().assertIsLocked(
                    getCDesktop().getOpenLock(),
                    ResourceManager.getString("AppErrUnableToLockItem.txt"));

            // Try to get the data object...
            getCDesktop().getOpenItem().setDataObject(null);
            _itemOrgUid = getCDesktop().getOpenItem().getOrgUid();
            DataVersion ver = SourceData.getInternalVersion(_itemOrgUid, false, false);
            _dataObj = getCDesktop().getOpenItem().getDataObject(ver);
            // A missing data object is reported by the desktop, and _dataObj stays null so nothing
            // is opened later.
            if (_dataObj == null) {
                getCDesktop().itemToOpenDoesNotExist();
            } else if (CProcess.isConsortiumTool() == false && getCDesktop().setBlPermissions() == false) {
                _dataObj = null;
            } else {
                // Setup runs here on the background thread; the actual opening waits for
                // doLastOnSwingThread.
                getCDesktop().processSpecificOpeningOfItemSetup(_type, _comp, _dataObj, _editMode);
            }
        } catch (NotLockedException e) {
            // When the desktop does not otherwise resolve a failed edit lock, the open is retried
            // read only with a fresh task; this task leaves the tree disabled and lets the new
            // task take over.
            if (getCDesktop().handleLockFailure(getCDesktop().getOpenItem(), e, true) == false && _editMode) {
                LockManager.getInstance().clearRemainingLocks();
                getCDesktop().setOpenLock(null);
                getCDesktop().setOpenItem(null);
                (new OpenItemTask(getCDesktop(), false, this.getView(), null)).start();
            } else {
                // In every other case the locks and open item are cleared, the tree is marked for
                // re-enabling, and the selection views are refreshed later on the Swing thread.
                LockManager.getInstance().clearRemainingLocks();
                getCDesktop().setOpenLock(null);
                getCDesktop().setOpenItem(null);

                _setEnabled = true;
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        _vDesk.getSelectionPanel().valueChanged(null);
                        _vDesk.valueChanged(null);
                    }
                });
            }
        }
        return retval;
    }

    @Override
    protected void doLastOnSwingThread() {

        // The finally block makes sure AppTask's own completion step runs even when the opening
        // throws.
        try {
            if (_dataObj != null) {
                // If getting data gets here then no errors, and can open item now
                getCDesktop().processSpecificOpeningOfItem(_type, _comp, _dataObj, _itemOrgUid, _editMode);
            }
            if (_setEnabled) {
                getCDesktop().setEnabledBrowsingTree(true);
            }

        } finally {
            super.doLastOnSwingThread();
        }
    }

    /**
     * Prompts for whether an item should be edited. If edit mode is enabled, will prompt to ensure user
     * doesn't lock up an item.
     * 
     * @param isCheckSystemOnlyForReadOnlyOpen
     *            true when opening read only, so that only events, system items and version mappings are checked
     * @return 1 for yes, 0 for no, -1 for cancel
     */
    protected final int promptForEdit(boolean isCheckSystemOnlyForReadOnlyOpen) {
        // Starts at 1, meaning open as requested; each check below may lower it to 0 for read only
        // or -1 for cancel.
        int retval = 1;
        FolderItem openItem = getCDesktop().getOpenItem();

        try {
            if (retval == 1) {
                // Scenario Events - check in use only for event
                if (openItem.getDataType().equalsIgnoreCase("Event")) {
                    retval = checkScenarioEvent();
                }

                // System items
                else if (openItem.isSystemItem() && !openItem.isEditableSystemItem()) {
                    // Scale system items may never be opened
                    if (openItem.getDataType().equals("Scale Internal")
                            || openItem.getDataType().equals("Scale External")) {
                        UserMessage.showInformationDialog(_vDesk.getFrame(),
                                ResourceManager.getString("AppInfoCannotOpen.txt"));
                        retval = -1;
                    } else {
                        if (isCheckSystemOnlyForReadOnlyOpen == false) {
                            // Everything else can be opened READ ONLY!
                            if (this.promptOkCancel(ResourceManager.getString("AppInfoOpeningSystemItem.txt"))) {
                                retval = 0;
                            } else {
                                retval = -1;
                            }
                        }
                    }
                }

                else if (isCheckSystemOnlyForReadOnlyOpen == false) {
                    // Frozen items?
                    if (openItem.isFrozen()) {
                        if (this.promptOkCancel(ResourceManager.getString("AppInfoOpeningFrozenItem.txt"))) {
                            retval = 0;
                        } else {
                            retval = -1;
                        }
                    } else {
                        // Items that may not be deleted and are not editable system items are
                        // opened read only when owned by someone else, with versions exempted from
                        // that prompt.
                        if (!openItem.mayBeDeleted() && !openItem.isEditableSystemItem()) {
                            if (openItem.getCreatorUserUid() != CProcess.getMainProcess().getCurrentVaRUser().getUID()) {
                                if (!openItem.getDataType().equalsIgnoreCase("Version")) // Opening versions
                                                                                         // of foreign items
                                {
                                    if (this.promptOkCancel(ResourceManager
                                            .getString("AppInfoOpeningItemNotOwnedByYou.txt"))) {
                                        retval = 0;
                                    } else {
                                        retval = -1;
                                    }
                                }
                            }
                            // items with children open read only; scenarios with children are not opened
                            else if (openItem.getChildCount() > 0) {
                                String key = "AppInfoOpeningItemHasChildren.txt";
                                retval = 0;
                                if (openItem.getDataType().equalsIgnoreCase("Scenario")) {
                                    key = "AppInfoOpeningItemHasChildrenScenario.txt";
                                    retval = -1;
                                }

                                UserMessage.showInformationDialog(_vDesk.getFrame(), ResourceManager.getString(key));
                            } else if (!openItem.getDataType().equals("Version Mapping")) {
                                UserMessage.showInformationDialog(_vDesk.getFrame(),
                                        ResourceManager.getString("AppInfoOpeningItemDontKnowWhy.txt"));
                                retval = 0;
                            }
                        } else {

                            // Need to check the folder manager to see if this item is in use in any way.
                            if (FolderManager.getInstance().isInUse(openItem, false)) {
                                getCDesktop().getInUseReferencesPanel().setReferenceItem(openItem, false);
                                getCDesktop().getInUseReferencesPanel().setMessagePreTable(
                                        ResourceManager.getString("AppMsgInUse.fmt", openItem.toString()));
                                getCDesktop().getInUseReferencesPanel().setMessagePostTable(
                                        ResourceManager.getString("AppMsgInUseEditWarning.fmt", openItem.toString()));

                                int ret = UserMessage.showConfirmationDialog(
                                        this.getView().getFrame(),
                                        getCDesktop().getInUseReferencesPanel(),
                                        ResourceManager.getString("DialogTitleConfirm.title"),
                                        2,
                                        -1,
                                        false);

                                if (ret != 0) {
                                    retval = -1;
                                } else {
                                    retval = 0;
                                }
                            }
                        }
                    }
                }
            }

            // Version mappings still marked to open as requested must have their data version
            // resolve to the same UID with status 1; otherwise the open is cancelled with a
            // validation message.
            if (retval == 1 && openItem.getDataType().equalsIgnoreCase("Version Mapping")) {
                long verUid = openItem.getDataVersion().getUID();
                DataVersion dv = SourceData.getInternalVersion(verUid, true, false);
                if (dv.getUID() != verUid || dv.getDataStatus() != 1) {
                    UserMessage.showInformationDialog(this.getView().getFrame(),
                            ResourceManager.getString("AppErrDataMustBeValidatedToOpen.txt"));
                    retval = -1;
                }
            }

        } finally {
            // On cancel the open item is cleared and both selection views are refreshed, so the
            // desktop shows no item as open.
            if (retval == -1) {
                getCDesktop().setOpenItem(null);
                _vDesk.getSelectionPanel().valueChanged(null);
                _vDesk.valueChanged(null);
            }
        }

        return retval;
    }

    /*
     * Shows a confirmation message; returns true if the user confirmed
     */
    private boolean promptOkCancel(String message) {
        // Only a dialog answer of 0 counts as confirmation; any other value is taken as cancel.
        int ret = UserMessage.showConfirmationDialog(_vDesk.getFrame(), message, VaRSystemManager.getInstance()
                .getApplicationName(), 2, -1);

        return ret == 0;
    }

    /*
     * Display message for in-use (expanded by scenarios) EVENTS being opened; such events are not opened.
     */
    private int checkScenarioEvent() {
        FolderItem openItem = getCDesktop().getOpenItem();
        // Events in use cannot be opened in either mode; the references panel explains where they
        // are used.
        if (FolderManager.getInstance().isInUse(openItem, false)) {
            getCDesktop().getInUseReferencesPanel().setReferenceItem(openItem, false);

            getCDesktop().getInUseReferencesPanel().setMessagePreTable(
                    ResourceManager.getString("AppMsgInUseCannotOpenEvent.fmt", openItem.toString()));
            // A single space fills the post-table message so no earlier warning text stays in the
            // shared panel.
            getCDesktop().getInUseReferencesPanel().setMessagePostTable(" ");
            UserMessage.showInformationDialog(this.getView().getFrame(),
                    getCDesktop().getInUseReferencesPanel(),
                    ResourceManager.getString("DialogTitleInfo.title"));

            return -1;
        }
        return _editMode ? 1 : 0;

    }
}
