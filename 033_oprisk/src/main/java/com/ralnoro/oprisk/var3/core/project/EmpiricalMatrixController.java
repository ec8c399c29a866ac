/*
 * Builds an EmpiricalMatrixPanel from the empirical matrices of one ModelVersion and keeps it
 * current as the model changes. setupControllerView creates the panel and openView sets its fit
 * interval before the inherited open. modelChanged rebuilds the matrix list and hands it to the
 * panel on the Swing event thread, and terminate disposes the panel.
 */
package com.ralnoro.oprisk.var3.core.project;
import com.ralnoro.oprisk.var.midtier.model.project.ScenarioHolder;

import com.ralnoro.oprisk.var.core.CController;
import com.ralnoro.oprisk.var.modelnet.model.ModelDataChangedListener;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrix;
import com.ralnoro.oprisk.var3.ui.project.empiricalMatrixViewer.EmpiricalMatrixPanel;
import com.ralnoro.oprisk.var3.ui.project.empiricalMatrixViewer.HistogramChartDialog;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Controller for viewing the empirical matrix.
 * 
 */
public final class EmpiricalMatrixController extends CController implements ModelDataChangedListener {

	// ----------------------------------------------------
	//
	// Data members
	//
	// ----------------------------------------------------
	/**
	 * The model.
	 */
	private ModelVersion _modelVersion;
	/**
	 * The panel.
	 */
	private EmpiricalMatrixPanel _panel;

	// ----------------------------------------------------
	//
	// Constructors
	//
	// ----------------------------------------------------
	public EmpiricalMatrixController(ModelVersion modelVersion) {
		// Only stores the version; _panel stays null until setupControllerView runs.
		_modelVersion = modelVersion;
	}

    public void openView()
    {
        // _panel is only assigned in setupControllerView, so that must have run before openView or
        // this throws NullPointerException.
        _panel.setFitInterval();
         super.openView();
    }
	// ----------------------------------------------------
	//
	// Public Methods
	//
	// ----------------------------------------------------
	public void setModelVersion(ModelVersion modelVersion) {
		// The panel is not touched here; it keeps the old version's matrices until the next
		// modelChanged rebuilds the list.
		_modelVersion = modelVersion;
	}

	// ----------------------------------------------------
	//
	// CController Implementation
	//
	// ----------------------------------------------------
	protected void setupControllerView() {
		_panel = new EmpiricalMatrixPanel(getMatrices());
	}

	public JPanel getPanel() {
		return _panel;
	}

	// ----------------------------------------------------
	//
	// ModelDataChangedListener Implementation
	//
	// ----------------------------------------------------
	public void modelChanged(int reason, long changeFlags) {
		// The panel is Swing, so the refresh runs on the event thread: directly if already there,
		// otherwise through invokeAndWait, which blocks the caller until the panel has updated.
		// reason and changeFlags are ignored, so every call is a full refresh.
		if (SwingUtilities.isEventDispatchThread()) {
			_panel.modelChanged(getMatrices());
		} else {
			try {
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						_panel.modelChanged(getMatrices());
					}
				});
			} catch (InterruptedException ie) {
				ie.printStackTrace();
			} catch (InvocationTargetException ite) {
				ite.printStackTrace();
			}
		}

	}

	/**
	 * Builds a new list on each call in a fixed order: internal, consortium, external, then one
	 * scenario matrix per ScenarioHolder in iteration order, skipping any that useMatrix rejects.
	 * If none qualify, the list is empty, not null.
	 */
	private List getMatrices() {
		List matrices = new ArrayList();

		if (useMatrix(_modelVersion.getInternalEmpiricalMatrix())) {
			matrices.add(_modelVersion.getInternalEmpiricalMatrix());
		}

		if (useMatrix(_modelVersion.getConsortiumEmpiricalMatrix())) {
			matrices.add(_modelVersion.getConsortiumEmpiricalMatrix());
		}

		if (useMatrix(_modelVersion.getExternalEmpiricalMatrix())) {
			matrices.add(_modelVersion.getExternalEmpiricalMatrix());
		}

		Iterator itr = _modelVersion.getScenarioHolders().iterator();
		ScenarioHolder sh = null;
		EmpiricalMatrix matrix = null;
		while (itr.hasNext()) {
			sh = (ScenarioHolder) itr.next();

			matrix = _modelVersion.getScenarioEmpiricalMatrix(sh.getScenario().getUID());

			if (useMatrix(matrix)) {
				matrices.add(matrix);
			}
		}

		return matrices;
	}

	/**
	 * A null matrix counts as not used.
	 */
	public static boolean useMatrix(EmpiricalMatrix matrix) {
		if (matrix != null && matrix.useMatrix()) {
			return true;
		}

		return false;
	}
	
    /**
	 * Called when this controller should terminate.
	 *
	 */
    public void terminate() {
    	super.terminate();
    	if (_panel != null) {
    		_panel.dispose();
    	}
        
    	// Just in case there are any dialogs still open that were created by
    	// this class. This routine will close them.
    	HistogramChartDialog.closeHistograms();
	}
}
