package com.ralnoro.oprisk.var.varmodel.var;

import com.ralnoro.oprisk.var.midtier.model.var.varmodel.VaRKeys;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CController;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var.modelnet.model.ModelDataChangedListener;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var.midtier.model.project.CcvMappingHolder;
import com.ralnoro.oprisk.var.midtier.model.var.VarCriteria;
import com.ralnoro.oprisk.var.midtier.model.project.correlation.FrequencyCorrelation;
import com.ralnoro.oprisk.var3.ui.project.var.CVar;
import com.ralnoro.oprisk.var3.ui.project.var.VarBundleKeys;
import com.ralnoro.oprisk.var3.ui.table.CovarianceMatrix;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

// This class extends CController and implements the
// model data changed listener.
public final class CVarCovarianceMatrix extends CController implements ModelDataChangedListener {
	/**
	 * All covariance matrix controllers created so far.
	 */
	private static List _controllers;
	
	/*
	 * The number of user matrices within covariance matrix. 
	 */
	private static int NUM_USER_MATRICES = 2;
	
	/**
	 * The execution parameters object for which to view the simulation engine parameters
	 */
	private VarCriteria _varCriteria;

	/**
	 * An error message for incorrect criteria values.
	 */
	private String _incorrectValuesMsg = null;

	/**
	 * The main reusable panel that is the result of this controller.
	 */
	private JPanel _mainPanel;
	
	/**
	 * The table panel where the covariance matrix is drawn.
	 */
	private CovarianceMatrix _covarianceMatrix;
	private JTextField _dummyTF = null;
	
	/**
	 * The range the Lambda parameter iterates over.
	 */
	private static final double LAMBDA_START = 0.0001;
	private static final double LAMBDA_STOP  = 0.9999;

	/**
	 * Describes the last value the correlation was set with.
	 */
	private String _prevLambda = null;

	
	/**
	 * A true/false value to see whether or not the matrix has been populated.
	 */
	private boolean _viewPopulated = false;

	/**
	 * A true/false value to see whether or not the dialog has just opened.
	 */
	private boolean _justOpened = true;

	private JPanel 	_headerPanel     = null;
	private JTextField 	_applyType       = null;
	private JTextField 	_matrixType      = null;
	private JTextField 	_copulaFamily    = null;
	private String      _createResultErrorMsg = null;
	
	static {
		// The bundles are loaded once at class load so that every ResourceManager.getString key
		// used below can be resolved.
		ResourceManager.loadBundle(VarBundleKeys.class);
		ResourceManager.loadBundle(VaRKeys.class);
		_controllers = new ArrayList();
	}

	/**
	 * A public constructor that registers this controller.
	 */
	public CVarCovarianceMatrix() {
		// Every instance adds itself to the shared static list, which the static block creates
		// before any constructor can run.
		_controllers.add(this);
	}

	/**
	 * Sets up the model. This controller has no model.
	 */
	protected void setupControllerModel() {
	}


	/**
	 * Sets up the view.
	 */
	protected void setupControllerView() {

		_dummyTF = new JTextField();

	}

	/**
	 * Marks the view as populated and populates it.
	 */
	public void openView() {
		// The flag is set before populating, so model-change events are ignored until the view has
		// been opened once.
		_viewPopulated = true;
		if (!_controllers.contains(this))
			_controllers.add(this);
		CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().removeModelDataChangedListener(this);
		CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().addModelDataChangedListener(this);
		populateView();
	}

	/**
	 * Called when the view is closed to clean up memory.
	 */
	protected void controllerCloseView() {
		_viewPopulated = false;
		CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().removeModelDataChangedListener(this);
		_controllers.remove(this);
		freeResources();
	
		// The parent must be a CVar whose own parent is a ModelVersionController; any other parent
		// chain throws ClassCastException here.
		ModelVersionController mvc = ((ModelVersionController)((CVar)getParent()).getParent());		
		mvc.getModelVersion().getVaRModelVersion().getFrequencyCorrelation();
	}
	
	
	/**
	 * This method is implemented as the modelChanged method specified in the ModelDataChangedListener Interface.
	 * It is here where we check to see if the correlation matrix values have changed.
	 *
	 * @param reason the reason of the change
	 * @param changeFlags the flags describing what has changed
	 */
	public void modelChanged(int reason, long changeFlags) {
		// Repopulates only after openView and only when changeFlags has the bit of value 8 set;
		// all other events are ignored.
		if ((_viewPopulated) && ((changeFlags & 8L) != 0)) {
			if (SwingUtilities.isEventDispatchThread()) {
				populateMatrix(true);
				return;
			}
			try {
				// Repopulate the matrix on the Event-Dispatch-Thread
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						populateMatrix(true);
					}
				});
			} catch (InterruptedException ie) {
				ie.printStackTrace();
			} catch (InvocationTargetException ite) {
				ite.printStackTrace();
			}
		}
	}

	/*
	 * Returns the var criteria of the parent CVar controller.
	 */
	VarCriteria getVarCriteria() {
		// The criteria are fetched from the parent CVar on first use and then cached, so a later
		// replacement in the parent is not picked up.
		if (_varCriteria == null) {
			_varCriteria = ((CVar) getParent()).getVarCriteria();
		}
		return _varCriteria;
	}

	/**
	 * Returns the main panel, creating it on first use.
	 *
	 * @return the main panel of this controller
	 */
	public JPanel getPanel() {
		// initializeMainPanel calls getPanel() itself; this is only safe because _mainPanel is
		// assigned on its first line, before any such call.
		if (_mainPanel == null)
			initializeMainPanel();
		return _mainPanel;
	}

	private void initializeMainPanel() {
		_mainPanel = new JPanel(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();

		_headerPanel     = new JPanel(new GridBagLayout());
		_covarianceMatrix = new CovarianceMatrix("CELL_"); 
		_applyType       = new JTextField();
		_matrixType      = new JTextField();
		_copulaFamily    = new JTextField();
		
		UIUtilities.washOutTextComponent(_applyType, false, true);
		UIUtilities.washOutTextComponent(_matrixType, false, true);
		UIUtilities.washOutTextComponent(_copulaFamily, false, true);
		
		// Add the top heading text fields
		UIUtilities.setCons(gbc,0,0,1,1,0,0.0,GridBagConstraints.WEST,GridBagConstraints.BOTH,new Insets(5,5,0,5));
		getPanel().add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("VarModelVar_LblTarget.txt"))),gbc);

		UIUtilities.setCons(gbc,1,0,1,1,0,0.0,GridBagConstraints.WEST,GridBagConstraints.BOTH,new Insets(5,5,0,5));
		getPanel().add(_applyType,gbc);
		
		UIUtilities.setCons(gbc,2,0,1,4,1,0.0,GridBagConstraints.WEST,GridBagConstraints.BOTH,new Insets(5,15,5,5));
		getPanel().add(_headerPanel,gbc);
		
		UIUtilities.setCons(gbc,0,1,1,1,0,0.0,GridBagConstraints.WEST,GridBagConstraints.BOTH,new Insets(0,5,0,5));
		getPanel().add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("VarModelVar_LblMatrixType.txt"))),gbc);

		UIUtilities.setCons(gbc,1,1,1,1,0,0.0,GridBagConstraints.WEST,GridBagConstraints.BOTH,new Insets(0,5,0,5));
		getPanel().add(_matrixType,gbc);
		
		UIUtilities.setCons(gbc,0,9,1,1,0,0.0,GridBagConstraints.WEST,GridBagConstraints.BOTH,new Insets(0,5,5,5));
		getPanel().add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("VarModelVar_LblCopulaFamily.txt"))),gbc);

		UIUtilities.setCons(gbc,1,9,3,1,0,0.0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,new Insets(0,5,5,5));
		getPanel().add(_copulaFamily,gbc);

		/* Finally add the covariance matrix panel to the bottom */
		UIUtilities.setCons(gbc, 0,10,3,1,1,1,GridBagConstraints.CENTER,GridBagConstraints.BOTH,new Insets(0, 5, 5, 5));
		getPanel().add(_covarianceMatrix.getPanel(), gbc);

		// Runs once per instance, because the panel is built only once. modelChanged is therefore
		// not received until getPanel has been called.
		CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().addModelDataChangedListener(this);
		return;
	}

	private void populateView() {
		populateMatrix(false);
	}
	
	/**
	 * populate the covariance matrix on the panel
	 * @param buildCorrelationMatrix indicates whether the correlation matrix needs to be rebuilt, or reloaded
	 */
	public void populateMatrix(boolean buildCorrelationMatrix) {
		GridBagConstraints gbc = new GridBagConstraints();

		ModelVersion     mv = getVarCriteria().getModelVersion();
		FrequencyCorrelation freqcorr = mv.getVaRModelVersion().getFrequencyCorrelation();

		try {
			// Busy is set inside the try so the finally block clears it even when a rebuild
			// throws.
			CProcess.getMainProcess().setSystemBusy(true, true);
			
			// When already on the Event-Dispatch-Thread this frees directly; from any other thread
			// it blocks until the free has run there.
			freeResources();
			
			// if we have a pending errormessage, we should rebuild the matrices every time.
			if (_createResultErrorMsg != null)
				buildCorrelationMatrix = true;
			
			_createResultErrorMsg = null;
			
			// Rebuilding asks checkCorrelationMatrix for an error message, null meaning success.
			// Reloading calls createCorrelationMatrix and leaves the error null.
			if (buildCorrelationMatrix)
				_createResultErrorMsg = freqcorr.checkCorrelationMatrix(mv, _justOpened);
			else
				freqcorr.createCorrelationMatrix(mv, getVarCriteria());
				
			// The sizes fixed on the previous call are cleared so that getPreferredSize below
			// reflects the new text.
			_applyType.setMinimumSize(null);
			_applyType.setPreferredSize(null);
			_applyType.setText(translateToApplyType(getVarCriteria().getCopulaTarget()));
			_matrixType.setText(translateToMatrixType(getVarCriteria().getCovarianceType()));
			_copulaFamily.setText(getCopulaString());

			// Example: preferred widths of 80 and 120 give the apply type field a width of 123.
			// Setting the minimum to the same size stops the layout from shrinking it.
			int w = _applyType.getPreferredSize().width;
			if (_matrixType.getPreferredSize().width > w) w = _matrixType.getPreferredSize().width;
			
			// size the apply type field to the widest of the two fields
			_applyType.setPreferredSize(new Dimension(w + 3, _applyType.getPreferredSize().height));
			_applyType.setMinimumSize(_applyType.getPreferredSize());
			_applyType.invalidate();

			_matrixType.invalidate();

			JPanel replacementPanel = null;
			
			// based on the covariance type show some/none of the user defined matrices
			if ((getVarCriteria().getCovarianceType() == 'F') ||
				(getVarCriteria().getCovarianceType() == 'A')) {			

				replacementPanel = new JPanel(new GridBagLayout());
				 
				UIUtilities.setCons(gbc,0,0,0,1,0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(0,5,0,0));
				replacementPanel.add(new JLabel(ResourceManager.getString("VarModelVar_LblUserDefMTX.txt")),gbc);

				// List the user matrices of each CCV mapping holder.
				int largestRow = 0;
				
				// Row 0 holds the heading label. Only holders with a CCV and a covariance at the
				// copula target index take a row, starting at row 1.
				largestRow = 0;
				Iterator itr=((ModelVersionController)((CVar)getParent()).getParent()).getModelVersion().getCcvMappingHolders().iterator();
				int row = 0;
				while (itr.hasNext()) {
					CcvMappingHolder cmh = (CcvMappingHolder)itr.next();
					int matrixIDX = getVarCriteria().getCopulaTarget();
					
					if ((cmh.getCcv() != null) && (cmh.getCovariance(matrixIDX) != null)) {
						// display the matrix specification in disabled text fields.
						JTextField tf = new JTextField();
						UIUtilities.washOutTextComponent(tf, false, true);
						tf.setText(cmh.getCovariance(matrixIDX).toString());

						UIUtilities.setCons(gbc,0,row+1,1,1,0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(0,20,0,0));
						replacementPanel.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("VarModelVar_LblUserCcvMtx.fmt.txt", cmh.getCcv().getName()))),gbc);
		
						UIUtilities.setCons(gbc,1,row+1,1,1,0.5,0.0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,new Insets(0,5,0,0));
						replacementPanel.add(tf, gbc);
						UIUtilities.setCons(gbc,1,row+1,1,1,0.5,0.0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,new Insets(0,5,0,0));

						// Example: three qualifying holders fill rows 1 to 3, and the increment
						// below puts the combine strategy on row 4.
						if (++row > largestRow) largestRow = row;
					}
				}
				
				largestRow ++;
				
				JTextField userMatrixCombine = new JTextField();				
				UIUtilities.washOutTextComponent(userMatrixCombine, false, true);

				// Strategy 0 shows the Kronecker label; any other value shows the reduced
				// Kronecker label.
				if (getVarCriteria().getMatrixCombineStrategy(getVarCriteria().getCopulaTarget()) == 0)
					userMatrixCombine.setText(ResourceManager.getString("VarModelVar_LblKronecker.txt"));
				else
					userMatrixCombine.setText(ResourceManager.getString("VarModelVar_LblReducedKronecker.txt"));

				UIUtilities.setCons(gbc,0,largestRow,1,1,0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(0,20,0,0));
				replacementPanel.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",ResourceManager.getString("VarModelVar_LblCombineMtx.txt"))),gbc);

				UIUtilities.setCons(gbc,1,largestRow,1,1,0.5,0.0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,new Insets(0,5,0,0));
				replacementPanel.add(userMatrixCombine, gbc);
				
				largestRow ++;


				largestRow ++;

			} // if user-defined matrix

			// The header is cleared on every call so that repeated populations do not stack
			// panels.
			_headerPanel.removeAll();
			
			if (replacementPanel != null) {
			    UIUtilities.setCons(gbc,0,0,1,1,1,1,GridBagConstraints.WEST,GridBagConstraints.BOTH,new Insets(0, 0, 0, 0));
				_headerPanel.add(replacementPanel, gbc);
			}
			getPanel().validate();
			// Only the first checkCorrelationMatrix call after construction receives true.
			_justOpened= false;

			// While an error is pending the dataset name stays empty, and the matrix is given only
			// the error message.
			String datasetName = "";
			if (_createResultErrorMsg == null)
				if(getVarCriteria().getCovarianceType()==  'A'){
				  datasetName = freqcorr.getAggrCorrelationDatasetName(mv, false);
				}
			    else {
			      datasetName = freqcorr.getCorrelationDatasetName(mv, false);
			    }
			_covarianceMatrix.populateMatrix(datasetName, null, null, _createResultErrorMsg);
			
			// set focus on correlation matrix
			_covarianceMatrix.getPanel().requestFocusInWindow();
		} finally {
			CProcess.getMainProcess().setSystemBusy(false, true);
		}
		
		return;

	}	// populateMatrix(boolean)

	/*
	 * Return a string representation of the copula and its parameter list.
	 * 
	 * @return String formated string containing copula specification
	 */
	private String getCopulaString() {
		// 'T' appends the degrees of freedom. 'M' appends the weight count, then each weight, then
		// each variance, in that order. Any other family gets the normal label. Both lists must
		// hold Double elements, or the cast throws ClassCastException.
		char copula = getVarCriteria().getCopulaFamily(getVarCriteria().getCopulaTarget());
		StringBuffer sb;
		
		if (copula == 'T') {
			sb = new StringBuffer(ResourceManager.getString("VarModelVar_LblCopulaT.txt"));
			sb.append("( ");
			sb.append(getVarCriteria().getDegreesFreedom(getVarCriteria().getCopulaTarget()));
			sb.append(" )");
			return sb.toString();
		}
		else if (copula == 'M') {
			sb = new StringBuffer(ResourceManager.getString("VarModelVar_LblCopulaMixed.txt"));
			sb.append("( ");
			
			ArrayList al = getVarCriteria().getCopulaWeights(getVarCriteria().getCopulaTarget());
			sb.append(new IntegerValue(al.size()));
			for (int i = 0; i < al.size(); i ++) {
				sb.append(", ");
				sb.append(new DoubleValue(((Double)al.get(i)).doubleValue()));
			}
			
			al = getVarCriteria().getCopulaVariances(getVarCriteria().getCopulaTarget());
			for (int i = 0; i < al.size(); i ++) {
				sb.append(", ");
				sb.append(new DoubleValue(((Double)al.get(i)).doubleValue()));
			}
			
			sb.append(" )");
			return sb.toString();
		}
		
		return ResourceManager.getString("VarModelVar_LblCopulaNormal.txt");
	}

	/*
	 * Translate the enum value to the GUI label
	 */
	private String translateToApplyType(int type) {
		// 0 maps to the frequency label and 1 to the aggregate label; any other value shows ".".
		if (type == 0)
			return ResourceManager.getString("VarModelVar_LblVaRSimulationFreq.txt");
		else if (type == 1)
			return ResourceManager.getString("VRP_Str_Aggregate.txt");
		else return ".";
	}
	
	/*
	 * Translate the char value to the GUI label
	 */
	private String translateToMatrixType(char type) {
		// Unknown type characters show "." rather than throwing.
		if (type == 'O')
			return ResourceManager.getString("VarCriteria.CorrelationMatrixTypeIdentity.txt");
		else if (type == 'F')
			return ResourceManager.getString("VarCriteria.CorrelationMatrixTypeUserFreq.txt");
		else if (type == 'A')
			return ResourceManager.getString("VarCriteria.CorrelationMatrixTypeUserAggr.txt");
		else if (type == 'T')
			return ResourceManager.getString("VarCriteria.CorrelationMatrixTypeTime.txt");
		else if (type == 'I')
			return ResourceManager.getString("VarCriteria.CorrelationMatrixTypeSharedInt.fmt.txt", CProcess.getInternalString());
		else if (type == 'C')
			return ResourceManager.getString("VarCriteria.CorrelationMatrixTypeSharedCons.txt");
		else return ".";
	}

	/**
	 * Datastructures need to be cleaned out of memory in order to free resources.
	 */
	public void freeResources() {
		// The table is a Swing component, so it is freed on the Event-Dispatch-Thread. Other
		// callers block until that has run. An interrupt is only printed, and super.freeResources
		// still runs afterwards.
		if (SwingUtilities.isEventDispatchThread()) {
			// We are on the right thread
			if (_covarianceMatrix != null)
				_covarianceMatrix.freeResources();
		} else {
			// We are not on the Event-Dispatch Thread, thus we have to
			// make sure that the freeing of resources is done on that thread.
			try {
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						if (_covarianceMatrix != null)
							_covarianceMatrix.freeResources();
					}
				});
			} catch (InterruptedException ie) {
				ie.printStackTrace();
			} catch (InvocationTargetException ite) {
				ite.printStackTrace();
			}
		}

		super.freeResources();

		return;
	}
}
