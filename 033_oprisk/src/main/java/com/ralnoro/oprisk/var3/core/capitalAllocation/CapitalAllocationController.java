package com.ralnoro.oprisk.var3.core.capitalAllocation;
import com.ralnoro.oprisk.var.midtier.model.capitalAllocation.CapitalAllocationMatrix;

import com.ralnoro.oprisk.var.core.CController;
import com.ralnoro.oprisk.var.midtier.model.datavalue.var.VaRModelVersion;
import com.ralnoro.oprisk.var.modelnet.model.ModelDataChangedListener;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var.midtier.model.var.VarResultMatrix;
import com.ralnoro.oprisk.var3.ui.project.SummaryPanelProject;
import com.ralnoro.oprisk.var3.ui.project.capitalAllocation.CapitalAllocationPanel;

import java.lang.reflect.InvocationTargetException;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Controller for Capital Allocation
 * 
 * @see CController
 */
public final class CapitalAllocationController extends CController implements ModelDataChangedListener {
	private CapitalAllocationPanel _panel;
	private VaRModelVersion _varMV;
	/**
	 * Set once the matrix data has been read. resetMatrix does nothing until then, so a model
	 * change never forces an early load.
	 */
	private boolean _loaded = false;
		
	/**
	 * returns the Capital Allocation Matrix
	 * 
	 * @return capital allocation matrix
	 */
	public CapitalAllocationMatrix getCapAllocMatrix() {
		return _varMV.getCapitalAllocationMatrix();
	}	

	/**
	 * called to set up the controller model.
	 */
	protected void setupControllerModel() {
		super.setupControllerModel();
		
		((ModelVersionController)getParent()).addModelDataChangedListener(this);
		
		// get the var model object.
		_varMV = ((ModelVersionController)getParent()).getModelVersion().getVaRModelVersion();
	}

	/**
	 * uses controller model to set up the controller view, in other words
	 * this sets up the panel
	 */
	protected void setupControllerView() {
		_panel = new CapitalAllocationPanel(this);
	}
	
	/**
	 * returns the top level model class.
	 * 
	 * @return top level class VaRModelVersion.
	 */
	public VaRModelVersion getVaRModelVersion() {
		return _varMV;
	}


	/**
	 * called when the user selects the node in the tree.  this should display the panel.
	 */
	public void openView() {
		// The data is loaded before the view opens and before populate, so the panel always starts
		// from read data.
		loadCapitalAllocationData();
		
		super.openView();
		
		// populate panel at start
		_panel.populate();
	}
	
	/**
	 * returns the capital allocation panel
	 * 
	 * @return capital allocation panel
	 */
	public JPanel getPanel() {
		return _panel;
	}

	@Override
	public void modelChanged(int type, long changeFlags) {		
		// Type 0 checks data changes before mapping changes, while type 1 checks mapping first. A
		// change carrying both flags therefore resets the dimensions only under type 1.
		switch (type) {
			case 0:
				if (SummaryPanelProject.checkForDataChanges(changeFlags)) {
					resetMatrix(false);
				} else if(SummaryPanelProject.checkForMappingChanges(changeFlags)) {
					resetMatrix(true); // neeed to reset dimensions as mapping has changed
				} else {
					// otherwise make sure the data has been loaded
					loadCapitalAllocationData(); 
				}				
				break;
			case 1:
				if(SummaryPanelProject.checkForMappingChanges(changeFlags)) {
					resetMatrix(true); // neeed to reset dimensions as mapping has changed	
				} else if(SummaryPanelProject.checkForDataChanges(changeFlags) || (changeFlags & 0x800L) > 0
						|| (changeFlags & 0x200L) > 0) {
					resetMatrix(false);
				}
				break;
			
			case 4:
			case 5:
			case 6:
				resetMatrix(false);
				break;
				
			// resetMatrix syncs only when loaded. This case also syncs the total capital when the
			// data has not been read yet.
			case 8:
				resetMatrix(false);
				syncTotalCapital();
				break;
		}
		
		if (_panel != null) {
			// The panel is updated on the event dispatch thread. invokeAndWait blocks the caller
			// until the update finishes.
			if (SwingUtilities.isEventDispatchThread()) {
				_panel.modelChanged();
			} else {
				try {
					SwingUtilities.invokeAndWait(new Runnable() {
						public void run() {
							_panel.modelChanged();
						}
					});
				} catch (InterruptedException ie) {
					ie.printStackTrace();
				} catch (InvocationTargetException ite) {
					ite.printStackTrace();
				}	
			}
		}
	}	
	
	
	
	/**
	 * This method will terminate the panel, tell the controller to terminate all its children,
	 * and set all instance variables to null.
	 */
	public void terminate() {  
		// The panel is disposed before the model reference is dropped and the parent terminates.
		if (_panel != null)
		{
			_panel.dispose();
			_panel = null;
		}
		
		_varMV = null;
		super.terminate();
	}	

	
	

	
	/**
	 * load the required data for the panel to use
	 */
	private void loadCapitalAllocationData () {

		if ( _loaded ) 
			return;

		getCapAllocMatrix().loadData();
				
		_loaded = true;
	}

	private void syncTotalCapital() {
		// Both totals, insured and not insured, are copied from the total VaR so that allocation
		// works from the current results.
		boolean insured = true;
		
		VarResultMatrix varResults = _varMV.getVarResultMatrix(); 
		
		// Set the total capital amount to be consistent with ALL the values from VaR
		getCapAllocMatrix().setTotalCapital(varResults.getTotalVaR(insured).getDouble(), insured);		
	
		insured = false;		
		getCapAllocMatrix().setTotalCapital(varResults.getTotalVaR(insured).getDouble(), insured);		
	}	
	
	/**
	 * resets the matrix in response to a model data change
	 * 
	 * @param recalcMatrixDim Indicates if the matrix dimensions should be recalculated
	 */
	private void resetMatrix(boolean recalcMatrixDim) {
		if (!_loaded)
			return;

		// the criteria or capital allocation may have been changed outside the matrix so always sync
		// the capital and reset the matrix.
		getCapAllocMatrix().resetMatrix(_varMV.getModelVersion(), recalcMatrixDim);		
		
		// Set the total capital amount to be consistent with ALL the values from VaR
		syncTotalCapital();			
	}
}
