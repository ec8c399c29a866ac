/*
 * Finishes saving the selected folder item, either as a new item under a chosen parent or in
 * place, as a task with three phases. On the Swing thread it first records the selected item and
 * its summary panel. On a background thread it settles the data version and picks or creates the
 * target folder item and uid. It then copies the panel's UI values into a new or cloned data
 * object for the item's type, and locks and saves that object through the type's manager. Back on
 * the Swing thread it reports a failure, or adds the new node and can reopen the saved item. The
 * phases share state through the fields and the task result.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AbstractDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ComponentValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var3.core.ccv.CcvManager;
import com.ralnoro.oprisk.var3.core.covariance.CovarianceManager;
import com.ralnoro.oprisk.var.midtier.model.covariance.CovarianceValue;
import com.ralnoro.oprisk.var.midtier.model.filter.FilterManager;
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
import com.ralnoro.oprisk.var.midtier.model.org.VersionMappingValue;
import com.ralnoro.oprisk.var3.core.project.ProjectManager;
import com.ralnoro.oprisk.var.midtier.model.scaling.InternalScaling;
import com.ralnoro.oprisk.var.midtier.model.scaling.InternalScalingManager;
import com.ralnoro.oprisk.var.midtier.model.scaling.PublicScaling;
import com.ralnoro.oprisk.var.midtier.model.scaling.PublicScalingManager;
import com.ralnoro.oprisk.var3.core.scaling.ScalingManager;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEvent;
import com.ralnoro.oprisk.var3.core.scenario.ScenarioManager;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioValue;
import com.ralnoro.oprisk.var3.ui.ccv.SummaryPanelCcv;
import com.ralnoro.oprisk.var3.ui.covariance.SummaryPanelCovariance;
import com.ralnoro.oprisk.var3.ui.filter.FilterPanel;
import com.ralnoro.oprisk.var3.ui.insurance.SummaryPanelInsurance;
import com.ralnoro.oprisk.var3.ui.mapping.MappingPanel;
import com.ralnoro.oprisk.var3.ui.org.VersionMappingPanel;
import com.ralnoro.oprisk.var3.ui.project.SummaryPanelProject;
import com.ralnoro.oprisk.var3.ui.scaling.PublicScalingPanel;
import com.ralnoro.oprisk.var3.ui.scaling.rewrite.SummaryPanelScaling;
import com.ralnoro.oprisk.var3.ui.scenario.SummaryPanelEvent;
import com.ralnoro.oprisk.var3.ui.scenario.SummaryPanelScenario;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;

import java.awt.Component;
import java.sql.Timestamp;

import javax.swing.SwingUtilities;

public class SaveAsFiniTask extends AppTask {

    /**
     * Name for the saved object; on an in-place update it is replaced by the selected item's
     * current name.
     */
    private String _newItemName;
    private FolderItem _selItem;
    private Component _selComp;
    /**
     * Null means update the selected item in place; non-null means save as a new child of this
     * folder.
     */
    private FolderItem _newParent;
    /**
     * May be replaced in the background phase by getVersionForSaveAs when it is unusable.
     */
    private DataVersion _version;
    /**
     * Passed only to the project save, as the uid of the model being saved from.
     */
    private long _oldModelUID;
    private boolean _openNewSaveAsItem;
    /**
     * Lock taken on the object being saved, kept so a lock failure can be handed to the desktop in
     * the last phase.
     */
    private LockEntry _newLock = null;
    /**
     * Starts true and is cleared only after a successful save; every early return null leaves it
     * true, so the last phase treats that run as failed.
     */
    private boolean _failure = true;
    private Exception _e = null;

    static {
        // Registers the AppBundleKeys bundle once, when the class loads, ahead of the
        // ResourceManager.getString lookups used here.
        ResourceManager.loadBundle(AppBundleKeys.class);
    }

    /**
     * Only stores the arguments; the selection is read later, in doFirstOnSwingThread.
     */
    public SaveAsFiniTask(CDesktop cdesktop, VView view,
            String cmd, String newItemName, FolderItem newParent,
            DataVersion version, long oldModelUID,
            boolean openNewSaveAsItem) {
        super("SaveAsInitTask", cdesktop, view, cmd);
        _newItemName = newItemName;
        _newParent = newParent;
        _version = version;
        _oldModelUID = oldModelUID;
        _openNewSaveAsItem = openNewSaveAsItem;
    }

    /**
     * Records, on the Swing thread, the selected folder item and the selection panel's summary
     * panel; the background phase casts that panel to the type-specific class and reads its UI
     * values from it.
     */
    @Override
    protected void doFirstOnSwingThread() {
        super.doFirstOnSwingThread();
        _selItem = (FolderItem) getCDesktop().getItemSelected(false);
        _selComp = getCDesktop().getVDesktop().getSelectionPanel().getSummaryPanel();
    }

    /**
     * Each type branch builds or clones a data object, fills it from the panel, locks it and saves
     * it, then records it in compVal for the shared update step at the end; exceptions are caught
     * and kept in _e for the last phase.
     */
    @Override
    protected Object doOnBackgroundThread() {

        String lockMsg = null;
        ComponentValue compVal = null;
        FolderItem newItem = null;
        // True for a real save as; false when the selected item is saved over in place.
        boolean isReallySaveAs = _newParent != null;

        try {
            // Looked up once and passed to every assertIsLocked call below.
            lockMsg = ResourceManager.getString("AppErrUnableToLockItem.txt");

            // Stays 0 until one of the two paths below assigns the uid the saved object will
            // carry.
            long newUid = 0;

            //fall back to a usable version if the given one is not set
            _version = getVersionForSaveAs(_selItem, _version);

            if (isReallySaveAs) {//make new item
                // A null result aborts the task with _failure still true.
                newItem = getCDesktop().createNewFolderFiniBg(_newItemName, _newParent, _version, false, false, false);
                if (newItem == null) {
                    return null;
                } else {
                    newUid = newItem.getUid();
                }
            } else {//update item
                newItem = _selItem;
                _newItemName = _selItem.getName();
                // An update also saves under a fresh uid; afterwards changeUid moves the selected
                // item to it, except for version mappings.
                newUid = FolderManager.getInstance().generateUid();
            }

            CProcess.getMainProcess().getLogger().info(ResourceManager.getString("AppInfoSaving.txt"));

            // The type string, compared ignoring case, picks exactly one branch; a type that
            // matches none leaves compVal null, so nothing is saved.
            String type = _selItem.getDataType();

            // A project with no current model matches none of the branches below.
            if (type.equalsIgnoreCase("Project") && getCDesktop().getCurrentModelVersionController() != null) {

                //only apply project settings if they currently have a model
                SummaryPanel sp = getCDesktop().getSummaryPanelForProject();
                if (sp != null) {
                    // A null result on a save as removes the folder item just created and stops;
                    // on an update a null result is ignored and the save goes on.
                    Boolean applyValue = ((SummaryPanelProject) sp).applyPressed(true, false);
                    if (applyValue == null && isReallySaveAs) {
                        //if we are saving as, then we don't want to save the null new folder item
                        FolderManager.getInstance().deleteFolder(newUid, _version);
                        return null;
                    }
                }
                ProjectManager pm = ProjectManager.getInstance();
                pm.saveAsProject(newItem,
                        getCDesktop().getCurrentModelVersionController(),
                        _selItem.getName(), _oldModelUID);
                // The project branch never sets compVal, so the cached data object is cleared here
                // rather than in the shared update step.
                _selItem.setDataObject(null); //invalidate old data
            } else if (type.equalsIgnoreCase("Filter Internal") || type.equalsIgnoreCase("Filter Consortium") || type.equalsIgnoreCase("Filter Public")) {

                FilterPanel fp = (FilterPanel) _selComp;
                AbstractDataCriteria filter = (AbstractDataCriteria) _selItem.getDataObject(_selItem.getDataVersion());
                // The filter is cloned so the UI values, new uid and name go into a copy, not into
                // the object cached on the selected item.
                filter = (AbstractDataCriteria) filter.clone();

                fp.storeUiValuesIntoDataObject(filter);

                filter.setUID(newUid);
                filter.setName(_newItemName);

                // If assertIsLocked throws, control reaches the catch; a NotLockedException there
                // is handled as a lock failure in doLastOnSwingThread.
                _newLock = LockManager.getInstance().lock(filter, true);
                LockManager.getInstance().assertIsLocked(_newLock, lockMsg);
                // The manager instance is chosen by type, so each filter kind is saved through its
                // own manager.
                FilterManager.getInstance(type).saveFilter(_newLock, filter, false);
                compVal = filter;

            } else if (type.equalsIgnoreCase("Scale Internal")) {

                SummaryPanelScaling sap = (SummaryPanelScaling) _selComp;
                // Unlike filters, scalings are built new from the uid and version and filled only
                // from the panel.
                InternalScaling scaling = new InternalScaling((InternalScalingManager) ScalingManager.getInternalScalingManager(),
                        newUid, true, _version);

                scaling.setName(_newItemName);

                sap.storeUiValuesIntoDataObject(scaling);

                _newLock = LockManager.getInstance().lock(scaling, true);
                LockManager.getInstance().assertIsLocked(_newLock, lockMsg);
                ScalingManager.getInstance(type).saveScaling(_newLock, scaling);
                compVal = scaling;

            } else if (type.equalsIgnoreCase("Scale External")) {

                PublicScalingPanel sap = (PublicScalingPanel) _selComp;
                PublicScaling scaling = new PublicScaling((PublicScalingManager) ScalingManager.getExternalScalingManager(),
                        newUid, true, _version);

                scaling.setName(_newItemName);
                sap.storeUiValuesIntoDataObject(scaling);

                _newLock = LockManager.getInstance().lock(scaling, true);
                LockManager.getInstance().assertIsLocked(_newLock, lockMsg);
                ScalingManager.getInstance(type).saveScaling(_newLock, scaling);
                compVal = scaling;

            } else if (type.equalsIgnoreCase("CCV")) {

                SummaryPanelCcv ccvPanel = (SummaryPanelCcv) _selComp;

                CCVariable ccv = new CCVariable(newUid, _version);
                ccv.setName(_newItemName);
                ccvPanel.storeUiValuesIntoDataObject(ccv);

                _newLock = LockManager.getInstance().lock(ccv, true);
                LockManager.getInstance().assertIsLocked(_newLock, lockMsg);
                // The CCV save is told whether this is a real save as.
                CcvManager.getInstance().saveCcv(_newLock, ccv, isReallySaveAs, false);
                compVal = ccv;

            } else if (type.equalsIgnoreCase("Insurance")) {

                // Insurance updates keep the selected item's uid, so the later changeUid call gets
                // the uid the item already has.
                if (!isReallySaveAs) {
                    newUid = _selItem.getUid();
                }

                SummaryPanelInsurance insPanel = (SummaryPanelInsurance) _selComp;

                InsuranceValue insurance = new InsuranceValue(newUid, _version);
                insurance.setName(_newItemName);
                insPanel.storeUiValuesIntoDataObject(insurance);

                _newLock = LockManager.getInstance().lock(insurance, true);
                LockManager.getInstance().assertIsLocked(_newLock, lockMsg);
                InsuranceManager.getInstance().saveInsurance(_newLock, insurance);
                compVal = insurance;

            } else if (type.equalsIgnoreCase("Scenario")) {

                SummaryPanelScenario scenarioPanel = (SummaryPanelScenario) _selComp;

                ScenarioValue scenario = new ScenarioValue(newUid, _version);
                scenario.setName(_newItemName);
                scenarioPanel.storeUiValuesIntoDataObject(scenario);

                _newLock = LockManager.getInstance().lock(scenario, true);
                LockManager.getInstance().assertIsLocked(_newLock, lockMsg);
                ScenarioManager.getInstance().saveScenario(_newLock, scenario);
                compVal = scenario;

            } else if (type.equalsIgnoreCase("Event")) {

                SummaryPanelEvent scenarioPanel = (SummaryPanelEvent) _selComp;

                ScenarioEvent scenario = new ScenarioEvent(newUid, _version);
                // The scenario uid is copied from the original event because the new event is
                // otherwise filled only from the panel.
                scenario.setScenarioUid(((ScenarioEvent) _selItem.getDataObject(_selItem.getDataVersion())).getScenarioUid());
                scenario.setName(_newItemName);
                scenarioPanel.storeUiValuesIntoDataObject(scenario);

                _newLock = LockManager.getInstance().lock(scenario, true);
                LockManager.getInstance().assertIsLocked(_newLock, lockMsg);
                ScenarioManager.getInstance().saveScenarioEvent(_newLock, scenario);
                compVal = scenario;

            } else if (type.equalsIgnoreCase("Mapping")) {

                MappingPanel mapPanel = (MappingPanel) _selComp;

                MappingValue mapping = new MappingValue(newUid, _version);
                mapping.setName(_newItemName);
                mapPanel.storeUiValuesIntoDataObject(mapping);

                _newLock = LockManager.getInstance().lock(mapping, true);
                LockManager.getInstance().assertIsLocked(_newLock, lockMsg);
                MappingManager.getInstance().saveMapping(_newLock, mapping);
                compVal = mapping;

            } else if (type.equalsIgnoreCase("CovMatrix")) {

                SummaryPanelCovariance covPanel = (SummaryPanelCovariance) _selComp;

                CovarianceValue covMatOrig = (CovarianceValue) _selItem.getDataObject(_selItem.getDataVersion()); //for comparing old name with new name
                CovarianceValue covMat = (CovarianceValue) covMatOrig.clone(); //for updating

                // When the panel returns false, nothing is locked or saved and compVal stays null.
                if (covPanel.storeUiValuesIntoDataObject(covMat)) {

                    covMat.setUID(newUid);
                    covMat.setName(_newItemName);

                    _newLock = LockManager.getInstance().lock(covMat, true);
                    LockManager.getInstance().assertIsLocked(_newLock, lockMsg);

                    // An empty name means no dataset is deleted by the save.
                    String datasetToDelete = "";
                    // Identity holds only on the update path, where newItem was set to _selItem.
                    if (newItem == _selItem) {
                        // For example, original dataset "A" and panel dataset "B" pass "A" for
                        // deletion; an unchanged name deletes nothing.
                        if (!covMatOrig.getDatasetName().equals(covMat.getDatasetName())) {
                            datasetToDelete = covMatOrig.getDatasetName(); //delete the to-be-replaced one
                        }
                    } else {
                        //duplicate the dataset for the new item
                        String name = CovarianceManager.getInstance().duplicateDataset(covMatOrig.getDataVersion(), covMat.getDatasetName());
                        if (!StringUtility.isNullOrEmpty(name)) {
                            if (StringUtility.isNullOrEmpty(covMatOrig.getDatasetName())){
                                datasetToDelete = covMat.getDatasetName();
                            }
                            
                            covMat.setDatasetName(name);
                        }
                    }
                    CovarianceManager.getInstance().saveMatrix(_newLock, covMat, datasetToDelete);
                    compVal = covMat;
                }

            } else if (type.equalsIgnoreCase("Version Mapping")) {

                VersionMappingPanel mapPanel = (VersionMappingPanel) _selComp;
                // Built from the target folder item; a save as stamps the current time, while an
                // update keeps the old creation time.
                VersionMappingValue mapping = new VersionMappingValue(newItem);
                mapping.setCreationDateTime(new Timestamp(System.currentTimeMillis()));

                if (!isReallySaveAs) {//update
                    VersionMappingValue old = (VersionMappingValue) _selItem.getDataObject(_selItem.getDataVersion());
                    mapping.setCreationDateTime(old.getCreationDateTime());
                }

                mapPanel.storeUiValuesIntoDataObject(mapping);//store the UI into the data object

                // Here the lock is taken on the folder item itself, not on the data object.
                _newLock = LockManager.getInstance().lock(newItem, true);
                LockManager.getInstance().assertIsLocked(_newLock, lockMsg);
                OrgManager.getInstance().saveVersionMapping(_newLock, mapping);
                compVal = mapping;
            }

            //update of compVal
            if (isReallySaveAs) { //its a new object
                if (compVal != null) {
                    // A save as leaves the selected item with no cached data object once something
                    // was saved.
                    _selItem.setDataObject(null);//invalidate old
                }
            } else { //its an update wrt model
                if (compVal != null) {
                    if (!type.equalsIgnoreCase("Version Mapping")) {
                        // A null from changeUid shows an error and stops with _failure still true,
                        // so the last phase also reports the save as failed.
                        if (FolderManager.getInstance().changeUid(_selItem, _version, newUid) == null) {
                            UserMessage.showErrorMessage(null, ResourceManager.getString("AppErrSaving.txt"));
                            return null;
                        }
                    }
                    // The saved value takes the item creator's user uid and becomes the selected
                    // item's cached data object.
                    compVal.setUserUid(newItem.getCreatorUserUid());
                    _selItem.setDataObject(compVal);
                }
            }

            // Read back by doLastOnSwingThread through getResult.
            setResult(newItem);
            _failure = false;
        } catch (Exception e) {
            _e = e;
        }
        // Reached after success or a caught exception, but not after any of the early returns
        // above.
        super.doOnBackgroundThread();

        return null;
    }

    /**
     * Chooses between the error report and the follow-up UI work from _failure and _e, which the
     * background phase set.
     */
    @Override
    protected void doLastOnSwingThread() {
        if (_failure || _e != null) { //didnt save
            if (_e instanceof NotLockedException) {
                // Lock failures go to the desktop's lock handler with the lock that was taken for
                // this save.
                getCDesktop().handleLockFailure(_newLock, (NotLockedException) _e, false);
            } else {
                UserMessage.showErrorMessage(getCDesktop().getView().getFrame(),
                        ResourceManager.getString("AppErrSaveAs.txt"), StringUtility.getStackTrace(_e));
            }
        } else {//saved ok
            final FolderItem newItem = (FolderItem) getResult();
            // Only a real save as adds a tree node; an update keeps the node that already exists.
            if (_newParent != null) {//really did save as
                getCDesktop().getVDesktop().getSelectionPanel().nodeAdded(newItem);
            }

            CProcess.getMainProcess().getLogger().info(ResourceManager.getString("AppInfoSaved.txt"));

            if (_openNewSaveAsItem) {
                // The current item is closed without saving; once the close is done, the new item
                // is selected through the programmatic open worker, posted to the Swing thread
                // with invokeLater.
                CloseItemTask cit = new CloseItemTask(CProcess.getMainProcess().getMainSession(), getCDesktop().getView(), CProcess.getMainProcess().getMainSession().getCurrentModelVersionController(), CloseItemTask.DO_NOT_SAVE, "CLOSE ITEM") {
                    @Override
                    protected void doAfterClose() {
                        SwingUtilities.invokeLater(new Runnable() {
                            @Override
                            public void run() {
                                getCDesktop().getVDesktop().getSelectionPanel().setSelectedItem(newItem, getCDesktop().getProgrammaticOpenWorker());
                            }
                        });

                    }
                };
                cit.start();
            }
        }
        super.doLastOnSwingThread();
    }

    /**
     * Treats a version as unusable when it is null or its org structure uid or dir suffix is 0. It
     * tries the given version, then the current model's version for projects or the item's own
     * version for any other type, then the latest source version for the item's org by type. For
     * example, a CCV with no given version and an item version whose dir suffix is 0 gets the
     * latest internal version. Types not listed below, such as Event and CovMatrix, can come back
     * still unusable.
     */
    private DataVersion getVersionForSaveAs(FolderItem objToSaveAs, DataVersion versionToTry) {

        String type = objToSaveAs.getDataType();

        if (versionToTry == null || versionToTry.getOrgStructureUID() == 0 || versionToTry.getDirSuffix() == 0) {
            // try the version attached to the currently open model
            if (type.equalsIgnoreCase("Project")) {
                versionToTry = getCDesktop().getCurrentModelVersionController().getModelVersion().getVersion();
            } else {
                // try the version on the object itself
                versionToTry = objToSaveAs.getDataVersion();
            }
            if (versionToTry == null || versionToTry.getOrgStructureUID() == 0 || versionToTry.getDirSuffix() == 0) {
                // These types fall back to the latest internal source version of the item's org.
                if (type.equalsIgnoreCase("Filter Internal")
                        || type.equalsIgnoreCase("Scale Internal")
                        || type.equalsIgnoreCase("CCV")
                        || type.equalsIgnoreCase("Mapping")
                        || type.equalsIgnoreCase("Insurance")
                        || type.equalsIgnoreCase("Scenario")
                        || type.equalsIgnoreCase("Version Mapping")) {
                    versionToTry = SourceData.getLatestInternalVersion(objToSaveAs.getOrgUid());
                } else {
                    // Consortium filters use the latest consortium version; public filters and
                    // external scalings use the latest external version.
                    if (type.equalsIgnoreCase("Filter Consortium")) {
                        versionToTry = SourceData.getLatestConsortiumVersion(objToSaveAs.getOrgUid());
                    } else if (type.equalsIgnoreCase("Filter Public")
                            || type.equalsIgnoreCase("Scale External")) {
                        versionToTry = SourceData.getLatestExternalVersion(objToSaveAs.getOrgUid());
                    }
                }
            }
        }
        return versionToTry;
    }
}
