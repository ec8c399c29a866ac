/*
 * Connects the capital allocation panel to the VaR model version taken from its parent
 * ModelVersionController. During model setup it registers itself as a data-change listener and
 * caches the VaR model version, and the view setup builds the panel. The matrix is loaded lazily
 * the first time the view opens. Model change notifications then reset the matrix's data or
 * dimensions and copy the VaR totals into it, and the panel is refreshed on the Swing event
 * thread. Until the first load, the _loaded flag makes any reset a no-op.
 */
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

public final class CapitalAllocationController extends CController implements ModelDataChangedListener {

    private CapitalAllocationPanel _panel;
    private VaRModelVersion _varMV;

    /**
     * Set to true once by loadCapitalAllocationData, and nothing shown sets it back to false.
     */
    private boolean _loaded = false;

    public CapitalAllocationMatrix getCapAllocMatrix() {

        return _varMV.getCapitalAllocationMatrix();
    }

    
    /**
     * The parent must be a ModelVersionController; the casts throw ClassCastException otherwise.
     * The listener is registered before _varMV is assigned.
     */
    protected void setupControllerModel() {

        super.setupControllerModel();

        //add this controller as a listener
        ((ModelVersionController)getParent()).addModelDataChangedListener(this);
        
        //determine the VaR model version
        _varMV = ((ModelVersionController)getParent()).getModelVersion().getVaRModelVersion();
        
    }

    protected void setupControllerView() {

        _panel = new CapitalAllocationPanel(this);
    }

    public VaRModelVersion getVaRModelVersion() {
        return _varMV;
    }

    /**
     * The data is loaded before super.openView and populate, so the panel is filled from a loaded
     * matrix.
     */
    public void openView () {
//      load the state matrices when the user happens to invoke the panel
        loadCapitalAllocationData();

        super.openView();
        _panel.populate();
}

    public JPanel getPanel() {
        return _panel;
    }

    /**
     * @see com.ralnoro.oprisk.var.modelnet.model.ModelDataChangedListener#modelChanged(int, long)
     */
    public boolean modelChanged(int reason, long changeFlags) {

        // For reason 0, the data-change check comes first, so when both data and mapping flags are
        // set only the data is reset. If neither flag is set it falls back to the one-time load.
        // Reason 1 checks mapping first. Reason 8 syncs the totals even when resetMatrix returned
        // early because nothing was loaded. Any reason not listed leaves the matrix alone but
        // still refreshes the panel.
        switch (reason) {
            case 0:
                if ((SummaryPanelProject.checkForDataChanges(changeFlags))) {
                    resetMatrix(false);
                } else if ((SummaryPanelProject.checkForMappingChanges(changeFlags))) {
                    resetMatrix(true);
                } else {
                    loadCapitalAllocationData();
                }
                break;
            case 1:
            	// If the mapping was changed, then we will reset dims and data matrices.
            	// If the data changed or one of the flags 0x800 or 0x200 is set,
            	// only the data matrix is reset.
            	if (SummaryPanelProject.checkForMappingChanges(changeFlags) == true) {
					resetMatrix(true);
            	} else if ((SummaryPanelProject.checkForDataChanges(changeFlags) == true) ||
            			   ((changeFlags & 0x800L) != 0)||
            			   ((changeFlags & 0x200L) != 0)) {
					resetMatrix(false);						
				}
                break;
            case 4:
            	resetMatrix(false);
                break;
            case 5:
            	resetMatrix(false);
            	break;
            case 6:
            	resetMatrix(false);
            	break;
            case 8:
            	resetMatrix(false);
            	syncTotalCapital();
            	break;

        }
        // invokeAndWait blocks the notifying thread until the panel has refreshed. Interruption
        // and exceptions thrown by the panel are only printed.
        if (_panel != null) {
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

        //always return true -- this controller needs to see all changes
        return true;
    }

    /**
     * Setting _panel to null makes any later modelChanged call skip the panel refresh.
     */
    public void terminate() {
        if (_panel != null) {
            _panel.dispose();
            _panel = null;
        }
        _varMV = null;
        super.terminate();
    }

	
	/**
	 * Loading happens at most once, so calling this on every reason-0 change costs nothing after
	 * the first load.
	 */
	private void loadCapitalAllocationData() {
		if (_loaded == true) {
			return;
		}
		getCapAllocMatrix().loadData();
		_loaded = true;
	}
	
	/**
	 * Copies the insured and uninsured total VaR into the allocation matrix.
	 */
	private void syncTotalCapital() {
		// Each total comes from getTotalVaR for the same insured flag, first insured and then
		// uninsured.
		boolean insured = true;
		VarResultMatrix varResults = _varMV.getVarResultMatrix();
		getCapAllocMatrix().setTotalCapital(varResults.getTotalVaR(insured).getDouble(), insured);
		insured = false;
		getCapAllocMatrix().setTotalCapital(varResults.getTotalVaR(insured).getDouble(), insured);
	}

	
	/** 
	 * @param resetDimensions - true if we should re-read allocation dimensions
	 */
	private void resetMatrix(boolean resetDimensions) {
		// Before the first load there is nothing to reset; openView later loads fresh data anyway.
		if (_loaded == false) {
			return;
		}
		if (resetDimensions == true) {
			// Reset dimensions based on mapped variables.
			getCapAllocMatrix().resetMatrix(_varMV.getModelVersion(), true);
		} else {
			getCapAllocMatrix().resetMatrix(_varMV.getModelVersion(), false);			
		}
		syncTotalCapital();
	}
}
