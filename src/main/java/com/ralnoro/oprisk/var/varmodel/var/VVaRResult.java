/*
 * Shows the VaR result matrix view and drives a VaR calculation from it: the calculate button asks
 * which totals and which cells to fit, and syncs the total choices with the VaR criteria. It may
 * then offer the criteria options dialog and a parallel stream adjustment before running the
 * calculation on a background task with a stop button on the busy glass pane. setup must run
 * before the display buttons, update or updateView do any work, because it creates the base panel
 * they depend on. The Observer callback always repaints on the Swing event thread.
 */
package com.ralnoro.oprisk.var.varmodel.var;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.BusyGlassPanel;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.project.varbundle.VarBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.var.varmodel.VaRKeys;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var.midtier.model.var.VarResultMatrix;
import com.ralnoro.oprisk.var3.sasutil.ParallelHosts;
import com.ralnoro.oprisk.var3.ui.project.var.CVar;
import com.ralnoro.oprisk.var3.ui.project.var.VaRCriteriaDialog;
import com.ralnoro.oprisk.var3.ui.utility.HandleActionOptions;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;
import com.ralnoro.swing.visuals.util.Util;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.lang.reflect.InvocationTargetException;
import java.util.Observable;
import java.util.Observer;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;

public final class VVaRResult extends VaRResultPanel implements Observer
{
	/**
	 * Loads both key bundles once, when the class is loaded, so every ResourceManager.getString
	 * call below can find its keys.
	 */
	static
	{
		ResourceManager.loadBundle(VaRKeys.class);
		ResourceManager.loadBundle(VarBundleKeys.class);
	}

	/**
	 * Created in setup; stays null until then, and update and updateView return early while it is
	 * null.
	 */
	private VaRResultBasePanel mVarResultBasePanel = null;
	/**
	 * One-slot status shared with the criteria dialog: 0 lets the calculation go on, and 2 means
	 * the user declined the options prompt and stops it.
	 */
	private Object[] _optionReportBack = null;
	/**
	 * Set once the user answers Yes or No to the parallel stream prompt, so that prompt is not
	 * shown again for this view.
	 */
	private boolean _optimizeParallelHostsShown = false;
	/**
	 * Built lazily on the first calculate click and reused on later clicks, so the radio choice
	 * persists between calculations.
	 */
	private JPanel _varExcecutePanel;
	private JRadioButton _fitAllCells;
	private JRadioButton _fitAggTotalOnly;
	private JCheckBox _includeAggrCB = new JCheckBox();
	private JCheckBox _includeStandardCB = new JCheckBox();
	private JCheckBox _includeFittedCB = new JCheckBox();

	public VVaRResult(CVarResult pController, VarResultMatrix pModel)
	{
		super(pController, pModel);

		_calcVarBtn.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent actionevent)
			{
				// The panel and its radio group are built only once; the checkbox states below are
				// still refreshed on every click.
				if (_varExcecutePanel == null)
				{
					GridBagConstraints cons = new GridBagConstraints();
					_varExcecutePanel = new JPanel(new GridBagLayout());

					_includeAggrCB.setText(ResourceManager.getString("VarCriteria.AggrCheckBox.txt"));
					_includeStandardCB.setText(ResourceManager.getString("VarCriteria.StandardCheckBox.txt"));
					_includeFittedCB.setText(ResourceManager.getString("VarCriteria.FittedCheckBox.txt"));

					ButtonGroup fitCells = new ButtonGroup();

					_fitAllCells = new JRadioButton(Util.getDisplayLabel(ResourceManager.getString("VarModelVar_LblCalcAll.txt")));

					JRadioButton fitRemaining = new JRadioButton(Util.getDisplayLabel(ResourceManager.getString("VarModelVar_LblCalcRemaining.txt")));
					_fitAggTotalOnly = new JRadioButton(Util.getDisplayLabel(ResourceManager.getString("VarModelVar_LblCalcTotalAgg.txt")));

					fitCells.add(_fitAllCells);
					fitCells.add(fitRemaining);
					fitCells.add(_fitAggTotalOnly);
					_fitAllCells.setSelected(true);

					JLabel cellsToVisit = new JLabel(ResourceManager.getString("Var.CalculateVaRCells.txt"));
					cellsToVisit.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, cellsToVisit.getForeground()));

					// GridBag rows 5 to 8 hold the cells section and rows 0 to 3 the totals
					// section, so the totals appear on top even though they are added later.
					UIUtilities.setCons(cons, 0, 5, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15, 13, 0, 10));
					_varExcecutePanel.add(cellsToVisit, cons);
					UIUtilities.setCons(cons, 0, 6, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 31, 0, 10));
					_varExcecutePanel.add(_fitAllCells, cons);
					UIUtilities.setCons(cons, 0, 7, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 31, 10, 10));
					_varExcecutePanel.add(fitRemaining, cons);
					UIUtilities.setCons(cons, 0, 8, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 31, 10, 10));
					_varExcecutePanel.add(_fitAggTotalOnly, cons);

					JLabel totalToCalculate = new JLabel(ResourceManager.getString("Var.CalculateVaRTotals.txt"));
					totalToCalculate.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, totalToCalculate.getForeground()));
					UIUtilities.setCons(cons, 0, 0, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 13, 0, 10));

					_varExcecutePanel.add(totalToCalculate, cons);
					UIUtilities.setCons(cons, 0, 1, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 31, 0, 10));
					_varExcecutePanel.add(_includeFittedCB, cons);
					UIUtilities.setCons(cons, 0, 2, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 31, 0, 10));
					_varExcecutePanel.add(_includeStandardCB, cons);
					UIUtilities.setCons(cons, 0, 3, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 31, 0, 10));
					_varExcecutePanel.add(_includeAggrCB, cons);
				}

				// total kinds: 2 = aggregate, 1 = standard, 0 = fitted
				_includeAggrCB.setSelected(((CVar) getController().getParent()).getCVarFinalMatrix().getVarCriteria().isTotalSelected(2));
				_includeStandardCB.setSelected(((CVar) getController().getParent()).getCVarFinalMatrix().getVarCriteria().isTotalSelected(1));
				_includeFittedCB.setSelected(((CVar) getController().getParent()).getCVarFinalMatrix().getVarCriteria().isTotalSelected(0));

				// The aggregate-only choice is offered only when VaR data exists but the aggregate
				// total is missing. In that case it is preselected and forces the aggregate
				// checkbox on and locked, since that option needs the aggregate total.
				if (!pModel.hasAggTotal() && pModel.hasVaRData())
				{
					_fitAggTotalOnly.setVisible(true);
					_fitAggTotalOnly.addItemListener(new ItemListener()
					{
						public void itemStateChanged(ItemEvent event)
						{
							if (_fitAggTotalOnly.isSelected())
							{
								_includeAggrCB.setSelected(true);
								_includeAggrCB.setEnabled(false);
							}
							else
							{
								_includeAggrCB.setEnabled(true);
							}
						}
					});
					_fitAggTotalOnly.setSelected(true);
					_includeAggrCB.setSelected(true);
					_includeAggrCB.setEnabled(false);
				}
				else
				{
					// When the choice is hidden, a stale aggregate-only selection is moved back to
					// all cells. Otherwise the hidden button would still change the flags passed
					// to calculateVarMatrix.
					_fitAggTotalOnly.setVisible(false);
					if (_fitAggTotalOnly.isSelected())
					{
						_fitAllCells.setSelected(true);
					}
					_includeAggrCB.setEnabled(true);
				}

				// The checkbox states are written back to the criteria only on OK. Cancel leaves
				// the criteria unchanged and runs nothing.
				if (UserMessage.showConfirmationDialog(_calcVarBtn, _varExcecutePanel, Util.getDisplayLabel(ResourceManager.getString("VRP_Mnem_CalculateResults.txt")), JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) == JOptionPane.OK_OPTION)
				{
					((CVar) getController().getParent()).getCVarFinalMatrix().getVarCriteria().setTotalSelected(_includeAggrCB.isSelected(), 2);
					((CVar) getController().getParent()).getCVarFinalMatrix().getVarCriteria().setTotalSelected(_includeStandardCB.isSelected(), 1);
					((CVar) getController().getParent()).getCVarFinalMatrix().getVarCriteria().setTotalSelected(_includeFittedCB.isSelected(), 0);
					continueWithVaRCalculation();
				}
			}
		});

		_displayVaRPlot.setActionCommand("DISPLAY VAR PLOT");
		_displayVaRPlot.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				// Dereferences mVarResultBasePanel, which setup creates. This applies to each
				// display button below.
				mVarResultBasePanel.getVaRResultPanelCreator().menuItem_actionPerformed(_displayVaRPlot.getActionCommand());
			}
		});

		_displayKriSim.setActionCommand("KRI SIMULATION");
		_displayKriSim.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				mVarResultBasePanel.getVaRResultPanelCreator().menuItem_actionPerformed(_displayKriSim.getActionCommand());
			}
		});

		_displayParamSim.setActionCommand("PARAMETER SIMULATION");
		_displayParamSim.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				mVarResultBasePanel.getVaRResultPanelCreator().menuItem_actionPerformed(_displayParamSim.getActionCommand());
			}
		});

		_varOptions.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				getController().showCriteriaDialog();
			}
		});
	}

	/**
	 * Runs the pre-calculation checks in order: first the optional options prompt, then the
	 * parallel stream prompt. It then starts the calculation, unless the options prompt was
	 * declined or the stream prompt was cancelled.
	 */
	private void continueWithVaRCalculation()
	{
		_optionReportBack = new Object[1];
		_optionReportBack[0] = new Integer(0);
		// Parses the property as a Boolean, so any value other than "true" (case-insensitive),
		// including null, turns the prompt off.
		boolean showVarOptions = new Boolean(PropertyManager.getStringProperty("Var.ShowOptions")).booleanValue();

		if (showVarOptions && !CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().hasShownVarOptions())
		{
			String[] actions =
			{ ResourceManager.getString("VarCriteria.GoToOptions.txt"), ResourceManager.getString("VarCriteria.GoToVar.txt") };
			int[] handleResults = HandleActionOptions.handleActionOptions(this, ResourceManager.getString("VarCriteria.StrAutoOpsTxt.txt"), ResourceManager.getString("VarCriteria.StrAutoOps.txt"), "Var.ShowOptions", actions,
			        ResourceManager.getString("VarCriteria.StrNeverShow.txt"));

			// The first result selects the go-to-options action; within it, a second result of 0
			// opens the criteria dialog. Any other first result sets status 2, which skips the
			// calculation below.
			if (handleResults[0] == 0)
			{
				if (handleResults[1] == 0)
				{
					// The same _optionReportBack array is passed to createCriteriaDialog, so the
					// status test below reads whatever slot 0 holds after the dialog call.
					VaRCriteriaDialog fod = ((CVar) getController().getParent()).getCVarFinalMatrix().createCriteriaDialog(_optionReportBack);
					fod.setup();
					UserMessage.showAndPackDialog(fod, false);
				}
			}
			else
			{
				_optionReportBack[0] = new Integer(2);
			}
		}

		if (((Integer) _optionReportBack[0]).intValue() == 0)
		{
			boolean bail = false;
			// Prompts only when fewer streams are configured than hosts are available. For
			// example, with 2 streams and 4 hosts, Yes raises the streams to 4 and No keeps 2;
			// both mark the prompt as shown. Cancel or closing the dialog sets bail and nothing
			// runs.
			if (((CVar) getController().getParent()).getCVarFinalMatrix().getVarCriteria().getNumParallelStreams() < ParallelHosts.getNumHostsAvailable() && !_optimizeParallelHostsShown)
			{
				int result = UserMessage.showConfirmationDialog(this, ResourceManager.getString("VarModelVar_ParallelStreamsNotOptimized.fmt.txt", new Object[]
				{ new Integer(((CVar) getController().getParent()).getCVarFinalMatrix().getVarCriteria().getNumParallelStreams()), new Integer(ParallelHosts.getNumHostsAvailable()) }), ResourceManager
				        .getString("VarModelVar_OptimizeStreamsTitle.txt"), JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE, true);
				if (result == JOptionPane.YES_OPTION)
				{
					((CVar) getController().getParent()).getCVarFinalMatrix().getVarCriteria().setNumParallelStreams(ParallelHosts.getNumHostsAvailable(), false);
					_optimizeParallelHostsShown = true;
				}
				else if (result == JOptionPane.NO_OPTION)
				{
					_optimizeParallelHostsShown = true;
				}
				else
				{
					bail = true;
				}
			}

			if (!bail)
			{
				// The second argument is true whenever the all-cells radio is not selected,
				// meaning either "remaining" or "aggregate total only" is chosen.
				calculateVarMatrix(_fitAggTotalOnly.isSelected(), !_fitAllCells.isSelected());
			}
		}
	}

	/**
	 * Observer callback. Calls that arrive off the event thread are re-run on it with
	 * invokeAndWait, which blocks the caller until the repaint path finishes. Interruption and
	 * exceptions thrown by the re-run are swallowed.
	 */
	public void update(Observable o, Object arg)
	{
		if (mVarResultBasePanel == null)
			return;

		if (!SwingUtilities.isEventDispatchThread())
		{
			final Observable fO = o;
			final Object fArg = arg;
			try
			{
				SwingUtilities.invokeAndWait(new Runnable()
				{
					public void run()
					{
						update(fO, fArg);
					}
				});
			}
			catch (InvocationTargetException ite)
			{
				// ignore
			}
			catch (InterruptedException ie)
			{
				// ignore
			}
			return;
		}

		repaint();
	}

	/**
	 * Copies the controller and criteria choices into the combo boxes, then builds the base panel
	 * and places it in the matrix panel. Aggregation type "A" maps to index 1, "B" to index 0, and
	 * any other value to 2. Quantile maps to index 0, otherwise 1. Insurance maps to 0, otherwise
	 * 1. aggrType must not be null, since equals is called on it.
	 */
	public void setup()
	{
		String aggrType = mController.getAggrTypeSelected();

		if (aggrType.equals("A"))
		{
			_totalCB.setSelectedIndex(1);
		}
		else if (aggrType.equals("B"))
		{
			_totalCB.setSelectedIndex(0);
		}
		else
		{
			_totalCB.setSelectedIndex(2);
		}

		if (mController.isQuantileSelected())
		{
			_resultsCB.setSelectedIndex(0);
		}
		else
		{
			_resultsCB.setSelectedIndex(1);
		}

		boolean withInsurance = mModel.getVarCriteria().isInsuranceCriteriaSelected();

		if (withInsurance)
		{
			_insuranceCB.setSelectedIndex(0);
		}
		else
		{
			_insuranceCB.setSelectedIndex(1);
		}

		mVarResultBasePanel = new VaRResultBasePanel(getController(), this);
		// Clears any earlier content so that calling setup again replaces the panel instead of
		// stacking a second one.
		mMatrixPanel.removeAll();
		mMatrixPanel.add(mVarResultBasePanel, BorderLayout.CENTER);

		mVarResultBasePanel.getTable3D().set3DSpacer(null, _varEstimateCB);

		repaint();
	}

	public CVarResult getController()
	{
		return mController;
	}

	public JComponent getUIComponent()
	{
		return this;
	}

	public VaRResultBasePanel getVarResultBasePanel()
	{
		return mVarResultBasePanel;
	}

	public void updateView()
	{
		if (mVarResultBasePanel == null)
			return;

		mVarResultBasePanel.updateVarResultPanel();
	}

	/**
	 * The two flags are merged into a single boolean for calculateVaRMatrix. For example,
	 * "remaining" gives (false, true), and "aggregate only" gives (true, true); both pass true.
	 * "All cells" gives (false, false) and passes false.
	 */
	private void calculateVarMatrix(final boolean fitAggTotalOnly, final boolean fitRemainingCells)
	{
		VaRTask task = new VaRTask("VVaRResult Calculate VaR", 1)
		{
			protected void doFirstOnSwingThread()
			{
				super.doFirstOnSwingThread();
				// The stop button is set up on the Swing thread before the background work starts,
				// so the user can cancel while fitting runs.
				showCancelDialog();
			}

			protected Object doOnBackgroundThread()
			{
				super.doOnBackgroundThread();
				// Runs off the Swing thread; the task's result is unused.
				mController.calculateVaRMatrix(fitAggTotalOnly || fitRemainingCells);
				return null;
			}
		};

		task.start();
	}

	private void showCancelDialog()
	{
		// Assumes the main frame is a JFrame whose glass pane is a BusyGlassPanel; otherwise the
		// casts throw ClassCastException.
		final BusyGlassPanel bgp = (BusyGlassPanel) ((JFrame) CProcess.getMainProcess().getMainSession().getView().getFrame()).getGlassPane();
		String[] whyBusy = new String[1];
		whyBusy[0] = ResourceManager.getString("CommonStrEllipsis.fmt.txt", ResourceManager.getString("VarModelVar_MsgVaRInprogress.txt"));
		String[] buttonLabel = new String[1];
		buttonLabel[0] = ResourceManager.getString("CommonStrStop.txt");
		ActionListener[] als = new ActionListener[1];
		als[0] = new ActionListener()
		{
			public void actionPerformed(ActionEvent ae)
			{
				// Asks the controller to cancel fitting, then swaps the busy message for a wait
				// message while the cancellation completes.
				mController.cancelFitting();
				bgp.showProgressDialog(ResourceManager.getString("CommonStrEllipsis.fmt.txt", ResourceManager.getString("VarModelVar_MsgVaRWait.txt")));
			}
		};

		bgp.setupBusyButton(whyBusy, buttonLabel, als);
	}

	/**
	 * Disposes the base panel only if setup created it, then drops references to the dialog
	 * widgets. The calculate listener uses these fields, so it must not fire after dispose.
	 */
	public void dispose()
	{
		super.dispose();
		if (mVarResultBasePanel != null)
		{
			mVarResultBasePanel.dispose();
		}
		_optionReportBack = null;
		_varExcecutePanel = null;
		_fitAllCells = null;
		_fitAggTotalOnly = null;
		_includeAggrCB = null;
		_includeStandardCB = null;
		_includeFittedCB = null;
	}
}
