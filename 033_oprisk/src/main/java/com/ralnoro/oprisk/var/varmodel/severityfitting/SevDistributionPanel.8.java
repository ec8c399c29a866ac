package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.AmountValue;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var3.core.fitting.FittingThresholds;
import com.ralnoro.oprisk.var3.core.fitting.FrequencyFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.SeverityFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.distributions.DistributionGraphData;
import com.ralnoro.oprisk.var3.sasutil.SubmitException;
import com.ralnoro.oprisk.var3.ui.project.fitting.FittingOptionsPanel;
import com.ralnoro.swing.visuals.util.Util;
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
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class SevDistributionPanel extends JPanel {

	CSeverityFittingType mController;
	MSeverityFitting mModel;

	private JScrollPane _treeScrollPane = UIControlFactory.getJScrollPane(null);

	/**
	 * The SeverityFittingIteration for which to fit frequencies
	 */
	private SeverityFittingIteration _sevCellForFreqItr = null;

	private JLabel _freqFlcbc = null;
	private JRadioButton _freqTopOnlycbc = null;
	private JRadioButton _freqAllcbc = null;
	private boolean _updatingRows = false;
	private FittingOptionsPanel _fittingOptionsPanel;
	private JButton _doFit = null;
	private Vector _footerOrder = null;
	private HashMap _footerValues = null;

	private SevDistributionPanel _sdp = null;
	private Exception _e = null;

	private JPanel _fitExcecutePanel;
	private JRadioButton _fitType1;
	private JRadioButton _fitType2;
	private JRadioButton _fitType3;
	private ButtonGroup _fitType;
	private boolean _continueWithFit = false;


	/**
	 * Shows the modal fitting options dialog; returns true if the user confirmed a fit.
	 */
	private boolean displayFitPanel() {
		GridBagConstraints cons = new GridBagConstraints();
		String title = ResourceManager.getString("TitleSevFitTitleFitDist.txt");
		Object[] options = { ResourceManager.getString("BtnOptSevFit_FitData.txt"), ResourceManager.getString("CommonStrClose.txt") };

		final JDialog dialog = new JDialog((JFrame) SwingUtilities.getAncestorOfClass(JFrame.class, this), true);
		dialog.getContentPane().setLayout(new GridBagLayout());

		JPanel bgp = new JPanel();

		String[] fitActions = { ResourceManager.getString("BtnSevFitAll.txt"), ResourceManager.getString("BtnSevFitSev.txt"), ResourceManager.getString("BtnSevFitFreq.txt") };
		String[] fitActionCommands = { "BtnSevFitAll.txt", "BtnSevFitSev.txt", "BtnSevFitFreq.txt" };

		_doFit = new JButton();
		StringUtility.setText(_doFit, ResourceManager.getString("BtnSevFitOne.txt"));
		_doFit.setEnabled(mController.fittingActive());
		if (_doFit.isEnabled()) {
			_doFit.setToolTipText(null);
		}
		else {
			_doFit.setToolTipText(ResourceManager.getString("MsgSevFitNotReady.txt"));
		}

		_fitExcecutePanel = new JPanel(new GridBagLayout());

		_fitType = new ButtonGroup();
		_fitType1 = new JRadioButton(ResourceManager.getString("LblSevFitFitType1.txt"));
		_fitType2 = new JRadioButton(ResourceManager.getString("LblSevFitFitType2.txt"));
		_fitType3 = new JRadioButton(ResourceManager.getString("LblSevFitFitType3.txt"));

		_fitType.add(_fitType1);
		_fitType.add(_fitType2);
		_fitType.add(_fitType3);

		_freqFlcbc = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("FittingStrFreqApproachFitFor.txt")));
		_freqTopOnlycbc = new JRadioButton(ResourceManager.getString("FittingStrFreqApproachTopSevOnly.txt"));
		_freqAllcbc = new JRadioButton(ResourceManager.getString("FittingStrFreqApproachAllSevs.txt"));
		_freqTopOnlycbc.setSelected(true);
		_freqFlcbc.setEnabled(false);
		_freqTopOnlycbc.setEnabled(false);
		_freqAllcbc.setEnabled(false);

		// Create Button Group
		ButtonGroup bgcbc2 = new ButtonGroup();
		bgcbc2.add(_freqTopOnlycbc);
		bgcbc2.add(_freqAllcbc);

		// Panel for Freq Fit options
		JPanel freqfitPanel = new JPanel(new GridBagLayout());

		UIUtilities.setCons(cons, 0, 7, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 5));
		freqfitPanel.add(_freqFlcbc, cons);
		UIUtilities.setCons(cons, 1, 7, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 10));
		freqfitPanel.add(_freqTopOnlycbc, cons);
		UIUtilities.setCons(cons, 1, 8, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 10));
		freqfitPanel.add(_freqAllcbc, cons);
		UIUtilities.setCons(cons, 2, 8, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 10));
		freqfitPanel.add(new JLabel(), cons);

		JLabel behavior = new JLabel(ResourceManager.getString("LblSevFitFitBehavior.txt"));
		behavior.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, behavior.getForeground()));
		UIUtilities.setCons(cons, 0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 0, 10));
		_fitExcecutePanel.add(behavior, cons);

		UIUtilities.setCons(cons, 0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 20, 0, 10));
		_fitExcecutePanel.add(_fitType1, cons);

		UIUtilities.setCons(cons, 0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 70, 0, 10));

		_fitExcecutePanel.add(freqfitPanel, cons);

		UIUtilities.setCons(cons, 0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 20, 0, 10));
		_fitExcecutePanel.add(_fitType2, cons);

		UIUtilities.setCons(cons, 0, 4, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 20, 10, 10));
		_fitExcecutePanel.add(_fitType3, cons);

		// Reset before the modal dialog opens. Only an OK in the fit button's confirmation sets it
		// to true.
		_continueWithFit = false;

		// The radio buttons take their state from the model before the listeners are attached, so
		// this initial sync does not write back to the model.
		_freqTopOnlycbc.setSelected(this.mModel.getModelVersion().getFittingOptions().getFittingOptionsAdvanced().getFreqFitTopSevOnly());
		_freqAllcbc.setSelected(!this.mModel.getModelVersion().getFittingOptions().getFittingOptionsAdvanced().getFreqFitTopSevOnly());


		// Both listeners store the top-only button's state. Within the button group, that one
		// value decides both choices.
		_freqTopOnlycbc.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				mModel.getModelVersion().getFittingOptions().getFittingOptionsAdvanced().setFreqFitTopSevOnly(_freqTopOnlycbc.isSelected());
			}
		});
		_freqAllcbc.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				mModel.getModelVersion().getFittingOptions().getFittingOptionsAdvanced().setFreqFitTopSevOnly(_freqTopOnlycbc.isSelected());
			}
		});
		// Every fit-type listener reads _fitType1, so the frequency options are enabled exactly
		// while fit type 1 is selected.
		_fitType1.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				_freqFlcbc.setEnabled(_fitType1.isSelected());
				_freqTopOnlycbc.setEnabled(_fitType1.isSelected());
				_freqAllcbc.setEnabled(_fitType1.isSelected());
			}
		});
		_fitType2.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				_freqFlcbc.setEnabled(_fitType1.isSelected());
				_freqTopOnlycbc.setEnabled(_fitType1.isSelected());
				_freqAllcbc.setEnabled(_fitType1.isSelected());
			}
		});
		_fitType3.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				_freqFlcbc.setEnabled(_fitType1.isSelected());
				_freqTopOnlycbc.setEnabled(_fitType1.isSelected());
				_freqAllcbc.setEnabled(_fitType1.isSelected());
			}
		});

		// Set after the listeners exist, so the listener above enables the frequency options.
		_fitType1.setSelected(true);


		JButton closeB = new JButton(ResourceManager.getString("CommonStrClose.txt"));
		closeB.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				_continueWithFit = false;
				dialog.dispose();
			}
		});

		_doFit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Invalid fitting options stop here, before the confirmation appears.
				if (_fittingOptionsPanel.ok()) {

					int n = UserMessage.showConfirmationDialog(_doFit, _fitExcecutePanel, Util.getDisplayLabel(ResourceManager.getString("BtnSevFitOne.txt")), JOptionPane.OK_CANCEL_OPTION,
					        JOptionPane.PLAIN_MESSAGE);

					// 0 is JOptionPane.OK_OPTION. Any other answer restores the default
					// selections. Through the listener, this also stores top-severity-only in the
					// model.
					if (n == 0) {
						_continueWithFit = true;
						dialog.dispose();
					}
					else {
						_fitType1.setSelected(true);
						_fitType2.setSelected(false);
						_fitType3.setSelected(false);
						_freqTopOnlycbc.setSelected(true);
						_freqAllcbc.setSelected(false);
					}
				}

			}
		});

		// Created after the fit button's listener is registered but before the dialog can be
		// shown, so the listener always finds it set.
		_fittingOptionsPanel = new FittingOptionsPanel(this.mModel.getCurrentCellSelected(), this.mModel.getModelVersion().getFittingOptions(), null, false);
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
		// The dialog is modal, so this call blocks until a button disposes it. The flag read
		// afterwards holds the user's decision. Closing through the window frame leaves it false.
		dialog.setVisible(true);

		return _continueWithFit;
	}

	/**
	 * Displays the the freqquency selection panel when a user is fitting a freqquency distribution
	 */
	private int displayFreqSel() {
		String title = ResourceManager.getString("TitleSevFitTitleFitFreqs.txt");
		Object[] options = { ResourceManager.getString("BtnOptSevFit_FitData.txt"), ResourceManager.getString("CommonStrClose.txt") };

		// Get Fitting Panel
		FittingOptionsPanel freqFitPanel = new FittingOptionsPanel(this.mModel.getCurrentCellSelected(), this.mModel.getModelVersion().getFittingOptions(), null, true);

		boolean loop = true;
		int retval = JOptionPane.CANCEL_OPTION;
		// Shows the dialog again until the options validate or the user leaves without OK. The
		// result is OK_OPTION only for valid options.
		while (loop) {
			retval = UserMessage.showConfirmationDialog(this, freqFitPanel, title, JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE, false, options, null);

			if (retval == JOptionPane.OK_OPTION) {
				if (freqFitPanel.ok()) {
					loop = false;
				}
			}
			else {
				loop = false;
			}
		}
		return retval;
	}

	/**
	 * Displays create scenario dialog.
	 */
	private void displayCreateScenarioDialog() {
		setBusy(true);
		try {
			// _updatingRows stays true only while displayEdit runs and is reset even if it throws.
			// The outer finally always clears the busy state.
			try {
				this._updatingRows = true;
				displayEdit(1);
			}
			finally {
				this._updatingRows = false;
			}

			this.createTree(this.mModel.getCurrentCellSelected(), this._treeScrollPane, false);
		}
		finally {
			setBusy(false);
		}
	}

	/**
	 * Creates a scenario copy of the selected severity iteration, unless it cannot be copied.
	 */
	private void displayCopyDialog() {
		// Scenarios, internal data sources and iterations with KRIs cannot be copied

		String message = null;

		// Checks run in order and the first match supplies the error. Frequency fittings are
		// scanned only when the severity distribution itself has no KRIs.
		if (this._sevCellForFreqItr.isScenarioIteration()) {
			message = ResourceManager.getString("LblSevFitNoCopyScenarios.txt");
		}
		else if (this.mModel.getDataSourceType() != 0) {
			message = ResourceManager.getString("LblSevFitNoScenarioInternal.txt");
		}
		else if (this._sevCellForFreqItr.getDistribution().getNumKris() <= 0) {
			for (int i = 0; i < this._sevCellForFreqItr.getFrequencyFittings().size(); i++) {
				if (((FrequencyFittingIteration) (this._sevCellForFreqItr.getFrequencyFittings().get(i))).getDistribution().getNumKris() > 0) {
					message = ResourceManager.getString("LblSevFitNoCopyFreqKRIs.txt");
					break;
				}
			}

		}
		else {
			message = ResourceManager.getString("LblSevFitNoCopyKRIs.txt");

		}

		if (message != null) {
			UserMessage.showErrorMessage(this, message);
			return;

		}

		try {
			this.mModel.createScenarioIterationSev(this._sevCellForFreqItr);
		}
		catch (SubmitException e) {
			message = e.getMessage();
			UserMessage.showErrorMessage(this, message);
			CProcess.getMainProcess().getSASLogger().log(Level.WARNING, message, e);
		}
		// The tree is rebuilt even when creating the scenario failed.
		createTree(this.mModel.getCurrentCellSelected(), this._treeScrollPane, true);
	}

	/**
	 * Starts the graph task, unless the parent cell has no observations.
	 */
	private void displayAllGraphs(String graphType) {
		// The cast throws ClassCastException if the parent is not a FittingMatrixCell. A count of
		// zero blocks graphing.
		if (((FittingMatrixCell) _sevCellForFreqItr.getParent()).getCount().getInteger() == 0) {
			UserMessage.showErrorMessage(this, ResourceManager.getString("LblSevFitNoGraphsForScenarios.txt"));
			return;
		}

		_showGraphTask.start();
	}

	/**
	 * Shows the severity graph of the selected iteration, marking the panel busy meanwhile.
	 * Meant to run off the event dispatch thread.
	 */
	private void displaySeverityGraphsWhileBusy() {
		// A one-element array lets the runnable below report back. It becomes 1 only if
		// setBusy(true) actually ran, so the finally block clears the busy state only when it was
		// set.
		final int[] res = new int[1];
		res[0] = 0;

		try {
			// invokeAndWait throws an Error when called on the event dispatch thread, so this
			// method must be started from a worker thread.
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					setBusy(true);
					res[0] = 1;
				}
			});
		}
		catch (InterruptedException ie) {
			CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, ie.getMessage(), ie);
		}
		catch (InvocationTargetException ite) {
			CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, ite.getMessage(), ite);
		}

		FittingMatrixCell fcell = mModel.getCurrentCellSelected();

		try {
			if (_sevCellForFreqItr != null) {
				if (!_sevCellForFreqItr.getDistribution().isFitted()) {
					// Messages are posted with invokeLater because this code runs off the event
					// dispatch thread.
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							UserMessage.showErrorMessage(_sdp, ResourceManager.getString("MsgSevFitNotFitted.txt"));
						}
					});
				}
				else {
					final DistributionGraphData data = _sevCellForFreqItr.getDistributionGraphData(mModel.getModelVersion(), fcell);

					if (data.getNumObs() == 0) {
						SwingUtilities.invokeLater(new Runnable() {
							public void run() {
								UserMessage.showErrorMessage(_sdp, ResourceManager.getString("MsgSevFitNoGraphData.txt"));
							}
						});
					}
					else {
						if (_sevCellForFreqItr != null) {

							FittingThresholds fitopts = mModel.getCurrentCellSelected().getFittingOptionsThreshold(mModel.getProjectFittingOptions());

							String fitThreshold = "";
							// The fitting threshold goes into the footer only when the data
							// threshold is not used, and the testing threshold only when it is
							// used. An empty string means the entry is left out.
							if (!fitopts.getUseDataThreshold('S')) {
								fitThreshold = new AmountValue(fitopts.getFittingThreshold('S')).toString();
							}
							String testThreshold = "";
							if (fitopts.getUseTestingThreshold('S')) {
								testThreshold = new AmountValue(fitopts.getTestingThreshold('S')).toString();
							}

							// HashMap gives no iteration order, so _footerOrder records the
							// display order of the keys. A parameter named "mu" yields the key "mu
							// = ".
							_footerValues = new HashMap(5);
							_footerOrder = new Vector(5);
							String parameters[] = _sevCellForFreqItr.getDistribution().getParameterNames();
							for (int i = 0; i < parameters.length; i++) {
								_footerValues.put(parameters[i] + " = ", _sevCellForFreqItr.getDistribution().getParameter(parameters[i]));
								_footerOrder.add(parameters[i] + " = ");
							}
							if (!fitThreshold.equals("")) {
								_footerValues.put(ResourceManager.getString("StrSevFitFThresholdFooter.txt"), fitThreshold);
								_footerOrder.add(ResourceManager.getString("StrSevFitFThresholdFooter.txt"));
							}
							if (!testThreshold.equals("")) {
								_footerValues.put(ResourceManager.getString("StrSevFitTThresholdFooter.txt"), testThreshold);
								_footerOrder.add(ResourceManager.getString("StrSevFitTThresholdFooter.txt"));
							}

						}

						try {
							// The graph dialog is built and shown on the event dispatch thread
							// while this thread waits for myShow to return. Exceptions thrown
							// there arrive wrapped in InvocationTargetException and reach the
							// catch below.
							SwingUtilities.invokeAndWait(new Runnable() {
								public void run() {
									SeverityGraphDialog severityGraphOverlayDialog = null;
									severityGraphOverlayDialog = getSeverityGraphDialog();
									severityGraphOverlayDialog.myShow(data, mModel.getCurrentCellSelected(), _footerOrder, _footerValues);
								}
							});
						}
						catch (Exception e) {
							// The anonymous runnable reads _sdp and _e, so the panel and the
							// exception are stored in fields first.
							_sdp = this;
							_e = e;
							SwingUtilities.invokeLater(new Runnable() {
								public void run() {
									// Uses a not-available text for the log entry when the
									// exception has no message.
									CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, _e.getMessage() == null ? ResourceManager.getString("CommonStrNA.txt") : _e.getMessage(), _e);
									UserMessage.showErrorMessage(_sdp, _e.getMessage());
								}
							});

						}
					}
				}
			}
		}
		catch (Exception e) {
			_sdp = this;
			_e = e;
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, _e.getMessage(), _e);
					UserMessage.showErrorMessage(_sdp, _e.getMessage());
				}
			});

		}
		finally {
			// Runs even when fitting or graph building failed, so an exception does not leave the
			// panel busy.
			if (res[0] == 1) {
				try {
					SwingUtilities.invokeAndWait(new Runnable() {
						public void run() {
							setBusy(false);
						}
					});
				}
				catch (InterruptedException ie) {
					CProcess.getMainProcess().getSASLogger().log(Level.WARNING, ie.getMessage(), ie);
				}
				catch (InvocationTargetException ite) {
					CProcess.getMainProcess().getSASLogger().log(Level.WARNING, ite.getMessage(), ite);
				}
			}
		}
	}
}
