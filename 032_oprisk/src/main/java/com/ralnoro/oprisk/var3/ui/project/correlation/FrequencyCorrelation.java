package com.ralnoro.oprisk.var3.ui.project.correlation;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.project.Interval;
import com.ralnoro.oprisk.var.midtier.model.project.correlation.CorrBundleKeys;
import com.ralnoro.oprisk.var.midtier.sasutil.DatasetStatus;
import com.ralnoro.oprisk.var.midtier.utility.SASDate;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModel;
import com.ralnoro.oprisk.var3.core.covariance.CovarianceValue;
import com.ralnoro.oprisk.var3.core.fitting.CopulaModel;
import com.ralnoro.oprisk.var3.core.fitting.FinalParmDatasets;
import com.ralnoro.oprisk.var.midtier.model.kri.SimulationKRI;
import com.ralnoro.oprisk.var3.core.project.CcvMappingHolder;
import com.ralnoro.oprisk.var3.core.project.ProjectDataset;
import com.ralnoro.oprisk.var3.core.var.VarCriteria;
import com.ralnoro.oprisk.var3.sasutil.ParallelHosts;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.logging.Level;

/**
 * Helper class to handle the frequency correlation axis.
 *
 */
public class FrequencyCorrelation {

	private static final String CORR_DS           = "fcorr";          //$NON-NLS-1$
	private ProjectDataset      _fcorrDataset     = null;
				
	private static final String CORR_AGGR_DS      = "aggrcorr";       //$NON-NLS-1$
	private ProjectDataset      _aggrcorrDataset  = null;
				
	private static final String FDRAWS_DS         = "fdraws";         //$NON-NLS-1$
	private ProjectDataset      _fdrawsDataset    = null;
			
	private static final String EFFECTS_DS        = "feffects";       //$NON-NLS-1$
	private ProjectDataset      _feffectsDataset  = null;

	private static final String FWEIGHTS_DS       = "fweights";       //$NON-NLS-1$
	private ProjectDataset      _fweightsDataset  = null;

	private static final String INSURANCE_EFFECT_STATUS_DS = "WORK.ins_effect_status";    //$NON-NLS-1$


	// whether the last frequency correlation matrix created is an identity matrix
	private boolean             _isIdentity       = false; 
			

	static {
		// This must stay above the _timerFormatter declaration. Static initializers run in source
		// order, and that formatter looks up its pattern through ResourceManager when the class
		// loads.
		ResourceManager.loadBundle(CorrBundleKeys.class);
	}

	/**
	 * Constructor
	 * 
	 * @param mv Model version
	 */
	public FrequencyCorrelation(ModelVersion mv) {

		// Keep track of generated datasets
		_fcorrDataset = new ProjectDataset(CORR_DS, false);
		_aggrcorrDataset = new ProjectDataset(CORR_AGGR_DS, false);
		_fdrawsDataset = new ProjectDataset(FDRAWS_DS, false);
		_fweightsDataset = new ProjectDataset(FWEIGHTS_DS, false);
		_feffectsDataset = new ProjectDataset(EFFECTS_DS, false);
		
	}

	private String getWeightsDatasetName(ModelVersion mv, boolean forUpdate) {
		return _fweightsDataset.getDatasetName(mv, forUpdate, false);
	}

	/**
	 * forUpdate selects the name used when writing the dataset. Readers pass false.
	 */
	public String getCorrelationDatasetName(ModelVersion mv, boolean forUpdate) {
		return _fcorrDataset.getDatasetName(mv, forUpdate, false);
	}
	
	public String getAggrCorrelationDatasetName(ModelVersion mv, boolean forUpdate) {
		return _aggrcorrDataset.getDatasetName(mv, forUpdate, false);
	}

	private String getEffectsDatasetName(ModelVersion mv, boolean forUpdate) {
		return _feffectsDataset.getDatasetName(mv, forUpdate, false);
	}
	public String getDrawsDatasetName(ModelVersion mv, boolean forUpdate) {
		return _fdrawsDataset.getDatasetName(mv, forUpdate, false);
	}

	/**
	 * Indicates whether the frequency Covariance matrix is OK for computing individual VaRs, i.e. it exists
	 * and is not empty.
	 * 
	 * @param mv ModelVersion instance
	 * @return {@code true} If correlation matrix is not empty
	 */
	public boolean isFreqCovarianceMatrixOkForVaR(ModelVersion mv) {
		// The matrix must both exist and have at least one row.
		if (_fcorrDataset.isDatasetMissing(mv) || !_fcorrDataset.hasRows(mv)) {
			return false;
		}
		return true;
	}
	
	/**
	 * Indicates whether the aggregated Covariance matrix is OK for computing individual VaRs, i.e. it exists
	 * and is not empty.
	 * 
	 * @param mv ModelVersion instance
	 * @return {@code true} If correlation matrix is not empty
	 */
	public boolean isAggrCovarianceMatrixOkForVaR(ModelVersion mv) {
		// The aggregated matrix must both exist and have at least one row.
		if (_aggrcorrDataset.isDatasetMissing(mv) || !_aggrcorrDataset.hasRows(mv)) {
			return false;
		}
		return true;
	}


	private boolean doesFreqCorrelationDatasetExists(ModelVersion mv) {
		return !_fcorrDataset.isDatasetMissing(mv);
	}

	private boolean doesAggrCorrelationDatasetExists(ModelVersion mv) {
		return !_aggrcorrDataset.isDatasetMissing(mv);
	}

	private boolean doesEffectsDatasetExists(ModelVersion mv) {
		return !_feffectsDataset.isDatasetMissing(mv);
	}

	private boolean doesDrawDatasetExists(ModelVersion mv) {
		return !_fdrawsDataset.isDatasetMissing(mv);

	}


	/**
	 * To know whether the frequency draws could not be generated because the correlation matrix could not be created.
	 * @return {@code true} If the draws matrix is empty
	 */
	public boolean isFreqDrawsDatasetEmpty() {
		return _fdrawsEmpty;
	}

	/**
	 * Set to {@code true} when the correlation matrix could not be created, so that the draws dataset 
	 * is not attempted again until the draws are reset.
	 */
	private boolean _fdrawsEmpty = false;


	/**
	 * Resets all project datasets associated with this correlation axis
	 * 
	 * @param mv Model version
	 */
	public void resetProjectDatasets(ModelVersion mv) {

		resetCorrelationProjectDatasets(mv);
		resetFreqEffectsDataset(mv);

	}

	/**
	 * Reset frequency effects and insurance datasets, including draws 
	 * (so draws would need to be regenerated)
	 * @param mv Model version
	 */
	public void resetFreqEffectsDataset(ModelVersion mv) {
		_feffectsDataset.reset(mv);
		// The insurance dataset is reset together with the effects, and the draws follow.
		mv.getVaRModelVersion().getVarDatasets().resetInsuranceDataset(mv);
		// The draws are built from the effects, so they must be regenerated too.
		resetFreqDrawsDataset(mv);
	}

	/**
	 * Resets only the draws dataset (matrix is OK) associated with the frequency correlation model.
	 * @param mv Model version
	 */
	public void resetFreqDrawsDataset(ModelVersion mv) {
		_fdrawsDataset.reset(mv);
		// The weights dataset is reset with the draws so the two never come from different runs.
		_fweightsDataset.reset(mv);
		// Clearing the flag lets createDrawsMatrix try again after a reset.
		_fdrawsEmpty = false;
	}

	
	/**
	 * Resets all project datasets associated with the correlation axis. Both frequency/aggr correlation, together with draws 
	 * datasets are reset (so draws would need to be regenerated)
	 * @param mv Model version
	 */
	public void resetCorrelationProjectDatasets(ModelVersion mv) {
		resetCorrelationProjectDatasets(mv, false);
	}

	/**
	 * Resets the most project datasets associated with the correlation axis, optionally keeps the correlation matrices. The draws dataset is reset in any case.
	 * 
	 * @param mv Model version
	 * @param keepCorr If {@code true}, keeps the frequency and aggregated correlation matrices as-is
	 */
	private void resetCorrelationProjectDatasets(ModelVersion mv, boolean keepCorr) {
		// With keepCorr true, only the draws and weights are dropped. The cell-change handler
		// relies on this.
		if (!keepCorr) {
			_fcorrDataset.reset(mv);
			_aggrcorrDataset.reset(mv);
		}
		resetFreqDrawsDataset(mv);
	}
	
	/**
	 * Resets the frequency/aggregated correlation datasets, and the draws dataset unless asked to keep it.
	 * 
	 * @param mv Model version instance
	 * @param keepDraws If {@code true}, keeps the draws dataset as-is
	 */
	public void resetCorrelationProjectDatasetsIndependentlyFromDraws(ModelVersion mv, boolean keepDraws) {

		_fcorrDataset.reset(mv);
		_aggrcorrDataset.reset(mv);
		// Unlike the private reset, this always drops both correlation matrices and keeps only the
		// draws on request.
		if (!keepDraws) {
			resetFreqDrawsDataset(mv);
		}
	}	


	public String createCorrelationMatrix(ModelVersion mv, VarCriteria varCriteria) {

		String datasetDisplayName = ResourceManager.getString("CorrMsgDatasetNameCorr.txt");   //$NON-NLS-1$
		boolean corrDatasetExists = false;
		
		// Copula target 0 selects the frequency matrix. Any other value selects the aggregated
		// matrix.
		if (0 == varCriteria.getCopulaTarget()) {
			corrDatasetExists = doesFreqCorrelationDatasetExists(mv);
		}
		else {
			corrDatasetExists = doesAggrCorrelationDatasetExists(mv);
		}
		if (corrDatasetExists) {			
			String msg = ResourceManager.getString("CorrMsgDatasetCached.fmt.txt", datasetDisplayName);   //$NON-NLS-1$
			CProcess.getMainProcess().getLogger().log(Level.INFO, msg);
			// This returns the frequency dataset name even when the cached check used the
			// aggregated dataset.
			return getCorrelationDatasetName(mv, false); // no update
		}

		String errorMsg = createMatrix(mv, varCriteria);

		// The error has already been turned into a message, so it is logged here and null signals
		// failure.
		if (errorMsg != null) {

			String logMsg = ResourceManager.getString("CorrFreqCorrErr.fmt", errorMsg); //$NON-NLS-1$
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, logMsg);
			return null;

		}

		return getCorrelationDatasetName(mv, false); // no update

	}

	public String createDrawsMatrix(ModelVersion mv, VarCriteria varCriteria) {

		String freqDrawsDisplayName = ResourceManager.getString("CorrMsgDatasetNameDraws.txt");   //$NON-NLS-1$

		// First, check the saved matrix
		if (doesDrawDatasetExists(mv)) {			
			String msg = ResourceManager.getString("CorrMsgDatasetCached.fmt.txt", freqDrawsDisplayName);   //$NON-NLS-1$
			CProcess.getMainProcess().getLogger().log(Level.INFO, msg);
			return getDrawsDatasetName(mv, false); // no update
		}

		// now check our cached status. If the flag is positive, we won't be able to generate draws
		if (_fdrawsEmpty) {
			return null;
		}

		/*
		 * Check the frequency correlation status
		 */
		String corrDS = createCorrelationMatrix(mv, varCriteria);

		// The correlation matrix could not be created, so no draws can be generated
		if (corrDS == null) {
			// mark as empty
			_fdrawsEmpty = true;
			return null; 
		}
		
		/*
		 * And now the effects (again, if needed)
		 */
		try {			

			String effectsDataset = createEffectsMatrix(mv, varCriteria);
			// createEffectsMatrix has already logged the failure. Returning here leaves
			// _fdrawsEmpty false.
			if (effectsDataset == null) {
				return null;
			}

			/*
			 * Now the draws
			 */

			// Submit to SAS to create the Draw dataset since it doesn't exist yet
			long curTime = System.currentTimeMillis();

			String msg = ResourceManager.getString("CorrMsgDatasetCreation.fmt.txt", freqDrawsDisplayName);   //$NON-NLS-1$
			CProcess.getMainProcess().getLogger().log(Level.INFO, msg);

			// corrDS is always the frequency correlation dataset name, whatever the copula target.
			submitFrequencySimulationCode(mv, corrDS, effectsDataset, varCriteria);

			// curTime now holds the elapsed milliseconds. It is wrapped in a Date only so
			// _timerFormatter can print it.
			curTime = System.currentTimeMillis() - curTime;

			Date date = new Date(curTime);
			msg = ResourceManager.getString("CorrMsgDatasetCreationDone.fmt.txt", freqDrawsDisplayName, _timerFormatter.format(date));   //$NON-NLS-1$
			CProcess.getMainProcess().getLogger().log(Level.INFO, msg);

		} catch (Exception e) {
			String msg = ResourceManager.getString("CorrErrDatasetCreation.fmt.txt", freqDrawsDisplayName);   //$NON-NLS-1$
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg, e);
			return null;
		}

		return getDrawsDatasetName(mv, false); // no update
	}

	public  String createEffectsMatrix(ModelVersion mv, VarCriteria varCriteria) {

		String freqEffectDisplayName = ResourceManager.getString("CorrMsgDatasetNameEffects.txt");   //$NON-NLS-1$

		// Check the frequency effects dataset		
		if (doesEffectsDatasetExists(mv)) {			
			String msg = ResourceManager.getString("CorrMsgDatasetCached.fmt.txt", freqEffectDisplayName);   //$NON-NLS-1$
			CProcess.getMainProcess().getLogger().log(Level.INFO, msg);
		}
		else {

			// Submit to SAS to create the Effects dataset since it doesn't exist yet
			try {

				long curTime = System.currentTimeMillis();

				String msg = ResourceManager.getString("CorrMsgDatasetCreation.fmt.txt", freqEffectDisplayName);   //$NON-NLS-1$
				CProcess.getMainProcess().getLogger().log(Level.INFO, msg);

				// The name is requested for update because the SAS code writes this dataset. The
				// return below asks for the read name.
				String effectsDataset = getEffectsDatasetName(mv, true);

				// A SubmitException from a bad status is caught below, logged, and returned as
				// null.
				submitFrequencyEffectsCode(mv, effectsDataset, varCriteria);

				curTime = System.currentTimeMillis() - curTime;

				Date date = new Date(curTime);
				msg = ResourceManager.getString("CorrMsgDatasetCreationDone.fmt.txt", freqEffectDisplayName, _timerFormatter.format(date));   //$NON-NLS-1$
				CProcess.getMainProcess().getLogger().log(Level.INFO, msg);

			} catch (Exception e) {
				String msg = ResourceManager.getString("CorrErrDatasetCreation.fmt.txt", freqEffectDisplayName);   //$NON-NLS-1$
				CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg, e);
				return null;
			}
		}
		
		return getEffectsDatasetName(mv, false);	
	}
	
	// for time formatting
	private static final DateFormat 	_timerFormatter     		= new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));  //$NON-NLS-1$
	static { _timerFormatter.setTimeZone(TimeZone.getTimeZone("UTC")); }

	/**
	 * @param mv
	 */
	public void handleCorrelationMatrixChanged(ModelVersion mv) {
		// any change in the cells of this correlation matrix invalidates all results but the correlation matrix itself. Draws included!
		resetCorrelationProjectDatasets(mv, true);
	}

	/**
	 * @param mv
	 * @param justOpened
	 * @return error message (null means No Error)
	 */
	public String checkCorrelationMatrix(ModelVersion mv, boolean justOpened) {

		VarCriteria varCriteria = mv.getVaRModelVersion().getVaRCriteria();
		String datasetDisplayName = ResourceManager.getString("CorrMsgDatasetNameCorr.txt");   //$NON-NLS-1$
		boolean corrDatasetExists = false;
		// When justOpened is false, the matrix is always rebuilt, even if a dataset exists.
		if (justOpened) {
			if (0 == varCriteria.getCopulaTarget()) {
				corrDatasetExists = doesFreqCorrelationDatasetExists(mv);
			}
			else {
				corrDatasetExists = doesAggrCorrelationDatasetExists(mv);
			}
			if (corrDatasetExists) {			
				String msg = ResourceManager.getString("CorrMsgDatasetCached.fmt.txt", datasetDisplayName);   //$NON-NLS-1$
				CProcess.getMainProcess().getLogger().log(Level.INFO, msg);
				return null;
			}
		}

		String errorMsg = createMatrix(mv, varCriteria);
		// A null result means the matrix was built, or that the covariance type created nothing.
		return errorMsg; // may be null too!		
	}

	/**
	 * Create the Freq correlation matrix 
	 * @param varCriteria
	 * @return error message, or null if none
	 */
	private String createMatrix(ModelVersion mv, VarCriteria varCriteria) {

		String errorMsg  = null;
		// Both names are requested for update before the covariance type is known. Each case then
		// writes to the one it needs.
		String fcorrMatrixName = getCorrelationDatasetName(mv, true);
		String aggrCorrMatrixName = getAggrCorrelationDatasetName(mv, true);

		try {

			char correlationType = varCriteria.getCovarianceType();

			switch(correlationType) {

			// _isIdentity lives only in this instance and starts false. A new instance therefore
			// rebuilds the identity frequency matrix even when the stored dataset already is one.
			case 'A':
				// make sure the frequency matrix is an identity, then build the aggregated one
				if (!doesFreqCorrelationDatasetExists(mv)) {
					createIdentityCorrelationMatrix(mv, fcorrMatrixName);
				}
				else if (!_isIdentity) {
					createIdentityCorrelationMatrix(mv, fcorrMatrixName);
				}
				// Building the aggregated matrix leaves _isIdentity unchanged, so after this case
				// the flag still reports the identity frequency matrix.
				errorMsg = createUserCorrelationMatrix(mv, varCriteria, aggrCorrMatrixName, true); // aggr!
				break;
			case 'C':
				
				// clean-up any aggregated copula value
				_aggrcorrDataset.reset(mv);
				errorMsg = createSharedCorrelationMatrix(mv, varCriteria, false, fcorrMatrixName);
				break;
			case 'F':
				errorMsg = createUserCorrelationMatrix(mv, varCriteria, fcorrMatrixName, false); // no aggr
				break;
			case 'I':
				
				// clean-up any aggregated copula value
				_aggrcorrDataset.reset(mv);
				errorMsg = createSharedCorrelationMatrix(mv, varCriteria, true, fcorrMatrixName);
				break;
			case 'O':
							
				// only the matrix of the copula target is kept, as an identity
				if (0 == varCriteria.getCopulaTarget()) {
					_aggrcorrDataset.reset(mv);
					createIdentityCorrelationMatrix(mv, fcorrMatrixName);					
				}
				else {
					_fcorrDataset.reset(mv);
					createIdentityCorrelationMatrix(mv, aggrCorrMatrixName);					
				}


				break;
			case 'T':
				
				// clean-up any aggregated copula value
				_aggrcorrDataset.reset(mv);
				errorMsg = createTimeCorrelationMatrix(mv, varCriteria, fcorrMatrixName);
				break;
			// Any other covariance type creates nothing and still returns a null error message, so
			// the caller treats it as success.
			default:
			}

		} 
		catch (SubmitException e) {
			errorMsg = ResourceManager.getString("CorrMsgMacroError.txt");   //$NON-NLS-1$
		}

		return errorMsg;
	}

	/**
	 * Create a Shared Matrix
	 * @param varCriteria
	 * @param internal
	 * @return error message, or null if none
	 */
	private String createSharedCorrelationMatrix(ModelVersion mv, VarCriteria varCriteria, boolean internal, String corrMatrixName) throws SubmitException {

		if ( !internal) {
			// Consortium (non-internal) correlation needs a non-empty empirical matrix 1.
			// Otherwise a message is returned and nothing is submitted.
			if (mv.getEmpiricalMatrix(1).isEmpty()) {	
				return ResourceManager.getString("CorrNoConsortiumData.txt"); //$NON-NLS-1$
			}
		}

		// Submit SAS code		
		String datasetDisplayName = ResourceManager.getString("CorrMsgDatasetNameCorr.txt");   //$NON-NLS-1$
		long curTime = System.currentTimeMillis();


		String msg = ResourceManager.getString("CorrMsgDatasetCreation.fmt.txt", datasetDisplayName);   //$NON-NLS-1$
		CProcess.getMainProcess().getLogger().log(Level.INFO, msg);

		submitSharedCorrelationCode(mv, varCriteria, internal, corrMatrixName);

		curTime = System.currentTimeMillis() - curTime;

		Date date = new Date(curTime);
		msg = ResourceManager.getString("CorrMsgDatasetCreationDone.fmt.txt", datasetDisplayName, _timerFormatter.format(date));   //$NON-NLS-1$
		CProcess.getMainProcess().getLogger().log(Level.INFO, msg);

		// A shared matrix is never treated as identity, so case 'A' will rebuild the frequency
		// matrix afterwards.
		_isIdentity = false;
					
		return null;
	}

	/**
	 * Create a user supplied correlation (eventually the identity) matrix
	 * @param mv
	 * @param varCriteria
	 * @param corrMatrixName
	 * @param aggr 
	 * @return error message, or null if none
	 * @throws SubmitException
	 */
	private String createUserCorrelationMatrix(ModelVersion mv, VarCriteria varCriteria, String corrMatrixName, boolean aggr)
														throws SubmitException {

		// Collect the covariance of each CC variable
		CrossClassificationModel ccmodel = mv.getCrossClassificationModel();
		
		CovarianceValue[] covs = new CovarianceValue[3];

		// At most three CC variables are used. Positions at or beyond getNumCCVars() stay null, so
		// with two variables covs is {c0, c1, null}.
		for (int i = 0; i < 3; i++) {
			if (i < ccmodel.getNumCCVars()) {
				CcvMappingHolder ccvH = mv.getCrossClassificationModel().getCcvMappingHolders()[i];
				// Index 1 takes the covariance for the aggregated matrix and index 0 the one for
				// the frequency matrix.
				covs[i] = ccvH.getCovariance(aggr ? 1 :0);						
			}
			else {
				covs[i] = null;  // no CC variable at this position
			}			
		}
		
		// Submit SAS code		
		String datasetDisplayName = aggr ? ResourceManager.getString("CorrMsgDatasetNameCorrAggr.txt"):ResourceManager.getString("CorrMsgDatasetNameCorr.txt");   //$NON-NLS-1$
		long curTime = System.currentTimeMillis();

		String msg = ResourceManager.getString("CorrMsgDatasetCreation.fmt.txt", datasetDisplayName);   //$NON-NLS-1$
		CProcess.getMainProcess().getLogger().log(Level.INFO, msg);

		submitUserCorrelationCode(mv, covs[0], covs[1], covs[2], corrMatrixName, aggr);

		curTime = System.currentTimeMillis() - curTime;

		Date date = new Date(curTime);
		msg = ResourceManager.getString("CorrMsgDatasetCreationDone.fmt.txt", datasetDisplayName, _timerFormatter.format(date));   //$NON-NLS-1$
		CProcess.getMainProcess().getLogger().log(Level.INFO, msg);
				
		// Only a frequency matrix build clears the identity flag. An aggregated build leaves it as
		// it was.
		if (!aggr) {
			_isIdentity = false;
		}
			
		return null;
	}

	// Create an identity correlation matrix, to be passed into simulation
	private String createIdentityCorrelationMatrix(ModelVersion mv, String corrMatrixName) throws SubmitException {

		String datasetDisplayName = ResourceManager.getString("CorrMsgDatasetNameCorr.txt");   //$NON-NLS-1$
		long curTime = System.currentTimeMillis();


		String msg = ResourceManager.getString("CorrMsgDatasetCreation.fmt.txt", datasetDisplayName);   //$NON-NLS-1$
		CProcess.getMainProcess().getLogger().log(Level.INFO, msg);

		// calling ORVA_Combine_Cov without any covariance
		submitUserCorrelationCode(mv, null, null, null, corrMatrixName, false);

		curTime = System.currentTimeMillis() - curTime;

		Date date = new Date(curTime);
		msg = ResourceManager.getString("CorrMsgDatasetCreationDone.fmt.txt", datasetDisplayName, _timerFormatter.format(date));   //$NON-NLS-1$
		CProcess.getMainProcess().getLogger().log(Level.INFO, msg);

		// The flag is set whichever dataset name was passed in, including the aggregated one in
		// case 'O'.
		_isIdentity = true;
		
		return null;
	}

	/**
	 * Creates a time correlation matrix.
	 * @param mv
	 * @param varCriteria
	 * @param corrMatrixName  frequency correlation matrix name
	 * @return error message, or null if none
	 */
	private String createTimeCorrelationMatrix(ModelVersion mv,	VarCriteria varCriteria, String corrMatrixName) throws SubmitException {
				
		FinalParmDatasets finalParmDS = mv.getVaRModelVersion().getFinalParmDatasets();		
		String datasetDisplayName = ResourceManager.getString("CorrMsgDatasetNameCorr.txt");   //$NON-NLS-1$

		// Both the selected frequency and severity fits for loss data 0 must exist. Each missing
		// one returns its own message before any SAS code is submitted.
		if ( !finalParmDS.doesSelectedFParmDatasetExist (mv, 0)) {
			return ResourceManager.getString("CorrMsgNoFittedFreq.txt"); //$NON-NLS-1$			
		}

		if ( !finalParmDS.doesSelectedSParmDatasetExist (mv, 0)) {
			return ResourceManager.getString("CorrMsgNoFittedSev.txt");//$NON-NLS-1$			
		}
					
		long curTime = System.currentTimeMillis();

		String msg = ResourceManager.getString("CorrMsgDatasetCreation.fmt.txt", datasetDisplayName);   //$NON-NLS-1$
		CProcess.getMainProcess().getLogger().log(Level.INFO, msg);

		String finalFParmDS = finalParmDS.getSelectedFParmDatasetName(mv, 0, false);
		String finalSParmDS = finalParmDS.getSelectedSParmDatasetName(mv, 0, false);
		String mixedDS = "";
		if (varCriteria.getVaRMixingSelection() == 2) {
			// The mixed frequency parameter dataset is passed only for mixing selection 2.
			// Otherwise the SAS call receives an empty string.
			mixedDS = finalParmDS.getMixedFParmDatasetName(mv, false);
		}
		submitTimeCorrelationCode(mv, finalFParmDS, finalSParmDS, mixedDS, varCriteria, corrMatrixName);
		
		curTime = System.currentTimeMillis() - curTime;
		
		Date date = new Date(curTime);
		msg = ResourceManager.getString("CorrMsgDatasetCreationDone.fmt.txt", datasetDisplayName, _timerFormatter.format(date));   //$NON-NLS-1$
		CProcess.getMainProcess().getLogger().log(Level.INFO, msg);
		
		// A time correlation matrix replaces any identity matrix, so the flag is cleared.
		_isIdentity = false;
		
		return null;

	}	

	/**
	 * Submit time correlation code (ORVA_FreqCorr) to SAS
	 * @param modelVersion 
	 * 
	 */
	private void submitTimeCorrelationCode(ModelVersion modelVersion, String finalFParmDS, String finalSParmDS, 
		String rrFParmDataset, VarCriteria varCriteria, String corrMatrixName) throws SubmitException {

		Object[] args = new Object[11];
		// Load the parameterized SAS code and fill-in the data input format parameters
		String sascode = SubmitUtilities.SASCODE_RB.getString("freqCorrelation");   //$NON-NLS-1$

		args[0] = modelVersion.getLossData(0).getLossDatasetName (modelVersion, false);
		args[1] = finalFParmDS;
		args[2] = rrFParmDataset;
		args[3] = modelVersion.getCrossClassificationModel().getCCLibref();
		args[5] = varCriteria.isCovarianceWeightSelected() ? "1" : "0";//$NON-NLS-1$ //$NON-NLS-2$
		args[6] = String.valueOf(varCriteria.getLambda());
		args[7] = Interval.getSasInterval(modelVersion.getInterval());
		args[8] = "WORK.status";
		args[9] = corrMatrixName;
		args[10] = finalSParmDS;
		
		// MessageFormat fills {0} through {10} from args. Any slot left unset is formatted from
		// null.
		String submitCode = MessageFormat.format(sascode, args);

		// Submit the SAS code
		SubmitUtilities.submitSascode(submitCode);

		// Every submit step in this class reports through WORK.status. Any status other than
		// success is raised as SubmitException.
		if (!SubmitUtilities.checkDatasetStatus("WORK.status")) {
			throw new SubmitException(ResourceManager.getString("CorrErrSubmittingToSas.fmt.txt","ORVA_FreqCorr()"));   //$NON-NLS-1$ //$NON-NLS-2$
		}
	}
	
	
	/**
	 * Submit SharedCorrelation code to SAS
	 * @param modelVersion 
	 * @throws SubmitException 
	 * 
	 */
	private void submitSharedCorrelationCode(ModelVersion modelVersion, VarCriteria varCriteria, boolean internal, String corrMatrixName)
													throws SubmitException{

		Object[] args = new Object[8];
		// Load the parameterized SAS code and fill-in the data input format parameters
		String sascode = SubmitUtilities.SASCODE_RB.getString("sharedCorrelation");   //$NON-NLS-1$

		// Internal correlation reads loss data 0 and consortium correlation reads loss data 1. The
		// date range always comes from loss data 0.
		args[0] = internal 
				? modelVersion.getLossData (0).getLossDatasetName (modelVersion, false)
				: modelVersion.getLossData (1).getLossDatasetName (modelVersion, false);
		args[1] = Interval.getSasInterval(modelVersion.getInterval());
		args[2] = modelVersion.getLossData (0).getDatasetNameRange (modelVersion, false);
		args[3] = modelVersion.getCrossClassificationModel().getCCLibref();			
		args[4] = internal ? "SHARED_LOSS_GROUP_UID" : "SHARED_LOSS_GROUP_UID";
		args[5] = corrMatrixName;
		args[6] = "WORK.status";
		// The frequency counts come from the same source (internal or consortium) as the losses in
		// slot 0.
		args[7] = internal ? modelVersion.getInternalEmpiricalMatrix().getFreqCountsDatasetName (modelVersion, false)
				: modelVersion.getConsortiumEmpiricalMatrix().getFreqCountsDatasetName (modelVersion, false);

		String submitCode = MessageFormat.format(sascode, args);

		// Submit the SAS code
		SubmitUtilities.submitSascode(submitCode);

		// check status
		if (!SubmitUtilities.checkDatasetStatus("WORK.status")) {
			throw new SubmitException(ResourceManager.getString("CorrErrSubmittingToSas.fmt.txt","ORVA_Shared_Corr()"));   //$NON-NLS-1$ //$NON-NLS-2$
		}


	}



	/**
	 * Submit Combine Covariance code to SAS
	 * @param modelVersion
	 * @throws SubmitException
	 * 
	 */
	private void submitUserCorrelationCode(ModelVersion modelVersion, CovarianceValue cov1, CovarianceValue cov2, CovarianceValue cov3, String corrMatrixName, boolean aggr)
			throws SubmitException {

		Object[] args = new Object[8];
		// Load the parameterized SAS code
		String sascode = SubmitUtilities.SASCODE_RB.getString("userCorrelation");   //$NON-NLS-1$

		// COVARIANCE 1
		int dirSuffix = SQLUtility.getDirSuffixOrDefault(modelVersion.getDataVersion (0));
		// Where CovarianceValue.isEmpty holds, the slot is passed as an empty string. Otherwise it
		// is the covariance schema for this data version followed by the dataset name.
		args[0]= CovarianceValue.isEmpty(cov1)
				? ""  //$NON-NLS-1$
				: CProcess.getDBSchemaCovMat(dirSuffix) + cov1.getDatasetName();

		// COVARIANCE 2
		args[1]= CovarianceValue.isEmpty(cov2)
				? ""  //$NON-NLS-1$
				: CProcess.getDBSchemaCovMat(dirSuffix) + cov2.getDatasetName();

		// COVARIANCE 3
		args[2]= CovarianceValue.isEmpty(cov3)
				? ""  //$NON-NLS-1$
				: CProcess.getDBSchemaCovMat(dirSuffix) + cov3.getDatasetName();


		args[3] = modelVersion.getCrossClassificationModel().getCCLibref();
		args[4] = corrMatrixName;
		args[5] = "WORK.status";
		args[6] = aggr ? "true" : "false"; // aggregated matrix flag for ORVA_Combine_Cov()
		VarCriteria vc = modelVersion.getVaRModelVersion().getVaRCriteria();
		// The combine strategy is read separately for the aggregated (1) and frequency (0) matrix.
		// Only strategy 1 maps to "true".
		int strategy  = vc.getMatrixCombineStrategy(aggr ? 1 : 0);
		args[7] = (strategy == 1) ? "true" : "false";

		

		String submitCode = MessageFormat.format(sascode, args);

		// Submit the SAS code
		SubmitUtilities.submitSascode(submitCode);

		// check status
		if (!SubmitUtilities.checkDatasetStatus("WORK.status")) {
			throw new SubmitException(ResourceManager.getString("CorrErrSubmittingToSas.fmt.txt", "ORVA_Combine_Cov()"));   //$NON-NLS-1$ //$NON-NLS-2$
		}

	}


	/**
	 * Submit Effects code to SAS
	 * @param mv
	 * @param effectsDataset
     * @throws SubmitException
	 * 
	 */
	private static void submitFrequencyEffectsCode(ModelVersion mv, String effectsDataset, VarCriteria varCriteria) throws SubmitException{

		Object[] args = new Object[9];

		// Load the KRI effects SAS code, and fill-in the data input format parameters
		String sascode = SubmitUtilities.SASCODE_RB.getString("orva_freq_kri_effect");   //$NON-NLS-1$

		args[0] = varCriteria.getSimulationMixing().getFreqPriorityDatasetName(mv, false);
		SimulationKRI simKri = mv.getVaRModelVersion().getSimulationKRI();
		// KRI datasets are passed only when business-line (0) or firm (1) KRIs are used. Otherwise
		// the slot is an empty string.
		args[1] = mv.getVaRModelVersion().getSimulationKRI().areKriBlUsed() ? simKri.getSimKriDatasetName(mv, 0, false) : "";
		args[2] = mv.getVaRModelVersion().getSimulationKRI().areKriFirmUsed() ? simKri.getSimKriDatasetName(mv, 1, false) : "";
		// Cross-Classification Variables
		args[3] = mv.getCrossClassificationModel().getCCDatasetName(mv, false);
		// Status
		args[4] = "WORK.status";
		args[5] = effectsDataset; // output dataset name
		args[6] = Interval.getSasInterval(mv.getVaRModelVersion().getVaRCriteria().getSimulationInterval());
		// The simulation date is passed in the SAS date form that SASDate.toSASDate returns.
		args[7] = String.valueOf(SASDate.toSASDate(mv.getSimulationDate()));
		args[8] = String.valueOf(mv.getVersion().getVersionUID());

		String submitCode = MessageFormat.format(sascode, args);

		// Submit the SAS code
		SubmitUtilities.submitSascode(submitCode);

		if (!SubmitUtilities.checkDatasetStatus("WORK.status")) {
			throw new SubmitException(ResourceManager.getString("CorrErrSubmittingToSas.fmt.txt", "ORVA_freq_kri_effect()"));   //$NON-NLS-1$ //$NON-NLS-2$
		}

	}


	/**
	 * Submit Frequency Simulation (ORVA_freqSim) to SAS
	 * @param modelVersion 
	 * @param corrDataset 
     * @param effectsDataset 
	 * @param varCriteria 
	 * @throws SubmitException 
	 * 
	 */
	private void submitFrequencySimulationCode(ModelVersion modelVersion, String corrDataset, String effectsDataset, VarCriteria varCriteria)  
			throws SubmitException {

		Object[] args = new Object[15];
		
		// Load the parameterized SAS code, and fill-in the data input format parameters
		String sascode = SubmitUtilities.SASCODE_RB.getString("orva_freqsim");   //$NON-NLS-1$

		args[0] = effectsDataset;
		args[1] = corrDataset;
		args[2] = String.valueOf(varCriteria.getIterations());
		args[3] = modelVersion.getVaRModelVersion().getVarDatasets().getSimSeedsDatasetName(modelVersion, false);		
		
		args[4] = Interval.getSasInterval(modelVersion.getInterval());
		args[5] = Interval.getSasInterval(varCriteria.getSimulationInterval());
		args[6] = "WORK.status";
		// The draws output name is requested for update because this submission writes it.
		args[7] = getDrawsDatasetName(modelVersion, true);
		// The parallel flag reflects whether parallel hosts are connected at submit time.
		args[8] = ParallelHosts.isConnected() ? "1" : "0";
		args[9] = String.valueOf(varCriteria.getNumParallelStreams());
		// Copula parameters go to the frequency simulation only when target is 0. For any other
		// target both slots are empty strings. Flag 13 is "true" only for target exactly 1.
		if (0 == varCriteria.getCopulaTarget()) {
			CopulaModel cm = varCriteria.getCopulaModel();				
			args[10] = cm.getXmlId();
			args[11] = cm.getParamDataset();
		}
		else {
			// no copula parameters for the frequency simulation
			args[10] = "";
			args[11] = "";
		}
		// Covariance type 'O' (identity only) is passed to the simulation as a flag.
		if (varCriteria.getCovarianceType() == 'O') {
			args[12] = "true";
		}
		else {
			args[12] = "false";
		}
		if (varCriteria.getCopulaTarget() == 1) {
			args[13] = "true";
		}
		else {
			args[13] = "false";
		}
		args[14] = varCriteria.getSimulationMixing().getSevPriorityDatasetName(modelVersion, false);

		String submitCode = MessageFormat.format(sascode, args);

		
		// Submit the SAS code
		SubmitUtilities.submitSascode(submitCode);

		DatasetStatus ds = SubmitUtilities.getDatasetStatusDefault("WORK.status");
		
		// Status 0 is success and status 2 is logged as a warning while the draws are still kept.
		// Any other status throws, and createDrawsMatrix turns that into a null return.
		if (ds.status == 2) {
			// a warning is only logged
			String msg = ResourceManager.getString("CorrWarnFreqSim.fmt", ds.reason);
			CProcess.getMainProcess().getLogger().log(Level.WARNING, msg);
		}
		else if(ds.status != 0) {
			throw new SubmitException(ResourceManager.getString("CorrErrSubmittingToSas.fmt.txt", "ORVA_freqSim()"));
		}

	}
	
}
