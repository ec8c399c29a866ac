/*
 * Builds an abstract Swing panel for VaR results: a header of four combo boxes, a middle panel
 * that subclasses fill with the result matrix, and a footer row of buttons. Each combo box
 * listener maps the selected index to a protected hook. The hook passes the choice to the
 * controller and then calls the abstract updateView, so the subclass redraws from the controller's
 * new state. The constructor stores the controller and model before building the components.
 * dispose releases the components and clears every field.
 */
package com.ralnoro.oprisk.var.varmodel.var;

import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.var.varmodel.VaRKeys;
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

/** Implements VaR Result Panel. VaR results are present in form of tables and plots. */
public abstract class VaRResultPanel extends JPanel {

  static {
    // Runs once when the class is initialized, so the VaRKeys bundle is loaded before any instance
    // looks up its label strings.
    ResourceManager.loadBundle(VaRKeys.class);
  }

  /** Variable for holding header Panel */
  private JPanel mHeaderPanel = new JPanel();

  /** Variable for holding the middle panel with the matrix table */
  protected JPanel mMatrixPanel = new JPanel();

  /** used to hold the button panel at the bottom */
  protected JPanel mFooterPanel = new JPanel();

  /**
   * Created in jbInit rather than at declaration; protected so subclasses can read or change the
   * current selections.
   */
  protected JComboBox _resultsCB;
  protected JComboBox _varEstimateCB;
  protected JComboBox _totalCB;
  protected JComboBox _insuranceCB;
  
  /** Variable for holding VaR creation button panel */

  protected ButtonGridPanel _buttons1;
  /**
   * All five buttons are built in jbInit and placed together in _buttons1; no listeners are
   * attached here.
   */
  protected JButton _varOptions;
  protected JButton _calcVarBtn;
  protected JButton _displayVaRPlot;
  protected JButton _displayKriSim;
  protected JButton _displayParamSim;

  /** Variable for holding CVarResult panel object */
  protected CVarResult mController;

  /** Variable for holding VaRResult Matrix object */
  protected VarResultMatrix mModel;

  /**
   * constructor for initialising the components
   *
   * @param controller object of CVarResult panel
   * @param model VaRResultMatrix object
   */
  public VaRResultPanel(CVarResult controller, VarResultMatrix model) {
    // Both references are assigned before jbInit, because every selection hook reads mController.
    mController = controller;
    mModel = model;
    // Any exception from jbInit is printed and swallowed, so construction still succeeds but the
    // panel may be only partly built.
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * adding components to the panels and setting their layout etc.
   *
   * @throws Exception for errors
   */

  public void jbInit() throws Exception {
    // add the action listener for the combo box
    _varEstimateCB = new JComboBox();
    _varEstimateCB.addItem(ResourceManager.getString("VarModelVar_LblVAREmpirical.txt"));
    _varEstimateCB.addItem(ResourceManager.getString("VarModelVar_LblVAREvt.txt"));
    _varEstimateCB.addItem(ResourceManager.getString("VarModelVar_LblVARCVAR.txt"));
    // The default selection is set before the listener is added, so it fires no event; no hook or
    // updateView runs while the object is still being constructed.
    _varEstimateCB.setSelectedIndex(0);

    _varEstimateCB.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        JComboBox cb = (JComboBox)e.getSource();
        // Combo order is empirical, EVT, CVaR, but the hooks send VaR type codes 0, 2 and 1, so
        // the index is not the type code. The tooltip is updated after the hook runs.
        switch (cb.getSelectedIndex()) {
          case 0:
            empiricalSelected();
            cb.setToolTipText(ResourceManager.getString("VarModelVar_LblVAREmpiricalTT.txt"));
            break;
          case 1:
            evtSelected();
            cb.setToolTipText(ResourceManager.getString("VarModelVar_LblVAREvtTT.txt"));
            break;
          case 2:
            cvarSelected();
            cb.setToolTipText(ResourceManager.getString("VarModelVar_LblVARCVARTT.txt"));
            break;                        
          default:
            // getSelectedIndex returns -1 when nothing is selected; the tooltip is then cleared.
            cb.setToolTipText(null);
            break;
        }
      }
    });
    // add the action listener for the combo box
    _resultsCB = new JComboBox();
    _resultsCB.addItem(ResourceManager.getString("VRP_Str_Quantile.txt"));
    _resultsCB.addItem(ResourceManager.getString("VRP_Str_UnexpectedLoss.txt"));
    _resultsCB.setSelectedIndex(0);

    _resultsCB.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        JComboBox cb = (JComboBox)e.getSource();
        // Index 0 selects the quantile view and index 1 the unexpected-loss view; the controller
        // setters take no argument.
        switch (cb.getSelectedIndex()) {
          case 0:
            resultsQuantileSelected();
            break;

          case 1:
            resultsVarSelected();
            break;

          default:
            break;
        }
      }
    });
    // add the action listener for the combo box
    _totalCB = new JComboBox();
    _totalCB.addItem(ResourceManager.getString("CommonStrBasel.txt"));
    _totalCB.addItem(ResourceManager.getString("VRP_Str_Aggregate.txt"));
    _totalCB.addItem(ResourceManager.getString("VRP_Str_AggrFitted.txt"));
    _totalCB.setSelectedIndex(0);

    _totalCB.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        JComboBox cb = (JComboBox)e.getSource();
        // Indices 0, 1 and 2 map to aggregation codes "B", "A" and "F" in the hooks below.
        switch (cb.getSelectedIndex()) {
          case 0:
            totalBaselSelected();
            break;

          case 1:
            totalAggrSelected();
            break;
            
          case 2:
            totalFittedSelected();
            break;

          default:
            break;
        }
      }
    });
    _insuranceCB = new JComboBox();
    _insuranceCB.addItem(ResourceManager.getString("VRP_Str_With.txt"));
    _insuranceCB.addItem(ResourceManager.getString("VRP_Str_Without.txt"));
    // Unlike the other boxes, this one defaults to index 1 ("Without"). The listener is added
    // afterwards, so the controller's insurance setting is not changed here.
    _insuranceCB.setSelectedIndex(1);

    _insuranceCB.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        JComboBox cb = (JComboBox)e.getSource();
        switch (cb.getSelectedIndex()) {
          case 0:
            withInsuranceSelected();
            break;

          case 1:
            withoutInsuranceSelected();
            break;

          default:
            break;
        }
      }
    });
        
    // create the header panel
    mHeaderPanel.setLayout(new GridBagLayout());
    // One constraints object is reused for every header cell. Each column holds a label in row 0
    // and its control in row 1, with column 1 for the estimate, 2 for results, 3 for insurance and
    // 4 for total.
    GridBagConstraints gbc = new GridBagConstraints();
    JLabel varEstimateLabel = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
        ResourceManager.getString("VarModelVar_LblVARVaREstimate.txt")));
    UIUtilities.setCons(gbc, 1, 0, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10,10,0,0));
    mHeaderPanel.add(varEstimateLabel, gbc);
    UIUtilities.setCons(gbc, 1, 1, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0,10,0,0));
    mHeaderPanel.add(_varEstimateCB, gbc);

    // create the results label and the results combo box
    UIUtilities.setCons(gbc, 2, 0, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10,10,0,0));
    mHeaderPanel.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
        ResourceManager.getString("VRP_Str_Results.txt"))), gbc);
    UIUtilities.setCons(gbc, 2, 1, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0,10,0,0));
    mHeaderPanel.add(_resultsCB, gbc);

    // create the insurance label and the insurance combo box
    UIUtilities.setCons(gbc, 3, 0, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10,10,0,0));
    mHeaderPanel.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
        ResourceManager.getString("VRP_Str_Insurance.txt"))), gbc);
    UIUtilities.setCons(gbc, 3, 1, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0,10,0,0));
    mHeaderPanel.add(_insuranceCB, gbc);

    UIUtilities.setCons(gbc, 4, 0, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10,10,0,0));
    mHeaderPanel.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
        ResourceManager.getString("VRP_Str_TotalVar.txt"))), gbc);
    UIUtilities.setCons(gbc, 4, 1, 1, 1, 0.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0,10,0,0));
    mHeaderPanel.add(_totalCB, gbc);

    // glue to take up extra horizontal space
    UIUtilities.setCons(gbc, 10, 0, 1, 1, 1.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0,0,0,0));
    mHeaderPanel.add(new JLabel(), gbc);

    // glue to take up horizontal space
    UIUtilities.setCons(gbc, 10, 1, 1, 1, 1.0, 0.0,
        GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0,0,0,0));
    mHeaderPanel.add(new JLabel(), gbc);

    // create the middle panel for holding the matrix table
    mMatrixPanel.setFont(new Font("Dialog", Font.BOLD, 11));
    // The middle panel is left empty here; its BorderLayout lets a subclass add one component,
    // such as a table, that fills the space inside the 5-pixel border.
    mMatrixPanel.setLayout(new BorderLayout(0, 0));
    mMatrixPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));

    _displayVaRPlot = UIControlFactory.getJButton(null,
        "VarModelVar_BtnVaRDisplayPlot.txt", "VarModelVar_BtnVaRDisplayPlot.txt", true);
    _displayKriSim = UIControlFactory.getJButton(null,
        "VarModelVar_LblVARKriSimulation.txt", "VarModelVar_LblVARKriSimulation.txt", true);
    _displayParamSim = UIControlFactory.getJButton(null,
        "VarModelVar_LblVARParamSimulation.txt", "VarModelVar_LblVARParamSimulation.txt", true);

    _varOptions = UIControlFactory.getJButton(null,
        "VarModelVar_BtnVaRChange.txt", "VarModelVar_BtnVaRChange.txt", true);    
    _calcVarBtn = UIControlFactory.getJButton(null,
        "VRP_Mnem_CalculateResults.txt", "VRP_Mnem_CalculateResults.txt", false);

    _buttons1 = new ButtonGridPanel();
    _buttons1.add(_varOptions);    
    _buttons1.add(_calcVarBtn);
    _buttons1.add(_displayVaRPlot);
    _buttons1.add(_displayKriSim);
    _buttons1.add(_displayParamSim);

    // The plot and simulation buttons start disabled; nothing in this class enables them again.
    _displayVaRPlot.setEnabled(false);
    _displayKriSim.setEnabled(false);
    _displayParamSim.setEnabled(false);
    
    // setup the footer
    mFooterPanel.setLayout(new GridBagLayout());
    GridBagConstraints footerConsA, footerConsB, cons = new GridBagConstraints();

    // The button grid takes weightx 1.0 with horizontal fill, so it stretches across the footer.
    cons = UIUtilities.setCons(cons, 1, 0, 1, 1, 1.0, 0.0,
        GridBagConstraints.LINE_END, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 0));
    mFooterPanel.add(_buttons1, cons);

    // In the consortium tool the two simulation buttons are only hidden; they stay in _buttons1
    // and keep their disabled state.
    if (CProcess.isConsortiumTool()) {
        _displayKriSim.setVisible(false);
        _displayParamSim.setVisible(false);
    }    
    
    // setup the main panel
    setLayout(new GridBagLayout());
    GridBagConstraints panelConsA, panelConsB;

    panelConsA = panelConsB = cons;

    // The same cons object is overwritten for each row: header in row 0, matrix in row 1, footer
    // in row 2. Only the matrix row has weighty 1.0 and BOTH fill, so it takes all extra height.
    UIUtilities.setCons(cons, 0, 0, 1, 1, 1.0, 0.0,
        GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
    add(mHeaderPanel, cons);

    GridBagConstraints matrixConsA, matrixConsB;

    matrixConsA = matrixConsB = cons;

    UIUtilities.setCons(cons, 0, 1, 1, 1, 1.0, 1.0,
        GridBagConstraints.FIRST_LINE_START, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
    add(mMatrixPanel, cons);

    GridBagConstraints lastConsA, lastConsB;

    lastConsA = lastConsB = cons;

    UIUtilities.setCons(cons, 0, 2, 1, 1, 1.0, 0.0,
        GridBagConstraints.LINE_END, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 5));
    add(mFooterPanel, cons);

    // GridBagLayout falls back to minimum sizes when space is short; pinning the minimum to the
    // preferred size keeps the header controls from being squeezed.
    mHeaderPanel.setMinimumSize(mHeaderPanel.getPreferredSize());

    setVisible(true);
  }

  /**
   * Called after every selection hook. The subclass must rebuild its display from the controller
   * and model state.
   */
  public abstract void updateView();

  /**
   * Each hook below follows the same order: update the controller first, then call updateView, so
   * the redraw sees the new selection.
   */
  protected void empiricalSelected() {
    mController.setVaRTypeSelected(0);
    updateView();
  }

  /**
   * EVT is the second combo entry but is sent as type code 2.
   */
  protected void evtSelected() {
    mController.setVaRTypeSelected(2);
    updateView();
  }

  /**
   * CVaR is the third combo entry but is sent as type code 1.
   */
  protected void cvarSelected() {
    mController.setVaRTypeSelected(1);
    updateView();
  }

  /**
   * "B" corresponds to combo index 0, the Basel entry.
   */
  protected void totalBaselSelected() {
    mController.setAggrTypeSelected("B");
    updateView();
  }

  protected void totalAggrSelected() {
    mController.setAggrTypeSelected("A");
    updateView();
  }
  
  /**
   * "F" corresponds to combo index 2, the fitted aggregate entry.
   */
  protected void totalFittedSelected() {
    mController.setAggrTypeSelected("F");
    updateView();
  }
  
  protected void resultsQuantileSelected() {
    mController.setQuantileSelected();
    updateView();
  }

  /**
   * Bound to index 1 of the results box, the unexpected-loss entry.
   */
  protected void resultsVarSelected() {
    mController.setVarSelected();
    updateView();
  }

  /**
   * Index 0 ("With") passes true; withoutInsuranceSelected passes false for index 1.
   */
  protected void withInsuranceSelected() {
    mController.setInsuranceSelected(true);
    updateView();
  }

  protected void withoutInsuranceSelected() {
    mController.setInsuranceSelected(false);
    updateView();
  }

  /**
   * This function is called by the Garbage collector when object is about to be reclaimed
   *
   * @throws Throwable for errors
   */
  protected void finalize() throws Throwable {
    // Runs dispose during finalization so the components are released even if dispose was never
    // called explicitly.
    dispose();
    super.finalize();
  }

  /**
   * Disposes of all member variables
   */
  public void dispose() {
    // Components are released while the fields still point to them. The fields are cleared
    // afterwards, so dispose should run only after the panel is out of use: any later selection
    // event would reach a null mController.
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

    mController = null;
    mModel = null;
  }
}
