/*
 * Builds a two-column editor in which a severity fitting iteration is created under the model's
 * currently selected cell, and a frequency fitting iteration is created as a child of that
 * severity iteration. Picking another severity distribution detaches the current severity
 * iteration, creates a new one and rebuilds the frequency side, carrying over the frequency
 * panel's state. Picking another frequency distribution replaces only the frequency iteration.
 * Validation needs both sub-panels to pass, and then links the frequency iteration to the severity
 * one.
 */
package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.fitting.FrequencyFittingIteration;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.distributions.DistributionException;
import com.ralnoro.oprisk.var3.core.fitting.distributions.DistributionXML;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SDistribution;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collections;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/*
 * A panel of two EditSingleIterationPanels,
 * in which both a frequency and severity
 * model must be selected and fit.
 * 
 */
public class EditMultipleIterationPanel extends EditIterationPanel
{
	/**
	 * Null until createNewSeverityScenario succeeds, and replaced by a new panel each time the
	 * severity distribution changes.
	 */
	private EditSingleIterationPanel	_severityIterationPanel	= null;
	private EditSingleIterationPanel	_frequencyIterationPanel	= null;
	private JPanel						_frequencyPanel			= new JPanel(new BorderLayout());
	private JPanel						_severityPanel				= new JPanel(new BorderLayout());
	/**
	 * Shared by both add calls in init; setCons overwrites it before each add.
	 */
	private GridBagConstraints 			_cons 						= new GridBagConstraints();
	private MSeverityFitting			_model						= null;
	private CSeverityFittingType		_mController				= null;

	static
	{
		// load resource bundles needed by this class and its panels and models
		ResourceManager.loadBundle(SeverityFittingKeys.class);
	}
	
	/**
	 * @param model
	 * @param type
	 * @param maxHeight
	 * @param controller
	 */
	public EditMultipleIterationPanel(MSeverityFitting model, int type, int maxHeight, CSeverityFittingType controller)
	{
		super(type, maxHeight);
		_mController = controller;
		_model = model;
		// Any exception from init is only printed, so the panel can be left with its columns laid
		// out but no iteration panels inside.
		try
		{
			init();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	protected void init() throws Exception
	{
		// frequency portion goes on the right
        _frequencyPanel.setBorder(BorderFactory.createMatteBorder(0, 1, 0, 0, Properties.COLOR_SECTION_BORDER));	  		
        	  // The one-pixel matte border on the frequency panel's left edge is the divider
        	  // between the two columns.
        	  UIUtilities.setCons(_cons, 2, 1, 2, 1, 1.0, 1.0, GridBagConstraints.WEST,
			GridBagConstraints.BOTH, new Insets(0, 5, 0, 0));
		add(_frequencyPanel, _cons);
		
		// severity portion goes on the left
			UIUtilities.setCons(_cons, 0, 1, 2, 1, 1.0, 1.0, GridBagConstraints.WEST,
			GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
		add(_severityPanel, _cons);
		
		// Severity must be created first, because it creates the frequency scenario beneath the
		// new severity iteration.
		createNewSeverityScenario();		
		
		validate();	
	}
	
	private void createNewSeverityScenario()
	{
		try
		{
			String sevDist = SDistribution.getDistributions()[0].getName();
			DistributionXML[] dists = SDistribution.getDistributions();
			// Only distributions whose parameter list and editable-flag list have the same size
			// qualify. The names are sorted and the first one is the default: for qualifying names
			// "Weibull" and "Gamma", the default is "Gamma". If none qualify, v.get(0) throws
			// IndexOutOfBoundsException, which the SubmitException handler does not catch.
			if (dists != null && dists.length > 0)
			{				
				int len = dists.length;
				List v  = new Vector();
				for (int i= 0; i < len; i++)
				{
					if (dists[i].getParms().size() == dists[i].getParmIsEditable().size())
					{
				  		v.add(dists[i].getName());
					}
				}
				Collections.sort(v);
				sevDist = (String )v.get(0);
			}
			// On a rebuild, the old iteration is detached from its parent, and the combo's current
			// selection replaces the sorted default, so the user's choice is what gets created.
			if (_severityIterationPanel != null)
			{
				_severityIterationPanel.getIteration().removeFromParent();
				sevDist = _severityIterationPanel.getDistributions().getSelectedItem().toString();
			}
			
			_model.createScenarioIterationSev(SDistribution.getDistributionId(sevDist), _model.getCurrentCellSelected());
			// Assumes createScenarioIterationSev appended the new iteration as the last child of
			// the selected cell.
			SeverityFittingIteration itr = (SeverityFittingIteration )_model.getCurrentCellSelected().getChildAt(_model.getCurrentCellSelected().getChildCount() -1);
			_severityIterationPanel = new EditSingleIterationPanel(itr, getType(), _maxHeight,
					SDistribution.getDistributions(), _mController);
			_severityIterationPanel.getDistributions().addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent ae)
				{
					// Changes made while the popup is open are ignored here; the popup listener
					// handles them when the list closes.
					if (!_severityIterationPanel.getDistributions().isPopupVisible())
					{
						createNewSeverityScenario();
					}
				}
			});
			
			// Remembers the index when the list opens. On close, a changed index is either put
			// back, if the popup was cancelled, or used to rebuild the scenario.
			_severityIterationPanel.getDistributions().addPopupMenuListener(new PopupMenuListener()
			{				
				// Stays -1 until the popup first opens.
				private int _selectedIndex = -1;
				private boolean _cancelled = false;
				
				public void popupMenuWillBecomeVisible(PopupMenuEvent e)
				{
					_cancelled = false;
					_selectedIndex = _severityIterationPanel.getDistributions().getSelectedIndex();					
				}
				public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
				{
					if (_selectedIndex != _severityIterationPanel.getDistributions().getSelectedIndex())
					{
						if (_cancelled)
						{
							_severityIterationPanel.getDistributions().setSelectedIndex(_selectedIndex);	
						}
						else
						{
							createNewSeverityScenario();														
						}
					}
				}
				public void popupMenuCanceled(PopupMenuEvent e)
				{
					_cancelled = true;
				}
			});
			
			_severityPanel.removeAll();
			_severityPanel.add(_severityIterationPanel, BorderLayout.CENTER);

			List freqPersistence = null;
			// The frequency state is captured before the field is nulled. With the field null,
			// createNewFrequencyScenario does not call removeFromParent on the old frequency
			// iteration, which belongs to the detached severity iteration, and it starts from the
			// default name.
			if (_frequencyIterationPanel != null)
			{
				freqPersistence =  _frequencyIterationPanel.getCurrentState();
			}
			_frequencyIterationPanel = null;
			createNewFrequencyScenario();
			if ((freqPersistence != null) && (_frequencyIterationPanel != null))
			{
				// The first element of the saved state is used as the distribution to select
				// before the full state is restored.
				_frequencyIterationPanel.getDistributions().setSelectedItem(freqPersistence.get(0));
				_frequencyIterationPanel.setCurrentState(freqPersistence);
			}			
		}
		catch (SubmitException se)
		{
			// On failure the error is shown and logged, and the early return skips the focus and
			// relayout below.
			String message = ResourceManager.getString("MsgSevFitSevFitError.txt");
			UserMessage.showErrorMessage(this, message);
			CProcess.getMainProcess().getSASLogger().log(Level.WARNING, message, se);
			return;
		}
		
		_severityIterationPanel.setFocus();
		_severityPanel.validate();
		_severityPanel.repaint();
	}

	private void createNewFrequencyScenario()
	{
		try
		{
			// Despite its name, sevDist holds a frequency distribution name here. The default
			// starts from the display names, then is replaced by the sorted rule below.
			String sevDist = FDistribution.getDistributionDisplayNames()[0];
			DistributionXML[] dists = FDistribution.getDistributions();
			if (dists != null && dists.length > 0)
			{				
				int len = dists.length;
				List v  = new Vector();
				for (int i= 0; i < len; i++)
				{
					if (dists[i].getParms().size() == dists[i].getParmIsEditable().size())
					{
				  		v.add(dists[i].getName());
					}
				}
				Collections.sort(v);
				sevDist = (String )v.get(0);
			}
			if (_frequencyIterationPanel != null)
			{
				// On a rebuild, the old frequency iteration is detached from the severity
				// iteration before a new child is created.
				_frequencyIterationPanel.getIteration().removeFromParent();
				sevDist = _frequencyIterationPanel.getDistributions().getSelectedItem().toString();
			}
			
			_model.createScenarioIterationFreq(FDistribution.getDistributionId(sevDist), (SeverityFittingIteration )_severityIterationPanel.getIteration());
			// Assumes createScenarioIterationFreq appended the new iteration as the last child of
			// the severity iteration.
			FrequencyFittingIteration itr = (FrequencyFittingIteration )_severityIterationPanel.getIteration().getChildAt(_severityIterationPanel.getIteration().getChildCount() -1);
			_frequencyIterationPanel = new EditSingleIterationPanel(itr, getType(), _maxHeight,
					FDistribution.getValidForScenarioDistributions(), _mController);
			_frequencyIterationPanel.getDistributions().addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent ae)
				{
					if (!_frequencyIterationPanel.getDistributions().isPopupVisible())
					{
						createNewFrequencyScenario();
					}
				}
			});

			_frequencyIterationPanel.getDistributions().addPopupMenuListener(new PopupMenuListener()
			{				
				// Same open/close bookkeeping as the severity listener, applied to the frequency
				// combo.
				private int _selectedIndex = -1;
				private boolean _cancelled = false;
				
				public void popupMenuWillBecomeVisible(PopupMenuEvent e)
				{
					_cancelled = false;
					_selectedIndex = _frequencyIterationPanel.getDistributions().getSelectedIndex();					
				}
				public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
				{
					if (_selectedIndex != _frequencyIterationPanel.getDistributions().getSelectedIndex())
					{
						if (_cancelled)
						{
							_frequencyIterationPanel.getDistributions().setSelectedIndex(_selectedIndex);	
						}
						else
						{
							createNewFrequencyScenario();														
						}
					}
				}
				public void popupMenuCanceled(PopupMenuEvent e)
				{
					_cancelled = true;
				}
			});
			
			// Clears the previous frequency editor so only the new one is shown.
			_frequencyPanel.removeAll();
			_frequencyPanel.add(_frequencyIterationPanel, BorderLayout.CENTER);
		}
		catch (SubmitException se)
		{
			// Failure is reported with the frequency-specific message; the frequency panel keeps
			// whatever it held before.
			String message = ResourceManager.getString("MsgSevFitFreqFitError.txt");
			UserMessage.showErrorMessage(this, message);
			CProcess.getMainProcess().getSASLogger().log(Level.WARNING, message, se);
			return;
		}		
		
		_frequencyIterationPanel.setFocus();
		_frequencyPanel.validate();
		_frequencyPanel.repaint();
	}
	
	@Override
	public void doCancel()
	{
		// Detaching the severity iteration also takes its frequency child with it.
		if (_severityIterationPanel != null)
		{
			_severityIterationPanel.getIteration().removeFromParent();
		}
	}

	/**
	 * @see com.ralnoro.oprisk.var.varmodel.severityfitting.EditIterationPanel#isDataOK()
	 */
	@Override
	public boolean isDataOK() throws DistributionException
	{
		// Defaults to a dry run.
		return isDataOK(true);
	}

	/**
	 * @see com.ralnoro.oprisk.var.varmodel.severityfitting.EditIterationPanel#isDataOK(boolean)
	 */
	@Override
	public boolean isDataOK(boolean dryRun) throws DistributionException
	{
		boolean retval = false;
		
		// && short-circuits, so the frequency panel is not checked when severity fails; a
		// DistributionException from either side propagates to the caller.
		if (_severityIterationPanel.isDataOK(dryRun) && _frequencyIterationPanel.isDataOK(dryRun))
		{
			retval = true;
		}
		
		// The frequency iteration is recorded as the selected one only when both sides pass.
		if (retval)
		{
			((SeverityFittingIteration )_severityIterationPanel.getIteration()).setSelectedFreqIteration((FrequencyFittingIteration )_frequencyIterationPanel.getIteration(), true);
		}
		
		return retval;
	}
}
