package com.ralnoro.oprisk.var3.ui.project.correlation;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.modelnet.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.CrossClassificationModel;
import com.ralnoro.oprisk.var3.core.covariance.CovarianceValue;
import com.ralnoro.oprisk.var3.core.fitting.FinalParmDatasets;
import com.ralnoro.oprisk.var.midtier.model.kri.SimulationKRI;
import com.ralnoro.oprisk.var3.core.project.CcvMappingHolder;
import com.ralnoro.oprisk.var3.core.project.Interval;
import com.ralnoro.oprisk.var3.core.project.ProjectDataset;
import com.ralnoro.oprisk.var3.core.var.VarCriteria;
import com.ralnoro.oprisk.var3.sasutil.DatasetStatus;
import com.ralnoro.oprisk.var3.sasutil.ParallelHosts;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;
import java.util.logging.Level;

public class FrequencyCorrelation {
   
   private static final String CORR_DS = "fcorr";
   private static final String CORR_AGGR_DS = "aggrcorr";
   // *** ProjectDataset: those hold the names of datasets
   // *** Both correlation datasets can be active at the same time as a user input matrix can be aggregated to obtain the frequency correlation matrix used in the draws
   private ProjectDataset _fcorrDataset;                       // the frequency correlation matrix used in the draws
   private ProjectDataset _fcorrAggrDataset;                   // if CovType == A, it holds the aggregated user correlation matrix; otherwise, it's not used
   
   private static final String FDRAWS_DS = "fdraws";           // contains the draws outcome
   private ProjectDataset _fdrawsDataset;
   
   private static final String EFFECTS_DS = "feffects";        // contains the KRI-mixed freq prior parms
   private ProjectDataset _feffectsDataset;
   
   private static final String FWEIGHTS_DS = "fweights";       // contains the KRI weights
   private ProjectDataset _fweightsDataset;
   
   private boolean _isIdentity = false;
   
   private static final DateFormat _timerFormatter;
   
   /**
    * Set only when building the correlation matrix for the draws fails. While set,
    * createDrawsMatrix returns null without resubmitting anything. Only resetFreqDrawsDataset
    * clears it, and every other reset path goes through that method.
    */
   private boolean _fdrawsEmpty = false;                        // if set, no more attempt to build draws dataset will be made
   
   public FrequencyCorrelation(ModelVersion mv) { 
      _fcorrDataset = new ProjectDataset(CORR_DS, false);
      _fcorrAggrDataset = new ProjectDataset(CORR_AGGR_DS, false);
      _fdrawsDataset = new ProjectDataset(FDRAWS_DS, false);
      _fweightsDataset = new ProjectDataset(FWEIGHTS_DS, false);
      _feffectsDataset = new ProjectDataset(EFFECTS_DS, false);
   }
   
   // *** freq dataset name getters
   public String getWeightsDatasetName(ModelVersion mv, boolean forUpdate) {return _fweightsDataset.getDatasetName(mv, forUpdate, /*forSql*/false); }
   public String getCorrelationDatasetName(ModelVersion mv, boolean forUpdate) {return _fcorrDataset.getDatasetName(mv, forUpdate, /*forSql*/false); }
   public String getAggrCorrelationDatasetName(ModelVersion mv, boolean forUpdate) { return _fcorrAggrDataset.getDatasetName(mv, forUpdate, /*forSql*/false); }
   public String getEffectsDatasetName(ModelVersion mv, boolean forUpdate) { return _feffectsDataset.getDatasetName(mv, forUpdate, /*forSql*/false); }
   public String getDrawsDatasetName(ModelVersion mv, boolean forUpdate) { return _fdrawsDataset.getDatasetName(mv, forUpdate, /*forSql*/false); }
   
   
   /**
    * @returns true if a freq/severity correlation dataset exists and is non-empty
    */
   public boolean isCovarianceMatrixOkForVaR(ModelVersion mv) {
      // Only fcorr is checked. The aggregated dataset has no effect on whether VaR can use the
      // matrix.
      if (_fcorrDataset.isDatasetMissing(mv) || !_fcorrDataset.hasRows(mv))
         return false;
      
      return true;
   }
   private boolean doesCorrelationDatasetExists(ModelVersion mv) {
      return !_fcorrDataset.isDatasetMissing(mv);
   }
   private boolean doesEffectsDatasetExists(ModelVersion mv) {
      return !_feffectsDataset.isDatasetMissing(mv);
   }
   private boolean doesDrawDatasetExists(ModelVersion mv) {
      return !_fdrawsDataset.isDatasetMissing(mv);
   }

   /**
    * @return true if and only if the correlationMatrix has been checked, and the checks returned an empty dataset
    */
   public boolean isFreqDrawsDatasetEmpty() {
      return _fdrawsEmpty;
   }
   /**
    * Deletes all the frequency effects, correlation and draws datasets.
    * To be used when the KRI effects have changed and when fitted parameters have changed
    */
   public void resetProjectDatasets(ModelVersion mv) {
      resetCorrelationProjectDatasets(mv);
      resetFreqEffectsDataset(mv);
   }
   /**
    * Deletes the frequency effects dataset, the frequency draws and the weights dataset.
    * To be used when KRI effects have changed
    */
   public void resetFreqEffectsDataset(ModelVersion mv) {
      _feffectsDataset.reset(mv);
      resetFreqDrawsDataset(mv);
   }
   /**
    * Deletes the Frequency Draws dataset and the weights dataset, but not the correlation
    * dataset(s). To be used when the HMM weights are being changed
    */
   public void resetFreqDrawsDataset(ModelVersion mv) {
      _fdrawsDataset.reset(mv);
      _fweightsDataset.reset(mv);
      // Clearing the flag here lets the next createDrawsMatrix call try the correlation matrix
      // again.
      _fdrawsEmpty = false;
   }
   /**
    * Deletes the frequency draws dataset and the freq/sev correlation datasets
    * To be used when the correlation matrix used by VaR is being changed
    */
   public void resetCorrelationProjectDatasets(ModelVersion mv) {
      // Deleting the correlation datasets also removes the draws, because the draws are derived
      // from them.
      resetCorrelationProjectDatasets(mv, false);
   }
   /* 
    * To be used when the correlation matrix used by VaR is being changed,
    * or when the correlation matrix may become empty (enhance safety)
    * @param keepCorr if true does not delete the correlation datasets
    */ 
   private void resetCorrelationProjectDatasets(ModelVersion mv, boolean keepCorr) {
      // accessing the project datasets
      if (!keepCorr) {
         _fcorrDataset.reset(mv);
         _fcorrAggrDataset.reset(mv);
      }
      resetFreqDrawsDataset(mv);
   }
   
   /**
    * With keepDraws set, the draws dataset and the empty flag are left as they are, even though
    * the correlation datasets they came from are deleted.
    */
   public void resetCorrelationProjectDatasetsIndependentlyFromDraws(ModelVersion mv, boolean keepDraws) {
      // accessing the project datasets: this will delete all correlation datasets
      _fcorrDataset.reset(mv);
      _fcorrAggrDataset.reset(mv);
      // if keepDraws is not set, deletes the draws table too
      if (!keepDraws)
         resetFreqDrawsDataset(mv);
   }

   /**
    * Creates the correlation matrix in SAS but does not load it in memory
    */
   public String createCorrelationMatrix(ModelVersion mv, VarCriteria varCriteria) {
      String datasetDisplayName = ResourceManager.getString("CorrMsgDatasetNameCorr.txt");
      // A cached dataset is returned without looking at the current covariance type. A type change
      // must go through one of the reset methods first.
      if (doesCorrelationDatasetExists(mv)) {
         String msg = ResourceManager.getString("CorrMsgDatasetCached.fmt.txt", datasetDisplayName);
         CProcess.getMainProcess().getLogger().log(Level.INFO, msg);
         return getCorrelationDatasetName(mv, /*forUpdate*/false);
      }
      // else proceeds with submitting the appropriate macro code
      String errorMsg = null;
      // Both names are requested for update because either one may be written, depending on the
      // type.
      String corrMatrixName = getCorrelationDatasetName(mv, /*forUpdate*/true);
      String corrAggrMatrixName = getAggrCorrelationDatasetName(mv, /*forUpdate*/true);
      
      try {
         char correlationType = varCriteria.getCovarianceType();
         // Only 'A' writes the aggregated dataset and only 'F' leaves it as is. Every other type
         // drops it, so a stale aggregated matrix cannot outlive a change of type.
         if (correlationType != 'F' && correlationType != 'A')
            _fcorrAggrDataset.reset(mv);
         
         // A type with no case submits nothing and leaves errorMsg null.
         switch (correlationType) {
            case 'A' :
               if (!doesCorrelationDatasetExists(mv))
                  createIdentityCorrelationMatrix(mv, corrMatrixName);
               else if (!_isIdentity) // if current matrix is not identity, replace it with the identity
                  createIdentityCorrelationMatrix(mv, corrMatrixName);
               // The identity must be written first. The aggregated user matrix goes to aggrcorr,
               // and createUserCorrelationMatrix leaves _isIdentity untouched when aggregating, so
               // the flag still describes fcorr.
               errorMsg = createUserCorrelationMatrix(mv, varCriteria, corrAggrMatrixName, /*aggregate*/true);
               break;
            case 'F' :
               errorMsg = createUserCorrelationMatrix(mv, varCriteria, corrMatrixName, /*aggregate*/false);
               break;
            case 'O' : 
               createIdentityCorrelationMatrix(mv, corrMatrixName);
               break;
            case 'I' :
            case 'C':
               errorMsg = createSharedCorrelationMatrix(mv, varCriteria, correlationType == 'I', corrMatrixName);
               break;
            case 'T' : 
               errorMsg = createTimeCorrelationMatrix(mv, varCriteria, corrMatrixName);
               break;
         }
      } catch (SubmitException e) {
         errorMsg = ResourceManager.getString("CorrMsgMacroError.txt");
      }
      
      if (errorMsg != null) {
         String logMsg = ResourceManager.getString("CorrFreqCorrErr.fmt", errorMsg);
         CProcess.getMainProcess().getLogger().log(Level.SEVERE, logMsg);
         return null;
         
      } else
         return getCorrelationDatasetName(mv, /*forUpdate*/false);
   }
   /**
    * Creates the draws matrix in SAS but does not load it in memory
    * Requires the correlation matrix to be OK.
    * You can call Effects Matrix and Correlation Matrix and testing their nullity, or call doesCorrelationDatasetExists(mv) and doesEffectsDatasetExists(mv)
    */
   public String createDrawsMatrix(ModelVersion mv, VarCriteria varCriteria) {
      String freqDrawsDisplayName = ResourceManager.getString("CorrMsgDatasetNameDraws.txt");
      if (doesDrawDatasetExists(mv)) {
         String msg = ResourceManager.getString("CorrMsgDatasetCached.fmt.txt", freqDrawsDisplayName);
         CProcess.getMainProcess().getLogger().log(Level.INFO, msg);
         return getDrawsDatasetName(mv, /*forUpdate*/false);
      }
      // This is reached only when no draws dataset exists. A previous correlation failure
      // short-circuits here, so the correlation macro is not resubmitted on every call.
      if (_fdrawsEmpty)
         return null;
      
      // only generates draws if correlation is present
      String corrDS = createCorrelationMatrix(mv, varCriteria);
      if (corrDS == null) {
         // Only a failed correlation matrix sets the flag. A failed effects dataset or a failed
         // simulation returns null below without setting it, so those steps are retried on the
         // next call.
         _fdrawsEmpty = true;
         return null;
      }
      
      // generate the macro code
      try {
         // The effects dataset is reused if it exists. A failure inside createEffectsMatrix is
         // already logged there, so null is just passed on.
         String effectsDataset = createEffectsMatrix(mv, varCriteria);
         if (effectsDataset == null)
            return null;
         
         long curTime = System.currentTimeMillis();
         String msg = ResourceManager.getString("CorrMsgDatasetCreation.fmt.txt", freqDrawsDisplayName);
         CProcess.getMainProcess().getLogger().log(Level.INFO, msg);

         submitFrequencySimulationCode(mv, corrDS, effectsDataset, varCriteria);
         
         curTime = System.currentTimeMillis() - curTime;
         // The elapsed milliseconds are wrapped in a Date and printed with the time-lapse pattern.
         // For example, 83000 ms becomes the instant 83 seconds after the epoch.
         Date date = new Date(curTime);
         msg = ResourceManager.getString("CorrMsgDatasetCreationDone.fmt.txt", freqDrawsDisplayName, _timerFormatter.format(date));
         CProcess.getMainProcess().getLogger().log(Level.INFO, msg);
      
      } catch (Exception e) {
         String msg = ResourceManager.getString("CorrErrDatasetCreation.fmt.txt", freqDrawsDisplayName);
         CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg, e);
         return null;
      }

      return getDrawsDatasetName(mv, /*forUpdate*/false);  
   }
   /**
    * Creates the KRI mixed effects matrix in SAS but does not load it in memory
    */
   public String createEffectsMatrix(ModelVersion mv, VarCriteria varCriteria) {
      String freqEffectDisplayName = ResourceManager.getString("CorrMsgDatasetNameEffects.txt");
      if (doesEffectsDatasetExists(mv)) {
         String msg = ResourceManager.getString("CorrMsgDatasetCached.fmt.txt", freqEffectDisplayName);
         CProcess.getMainProcess().getLogger().log(Level.INFO, msg);
         return getEffectsDatasetName(mv, /*forUpdate*/false);
      }
      try {
         long curTime = System.currentTimeMillis();
         String msg = ResourceManager.getString("CorrMsgDatasetCreation.fmt.txt", freqEffectDisplayName);
         CProcess.getMainProcess().getLogger().log(Level.INFO, msg);
         
         String effectsDataset = getEffectsDatasetName(mv, true);
         submitFrequencyEffectsCode(mv, effectsDataset, varCriteria);
         
         curTime = System.currentTimeMillis() - curTime;
         Date date = new Date(curTime);
         msg = ResourceManager.getString("CorrMsgDatasetCreationDone.fmt.txt", freqEffectDisplayName, _timerFormatter.format(date));
         CProcess.getMainProcess().getLogger().log(Level.INFO, msg);
      } catch (Exception e) {
         String msg = ResourceManager.getString("CorrErrDatasetCreation.fmt.txt", freqEffectDisplayName);
         CProcess.getMainProcess().getLogger().log(Level.SEVERE, msg, e);
         return null;
      }
      return getEffectsDatasetName(mv, /*forUpdate*/false);
   }
   
   
   /**
    * To be used when selecting the "correlation matrix" task from the task view
    */
   public void handleCorrelationMatrixChanged(ModelVersion mv) {
      // The correlation datasets are kept and only the draws, the weights and the empty flag are
      // reset.
      resetCorrelationProjectDatasets(mv, /*keepCorr*/true);  // keeps the correlation datasets, resets the draws
   }

   /**
    * @param justOpened if true, the matrix will be reloaded only if it does not exist yet
    */
   public String checkCorrelationMatrix(ModelVersion mv, boolean justOpened) {
      VarCriteria varCriteria = mv.getVaRModelVersion().getVaRCriteria();
      String datasetDisplayName = ResourceManager.getString("CorrMsgDatasetNameCorr.txt");
      // When the project has just been opened, an existing matrix is kept and null means no error.
      // In every other case the matrix is always rebuilt. The draws are not reset here.
      if (justOpened && doesCorrelationDatasetExists(mv)) {
         String msg = ResourceManager.getString("CorrMsgDatasetCached.fmt.txt", datasetDisplayName);
         CProcess.getMainProcess().getLogger().log(Level.INFO, msg);
         return null;
      }
      // else, we proceed with submitting the appropriate macro code
      String errorMsg = null;
      String corrMatrixName = getCorrelationDatasetName(mv, /*forUpdate*/true);
      String aggrCorrMatrixName = getAggrCorrelationDatasetName(mv, /*forUpdate*/true);
      
      try {
         char correlationType = varCriteria.getCovarianceType();
         if (correlationType != 'F' && correlationType != 'A')
            _fcorrAggrDataset.reset(mv);
         
         switch (correlationType) {
            case 'A' :
               if (!doesCorrelationDatasetExists(mv))
                  createIdentityCorrelationMatrix(mv, corrMatrixName);
               else if (!_isIdentity) // if current matrix is not identity, replace it with the identity
                  createIdentityCorrelationMatrix(mv, corrMatrixName);
               errorMsg = createUserCorrelationMatrix(mv, varCriteria, aggrCorrMatrixName, /*aggregate*/true);
               break;
            case 'F' :
               errorMsg = createUserCorrelationMatrix(mv, varCriteria, corrMatrixName, /*aggregate*/false);
               break;
            case 'O' : 
               createIdentityCorrelationMatrix(mv, corrMatrixName);
               break;
            case 'I' :
            case 'C':
               errorMsg = createSharedCorrelationMatrix(mv, varCriteria, correlationType == 'I', corrMatrixName);
               break;
            case 'T' : 
               errorMsg = createTimeCorrelationMatrix(mv, varCriteria, corrMatrixName);
               break;
         }
      } catch (SubmitException e) {
         errorMsg = ResourceManager.getString("CorrMsgMacroError.txt");
      }
      
      // Null means success. Otherwise the value is a message, either from a helper precondition or
      // from a failed macro.
      return errorMsg;
   }
   
   /**
    * @param corrMatrixName the name of the dataset to create, WITHOUT CSV library
    */
   private String createSharedCorrelationMatrix(ModelVersion mv, VarCriteria varCriteria, boolean internal, String corrMatrixName) throws SubmitException {
      // Consortium data needs a non-empty empirical matrix 1. Without it a message is returned
      // instead of an exception, so the caller logs it like any other error.
      if (!internal && mv.getEmpiricalMatrix(1).isEmpty())
         return ResourceManager.getString("CorrNoConsortiumData.txt");
      
      String datasetDisplayName = ResourceManager.getString("CorrMsgDatasetNameCorr.txt");
      long curTime = System.currentTimeMillis();
      String msg = ResourceManager.getString("CorrMsgDatasetCreation.fmt.txt", datasetDisplayName);
      CProcess.getMainProcess().getLogger().log(Level.INFO, msg);
      
      submitSharedCorrelationCode(mv, varCriteria, internal, corrMatrixName);
      
      curTime = System.currentTimeMillis() - curTime;
      Date date = new Date(curTime);
      msg = ResourceManager.getString("CorrMsgDatasetCreationDone.fmt.txt", datasetDisplayName, _timerFormatter.format(date));
      CProcess.getMainProcess().getLogger().log(Level.INFO, msg);
      
      // Any matrix built from loss data replaces the identity, so the flag must follow.
      _isIdentity = false;
      
      return null;
   }
   /**
    * Creates a correlation matrix from the user covariance datasets of the cross classification variables
    * @param corrMatrixName the name of the dataset to create, WITHOUT CSV library
    */
   private String createUserCorrelationMatrix(ModelVersion mv, VarCriteria varCriteria, String corrMatrixName, boolean aggr) throws SubmitException {
      // *** retrieving the covariance datasets
      CrossClassificationModel ccmodel = mv.getCrossClassificationModel();
      
      // There are always three slots, because the macro takes exactly three covariance arguments.
      // Slots beyond getNumCCVars() stay null and are submitted as empty strings.
      CovarianceValue[] covs = new CovarianceValue[3];
      for (int i = 0; i< 3; i++) {
         if (i < ccmodel.getNumCCVars()) {
            CcvMappingHolder ccvH = mv.getCrossClassificationModel().getCcvMappingHolders()[i];
            // Index 1 selects the covariance used for aggregation and index 0 the one used
            // directly. getMatrixCombineStrategy uses the same index in submitUserCorrelationCode.
            covs[i] = ccvH.getCovariance(aggr ? 1 : 0);
         } else
            covs[i] = null;
      }
      
      // *** starts submitting the code
      String datasetDisplayName = aggr ? ResourceManager.getString("CorrMsgDatasetNameCorrAggr.txt") : ResourceManager.getString("CorrMsgDatasetNameCorr.txt");
      long curTime = System.currentTimeMillis();
      String msg = ResourceManager.getString("CorrMsgDatasetCreation.fmt.txt", datasetDisplayName);
      CProcess.getMainProcess().getLogger().log(Level.INFO, msg);
      
      submitUserCorrelationCode(mv, covs[0], covs[1], covs[2], corrMatrixName, aggr);
      
      curTime = System.currentTimeMillis() - curTime;
      Date date = new Date(curTime);
      msg = ResourceManager.getString("CorrMsgDatasetCreationDone.fmt.txt", datasetDisplayName, _timerFormatter.format(date));
      CProcess.getMainProcess().getLogger().log(Level.INFO, msg);
      
      // The aggregated matrix goes to aggrcorr, not fcorr, so it says nothing about whether fcorr
      // is the identity.
      if (!aggr)
         _isIdentity = false;
      
      return null;
   }
   /**
    * Creates an identity correlation matrix. No checking that we are not overwriting a valid matrix
    * @param corrMatrixName the name of the dataset to create, WITHOUT CSV library
    * @return null if successful
    */
   private String createIdentityCorrelationMatrix(ModelVersion mv, String corrMatrixName) throws SubmitException {
      
      String datasetDisplayName = ResourceManager.getString("CorrMsgDatasetNameCorr.txt");
      long curTime = System.currentTimeMillis();
      String msg = ResourceManager.getString("CorrMsgDatasetCreation.fmt.txt", datasetDisplayName);
      CProcess.getMainProcess().getLogger().log(Level.INFO, msg);
      
      // Passing three null covariances makes all three dataset arguments empty. This is how the
      // userCorrelation macro is asked for an identity matrix.
      submitUserCorrelationCode(mv, null, null, null, corrMatrixName, /*aggregate*/false);
      
      curTime = System.currentTimeMillis() - curTime;
      Date date = new Date(curTime);
      msg = ResourceManager.getString("CorrMsgDatasetCreationDone.fmt.txt", datasetDisplayName, _timerFormatter.format(date));
      CProcess.getMainProcess().getLogger().log(Level.INFO, msg);
      
      _isIdentity = true;
      
      return null;
   }
   
  /**
    * @param corrMatrixName the name of the correlation dataset
    */
   private String createTimeCorrelationMatrix(ModelVersion mv, VarCriteria varCriteria, String corrMatrixName) throws SubmitException {
      FinalParmDatasets finalParmDS = mv.getVaRModelVersion().getFinalParmDatasets();

      String datasetDisplayName = ResourceManager.getString("CorrMsgDatasetNameCorr.txt");

      // ensure fitted freq and severity datasets are present
      if (!finalParmDS.doesSelectedFParmDatasetExist(mv, /*tableIndex*/0))
         return ResourceManager.getString("CorrMsgNoFittedFreq.txt");
      if (!finalParmDS.doesSelectedSParmDatasetExist(mv, /*tableIndex*/0))
         return ResourceManager.getString("CorrMsgNoFittedSev.txt");

      long curTime = System.currentTimeMillis();
      String msg = ResourceManager.getString("CorrMsgDatasetCreation.fmt.txt", datasetDisplayName);
      CProcess.getMainProcess().getLogger().log(Level.INFO, msg);

      String finalFParmDS = finalParmDS.getSelectedFParmDatasetName(mv, /*tableIndex*/0, false);
      String finalSParmDS = finalParmDS.getSelectedSParmDatasetName(mv, /*tableIndex*/0, false);
      String mixedDS = "";
      // The risk-ranked frequency dataset is passed only when mixing selection is 2. Otherwise its
      // placeholder is filled with an empty string.
      if (varCriteria.getVaRMixingSelection() == 2)
         mixedDS = finalParmDS.getMixedFParmDatasetName(mv, false);
      submitTimeCorrelationCode(mv, finalFParmDS, finalSParmDS, mixedDS, varCriteria, corrMatrixName);
      
      curTime = System.currentTimeMillis() - curTime;
      Date date = new Date(curTime);
      msg = ResourceManager.getString("CorrMsgDatasetCreationDone.fmt.txt", datasetDisplayName, _timerFormatter.format(date));
      CProcess.getMainProcess().getLogger().log(Level.INFO, msg);

      _isIdentity = false;
      
      return null;
   }
   

   /**
    * Submits the time correlation code to generate the correlation matrix
    */
   private void submitTimeCorrelationCode(ModelVersion modelVersion, String finalFParmDS, String finalSParmDS, String rrFParmDataset, VarCriteria varCriteria, String corrMatrixName) throws SubmitException {
      Object[] args = new Object[11];
      String sascode = SubmitUtilities.SASCODE_RB.getString("freqCorrelation");
      
      args[0] = modelVersion.getLossData(0).getLossDatasetName(modelVersion, false);
      args[1] = finalFParmDS;                                         // the base distribution frequency estimates dataset
      args[2] = rrFParmDataset;                                       // the risk-ranked distribution frequency dataset
      args[3] = modelVersion.getCrossClassificationModel().getCCLibref();
      args[5] = varCriteria.isCovarianceWeightSelected() ? "1" : "0";
      // Numbers are turned into strings before MessageFormat sees them. A Number argument would be
      // formatted with the locale's grouping, so 100000 would reach the SAS code as "100,000".
      args[6] = String.valueOf(varCriteria.getLambda());
      args[7] = Interval.getSasInterval(modelVersion.getInterval());
      args[8] = "WORK.status";
      args[9] = corrMatrixName;
      args[10] = finalSParmDS;                                        // finalSParmDataset

      
      String submitCode = MessageFormat.format(sascode, args);
      SubmitUtilities.submitSascode(submitCode);
      // The macro reports its outcome in WORK.status. A failed check becomes a SubmitException
      // naming the macro, and createCorrelationMatrix turns that into an error message.
      if (!SubmitUtilities.checkDatasetStatus("WORK.status"))
         throw new SubmitException(ResourceManager.getString("CorrErrSubmittingToSas.fmt.txt", "ORVA_FreqCorr()"));
      return;
   }
   
  /**
    * Submits the SAS code to create a shared corr matrix.
    * Requires that total matrix and external counts have been computed
    * @param corrMatrixName the name of the dataset (without CSV library)
    * @param internal if set uses the internal data
    */
   private void submitSharedCorrelationCode(ModelVersion modelVersion, VarCriteria varCriteria, boolean internal, String corrMatrixName) throws SubmitException {
      Object[] args = new Object[8];
      String sascode = SubmitUtilities.SASCODE_RB.getString("sharedCorrelation");
      
      // Internal data reads loss data 0 and consortium data reads loss data 1. The total-matrix
      // argument follows the same choice.
      args[0] = internal ? modelVersion.getLossData(0).getLossDatasetName(modelVersion, false) : modelVersion.getLossData(1).getLossDatasetName(modelVersion, false); // LOSSDATASET
      args[1] = Interval.getSasInterval(modelVersion.getInterval());
      args[2] = modelVersion.getLossData(0).getDatasetNameRange(modelVersion, false);// EVENTDATE_NAMERANGE
      args[3] = modelVersion.getCrossClassificationModel().getCCLibref();                 // CC_LIBREF
      args[4] = internal ? "SHARED_LOSS_GROUP_UID" : "SHARED_LOSS_GROUP_UID"; // LOSSGROUPLISTCC
      args[5] = corrMatrixName;                   // MATRIXNAME
      args[6] = "WORK.status";                    // STATUSDS
      args[7] = internal ? modelVersion.getInternalEmpiricalMatrix().getFreqCountsDatasetName(modelVersion, false) : modelVersion.getConsortiumEmpiricalMatrix().getFreqCountsDatasetName(modelVersion, false); // OUTTOTALMATRIX
      
      String submitCode = MessageFormat.format(sascode, args);
      SubmitUtilities.submitSascode(submitCode);
      if (!SubmitUtilities.checkDatasetStatus("WORK.status"))
         throw new SubmitException(ResourceManager.getString("CorrErrSubmittingToSas.fmt.txt", "ORVA_Shared_Corr()"));
      
      return;
   }

   private void submitUserCorrelationCode(ModelVersion modelVersion, CovarianceValue cov1, CovarianceValue cov2, CovarianceValue cov3, String corrMatrixName, boolean aggr) throws SubmitException {
      Object[] args = new Object[8];
      String sascode = SubmitUtilities.SASCODE_RB.getString("userCorrelation");

      int dirSuffix = SQLUtility.getDirSuffixOrDefault(modelVersion.getDataVersion(0));

      // An empty covariance is sent as an empty string. Otherwise the name is prefixed with the
      // covariance schema for the data version's directory suffix.
      args[0] = CovarianceValue.isEmpty(cov1) ? "" : CProcess.getDBSchemaCovMat(dirSuffix) + cov1.getDatasetName();
      args[1] = CovarianceValue.isEmpty(cov2) ? "" : CProcess.getDBSchemaCovMat(dirSuffix) + cov2.getDatasetName();
      args[2] = CovarianceValue.isEmpty(cov3) ? "" : CProcess.getDBSchemaCovMat(dirSuffix) + cov3.getDatasetName();
      args[3] = modelVersion.getCrossClassificationModel().getCCLibref();
      args[4] = corrMatrixName;
      args[5] = "WORK.status";
      args[6] = aggr ? "true" : "false";
      VarCriteria vc = modelVersion.getVaRModelVersion().getVaRCriteria();
      int strategy = vc.getMatrixCombineStrategy(aggr ? 1 : 0);
      // Only strategy 1 turns the combine option on. Every other value sends "false".
      args[7] = (strategy == 1) ? "true" : "false";
      
      String submitCode = MessageFormat.format(sascode, args);
      SubmitUtilities.submitSascode(submitCode);
      if (!SubmitUtilities.checkDatasetStatus("WORK.status"))
         throw new SubmitException(ResourceManager.getString("CorrErrSubmittingToSas.fmt.txt", "ORVA_Combine_Cov()"));
      
      return;
   }
   
  /**
    * Submits the code for creating the Effects table.
    * Requires the freq priority mixing table (to get the highest freq priority), and the KRI datasets.
    * Requires that simulation KRI are being set up.
    */
   private static void submitFrequencyEffectsCode(ModelVersion mv, String effectsDataset, VarCriteria varCriteria) throws SubmitException {
      Object[] args = new Object[7];
      String sascode = SubmitUtilities.SASCODE_RB.getString("orva_freq_kri_effect");
      
      args[0] = varCriteria.getSimulationMixing().getFreqPriorityDatasetName(mv, false);
      // KRI bl
      SimulationKRI simKri = mv.getVaRModelVersion().getSimulationKRI();
      // The business-line and firm KRI datasets are passed only when they are in use. Otherwise
      // the macro receives an empty name.
      args[1] = mv.getVaRModelVersion().getSimulationKRI().areKriBlUsed()   ? simKri.getSimKriDatasetName(mv, 0, /*forUpdate*/false) : ""; // KRIMEANDATASET_BL_CREATE
      args[2] = mv.getVaRModelVersion().getSimulationKRI().areKriFirmUsed() ? simKri.getSimKriDatasetName(mv, 1, /*forUpdate*/false) : ""; // KRIMEANDATASET_FIRM_CREATE
      args[3] = mv.getCrossClassificationModel().getCCDatasetName(mv, false/*forUpdate*/);
      args[4] = "WORK.status";
      args[5] = effectsDataset;
      args[6] = Interval.getSasInterval(mv.getVaRModelVersion().getVaRCriteria().getSimulationInterval());     // IS2
      
      String submitCode = MessageFormat.format(sascode, args);
      SubmitUtilities.submitSascode(submitCode);
      if (!SubmitUtilities.checkDatasetStatus("WORK.status"))
         throw new SubmitException(ResourceManager.getString("CorrErrSubmittingToSas.fmt.txt", "ORVA_freq_kri_effect()"));
      
      return;
   }
   /**
    * Submits the code for creating the frequency draws table.
    * Requires both correlation dataset and effects dataset.
    */
   private void submitFrequencySimulationCode(ModelVersion modelVersion, String corrDataset, String effectsDataset, VarCriteria varCriteria) throws SubmitException {
      Object[] args = new Object[14];
      String sascode = SubmitUtilities.SASCODE_RB.getString("orva_freqsim");
      
      args[0] = effectsDataset;
      args[1] = corrDataset;
      // This is a string for the same reason as lambda: MessageFormat would insert grouping
      // separators into an Integer.
      args[2] = String.valueOf(varCriteria.getIterations());
      args[3] = modelVersion.getVaRModelVersion().getVarDatasets().getSimSeedsDatasetName(modelVersion, false);     // SEEDS_DATASET
      args[4] = Interval.getSasInterval(modelVersion.getInterval());                              //INTERVAL_OB
      args[5] = Interval.getSasInterval(varCriteria.getSimulationInterval());                     //INTERVAL_IS
      args[6] = "WORK.status";
      // forUpdate is true because this is the dataset the macro writes.
      args[7] = getDrawsDatasetName(modelVersion, true);
      args[8] = ParallelHosts.isConnected() ? "1" : "0";                             // PARALLEL
      args[9] = String.valueOf(varCriteria.getNumParallelStreams());                 // VFTHREADS
      
      char copulatype = varCriteria.getCopulaFamily(0);
      if (copulatype == 'M') {
         // The normal-mix parameter string is the count, then every weight, then every variance,
         // all separated by spaces. A NaN is written as " .", the SAS missing value. For example,
         // weights [0.7, 0.3] and variances [1.0, NaN] give "2 0.7 0.3 1.0 .".
         StringBuffer params = new StringBuffer(50);
         args[10] = "NORMALMIX";
         // weights
         ArrayList weights = varCriteria.getCopulaWeights(0);
         ArrayList variances = varCriteria.getCopulaVariances(0);
         params.append(weights.size());
         for (int i = 0; i < weights.size(); i++) {
            Double val = (Double)weights.get(i);
            if (val.isNaN())
               params.append(" .");
            else
               params.append(" ").append(val);
         }
         // This loop is bounded by the number of weights, so variances must hold at least as many
         // entries as weights.
         for (int i = 0; i < weights.size(); i++) {
            Double val = (Double)variances.get(i);
            if (val.isNaN())
               params.append(" .");
            else 
               params.append(" ").append(val);
         }
         args[11] = params.toString();
            
      } else if (copulatype == 'T') {
         args[10] = "T";
         // A t copula passes its degrees of freedom as the only parameter.
         args[11] = String.valueOf(varCriteria.getDegreesFreedom(0));
      } else {
         // Any family other than 'M' or 'T' falls back to the normal copula, which takes no
         // parameters.
         args[10] = "NORMAL";
         args[11] = "";
      }
         
      // The flag is true only for covariance type 'O', the type that builds an identity fcorr.
      if (varCriteria.getCovarianceType() == 'O')
         args[12] = "true";
      else
         args[12] = "false";
      
      if (varCriteria.getCopulaTarget() == 1)
         args[13] = "true";
      else 
         args[13] = "false";  
      
      String submitCode = MessageFormat.format(sascode, args);
      SubmitUtilities.submitSascode(submitCode);
      
      DatasetStatus ds = SubmitUtilities.getDatasetStatusDefault("WORK.status");
      // Status 2 is logged as a warning and the draws dataset is still returned as created. Any
      // status other than 0 or 2 throws.
      if (ds.status == 2) {
         String msg = ResourceManager.getString("CorrWarnFreqSim.fmt", ds.reason);
         CProcess.getMainProcess().getLogger().log(Level.WARNING, msg);
         
      } else if (ds.status != 0)
         throw new SubmitException(ResourceManager.getString("CorrErrSubmittingToSas.fmt.txt", "ORVA_freqSim()"));
      
      return;
   }
   
   static {
      // The bundle must be loaded before the formatter reads its pattern from it. Swapping these
      // two statements breaks class initialisation.
      ResourceManager.loadBundle(CorrBundleKeys.class);
      _timerFormatter = new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));
      _timerFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
   }
}
