package com.ralnoro.oprisk.var.varmodel.severityfitting;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var3.core.fitting.FittingThresholds;
import com.ralnoro.oprisk.var3.core.fitting.FrequencyFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.SeverityFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.distributions.DistributionGraphData;
import com.ralnoro.oprisk.var3.ui.project.fitting.FittingOptionsPanel;
import com.ralnoro.swing.visuals.util.Util;
import java.awt.Dialog;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Vector;
import java.util.logging.Level;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class SevDistributionPanel extends JPanel
{

    /**
     * A value of 2 hides the frequency fit choices and adds the no-frequency suffix to titles;
     * whether it equals 0 is passed to FittingOptionsPanel.
     */
    private int _type;

    /**
     * The controller for the type.
     */
    CSeverityFittingType mController;

    /**
     * The wrapped model for the severity distribution.
     */
    MSeverityFitting mModel;

    /**
     * The scroll panel for the control.
     */
    private JScrollPane _treeScrollPane = UIControlFactory.getJScrollPane(null);


    /**
     * The iteration associated with the fitting request.
     */
    private SeverityFittingIteration _sevCellForFreqItr = null;


    /**
     * Controls for choosing which severities the frequency is fitted for.
     */
    private JLabel _freqFlcbc = null;
    /**
     * Grouped with _freqAllcbc, and enabled only while fit type 1 is selected.
     */
    private JRadioButton _freqTopOnlycbc = null;
    private JRadioButton _freqAllcbc = null;
    /**
     * True only while displayEdit(1) runs in displayCreateScenarioDialog.
     */
    private boolean _updatingRows = false;
    /**
     * The fitting options.
     */
    private FittingOptionsPanel _fittingOptionsPanel;

    /**
     * Button to initiate the fit.
     */
    private JButton _doFit = null;

    /**
     * The footer order and value to be put on the graphs.
     */
    private Vector _footerOrder = null;
    /**
     * Keyed by footer label; the display order is kept in _footerOrder.
     */
    private HashMap _footerValues = null;

    /**
     * The calling panel.
     */
    private SevDistributionPanel _sdp = null;

    /**
     * The exception to report from the graph display.
     */
    private Exception _e = null;

    /**
     * fit excecute panel.
     */
    private JPanel _fitExcecutePanel ;

    /**
     * The fit type 1 button.
     */
    private JRadioButton _fitType1;

    /**
     * The fit type 2 button.
     */
    private JRadioButton _fitType2;

    /**
     * The fit type 3 button.
     */
    private JRadioButton _fitType3;

    /**
     * Groups the fit type buttons.
     */
    private ButtonGroup _fitType;

    /**
     * Whether the user chose to continue with the fit.
     */
    private boolean _continueWithFit = false;

    /**
     * Ask the user for any other options to include.
     *
     * @return True to continue, false to cancel.
     */
    private boolean displayFitPanel()
    {
        GridBagConstraints cons = new GridBagConstraints();

        String title = ResourceManager.getString("TitleSevFitTitleFitDist.txt");

        // Type 2 adds the no-frequency suffix to the title and hides the frequency fit types
        // below.
        if (2 == _type)
        {
            title += " : " + ResourceManager.getString("FittingPublicDataNoFreq");
        }

        Object[] options = {
            ResourceManager.getString("BtnOptSevFit_FitData.txt"),
            ResourceManager.getString("CommonStrClose.txt")
        };

        final JDialog dialog = new JDialog((JFrame)SwingUtilities.getAncestorOfClass(JFrame.class, this), Dialog.ModalityType.DOCUMENT_MODAL);
        dialog.getContentPane().setLayout(new GridBagLayout());

        JPanel bgp = new JPanel();

        String [] fitActions = {ResourceManager.getString("BtnSevFitAll.txt"),
            ResourceManager.getString("BtnSevFitSev.txt"),
            ResourceManager.getString("BtnSevFitFreq.txt")
        };

        String [] fitActionCommands = {"BtnSevFitAll.txt",
            "BtnSevFitSev.txt",
            "BtnSevFitFreq.txt"
        };

        _doFit = new JButton();
        StringUtility.setText(_doFit, ResourceManager.getString("BtnSevFitOne.txt"));




        _doFit.setEnabled(mController.fittingActive());
        if (_doFit.isEnabled())
        {
            _doFit.setToolTipText(null);
        }
        else
        {
            _doFit.setToolTipText(ResourceManager.getString("MsgSevFitNotReady.txt"));
        }


        boolean showFreq = 2 != _type;

        // create a panel
        _fitExcecutePanel = new JPanel(new GridBagLayout());

        _fitType = new ButtonGroup();
                _fitType1 = new JRadioButton(ResourceManager.getString("LblSevFitFitType1.txt"));
                _fitType2 = new JRadioButton(ResourceManager.getString("LblSevFitFitType2.txt"));
                _fitType3 = new JRadioButton(ResourceManager.getString("LblSevFitFitType3.txt"));

                // Types 1 and 3 are always created because the listeners and the fit handler refer
                // to them. They join the group and the panel only when frequencies are shown.
                if (showFreq)
                {
                    _fitType.add(_fitType1);
                }
                _fitType.add(_fitType2);
                if (showFreq)
                {
                    _fitType.add(_fitType3);
                }
                
                _freqFlcbc = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("FittingStrFreqApproachFitFor.txt")));
                _freqTopOnlycbc = new JRadioButton(ResourceManager.getString("FittingStrFreqApproachTopSevOnly.txt"));
                _freqAllcbc = new JRadioButton(ResourceManager.getString("FittingStrFreqApproachAllSevs.txt"));
                // The frequency approach controls start disabled, and only the fit-type listeners
                // enable them.
                _freqTopOnlycbc.setSelected(true);
                _freqFlcbc.setEnabled(false);
                _freqTopOnlycbc.setEnabled(false);
                _freqAllcbc.setEnabled(false);
                ButtonGroup bgcbc2 = new ButtonGroup();
                bgcbc2.add(_freqTopOnlycbc);
                bgcbc2.add(_freqAllcbc);
                JPanel freqfitPanel = new JPanel(new GridBagLayout());
                UIUtilities.setCons(cons, 0, 7, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 5));
                freqfitPanel.add(_freqFlcbc, cons);
                UIUtilities.setCons(cons, 1, 7, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 10));
                freqfitPanel.add(_freqTopOnlycbc, cons);
                UIUtilities.setCons(cons, 1, 8, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 10));
                freqfitPanel.add(_freqAllcbc, cons);
                UIUtilities.setCons(cons, 2, 8, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 10));
                // An empty filler with weight 1.0 takes the spare width, keeping the radio buttons
                // on the left.
                freqfitPanel.add(new JLabel(), cons);


                JLabel behavior = new JLabel(ResourceManager.getString("LblSevFitFitBehavior.txt"));
                behavior.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, behavior.getForeground()));
                UIUtilities.setCons(cons, 0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 0, 10));
                _fitExcecutePanel .add(behavior, cons);
                if (showFreq)
                {
                    UIUtilities.setCons(cons, 0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 20, 0, 10));
                    _fitExcecutePanel.add(_fitType1, cons);
                    UIUtilities.setCons(cons, 0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 70, 0, 10));
                    _fitExcecutePanel.add(freqfitPanel, cons);
                }
                UIUtilities.setCons(cons, 0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 20, 0, 10));
                _fitExcecutePanel.add(_fitType2, cons);
                if (showFreq)
                {
                    UIUtilities.setCons(cons, 0, 4, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 20, 0, 10));
                    _fitExcecutePanel.add(_fitType3, cons);
                }

        // Reset so that a value left from an earlier display cannot count as a confirmation when
        // the dialog is closed another way.
        _continueWithFit = false;

        // The saved option is applied before the change listeners are added, so these two calls do
        // not write the same value back to the model.
        _freqTopOnlycbc.setSelected(mModel.getModelVersion().getFittingOptions().getFittingOptionsAdvanced().getFreqFitTopSevOnly());
        _freqAllcbc.setSelected(!mModel.getModelVersion().getFittingOptions().getFittingOptionsAdvanced().getFreqFitTopSevOnly());
        _freqTopOnlycbc.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e)
            {
                mModel.getModelVersion().getFittingOptions().getFittingOptionsAdvanced().setFreqFitTopSevOnly(_freqTopOnlycbc.isSelected());
            }
        });

        // Both frequency buttons share one group, so the state of the top-only button alone
        // decides the stored flag. This listener therefore writes that button's state, not its
        // own.
        _freqAllcbc.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e)
            {
                mModel.getModelVersion().getFittingOptions().getFittingOptionsAdvanced().setFreqFitTopSevOnly(_freqTopOnlycbc.isSelected());
            }
        });

        // Every fit-type listener reads _fitType1. Whichever button changes, the frequency
        // approach controls are enabled exactly while fit type 1 is selected.
        _fitType1.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e)
            {
                _freqFlcbc.setEnabled(_fitType1.isSelected());
                _freqTopOnlycbc.setEnabled(_fitType1.isSelected());
                _freqAllcbc.setEnabled(_fitType1.isSelected());
            }
        });

        _fitType2.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e)
            {
                _freqFlcbc.setEnabled(_fitType1.isSelected());
                _freqTopOnlycbc.setEnabled(_fitType1.isSelected());
                _freqAllcbc.setEnabled(_fitType1.isSelected());
            }
        });

        _fitType3.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e)
            {
                _freqFlcbc.setEnabled(_fitType1.isSelected());
                _freqTopOnlycbc.setEnabled(_fitType1.isSelected());
                _freqAllcbc.setEnabled(_fitType1.isSelected());
            }
        });

        // This runs after the listeners exist, so selecting type 1 also enables the frequency
        // approach controls. When frequencies are hidden, type 2 is selected and those controls
        // stay disabled.
        if (showFreq)
        {
            _fitType1.setSelected(true);
        }
        else
        {
            _fitType2.setSelected(true);
        }

        final JButton closeB = new JButton(ResourceManager.getString("CommonStrClose.txt"));
        closeB.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                _continueWithFit = false;
                dialog.dispose();

            }
        });

        _doFit.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // If the options fail ok(), the dialog stays open. With frequencies shown, the
                // user must confirm the fit behaviour panel; any answer other than 0 resets the
                // choices to type 1 and top severity only and keeps the dialog open. Through the
                // listener, that reset also stores top-only in the model. Without frequencies, no
                // confirmation is asked.
                if (_fittingOptionsPanel.ok())
                {
                    if (showFreq && UserMessage.showConfirmationDialog(_doFit, _fitExcecutePanel, Util.getDisplayLabel(ResourceManager.getString("BtnSevFitOne.txt")), 2, -1) != 0)
                    {
                        _fitType1.setSelected(true);
                        _fitType2.setSelected(false);
                        _fitType3.setSelected(false);
                        _freqTopOnlycbc.setSelected(true);
                        _freqAllcbc.setSelected(false);
                    }
                    else
                    {
                        _continueWithFit = true;
                        dialog.dispose();
                    }
                }
            }
        });

        // The fit handler reads this field when it is clicked, so the field only needs to be
        // assigned before the dialog is shown.
        _fittingOptionsPanel = new FittingOptionsPanel(mModel.getCurrentCellSelected(), mModel.getModelVersion().getFittingOptions(), null, false, 0 == _type, _type);

        bgp.add(_doFit);
        bgp.add(closeB);

        UIUtilities.setCons(cons, 0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 10, 0, 10));
        dialog.getContentPane().add(_fittingOptionsPanel, cons);
        UIUtilities.setCons(cons, 0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10, 10, 10, 10));
        dialog.getContentPane().add(bgp, cons);

        _doFit.invalidate();

        dialog.setTitle(title);
        dialog.pack();
        UIUtilities.centerOnScreen(dialog);

        // The dialog is modal, so this call blocks until a button disposes it, and
        // _continueWithFit holds the outcome by then.
        dialog.setVisible(true);


        return _continueWithFit;
    }

    /**
     * Ask the user for any other options to include.
     *
     * @return Optional button for if/how to continue (closed button otherwise).
     */
    private int displayFreqSel()
    {
        String title = ResourceManager.getString("TitleSevFitTitleFitFreqs.txt");

        if (2 == _type)
        {
            title += " : " + ResourceManager.getString("FittingPublicDataNoFreq");
        }

        Object[] options = {
            ResourceManager.getString("BtnOptSevFit_FitData.txt"),
            ResourceManager.getString("CommonStrClose.txt")
        };

        // create a panel
        FittingOptionsPanel freqFitPanel = new FittingOptionsPanel(mModel.getCurrentCellSelected(), mModel.getModelVersion().getFittingOptions(), null, true, 0 == _type, _type);

        boolean loop = true;
        int retval = 2;

        // keep asking until the options are valid or the dialog is closed
        while (loop)
        {
            // Returns the index of the chosen option: 0 for fit, any other value for close or
            // dismissal.
            retval = UserMessage.showConfirmationDialog(this, freqFitPanel, title, 2, -1, false, options, null);

            // A fit request whose options fail ok() shows the dialog again, so the method returns
            // 0 only with valid options.
            if (retval == 0)
            {
                if (freqFitPanel.ok())
                {
                    loop = false;
                }
            }
            else
            {
                loop = false;
            }
        }

        return retval;
    }

    /**
     * Display the create scenario dialog.
     */
    private void displayCreateScenarioDialog()
    {
        // The busy state is cleared in the outer finally even if displayEdit or createTree throws.
        setBusy(true);
        try
        {

            try
            {
                // Set only while displayEdit(1) runs and cleared in finally, so an exception there
                // cannot leave it set. The tree is rebuilt after it is cleared.
                _updatingRows = true;

                displayEdit(1);
            }
            finally
            {
                _updatingRows = false;
            }

            createTree(mModel.getCurrentCellSelected(), _treeScrollPane, false);

        }
        finally
        {
            setBusy(false);
        }
    }

    /**
     * Display the copy to scenario dialog.
     */
    private void displayCopyDialog()
    {

        String message = null;

        // validate the selected iteration before copying it
        if (_sevCellForFreqItr.isScenarioIteration())
        {
            message = ResourceManager.getString("LblSevFitNoCopyScenarios.txt");
        }
        else if (mModel.getDataSourceType() != 0)
        {
            message = ResourceManager.getString("LblSevFitNoScenarioInternal.txt");
        }
        else if (_sevCellForFreqItr.getDistribution().getNumKris() <= 0)
        {
            for (int i = 0; i < _sevCellForFreqItr.getFrequencyFittings().size(); i++)
            {
                FrequencyFittingIteration freqItr = (FrequencyFittingIteration)_sevCellForFreqItr.getFrequencyFittings().get(i);
                if (freqItr.getDistribution().getNumKris() > 0)
                {
                    message = ResourceManager.getString("LblSevFitNoCopyFreqKRIs.txt");
                    break;
                }
            }
        }
        else
        {
            message = ResourceManager.getString("LblSevFitNoCopyKRIs.txt");
        }

        if (message != null)
        {
            // there was a problem - report it
            UserMessage.showErrorMessage(this, message);
        }
        else
        {
            try
            {
                mModel.createScenarioIterationSev(_sevCellForFreqItr);
            }
            catch (SubmitException e)
            {
                message = e.getMessage();
                UserMessage.showErrorMessage(this, message);
                CProcess.getMainProcess().getSASLogger().log(Level.WARNING, message, e);
            }

            // The tree is rebuilt even when the copy failed, after the error has been shown and
            // logged.
            createTree(mModel.getCurrentCellSelected(), _treeScrollPane, true);
        }
    }

    /**
     * Display severity graph dialog.
     */
    private void displayAllGraphs(String graphType)
    {
        // The parent must be a FittingMatrixCell. A count of 0 shows the scenario message and no
        // graph task is started.
        if (((FittingMatrixCell)_sevCellForFreqItr.getParent()).getCount().getInteger() == 0)
        {
            UserMessage.showErrorMessage(this, ResourceManager.getString("LblSevFitNoGraphsForScenarios.txt"));
            return;
        }

        _showGraphTask.start();

    }


    /**
     * Must be called off the event dispatch thread, because SwingUtilities.invokeAndWait throws an
     * Error when called on it. Every UI step below is posted to the event thread, while the graph
     * data is computed on the calling thread.
     */
    private void displaySeverityGraphsWhileBusy()
    {
        // Set to 1 only once setBusy(true) has actually run on the event thread, and the finally
        // block clears the busy state only in that case. A one-element array lets the anonymous
        // Runnable write it.
        final int[] res = {0};
        try
        {
            SwingUtilities.invokeAndWait(new Runnable()
            {
                public void run()
                {
                    setBusy(true);
                    res[0] = 1;
                }
            });
        }
        catch (InterruptedException ie)
        {
            CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, ie.getMessage(), ie);
        }
        catch (InvocationTargetException ite)
        {
            CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, ite.getMessage(), ite);
        }


        FittingMatrixCell fcell = mModel.getCurrentCellSelected();
        if (_sevCellForFreqItr != null)
        {
            try
            {

                // The not-fitted and no-data cases only report a message and open no graph dialog.
                // Messages go through invokeLater because this is not the event thread.
                if (!_sevCellForFreqItr.getDistribution().isFitted())
                {
                    SwingUtilities.invokeLater(new Runnable()
                    {
                        public void run()
                        {
                            UserMessage.showErrorMessage(_sdp, ResourceManager.getString("MsgSevFitNotFitted.txt"));
                        }
                    });
                }
                else
                {

                    final DistributionGraphData data = _sevCellForFreqItr.getDistributionGraphData(mModel.getModelVersion(), fcell);

                    if (data.getNumObs() == 0)
                    {
                        SwingUtilities.invokeLater(new Runnable()
                        {
                            public void run()
                            {
                                UserMessage.showErrorMessage(_sdp, ResourceManager.getString("MsgSevFitNoGraphData.txt"));
                            }
                        });
                    }
                    else
                    {


                        if (_sevCellForFreqItr != null)
                        {
                            FittingThresholds fitopts = mModel.getCurrentCellSelected().getFittingOptionsThreshold(mModel.getProjectFittingOptions());

                            String fitThreshold = "";
                            // A fitting threshold is shown only when the data threshold is not in
                            // use, and a testing threshold only when one is in use. An empty
                            // string leaves that line out of the footer.
                            if (!fitopts.getUseDataThreshold('S'))
                            {
                                fitThreshold = new AmountValue(fitopts.getFittingThreshold('S')).toString();
                            }
                            String testThreshold = "";
                            if (fitopts.getUseTestingThreshold('S'))
                            {
                                testThreshold = new AmountValue(fitopts.getTestingThreshold('S')).toString();
                            }

                            // first prepare the footer information for the graphs
                            _footerValues = new HashMap(5);
                            _footerOrder = new Vector(5);

                            String[] parameters = _sevCellForFreqItr.getDistribution().getParameterNames();
                            for(int i=0;i<parameters.length;i++)
                            {
                                    _footerValues.put(parameters[i]+" = ", _sevCellForFreqItr.getDistribution().getParameter(parameters[i]));
                                    _footerOrder.add(parameters[i]+" = ");
                            }
                            // add the fitting threshold
                            if (!fitThreshold.equals(""))
                            {
                                _footerValues.put(ResourceManager.getString("StrSevFitFThresholdFooter.txt"), fitThreshold);
                                _footerOrder.add(ResourceManager.getString("StrSevFitFThresholdFooter.txt"));
                            }

                            // add the testing threshold (if applicable)
                            if (!testThreshold.equals(""))
                            {
                                _footerValues.put(ResourceManager.getString("StrSevFitTThresholdFooter.txt"), testThreshold);
                                _footerOrder.add(ResourceManager.getString("StrSevFitTThresholdFooter.txt"));
                            }
                        }


                        try
                        {
                            // The footer fields are assigned above, before this waits for the
                            // dialog to be shown on the event thread.
                            SwingUtilities.invokeAndWait(new Runnable()
                            {
                                public void run()
                                {
                                    SeverityGraphDialog severityGraphOverlayDialog = null;
                                    severityGraphOverlayDialog = getSeverityGraphDialog();

                                    severityGraphOverlayDialog.myShow(data, mModel.getCurrentCellSelected(), _footerOrder, _footerValues);

                                }
                            });
                        }
                        catch (Exception e)
                        {
                            // Stored in fields so that the posted Runnable can read them. A null
                            // message is logged with the CommonStrNA text instead.
                            _sdp = this;
                            _e = e;

                            SwingUtilities.invokeLater(new Runnable()
                            {
                                public void run()
                                {
                                    CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, _e.getMessage() == null ? ResourceManager.getString("CommonStrNA.txt") : _e.getMessage(), _e);
                                    UserMessage.showErrorMessage(_sdp, _e.getMessage());
                                }
                            });

                        }
                    }
                }
            }
            catch (Exception e)
            {
                _sdp = this;
                _e = e;

                SwingUtilities.invokeLater(new Runnable()
                {
                    public void run()
                    {
                        CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, _e.getMessage(), _e);
                        UserMessage.showErrorMessage(_sdp, _e.getMessage());
                    }
                });

            }
            finally
            {
                // Clears the busy state only if it was set, waiting until the event thread has
                // done so.
                if (res[0] == 1)
                {
                    try
                    {
                        SwingUtilities.invokeAndWait(new Runnable()
                        {
                            public void run()
                            {
                                setBusy(false);
                            }
                        });
                    }
                    catch (InterruptedException ie)
                    {
                        CProcess.getMainProcess().getSASLogger().log(Level.WARNING, ie.getMessage(), ie);
                    }
                    catch (InvocationTargetException ite)
                    {
                        CProcess.getMainProcess().getSASLogger().log(Level.WARNING, ite.getMessage(), ite);
                    }
                }
            }
        }

    }


}
