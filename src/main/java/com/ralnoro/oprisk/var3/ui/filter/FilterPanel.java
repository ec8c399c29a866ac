/*
 * Edits a data filter in three tabs: properties, filter criteria, and the loss data the criteria
 * select. The constructor picks the internal, external or consortium criteria and data views from
 * the criteria's class, links the data view to the criteria view, and loads the values on a
 * background task. Store, change and validity checks fan out to the sub-panels. Leaving the
 * criteria tab with unapplied edits asks the user to apply or discard them, and applying can also
 * clear the data view's overrides.
 */
package com.ralnoro.oprisk.var3.ui.filter;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.VerticalFlowLayout;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AbstractDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.filter.FilterManager;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderDataObject;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.BorderLayout;
import java.awt.KeyboardFocusManager;
import java.sql.SQLException;
import java.util.logging.Level;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;

public class FilterPanel extends SummaryPanel {

    private SummaryPanelFilter _summaryPanel;
    private AbstractDataCriteriaPanel _critPanel;
    private AbstractDataViewPanel _dataPanel;

	private ApplyChangesPanel _applyChangesPanel = new ApplyChangesPanel();
    /**
     * Body of the apply-changes dialog: a message and a checkbox asking whether overrides should
     * be cleared. handleApplyChangesQuestion reads the checkbox after the dialog closes.
     */
    class ApplyChangesPanel extends JPanel {
        JLabel label = new JLabel(ResourceManager.getString("FLT_InfoApplyChanges.txt"));
        JCheckBox clearOverrides = new JCheckBox(ResourceManager.getString("FLT_InfoClearOverrides.txt"));

        public ApplyChangesPanel() {
            VerticalFlowLayout vfl = new VerticalFlowLayout(1, 0, 10, 10);
            vfl.setFillWidth(true);
            vfl.setFillHeight(false);
            setLayout(vfl);

            add(label);
            add(clearOverrides);
        }

        public boolean getClearOverrides() {
            return(clearOverrides.isSelected());
        }
    }

    public FilterPanel(AbstractDataCriteria dataObj, long itemOrgUid) {
        super(false);

        // create the summary panel:
        _summaryPanel = (SummaryPanelFilter) SummaryPanel.getSummaryPanel(this, dataObj, itemOrgUid, true);

        // create the Filter panel:
        if (dataObj instanceof InternalDataCriteria) {
            _critPanel = new InternalDataCriteriaView();
            _dataPanel = new InternalDataViewView();
        } else if (dataObj instanceof ExternalDataCriteria) {
            _critPanel = new ExternalDataCriteriaView();
            _dataPanel = new ExternalDataViewView();
        } else {
            // Any criteria that is neither internal nor external gets the consortium views.
            _critPanel = new ConsortiumDataCriteriaView();
            _dataPanel = new ConsortiumDataViewView();
        }

        // Links the data view to the criteria view before the tabs are built and before the
        // background load starts.
        _critPanel.addLossDisplay(_dataPanel);

        // layout the panels:
        JTabbedPane tabber = new JTabbedPane() {
			// Vetoes tab switches. The change goes ahead only if the focused component has no
			// input verifier, or its verifier lets focus go, and tabChanged did not return
			// CANCEL_OPTION; otherwise the current tab stays selected.
			public void setSelectedIndex(int index) {
				if (!(KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner() instanceof JComponent) ||
					((JComponent) KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner()).getInputVerifier() == null ||
					((JComponent) KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner()).getInputVerifier().shouldYieldFocus(((JComponent) KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner()))) {
					// tabChanged runs before super.setSelectedIndex, so it sees the tab being
					// left, not the one being chosen.
					if (FilterPanel.this.tabChanged(new ChangeEvent(this)) != JOptionPane.CANCEL_OPTION) {
						super.setSelectedIndex(index);
						requestFocusInWindow();
					}
				}
			}
        };
        tabber.addTab(ResourceManager.getString("FLT_StrProperties.txt"), _summaryPanel);
        tabber.addTab(ResourceManager.getString("FLT_StrFilter.txt"), _critPanel);
        tabber.addTab(ResourceManager.getString("FLT_StrLossData.txt"), _dataPanel);

        setLayout(new BorderLayout());
        add(tabber, BorderLayout.CENTER);

        // Fills the views from the criteria on a background thread, clearing the status bar
        // message first.
        new VaRTask("Load filter", 1) {

			@Override
            protected Object doOnBackgroundThread() {
                super.doOnBackgroundThread();
                CProcess.getMainProcess().getMainSession().getVDesktop().displayStatusBarMessage(Level.INFO, "");
                FilterPanel.this.setUiValuesFromDataObject(dataObj);
                return(null);
            }

        }.start();
    }


    // ---------------------------------
    //            ACCESSORS
    // ---------------------------------
    protected ApplyChangesPanel getApplyChangesPanel() {
        // Creates a new panel only if the field is null; otherwise the same panel, with its
        // checkbox state, is reused for each question.
        if (_applyChangesPanel == null) {
            _applyChangesPanel = new ApplyChangesPanel();
        }
        return(_applyChangesPanel);
    }

    private AbstractDataCriteria getAbstractDataCriteria() {
        return((AbstractDataCriteria) getObjectBeingDisplayed());
    }

    // ---------------------------------
    //            PUBLICS
    // ---------------------------------
    public void setUiValuesFromDataObject(FolderDataObject obj) {
        // getAbstractDataCriteria casts whatever getObjectBeingDisplayed returns, so that object
        // must be an AbstractDataCriteria.
        super.setUiValuesFromDataObject(obj);

        // populate the DVUID field:
        _summaryPanel.setUiValuesFromDataObject(obj);
        // The summary panel is filled first so its data version can be copied into the criteria
        // before the filter details are loaded for it.
        getAbstractDataCriteria().setDataVersion(_summaryPanel.getDataVersion());

        // populate the criteria panel:
        try {
            FilterManager.getInstance(getAbstractDataCriteria().getLockObjectType()).loadFilterDetails(getAbstractDataCriteria());
            _critPanel.setUiValuesFromDataObjectNoDbLoad(getAbstractDataCriteria());
            // Cleared after loading so the values just filled in are not treated as user edits
            // when the criteria tab is left.
            _critPanel._changed = false;
        } catch (NotLockedException nle) {
            // Lock and SQL failures are shown to the user, and the method then returns normally.
            UserMessage.showErrorMessage(this, ResourceManager.getString("ErrorItemNotLocked.txt"));
        } catch (SQLException sqle) {
            UserMessage.showErrorMessage(this, ResourceManager.getString("ErrorSqlException.txt"), StringUtility.getStackTrace(sqle));
	     }
    }

    /**
     * Each sub-panel writes its own part; the result is true whatever they do.
     */
    public boolean storeUiValuesIntoDataObject(FolderDataObject obj) {
        _summaryPanel.storeUiValuesIntoDataObject(obj);
        _critPanel.storeUiValuesIntoDataObject(obj);
        _dataPanel.storeUiValuesIntoDataObject(obj);

        return(true);
    }

    public boolean haveUiValuesChanged(Object obj) {
        // Stops at the first panel that reports a change, checking summary, then criteria, then
        // data.
        boolean ret = _summaryPanel.haveUiValuesChanged(obj);
        if (!ret) {
            ret = _critPanel.haveUiValuesChanged(obj);
        }
        if (!ret) {
            ret = _dataPanel.haveUiValuesChanged(obj);
        }

        return(ret);
    }

    public boolean isDataOK() {
        // Only the summary and criteria panels are checked; the data view is not validated here.
        if (_summaryPanel.isDataOK() && _critPanel.isDataOK()) {
            return(true);
        }

        return(false);
    }

    public void takeFocus() {
        _summaryPanel.takeFocus();
    }

    /**
     * A true argument offers Yes/No, false offers Yes/No/Cancel. Yes applies the criteria, passing
     * the checkbox value, then clears the data view's overrides if the box is ticked. No cancels
     * the edits, and any other answer changes nothing. The busy flag is cleared in finally even if
     * applying throws, and the answer is returned so a caller can see Cancel.
     */
    protected int handleApplyChangesQuestion(boolean yes_no_Or_yes_no_cancel_option) {
        ApplyChangesPanel applyChangesPanel = getApplyChangesPanel();
        int ret = UserMessage.showConfirmationDialog(this, applyChangesPanel,
                ResourceManager.getString("DialogTitleConfirm.title"),
                (yes_no_Or_yes_no_cancel_option ? JOptionPane.YES_NO_OPTION : JOptionPane.YES_NO_CANCEL_OPTION),
                JOptionPane.QUESTION_MESSAGE);

        try {
            CProcess.getMainProcess().getMainSession().getVDesktop().setBusy(true);
            if (ret == JOptionPane.YES_OPTION) {
                CProcess.getMainProcess().getMainSession().displayStatusBarMessage(Level.INFO, ResourceManager.getString("FLT_InfoApplyingChanges.txt"));
                this._critPanel.pressedApply(getApplyChangesPanel().getClearOverrides());

                if (applyChangesPanel.getClearOverrides()) {
                    this._dataPanel.resetOverrides();
                }
                CProcess.getMainProcess().getMainSession().displayStatusBarMessage(Level.INFO, ResourceManager.getString("FLT_InfoChangesApplied.txt"));
            } else if (ret == JOptionPane.NO_OPTION) {
                CProcess.getMainProcess().getMainSession().displayStatusBarMessage(Level.INFO, ResourceManager.getString("FLT_InfoCancelingChanges.txt"));
                this._critPanel.pressedCancel();
                CProcess.getMainProcess().getMainSession().displayStatusBarMessage(Level.INFO, ResourceManager.getString("FLT_InfoChangesCancelled.txt"));
            }
        } finally {
            CProcess.getMainProcess().getMainSession().getVDesktop().setBusy(false);
        }
        return (ret);
    }

    // careful now as this returns JOption.integer values:
    private int tabChanged(ChangeEvent evt) {
        if (((JTabbedPane) evt.getSource()).getSelectedComponent() == _critPanel) {
            if (_critPanel._changed) {
                return(handleApplyChangesQuestion(false));
            }
        }
        // else
        return(JOptionPane.YES_OPTION);
    }


    protected void setupEditableDisplay() {
        super.setupEditableDisplay();

        _summaryPanel.setReadOnly(false);
    }

	/**
	 * Only the data view is asked to free its resources.
	 */
	public void freeResources() {
		_dataPanel.freeResources();
	}
}
