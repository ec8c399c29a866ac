/*
 * Adds the calculation and display behaviour to a value-at-risk results panel and shows its result
 * matrix. The calculate button opens a dialog for choosing which totals and which cells to
 * compute, and OK writes the totals choice into the parent controller's criteria. After that, an
 * optional one-time options prompt and a parallel-stream check run, and a background task calls
 * the controller's matrix calculation. setup() must run before the matrix, the observer refresh or
 * the display buttons do anything, because it creates the base panel they rely on.
 */
package com.ralnoro.oprisk.var.varmodel.var;

import com.ralnoro.oprisk.var.midtier.model.var.varmodel.VaRKeys;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.BusyGlassPanel;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var.midtier.model.var.VarResultMatrix;
import com.ralnoro.oprisk.var3.sasutil.ParallelHosts;
import com.ralnoro.oprisk.var3.ui.project.var.CVar;
import com.ralnoro.oprisk.var3.ui.project.var.VaRCriteriaDialog;
import com.ralnoro.oprisk.var3.ui.project.var.VarBundleKeys;
import com.ralnoro.oprisk.var3.ui.utility.HandleActionOptions;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;
import com.ralnoro.swing.visuals.util.Util;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.lang.reflect.InvocationTargetException;
import java.util.Observable;
import java.util.Observer;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;

public final class VVaRResult extends VaRResultPanel implements Observer {
    private VaRResultBasePanel mVarResultBasePanel = null;
    /**
     * One-element array used as an out slot; it is handed to the criteria dialog, and after the
     * prompts only a value of 0 in slot 0 lets the calculation go ahead.
     */
    private Object[] _optionReportBack = null;
    /**
     * Set after the first Yes or No answer to the parallel-stream prompt, so that prompt shows at
     * most once for each instance of this panel.
     */
    private boolean _optimizeParallelHostsShown = false;

    static {
        // Registers both bundles once, when the class loads, so the ResourceManager.getString
        // lookups below can find their keys.
        ResourceManager.loadBundle(VaRKeys.class);
        ResourceManager.loadBundle(VarBundleKeys.class);
    }

    /**
     * Built on the first click of the calculate button and then reused, so the radio choice
     * carries over from one click to the next.
     */
    private JPanel _varExcecutePanel;
    private JRadioButton _fitCell1;
    private JCheckBox _includeAggrCB = new JCheckBox();
    private JCheckBox _includeStandardCB = new JCheckBox();
    private JCheckBox _includeFittedCB = new JCheckBox();

    public VVaRResult(CVarResult pController, VarResultMatrix pModel) {
        super(pController, pModel);
        
        _calcVarBtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent actionevent) {
                // The panel is built only once; on later clicks only the check boxes are refreshed
                // from the criteria below.
                if (_varExcecutePanel == null) {
                    GridBagConstraints cons = new GridBagConstraints();

                    _varExcecutePanel = new JPanel(new GridBagLayout());

                    _includeAggrCB.setText(ResourceManager.getString("VarCriteria.AggrCheckBox.txt"));
                    _includeStandardCB.setText(ResourceManager.getString("VarCriteria.StandardCheckBox.txt"));
                    _includeFittedCB.setText(ResourceManager.getString("VarCriteria.FittedCheckBox.txt"));

                    ButtonGroup fitCells = new ButtonGroup();

                    _fitCell1 = new JRadioButton(Util.getDisplayLabel(ResourceManager.getString("VarModelVar_LblCalcAll.txt")));
                    JRadioButton fitCell2 = new JRadioButton(Util.getDisplayLabel(ResourceManager.getString("VarModelVar_LblCalcRemaining.txt")));

                    fitCells.add(_fitCell1);
                    fitCells.add(fitCell2);

                    _fitCell1.setSelected(true);

                    JLabel cellsToVisit = new JLabel(ResourceManager.getString("Var.CalculateVaRCells.txt"));
                    cellsToVisit.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, cellsToVisit.getForeground()));
                    // The cell choices sit at grid rows 5 to 7 and the totals at rows 0 to 3, so
                    // the totals section shows on top even though it is added second.
                    UIUtilities.setCons(cons, 0, 5, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new java.awt.Insets(15, 13, 0, 10));
                    _varExcecutePanel.add(cellsToVisit, cons);

                    UIUtilities.setCons(cons, 0, 6, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new java.awt.Insets(5, 31, 0, 10));
                    _varExcecutePanel.add(_fitCell1, cons);

                    UIUtilities.setCons(cons, 0, 7, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new java.awt.Insets(5, 31, 10, 10));
                    _varExcecutePanel.add(fitCell2, cons);



                    JLabel totalToCalculate = new JLabel(ResourceManager.getString("Var.CalculateVaRTotals.txt"));
                    totalToCalculate.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, totalToCalculate.getForeground()));
                    UIUtilities.setCons(cons, 0, 0, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new java.awt.Insets(10, 13, 0, 10));
                    _varExcecutePanel.add(totalToCalculate, cons);

                    UIUtilities.setCons(cons, 0, 1, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new java.awt.Insets(5, 31, 0, 10));
                    _varExcecutePanel.add(_includeFittedCB, cons);

                    UIUtilities.setCons(cons, 0, 2, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new java.awt.Insets(5, 31, 0, 10));
                    _varExcecutePanel.add(_includeStandardCB, cons);

                    UIUtilities.setCons(cons, 0, 3, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new java.awt.Insets(5, 31, 0, 10));
                    _varExcecutePanel.add(_includeAggrCB, cons);
                }

                // totals: 0 = fitted, 1 = standard, 2 = aggregate
                _includeAggrCB.setSelected(((CVar)getController().getParent()).getCVarFinalMatrix().getVarCriteria().isTotalSelected(2));
                _includeStandardCB.setSelected(((CVar)getController().getParent()).getCVarFinalMatrix().getVarCriteria().isTotalSelected(1));
                _includeFittedCB.setSelected(((CVar)getController().getParent()).getCVarFinalMatrix().getVarCriteria().isTotalSelected(0));

                // Only OK saves the three choices and starts the calculation; Cancel or closing
                // the dialog changes nothing.
                if (UserMessage.showConfirmationDialog(_calcVarBtn, _varExcecutePanel, Util.getDisplayLabel(ResourceManager.getString("VRP_Mnem_CalculateResults.txt")), JOptionPane.OK_CANCEL_OPTION, -1) == JOptionPane.OK_OPTION) {
                    ((CVar)getController().getParent()).getCVarFinalMatrix().getVarCriteria().setTotalSelected(_includeAggrCB.isSelected(), 2);
                    ((CVar)getController().getParent()).getCVarFinalMatrix().getVarCriteria().setTotalSelected(_includeStandardCB.isSelected(), 1);
                    ((CVar)getController().getParent()).getCVarFinalMatrix().getVarCriteria().setTotalSelected(_includeFittedCB.isSelected(), 0);
                    
                    continueWithVaRCalculation();
                    
                }
            }
        });
        
        // Each display button forwards its own action command string to the panel creator, which
        // chooses the view from that string.
        _displayVaRPlot.setActionCommand("DISPLAY VAR PLOT");
        _displayVaRPlot.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mVarResultBasePanel.getVaRResultPanelCreator().menuItem_actionPerformed(_displayVaRPlot.getActionCommand());
            }
        });
        
        _displayKriSim.setActionCommand("KRI SIMULATION");
        _displayKriSim.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mVarResultBasePanel.getVaRResultPanelCreator().menuItem_actionPerformed(_displayKriSim.getActionCommand());
            }
        });
        
        _displayParamSim.setActionCommand("PARAMETER SIMULATION");
        _displayParamSim.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mVarResultBasePanel.getVaRResultPanelCreator().menuItem_actionPerformed(_displayParamSim.getActionCommand());
            }
        });
        
        // Opens the criteria dialog through the controller, apart from the calculation flow.
        _varOptions.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                getController().showCriteriaDialog();
            }
        });
    }
    

    /**
     * Decides whether the calculation runs, after the optional options prompt and the
     * parallel-stream check.
     */
    private void continueWithVaRCalculation() {
        _optionReportBack = new Object[1];
        // Defaults to 0, which means go ahead, so the calculation runs straight away when no
        // options prompt is shown.
        _optionReportBack[0] = 0;
        
        // The property is read as a string and parsed as a boolean, so any value other than "true"
        // (case ignored) turns the prompt off.
        boolean showVarOptions = (new Boolean(PropertyManager.getStringProperty("Var.ShowOptions"))).booleanValue();

        // The prompt shows only when the property is on and the current model version reports that
        // its VaR options have not been shown yet.
        if (showVarOptions && !(CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().hasShownVarOptions())) {
            String[] options = new String[2];
            options[0] = ResourceManager.getString("VarCriteria.GoToOptions.txt");
            options[1] = ResourceManager.getString("VarCriteria.GoToVar.txt");

            int[] handleResults = HandleActionOptions.handleActionOptions(this,
                    ResourceManager.getString("VarCriteria.StrAutoOpsTxt.txt"),
                    ResourceManager.getString("VarCriteria.StrAutoOps.txt"),
                    "Var.ShowOptions", options,
                    ResourceManager.getString("VarCriteria.StrNeverShow.txt"));

            // If the first result is 0 and the second is 0, the criteria dialog opens before the
            // check below; if the first is 0 and the second is not, slot 0 stays 0 and the
            // calculation goes ahead at once.
            if (handleResults[0] == 0) {
                // Bring Up the Options then Calculate
                if (handleResults[1] == 0) {

                    // The dialog gets the out array, so what is left in slot 0 after it decides
                    // whether the check below passes.
                    VaRCriteriaDialog fod = ((CVar)getController().getParent()).getCVarFinalMatrix().createCriteriaDialog(_optionReportBack);
                    fod.setup();
                    UserMessage.showAndPackDialog(fod, false);
                }
            } else {
                // Any other first result stores 2, which stops the calculation.
                _optionReportBack[0] = 2;
            }
        }

        if ((Integer)_optionReportBack[0] == 0) {
            // have to make sure parallel host setting is still reasonable
            boolean bail = false;
            // Prompts only when fewer streams are set than hosts are available. For example, with
            // 2 streams and 4 hosts the prompt shows; Yes raises the setting to 4, No keeps 2, and
            // either answer stops the prompt from showing again.
            if (((CVar)getController().getParent()).getCVarFinalMatrix().getVarCriteria().getNumParallelStreams() < ParallelHosts.getNumHostsAvailable() && !_optimizeParallelHostsShown) {
                int result = UserMessage.showConfirmationDialog(this, 
                    ResourceManager.getString("VarModelVar_ParallelStreamsNotOptimized.fmt.txt", new Integer(((CVar)getController().getParent()).getCVarFinalMatrix().getVarCriteria().getNumParallelStreams()), new Integer(ParallelHosts.getNumHostsAvailable())), 
                    ResourceManager.getString("VarModelVar_OptimizeStreamsTitle.txt"), 
                    JOptionPane.YES_NO_CANCEL_OPTION, 
                    JOptionPane.QUESTION_MESSAGE,
                    true);
                if (result == JOptionPane.YES_OPTION) {
                    ((CVar)getController().getParent()).getCVarFinalMatrix().getVarCriteria().setNumParallelStreams(ParallelHosts.getNumHostsAvailable(), false);
                    _optimizeParallelHostsShown = true;
                } else if (result == JOptionPane.NO_OPTION) {
                    _optimizeParallelHostsShown = true;
                } else {
                    // Cancel or closing the prompt leaves the flag unset, so the prompt shows
                    // again on the next try, and nothing is calculated this time.
                    bail = true;
                }
            }
            if (!bail) {
                // The first radio button passes false; the second one passes true, which asks for
                // only the remaining cells.
                calculateVarMatrix(!_fitCell1.isSelected());
            }
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        if (mVarResultBasePanel == null) {
            return;
        }
  
        // When called from another thread, it calls itself again on the event dispatch thread and
        // blocks the caller until that repaint call returns.
        if (!SwingUtilities.isEventDispatchThread()) {
            // spawned thread
            final Observable fO = o;
            final Object fArg = arg;
            try {
                SwingUtilities.invokeAndWait(new Runnable() {
                    @Override
                    public void run() {
                        update(fO, fArg);
                    }
                });
            } catch (InvocationTargetException ite) {
            } catch (InterruptedException ie) {
            }
            return;
        }

        repaint();
    }

    /**
     * Copies the controller's and the criteria's current choices into the combo boxes, then puts a
     * new base panel in place of whatever the matrix panel held before.
     */
    public void setup() {
        String aggrType = mController.getAggrTypeSelected();
        // Aggregation "A" selects index 1 and "B" selects index 0; any other value selects index
        // 2.
        if (aggrType.equals("A")) {
            _totalCB.setSelectedIndex(1);
        } else if (aggrType.equals("B")) {
            _totalCB.setSelectedIndex(0);
        } else {
            _totalCB.setSelectedIndex(2);
        }

        // The results box uses index 0 for quantile and index 1 otherwise; the insurance box
        // likewise uses 0 for with insurance and 1 for without.
        if (mController.isQuantileSelected()) {
            _resultsCB.setSelectedIndex(0);
        } else {
            _resultsCB.setSelectedIndex(1);
        }

        boolean withInsurance = mModel.getVarCriteria().isInsuranceCriteriaSelected();

        if (withInsurance) {
            _insuranceCB.setSelectedIndex(0);
        } else {
            _insuranceCB.setSelectedIndex(1);
        }

        mVarResultBasePanel = new VaRResultBasePanel(getController(), this);
        mMatrixPanel.removeAll();
        mMatrixPanel.add(mVarResultBasePanel, BorderLayout.CENTER);
        // Hands the estimate combo box to the base panel's 3D table, which shows it next to the
        // table.
        mVarResultBasePanel.getTable3D().set3DSpacer(null, _varEstimateCB);
        repaint();
    }

    public CVarResult getController() {
        return mController;
    }

    public JComponent getUIComponent() {
        return this;
    }

    public VaRResultBasePanel getVarResultBasePanel() {
        return mVarResultBasePanel;
    }

    @Override
    public void updateView() {
        if (mVarResultBasePanel == null) {
            return;
        }

        mVarResultBasePanel.updateVarResultPanel();
    }

    /**
     * The task shows the stop control in doFirstOnSwingThread and runs the controller's
     * calculation in doOnBackgroundThread, returning no result.
     */
    private void calculateVarMatrix(final boolean fitRemainingCells) {
        VaRTask vt = new VaRTask("VVaRResult Calculate VaR", 1) {
            @Override
            protected void doFirstOnSwingThread() {
                super.doFirstOnSwingThread();
                showCancelDialog();
            }

            @Override
            protected Object doOnBackgroundThread() {
                super.doOnBackgroundThread();
                mController.calculateVaRMatrix(fitRemainingCells);
                return null;
            }
        };
        vt.start();
    }

    /**
     * Switches the main frame's glass pane, which is cast to BusyGlassPanel, to a busy message
     * with one Stop button.
     */
    private void showCancelDialog() {
         final BusyGlassPanel bgp = (BusyGlassPanel)((javax.swing.JFrame)CProcess.getMainProcess().getMainSession().getView().getFrame()).getGlassPane();
        String[] whyBusy = new String[] {ResourceManager.getString("CommonStrEllipsis.fmt.txt", ResourceManager.getString("VarModelVar_MsgVaRInprogress.txt"))};
        String[] buttonLabel = new String[] {ResourceManager.getString("CommonStrStop.txt")};
        // Stop asks the controller to cancel fitting, then changes the glass pane to a wait
        // message while the cancel takes effect.
        java.awt.event.ActionListener[] als = new java.awt.event.ActionListener[] {new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent ae) {
                mController.cancelFitting();
                bgp.showProgressDialog(ResourceManager.getString("CommonStrEllipsis.fmt.txt", ResourceManager.getString("VarModelVar_MsgVaRWait.txt")));
            }
        }};
        bgp.setupBusyButton(whyBusy, buttonLabel, als);
    }

    /**
     * Releases the parent's resources first and then the base panel, if setup() ever built one,
     * and drops this panel's own references.
     */
    @Override
    public void dispose() {
        super.dispose();
        if (mVarResultBasePanel != null) {
            mVarResultBasePanel.dispose();
        }
        _optionReportBack = null;
        _varExcecutePanel = null;
        _fitCell1 = null;
        _includeAggrCB = null;
        _includeStandardCB = null;
        _includeFittedCB = null;
    }
}
