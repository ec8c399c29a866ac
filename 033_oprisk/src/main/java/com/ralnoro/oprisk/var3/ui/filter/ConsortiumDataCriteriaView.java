/*
 * Fills a consortium loss-data filter form from a ConsortiumDataCriteria and writes the form back
 * into one. setUiValuesFromDataObject fetches the latest stored filter from FilterManager and
 * passes it to setUiValuesFromDataObjectNoDbLoad. That method rebuilds the business, category and
 * region check trees from the data version's lists, then fills the date ranges, amount ranges and
 * financial status check boxes. Each block of control updates is wrapped in a
 * SwingThreadInvokeAndWaitExecutor that receives its input as params. storeUiValuesIntoDataObject
 * reads the same controls back through the matching setters, and dispose releases the trees.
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

public class ConsortiumDataCriteriaView extends ConsortiumDataCriteriaPanel {

  /**
   * The three trees are created with no model in init and get real models only when a criteria
   * object is loaded; dispose sets all three to null.
   */
  private BlRcCheckTree _businessCheckTree;
  private BlRcCheckTree _categoryCheckTree;
  private CheckTree _regionCheckTree;

  /**
   * Returns null once dispose has run.
   */
  public BlRcCheckTree getBusinessCheckTree() {
    return _businessCheckTree;
  }

  public BlRcCheckTree getCategoryCheckTree() {
    return _categoryCheckTree;
  }

  // set text for controls
  protected void setUiValuesFromDataObjectNoDbLoad(Object obj) {
    // call base class to get dimensions set from the version
    ConsortiumDataCriteria dc = (ConsortiumDataCriteria) obj;
    // obj must be a ConsortiumDataCriteria whose data version is a ConsortiumDataVersion,
    // otherwise these casts throw ClassCastException.
    ConsortiumDataVersion dv = (ConsortiumDataVersion) dc.getDataVersion();
    // Dimensions are set from the version before any tree is rebuilt, so the trees are filled
    // after this step.
    initDimensions(dv);

    // Builds a fresh business model from the version's structure list and swaps it in with
    // localListValueChange, passing the same tree as both target arguments.
    new SwingThreadInvokeAndWaitExecutor(dv.getBaselBLStructureList()) {
      public void methodToRun(Object params) {
        BusinessCheckTreeModel newModel = new BusinessCheckTreeModel((ListValue) params, true);
        localListValueChange(_businessCheckTree, _businessCheckTree, newModel, null);
      }
    }.execute();

    // Runs after the model swap so that the internal view applies to the new model rather than the
    // old one.
    _businessCheckTree.setInternalView();

    // Stored selections are restored only when the UID is above 1000 or the object is not freshly
    // loaded; for example UID 500 freshly loaded keeps the new model's default checks, while UID
    // 1500 always gets its stored selections.
    if ((dc.getUID() > 1000L) || (!dc.isFreshlyLoaded()))
      _businessCheckTree.setInternalSelections(dc.getBusinessStructureSelection());

    // Same rebuild, view and selection sequence as the business tree, using the category structure
    // list.
    new SwingThreadInvokeAndWaitExecutor(dv.getBaselCategoryStructureList()) {
      public void methodToRun(Object params) {
        CategoryCheckTreeModel newModel = new CategoryCheckTreeModel((ListValue) params, true);
        localListValueChange(_categoryCheckTree, _categoryCheckTree, newModel, null);
      }
    }.execute();

    _categoryCheckTree.setInternalView();

    if ((dc.getUID() > 1000L) || (!dc.isFreshlyLoaded()))
      _categoryCheckTree.setInternalSelections(dc.getCategoryStructureSelection());

    // Fills four from/to date field pairs from the criteria's first, last, input and discovery
    // date ranges.
    new SwingThreadInvokeAndWaitExecutor(dc) {
      public void methodToRun(Object params) {
        ConsortiumDataCriteria ldc = (ConsortiumDataCriteria) params;
        setDateRangeText(firstDateFromTextField, firstDateToTextField, ldc.getFirstDateRange());
        setDateRangeText(lastDateFromTextField, lastDateToTextField, ldc.getLastDateRange());
        setDateRangeText(mDateOfInputFromTextField, mDateOfInputToTextField, ldc.getInputDateRange());
        setDateRangeText(mDateOfDiscoveryFromTextField, mDateOfDiscoveryToTextField, ldc
            .getDiscoveryDateRange());
      }
    }.execute();

    // The region tree is a plain CheckTree, so its model is rebuilt here and then driven through
    // RegionCheckTreeModel casts rather than BlRcCheckTree methods.
    new SwingThreadInvokeAndWaitExecutor(dv.getRegionList()) {
      public void methodToRun(Object params) {
        RegionCheckTreeModel newModel = new RegionCheckTreeModel((ListValue) params, true);
        localListValueChange(_regionCheckTree, _regionCheckTree, newModel, null);
      }
    }.execute();

    ((RegionCheckTreeModel) _regionCheckTree.getModel()).setFullStatus((CheckTreeNode) _regionCheckTree
        .getModel().getRoot());

    // The cast relies on the RegionCheckTreeModel installed just above. setFullStatus on the root
    // runs on every load, then stored selections are applied under the same UID/freshly-loaded
    // test as the other trees.
    if ((dc.getUID() > 1000L) || (!dc.isFreshlyLoaded()))
      ((RegionCheckTreeModel) _regionCheckTree.getModel()).setSelections(dc.getRegionSelection());

    // Fills eight min/max amount field pairs and the four financial status check boxes.
    new SwingThreadInvokeAndWaitExecutor(dc) {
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

        // If setSelected changes a box's state, the item listener added in init sets _changed and
        // enables apply/cancel; setUiValuesFromDataObject clears _changed afterwards.
        finalCheckBox.setSelected(ldc.getFinancialStatusSelection().isFinal());
        provisionCheckBox.setSelected(ldc.getFinancialStatusSelection().isProvision());
        estimateCheckBox.setSelected(ldc.getFinancialStatusSelection().isEstimate());
        nearMissCheckBox.setSelected(ldc.getFinancialStatusSelection().isNearMiss());
      }
    }.execute();

    // Records which criteria object the form now shows, only after every control has been filled.
    _dataLoadedFrom = dc;

    // Loss displays are notified last, once trees, dates, amounts and check boxes all reflect dc.
    notifyLossDisplays(true);
  }

  public void setUiValuesFromDataObject(FolderDataObject obj) {
    // The passed object supplies only the lock object type, UID and data version; the form shows
    // whatever FilterManager returns for them.
    ConsortiumDataCriteria dc = (ConsortiumDataCriteria) obj;

    // get the latest version of the filter
    dc = (ConsortiumDataCriteria) FilterManager.getInstance(dc.getLockObjectType()).getFilter(
        dc.getUID(), dc.getDataVersion(), false);

    setUiValuesFromDataObjectNoDbLoad(dc);

    // Cleared after loading because filling the check boxes can fire listeners that mark the form
    // changed.
    _changed = false;
  }

  /**
   * Overwrites every criterion on the given object in place; obj must be a ConsortiumDataCriteria.
   */
  public void storeUiValuesIntoDataObject(FolderDataObject obj) {
    ConsortiumDataCriteria dc = (ConsortiumDataCriteria) obj;

    dc.setBusinessStructureSelection(_businessCheckTree.getInternalSelections());
    dc.setCategoryStructureSelection(_categoryCheckTree.getInternalSelections());

    dc.setFirstDateRange(getDateRangeValue(firstDateFromTextField, firstDateToTextField));
    dc.setLastDateRange(getDateRangeValue(lastDateFromTextField, lastDateToTextField));
    dc.setInputDateRange(getDateRangeValue(mDateOfInputFromTextField, mDateOfInputToTextField));
    dc.setDiscoveryDateRange(getDateRangeValue(mDateOfDiscoveryFromTextField,
        mDateOfDiscoveryToTextField));

    // Region selections are read through getCheckTreeModel, while business and category use the
    // trees' internal selections.
    dc.setRegionSelection(_regionCheckTree.getCheckTreeModel().getSelections());

    dc.setGrossLossRange(getAmountRange(grossLossMinTextField, grossLossMaxTextField));
    dc.setNetLossRange(getAmountRange(netLossMinTextField, netLossMaxTextField));
    dc.setLegalRange(getAmountRange(legalMinTextField, legalMaxTextField));
    dc.setRegulatoryRange(getAmountRange(regulatoryMinTextField, regulatoryMaxTextField));
    dc.setRestitutionRange(getAmountRange(restitutionMinTextField, restitutionMaxTextField));
    dc.setAssetsRange(getAmountRange(assetsMinTextField, assetsMaxTextField));
    dc.setRecourseRange(getAmountRange(recourseMinTextField, recourseMaxTextField));
    dc.setWriteDownRange(getAmountRange(writeDownMinTextField, writeDownMaxTextField));

    // A new FinancialStatusSelectionValue is built from the four check boxes on each store instead
    // of updating the existing one.
    FinancialStatusSelectionValue financialStatusSelectionValue = new FinancialStatusSelectionValue();
    financialStatusSelectionValue.setFinal(finalCheckBox.isSelected());
    financialStatusSelectionValue.setProvision(provisionCheckBox.isSelected());
    financialStatusSelectionValue.setEstimate(estimateCheckBox.isSelected());
    financialStatusSelectionValue.setNearMiss(nearMissCheckBox.isSelected());
    dc.setFinancialStatusSelection(financialStatusSelectionValue);

    // Marks that the stored values have not yet been applied.
    _uiChangeHasBeenApplied = false;
  }

  /**
   * init runs after super because it uses the scroll panes, text fields and check boxes that the
   * base panel provides.
   */
  public ConsortiumDataCriteriaView() {
    super();
    init();
  }

  private void init() {
    // Trees start with a null argument; setUiValuesFromDataObjectNoDbLoad later installs their
    // models.
    _businessCheckTree = new BlRcCheckTree(null);
    _businessScrollPane.getViewport().add(_businessCheckTree);
    _regionCheckTree = new CheckTree(null);
    _legalCountryScrollPane.getViewport().add(_regionCheckTree);
    _categoryCheckTree = new BlRcCheckTree(null);
    _categoryScrollPane.getViewport().add(_categoryCheckTree);

    // Each of the sixteen amount fields gets its own TextDocument with identical arguments, so
    // text typed into one field never appears in another.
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

    // The four check box listeners are identical: any change, whether checking or unchecking,
    // flags the form as changed and enables apply/cancel.
    finalCheckBox.addItemListener(new ItemListener() {
      public void itemStateChanged(ItemEvent e) {
        _changed = true;
        ConsortiumDataCriteriaView.this.setApplyCancelState(true);
      }
    });

    provisionCheckBox.addItemListener(new ItemListener() {
      public void itemStateChanged(ItemEvent e) {
        _changed = true;
        ConsortiumDataCriteriaView.this.setApplyCancelState(true);
      }
    });

    estimateCheckBox.addItemListener(new ItemListener() {
      public void itemStateChanged(ItemEvent e) {
        _changed = true;
        ConsortiumDataCriteriaView.this.setApplyCancelState(true);
      }
    });

    nearMissCheckBox.addItemListener(new ItemListener() {
      public void itemStateChanged(ItemEvent e) {
        _changed = true;
        ConsortiumDataCriteriaView.this.setApplyCancelState(true);
      }
    });

    // Pairs each min field with its max field for range checking, passing true and this view to
    // every one of the eight pairs.
    setVerifierAmountRange(grossLossMinTextField, grossLossMaxTextField, true,
        ConsortiumDataCriteriaView.this);
    setVerifierAmountRange(netLossMinTextField, netLossMaxTextField, true,
        ConsortiumDataCriteriaView.this);
    setVerifierAmountRange(legalMinTextField, legalMaxTextField, true,
        ConsortiumDataCriteriaView.this);
    setVerifierAmountRange(regulatoryMinTextField, regulatoryMaxTextField, true,
        ConsortiumDataCriteriaView.this);
    setVerifierAmountRange(restitutionMinTextField, restitutionMaxTextField, true,
        ConsortiumDataCriteriaView.this);
    setVerifierAmountRange(assetsMinTextField, assetsMaxTextField, true,
        ConsortiumDataCriteriaView.this);
    setVerifierAmountRange(recourseMinTextField, recourseMaxTextField, true,
        ConsortiumDataCriteriaView.this);
    setVerifierAmountRange(writeDownMinTextField, writeDownMaxTextField, true,
        ConsortiumDataCriteriaView.this);
  }

  /**
   * The null checks let dispose run more than once; each tree's root is cleaned before the
   * reference is dropped, and super.dispose runs last. Each root must be a DefaultMutableTreeNode
   * for the cast to succeed.
   */
  public void dispose() {
    if (_businessCheckTree != null)
      UIUtilities.cleanNode((DefaultMutableTreeNode) _businessCheckTree.getModel().getRoot());
    _businessCheckTree = null;
    if (_regionCheckTree != null)
      UIUtilities.cleanNode((DefaultMutableTreeNode) _regionCheckTree.getModel().getRoot());
    _regionCheckTree = null;
    if (_categoryCheckTree != null)
      UIUtilities.cleanNode((DefaultMutableTreeNode) _categoryCheckTree.getModel().getRoot());
    _categoryCheckTree = null;
    super.dispose();
  }
}
