/*
 * Shows a non-modal dialog for choosing the severity fit of the currently selected cell, wrapping
 * a distribution panel that the controller builds and binds to this dialog. The constructor
 * records the cell's selected severity and frequency iterations and whether its count falls below
 * the project's minimum fit count, then lays out the panel and an OK button. OK and window closing
 * commit the panel's selected iteration to the model, asking for confirmation first if that
 * iteration is not fitted. Cancel runs on a background task and puts the recorded iterations back
 * before disposing.
 */
package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.BusyGlassPanel;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.midtier.model.fitting.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsProject;
import com.ralnoro.oprisk.var.midtier.model.fitting.FrequencyFittingIteration;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityFittingIteration;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.event.ChangeEvent;

/**
 * Severity distribution fitting dialog.
 * Uses <code>CSeverityFittingType</code> for most actions.
 * Basically a JDialog wrapper that contains a SevDistributionPanel.
 */
public class SevDistributionDialog extends JDialog {
  /**
   * Assigned from the controller in jbInit, so it is set once the public constructor returns
   * unless jbInit threw before that assignment.
   */
  public SevDistributionPanel pnlDistributionFitting;

  /** The controller */
  private CSeverityFittingType mController;

  /** The model */
  private MSeverityFitting mModel;

  /** The frequency iteration initially selected, to be used if cancelled */
  private FrequencyFittingIteration _freqItr;

  /** The severity iteration initially selected, to be used if cancelled */
  private SeverityFittingIteration _sevItr;

  private JButton btnCancel;
  private JButton btnOK;

  /**
   * True when the cell's count is strictly below the minimum; a count of 4 against a minimum of 5
   * sets it, while a count of exactly 5 does not.
   */
  private boolean _belowMinimumCount = false;

  /**
   * Loads the severity fitting string bundle once per class load, before any dialog asks
   * ResourceManager for its button or message strings.
   */
  static 
  {
	  ResourceManager.loadBundle(SeverityFittingKeys.class);
  }
  
  /**
   * No-arg constructor does nothing.
   */
  private SevDistributionDialog() {
    // Private so that outside callers must supply a controller and model.
    super();
  }

  public void enableFitControls(final boolean enable) {
    pnlDistributionFitting.enableFitControls(enable);
  }

  /**
   * Returns belowMinimumCount.
   * @return boolean
   */
  public boolean getBelowMinimumCount() {
    return _belowMinimumCount;
  }

  /**
   * Set the initial severity iteration.
   * @param sevItr SeverityFittingIteration
   */
  public void setInitialSevIter(final SeverityFittingIteration sevItr) {
    _sevItr = sevItr;
  }

  /**
   * Set the initial frequency iteration.
   * @param freqItr FrequencyFittingIteration
   */
  public void setInitialFreqIter(final FrequencyFittingIteration freqItr) {
    _freqItr = freqItr;
  }

  /**
   * Return the initial severity iteration.
   * @return SeverityFittingIteration
   */
  public SeverityFittingIteration getInitialSevIter() {
    return _sevItr;
  }

  /**
   * Return the initial frequency iteration.
   * @return FrequencyFittingIteration
   */
  public FrequencyFittingIteration getInitialFreqIter() {
    return _freqItr;
  }

  /**
   * Constructor
   * @param pController the controller
   * @param pModel the model
   */
  public SevDistributionDialog(final CSeverityFittingType pController, final MSeverityFitting pModel) {
    // The main frame becomes the owner, so the dialog stays tied to the application window.
    super(VaRSystemManager.getInstance().getMainFrame());
    mController = pController;
    mModel = pModel;
    //Check to see if the current cell does not satisfy the minimum count
    FittingOptionsProject projOpts = pModel.getProjectFittingOptions();
    int minCount = projOpts.getFittingOptionsAdvanced().getMinFitCount();
    if (mModel.getCurrentCellSelected().getCount().getInteger() < minCount) {
      _belowMinimumCount = true;
    }

    btnOK = new JButton();
    btnCancel = new JButton();

    String title = mModel.getCurrentCellSelected().getDisplayName(false);
    // These captured iterations are what Cancel restores; the setters below can replace them after
    // construction.
    _sevItr = mModel.getCurrentCellSelected().getSelectedSevIteration();
    _freqItr = mModel.getCurrentCellSelected().getSelectedFreqIteration();

    setTitle(title);
    // Non-modal, so the rest of the application stays usable while fitting runs.
    setModal(false);
    setResizable(true);
    // The busy glass pane is what setEnabled shows and hides.
    setGlassPane(new BusyGlassPanel());
    try {
      jbInit();

      this.repaint();

    }
    catch(Exception exception) {
      // Layout failures are printed and swallowed, so the constructor still returns a dialog that
      // may be only partly built.
      exception.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    getContentPane().setLayout(new GridBagLayout());

    // Get the distribution panel with a controller and connection to this dialog
    pnlDistributionFitting = mController.getNewPanelDistribution(this);
// Layout the dialog
// Buttons
    btnOK.setText(ResourceManager.getString("CommonStrOK.txt"));
    btnOK.addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent event) {
        btnClose_actionPerformed();
      }
    });


    btnCancel.setText(ResourceManager.getString("CommonStrCancel.txt"));
    btnCancel.addActionListener(new ActionListener() {
      public void actionPerformed(final ActionEvent event) {
        btnCancel_actionPerformed();
      }
    });

    GridBagConstraints cons = new GridBagConstraints();

   // The fitting panel sits in row 0 and takes all spare width and height.
   UIUtilities.setCons(cons, 0,0,1,1,1.0,1.0,
                       GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                       new Insets(10, 10, 0, 10));
    getContentPane().add(pnlDistributionFitting, cons);
    ButtonGridPanel buttons = new ButtonGridPanel();
    buttons.add(btnOK);
    // The button row gets zero vertical weight, so resizing only grows the panel above it.
    UIUtilities.setCons(cons,0,2,1,1,1.0,0.0	,
                        GridBagConstraints.EAST, GridBagConstraints.NONE,
                        new Insets(10, 10, 10, 10));
    getContentPane().add(buttons, cons);
    // Called once with no event so the panel refreshes its state before the dialog is shown.
    tpnVerFitData_stateChanged(null);
    // The window close button is routed through windowDismiss, which may ask for confirmation,
    // instead of closing straight away.
    setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
    addWindowListener(new WindowAdapter() {
      public void windowClosing(final WindowEvent event) {
        windowDismiss();
      }
    });
    // Sizes the dialog as fractions of the screen rather than in fixed pixels.
    UIUtilities.setSizeRelativeToScreen(this, 0.9,0.7);
  }

  public void tpnVerFitData_stateChanged(final ChangeEvent event) {
    pnlDistributionFitting.iChanged();
  }

  void btnClose_actionPerformed() {
    boolean disposeIt = true;
    // Stays -1 when the panel has no selected iteration or the cell cannot find it, which sends
    // control to the last branch below.
    int index = -1;
    if (pnlDistributionFitting.getSelectedIteration() != null){
      index = mModel.getCurrentCellSelected().getIndex(pnlDistributionFitting.getSelectedIteration());
    }
    if (index != -1) {
      if (mModel.getCurrentCellSelected().getSevIteration(index).isFitted()) {

        // When the model reports no change in severity iteration, the frequency iteration is still
        // compared with the one captured at open so a frequency-only change is flagged.
        boolean changed = mModel.setSelectedIteration(index);

        if (!changed) {
          FrequencyFittingIteration freqIter = mModel.getCurrentCellSelected().getSelectedFreqIteration();

          if ((_freqItr == null) || (!_freqItr.equals(freqIter))) {
            mModel.setSelectedFreqIterChanged();
          }
        }
      }
      else {
        // Ask for confirmation on using an invalid fit
        String errMsg = mModel.getCurrentCellSelected().getSevIteration(index).isInvalidFitReason();
        // The invalid-fit reason is inserted into a formatted message that asks whether to go on
        // without this iteration.
        errMsg = ResourceManager.getString("SevDistDlg.Str.IgnoringInvalidIteration.fmt", errMsg);

        int choice = UserMessage.showConfirmationDialog(this, errMsg, "",
            JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,true);

        if (choice == JOptionPane.YES_OPTION){
          // Yes clears the cell's severity selection; No keeps the dialog open so the user can
          // pick another iteration.
          mModel.getCurrentCellSelected().setSelectedSevIteration(null, true);
        }
        else {
          disposeIt = false;
        }
      }
    }
    else {
      boolean changed = mModel.setSelectedIteration(index);
      if (!changed) {
        FrequencyFittingIteration freqIter = mModel.getCurrentCellSelected().getSelectedFreqIteration();
        // Null-aware comparison: flags a change when exactly one of the two is null, or when both
        // are set and differ.
        if (((null == _freqItr) && (null != freqIter)) ||
            ((null != _freqItr) && (!_freqItr.equals(freqIter)))) {
          mModel.setSelectedFreqIterChanged();
        }
      }
    }
    if (disposeIt) {

    // Runs only when the dialog is actually closing, after the selection has been settled.
    mModel.setFitted();
    pnlDistributionFitting.windowClosing();
    this.dispose();
    }
  }

  void windowDismiss() {
    boolean closeit = true;
    // An unset or empty property means the user has not yet chosen to skip this prompt.
    if (PropertyManager.getStringProperty("LblSevFitNoCancel.txt") ==  null ||
        PropertyManager.getStringProperty("LblSevFitNoCancel.txt").equals("")) {
      closeit = false;

      final int retval = UserMessage.showConfirmationDialog(this,
            ResourceManager.getString("LblSevFitNoCancel.txt"),
            JOptionPane.OK_CANCEL_OPTION);
      // YES_OPTION has the same value as OK_OPTION, so this matches the OK button; the answer is
      // stored so the prompt is not shown again.
      if (retval == JOptionPane.YES_OPTION) {
        closeit = true;
        PropertyManager.put("LblSevFitNoCancel.txt", "Never Show Again");
        PropertyManager.passiveSave();
      }
    }
    if (closeit) {
      // Closing the window commits the selection just like OK, including its invalid-fit
      // confirmation.
      btnClose_actionPerformed();
    }
  }


  /**
   * Cancel button.  Restores the iterations that were originally selected.
   */
  void btnCancel_actionPerformed()
  {
    // The restore runs through a VaRTask on a background thread rather than on the event thread.
    new VaRTask("SevDistributionDialog actionPerformed", 3)
    {

        protected Object doOnBackgroundThread()
        {
            super.doOnBackgroundThread();
            // Restores the original severity iteration only when it differs from the current one,
            // treating null on either side as a real value.
            if((_sevItr != null && !_sevItr.equals(mModel.getCurrentCellSelected().getSelectedSevIteration())) || (_sevItr == null && mModel.getCurrentCellSelected().getSelectedSevIteration() != null))
            {
                mModel.getCurrentCellSelected().setSelectedSevIteration(_sevItr, true);
            }
            if(mModel.getCurrentCellSelected().getSelectedSevIteration() != null)
            {
                // The original frequency iteration is set on whatever severity iteration is now
                // selected, and is skipped when none is selected.
                mModel.getCurrentCellSelected().getSelectedSevIteration().setSelectedFreqIteration(_freqItr, true);
            }
            pnlDistributionFitting.windowClosing();
            SevDistributionDialog.this.dispose();
            return null;
        }

        
    }
    

    .start();
  }
  /**
   * Disabling shows the busy glass pane over the dialog instead of calling the JDialog
   * implementation, so the dialog's own enabled state is not changed.
   */
  public void setEnabled(boolean state) {
    getGlassPane().setVisible(!state);
  }
}
