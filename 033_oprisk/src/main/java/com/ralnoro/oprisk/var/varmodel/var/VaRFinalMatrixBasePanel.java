/*
 * Builds a Swing panel that shows a VaR final matrix as a 3D table, along with a severity range
 * selector, a legend, an interval footnote and a row of buttons. The constructor only sets the
 * layout and creates a VaRFinalMatrixBasePanelCreator that shares the panel's combo box; visible
 * content appears once setYourselfUp or createFinalMatrixPanel calls updateFinalMatrixPanel. That
 * update reads the final matrix through the controller's parent CVar, and reads the mixing
 * criteria and interval from the main process's current model version. Detail buttons pass a tab
 * index to the creator and queue its _getComplexEditor, while dispose releases the children and
 * the creator and clears the fields.
 */
package com.ralnoro.oprisk.var.varmodel.var;

import com.ralnoro.oprisk.var.midtier.model.var.varmodel.VaRKeys;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.project.Interval;
import com.ralnoro.oprisk.var.midtier.model.var.PrioritySet;
import com.ralnoro.oprisk.var.midtier.model.var.SimulationMixingPriority;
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

	static {
		// Runs once when the class loads, so the VaRKeys strings are registered before any
		// ResourceManager.getString call made by this panel.
		ResourceManager.loadBundle(VaRKeys.class);
	}
	/**
	 * Holds the table built by the latest update; it is null until the first update, which is how
	 * updateFinalMatrixPanel knows whether old content must be removed.
	 */
	private Table3D mFinalMatrixTable3D;
	
	
	private CVarFinalMatrix _controller;
	/**
	 * Built with the same combo box this panel fills, so the panel and the creator work on one
	 * selector.
	 */
	private VaRFinalMatrixBasePanelCreator mFinalMatrixPanelCreator;

	
	public JButton _simDetails;
	public JButton _insDetails;
	public JButton _cellDetails;
	
	/**
	 * Created once in jbInit and reused across updates; each update only replaces its items and
	 * its enabled state.
	 */
	public JComboBox _simulationMixingRange;
	public JLabel _simulationMixingLabel;
	
	
	/**
	 * Remains null until the first update creates it, which is why setFitInterval checks for null.
	 */
	private JLabel _fitIntervalFootnote = null;

	
	/**
	 * Creates the panel for the given controller
	 */
	public VaRFinalMatrixBasePanel(CVarFinalMatrix controller) {
		_controller = controller;

		// Exceptions from jbInit are printed and not rethrown, so the constructor still returns
		// normally.
		try {
			jbInit();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}



	private void jbInit() throws Exception {
	    _simulationMixingRange = new JComboBox();
		_simulationMixingLabel = new JLabel();

		this.setLayout(new GridBagLayout());

		mFinalMatrixPanelCreator = new VaRFinalMatrixBasePanelCreator(_simulationMixingRange);
		mFinalMatrixPanelCreator.setParentPanel(this);

		repaint();
		revalidate();
	}

	/**
	 * Builds the content; the constructor alone leaves the panel empty.
	 */
	public void setYourselfUp() {
	
		createFinalMatrixPanel();
	}

	
	public com.ralnoro.oprisk.var.midtier.model.var.VaRFinalMatrix getVaRFinalMatrix() {
		// Casts the controller's parent to CVar, so a parent of any other type throws
		// ClassCastException here.
		return ((CVar)_controller.getParent()).getVaRModelVersion().getVaRFinalMatrix();
	}
	
	/**
	 * Shows the panel and builds its content.
	 */
	public void createFinalMatrixPanel() {
		
		setVisible(true);
		
		updateFinalMatrixPanel();
	}

	/**
	 * Creates the final matrix panel with table and legend
	 */
	public void updateFinalMatrixPanel() {
		
		//if there exists a Table3d, remove it and all else the last update added.
		if ( mFinalMatrixTable3D != null )
			this.removeAll();
		
		// The table is rebuilt on every update from the current final matrix, not patched in
		// place.
		mFinalMatrixTable3D = mFinalMatrixPanelCreator.createFinalMatrixTable3D(getVaRFinalMatrix());
		
		// The selector is enabled only when the mixing selection equals 5; for any other value it
		// is disabled and receives a single placeholder item.
		if ( CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getVaRModelVersion().getVaRCriteria().getVaRMixingSelection() == 5 )
			_simulationMixingRange.setEnabled(true);
		else
			_simulationMixingRange.setEnabled(false);
		
		// Clearing first keeps items from piling up when the panel is updated repeatedly.
		_simulationMixingRange.removeAllItems();

		PrioritySet prioritySet = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getVaRModelVersion().getVaRCriteria().getSimulationMixing().getSeverityPriority();
		//add the items, in severity priority order
		if ( _simulationMixingRange.isEnabled() ) {
			// Items are added from index 0 upward, in the order the priority set supplies them,
			// each formatted from that range's lower and upper bound; with two ranges, the combo
			// box gets exactly two items.
			for ( int i = 0; i < prioritySet.getNumRanges(); i++ ) {
				SimulationMixingPriority smp = prioritySet.getSimulationMixingPriority(i);
				_simulationMixingRange.addItem( ResourceManager.getString("VarModelVar_LblVaRRangeInfo.fmt.txt", 
						new Object[] {new Double(smp.getLowerBound()), new Double(smp.getUpperBound())} ) );
			}
		}
		else {
			_simulationMixingRange.addItem(ResourceManager.getString("VarModelVar_LblVaRNoInfo.txt"));
		}

		// Pins the minimum width to the preferred width, so GridBagLayout cannot squeeze the combo
		// below the width of its items, while the current minimum height is kept.
		_simulationMixingRange.setMinimumSize( new Dimension(_simulationMixingRange.getPreferredSize().width, 
				_simulationMixingRange.getMinimumSize().height) );
		
		JPanel buttonPanel = new JPanel(new GridBagLayout());
		
		//add the details buttons
		ButtonGridPanel bgp = new ButtonGridPanel();
		
		_simDetails = UIControlFactory.getJButton(null,"VarModelVar_BtnVaRSimDetails.txt", "508.VarModelVar_BtnVaRSimDetails.Desc.txt", true);
		// The three detail buttons differ only in the tab index they set: _cellDetails uses 0,
		// _simDetails 1 and _insDetails 2. invokeLater runs the editor after the current click
		// event has finished.
		_simDetails.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				mFinalMatrixPanelCreator.setDetailsInitialTab(1);
				SwingUtilities.invokeLater(mFinalMatrixPanelCreator._getComplexEditor);
			}
		});	
		UIUtilities.setAccessibleInfo(_simDetails,"VarModelVar_BtnVaRSimDetails.txt", "508.VarModelVar_BtnVaRSimDetails.Desc.txt");
		_insDetails = UIControlFactory.getJButton(null,"VarModelVar_BtnVaRInsDetails.txt", "508.VarModelVar_BtnVaRInsDetails.Desc.txt", true);
		_insDetails.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				mFinalMatrixPanelCreator.setDetailsInitialTab(2);
				SwingUtilities.invokeLater(mFinalMatrixPanelCreator._getComplexEditor);
			}
		});	
		UIUtilities.setAccessibleInfo(_insDetails,"VarModelVar_BtnVaRInsDetails.txt", "508.VarModelVar_BtnVaRInsDetails.Desc.txt");
	
		_cellDetails = UIControlFactory.getJButton(null,"VarModelVar_BtnVaRCellDetails.txt", "VarModelVar_BtnVaRCellDetails.txt", true);
		_cellDetails.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				mFinalMatrixPanelCreator.setDetailsInitialTab(0);
				SwingUtilities.invokeLater(mFinalMatrixPanelCreator._getComplexEditor);
			}
		});
	
		UIUtilities.setAccessibleInfo(_cellDetails,"VarModelVar_BtnVaRCellDetails.txt", "VarModelVar_BtnVaRCellDetails.txt");
		
		// Kept in a local rather than a field, so dispose does not clear it, and unlike the detail
		// buttons it is left enabled.
		JButton changeCriteria = UIControlFactory.getJButton(null,"VarModelVar_BtnVaRChange.txt", "508.VarModelVar_BtnVaRChange.Desc.txt", true);
		changeCriteria.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				changeVarCriteria();
			}
		});
		UIUtilities.setAccessibleInfo(changeCriteria,"VarModelVar_BtnVaRChange.txt", "508.VarModelVar_BtnVaRChange.Desc.txt");
		
		JButton showCorrelationMatrix = new JButton();
		showCorrelationMatrix.setEnabled(false);
		StringUtility.setTextOld(showCorrelationMatrix, ResourceManager.getString("VarModelVar_BtnVaRDisplayCorr.txt"), null);
		showCorrelationMatrix.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				UserMessage.showInformationDialog(VaRFinalMatrixBasePanel.this, "Correlation Matrix not yet implemented");
			}

		});
		
		// add buttons
		buttonPanel.add(bgp,UIUtilities.setCons(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.LINE_END, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0)));
		// The order of these adds fixes the order of the buttons in the grid.
		bgp.add(changeCriteria);
		bgp.add(_cellDetails);
		bgp.add(_simDetails);
		bgp.add(_insDetails);

		// Choosing a range repaints the table's main panel so it redraws for the selected range.
		_simulationMixingRange.addActionListener(
		new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				mFinalMatrixTable3D.getMainPanel().repaint();
			}
		});
		GridBagConstraints cons = new GridBagConstraints();

		//Add the severity level range selector unless we're in the consortium product.
		if ( !CProcess.isConsortiumTool() ) {
			JPanel p = new JPanel(new GridBagLayout());
			
			_simulationMixingLabel.setText( ResourceManager.getString("CommonStrLabelSep.fmt.txt", 
					ResourceManager.getString("VarModelVar_LblVaRSimulationRangeSelection.txt")) );

			p.add( _simulationMixingLabel,   UIUtilities.setCons(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,       new Insets(0, 0, 5, 5)) );
			p.add( _simulationMixingRange,   UIUtilities.setCons(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,       new Insets(0, 0, 5, 0)) );
			UIUtilities.setCons(cons, 0, 0, 2, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0));
			this.add(p, cons);
			
			// Gives the table the selector label and combo box.
			mFinalMatrixTable3D.set3DSpacer(_simulationMixingLabel, _simulationMixingRange);
		}
		
		_fitIntervalFootnote = new JLabel();
		
		// The table takes row 1 with both weights at 1.0 and BOTH fill, so it absorbs any extra
		// space; the legend and the footnote share row 2 in columns 0 and 1.
		UIUtilities.setCons(cons, 0, 1, 2, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
		this.add( mFinalMatrixTable3D.getMainPanel(), cons );
		UIUtilities.setCons(cons, 0, 2, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
		this.add( mFinalMatrixPanelCreator.createLegend(), cons );
		UIUtilities.setCons(cons, 1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(1, 0, 0, 0));
		this.add( _fitIntervalFootnote, cons );
		// Must come after the footnote is added, because setFitInterval validates the label's
		// parent, which is null before the add.
		this.setFitInterval();
		UIUtilities.setCons(cons, 1, 3, 1, 1, 1.0, 0.0, GridBagConstraints.LAST_LINE_END, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 5, 0));
		this.add( buttonPanel, cons );
		
		
		// After every rebuild, the three detail buttons start out disabled.
		_simDetails.setEnabled(false);
		_insDetails.setEnabled(false);
		_cellDetails.setEnabled(false);
		
		// Lays out the children added during this update.
		this.validate();
	}

	private void setFitInterval() {
		if ( _fitIntervalFootnote != null ) {
			_fitIntervalFootnote.setText( ResourceManager.getString("CommonIntervalFootnote.fmt.txt", 
				Interval.getIntervalName(CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getInterval())) );
			// Revalidating the parent lets the new footnote text change the row's layout.
			_fitIntervalFootnote.getParent().validate();
		}
	}

	/**
	 * This pops up the VaR criteria dialog which the user may modify and update the table
	 */
	private void changeVarCriteria() {
		
		_controller.showCriteriaDialog();
	}

	public VaRFinalMatrixBasePanelCreator getFinalMatrixPanelCreator() {
		return mFinalMatrixPanelCreator;
	}

	public void poissonSelectionChange() {
		mFinalMatrixPanelCreator.poissonSelectionChange();
	}
	
	/**
	 * Finalization hands off to dispose before the superclass runs its own finalization.
	 */
	@Override
	protected void finalize() throws Throwable {
		dispose();
		super.finalize();
	}
	
	public void dispose(){
		// Releases the child components first, then drops the references; the creator is disposed
		// only when it is non-null, so a second dispose call, for example from finalize, skips it.
		UIUtilities.releaseAllComponentsAndSubs(this);
		
		mFinalMatrixTable3D = null;

		_controller = null;
		if(mFinalMatrixPanelCreator!=null){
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
