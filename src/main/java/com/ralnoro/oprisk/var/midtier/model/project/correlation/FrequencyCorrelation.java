package com.ralnoro.oprisk.var.midtier.model.project.correlation;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModel;
import com.ralnoro.oprisk.var.midtier.model.covariance.CovarianceValue;
import com.ralnoro.oprisk.var.midtier.model.fitting.FinalParmDatasets;
import com.ralnoro.oprisk.var.midtier.model.kri.SimulationKRI;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.project.CcvMappingHolder;
import com.ralnoro.oprisk.var.midtier.model.project.Interval;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectDataset;
import com.ralnoro.oprisk.var.midtier.model.var.CopulaModel;
import com.ralnoro.oprisk.var.midtier.model.var.VarCriteria;
import com.ralnoro.oprisk.var.midtier.sasutil.DatasetStatus;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var.midtier.utility.SASDate;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.apache.log4j.Logger;

/**
 * This class builds and caches the WORK datasets for frequency correlation, aggregated
 * correlation, effects, weights and draws. Each dataset is created only when missing, and resets
 * cascade from matrices and effects down to draws.
 */
public class FrequencyCorrelation {
	private static final String CORR_DS = "fcorr";
	private ProjectDataset _fcorrDataset;
	
	/*Aggregated correlation dataset*/
	private static final String CORR_AGGR_DS = "aggrcorr";
	private ProjectDataset _aggrcorrDataset;
	
	
	private static final String FDRAWS_DS = "fdraws";
	private ProjectDataset _fdrawsDataset;

	private static final String EFFECTS_DS="feffects";
	private ProjectDataset _feffectsDataset;
	
	private static final String FWEIGHTS_DS = "fweights";
	private ProjectDataset _fweightsDataset;
	
	private static final String INSURANCE_EFFECT_STATUS_DS = "WORK.ins_effect_status"; 
	
	private boolean _isIdentity = false;
	
	static {
		// Static initializers run in textual order, so this bundle load happens before the
		// _timerFormatter initializer below reads its pattern.
		ResourceManager.loadBundle(CorrBundleKeys.class);
	}
	
	private static final DateFormat _timerFormatter = new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));
	static { _timerFormatter.setTimeZone(TimeZone.getTimeZone("UTC")); }
	
    
    /**
     * This flag is set only when the correlation matrix could not be created. While it is true,
     * createDrawsMatrix returns null without trying again, until resetFreqDrawsDataset clears it.
     */
    private boolean _fdrawsEmpty = false;


	private static Logger log = Logger.getLogger(FrequencyCorrelation.class);

	
	/**
	 * Only base names are stored here. Per-model-version names are resolved later through
	 * getDatasetName.
	 */
	public FrequencyCorrelation(ModelVersion mv) {  
		_fcorrDataset = new ProjectDataset(CORR_DS, false);
		_aggrcorrDataset = new ProjectDataset(CORR_AGGR_DS, false);
	    
		_fdrawsDataset = new ProjectDataset(FDRAWS_DS, false);
		_fweightsDataset = new ProjectDataset(FWEIGHTS_DS,false);
		_feffectsDataset = new ProjectDataset(EFFECTS_DS, false);
	}

	/**
	 * Get the weights dataset name within the WORK library
	 * 
	 * @param mv
	 * @param forUpdate
	 * @return
	 */
	private String getWeightsDatasetName(ModelVersion mv, boolean forUpdate) {
		return _fweightsDataset.getDatasetName(mv, forUpdate, false);
	}
	
	/**
	 * Get the matrix dataset name within the WORK library
	 * 
	 * @param mv
	 * @param forUpdate
	 * @return
	 */
	public String getCorrelationDatasetName(ModelVersion mv, boolean forUpdate) {
		return _fcorrDataset.getDatasetName(mv, forUpdate, false);
	}
	
	/**
	 * Get the aggregated correlation dataset name (this is for column)
	 * @param mv
	 * @param forUpdate
	 * @return
	 */
	

	
	public String getAggrCorrelationDatasetName(ModelVersion mv, boolean forUpdate) {
		return _aggrcorrDataset.getDatasetName(mv, forUpdate, false);
	}

	
	/**
	 * Get the effects dataset name within the WORK library
	 * 
	 * @param mv
	 * @param forUpdate
	 * @return
	 */
	private String getEffectsDatasetName(ModelVersion mv, boolean forUpdate) {
		return _feffectsDataset.getDatasetName(mv, forUpdate, false);
	}
	
	/**
	 * Get the draws dataset name within the WORK library
	 * 
	 * @param mv
	 * @param forUpdate
	 * @return
	 */
	public String getDrawsDatasetName(ModelVersion mv, boolean forUpdate) {
		return _fdrawsDataset.getDatasetName(mv, forUpdate, false);
	}
	
	/**
	 * Determines if the given covarianceMatrix dataset exists and can be used for 
	 * step to estimate VaR
	 * @param mv
	 * @return true if existing; false otherwise
	 */
	public boolean isFreqCovarianceMatrixOkForVaR(ModelVersion mv) {

	
		// This requires both existence and at least one row. An existing but empty matrix is not
		// usable for VaR, although createCorrelationMatrix would still treat it as cached.
		if (!_fcorrDataset.isDatasetMissing(mv) && _fcorrDataset.hasRows(mv)){  //Frequency correlation matrix
			return true;
		}

		return false;
	}
	
	/**
	 * Determines if the given covarianceMatrix column dataset exists and can be used for 
	 * step to estimate VaR
	 * @param mv
	 * @return true if existing; false otherwise
	 */
	public boolean isAggrCovarianceMatrixOkForVaR(ModelVersion mv) {

     
		if (!_aggrcorrDataset.isDatasetMissing(mv) && _aggrcorrDataset.hasRows(mv)){
			return true;
		}
		
		return false;
	}
	
	
	/**
	 * Determines if the given frequency correlation matrix dataset exists
	 * @param mv
	 * @return
	 */
	private boolean doesFreqCorrelationDatasetExists(ModelVersion mv) {
		return !_fcorrDataset.isDatasetMissing(mv);
	}

	/**
	 * Determines if the given column correlation matrix dataset exists
	 * @param mv
	 * @return
	 */
	private boolean doesAggrCorrelationDatasetExists(ModelVersion mv) {
		return !_aggrcorrDataset.isDatasetMissing(mv);
	}

	/**
	 * Determines if the given effects dataset exists
	 * @param mv
	 * @return
	 */
	private boolean doesEffectsDatasetExists(ModelVersion mv) {
		return !_feffectsDataset.isDatasetMissing(mv);
	}
	
	/**
	 * Determines if the given draws dataset exists
	 * @param mv
	 * @return
	 */
	private boolean doesDrawDatasetExists(ModelVersion mv  ) {
		return !_fdrawsDataset.isDatasetMissing(mv);
	}
	
	/**
	 * Determines if given draws table is empty
	 * @return boolean
	 */
	public boolean isFreqDrawsDatasetEmpty() {
		return _fdrawsEmpty;
	}
	
	/**
	 * Reset all project datasets
	 * @param mv
	 */
	public void resetProjectDatasets(ModelVersion mv) {
		resetCorrelationProjectDatasets(mv);
		resetFreqEffectsDataset(mv);
	}

	/**
	 * Reset effects' dataset beloning to this modelVersion and its drawsDataset
	 * @param mv
	 */
	public void resetFreqEffectsDataset(ModelVersion mv){
		// Draws and the insurance dataset are built from the effects, so resetting effects resets
		// them too.
		_feffectsDataset.reset(mv);
		mv.getVaRModelVersion().getVarDatasets().resetInsuranceDataset(mv);
		resetFreqDrawsDataset(mv);
	}

	/**
	 * Reset draws dataset
	 * @param mv
	 */
	public void resetFreqDrawsDataset(ModelVersion mv){
		_fdrawsDataset.reset(mv);
		_fweightsDataset.reset(mv);
		
		// Clearing this lets the next createDrawsMatrix call retry after a reset.
		_fdrawsEmpty = false;
	}

	/**
	 * Reset all correlation datasets belonging to given modelVersion
	 * @param mv
	 */
	public void resetCorrelationProjectDatasets(ModelVersion mv) { 
		resetCorrelationProjectDatasets(mv,false);
	}       

	/**
	 * Reset all correlation datasets belonging to given modelVersion
	 * @param mv
	 */
	private void resetCorrelationProjectDatasets(ModelVersion mv,boolean keepCorr) {                
		// With keepCorr true, both matrices survive and only draws and weights are discarded, so
		// draws are regenerated from the kept matrix.
		if (!keepCorr) {                               
			_fcorrDataset.reset(mv);                            
			_aggrcorrDataset.reset(mv);                        //Reset aggregated correlation matrix dataset
		}                       
		             
		resetFreqDrawsDataset(mv);
	}      
	
	/**
	 * Reset all correlation datasets belonging to given modelVersion
	 * @param mv
	 */
	public void resetCorrelationProjectDatasetsIndependentlyFromDraws(ModelVersion mv,boolean keepDraws) {                
			// Both matrices are always dropped here. keepDraws true keeps the draws and the
			// failure flag untouched.
			_fcorrDataset.reset(mv);                     
			_aggrcorrDataset.reset(mv);                        //Reset aggregated correlation matrix dataset
			              
		if (!keepDraws)
			resetFreqDrawsDataset(mv);   
	}
	
    	/**
     * Create the Frequency Correlation Matrix if does not exist
     * @param mv
     * @param varCriteria
     * @return dataset name on success; null otherwise
     */
    public String createCorrelationMatrix(ModelVersion mv, VarCriteria varCriteria) {
        String datasetDisplayName = ResourceManager.getString("CorrMsgDatasetNameCorr.txt");
        boolean corrDatasetExists;
        // Copula target 0 caches on the frequency matrix, and any other target caches on the
        // aggregated one. Existence alone counts here; rows are not checked.
        if (0 == varCriteria.getCopulaTarget()) {
        	corrDatasetExists = doesFreqCorrelationDatasetExists(mv);
        } else {
        	corrDatasetExists = doesAggrCorrelationDatasetExists(mv);
        }
        if (corrDatasetExists) {
        	// corr dataset exists and not changed
            String msg = ResourceManager.getString("CorrMsgDatasetCached.fmt.txt", datasetDisplayName);
            log.info(msg);

            return getCorrelationDatasetName(mv, false);
        }

        // A null result means success. Any text is an error message to be logged.
        String errorMsg = createMatrix(mv, varCriteria);
        if (errorMsg != null) {
            String logMsg = ResourceManager.getString("CorrFreqCorrErr.fmt",errorMsg);
            log.error(logMsg);
            return null;
        }

        // corr dataset was created successfully
        return getCorrelationDatasetName(mv, false);
    }
    
    /**
     * Create the Frequency Draws Matrix dataset
     * @param mv
     * @param varCriteria
     * @return dataset name; null on failure
     */

    public String createDrawsMatrix(ModelVersion mv, VarCriteria varCriteria) {
        String freqDrawsDisplayName = ResourceManager.getString("CorrMsgDatasetNameDraws.txt");
        if (doesDrawDatasetExists(mv)) {
            String msg = ResourceManager.getString("CorrMsgDatasetCached.fmt.txt", freqDrawsDisplayName);
            log.info(msg);

            return getDrawsDatasetName(mv, false);
        }
        
        // A correlation failure recorded earlier short-circuits here, so a broken matrix is not
        // resubmitted on every call.
        if (_fdrawsEmpty) {
            return null;
        }
        
        String corrDS = createCorrelationMatrix(mv, varCriteria);
        if (corrDS == null) {
            // Only a correlation failure sets the flag. Effects failures and simulation exceptions
            // below return null but leave it false, so those steps are retried on the next call.
            _fdrawsEmpty = true;
            return null;
        }

        try {
        	String effectsDataset = createEffectsMatrix(mv, varCriteria);
        	if(effectsDataset == null)
        		return null;
        	
            long curTime = System.currentTimeMillis();
            String msg = ResourceManager.getString("CorrMsgDatasetCreation.fmt.txt", freqDrawsDisplayName);
            log.info(msg);

            submitFrequencySimulationCode(mv, corrDS, effectsDataset, varCriteria);

            curTime = System.currentTimeMillis() - curTime;
            // The elapsed milliseconds are wrapped as a Date from the epoch so the time-lapse
            // pattern can format the duration. For example, 65000 ms shows as 1 minute 5 seconds.
            Date date = new Date(curTime);
            msg = ResourceManager.getString("CorrMsgDatasetCreationDone.fmt.txt", 
                freqDrawsDisplayName, _timerFormatter.format(date));
            log.info(msg);
        } catch (Exception e) {
            String msg = ResourceManager.getString("CorrErrDatasetCreation.fmt.txt",
                freqDrawsDisplayName);
            log.error(msg, e);
            return null;
        }

        return getDrawsDatasetName(mv, false);

    }

    /**
     * Create the Frequency Effects Matrix dataset
     * @param mv
     * @param varCriteria
     * @return dataset name; null on failure
     */
    public String createEffectsMatrix(ModelVersion mv, VarCriteria varCriteria) {
        String freqEffectDisplayName = ResourceManager.getString("CorrMsgDatasetNameEffects.txt");
        if (doesEffectsDatasetExists(mv)) { 
            String msg = ResourceManager.getString("CorrMsgDatasetCached.fmt.txt",freqEffectDisplayName);
            log.info(msg);

            return getEffectsDatasetName(mv, false);
        }

        
        try {
            long curTime = System.currentTimeMillis();
            String msg = ResourceManager.getString("CorrMsgDatasetCreation.fmt.txt", freqEffectDisplayName);
            log.info(msg);

            // The forUpdate name is the write target for the macro. The name returned afterwards
            // is looked up with forUpdate false.
            String effectsDataset = getEffectsDatasetName(mv, true);
    		submitFrequencyEffectsCode(mv,effectsDataset,varCriteria);
            
            curTime = System.currentTimeMillis() - curTime;
            Date date = new Date(curTime);
            msg = ResourceManager.getString("CorrMsgDatasetCreationDone.fmt.txt", 
                freqEffectDisplayName, _timerFormatter.format(date));
            log.info(msg);
            
        } catch (Exception e) {
            String msg = ResourceManager.getString("CorrErrDatasetCreation.fmt.txt", freqEffectDisplayName);
            log.error(msg, e);
            return null;
        }

        return getEffectsDatasetName(mv, false);
    }

    /**
	 * Handle everything that should be done when covariance matrix is changed in some way from the GUI, like 
	 * changing weights etc.
	 */
	public void handleCorrelationMatrixChanged(ModelVersion mv) {
		// The matrices are kept as they are, and draws and weights are discarded so the next
		// simulation rebuilds them.
		resetCorrelationProjectDatasets(mv,true);         
	}
    
    /**
     * Check if the Correlation Matrix has been created and create it if needed
     * @param mv
     * @param justOpened indicates whether this mv has just been opened by the user
     * @return error message on failure; null otherwise
     */
    public String checkCorrelationMatrix(ModelVersion mv, boolean justOpened) {
        VarCriteria varCriteria = mv.getVaRModelVersion().getVaRCriteria();
        String datasetDisplayName = ResourceManager.getString("CorrMsgDatasetNameCorr.txt");
        // A model version that was not just opened always has its matrix rebuilt, even if the
        // dataset already exists.
        if (justOpened) {
            boolean corrDatasetExists;
            if (0 == varCriteria.getCopulaTarget()) {
            	corrDatasetExists = doesFreqCorrelationDatasetExists(mv);
            } else {
            	corrDatasetExists = doesAggrCorrelationDatasetExists(mv);
            }
            if (corrDatasetExists) {
            	// corr dataset exists and not changed
                String msg = ResourceManager.getString("CorrMsgDatasetCached.fmt.txt", datasetDisplayName);
                log.info(msg);
                return null;
            }
        }

        return createMatrix(mv, varCriteria);
    }

    /**
     * Creates the combined corrMatrix depending on all the parameters given
     * @param mv
     * @param varCriteria
     * @return error message on failure; null otherwise
     */
    private String createMatrix(ModelVersion mv, VarCriteria varCriteria) {
        String errorMsg = null;

        String fcorrMatrixName = getCorrelationDatasetName(mv, true);    //Get destination name for the correlation Matrix
        String aggrCorrMatrixName = getAggrCorrelationDatasetName(mv,true); // Get destination name for the column correlation Matrix
        try {
            char correlationType = varCriteria.getCovarianceType();
            // Covariance types: 'A' writes an identity frequency matrix plus a user aggregated
            // matrix. 'C' and 'I' use consortium and internal shared data. 'F' is a user frequency
            // matrix. 'O' writes the identity to the copula target. 'T' estimates from time
            // series. Any other type writes nothing and reports success.
            switch (correlationType) {
                case 'A':
                	if(!doesFreqCorrelationDatasetExists(mv)){
                		createIdentityCorrelationMatrix(mv,fcorrMatrixName);
                	}
                	else{
                		// _isIdentity belongs to this instance, not to the model version, and
                		// holds whatever the last create method wrote. The frequency matrix is
                		// rewritten only when it is missing or the last write was not the
                		// identity.
                		if(!_isIdentity){  //recreate only if the old matrix was not identity. It prevents from updating fcorr unnecessarily
                    		createIdentityCorrelationMatrix(mv, fcorrMatrixName);
                    	}
                	}
                	errorMsg = createUserCorrelationMatrix(mv, varCriteria,aggrCorrMatrixName,true);
                    break;
                case 'C':
                {
                    // These types produce only a frequency matrix, so an aggregated matrix left
                    // from type 'A' is dropped.
                    _aggrcorrDataset.reset(mv);
                    errorMsg = createSharedCorrelationMatrix(mv, varCriteria, false,fcorrMatrixName);
                    break;
                }
                case 'F':
                {
                    errorMsg = createUserCorrelationMatrix(mv, varCriteria,fcorrMatrixName,false);
                    break;
                }
                case 'O':
                {
                	//------- Here we introduce independence between frequency across columns or rows depending on the target
                    if(0 == varCriteria.getCopulaTarget()){              //impose independence on Frequency across columns (rows)
                        // Independence is written only into the dataset of the active target, and
                        // the other matrix is reset so a stale one is not picked up.
                        _aggrcorrDataset.reset(mv);
                        createIdentityCorrelationMatrix(mv, fcorrMatrixName);               
                    }
                    else{
                    	_fcorrDataset.reset(mv);
                        createIdentityCorrelationMatrix(mv, aggrCorrMatrixName);
                    }
                    break;
               }
                case 'I':
                {
                    _aggrcorrDataset.reset(mv);
                    errorMsg = createSharedCorrelationMatrix(mv, varCriteria, true,fcorrMatrixName);
                    break;
                }
                case 'T':
                {
                    _aggrcorrDataset.reset(mv);    // Reset aggregated correlation matrix dataset
                    errorMsg = createTimeCorrelationMatrix(mv, varCriteria,fcorrMatrixName);
                    break;
                }
                default:
                    break;
            }
        } catch (SubmitException e) {
            // The caller gets only this generic message. The SubmitException's own text is
            // dropped.
            errorMsg = ResourceManager.getString("CorrMsgMacroError.txt");
        }

        return errorMsg;
    }
        
    /**
     * Create the internal / consortium correlation matrix
     * @param mv
     * @param varCriteria
     * @param internal
     * @return errorMsg
     */
    private String createSharedCorrelationMatrix(ModelVersion mv, VarCriteria varCriteria, boolean internal,String corrMatrixName) throws SubmitException {
        // validate only consortium data
        if (!internal && mv.getEmpiricalMatrix(1).isEmpty())
            return ResourceManager.getString("CorrNoConsortiumData.txt");

        String datasetDisplayName = ResourceManager.getString("CorrMsgDatasetNameCorr.txt");

        long curTime = System.currentTimeMillis();
        String msg = ResourceManager.getString("CorrMsgDatasetCreation.fmt.txt", datasetDisplayName);
        log.info(msg);

        submitSharedCorrelationCode(mv, varCriteria, internal,corrMatrixName);

        curTime = System.currentTimeMillis() - curTime;
        Date date = new Date(curTime);
        msg = ResourceManager.getString("CorrMsgDatasetCreationDone.fmt.txt", 
            datasetDisplayName, _timerFormatter.format(date));
        log.info(msg);
        _isIdentity = false;
        return null;
        
    }
    
    /**
     * Create the user supplied correlation matrix
     * @param mv
     * @param varCriteria
     * @return errorMessage
     */
    private String createUserCorrelationMatrix(ModelVersion mv, VarCriteria varCriteria,String corrMatrixName,boolean aggr) throws SubmitException {
    	CrossClassificationModel ccmodel = mv.getCrossClassificationModel();
        // There are always three slots, one per possible cross-classification variable. Slots
        // beyond getNumCCVars stay null and are sent as empty covariance arguments.
        CovarianceValue[] covs = new CovarianceValue[3];
        for(int i=0; i<covs.length; i++) {
        	if(i < ccmodel.getNumCCVars()) {
        		CcvMappingHolder ccvH = mv.getCrossClassificationModel().getCcvMappingHolders()[i];
        		covs[i] = ccvH.getCovariance(aggr ? 1:0);       // 0 corresponds to rows, 1 to columns
        	} else {
        		covs[i]=null;
        	}
        }
        
        String datasetDisplayName = aggr ? 
        		ResourceManager.getString("CorrMsgDatasetNameCorrAggr.txt") : ResourceManager.getString("CorrMsgDatasetNameCorr.txt");
        		
        long curTime = System.currentTimeMillis();
        String msg = ResourceManager.getString("CorrMsgDatasetCreation.fmt.txt", datasetDisplayName);
        log.info(msg);

        submitUserCorrelationCode(mv, covs[0], covs[1], covs[2], corrMatrixName,aggr);

        curTime = System.currentTimeMillis() - curTime;
        Date date = new Date(curTime);
        msg = ResourceManager.getString("CorrMsgDatasetCreationDone.fmt.txt", 
            datasetDisplayName, _timerFormatter.format(date));
        log.info(msg);
        
        if(!aggr) _isIdentity = false;  //Do not set up this flag when calculating aggregated matrices
        
        return null;
    }
    
    /**
     * Replace the Frequency correlation matrix with the identity
     * @param mv
     * @param corrMatrixName
     * @return
     * @throws SubmitException
     */
    private String createIdentityCorrelationMatrix(ModelVersion mv,String corrMatrixName) throws SubmitException {

        String datasetDisplayName = ResourceManager.getString("CorrMsgDatasetNameCorr.txt");
     
        long curTime = System.currentTimeMillis();
        String msg = ResourceManager.getString("CorrMsgDatasetCreation.fmt.txt", datasetDisplayName);
        log.info(msg);

        // The identity is requested by passing no covariances. aggr is always false here, so
        // args[6] is "false" and the row combine strategy is used, even when case 'O' writes to
        // the aggregated name.
        submitUserCorrelationCode(mv,null,null,null,corrMatrixName,false);

        curTime = System.currentTimeMillis() - curTime;
        Date date = new Date(curTime);
        msg = ResourceManager.getString("CorrMsgDatasetCreationDone.fmt.txt", 
            datasetDisplayName, _timerFormatter.format(date));
        log.info(msg);
        
        // This marks the identity so case 'A' can skip rewriting fcorr. It is set even when the
        // identity went to the aggregated dataset.
        _isIdentity = true;
        
        return null;
    	
    }
    
    /**
     * Create a Frequency correlation matrix by estimating correlations between time series of frequencies over Cross classification cells
     * @param mv
     * @param varCriteria
     */
    private String createTimeCorrelationMatrix(ModelVersion mv, VarCriteria varCriteria,String corrMatrixName) throws SubmitException {
    	FinalParmDatasets finalParmDS= mv.getVaRModelVersion().getFinalParmDatasets();
        String datasetDisplayName = ResourceManager.getString("CorrMsgDatasetNameCorr.txt");
        // ensure parms datasets have been created
        if (!finalParmDS.doesSelectedFParmDatasetExist(mv,0))
            return ResourceManager.getString("CorrMsgNoFittedFreq.txt");
        if (!finalParmDS.doesSelectedSParmDatasetExist(mv,0))
            return ResourceManager.getString("CorrMsgNoFittedSev.txt");

        long curTime = System.currentTimeMillis();
        String msg = ResourceManager.getString("CorrMsgDatasetCreation.fmt.txt", datasetDisplayName);
        log.info(msg);
        String finalFParmDS = finalParmDS.getSelectedFParmDatasetName(mv,0,false);
        String finalSParmDS = finalParmDS.getSelectedSParmDatasetName(mv,0,false);
        // This stays empty unless mixing selection is 2. In that case the mixed frequency
        // parameters go to the macro as args[2].
        String mixedDS="";
        if(varCriteria.getVaRMixingSelection()==2)
        	mixedDS= finalParmDS.getMixedFParmDatasetName(mv,false);
        
        submitTimeCorrelationCode(mv, finalFParmDS, finalSParmDS,mixedDS,varCriteria,corrMatrixName);

        curTime = System.currentTimeMillis() - curTime;
        Date date = new Date(curTime);
        msg = ResourceManager.getString("CorrMsgDatasetCreationDone.fmt.txt", 
            datasetDisplayName, _timerFormatter.format(date));
        log.info(msg);
        _isIdentity = false;
        
        return null;
    }      
        /*Submit code for estimating frequency correlation matrix by estimating correlation across time*/
    private void submitTimeCorrelationCode(ModelVersion modelVersion, String finalFParmDS, String finalSParmDS,String rrFParmDataset,VarCriteria varCriteria,String corrMatrixName) throws SubmitException {
         Object[] args = new Object[11];
        String sascode = SubmitUtilities.SASCODE_RB.getString("freqCorrelation");
        args[0] = modelVersion.getLossData(0).getLossDatasetName(modelVersion, false);
        args[1] = finalFParmDS;
        args[2] = rrFParmDataset;
        args[3] = modelVersion.getCrossClassificationModel().getCCLibref();
        args[5] = varCriteria.isCovarianceWeightSelected() ? "1" : "0";
        args[6] = String.valueOf(varCriteria.getLambda());
        args[7] = Interval.getSasInterval(modelVersion.getInterval());
        args[8] = "WORK.status";
        args[9] = corrMatrixName;
        args[10] = finalSParmDS;   
        
        // MessageFormat treats single quotes in the template as quoting, so any literal apostrophe
        // in the SAS code stored in the bundle must be doubled. Argument indices must match the
        // template placeholders.
        String submitCode = MessageFormat.format(sascode, args);
        SubmitUtilities.submitSascode(submitCode);
        // Success is judged only by the status dataset the macro writes, not by the submit call.
        if (!SubmitUtilities.checkDatasetStatus("WORK.status")) {
            throw new SubmitException(ResourceManager.getString(
                "CorrErrSubmittingToSas.fmt.txt", "ORVA_FreqCorr()"));
        }
    }
    
        /**
     * Submits code to calculate the correlation matrix from the internal/consortium data
     * @param modelVersion
     * @param varCriteria
     * @param internal
     * @throws SubmitException
     */
    private void submitSharedCorrelationCode(ModelVersion modelVersion, VarCriteria varCriteria, boolean internal,String corrMatrixName) throws SubmitException {        
        Object[] args = new Object[8];
        String sascode = SubmitUtilities.SASCODE_RB.getString("sharedCorrelation");
        args[0] = internal ? modelVersion.getLossData(0).getLossDatasetName(modelVersion, false) : 
        					 modelVersion.getLossData(1).getLossDatasetName(modelVersion, false);
        args[1] = Interval.getSasInterval(modelVersion.getInterval());
        args[2] = modelVersion.getLossData(0).getDatasetNameRange(modelVersion, false);
        args[3] = modelVersion.getCrossClassificationModel().getCCLibref();
        args[4] = internal ? "SHARED_LOSS_GROUP_UID" : "SHARED_LOSS_GROUP_UID";    
        args[5] = corrMatrixName;
        args[6] = "WORK.status";
        args[7] = internal ? modelVersion.getInternalEmpiricalMatrix().getFreqCountsDatasetName(modelVersion, false) :
        	                 modelVersion.getConsortiumEmpiricalMatrix().getFreqCountsDatasetName(modelVersion, false);
        String submitCode = MessageFormat.format(sascode, args);
        SubmitUtilities.submitSascode(submitCode);
        if (!SubmitUtilities.checkDatasetStatus("WORK.status")) {
            throw new SubmitException(ResourceManager.getString(
                "CorrErrSubmittingToSas.fmt.txt", "ORVA_Shared_Corr()"));
        }
    }    
    /**
     * Generates argument to call ORVA_Combine_Cov macro
     * If cov3=="", no 3-way covariance is inserted
     * @param modelVersion
     * @param cov1 covariance on 1st CC Var
     * @param cov2 covariance on 2nd CC Var
     * @param cov3 covariance on 3rd CC Var
     */
    private void submitUserCorrelationCode(ModelVersion modelVersion, CovarianceValue cov1, CovarianceValue cov2, CovarianceValue cov3,String corrMatrixName,boolean aggr) throws SubmitException {
        Object[] args = new Object[8];
        String sascode = SubmitUtilities.SASCODE_RB.getString("userCorrelation");
        
        // The schema prefix comes from data version 0 and is prepended to each covariance dataset
        // name. Empty covariances send "".
        int dirSuffix = SQLUtility.getDirSuffixOrDefault(modelVersion.getDataVersion(0));
        args[0] = CovarianceValue.isEmpty(cov1) ? "" : MidtierCProcess.getDBSchemaCovMat(dirSuffix) + cov1.getDatasetName();
        args[1] = CovarianceValue.isEmpty(cov2) ? "" : MidtierCProcess.getDBSchemaCovMat(dirSuffix) + cov2.getDatasetName();
        args[2] = CovarianceValue.isEmpty(cov3) ? "" : MidtierCProcess.getDBSchemaCovMat(dirSuffix) + cov3.getDatasetName();  // (*)
        args[3] = modelVersion.getCrossClassificationModel().getCCLibref();
        args[4] = corrMatrixName;
        args[5] = "WORK.status";
        args[6] = aggr ? "true" : "false";
        VarCriteria vc = modelVersion.getVaRModelVersion().getVaRCriteria();
        // Strategy index 0 is rows and 1 is columns. Only strategy 1 sends "true".
        int strategy = vc.getMatrixCombineStrategy(aggr ? 1:0);
        args[7] = (strategy == 1) ? "true" : "false";

        /* (*) Insert also 3-way covariance */
        String submitCode = MessageFormat.format(sascode, args);

        SubmitUtilities.submitSascode(submitCode);
        if (!SubmitUtilities.checkDatasetStatus("WORK.status")) {
            throw new SubmitException(ResourceManager.getString(
                "CorrErrSubmittingToSas.fmt.txt", "ORVA_Combine_Cov()"));
        }
    }
    
/*
 * Submits code that generated the kRI effect on Frequencies given the value of BL kRI and Firm kri
 */
	private static void submitFrequencyEffectsCode(ModelVersion mv,String effectsDataset,VarCriteria varCriteria) throws SubmitException {
		Object[] args = new Object[9];
		String sascode = SubmitUtilities.SASCODE_RB.getString("orva_freq_kri_effect");
		
		args[0]=varCriteria.getSimulationMixing().getFreqPriorityDatasetName(mv,false);
		
		//Send to this kdb only those kri values which are used
		SimulationKRI simKri = mv.getVaRModelVersion().getSimulationKRI();
		// Each KRI dataset is sent only when those KRIs are used. Otherwise an empty argument is
		// passed.
		args[1]=(mv.getVaRModelVersion().getSimulationKRI().areKriBlUsed()) ? simKri.getSimKriDatasetName(mv,0,false) : "";
		args[2]=(mv.getVaRModelVersion().getSimulationKRI().areKriFirmUsed()) ? simKri.getSimKriDatasetName(mv,1,false)  : "";
	
		args[3]=mv.getCrossClassificationModel().getCCDatasetName(mv,false);
		args[4]="WORK.status";
		args[5]=effectsDataset;
		args[6]=Interval.getSasInterval(mv.getVaRModelVersion().getVaRCriteria().getSimulationInterval());
		// The macro receives the simulation date as a SAS date number, meaning days counted from 1
		// January 1960.
		args[7]=String.valueOf(SASDate.toSASDate(mv.getSimulationDate()));
		//enter the seed for this operation
		args[8]=String.valueOf(mv.getVersion().getVersionUID());
		
		String submitCode = MessageFormat.format(sascode,args);
		SubmitUtilities.submitSascode(submitCode);
		if (!SubmitUtilities.checkDatasetStatus("WORK.status")) {
			throw new SubmitException(ResourceManager.getString(
					"CorrErrSubmittingToSas.fmt.txt", "ORVA_freq_kri_effect()"));
		}
		
	}

    /**
     * Submits code that simulates the frequency draws using the correlation and effects datasets
     * @param modelVersion
     * @param corrDataset
     * @param effectsDataset
     * @param varCriteria
     * @throws SubmitException
     */
    private void submitFrequencySimulationCode(ModelVersion modelVersion, String corrDataset, String effectsDataset, VarCriteria varCriteria) throws SubmitException {
        Object[] args = new Object[15];
        String sascode = SubmitUtilities.SASCODE_RB.getString("orva_freqsim");
        args[0] = effectsDataset;
        args[1] = corrDataset;
        args[2] = String.valueOf(varCriteria.getIterations());
        args[3] = modelVersion.getVaRModelVersion().getVarDatasets().getSimSeedsDatasetName(modelVersion, false);
        args[4] = Interval.getSasInterval(modelVersion.getInterval());
        args[5] = Interval.getSasInterval(varCriteria.getSimulationInterval());
        args[6] = "WORK.status";
        args[7] = getDrawsDatasetName(modelVersion, true);
        // "1" tells the macro that parallel hosts are connected and can be used.
        args[8] = MidtierAppContext.getSessionScopeProperties().getParallelHosts().isConnected() ? "1" : "0";
        args[9] = String.valueOf(varCriteria.getNumParallelStreams());
        // copula parameters apply only when the copula targets frequencies
        if (0 == varCriteria.getCopulaTarget()) {
            CopulaModel cm = varCriteria.getCopulaModel();
            args[10] = cm.getXmlId();
            args[11] = cm.getParamDataset();
        } else {
            args[10] = "";
            args[11] = "";
        }
        // Covariance type 'O' tells the simulation that frequencies are independent.
        if (varCriteria.getCovarianceType() == 'O') {
            args[12] = "true";
        } else {
            args[12] = "false";
        }
        // Only target 1 sends "true". Any other non-zero target leaves args[10] and args[11] empty
        // and still sends "false" here.
        if (varCriteria.getCopulaTarget() == 1) {
            args[13] = "true";
        } else {
            args[13] = "false";
        }
        args[14] = varCriteria.getSimulationMixing().getSevPriorityDatasetName(modelVersion, false);

        String submitCode = MessageFormat.format(sascode, args);
        SubmitUtilities.submitSascode(submitCode);
        // Status 0 is success and 2 is a warning. Any other value aborts with a SubmitException.
        DatasetStatus ds = SubmitUtilities.getDatasetStatusDefault("WORK.status");
        if (ds.status == 2) {
            // status 2 is a warning: log it and continue
            String msg = ResourceManager.getString("CorrWarnFreqSim.fmt", ds.reason);
            log.error(msg);
        } else if (ds.status != 0) {
            throw new SubmitException(ResourceManager.getString(
                "CorrErrSubmittingToSas.fmt.txt", "ORVA_freqSim()"));
        }
    }
    
}
