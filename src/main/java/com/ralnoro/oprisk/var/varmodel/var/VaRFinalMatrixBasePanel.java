/*
 * Shows a VaR final matrix as a three-dimensional table, with a simulation-range selector above
 * it, a legend and fit-interval footnote below it, and a row of action buttons at the bottom. The
 * constructor only builds the combo box, the label, the grid-bag layout and a panel creator bound
 * to the combo box. Nothing is laid out until setYourselfUp or createFinalMatrixPanel calls
 * updateFinalMatrixPanel. Each update fetches the matrix through the controller's parent, asks the
 * creator for a new table, refills the combo box from the session's severity priority set and
 * re-adds every child into grid rows 0 to 3. dispose, also called from finalize, releases the
 * children and clears the references.
 */
package com.ralnoro.oprisk.var.varmodel.var;

import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.project.Interval;
import com.ralnoro.oprisk.var.midtier.model.var.varmodel.VaRKeys;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.var.PrioritySet;
import com.ralnoro.oprisk.var.midtier.model.var.SimulationMixingPriority;
import com.ralnoro.oprisk.var.midtier.model.var.VaRFinalMatrix;
import com.ralnoro.oprisk.var3.ui.project.var.CVar;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3D;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class VaRFinalMatrixBasePanel extends JPanel {
  /**
   * Replaced on every update and null before the first one; updateFinalMatrixPanel uses that null
   * to decide whether old children must be removed.
   */
  private Table3D              mFinalMatrixTable3D;
  /**
   * Its parent must be a CVar, because getVaRFinalMatrix casts it.
   */
  private CVarFinalMatrix      _controller;
  /**
   * Built once in jbInit around the same combo box instance, so the combo box is never replaced,
   * only cleared and refilled.
   */
  private VaRFinalMatrixBasePanelCreator mFinalMatrixPanelCreator;

  /**
   * These three buttons are recreated on every update, so a reference kept from before an update
   * points at a button that is no longer in the panel.
   */
  public JButton               _simDetails;
  public JButton               _insDetails;
  public JButton               _cellDetails;
  public JComboBox             _simulationMixingRange; // the simulation mixing
                                                       // range
  public JLabel                _simulationMixingLabel;
  /**
   * Stays null until the first update; setFitInterval skips its work while it is null.
   */
  private JLabel               _fitIntervalFootnote = null;

  static 
  {
    // Loads the VaRKeys bundle once, when the class is loaded, before any instance looks up the
    // resource strings used below.
    ResourceManager.loadBundle(VaRKeys.class);
  }

  public VaRFinalMatrixBasePanel(CVarFinalMatrix controller) {
    super();
    _controller = controller;
    try {
      // Any exception from jbInit is printed and not rethrown, so the constructor still returns a
      // panel.
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  // initialize the panel, buttons and connections
  private void jbInit() throws Exception {
    // The combo box has to exist before the creator, which receives it in its constructor.
    _simulationMixingRange = new JComboBox();
    _simulationMixingLabel = new JLabel();
    
    this.setLayout(new GridBagLayout());

    mFinalMatrixPanelCreator = new VaRFinalMatrixBasePanelCreator(_simulationMixingRange);
    mFinalMatrixPanelCreator.setParentPanel(this);

    repaint();
    revalidate();
  }

  public void setYourselfUp() {
    this.createFinalMatrixPanel();
  }

  /**
   * Gets the {@link VaRFinalMatrix} associated with this VaR object.
   */
  public VaRFinalMatrix getVaRFinalMatrix() {
    // The cast throws ClassCastException if the controller's parent is not a CVar.
    return ((CVar) _controller.getParent()).getVaRModelVersion().getVaRFinalMatrix();
  }

  /**
   * creates the panel.
   */
  public void createFinalMatrixPanel() {
    setVisible(true);
    updateFinalMatrixPanel();

  }

  /**
   * update the grid and the button
   */
  public void updateFinalMatrixPanel() {
    // update the table
    if (mFinalMatrixTable3D != null) {
      // A rebuild removes what the previous update added (selector, table, legend, footnote and
      // buttons) before a new table is created, so no grid row ends up holding two of them.
      removeAll();
    }

    // Each call builds a new table from the current matrix rather than updating the old one.
    mFinalMatrixTable3D = mFinalMatrixPanelCreator.createFinalMatrixTable3D(getVaRFinalMatrix());
    // mixing selection 5 turns on the simulation range selection
    if (CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getVaRModelVersion().getVaRCriteria()
            .getVaRMixingSelection() == 5) {
      _simulationMixingRange.setEnabled(true);
    } else {
      _simulationMixingRange.setEnabled(false);
    }

    // The combo box is cleared before refilling, so repeated updates do not pile up entries.
    _simulationMixingRange.removeAllItems();
    // if the simulation mixing is on, all of the possible prioritysets
    // will be in the drop down,
    // otherwise, there is only one: "no data"
    PrioritySet prioritySet = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getVaRModelVersion()
            .getVaRCriteria().getSimulationMixing().getSeverityPriority();
    if (_simulationMixingRange.isEnabled()) {
      // A priority set with three ranges gives three entries, each formatted from that range's
      // lower and upper bound boxed as Double. If the set has zero ranges, the enabled combo box
      // stays empty.
      for (int i = 0; i < prioritySet.getNumRanges(); i++) {
        SimulationMixingPriority smp = prioritySet.getSimulationMixingPriority(i);
        Object[] args = new Object[2];
        args[0] = new Double(smp.getLowerBound());
        args[1] = new Double(smp.getUpperBound());

        _simulationMixingRange.addItem(ResourceManager.getString("VarModelVar_LblVaRRangeInfo.fmt.txt", args));
      }
    } else {
      _simulationMixingRange.addItem(ResourceManager.getString("VarModelVar_LblVaRNoInfo.txt"));
    }

    // Pins the minimum width to the preferred width, so the grid bag layout cannot squeeze the box
    // narrower than its longest entry, while the current minimum height is kept.
    _simulationMixingRange.setMinimumSize(new Dimension(_simulationMixingRange.getPreferredSize().width, _simulationMixingRange.getMinimumSize().height));

    // create the jpanel for the buttons, so a button grid panel can hold them
    // and
    // then go to the right side
    JPanel buttonPanel = new JPanel(new GridBagLayout());
    ButtonGridPanel bgp = new ButtonGridPanel();

    // create and listen to the simulation details button
    _simDetails = UIControlFactory.getJButton(null, "VarModelVar_BtnVaRSimDetails.txt", "508.VarModelVar_BtnVaRSimDetails.Desc.txt", true);
    // Each detail button sets the editor's initial tab first, then queues _getComplexEditor, which
    // runs after the current event has been handled. This order makes sure the tab is already set
    // when the editor opens: 1 is simulation, 2 is insurance and 0 is cell.
    _simDetails.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent actionevent) {
        mFinalMatrixPanelCreator.setDetailsInitialTab(1);
        SwingUtilities.invokeLater(mFinalMatrixPanelCreator._getComplexEditor);
      }
    });
    UIUtilities.setAccessibleInfo(_simDetails, "VarModelVar_BtnVaRSimDetails.txt","508.VarModelVar_BtnVaRSimDetails.Desc.txt");

    // create and listen to the insurance button
    _insDetails = UIControlFactory.getJButton(null, "VarModelVar_BtnVaRInsDetails.txt", "508.VarModelVar_BtnVaRInsDetails.Desc.txt", true);                              
    _insDetails.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent actionevent) {
        mFinalMatrixPanelCreator.setDetailsInitialTab(2);
        SwingUtilities.invokeLater(mFinalMatrixPanelCreator._getComplexEditor);
      }
    });
    UIUtilities.setAccessibleInfo(_insDetails, "VarModelVar_BtnVaRInsDetails.txt","508.VarModelVar_BtnVaRInsDetails.Desc.txt");

    // create and listen to the cell button
    _cellDetails = UIControlFactory.getJButton(null, "VarModelVar_BtnVaRCellDetails.txt", "VarModelVar_BtnVaRCellDetails.txt", true);                               
    _cellDetails.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent actionevent) {
        mFinalMatrixPanelCreator.setDetailsInitialTab(0);
        SwingUtilities.invokeLater(mFinalMatrixPanelCreator._getComplexEditor);
      }
    });
    UIUtilities.setAccessibleInfo(_cellDetails, "VarModelVar_BtnVaRCellDetails.txt","VarModelVar_BtnVaRCellDetails.txt");

    JButton changeCriteria = UIControlFactory.getJButton(null, "VarModelVar_BtnVaRChange.txt", "508.VarModelVar_BtnVaRChange.Desc.txt", true);  
    changeCriteria.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent actionevent) {
        changeVarCriteria();
      }
    });
    UIUtilities.setAccessibleInfo(changeCriteria, "VarModelVar_BtnVaRChange.txt","508.VarModelVar_BtnVaRChange.Desc.txt");
    JButton showCorrelationMatrix = new JButton();
    showCorrelationMatrix.setEnabled(false);
    StringUtility.setTextOld(showCorrelationMatrix, ResourceManager.getString("VarModelVar_BtnVaRDisplayCorr.txt"), null);
    showCorrelationMatrix.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        UserMessage.showInformationDialog(VaRFinalMatrixBasePanel.this, "Correlation Matrix not yet implemented");
      }
    });

    // now actually add the buttons to the panel and the panel to the main
    // panel
    buttonPanel.add(bgp, UIUtilities.setCons(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.LINE_END, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0)));
    bgp.add(changeCriteria);
    bgp.add(_cellDetails);
    bgp.add(_simDetails);
    bgp.add(_insDetails);

    // listen to the changing of simulation priorities to
    // go change the displayed priority column of the table
    _simulationMixingRange.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent e) {
        mFinalMatrixTable3D.getMainPanel().repaint();
      }

    });

    GridBagConstraints cons = new GridBagConstraints();
    // In the consortium tool, row 0 is left empty and the label and combo box are never handed to
    // the table as its spacer.
    if (!CProcess.isConsortiumTool()) {
      // the label and the range selection share one row in their own panel
      JPanel p = new JPanel(new GridBagLayout());
      _simulationMixingLabel.setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("VarModelVar_LblVaRSimulationRangeSelection.txt")));
      p.add(_simulationMixingLabel, UIUtilities.setCons(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 5)));
      p.add(_simulationMixingRange, UIUtilities.setCons(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 0)));
      UIUtilities.setCons(cons, 0, 0, 2, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0));
      this.add(p, cons);
      
      // Passes the label and combo box to the table after they have been added to their own row
      // panel.
      mFinalMatrixTable3D.set3DSpacer(_simulationMixingLabel, _simulationMixingRange);
    }

    _fitIntervalFootnote = new JLabel();

    //Add the Main Panel to the BasePanel
    UIUtilities.setCons(cons,0, 1, 2, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
    // Spans both columns with full weight and fills in both directions, so the table takes all the
    // extra space.
    this.add(mFinalMatrixTable3D.getMainPanel(), cons);
    
    //add the legend panel
    UIUtilities.setCons(cons,0, 2, 2, 1, 0.0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0,0));
    this.add(mFinalMatrixPanelCreator.createLegend(), cons);
    UIUtilities.setCons(cons,1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(1, 0, 0, 0));
    this.add(_fitIntervalFootnote, cons);


    // Must run after the footnote has been added, because setFitInterval validates the footnote's
    // parent, which is null before the add.
    setFitInterval();

    UIUtilities.setCons(cons,1, 3, 1, 1, 1.0, 0.0, GridBagConstraints.LAST_LINE_END, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 5, 0));
    this.add(buttonPanel, cons);

    // After each rebuild only changeCriteria starts enabled; the three detail buttons start
    // disabled.
    _simDetails.setEnabled(false);
    _insDetails.setEnabled(false);
    _cellDetails.setEnabled(false);
    validate();
  }

  /**
   * This will set the string for the interval for the fit in use.
   */
  private void setFitInterval() {
    if (_fitIntervalFootnote != null) {

      // The footnote names the interval of the current model version, which is read from the main
      // process session.
      _fitIntervalFootnote.setText(ResourceManager.getString("CommonIntervalFootnote.fmt.txt", Interval.getIntervalName(CProcess.getMainProcess().getMainSession()
              .getCurrentModelVersionController().getModelVersion().getInterval())));
      _fitIntervalFootnote.getParent().validate();
    }
  }

  /**
   * changes the varcriteria.
   */
  private void changeVarCriteria() {
    // Opening the criteria dialog is left entirely to the controller.
    _controller.showCriteriaDialog();
  }

  // get panelcreator
  public VaRFinalMatrixBasePanelCreator getFinalMatrixPanelCreator() {
    return mFinalMatrixPanelCreator;
  }

  public void poissonSelectionChange() {
    mFinalMatrixPanelCreator.poissonSelectionChange();
  }

  protected void finalize() throws Throwable {
    // Explicit disposal and finalization both lead to dispose, so it can run more than once.
    dispose();
    super.finalize();
  }

  public void dispose() {
	  // Children are released first, while the field references they may need are still set.
	  UIUtilities.releaseAllComponentsAndSubs(this);

	  mFinalMatrixTable3D = null;
	  _controller = null;
	  // The null check makes a second dispose skip the creator, which the first call has already
	  // cleared.
	  if (mFinalMatrixPanelCreator != null) {
		  mFinalMatrixPanelCreator.dispose();
		  mFinalMatrixPanelCreator = null;
	  }
	  
	  _simDetails = null;
	  _insDetails = null;
	  _cellDetails = null;
	  _simulationMixingRange = null;
	  _simulationMixingLabel = null;
	  
  }
}
