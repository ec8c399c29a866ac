/*
 * Shows a Swing tab for a VaR model's copula correlation matrix. The tab has read-only fields for
 * the copula target, matrix type and copula family, a header listing user-defined per-CCV
 * covariance values, and a CovarianceMatrix table filled from a correlation dataset. openView
 * registers this controller as a model-data listener and calls populateMatrix(false). After that,
 * modelChanged calls populateMatrix(true) on the Swing thread, and controllerCloseView unregisters
 * and frees the table. Every instance is tracked in a static list shared by the class. getPanel
 * must have built the panel before populateMatrix runs, because populateMatrix writes to the
 * fields that initializeMainPanel creates.
 */
package com.ralnoro.oprisk.var.varmodel.var;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CController;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.project.varbundle.VarBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.var.varmodel.VaRKeys;
import com.ralnoro.oprisk.var.modelnet.model.ModelDataChangedListener;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var.midtier.model.var.CopulaModel;
import com.ralnoro.oprisk.var.midtier.model.project.CcvMappingHolder;
import com.ralnoro.oprisk.var.midtier.model.var.VarCriteria;
import com.ralnoro.oprisk.var3.sasutil.ThresholdException;
import com.ralnoro.oprisk.var.midtier.model.project.correlation.FrequencyCorrelation;
import com.ralnoro.oprisk.var3.ui.project.var.CVar;
import com.ralnoro.oprisk.var3.ui.table.CovarianceMatrix;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

// This tab is only required when using a copula that specifies a correlation matrix.
public final class CVarCovarianceMatrix extends CController
implements ModelDataChangedListener {
	// the list of created controllers
	private static List _controllers;
	private static int NUM_USER_MATRICES = 2;
	static {
		// Runs once when the class loads: registers both key bundles with ResourceManager before
		// any string lookup here, and creates the controller list shared by every instance.
		ResourceManager.loadBundle(VarBundleKeys.class);
		ResourceManager.loadBundle(VaRKeys.class);
		_controllers = new ArrayList();
	}
    /**
     * Filled on first use by getVarCriteria from the parent CVar.
     */
    private VarCriteria _varCriteria;
    
	private String _incorrectValuesMsg = null;
	
	// manages the main ui panel
	private JPanel _mainPanel;
	
    /**
     * Created in initializeMainPanel and filled at the end of populateMatrix. freeResources
     * releases it on the Swing thread before each rebuild and on close.
     */
    private CovarianceMatrix _covarianceMatrix;
	
	private JTextField _dummyTF = null;
	
    //--lambda range bounds
    private static final double LAMBDA_START = 0.0001;
    private static final double LAMBDA_STOP = 0.9999;
    
    //--holds the last setting of matrix lambda data
    private String _prevLambda = null;
    
    //-- flag indicates whether the view is active
    private boolean _viewPopulated = false;

	// true until the matrix has been shown for the first time
	private boolean _justOpened = true;
	
	// holds the user defined matrix details
	private JPanel _headerPanel = null;

	/**
	 * Shows the copula target. populateMatrix also widens it to at least the width of _matrixType.
	 */
	private JTextField _applyType = null;

	private JTextField _matrixType = null;

	/**
	 * Shows the copula model's toString text.
	 */
	private JTextField _copulaFamily = null;

	// this is the message built by the frequencyCorrelation.checkCorrelationMatrix() call.
	private String _createResultErrorMsg = null;

	
	/**
	 * Joins the shared list on construction. controllerCloseView removes it and openView adds it
	 * back if it is missing.
	 */
	public CVarCovarianceMatrix() {
		_controllers.add(this);

	}
	/**
	 * This initializes the controller model
	 */
	protected void setupControllerModel() {

	}

	/**
	 * This initializes the controller view
	 */
	protected void setupControllerView() {
		_dummyTF = new JTextField();
	}

	/**
	 * This opens the view and shows requested data
	 */
	public void openView() {
		// While this flag is true, modelChanged acts on change events. controllerCloseView clears
		// it so events that arrive after closing are ignored.
		_viewPopulated = true;
		if (!_controllers.contains(this))
			_controllers.add(this);
		// Removing before adding keeps repeated openView calls, and the registration made at the
		// end of initializeMainPanel, from stacking up this listener.
		CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().removeModelDataChangedListener(this);
		CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().addModelDataChangedListener(this);
		// Passes false, so the matrix is created rather than checked, unless the previous check
		// left an error message.
		populateView();
	}
	 
	/**
	 * This attempts to close the view 
	 * 
	 */
	protected void controllerCloseView() {
		_viewPopulated = false;
		CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().removeModelDataChangedListener(this);
		_controllers.remove(this);
		freeResources();
		
		ModelVersionController mvc = (ModelVersionController) ((CVar)getParent()).getParent(); 
		mvc.getModelVersion().getVaRModelVersion().getFrequencyCorrelation();
	}

    /**
     * Runs populateMatrix(true) on the Swing thread only when the change flags have the 8 bit set.
     * On the event dispatch thread it runs at once, since invokeAndWait cannot be called there.
     * Returns false if the wait is interrupted or the refresh throws.
     */
    public boolean modelChanged(int reason, long changeFlags) {
		boolean success = true;
		//-- only update the target fields if the view is populated (active)
		//-- and if the param domain/type data has been updated (ie; need to fire of a call
		//-- into the GDM in case the target strings have changed)
		if (_viewPopulated && 
			((changeFlags & 8L) != 0L)) {
			if (SwingUtilities.isEventDispatchThread()) {
				populateMatrix(true);
				return success;
			}
			try {
				// Blocks the calling thread until the refresh finishes, so the returned flag
				// reflects the outcome. An exception thrown inside the refresh arrives wrapped in
				// InvocationTargetException.
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						populateMatrix(true);      // populate matrix (from the GDM)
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
    
    //-- internal implementation
    VarCriteria getVarCriteria() {
    	// Read from the parent CVar only once and then kept. Later calls never re-read the parent,
    	// even if its criteria object changes.
    	if (_varCriteria == null)
    		_varCriteria = ((CVar) getParent()).getVarCriteria();
    	
    	return _varCriteria;
    }

	/**
	 * This must return the panel that the controller wishes
	 * to place in the UI container panel.
	 * The controller can cache the panel for later use.
	 * The clients must ensure that the closeView() and createView() are called
	 * when this panel is opened and closed.
	 */
	public JPanel getPanel() {
		// The panel is built once and reused. Later calls return the same instance.
		if (_mainPanel == null)
			initializeMainPanel();
		
		return _mainPanel;
	}
    
    //-- build the main panel (reqd to support events)
    private void initializeMainPanel() {
        // Assigned first because the rest of this method adds components through getPanel(), which
        // would otherwise recurse into this method.
        _mainPanel = new JPanel(new GridBagLayout());
        
        GridBagConstraints gbc = new GridBagConstraints();
        
        _headerPanel = new JPanel(new GridBagLayout());

        _covarianceMatrix = new CovarianceMatrix("CELL_");
        _applyType = new JTextField();
        _matrixType = new JTextField(); 
        _copulaFamily = new JTextField();
        UIUtilities.washOutTextComponent(_applyType, false, true);
		UIUtilities.washOutTextComponent(_matrixType, false, true);
		UIUtilities.washOutTextComponent(_copulaFamily, false, true);
      
        //--Collect the components together
        UIUtilities.setCons(gbc, 0, 0, 1, 1, 0.0, 0.0, 
				 GridBagConstraints.WEST, GridBagConstraints.BOTH,
				 new Insets(5, 5, 0, 5));
		getPanel().add(new JLabel(
				ResourceManager
				.getString("CommonStrLabelSep.fmt.txt",
						ResourceManager
								.getString("VarModelVar_LblTarget.txt"))), gbc);

		UIUtilities.setCons(gbc, 1, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.BOTH,
				new Insets(5, 5, 0, 5));
		getPanel().add(_applyType, gbc);

		// The header panel sits in column 2, spans rows 0 to 3, and takes all extra width through
		// weightx 1.0.
		UIUtilities.setCons(gbc, 2, 0, 1, 4, 1.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.BOTH,
				new Insets(5, 15, 5, 5));
		getPanel().add(_headerPanel, gbc);

		UIUtilities.setCons(gbc, 0, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.BOTH,
				new Insets(0, 5, 0, 5));
		getPanel().add(new JLabel(
				ResourceManager.getString(
						"CommonStrLabelSep.fmt.txt", 
						ResourceManager.getString("VarModelVar_LblMatrixType.txt"))), gbc);

		UIUtilities.setCons(gbc, 1, 1, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.BOTH,
				new Insets(0, 5, 0, 5));
		getPanel().add(_matrixType, gbc);

		
		// Rows 2 to 8 hold no components, and GridBagLayout gives empty rows no height, so the
		// copula family row sits directly under the matrix type row.
		UIUtilities.setCons(gbc, 0, 9, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.BOTH,
				new Insets(0, 5, 5, 5));
		getPanel().add(new JLabel(
				ResourceManager
						.getString(
								"CommonStrLabelSep.fmt.txt",
								ResourceManager.getString("VarModelVar_LblCopulaFamily.txt"))), gbc);

		UIUtilities.setCons(gbc, 1, 9, 3, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(0, 5, 5, 5));
		getPanel().add(_copulaFamily, gbc);



		// The table spans three columns and is the only cell with weighty 1.0, so it takes all
		// extra height.
		UIUtilities.setCons(gbc, 0, 10, 3, 1, 1.0, 1.0,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH,
				new Insets(0, 5, 5, 5));
		getPanel().add(_covarianceMatrix.getPanel(), gbc);
		
        // register for model data changes so that the panel view can be refreshed
        CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().addModelDataChangedListener(this);
    }

	private void populateView() {
		populateMatrix(false);
	}

	public void populateMatrix(boolean buildCorrelationMatrix) {
		GridBagConstraints gbc = new GridBagConstraints();
		
		ModelVersion mv = getVarCriteria().getModelVersion();
		FrequencyCorrelation freqcorr = mv.getVaRModelVersion().getFrequencyCorrelation();

		try
		{
			// The finally block clears the busy state on every exit, including when an exception
			// is thrown.
			CProcess.getMainProcess().setSystemBusy(true, true);
			// Releases the table from the last pass before it is rebuilt.
			freeResources();
			// the previous attempt failed, so check the matrix again
			if(_createResultErrorMsg != null)
				buildCorrelationMatrix = true;

			// Cleared before the new check, so a stale message cannot outlive a successful pass.
			_createResultErrorMsg = null;

			boolean showMatrix;




			VarCriteria vc = getVarCriteria();
			CopulaModel cm = vc.getCopulaModel();
			
			// There are three cases. A required matrix with no external source shows the table and
			// its type label. A copula with no matrix clears the type field. A required but
			// external matrix shows a fixed label, with the model's app data as the tooltip.
			if(cm.getRequiresCorrelationMatrix() && !cm.hasExternalCovMatrix()) {
				_matrixType.setText(translateToMatrixType(getVarCriteria().getCovarianceType()));
				_matrixType.setToolTipText(null);
				showMatrix = true;
			}
			else {
				showMatrix = false;
				if(!cm.getRequiresCorrelationMatrix()) {
					_matrixType.setText(null);
					_matrixType.setToolTipText(null);
				}
				else if(cm.hasExternalCovMatrix()) {
					_matrixType.setText(ResourceManager.getString("VarModelVar_LblExternallyDefMTX.txt"));
					_matrixType.setToolTipText(cm.getAppData());
				}
			}

			if(showMatrix) {     
				// true asks freqcorr to check the matrix, and the returned message is stored.
				// Passing _justOpened tells the check whether this is the first shown pass. false
				// asks it to create the matrix from the criteria.
				if(buildCorrelationMatrix) {
					_createResultErrorMsg = freqcorr.checkCorrelationMatrix(mv, _justOpened);
				}
				else {
					freqcorr.createCorrelationMatrix(mv, getVarCriteria());
				}
			}
						
			// Clears the sizes fixed on the last pass, so the preferred widths read below reflect
			// the new text.
			_applyType.setMinimumSize(null);
			_applyType.setPreferredSize(null);
			_applyType.setText(translateToApplyType(getVarCriteria().getCopulaTarget()));
			_copulaFamily.setText(getCopulaString());
			
			// Example: if _applyType prefers 80 pixels and _matrixType prefers 120, then w is 120
			// and _applyType is fixed at 123 wide, lining up both value fields.
			int w = _applyType.getPreferredSize().width;
			if(_matrixType.getPreferredSize().width > w)
				w = _matrixType.getPreferredSize().width;
			
			_applyType.setPreferredSize(new Dimension(w + 3, _applyType.getPreferredSize().height));
			_applyType.setMinimumSize(_applyType.getPreferredSize());
			_applyType.invalidate();			
			_matrixType.invalidate();
			
			JPanel replacementPanel = null;

			// The user-defined header is built only for type codes 'A' and 'F', which
			// translateToMatrixType labels as user aggregate and user frequency.
			if(showMatrix && (getVarCriteria().getCovarianceType() == 'A' || getVarCriteria().getCovarianceType() == 'F')) {
				replacementPanel = new JPanel(new GridBagLayout());
				UIUtilities.setCons(gbc, 0, 0, GridBagConstraints.REMAINDER, 1, 0.0, 0.0,
						GridBagConstraints.WEST, GridBagConstraints.NONE,
						new Insets(0, 5, 0, 0));
				replacementPanel.add(new JLabel(ResourceManager.getString("VarModelVar_LblUserDefMTX.txt")), gbc);
				// Row 0 holds the title label. CCV entries go in rows from 1, and largestRow
				// tracks the last row used.
				int largestRow = 0;
				int row = 0;

				largestRow = 0;
				ModelVersionController mvc = (ModelVersionController) ((CVar) getParent()).getParent();
				Iterator itr = mvc.getModelVersion().getCcvMappingHolders().iterator();

				while(itr.hasNext()) {
					CcvMappingHolder cmh = (CcvMappingHolder) itr.next();
					// The copula target picks which covariance each holder supplies. A holder with
					// no CCV or no covariance for that index is skipped without advancing row, so
					// no gap is left.
					int matrixIDX = getVarCriteria().getCopulaTarget();
					if(cmh.getCcv() == null || cmh.getCovariance(matrixIDX) == null)
						continue;

					JTextField tf = new JTextField();
					UIUtilities.washOutTextComponent(tf, false, true);
					tf.setText(cmh.getCovariance(matrixIDX).toString());

					UIUtilities.setCons(gbc, 0, row + 1, 1, 1, 0.0, 0.0,
							GridBagConstraints.WEST, GridBagConstraints.NONE,
							new Insets(0, 20, 0, 0));
					replacementPanel.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",ResourceManager.getString("VarModelVar_LblUserCcvMtx.fmt.txt",
							cmh.getCcv().getName()))), gbc);
					UIUtilities.setCons(gbc, 1, row + 1, 1, 1, 0.5, 0.0,
							GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
							new Insets(0, 5, 0, 0));
					replacementPanel.add(tf, gbc);
					UIUtilities.setCons(gbc, 1, row + 1, 1, 1, 0.5, 0.0,
							GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
							new Insets(0, 5, 0, 0));


					row++;

					if(row > largestRow)
						largestRow = row;
				}

				// Places the combine strategy one row below the last CCV entry. With two entries,
				// row and largestRow reach 2, so the strategy goes in row 3. With none, it goes in
				// row 1, directly under the title.
				largestRow++;
				JTextField userMatrixCombine = new JTextField();
				UIUtilities.washOutTextComponent(userMatrixCombine, false, true);

				// strategy 0 is the Kronecker combination
				if(getVarCriteria().getMatrixCombineStrategy(getVarCriteria().getCopulaTarget()) == 0) {
					userMatrixCombine.setText(ResourceManager.getString("VarModelVar_LblKronecker.txt"));
				}
				else {
					userMatrixCombine.setText(ResourceManager.getString("VarModelVar_LblReducedKronecker.txt"));
				}


				UIUtilities.setCons(gbc, 0, largestRow, 1, 1, 0.0, 0.0,
						GridBagConstraints.WEST, GridBagConstraints.NONE,
						new Insets(0, 20, 0, 0));
				replacementPanel.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
						ResourceManager.getString("VarModelVar_LblCombineMtx.txt"))), gbc);
				UIUtilities.setCons(gbc, 1, largestRow, 1, 1, 0.5, 0.0,
						GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
						new Insets(0, 5, 0, 0));

				replacementPanel.add(userMatrixCombine, gbc);


				largestRow++;
				largestRow++;

			}

			// add updated copula specific UI controls to relevant main criteria panel
			_headerPanel.removeAll();

			// Old header content is always removed. A new panel is added only for user-defined
			// types, so other types leave the header empty.
			if (replacementPanel != null) {
				UIUtilities.setCons(gbc, 0, 0, 1, 1, 1.0, 1.0,
						GridBagConstraints.WEST, GridBagConstraints.BOTH,
						new Insets(0, 0, 0, 0));
				_headerPanel.add(replacementPanel, gbc);
			}							

			// Lays out the panel again after the header and field sizes changed.
			getPanel().validate();
			if(showMatrix) {
				// Cleared only after a pass that shows the table, so the check receives true until
				// the table has been shown once.
				_justOpened = false;

				String datasetName = "";
				// The dataset name is looked up only when there is no error. On error, the table
				// gets an empty name together with the message. Target 1 uses the aggregate
				// dataset, and any other target uses the frequency one.
				if(_createResultErrorMsg==null) {
					// copula target 1 applies to the aggregate
					if(getVarCriteria().getCopulaTarget() == 1) {
						datasetName = freqcorr.getAggrCorrelationDatasetName(mv, false);
					}
					else {
						datasetName = freqcorr.getCorrelationDatasetName(mv, false);
					}
				}

				_covarianceMatrix.populateMatrix(datasetName, null, null, _createResultErrorMsg);

				_covarianceMatrix.getPanel().requestFocusInWindow();
			}
		}
		finally {
			CProcess.getMainProcess().setSystemBusy(false, true);
		}
	}
	
	/**
	 * Uses the copula model's toString as the displayed family text.
	 */
	private String getCopulaString() {
		return getVarCriteria().getCopulaModel().toString();
	}
	
	// 0 = frequency, 1 = aggregate
	private String translateToApplyType(int type) {
		// Any target other than 0 or 1 is shown as ".".
		if(type == 0)
			return ResourceManager.getString("VarModelVar_LblVaRSimulationFreq.txt");
		else if(type == 1)
			return ResourceManager.getString("VRP_Str_Aggregate.txt");
		else
			return ".";
	}

	/**
	 * Maps a covariance type code to its label only when the copula needs a matrix. An unknown
	 * code, or a copula without a matrix, yields a single space. Code 'I' formats its label with
	 * CProcess.getInternalString().
	 */
	private String translateToMatrixType(char type) {
		CopulaModel model = getVarCriteria().getCopulaModel();
		
		if(model.getRequiresCorrelationMatrix()) {
			if(type == 'O')
				return ResourceManager.getString("VarCriteria.CorrelationMatrixTypeIdentity.txt");
			else if(type == 'F')
				return ResourceManager.getString("VarCriteria.CorrelationMatrixTypeUserFreq.txt");
			else if(type == 'A')
				return ResourceManager.getString("VarCriteria.CorrelationMatrixTypeUserAggr.txt");
			else if(type == 'T')
				return ResourceManager.getString("VarCriteria.CorrelationMatrixTypeTime.txt");
			else if(type == 'I')
				return ResourceManager.getString("VarCriteria.CorrelationMatrixTypeSharedInt.fmt.txt", CProcess.getInternalString());
			else if(type == 'C')
				return ResourceManager.getString("VarCriteria.CorrelationMatrixTypeSharedCons.txt");
		}
		
		return " ";
	}

	// Consolidates the termination activities for this Controller
	//	we chain up to super class (eg CController)
	public void freeResources() {
		// The table is released on the Swing thread. On that thread it runs directly, since
		// invokeAndWait cannot be called there. On any other thread it waits for the release, and
		// failures are only printed.
		if(SwingUtilities.isEventDispatchThread()) {
			if(_covarianceMatrix != null)
				_covarianceMatrix.freeResources();
		}
		else  {
			try {
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						if(_covarianceMatrix != null)
							_covarianceMatrix.freeResources();
					}
				});
			} catch (InterruptedException ie) {
				ie.printStackTrace();
			} catch (InvocationTargetException ite) {
				ite.printStackTrace();
			}
		}
		// Reached even when the wait is interrupted or the release throws, so the superclass
		// cleanup always runs.
		super.freeResources();
	}
}
