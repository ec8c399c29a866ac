/*
 * Hosts the fitting panel for the model's currently selected cell and ties the user's choice in
 * that panel back to the model. The constructor records the cell's selected severity and frequency
 * iterations as the initial state and checks the cell's count against the project's minimum fit
 * count. jbInit then asks the controller for the panel and lays it out above the OK button. OK or
 * closing the window commits the panel's selected iteration to the model, marks it fitted and
 * disposes the dialog. The cancel handler instead restores the initial iterations on a background
 * task.
 */
package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.BusyGlassPanel;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsProject;
import com.ralnoro.oprisk.var.midtier.model.fitting.FrequencyFittingIteration;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityFittingIteration;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.event.ChangeEvent;

/**
 * Non-modal dialog for the severity distribution fitting of the currently
 * selected cell.
 */
public class SevDistributionDialog extends JDialog {

    static {
        // Runs once at class initialisation, so the resource keys looked up through
        // ResourceManager below resolve against this bundle.
        ResourceManager.loadBundle(SeverityFittingKeys.class);
    }

    /**
     * Distribution fitting panel.
     */
    public SevDistributionPanel pnlDistributionFitting;

    private CSeverityFittingType mController;

    private MSeverityFitting mModel;

    /**
     * Frequency iteration selected when the dialog opened; OK compares against it and Cancel
     * restores it.
     */
    private FrequencyFittingIteration _freqItr;

    /**
     * Severity iteration selected when the dialog opened; Cancel puts it back if the selection has
     * moved.
     */
    private SeverityFittingIteration _sevItr;

    /**
     * generic cancel
     */
    private JButton btnCancel;

    /**
     * Generic OK.
     */
    private JButton btnOK;

    /**
     * Set when the selected cell's count is below the minimum fit count.
     */
    private boolean _belowMinimumCount = false;

    private SevDistributionDialog() {
    }

    public void enableFitControls(boolean isDfr) {

        pnlDistributionFitting.enableFitControls(isDfr);
    }

    public boolean getBelowMinimumCount() {

        return _belowMinimumCount;
    }

    /**
     * Replaces the recorded initial severity iteration, which changes what Cancel restores.
     */
    public void setInitialSevIter(SeverityFittingIteration sevItr) {

        _sevItr = sevItr;
    }

    /**
     * Replaces the recorded initial frequency iteration, which changes both OK's comparison and
     * what Cancel restores.
     */
    public void setInitialFreqIter(FrequencyFittingIteration freqItr) {

        _freqItr = freqItr;
    }

    public SeverityFittingIteration getInitialSevIter() {

        return _sevItr;
    }

    public FrequencyFittingIteration getInitialFreqIter() {

        return _freqItr;
    }

    public SevDistributionDialog(CSeverityFittingType pController, MSeverityFitting pModel) {

        // Owned by the application's main frame.
        super(VaRSystemManager.getInstance().getMainFrame());

        mController = pController;

        mModel = pModel;
        FittingOptionsProject projOpts = pModel.getProjectFittingOptions();
        int minCount = projOpts.getFittingOptionsAdvanced().getMinFitCount();
        // For example, a minimum fit count of 5 and a cell count of 3 set the flag; a count of
        // exactly 5 leaves it false.
        if (mModel.getCurrentCellSelected().getCount().getInteger() < minCount) {
            _belowMinimumCount = true;
        }

        btnOK = new JButton();
        btnCancel = new JButton();

        String title = mModel.getCurrentCellSelected().getDisplayName(false);
        // Captured before the panel is built, so these hold the selection as it stood when the
        // dialog opened.
        _sevItr = mModel.getCurrentCellSelected().getSelectedSevIteration();
        _freqItr = mModel.getCurrentCellSelected().getSelectedFreqIteration();

        setTitle(title);

        setModal(false);

        setResizable(true);

        // Installed up front because setEnabled toggles this glass pane rather than disabling the
        // dialog.
        setGlassPane(new BusyGlassPanel());
        // A failure while building is only printed, so the constructor still returns a dialog that
        // may be only partly laid out.
        try {
            jbInit();
            repaint();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception {

        getContentPane().setLayout(new GridBagLayout());

        // The controller builds the panel with this dialog as its host; it has to exist before the
        // layout and iChanged calls below.
        pnlDistributionFitting = mController.getNewPanelDistribution(this);

        btnOK.setText(ResourceManager.getString("CommonStrOK.txt"));
        btnOK.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {

                btnClose_actionPerformed();
            }
        });
        btnCancel.setText(ResourceManager.getString("CommonStrCancel.txt"));
        btnCancel.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {

                btnCancel_actionPerformed();
            }
        });

        GridBagConstraints cons = new GridBagConstraints();
        UIUtilities.setCons(cons, 0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(
                10, 10, 0, 10));
        getContentPane().add(pnlDistributionFitting, cons);

        ButtonGridPanel buttons = new ButtonGridPanel();
        buttons.add(btnOK);
        UIUtilities.setCons(cons, 0, 2, 1, 1, 1.0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10));
        getContentPane().add(buttons, cons);
        // Calls iChanged on the panel once so it refreshes before the dialog is shown.
        tpnVerFitData_stateChanged(null);

        // The frame's close button does not dispose the dialog directly; it goes through
        // windowDismiss so closing behaves like OK.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {

            public void windowClosing(WindowEvent we) {
                windowDismiss();
            }
        });

        // Width is capped at 90% of the screen while the preferred height is kept, e.g. a
        // 1600-pixel screen caps the width at 1440.
        int maxWidth = new Double(Toolkit.getDefaultToolkit().getScreenSize().width * 0.9).intValue();
        if (getPreferredSize().width > maxWidth) {
            setSize(new Dimension(maxWidth, getPreferredSize().height));
        } else {
            setSize(getPreferredSize());
        }
    }

    public void tpnVerFitData_stateChanged(ChangeEvent e) {

        pnlDistributionFitting.iChanged();
    }

    /**
     * Handles the "OK" button: applies the selected iteration and closes the
     * dialog.
     */
    void btnClose_actionPerformed() {

        boolean disposeIt = true;

        // Stays -1 when the panel has no selection or the cell reports no index for it; both cases
        // fall through to the deselect branch.
        int index = -1;
        if (pnlDistributionFitting.getSelectedIteration() != null) {
            index = mModel.getCurrentCellSelected().getIndex(pnlDistributionFitting.getSelectedIteration());
        }
        if (index != -1) {
            // Only a fitted iteration is applied; an unfitted one leads to the confirmation below.
            if (mModel.getCurrentCellSelected().getSevIteration(index).isFitted()) {
                boolean changed = mModel.setSelectedIteration(index);
                // When the severity selection did not change, the frequency iteration may still
                // differ from the one at opening; a null initial frequency iteration always flags
                // a change.
                if (!changed) {
                    FrequencyFittingIteration freqIter = mModel.getCurrentCellSelected().getSelectedFreqIteration();
                    if (_freqItr == null || !_freqItr.equals(freqIter)) {
                        mModel.setSelectedFreqIterChanged();
                    }
                }
            } else {
                String errMsg = mModel.getCurrentCellSelected().getSevIteration(index).isInvalidFitReason();
                errMsg = ResourceManager.getString("SevDistDlg.Str.IgnoringInvalidIteration.fmt", errMsg);
                // JOptionPane.OK_OPTION and YES_OPTION share the same value, so "yes" clears the
                // cell's severity selection and "no" keeps the dialog open without touching the
                // model.
                int choice = UserMessage.showConfirmationDialog(this, errMsg, "",
                        JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE,
                        true);
                if (choice == JOptionPane.OK_OPTION) {
                    mModel.getCurrentCellSelected().setSelectedSevIteration(null, true);
                } else {
                    disposeIt = false;
                }
            }
        } else {
            // Passing -1 clears the severity selection; the same frequency check as above follows.
            boolean changed = mModel.setSelectedIteration(-1);
            if (!changed) {
                FrequencyFittingIteration freqIter = mModel.getCurrentCellSelected().getSelectedFreqIteration();
                if (_freqItr == null || !_freqItr.equals(freqIter)) {
                    mModel.setSelectedFreqIterChanged();
                }
            }
        }
        // Skipped only when the user declined to drop an unfitted iteration, so the dialog remains
        // open for another choice.
        if (disposeIt) {
            mModel.setFitted();
            pnlDistributionFitting.windowClosing();
            dispose();
        }
    }

    /**
     * Closing the window acts like "OK"; until the user confirms once, a
     * confirmation is asked first.
     */
    void windowDismiss() {

        boolean closeit = true;
        // A missing or empty property means the user has never confirmed, so a prompt is shown;
        // answering OK stores a non-empty value and saves it, which skips the prompt on later
        // closes, while cancelling leaves the dialog open.
        if (PropertyManager.getStringProperty("LblSevFitNoCancel.txt") == null || PropertyManager.getStringProperty("LblSevFitNoCancel.txt").equals("")) {
            closeit = false;
            int retval = UserMessage.showConfirmationDialog(this, ResourceManager.getString("LblSevFitNoCancel.txt"),
                    JOptionPane.OK_CANCEL_OPTION);
            if (retval == JOptionPane.OK_OPTION) {
                closeit = true;
                PropertyManager.put("LblSevFitNoCancel.txt", "Never Show Again");
                PropertyManager.passiveSave();
            }
        }
        if (closeit) {
            btnClose_actionPerformed();
        }
    }

    /**
     * action performed if cancel button is pressed.
     */
    void btnCancel_actionPerformed() {

        // Runs on a background task: the initial severity iteration is restored when it differs
        // from the current one (including either side being null), then the initial frequency
        // iteration is reapplied to whichever severity iteration ends up selected.
        new VaRTask("SevDistributionDialog actionPerformed", 3) {

            protected Object doOnBackgroundThread() {

                super.doOnBackgroundThread();

                if ((_sevItr != null && !_sevItr.equals(mModel.getCurrentCellSelected().getSelectedSevIteration()))
                        || (_sevItr == null && mModel.getCurrentCellSelected().getSelectedSevIteration() != null)) {
                    mModel.getCurrentCellSelected().setSelectedSevIteration(_sevItr, true);
                }
                if (mModel.getCurrentCellSelected().getSelectedSevIteration() != null) {
                    mModel.getCurrentCellSelected().getSelectedSevIteration().setSelectedFreqIteration(_freqItr, true);
                }
                pnlDistributionFitting.windowClosing();
                SevDistributionDialog.this.dispose();
                return null;
            }
        }.start();
    }

    /**
     * Shows the busy glass pane while the dialog is disabled.
     *
     * @param state boolean
     */
    public void setEnabled(boolean state) {

        // Does not call the superclass method; passing false shows the busy glass pane and true
        // hides it.
        getGlassPane().setVisible(!state);
    }
}
