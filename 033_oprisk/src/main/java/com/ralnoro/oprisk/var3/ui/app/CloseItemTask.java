/*
 * Closes the item open on the desktop, first saving it when asked and its values have changed,
 * then tears down the model and locks and resets the desktop and its selection. The three
 * overridden phases share state through fields: doFirstOnSwingThread reads the open lock and
 * clears the previous run's values, doOnBackgroundThread does the save and teardown and sets the
 * result, and doLastOnSwingThread reads the fields to update the desktop. The result is
 * Boolean.TRUE only when the whole close finished. doAfterClose then queues a refresh of the
 * selected item and, after validation, a re-select that waits for the folder browser to finish
 * refreshing.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.BusyGlassPanel;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var.midtier.model.lock.CoreLockBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var3.core.lock.LockManager;
import com.ralnoro.oprisk.var3.core.project.ProjectManager;
import com.ralnoro.oprisk.var3.ui.org.SummaryPanelVersion;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;

import javax.swing.SwingUtilities;

public class CloseItemTask extends AppTask {

    private VDesktop _vdesktop;

    /**
     * One of ASK_TO_SAVE, DO_NOT_SAVE or AUTOMATICALLY_SAVE; any other value skips saving just as
     * DO_NOT_SAVE does.
     */
    private int _saveType;

    private ModelVersionController _currentModelController;

    /**
     * Read at the start of each run; a lock of type 1 saves in place through SaveTask, while any
     * other lock or no lock saves through SaveAsInitTask.
     */
    private LockEntry _openLock;

    /**
     * Item made by save-as; when set, the closed item keeps its data object and the new item is
     * selected afterwards.
     */
    private FolderItem _newItem = null;

    /**
     * Set only when there is no model controller, so that doLastOnSwingThread can make the panel
     * read-only.
     */
    private SummaryPanel _summaryPanel;

    /**
     * Set in doLastOnSwingThread when a validated version was closed; it makes doAfterClose select
     * the item again once the folder browser refresh ends.
     */
    private boolean _needAnotherSelectDueToRefresh = false;

    /**
     * Set just before doAfterClose so the first queued run refreshes the selected item once; later
     * runs skip that refresh.
     */
    private boolean _refreshItem = false;

    static {
        // Loads the bundles whose keys the getString calls below use.
        ResourceManager.loadBundle(AppBundleKeys.class);
        ResourceManager.loadBundle(CoreLockBundleKeys.class);
    }

    public static int ASK_TO_SAVE = 0;

    public static int DO_NOT_SAVE = 1;

    public static int AUTOMATICALLY_SAVE = 2;

    /**
     * @param saveType -
     *            ASK_TO_SAVE prompts the user to save the item if the summary
     *            panel has been modified, DO_NOT_SAVE doesn't save the summary
     *            panel and AUTOMATICALLY_SAVE saves the item without asking
     *            under the same conditions
     */
    public CloseItemTask(CDesktop cdesktop, VView view, ModelVersionController currentModelController, int saveType,
            String cmd) {
        super("CloseItemTask", cdesktop, view, cmd);

        // Defaults to failure so a run that never reaches the end reports FALSE.
        setResult(Boolean.FALSE);

        _vdesktop = cdesktop.getVDesktop();
        _saveType = saveType;
        _currentModelController = currentModelController;
    }

    @Override
    protected void doFirstOnSwingThread() {
        super.doFirstOnSwingThread();

        _openLock = getCDesktop().getOpenLock();

        // Reset on each run so nothing from an earlier close carries into this one.
        setResult(Boolean.FALSE);

        _newItem = null;
        _summaryPanel = null;
    }

    @Override
    protected Object doOnBackgroundThread() {
        super.doOnBackgroundThread();

        // Any summary that is not a SummaryPanel counts as changed in the test below.
        Object summary = getCDesktop().getVDesktop().getSelectionPanel().getSummaryPanel();
        FolderItem openItem = getCDesktop().getOpenItem();
        // A save is considered only for a non-folder item, with ASK_TO_SAVE or AUTOMATICALLY_SAVE,
        // for a user with the VarCreateProjects function, and when the summary differs from the
        // data object of the item's data version.
        if (openItem != null //
                && !openItem.isFolder() //
                && (_saveType == ASK_TO_SAVE || _saveType == AUTOMATICALLY_SAVE) //
                && CProcess.getMainProcess().isPrivilegedUserFunction("VarCreateProjects") //
                && (//
                !(summary instanceof SummaryPanel) //
                        || ((SummaryPanel) summary).haveUiValuesChanged(openItem.getDataObject(openItem
                                .getDataVersion()))//
                //
                )) {
            // Stays 0 under AUTOMATICALLY_SAVE, so the save branch runs with no dialog; for the
            // dialog, 0 means yes and 2 means cancel.
            int ret = 0;
            if (_saveType == ASK_TO_SAVE) {
                ret = UserMessage.showConfirmationDialog(null,
                        ResourceManager.getString("AppMsgAskSaveEditingItem.fmt.txt", openItem.toString()), 1);
            }

            if (ret == 0) {
                // Yes
                if (_openLock != null && _openLock.getLockType() == 1) {
                    // The background thread polls SaveTask every 500 ms until it finishes; an
                    // interrupt is printed and the wait goes on.
                    SaveTask saveTask = new SaveTask(getCDesktop(), _openLock, _currentModelController, getCDesktop()
                            .getView(), null);
                    saveTask.start();
                    while (!saveTask.isFinished()) {
                        try {
                            Thread.currentThread();
                            Thread.sleep(500);
                        } catch (InterruptedException ie) {
                            ie.printStackTrace();
                        }
                    }
                    boolean ok = saveTask.getSaveResult();

                    // A failed save leaves the item open: the model and locks are untouched and
                    // the result stays FALSE.
                    if (!ok) {
                        setResult(Boolean.FALSE);
                        return null;
                    }
                } else {
                    // Save-as is polled every 200 ms; its result is the new folder item, and null
                    // means the close is abandoned.
                    SaveAsInitTask saveAsInitTask = new SaveAsInitTask(getCDesktop(), _currentModelController,
                            getView(), null, false);
                    saveAsInitTask.start();
                    while (!saveAsInitTask.isFinished()) {
                        try {
                            Thread.currentThread();
                            Thread.sleep(200);
                        } catch (InterruptedException ie) {
                            ie.printStackTrace();
                        }
                    }
                    _newItem = (FolderItem) saveAsInitTask.getResult();
                    if (_newItem == null) {
                        setResult(Boolean.FALSE);
                        return null;
                    }
                }
            } else // No or cancel
            {
                // Cancel (2) aborts the close; any other answer throws away the model's changes
                // and goes on closing.
                if (ret == 2) {
                    setResult(Boolean.FALSE);
                    return null;
                } else
                { // Close without saving
                    if (_currentModelController != null) {
                        _currentModelController.getModelVersion().closeWithoutSave();
                    }
                }
            }
        }

        // The teardown runs whenever a controller is present, whether a save happened or not.
        if (_currentModelController != null) {
            // close and release global resources
            CProcess.getMainProcess().getLogger().info(ResourceManager.getString("AppInfoClosingProject.txt"));
            _currentModelController.freeResources();

            // unassign the librefs for this model
            DataVersion dataVersion = _currentModelController.getModelVersion().getVersion();
            // The librefs are reassigned with the data version read before the model is closed.
            ProjectManager.getInstance().closedProject(openItem);
            ProjectManager.getInstance().assignLibrefForProject(openItem, true, dataVersion);

            // dispose model and create a new one so we keep the ModelController
            long modelUid = _currentModelController.getModelVersion().getModelUID();
            SourceData.getInternalVersion(dataVersion.getVersionUID()).setAcessibilityList(null);
            _currentModelController.getModelVersion().closeModelForUse();
            _currentModelController.terminate();

            ModelVersion modelVersion = new ModelVersion(modelUid, dataVersion);
            _currentModelController.setModelVersion(modelVersion);
            getCDesktop().setCurrentModelController(null);
            CProcess.getMainProcess().getLogger().info(ResourceManager.getString("AppInfoClosedProject.txt"));
        } else if (summary instanceof SummaryPanel) { // read-only version
            _summaryPanel = (SummaryPanel) summary;
        }

        try {
            // If this throws, the message is logged and the task returns with the result FALSE,
            // though the model has already been torn down.
            LockManager.getInstance().clearRemainingLocks();
        } catch (Exception e) { // log and stop
            CProcess.getMainProcess().getLogger().info(ResourceManager.getString("CoreLockErrDeletingLocks.txt"));
            return null;
        }

        CProcess.getMainProcess().getMainSession().setActiveChild(null);

        // Only this path reports success.
        setResult(Boolean.TRUE);
        return null;
    }

    @Override
    protected void doLastOnSwingThread() {
        try {
            // The panel becomes read-only even when the close failed.
            if (_summaryPanel != null) {
                _summaryPanel.setReadOnly(true);
            }

            if (((Boolean) getResult()).booleanValue()) {

                FolderItem openItem = getCDesktop().getOpenItem();

                // The cached data object is dropped unless save-as made a new item.
                if (_newItem == null && openItem != null) {
                    openItem.setDataObject(null);
                }

                getCDesktop().setOpenLock(null);
                getCDesktop().setOpenItem(null);

                getCDesktop().setEnabledBrowsingTree(true);
                _needAnotherSelectDueToRefresh = false;

                // _summaryPanel is only set when there was no controller, so after closing a model
                // this always takes the plain select path; the refresh path needs a Version item
                // whose SummaryPanelVersion ran validation.
                if (openItem == null || !openItem.getDataType().equalsIgnoreCase("Version") //
                        || !(_summaryPanel instanceof SummaryPanelVersion)
                        || !((SummaryPanelVersion) _summaryPanel).wasValidationPerformed()) { // do the select
                } else {
                    // validation was performed: refresh the cached objects and the first folder browser
                    _needAnotherSelectDueToRefresh = true;
                    FolderManager.getInstance().refreshAllCachedObjects();
                    _vdesktop.getSelectionPanel().getFolderBrowsers()[0].refresh();
                }
                // Tells the selection panel and the desktop that the selection changed, so both
                // redraw for the closed state.
                _vdesktop.getSelectionPanel().valueChanged(null);
                _vdesktop.valueChanged(null);
                BusyGlassPanel busyGlassPanel = UIUtilities.getBusyGlassPanel(_vdesktop.getSelectionPanel());
                _vdesktop.getSelectionPanel().getActiveFolderBrowser().setTreeAsFocusComponent(busyGlassPanel);
                // Moves the selection to the item that save-as created.
                if (_newItem != null) {
                    _vdesktop.getSelectionPanel().setSelectedItem(_newItem);
                }
            }
        } finally {
            try {
                _refreshItem = true;
                // Runs on every path, failure included, before the superclass finishes its phase.
                doAfterClose();
            } finally {
                super.doLastOnSwingThread();
            }
        }
    }

    /**
     * Marks the desktop busy and reads the current selection, then defers the work to a later
     * Swing event. The outer runnable refreshes that item once. If a re-select is pending, it
     * queues an inner runnable that re-selects only after the first folder browser stops
     * refreshing and otherwise calls doAfterClose again to poll on a later event. Each level
     * clears the busy flag in its finally block.
     */
    protected void doAfterClose() {
        _vdesktop.setBusy(true);
        final FolderItem item = (FolderItem) _vdesktop.getSelectionPanel().getItemSelected(false);
        // defer the refresh until the pending Swing events have been processed
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                try {
                    if (_refreshItem && item != null) {
                        _refreshItem = false;
                        // refresh the selected item to load another value for the attrib LOCK_STATE
                        // if we do not update it, it will be showing a wrong image for the dot of
                        // selected items ( such as a blue dot to those that were opened recently, insteadof a green one)
                        item.refresh();
                    }
                    if (_needAnotherSelectDueToRefresh) {
                        _vdesktop.setBusy(true);
                        SwingUtilities.invokeLater(new Runnable() {
                            public void run() {
                                try {
                                    // While the browser is still refreshing, the select is retried
                                    // through doAfterClose, which reads the selection again;
                                    // _refreshItem is false by then, so only the re-select is
                                    // repeated.
                                    if (!_vdesktop.getSelectionPanel().getFolderBrowsers()[0].isRefreshing()) {
                                        _vdesktop.getSelectionPanel().setSelectedItem(item);
                                        _vdesktop.getSelectionPanel().valueChanged(null);
                                        _vdesktop.valueChanged(null);

                                        // Cleared only after a successful re-select, which ends
                                        // the retry chain.
                                        _needAnotherSelectDueToRefresh = false;
                                    } else {
                                        // still refreshing, so try the select again later
                                        doAfterClose();
                                    }
                                } finally {
                                    _vdesktop.setBusy(false);
                                }
                            }
                        });
                    }
                } finally {
                    _vdesktop.setBusy(false);
                }
            }
        });
    }

}
