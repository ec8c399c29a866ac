/*
 * Maps a ConsortiumDataCriteria filter to and from a Swing form made of three check trees
 * (business, category, region), four date ranges, eight min/max amount pairs and four
 * financial-status check boxes. setUiValuesFromDataObject first reads the latest copy of the
 * filter from FilterManager, then hands it to setUiValuesFromDataObjectNoDbLoad. That method
 * builds fresh tree models from the data version and fills the fields inside
 * SwingThreadInvokeAndWaitExecutor blocks. storeUiValuesIntoDataObject does the reverse and writes
 * the same fields back onto a criteria object. init(), called from the constructor, creates the
 * trees and wires the fields, and dispose() releases the trees and sets them to null, so no other
 * method may run after it.
 */
package com.ralnoro.oprisk.var3.ui.filter;

import com.ralnoro.analytics.cmp.ui.components.TextDocument;
import com.ralnoro.oprisk.var.midtier.model.datavalue.FinancialStatusSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataVersion;
import com.ralnoro.oprisk.var.ui.components.checktree.BlRcCheckTree;
import com.ralnoro.oprisk.var.ui.components.checktree.BusinessCheckTreeModel;
import com.ralnoro.oprisk.var.ui.components.checktree.CategoryCheckTreeModel;
import com.ralnoro.oprisk.var.ui.components.checktree.CheckTree;
import com.ralnoro.oprisk.var.ui.components.checktree.CheckTreeNode;
import com.ralnoro.oprisk.var.ui.components.checktree.RegionCheckTreeModel;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.filter.FilterManager;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderDataObject;
import com.ralnoro.oprisk.var3.ui.utility.SwingThreadInvokeAndWaitExecutor;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * This class contains UI components for the Consortium data filter.
 */
public class ConsortiumDataCriteriaView extends ConsortiumDataCriteriaPanel {

    /**
     * Business and category trees share the BlRcCheckTree internal-view API. The region tree is a
     * plain CheckTree whose model is cast to RegionCheckTreeModel wherever selections are read or
     * written.
     */
    private BlRcCheckTree _businessCheckTree;
    private BlRcCheckTree _categoryCheckTree;
    private CheckTree _regionCheckTree;

    /**
     * @return BlRcCheckTree
     */
    @Override
    public BlRcCheckTree getBusinessCheckTree() {
        // Returns the tree created in init(), or null once dispose() has run.
        return _businessCheckTree;
    }

    /**
     * @return BlRcCheckTree
     */
    @Override
    public BlRcCheckTree getCategoryCheckTree() {
        return _categoryCheckTree;
    }

    /**
     * Use the contents of the DataObject to set the state of the view
     *
     * @param obj
     *            ConsortiumDataCriteria
     */
    @Override
    protected void setUiValuesFromDataObjectNoDbLoad(Object obj) {
        // obj should be what we are expecting.
        ConsortiumDataCriteria dc = (ConsortiumDataCriteria) obj;

        // The cast requires the criteria's data version to be a ConsortiumDataVersion; any other
        // version type throws ClassCastException here, before any field is touched.
        ConsortiumDataVersion dv = (ConsortiumDataVersion) dc.getDataVersion();
        // Runs before any tree model is built, so every model below is built from the same data
        // version dv.
        initDimensions(dv);

        // The business list is passed to the executor's constructor and comes back as params, and
        // methodToRun builds the new model from it. The setInternalView and setInternalSelections
        // calls come after execute() so they act on the model installed here.
        new SwingThreadInvokeAndWaitExecutor(dv.getBaselBLStructureList()) {

            @Override
            public void methodToRun(Object params) {
                BusinessCheckTreeModel newModel = new BusinessCheckTreeModel((ListValue) params, true);
                localListValueChange(_businessCheckTree, _businessCheckTree, newModel, null);
            }
        }.execute();

        // Stored selections are applied only when the UID is above 1000
        // or the criteria is not marked as freshly loaded.
        _businessCheckTree.setInternalView();
        // Worked case: UID 500 and freshly loaded skips the stored selection, UID 500 and not
        // freshly loaded applies it, and UID 1500 applies it either way. The category and region
        // trees below test the same condition, so all three must be changed together.
        if (dc.getUID() > 1000 || !dc.isFreshlyLoaded()) {
            _businessCheckTree.setInternalSelections(dc.getBusinessStructureSelection());
        }

        new SwingThreadInvokeAndWaitExecutor(dv.getBaselCategoryStructureList()) {

            @Override
            public void methodToRun(Object params) {
                CategoryCheckTreeModel newModel = new CategoryCheckTreeModel((ListValue) params, true);
                localListValueChange(_categoryCheckTree, _categoryCheckTree, newModel, null);
            }
        }.execute();

        _categoryCheckTree.setInternalView();
        // Same UID and freshly-loaded test as the business tree, applied to the category
        // selection.
        if (dc.getUID() > 1000 || !dc.isFreshlyLoaded()) {
            _categoryCheckTree.setInternalSelections(dc.getCategoryStructureSelection());
        }

        // The criteria object itself is the params here, so ldc is the same instance as dc. Each
        // setDateRangeText call fills one from/to text field pair from one range.
        new SwingThreadInvokeAndWaitExecutor(dc) {

            @Override
            public void methodToRun(Object params) {
                ConsortiumDataCriteria ldc = (ConsortiumDataCriteria) params;
                setDateRangeText(firstDateFromTextField, firstDateToTextField, ldc.getFirstDateRange());
                setDateRangeText(lastDateFromTextField, lastDateToTextField, ldc.getLastDateRange());
                setDateRangeText(mDateOfInputFromTextField, mDateOfInputToTextField, ldc.getInputDateRange());
                setDateRangeText(mDateOfDiscoveryFromTextField, mDateOfDiscoveryToTextField,
                        ldc.getDiscoveryDateRange());
            }
        }.execute();

        // Region list follows the same build-then-select pattern as the two trees above, but
        // through RegionCheckTreeModel.
        new SwingThreadInvokeAndWaitExecutor(dv.getRegionList()) {

            @Override
            public void methodToRun(Object params) {
                RegionCheckTreeModel newModel = new RegionCheckTreeModel((ListValue) params, true);
                localListValueChange(_regionCheckTree, _regionCheckTree, newModel, null);
            }
        }.execute();

        ((RegionCheckTreeModel) _regionCheckTree.getModel()).setFullStatus(
                (CheckTreeNode) _regionCheckTree.getModel().getRoot());
        // setFullStatus on the root runs unconditionally first. For a freshly loaded filter with
        // UID at or below 1000, the region tree keeps the state setFullStatus leaves; otherwise
        // setSelections then overrides it with the stored regions.
        if (dc.getUID() > 1000 || !dc.isFreshlyLoaded()) {
            ((RegionCheckTreeModel) _regionCheckTree.getModel()).setSelections(dc.getRegionSelection());
        }

        // Amount pairs and check boxes are filled in one executor block from the same criteria
        // instance.
        new SwingThreadInvokeAndWaitExecutor(dc) {

            @Override
            public void methodToRun(Object params) {
                ConsortiumDataCriteria ldc = (ConsortiumDataCriteria) params;
                setAmountRangeText(grossLossMinTextField, grossLossMaxTextField, ldc.getGrossLossRange());
                setAmountRangeText(netLossMinTextField, netLossMaxTextField, ldc.getNetLossRange());
                setAmountRangeText(legalMinTextField, legalMaxTextField, ldc.getLegalRange());
                setAmountRangeText(regulatoryMinTextField, regulatoryMaxTextField, ldc.getRegulatoryRange());
                setAmountRangeText(restitutionMinTextField, restitutionMaxTextField, ldc.getRestitutionRange());
                setAmountRangeText(assetsMinTextField, assetsMaxTextField, ldc.getAssetsRange());
                setAmountRangeText(recourseMinTextField, recourseMaxTextField, ldc.getRecourseRange());
                setAmountRangeText(writeDownMinTextField, writeDownMaxTextField, ldc.getWriteDownRange());
                // getFinancialStatusSelection is read once per check box and must not be null.
                // Calling setSelected with a new state fires the item listeners added in init(),
                // which set _changed to true.
                finalCheckBox.setSelected(ldc.getFinancialStatusSelection().isFinal());
                provisionCheckBox.setSelected(ldc.getFinancialStatusSelection().isProvision());
                estimateCheckBox.setSelected(ldc.getFinancialStatusSelection().isEstimate());
                nearMissCheckBox.setSelected(ldc.getFinancialStatusSelection().isNearMiss());
            }
        }.execute();

        // Records the object the view was last filled from. When called from
        // setUiValuesFromDataObject, this is the reloaded copy, not the object the caller passed
        // in.
        _dataLoadedFrom = dc;

        // Loss displays are notified only after every tree and field has been filled.
        notifyLossDisplays(true);
    }

    /**
     * Reloads the filter and sets the state of the view from it.
     *
     * @param obj
     *            ConsortiumDataCriteria
     */
    @Override
    public void setUiValuesFromDataObject(FolderDataObject obj) {
        // obj should be what we are expecting.
        ConsortiumDataCriteria dc = (ConsortiumDataCriteria) obj;

        // read the latest from the DB.
        dc = (ConsortiumDataCriteria) FilterManager.getInstance(dc.getLockObjectType()).getFilter(dc.getUID(),
                dc.getDataVersion(), false);

        // The object shown is the one returned by FilterManager, looked up by the filter's lock
        // object type, UID and data version.
        setUiValuesFromDataObjectNoDbLoad(dc);

        // Cleared after loading because the check-box listeners mark the view changed whenever
        // setSelected alters a box during the load. setUiValuesFromDataObjectNoDbLoad does not
        // clear the flag itself.
        _changed = false;
    }

    /**
     * Stores the state of the view into the given data object.
     *
     * @param obj
     *            ConsortiumDataCriteria
     */
    @Override
    public void storeUiValuesIntoDataObject(FolderDataObject obj) {
        // obj should be what we are expecting.
        ConsortiumDataCriteria dc = (ConsortiumDataCriteria) obj;

        // Store mirrors load field for field. Tree selections are read back through the same
        // internal-selection API that was used to apply them.
        dc.setBusinessStructureSelection(_businessCheckTree.getInternalSelections());
        dc.setCategoryStructureSelection(_categoryCheckTree.getInternalSelections());

        dc.setFirstDateRange(getDateRangeValue(firstDateFromTextField, firstDateToTextField));
        dc.setLastDateRange(getDateRangeValue(lastDateFromTextField, lastDateToTextField));
        dc.setInputDateRange(getDateRangeValue(mDateOfInputFromTextField, mDateOfInputToTextField));
        dc.setDiscoveryDateRange(getDateRangeValue(mDateOfDiscoveryFromTextField, mDateOfDiscoveryToTextField));
        // The region selection is read through getCheckTreeModel(), while loading writes it
        // through a RegionCheckTreeModel cast of getModel().
        dc.setRegionSelection(_regionCheckTree.getCheckTreeModel().getSelections());

        // Each getAmountRange call reads one min/max text field pair into one range value. It
        // covers the same eight pairs that load fills and init verifies.
        dc.setGrossLossRange(getAmountRange(grossLossMinTextField, grossLossMaxTextField));
        dc.setNetLossRange(getAmountRange(netLossMinTextField, netLossMaxTextField));
        dc.setLegalRange(getAmountRange(legalMinTextField, legalMaxTextField));
        dc.setRegulatoryRange(getAmountRange(regulatoryMinTextField, regulatoryMaxTextField));
        dc.setRestitutionRange(getAmountRange(restitutionMinTextField, restitutionMaxTextField));
        dc.setAssetsRange(getAmountRange(assetsMinTextField, assetsMaxTextField));
        dc.setRecourseRange(getAmountRange(recourseMinTextField, recourseMaxTextField));
        dc.setWriteDownRange(getAmountRange(writeDownMinTextField, writeDownMaxTextField));

        // A new status value is built on every store and replaces the criteria's existing one,
        // rather than updating it in place.
        FinancialStatusSelectionValue financialStatusSelectionValue = new FinancialStatusSelectionValue();
        financialStatusSelectionValue.setFinal(finalCheckBox.isSelected());
        financialStatusSelectionValue.setProvision(provisionCheckBox.isSelected());
        financialStatusSelectionValue.setEstimate(estimateCheckBox.isSelected());
        financialStatusSelectionValue.setNearMiss(nearMissCheckBox.isSelected());
        dc.setFinancialStatusSelection(financialStatusSelectionValue);

        _uiChangeHasBeenApplied = false;

    }

    /**
     * Standard contructor.
     */
    public ConsortiumDataCriteriaView() {
        // init() runs after the ConsortiumDataCriteriaPanel constructor, so the scroll panes, text
        // fields and check boxes it uses already exist.
        init();
    }

    private void init() {

        // The trees are created with a null argument and receive real models only when
        // setUiValuesFromDataObjectNoDbLoad runs. The region tree is placed in
        // _legalCountryScrollPane.
        _businessCheckTree = new BlRcCheckTree(null);
        _businessScrollPane.getViewport().add(_businessCheckTree);
        _regionCheckTree = new CheckTree(null);
        _legalCountryScrollPane.getViewport().add(_regionCheckTree);
        _categoryCheckTree = new BlRcCheckTree(null);
        _categoryScrollPane.getViewport().add(_categoryCheckTree);

        // All sixteen amount fields get identical TextDocument settings. Changing one field alone
        // would let the min and max of a pair accept different input.
        grossLossMinTextField.setDocument(new TextDocument(15, true, true, true, true));
        grossLossMaxTextField.setDocument(new TextDocument(15, true, true, true, true));

        netLossMinTextField.setDocument(new TextDocument(15, true, true, true, true));
        netLossMaxTextField.setDocument(new TextDocument(15, true, true, true, true));

        legalMinTextField.setDocument(new TextDocument(15, true, true, true, true));
        legalMaxTextField.setDocument(new TextDocument(15, true, true, true, true));

        regulatoryMinTextField.setDocument(new TextDocument(15, true, true, true, true));
        regulatoryMaxTextField.setDocument(new TextDocument(15, true, true, true, true));

        restitutionMinTextField.setDocument(new TextDocument(15, true, true, true, true));
        restitutionMaxTextField.setDocument(new TextDocument(15, true, true, true, true));

        assetsMinTextField.setDocument(new TextDocument(15, true, true, true, true));
        assetsMaxTextField.setDocument(new TextDocument(15, true, true, true, true));

        recourseMinTextField.setDocument(new TextDocument(15, true, true, true, true));
        recourseMaxTextField.setDocument(new TextDocument(15, true, true, true, true));

        writeDownMinTextField.setDocument(new TextDocument(15, true, true, true, true));
        writeDownMaxTextField.setDocument(new TextDocument(15, true, true, true, true));

        // The four check-box listeners are identical: any state change marks the view changed and
        // enables apply and cancel.
        this.finalCheckBox.addItemListener(new ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                _changed = true;
                setApplyCancelState(true);
            }
        });

        this.provisionCheckBox.addItemListener(new ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                _changed = true;
                setApplyCancelState(true);
            }
        });

        this.estimateCheckBox.addItemListener(new ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                _changed = true;
                setApplyCancelState(true);
            }
        });

        this.nearMissCheckBox.addItemListener(new ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                _changed = true;
                setApplyCancelState(true);
            }
        });

        // set up the amount range verifiers
        setVerifierAmountRange(grossLossMinTextField, grossLossMaxTextField, true, this);
        // Each call verifies a min field together with its max field and passes this view as the
        // last argument. The eight pairs match the text documents set above.
        setVerifierAmountRange(netLossMinTextField, netLossMaxTextField, true, this);
        setVerifierAmountRange(legalMinTextField, legalMaxTextField, true, this);
        setVerifierAmountRange(regulatoryMinTextField, regulatoryMaxTextField, true, this);
        setVerifierAmountRange(restitutionMinTextField, restitutionMaxTextField, true, this);
        setVerifierAmountRange(assetsMinTextField, assetsMaxTextField, true, this);
        setVerifierAmountRange(recourseMinTextField, recourseMaxTextField, true, this);
        setVerifierAmountRange(writeDownMinTextField, writeDownMaxTextField, true, this);

    }

    /**
     * Clean up resources which references have been stored here.
     */
    @Override
    public void dispose() {

        // Cleans each tree's root node before dropping the reference. The null checks make a
        // second dispose() call skip the cleanup instead of failing.
        if (_businessCheckTree != null) {
            UIUtilities.cleanNode((DefaultMutableTreeNode) _businessCheckTree.getModel().getRoot());
        }
        _businessCheckTree = null;

        if (_regionCheckTree != null) {
            UIUtilities.cleanNode((DefaultMutableTreeNode) _regionCheckTree.getModel().getRoot());
        }
        _regionCheckTree = null;

        if (_categoryCheckTree != null) {
            UIUtilities.cleanNode((DefaultMutableTreeNode) _categoryCheckTree.getModel().getRoot());
        }
        _categoryCheckTree = null;
        // The superclass is disposed last, after this view's own trees are released.
        super.dispose();
    }

}
