package com.ralnoro.oprisk.var3.ui.filter;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.VerticalFlowLayout;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AbstractDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var.midtier.model.filter.FilterManager;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderDataObject;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.BorderLayout;
import java.awt.KeyboardFocusManager;
import java.sql.SQLException;
import java.util.logging.Level;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;

/**
 * Provides main panel with tabs for Filter properties, Filter details, and the resulting data. If the data is Internal,
 * Consortia, or External type, the appropriate panels are used for the criteria and the view of data. Errors are
 * reported.
 */
public class FilterPanel extends SummaryPanel {
  // =================================================================
  // -- Class Data
  static {
    // -- Load named strings
    ResourceManager.loadBundle(FilterBundleKeys.class);
  }

  // =================================================================
  // -- Bound Data
  private SummaryPanelFilter _summaryPanel;
  /**
   * Chosen in the constructor from the type of the criteria, and never reassigned afterwards.
   */
  private AbstractDataCriteriaPanel _critPanel;
  private AbstractDataViewPanel _dataPanel;

  // =================================================================
  // -- Static components

  // -- Displayed to confirm applying filter changes
  private ApplyChangesPanel _applyChangesPanel = new ApplyChangesPanel();

  /**
   * Message and check box.
   */
  class ApplyChangesPanel extends JPanel {
    /**
     * Shows the same FILTER_INFO_APPLY_CHANGES text that handleApplyChangesQuestion uses for its
     * confirmation dialog.
     */
    JLabel label = new JLabel(ResourceManager.getString(FilterBundleKeys.FILTER_INFO_APPLY_CHANGES));
    JCheckBox clearOverrides =
        new JCheckBox(ResourceManager.getString(FilterBundleKeys.FILTER_INFO_CLEAR_OVERRIDES));

    public ApplyChangesPanel() {
      VerticalFlowLayout vfl = new VerticalFlowLayout(1, 0, 10, 10);
      vfl.setFillWidth(true);
      vfl.setFillHeight(false);
      setLayout(vfl);
      add(label);
      add(clearOverrides);
      return;
    }

    /**
     * Reads the check box at call time, so the value reflects whatever the user last ticked.
     */
    public boolean getClearOverrides() {
      return clearOverrides.isSelected();
    }
  }

  // =================================================================
  // -- Constructor
  /**
   * Constructs a new object to display FilterPanel.
   * 
   * @param dataObj -
   *          data used by panel.
   * @param itemOrgUid -
   *          folder item was loaded from.
   */
  public FilterPanel(AbstractDataCriteria dataObj, long itemOrgUid) {
    super(false);

    // The cast requires getSummaryPanel to return a SummaryPanelFilter when called with these
    // arguments. Any other type throws ClassCastException here.
    _summaryPanel = (SummaryPanelFilter) SummaryPanel.getSummaryPanel(this, dataObj, itemOrgUid, true);
    // Anything that is neither Internal nor External criteria, including null, gets the consortium
    // panels.
    if (dataObj instanceof InternalDataCriteria) {
      _critPanel = new InternalDataCriteriaView();
      _dataPanel = new InternalDataViewView();
    } else if (dataObj instanceof ExternalDataCriteria) {
      _critPanel = new ExternalDataCriteriaView();
      _dataPanel = new ExternalDataViewView();
    } else {
      // -- Consortia
      _critPanel = new ConsortiumDataCriteriaView();
      _dataPanel = new ConsortiumDataViewView();
    }
    // Links the data view to the criteria panel, so the criteria panel can drive the loss display.
    _critPanel.addLossDisplay(_dataPanel);

    // This override lets a tab switch be vetoed. First, the focused component's InputVerifier must
    // agree to yield focus. Second, tabChanged gets to prompt about unapplied filter edits.
    JTabbedPane tabber = new JTabbedPane() {
      @Override
      public void setSelectedIndex(int index) {
        // -- Don't allow a tab change if input validation hasn't passed
        if ((KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner() instanceof JComponent)
            && (((JComponent) KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner())
                .getInputVerifier() != null)
            && (! ((JComponent) KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner())
                .getInputVerifier().shouldYieldFocus(
                (JComponent) KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner()))) {
          // -- If yielding focus isn't allowed then cancel the tab change
          return;

        } else {
          // This runs before super.setSelectedIndex, so getSelectedComponent is still the tab
          // being left. That is how leaving the Filter tab with pending changes triggers the
          // prompt.
          if (2 == tabChanged(new ChangeEvent(this))) {
            return;
          }
        }
        super.setSelectedIndex(index);
        // After the switch, focus goes to the tab pane itself.
        requestFocusInWindow();
        return;
      }
    };

    // -- Tabbed Panes
    tabber.addTab(ResourceManager.getString(FilterBundleKeys.FILTER_STR_PROPERTIES), _summaryPanel);
    tabber.addTab(ResourceManager.getString(FilterBundleKeys.FILTER_STR_FILTER), _critPanel);
    tabber.addTab(ResourceManager.getString(FilterBundleKeys.FILTER_STR_LOSS_DATA), _dataPanel);

    this.setLayout(new BorderLayout());
    add(tabber, BorderLayout.CENTER);

    // -- Load the filter details in the background
    new VaRTask("Load filter", 1) {
      @Override
      protected Object doOnBackgroundThread() {
        super.doOnBackgroundThread();
        CProcess.getMainProcess().getMainSession().getVDesktop().displayStatusBarMessage(Level.INFO,
            ResourceManager.getString(FilterBundleKeys.FILTER_LOADING));
        // A qualified this is needed here, because a plain call would resolve against the
        // anonymous task.
        FilterPanel.this.setUiValuesFromDataObject(dataObj);
        return null;
      }
    }.start();

    return;
  }

  // -----------------------------------------------------------------
  // -- Getting
  protected ApplyChangesPanel getApplyChangesPanel() {
    // The field is initialised at declaration; this guard only recreates it if it is null.
    if (_applyChangesPanel == null) {
      _applyChangesPanel = new ApplyChangesPanel();
    }
    return _applyChangesPanel;
  }

  // -----------------------------------------------------------------
  private AbstractDataCriteria getAbstractDataCriteria() {
    return (AbstractDataCriteria) getObjectBeingDisplayed();
  }

  // ---------------------------------------------------------------------
  // -- SummaryPanel Overrides
  public void setUiValuesFromDataObject(FolderDataObject obj) {
    // The summary panel is filled first, so that the data version below comes from the loaded
    // summary values.
    super.setUiValuesFromDataObject(obj);

    _summaryPanel.setUiValuesFromDataObject(obj);
    // The data version must be set before loadFilterDetails, because the details are loaded for
    // this criteria object.
    getAbstractDataCriteria().setDataVersion(_summaryPanel.getDataVersion());

    try {
      // -- Load the filter details
      FilterManager.getInstance(getAbstractDataCriteria().getLockObjectType())
        .loadFilterDetails(getAbstractDataCriteria());

      // NoDbLoad is used because the details were just read by loadFilterDetails.
      _critPanel.setUiValuesFromDataObjectNoDbLoad(getAbstractDataCriteria());
      // Filling the panel is not a user edit. Without this reset, leaving the Filter tab would
      // prompt to apply changes straight away.
      _critPanel._changed = false;

    } catch (NotLockedException nle) {
      // On either error the user sees a message, and the criteria panel is not filled.
      UserMessage.showErrorMessage(this, ResourceManager.getString("ErrorItemNotLocked.txt"));
    } catch (SQLException sqle) {
      UserMessage.showErrorMessage(this, ResourceManager.getString("ErrorSqlException.txt"),
          StringUtility.getStackTrace(sqle));
    }

    return;
  }

  /**
   * Every sub-panel stores its values, and the result is always true.
   */
  public boolean storeUiValuesIntoDataObject(FolderDataObject obj) {
    _summaryPanel.storeUiValuesIntoDataObject(obj);
    _critPanel.storeUiValuesIntoDataObject(obj);
    _dataPanel.storeUiValuesIntoDataObject(obj);
    return true;
  }

  /**
   * Returns true if data entered in this panel is acceptable.
   */
  public boolean isDataOK() {
    // The data panel is not part of validation; only the summary and criteria panels are checked.
    return _summaryPanel.isDataOK() && _critPanel.isDataOK();
  }

  public void takeFocus() {
    _summaryPanel.takeFocus();
  }

  /**
   * The checks stop at the first panel that reports a change: summary first, then criteria, then
   * data.
   */
  public boolean haveUiValuesChanged(Object obj) {
    boolean ret = _summaryPanel.haveUiValuesChanged(obj);
    if (! ret) {
      ret = _critPanel.haveUiValuesChanged(obj);
    }
    if (! ret) {
      ret = _dataPanel.haveUiValuesChanged(obj);
    }
    return ret;
  }

  // =================================================================
  // -- Event Handling
  /**
   * Prompts user with a question.
   * 
   * @return if they want to apply the changes.
   */
  protected int handleApplyChangesQuestion() {
    // -- Question
    return UserMessage.showConfirmationDialog(null,
        ResourceManager.getString(FilterBundleKeys.FILTER_INFO_APPLY_CHANGES),
        ResourceManager.getString("DialogTitleConfirm.title"),
        0, 1);
  }

  /**
   * Handle 'changed' objects when switching tabs.
   * 
   * @param evt
   * @return result
   */
  private int tabChanged(ChangeEvent evt) {
    // -- Get the current selection from the event argument
    if ((((JTabbedPane) evt.getSource()).getSelectedComponent() == _critPanel) && _critPanel._changed) {
      // -- Ask if they want to apply the changes
      if (0 == handleApplyChangesQuestion()) {
        // -- Commit the changes
        _critPanel.processCommit();
      } else {
        // Any answer other than 0 discards the pending criteria edits.
        _critPanel.processCancel();
      }
    }

    return 0;
  }

  // =================================================================
  // -- Editing and saving methods
  @Override
  protected void setupEditableDisplay() {
    super.setupEditableDisplay();
    // Only the summary panel is made editable here.
    _summaryPanel.setReadOnly(false);
  }

  // ==================================================================
  // -- Resource cleanup
  public void freeResources() {
    // Only the data panel holds resources that are released here.
    _dataPanel.freeResources();
  }
}
