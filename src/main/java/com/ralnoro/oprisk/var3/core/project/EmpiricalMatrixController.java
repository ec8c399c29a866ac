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
 * This class acts as the controller for the empirical matrix viewer,
 * per MVC standards.
 */
public final class EmpiricalMatrixController extends CController implements
		ModelDataChangedListener {

	/**
	 * <code>ModelVersion</code> of the current model version.
	 */
	private ModelVersion _modelVersion;

	/**
	 * <code>EmpiricalMatrixPanel</code>, which is used for displaying the
	 * various empirical matrices.
	 */
	private EmpiricalMatrixPanel _panel;

	/**
	 * Constructor.
	 * 
	 * @param modelVersion
	 *            The current model version.
	 */
	public EmpiricalMatrixController(ModelVersion modelVersion) {
		super();
		_modelVersion = modelVersion;
	}

	/** {@inheritDoc} */
	public void openView() {
		_panel.setFitInterval();
		super.openView();
	}

	/**
	 * Sets the model version.
	 * @param modelVersion the new model version
	 */
	public void setModelVersion(ModelVersion modelVersion) {
		_modelVersion = modelVersion;
	}

	/**
	 * Creates the <code>EmpiricalMatrixPanel</code> used as the panel for this controller.
	 */
	protected void setupControllerView() {
		_panel = new EmpiricalMatrixPanel(getMatrices());
	}

	/** {@inheritDoc} */
	public JPanel getPanel() {
		return _panel;
	}

	/**
	 * <code>EmpiricalMatrixController</code> listens to the model for changes.
	 * This method hands the current list of matrices to the viewer panel,
	 * on the event dispatch thread.
	 * 
	 * @param reason
	 *            <code>int</code> indicating what SKELETON_DATA_CHANGE was
	 *            made to the engine.
	 * @param changeFlags
	 *            A <code>long value</code> indicating if the data or
	 *            configuration has changed.
	 * @return false if updating the panel was interrupted or failed
	 */
	public boolean modelChanged(int reason, long changeFlags) {
		boolean success = true;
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
				success = false;
			} catch (InvocationTargetException ite) {
				ite.printStackTrace();
				success = false;
			}
		}
		return success;
	}

	/**
	 * Returns a list of all matrices that should be used for this model.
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
		ScenarioHolder sh;
		EmpiricalMatrix matrix;
		while (itr.hasNext()) {
			sh = (ScenarioHolder) itr.next();
			matrix = _modelVersion.getScenarioEmpiricalMatrix(sh.getScenario()
					.getUID());
			if (useMatrix(matrix)) {
				matrices.add(matrix);
			}
		}
		return matrices;
	}

	/**
	 * This method indicates whether an empirical matrix should be displayed in
	 * the viewer panel. For this to happen, the matrix must not be
	 * <code>null</code> and its use flag has to be set to true.
	 * 
	 * @param matrix
	 *            The <code>EmpiricalMatrix</code> that should or should not be
	 *            displayed.
	 * @return A <code>boolean</code> indicating whether the matrix should be
	 *         displayed.
	 */
	public static boolean useMatrix(EmpiricalMatrix matrix) {
		if (matrix != null && matrix.useMatrix()) {
			return true;
		}
		return false;
	}

	/**
	 * Override of the <code>terminate()</code> method.  This disposes the viewer
	 * panel and closes any open histograms.
	 */
	public void terminate() {
		super.terminate();
		if (_panel != null) {
			_panel.dispose();
		}
		HistogramChartDialog.closeHistograms();
	}
}
