/*
 * Builds the shared Swing layout for a VaR result screen: a header row of four selector combo
 * boxes, a matrix area that subclasses fill, and a footer of action buttons. Each combo-box change
 * goes through a protected hook that first records the choice on the CVarResult controller and
 * then calls the abstract updateView, so subclasses redraw from the controller's new state. The
 * constructor runs jbInit once to create and place every control. dispose releases the components
 * and nulls every field, and finalize also calls it, so the panel must not be used after that.
 */
package com.ralnoro.oprisk.var.varmodel.var;

import com.ralnoro.oprisk.var.midtier.model.var.varmodel.VaRKeys;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.var.VarResultMatrix;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * This is a LDA VaR Result Panel class. This class specifies the header combo
 * boxes, the matrix panel and the button panel.
 */
public abstract class VaRResultPanel extends JPanel {

  static {
    // Load the resources from the VaRKeys class map file
    ResourceManager.loadBundle(VaRKeys.class);
  }

  /**
   * Holds the label-over-combo pairs. It is private, so subclasses reach the selectors only
   * through the combo fields and the selection hooks.
   */
  private JPanel mHeaderPanel = new JPanel();

  /**
   * Left empty here apart from a BorderLayout and padding; subclasses place the result table in
   * it.
   */
  protected JPanel mMatrixPanel = new JPanel();

  protected JPanel mFooterPanel = new JPanel();

  protected JComboBox _resultsCB, _varEstimateCB, _totalCB, _insuranceCB;

  protected ButtonGridPanel _buttons1;

  protected JButton _varOptions, _calcVarBtn, _displayVaRPlot, _displayKriSim, _displayParamSim;

  /**
   * Receives every header selection; the hooks below write to it before each redraw.
   */
  protected CVarResult mController;

  protected VarResultMatrix mModel;

  /**
   * constructor
   *
   * @param controller
   * @param model
   */
  public VaRResultPanel(CVarResult controller, VarResultMatrix model) {
    // Both references are stored before jbInit runs, because the listeners that jbInit installs
    // call into mController.
    mController = controller;
    mModel = model;

    // An exception from jbInit is only printed, so a failure part-way leaves a partly built panel
    // and later fields still null.
    try {
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Apply default values for panel controls
   */
  public void jbInit() throws Exception {

    // First header panel controls
    _varEstimateCB = new JComboBox();
    _varEstimateCB.addItem(ResourceManager.getString("VarModelVar_LblVAREmpirical.txt"));
    _varEstimateCB.addItem(ResourceManager.getString("VarModelVar_LblVAREvt.txt"));
    _varEstimateCB.addItem(ResourceManager.getString("VarModelVar_LblVARCVAR.txt"));
    // The selection is set before the listener is added, so no event fires for the default and the
    // controller is not told about it; the default has to match the controller's starting state.
    _varEstimateCB.setSelectedIndex(0);
    _varEstimateCB.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        JComboBox cb = (JComboBox) e.getSource();
        // The list position decides the handler, so the item order above must stay in step with
        // these cases. Index 1 (EVT) sends type code 2 and index 2 (CVaR) sends type code 1.
        switch (cb.getSelectedIndex()) {
          case 0 :
            empiricalSelected();
            cb.setToolTipText(ResourceManager.getString("VarModelVar_LblVAREmpiricalTT.txt"));
            break;
          case 1 :
            evtSelected();
            cb.setToolTipText(ResourceManager.getString("VarModelVar_LblVAREvtTT.txt"));
            break;
          case 2 :
            cvarSelected();
            cb.setToolTipText(ResourceManager.getString("VarModelVar_LblVARCVARTT.txt"));
            break;
          default :
            // Only reached with no selection (index -1), and it clears the tooltip.
            cb.setToolTipText(null);
            break;
        }
      }
    });

    _resultsCB = new JComboBox();
    _resultsCB.addItem(ResourceManager.getString("VRP_Str_Quantile.txt"));
    _resultsCB.addItem(ResourceManager.getString("VRP_Str_UnexpectedLoss.txt"));
    // The default is Quantile; as with the estimate box, no event fires for this initial choice.
    _resultsCB.setSelectedIndex(0);
    _resultsCB.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        JComboBox cb = (JComboBox) e.getSource();
        switch (cb.getSelectedIndex()) {
          case 0 :
            resultsQuantileSelected();
            break;
          case 1 :
            resultsVarSelected();
            break;
          default :
            break;
        }
      }
    });

    _totalCB = new JComboBox();
    _totalCB.addItem(ResourceManager.getString("CommonStrBasel.txt"));
    _totalCB.addItem(ResourceManager.getString("VRP_Str_Aggregate.txt"));
    _totalCB.addItem(ResourceManager.getString("VRP_Str_AggrFitted.txt"));
    _totalCB.setSelectedIndex(0);
    // Selections map to the aggregation codes "B", "A" and "F" through the three hooks below.
    _totalCB.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        JComboBox cb = (JComboBox) e.getSource();
        switch (cb.getSelectedIndex()) {
          case 0 :
            totalBaselSelected();
            break;
          case 1 :
            totalAggrSelected();
            break;
          case 2 :
            totalFittedSelected();
            break;
          default :
            break;
        }
      }
    });

    _insuranceCB = new JComboBox();
    _insuranceCB.addItem(ResourceManager.getString("VRP_Str_With.txt"));
    _insuranceCB.addItem(ResourceManager.getString("VRP_Str_Without.txt"));
    // Defaults to the second item, "without insurance", again before the listener exists, so the
    // controller is not notified.
    _insuranceCB.setSelectedIndex(1);
    _insuranceCB.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        JComboBox cb = (JComboBox) e.getSource();
        switch (cb.getSelectedIndex()) {
          case 0 :
            withInsuranceSelected();
            break;
          case 1 :
            withoutInsuranceSelected();
            break;
          default :
            break;
        }
      }
    });

    mHeaderPanel.setLayout(new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();
    // Each header label is formed by passing the caption through the shared label-separator format
    // string.
    JLabel varEstimateLabel = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("VarModelVar_LblVARVaREstimate.txt")));
    // Each selector takes its own column: row 0 holds the caption and row 1 holds the combo box.
    // Columns 1 to 4 are estimate, results, insurance and total.
    UIUtilities.setCons(gbc, 1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 0, 0));
    mHeaderPanel.add(varEstimateLabel, gbc);
    UIUtilities.setCons(gbc, 1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 0));
    mHeaderPanel.add(_varEstimateCB, gbc);

    UIUtilities.setCons(gbc, 2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 0, 0));
    mHeaderPanel.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("VRP_Str_Results.txt"))), gbc);
    UIUtilities.setCons(gbc, 2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 10, 0, 0));
    mHeaderPanel.add(_resultsCB, gbc);

    UIUtilities.setCons(gbc, 3, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 0, 0));
    mHeaderPanel.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("VRP_Str_Insurance.txt"))), gbc);
    UIUtilities.setCons(gbc, 3, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 0));
    mHeaderPanel.add(_insuranceCB, gbc);

    UIUtilities.setCons(gbc, 4, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 0, 0));
    mHeaderPanel.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("VRP_Str_TotalVar.txt"))), gbc);
    UIUtilities.setCons(gbc, 4, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 0));
    mHeaderPanel.add(_totalCB, gbc);

    // These empty labels in column 10 get a horizontal weight of 1.0, so they take up any spare
    // width and keep the four selectors packed to the left.
    UIUtilities.setCons(gbc, 10, 0, 1, 1, 1.0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
    mHeaderPanel.add(new JLabel(), gbc);
    UIUtilities.setCons(gbc, 10, 1, 1, 1, 1.0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
    mHeaderPanel.add(new JLabel(), gbc);

    // For the table panel
    mMatrixPanel.setFont(new Font("Dialog", Font.BOLD, 11));
    mMatrixPanel.setLayout(new BorderLayout(0, 0));
    mMatrixPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

    // Button panel at bottom
    _displayVaRPlot = UIControlFactory.getJButton(null, "VarModelVar_BtnVaRDisplayPlot.txt", "VarModelVar_BtnVaRDisplayPlot.txt", true);
    _displayKriSim = UIControlFactory.getJButton(null, "VarModelVar_LblVARKriSimulation.txt", "VarModelVar_LblVARKriSimulation.txt", true);
    _displayParamSim = UIControlFactory.getJButton(null, "VarModelVar_LblVARParamSimulation.txt", "VarModelVar_LblVARParamSimulation.txt", true);
    _varOptions = UIControlFactory.getJButton(null, "VarModelVar_BtnVaRChange.txt", "VarModelVar_BtnVaRChange.txt", true);
    // The calculate button is created with false as the last factory argument, unlike the other
    // four buttons.
    _calcVarBtn = UIControlFactory.getJButton(null, "VRP_Mnem_CalculateResults.txt", "VRP_Mnem_CalculateResults.txt", false);

    _buttons1 = new ButtonGridPanel();
    _buttons1.add(_varOptions);
    _buttons1.add(_calcVarBtn);
    _buttons1.add(_displayVaRPlot);
    _buttons1.add(_displayKriSim);
    _buttons1.add(_displayParamSim);
    // The plot and simulation buttons start disabled; nothing in this class enables them, so
    // subclasses or the controller must do so once results exist.
    _displayVaRPlot.setEnabled(false);
    _displayKriSim.setEnabled(false);
    _displayParamSim.setEnabled(false);

    mFooterPanel.setLayout(new GridBagLayout());
    
    GridBagConstraints cons = new GridBagConstraints();
    cons = UIUtilities.setCons(cons, 1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.LINE_END, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 0));
    mFooterPanel.add(_buttons1, cons);
          
    // In the consortium tool the KRI and parameter simulation buttons stay in the grid but are
    // hidden.
    if (CProcess.isConsortiumTool()) {
      _displayKriSim.setVisible(false);
      _displayParamSim.setVisible(false);
    }

    // Finally arrange during initialization
    this.setLayout(new GridBagLayout());
    UIUtilities.setCons(cons, 0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
    this.add(mHeaderPanel, cons);

    // Only the matrix panel has vertical weight, so it takes all extra height while the header and
    // footer keep their preferred height.
    UIUtilities.setCons(cons, 0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.FIRST_LINE_START, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
    this.add(mMatrixPanel, cons);

    UIUtilities.setCons(cons, 0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.LINE_END, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 5));
    this.add(mFooterPanel, cons);

    // GridBagLayout falls back to minimum sizes when the container is smaller than preferred.
    // Pinning the minimum to the preferred size stops the selector row from collapsing.
    mHeaderPanel.setMinimumSize(mHeaderPanel.getPreferredSize());
    this.setVisible(true);
  }

  /**
   * Subclasses to implement this
   */
  public abstract void updateView();

  /**
   * Empirical selected
   */
  protected void empiricalSelected() {
    // Each hook updates the controller first and then calls updateView, so the redraw reads the
    // new selection. Empirical sends type code 0.
    mController.setVaRTypeSelected(0);
    updateView();
  }

  /**
   * EVT selected
   */
  protected void evtSelected() {
    // EVT uses type code 2, not its list position 1.
    mController.setVaRTypeSelected(2);
    updateView();
  }

  /**
   * CVAR selected
   */
  protected void cvarSelected() {
    // CVaR uses type code 1, not its list position 2.
    mController.setVaRTypeSelected(1);
    updateView();
  }

  /**
   * Basel selected
   */
  protected void totalBaselSelected() {
    // Basel is passed to the controller as the aggregation code "B".
    mController.setAggrTypeSelected("B");
    updateView();
  }

  /**
   * Aggregate selected
   */
  protected void totalAggrSelected() {
    // Aggregate is passed as the aggregation code "A".
    mController.setAggrTypeSelected("A");
    updateView();
  }

  /***
   * Fitted selected
   */
  protected void totalFittedSelected() {
    // Fitted is passed as the aggregation code "F".
    mController.setAggrTypeSelected("F");
    updateView();
  }

  /**
   * Quantile selected
   */
  protected void resultsQuantileSelected() {
    // Unlike the other hooks, the results choice uses two separate controller setters instead of a
    // coded argument.
    mController.setQuantileSelected();
    updateView();
  }

  /**
   * VAR selected
   */
  protected void resultsVarSelected() {
    mController.setVarSelected();
    updateView();
  }

  /**
   * With insurance selected
   */
  protected void withInsuranceSelected() {
    // Insurance is passed as a boolean: true for index 0 and false for index 1.
    mController.setInsuranceSelected(true);
    updateView();
  }

  /**
   * Without Insurance selected
   */
  protected void withoutInsuranceSelected() {
    mController.setInsuranceSelected(false);
    updateView();
  }

  @Override
  protected void finalize() throws Throwable {
    // dispose runs here too, so a panel that is never disposed explicitly is still cleared when
    // collected.
    this.dispose();
    super.finalize();
  }

  /**
   * Manually dispose all pointers Intended for non-gc memory garbage cleanup
   */
  public void dispose() {
    // Child components are released first, while the fields still point at them. Clearing the
    // fields afterwards drops this panel's own references.
    UIUtilities.releaseAllComponentsAndSubs(this);

    mHeaderPanel = null;
    mMatrixPanel = null;
    mFooterPanel = null;
    _resultsCB = null;
    _varEstimateCB = null;
    _totalCB = null;
    _insuranceCB = null;
    _buttons1 = null;
    _varOptions = null;
    _calcVarBtn = null;
    _displayVaRPlot = null;
    _displayKriSim = null;
    _displayParamSim = null;
    // With the controller cleared, any listener that still fires would fail in the hooks, so no
    // events should reach the panel after dispose.
    mController = null;

    mModel = null;
  }
}
