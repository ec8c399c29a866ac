package com.ralnoro.oprisk.var.varmodel.var;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

/*
* Resource bundle key names specific to the VaR model views.
*
*/

public class VaRKeys extends CommonBundleKeys
{
   
   /**
    * Label for VaR Reset Estimates Button
    */
   final public static String BTN_VAR_RESETESTIMATES = "VarModelVar_BtnVARResetEstimates.txt";
   
   /**
    * Label for VaR Complex Reset Estimates Button
    */
   final public static String BTN_VAR_COMPLEX_RESETESTIMATES = "VarModelVar_BtnVARComplexResetEstimates.txt";

   /**
    * Every constant here is a compile-time String constant, so each class that reads it keeps its
    * own copy of the text. After changing a key value, recompile every class that uses it, not
    * only this one. This key is for the button that resets insurance values.
    */
   final public static String BTN_VAR_RESETINSURANCE = "VarModelVar_BtnVARResetInsurance.txt";
   

   /**
    * Label for display plot Button
    */
   final public static String BTN_VAR_DISPLAYPLOT = "VarModelVar_BtnVaRDisplayPlot.txt";

   /**
    * Label for VaR Change Button
    */
   final public static String BTN_VAR_CHANGE = "VarModelVar_BtnVaRChange.txt";

   /**
    * Label for VaR Sim Details Button
    */
   final public static String BTN_VAR_SIM_DETAILS = "VarModelVar_BtnVaRSimDetails.txt";

   /**
    * Label for VaR Ins Details Button
    */
   final public static String BTN_VAR_INS_DETAILS = "VarModelVar_BtnVaRInsDetails.txt";

   /**
    * Label for VaR correlation summary Button
    */
   final public static String BTN_VAR_DISPLAYCORR = "VarModelVar_BtnVaRDisplayCorr.txt";

   /**
    * Message to display when user tries Undo Reset.
    */
   final public static String MSG_NO_UNDO_RESET = "VarModelVar_MsgNoUndoReset.txt";

   /**
    * Error message to display when graphing fails due to missing data.
    */
   final public static String MSG_NO_GRAPH_DATA = "VarModelVar_MsgNoGraphData.txt";

   /**
    * Error message to display when graphing fails due to too many cells!
    */
   final public static String MSG_VAR_TOO_MANY_CELLS = "VarModelVar_LblTooManyCells.txt";

   /**
    * Label to display Sample confidence interval.
    */
   final public static String LBL_VAR_SAMPLE_CI = "VarModelVar_LblSampleCI.txt";
   
   /**
    * Label to show/hide the parameter confidence interval.
    */
   final public static String LBL_VAR_PARAMETER_CI = "VarModelVar_LblParameterCI.txt";

   /**
    * Label to display the sample parameter confidence interval.
    */
   final public static String LBL_VAR_SAMPLE_PARAMETER_CI = "VarModelVar_LblSampleParameterCI.txt";

   /**
    * Label to show confidence interval.
    */
   final public static String LBL_VAR_SHOW_CI = "VarModelVar_LblShowCI.txt";

   /**
    * Model-free empirical VaR label
    */
   final public static String LBL_VAR_MODEL_FREE_EMP = "VarModelVar_LblVARModelFreeEmp.txt";

   /**
    * Parameter Model for VaR
    */
   final public static String LBL_VAR_PARM_VAR_BASED = "VarModelVar_LblVARParmVarBased.txt";

   /**
    * Label for VaR confidence interval estimate
    */
   final public static String LBL_VAR_CI_ESTIMATE = "VarModelVar_LblVARCiEstimate.txt";

   /**
    * Label for User Defined Matrix
    */
   final public static String LBL_VAR_USER_DEFINED_MTX = "VarModelVar_LblUserDefMTX.txt";

   /**
    * Label for the user-defined frequency matrix
    */
   final public static String LBL_VAR_USER_DEFINED_MTX_FREQ = "VarModelVar_LblUserDefMTXFreq.txt";

   /**
    * Label for the user-defined aggregate matrix
    */
   final public static String LBL_VAR_USER_DEFINED_MTX_AGGR = "VarModelVar_LblUserDefMTXAggr.txt";
   
   /**
    * Tool tip for the user-defined frequency matrix
    */
   final public static String LBL_VAR_USER_DEFINED_MTX_FREQ_TT = "VarModelVar_LblUserDefMTXFreqTT.txt";

   /**
    * Tool tip for the user-defined aggregate matrix
    */
   final public static String LBL_VAR_USER_DEFINED_MTX_AGGR_TT = "VarModelVar_LblUserDefMTXAggrTT.txt";

   /**
    * Label for Dependence Structure
    */
   final public static String LBL_VAR_DEPENDENCE_STRUCTURE = "VarModelVar_LblDependenceStructure.txt";

   /**
    * Label for Copula Family
    */
   final public static String LBL_VAR_COPULA_FAMILY = "VarModelVar_LblCopulaFamily.txt";

   /**
    * Label for General VaR Options
    */
   final public static String LBL_VAR_GENERAL_VAR_OPTIONS = "VarModelVar_LblGeneralVaROptions.txt";

   /**
    * Label for T Copula Degrees of Freedom
    */
   final public static String LBL_VAR_DEGREES_OF_FREEDOM = "VarModelVar_LblDegreesOfFreedom.txt";

   /**
    * Label for Number of Weights for combining Matrices
    */
   final public static String LBL_VAR_NUMBER_OF_WEIGHTS = "VarModelVar_LblNumberOfWeights.txt";

   /**
    * Label for Weight
    */
   final public static String LBL_VAR_WEIGHT = "VarModelVar_LblWeight.txt";

   /**
    * Label for Variance
    */
   final public static String LBL_VAR_VARIANCE = "VarModelVar_LblVariance.txt";

   /**
    * Label for combining Matrices
    */
   final public static String LBL_VAR_COMBINE_MTX = "VarModelVar_LblCombineMtx.txt";

   /**
    * This message key is for the insurance-only case.
    */
   final public static String MSG_VAR_INSURANCE_ONLY =
         "VarModelVar_MsgInsuranceOnly.txt";

   /**
    * These two labels are the pair of calculation choices: all, or only the remaining ones.
    */
   final public static String LBL_VAR_CALC_ALL = "VarModelVar_LblCalcAll.txt";
   final public static String LBL_VAR_CALC_REMAINING =
         "VarModelVar_LblCalcRemaining.txt";

   /**
    * Both varcell tooltip keys end in .fmt.txt. The APPEND key is separate from the base tooltip
    * key below it.
    */
   final public static String LBL_VAR_VARCELL_MSG_TOOLTIP_APPEND =
         "VarModelVar_LblVarcellMsgTooltipAppend.fmt.txt";
   final public static String LBL_VAR_VARCELL_MSG_TOOLTIP =
         "VarModelVar_LblVarcellMsgTooltip.fmt.txt";
   final public static String LBL_VAR_TARGET = "VarModelVar_LblTarget.txt";

   final public static String LBL_VAR_MATRIX_TYPE =
         "VarModelVar_LblMatrixType.txt";
   final public static String LBL_VAR_KRONECKER =
         "VarModelVar_LblKronecker.txt";
   final public static String LBL_VAR_REDUCED_KRONECKER =
         "VarModelVar_LblReducedKronecker.txt";
   final public static String LBL_VAR_PARAMETERS =
         "VarModelVar_LblParameters.txt";
   
   /**
    * Message showing the number of covariates.
    */
   public static final String MSG_VAR_NO_COVS = "VarModelVar_MsgNoCovs.fmt.txt";
   
   /**
    * Message for the identity default.
    */
   public static final String MSG_VAR_IDENTITY_DEFAULT = "VarModelVar_MsgIdentityDefault.txt";
   
   /**
    * Error message for a frequency mismatch.
    */
   public static final String MSG_VAR_FREQ_1_ERROR = "VarModelVar_MsgFreq1Error.txt";
   
   /**
    * Error message for an aggregate mismatch.
    */
   public static final String MSG_VAR_AGG_1_ERROR = "VarModelVar_MsgAgg1Error.txt";

   /**
    * These labels are for the copula choices normal, t and mixed, which are shown under
    * LBL_VAR_COPULA_FAMILY.
    */
   final public static String LBL_VAR_COPULA_NORMAL =
         "VarModelVar_LblCopulaNormal.txt";
   final public static String LBL_VAR_COPULA_T =
         "VarModelVar_LblCopulaT.txt";
   final public static String LBL_VAR_COPULA_MIXED =
         "VarModelVar_LblCopulaMixed.txt";
   
      
   final public static String LBL_VAR_UPDATEUSER_MTX =
         "VarModelVar_UpdateUserMatrix.txt";
   
   
   final public static String LBL_VAR_DETAIL_TITLE =
         "VarModelVar_LblVARTabDetailTitle.txt";
      
   /**
    * The Overridden With Consortium label.
    */
   final public static String LBL_VAR_OVERRIDE_WC =
      "VarModelVar_LblVAROWC.txt";

   /**
    * The VaR loss range label.
    */
   final public static String LBL_VAR_LOSS_RANGE =
         "VarModelVar_LblVARLossRange.fmt.txt";

   /**
    * Title for the cell information border.
    */
   final public static String LBL_VAR_DEF_CELL_TITLE =
         "VarModelVar_LblVARDefCellTitle.txt";
   
   /**
    * Messages to display the values for the selected Cell/Global.
    */
   final public static String LBL_VAR_DEF_CELL = "VarModelVar_LblVARDefCell.fmt.txt";
   final public static String LBL_VAR_DEF_GLOBAL = "VarModelVar_LblVARDefGlobal.fmt.txt";
   final public static String LBL_VAR_MAX_LIKELY_LOSS = "VarModelVar_LblVARMLL.txt";
   final public static String LBL_VAR_WCLR = "VarModelVar_LblVARWCLR.txt";
   
   /**
    * The label to use for the Original value.
    */
   final public static String LBL_VAR_ORIG_VALUE =
         "VarModelVar_LblVAROriginalValue.fmt.txt";

   /**
    * The label to use for the VaR Estimate value.
    */
   final public static String LBL_VAR_VAR_ESTIMATE =
         "VarModelVar_LblVARVaREstimate.txt";
   
   /**
    * The label to use for the Empirical model choice
    */
   final public static String LBL_VAR_EMPIRICAL =
         "VarModelVar_LblVAREmpirical.txt";

   /**
    * The tooltip for the Empirical label.
    */
   final public static String LBL_VAR_EMPIRICAL_TT =
         "VarModelVar_LblVAREmpiricalTT.txt";

   /**
    * The label to use for the Extreme Value Theory model choice
    */
   final public static String LBL_VAR_EVT =
         "VarModelVar_LblVAREvt.txt";

   /**
    * The tooltip for the Extreme Value Theory label.
    */
   final public static String LBL_VAR_EVT_TT =
         "VarModelVar_LblVAREvtTT.txt";

   /**
    * The label to use for the CVAR model choice
    */
   final public static String LBL_VAR_CVAR =
         "VarModelVar_LblVARCVAR.txt";

   /**
    * The tooltip for the CVAR label.
    */
   final public static String LBL_VAR_CVAR_TT =
         "VarModelVar_LblVARCVARTT.txt";
    
   /**
    * The label for the Cell Details button.
    */
   final public static String BTN_VAR_CELL_DETAILS =
         "VarModelVar_BtnVaRCellDetails.txt";
   
   /**
    * The constant is named as a button, but its key uses the Lbl form. Lookup goes by the string,
    * not the constant name, so the bundle entry must be VarModelVar_LblVARKriSimulation.txt.
    */
   final public static String BTN_VAR_KRISIM =
         "VarModelVar_LblVARKriSimulation.txt";
   
   /**
    * As with BTN_VAR_KRISIM, this button constant points to a Lbl key, and the bundle entry must
    * match that string exactly.
    */
   final public static String BTN_VAR_PARAMSIM =
         "VarModelVar_LblVARParamSimulation.txt";
   
   /**
    * This button constant also uses a Lbl key, so keep the string and the bundle entry in step.
    */
   final public static String BTN_VAR_GETPARAMS =
         "VarModelVar_LblVARGetParams.txt";
   
   final public static String LBL_VAR_SIGKRIS_TITLE =
      "VarModelVar_LblVARSigKrisTitle.txt";
      
   final public static String LBL_VAR_PARAMSIM_TITLE =
      "VarModelVar_LblVARParamsSimTitle.txt";
      
   final public static String LBL_VAR_SIGKRIS =
      "VarModelVar_LblVARSigKris.txt";
      
   final public static String LBL_VAR_REALDATA =
      "VarModelVar_LblVARRealData.txt";
      
   final public static String LBL_VAR_USER_CCV_MATRIX =
      "VarModelVar_LblUserCcvMtx.fmt.txt";
   
   final public static String LBL_VAR_FINAL_MATRIX =
         "VarModelVar_LblFinalMatrix.txt";
   
   final public static String LBL_VAR_FITCONS_MATRIX =
         "VarModelVar_LblFittedConsortiumMatrix.txt";
   
   final public static String LBL_VAR_SHOW_BOUNDS =
         "VarModelVar_LblShowBounds.txt";
   
   final public static String LBL_VAR_SHOW_LOG =
         "VarModelVar_LblShowLog.txt";

   /**
    * Label for SignificantKRIs Node
    */
   final public static String LBL_VAR_SIG_KRI = "VarModelVar_LblSignificantKRIs.txt";

   /**
    * Label for SeverityParameters Node
    */
   final public static String LBL_VAR_SEV_PARAM = "VarModelVar_LblSeverityParameters.txt";

   /**
    * Label for FrequencyParameters Node
    */
   final public static String LBL_VAR_FREQ_PARAM = "VarModelVar_LblFrequencyParameters.txt";
   
   /**
    * These keys spell VAR in capitals, while the block from LBL_VAR_ESTIMATE on uses VaR. Lookup
    * matches the exact string, so the case must match the bundle entry.
    */
   final public static String LBL_VAR_LB = "VarModelVar_LblVARLB.txt";
   final public static String LBL_VAR = "VarModelVar_LblVAR.txt";
   final public static String LBL_VAR_CHANGE = "VarModelVar_LblVARChange.txt";
   final public static String LBL_VAR_UB = "VarModelVar_LblVARUB.txt";
   final public static String LBL_VAR_CHANGEREASON = "VarModelVar_LblVARChangeReason.txt";
   
   
   final public static String LBL_VAR_COVERAGE = "VarModelVar_LblVARCoverage.txt";
   final public static String LBL_VAR_LIMIT = "VarModelVar_LblVARLimit.txt";
   final public static String LBL_VAR_DEDUCTIBLE = "VarModelVar_LblVARDeductible.txt";
   final public static String LBL_VAR_AGGREGATION = "VarModelVar_LblVARAggregation.txt";
   
   /**
    * From here the keys spell VaR in mixed case. It is a separate spelling from the LblVAR keys
    * above and must not be normalised to match them.
    */
   final public static String LBL_VAR_ESTIMATE = "VarModelVar_LblVaREstimate.txt";
   final public static String LBL_VAR_DENSITY = "VarModelVar_LblVaRDensity.txt";
   
   final public static String LBL_VAR_VALUE_LOG = "VarModelVar_LblVaRValueLog.txt";
   final public static String LBL_VAR_VALUE = "VarModelVar_LblVaRValue.txt";
   final public static String LBL_VAR_VALUE_LOG_UNEXPECTED = "VarModelVar_LblVaRValueLogUnexpected.txt";
   final public static String LBL_VAR_VALUE_UNEXPECTED = "VarModelVar_LblVaRValueUnexpected.txt";
   final public static String LBL_VAR_INTERNAL_ONLY = "VarModelVar_LblVaRInternalOnly.txt";
   final public static String LBL_VAR_RR_ONLY = "VarModelVar_LblVaRRROnly.txt";
   final public static String LBL_VAR_CONSORTIUM_ONLY = "VarModelVar_LblVaRConsortiumOnly.txt";
   final public static String LBL_VAR_SIMULATION_ONLY = "VarModelVar_LblVaRSimulationOnly.txt";
   final public static String LBL_VAR_USE_FOR_VAR = "VarModelVar_LblVaRUseForVaR.txt";
   final public static String LBL_VAR_USER_CHANGED = "VarModelVar_LblVaRUserChanged.txt";
   
   final public static String LBL_VAR_MAXLOSS = "VarModelVar_LblVaRMaxLoss.txt";
   final public static String LBL_VAR_SIMULATION = "VarModelVar_LblVaRSimulation.txt";
   final public static String LBL_VAR_SIMULATION_SEV = "VarModelVar_LblVaRSimulationSev.txt";
   final public static String LBL_VAR_SIMULATION_FREQ = "VarModelVar_LblVaRSimulationFreq.txt";
   final public static String LBL_VAR_INSURANCE = "VarModelVar_LblVaRInsurance.txt";
   final public static String LBL_VAR_INSURANCE_COV = "VarModelVar_LblVaRInsuranceCov.txt";
   final public static String LBL_VAR_AUTO_SELECT = "VarModelVar_LblVaRAutoSelect.txt";
   final public static String LBL_VAR_OVERRIDDEN = "VarModelVar_LblVaROverridden.txt";
    
   /**
    * This range key ends in .fmt.txt. Its NO_RANGE partner below ends in plain .txt.
    */
   final public static String LBL_VAR_RANGE_INFO = "VarModelVar_LblVaRRangeInfo.fmt.txt";
   /**
    * The key says NoInfo although the constant says NO_RANGE. It is the counterpart of
    * LBL_VAR_RANGE_INFO, used when no range text applies, and the string must stay as the bundle
    * names it.
    */
   final public static String LBL_VAR_NO_RANGE = "VarModelVar_LblVaRNoInfo.txt";

   //Full Simulation VaR
   final public static String LBL_VAR_SIMRANGE_SELECTION = "VarModelVar_LblVaRSimulationRangeSelection.txt";
   
   /**
    * The keys from here to VAR_MSG_EDIT_FAILED have no VarModelVar_ prefix. Their bundle entries
    * are named without it.
    */
   final public static String VAR_STR_SCENARIO = "VaRStrScenario.txt";

   final public static String VAR_STR_RR = "VaRStrRR.txt";

   final public static String VAR_STR_MODKRI = "VaRStrModKRI.fmt.txt";


   final public static String VAR_STR_SLIDER_VALUE = "VaRStrSliderValue.fmt.txt";

   final public static String VAR_STR_DELETE_INS_PROB = "VaRStrDeleteInsProb.txt";

   final public static String VAR_STR_NEW_SECONDARY_INS = "VaRStrNewSecondaryIns.txt";

   final public static String VAR_STR_PRIMARY_COVERAGE = "VaRStrPrimaryCoverage.txt";

   final public static String VAR_STR_PRIMARY_PROBABILITY = "VaRStrPrimaryProbability.txt";

   final public static String VAR_STR_SECONDARY_COVERAGE = "VaRStrSecondaryCoverage.txt";

   final public static String VAR_STR_SECONDARY_PROBABILITY = "VaRStrSecondaryProbability.txt";

   /**
    * This entry is separate from LBL_VAR_DEDUCTIBLE, so changing the text of one leaves the other
    * as it was. VAR_STR_LIMIT and LBL_VAR_LIMIT are split the same way.
    */
   final public static String VAR_STR_DEDUCTIBLE = "VaRStrDeductible.txt";

   final public static String VAR_STR_LIMIT = "VaRStrLimit.txt";

   final public static String VAR_STR_AGGR_LIMIT = "VaRStrAggrLimit.txt";

   final public static String VAR_STR_PROBABILITY = "VaRStrProb.txt";

   final public static String VAR_STR_ADD_PRIMARY_INS = "VaRStrAddPrimaryIns.txt";

   final public static String VAR_STR_RESET_TOOLTIP = "VaRStrResetTooltip.txt";

   /**
    * Both bad-probability messages use the .fmt.txt key form. The failure messages after them end
    * in plain .txt.
    */
   final public static String VAR_MSG_BAD_PRIMARY_PROBS = "VaRMsgBadPrimaryProbs.fmt.txt";
   final public static String VAR_MSG_BAD_SECONDARY_PROBS = "VaRMsgBadSecondaryProbs.fmt.txt";
   final public static String VAR_MSG_DELETE_FAILED = "VaRMsgDeleteFailed.txt";
   final public static String VAR_MSG_EDIT_FAILED = "VaRMsgEditFailed.txt";





   /**
    * Titled Frame for viewing default cell editor
    */
   final public static String TITLE_VAR_CELLEDITOR =
         "VarModelVar_TitleVARCellEditor.txt";

   /**
    * Titled Frame for viewing Simulation Graph
    */
   final public static String TITLE_VAR_RESULTGRAPH =
         "VarModelVar_TitleVARResultGraph.txt";
   
   /**
    * Title for viewing All BL data in table form
    */
   final public static String TITLE_VAR_ALLBL =
         "VarModelVar_TitleVARAllBL.txt";
   
   /**
    * Title for viewing All RC data in table form
    */
   final public static String TITLE_VAR_ALLRC =
         "VarModelVar_TitleVARAllRC.txt";
   
   final public static String TITLE_VAR_CALCULATING =
         "VarModelVar_TitleVARCalculating.txt";
   
   final public static String TITLE_VAR_CANCELLING =
         "VarModelVar_TitleVARCancelling.txt";
   
   final public static String TITLE_VAR_ADD_PRIMARY_INS =
         "VarModelVar_TitleAddPrimaryInsurance.txt";
   
   final public static String TITLE_VAR_ADD_SECONDARY_INS =
         "VarModelVar_TitleAddSecondaryInsurance.txt";

   /**
    * Warning that parallel streams are not optimized.
    */
   final public static String MSG_VAR_PARALLEL_STREAMS_NOT_OPTIMIZED =
         "VarModelVar_ParallelStreamsNotOptimized.fmt.txt";
   
   /**
    * The caption of the multi-streaming warning dialog.
    */
   final public static String MSG_VAR_OPTIMIZE_STREAMS_TITLE =
         "VarModelVar_OptimizeStreamsTitle.txt";
   
   /**
    * Message when there is no significant KRI data.
    */
   public static final String MSG_VAR_NO_SIGKRI_DATA =
      "VarModelVar_MsgNoSigKriData.txt";
   
   /**
    * This MSG_ constant ends in _TXT, and its key has no Msg part.
    */
   public static final String MSG_VAR_KRI_SENSITIVITY_TXT = 
      "VarModelVar_KriSensitivity.txt";
   /*
    * Label for the parameter sensitivity view.
    */
   public static final String MSG_VAR_PARAM_SENSITIVITY_TXT = 
      "VarModelVar_ParamSensitivity.txt";
      
   /**
    * Error message to tell user there was an error displaying the data.
    */
   final public static String MSG_VAR_SIGKRI_ERROR =
         "VarModelVar_MsgSigKriError.fmt.txt";
   
   /**
    * Reason why severity parameters are not available.
    */
   final public static String MSG_VAR_NOSEVREASON =
         "VarModelVar_MsgNoSevReason.txt";
   
   final public static String MSG_VAR_NOFREQREASON =
         "VarModelVar_MsgNoFreqReason.txt";
   
   /**
    * The constant is MSG_VAR_INITIAL, but the key is MsgNoInitial. Lookup depends only on the
    * string.
    */
   final public static String MSG_VAR_INITIAL =
         "VarModelVar_MsgNoInitial.txt";
   
   final public static String MSG_VAR_COVERAGEBAD =
         "VarModelVar_MsgVaRCoverageBad.txt";
   
   final public static String MSG_VAR_LIMITDEDUCTIBLE =
         "VarModelVar_MsgVaRLimitDeductible.txt";
   
   final public static String MSG_VAR_INVALIDDEDUCTIBLE =
         "VarModelVar_MsgVaRInvalidDeductible.txt";
   
   final public static String MSG_VAR_INVALIDLIMIT =
         "VarModelVar_MsgVaRInvalidLimit.txt";
   
   final public static String MSG_VAR_AGGRBAD =
         "VarModelVar_MsgVaRAggrBad.txt";
   
   final public static String MSG_VAR_BLANKOUTFREQ =
         "VarModelVar_MsgVaRBlankOutFreq.txt";
   
   final public static String MSG_VAR_NOVALUESCHANGED =
         "VarModelVar_MsgVaRNoValuesChanged.txt";
   
   final public static String MSG_VAR_SELECT_A_CELL =
         "VarModelVar_MsgVaRSelectACell.txt";
   
   final public static String MSG_VAR_SELECT_A_CELL_FOR_PLOT =
         "VarModelVar_MsgVaRSelectACellForPlot.txt";
   
   final public static String MSG_VAR_INPROGRESS =
         "VarModelVar_MsgVaRInprogress.txt";
   
   final public static String MSG_VAR_WAIT =
         "VarModelVar_MsgVaRWait.txt";
   
   final public static String MSG_VAR_SELECT_CELL =
         "VarModelVar_MsgVaRSelectCell.txt";
   
   /**
    * This key uses the VarCommon_ prefix rather than VarModelVar_. Its bundle entry is named
    * accordingly.
    */
   public final static String  VAR_COMMON_STR_VAR = "VarCommon_Str_VaR.txt";

   /**
    * The VCE_ keys start here. Each one is named only by its VCE_ prefix, with no VarModelVar_
    * part.
    */
   public static final String VCE_ERR_CANNOT_SAVE_CHANGES =
      "VCE_Err_CannotSaveChanges.txt";
   /**
    * Error message when estimating frequency parameters fails.
    */
   public static final String VCE_ERR_ESTIMATING_FREQ_PARAMS =
      "VCE_Err_EstimatingFreqParams.txt";
   /**
    * Error message when estimating severity parameters fails.
    */
   public static final String VCE_ERR_ESTIMATING_SEV_PARAMS =
      "VCE_Err_EstimatingSevParams.txt";
   public static final String VCE_ERR_SEE_LOG =
      "VCE_Err_SeeLog.txt";
   /**
    * Message for recalculating the fitted estimates.
    */
   public static final String VCE_STR_RECALC_FITTED_ESTIMATES =
      "VCE_Str_RecalcFittedEstimates.txt";
   public static final String VCE_STR_RECALC_PARAM_ESTIMATES =
      "VCE_Str_RecalcParamEstimates.txt";
   /**
    * Message for resetting the current values.
    */
   public static final String VCE_STR_RESET_CURRENT_VALS =
      "VCE_Str_ResetCurrentVals.txt";
   /**
    * Message for resetting the insurance values.
    */
   public static final String VCE_STR_RESET_INSUR_VALS =
      "VCE_Str_ResetInsuranceVals.txt";
   /**
    * Default parameter name.
    */
   public static final String VCE_STR_DEFAULT_PARM_NAME =
      "VCE_Str_DefaultParmName.txt";
   /**
    * Label for the final matrix.
    */
   public static final String VFMBPC_STR_FINAL_MATRIX =
      "VFMBPC_Str_FinalMatrix.txt";
   /**
    * Lets the user reset a value to its estimate.
    */
   public static final String VFMBP_STR_RESET_TO_ESTIMATE =
      "VFMBP_Str_ResetToEstimate.txt";
   /**
    * Error getting the simulation graph data.
    */
   public static final String VRBPC_ERR_GETTING_SIM_GRAPH_DATA =
      "VRBPC_Err_GettingSimGraphData.txt";
   /**
    * Label for the results matrix.
    */
   public static final String VRBPC_STR_RESULTS_MATRIX =
      "VRBPC_Str_ResultsMatrix.txt";
   /**
    * These error keys share the VR_Err_ prefix. Each names one case in which the SigKri view or
    * the parameter gradient cannot be shown.
    */
   final public static String VR_ERR_CANNOT_SIGKRI_EMP =
         "VR_Err_CannotSigKriEmp.txt";
   final public static String VR_ERR_CANNOT_SIGKRI_FIT =
         "VR_Err_CannotSigKriFit.txt";
   final public static String VR_ERR_CANNOT_SIGKRI_NOVAR =
         "VR_Err_CannotSigKriNoVaR.txt";
   final public static String VR_ERR_SIGKRI_INVALID_SIMMIX =
         "VR_Err_SigKriInvalidSimMix.txt";
   final public static String VR_ERR_SIGKRI_NOT_IORCTOOL =
         "VR_Err_SigKriNotIOrCtool.txt";
   final public static String VR_ERR_SIGKRI_NOKRIS =
         "VR_Err_SigKriNoKris.txt";
   final public static String VR_ERR_PARAM_NOGRADIENT =
         "VR_Err_Param_No_Gradient.txt";
   final public static String VR_ERR_PARAM_NOGRADIENT_RECALC =
         "VR_Err_Param_No_Gradient_ReCalc.txt";
   /**
    * This key ends in .fmt with no .txt, unlike most keys in this class. The VR_ keys down to
    * VR_MSG_CALCULATING_AGGVAR follow the same form. Bundle entries must carry exactly this
    * ending, or lookup will miss them.
    */
   public static final String VR_ERR_MSG_CALCULATING_VAR =
      "VR_ErrMsg_CalculatingVar.fmt";
   public static final String VR_ERR_MSG_LOADING_TABLE =
      "VR_ErrMsg_LoadingTable.fmt";
   /**
    * Message while calculating the column aggregate VaR.
    */
   public static final String VR_MSG_CALCULATING_COL_AGG_VAR =
      "VR_Msg_CalculatingColAggVar.fmt";
   /** Message when the column aggregate VaR is done. */
   public static final String VR_MSG_CALCULATING_COL_AGG_VAR_DONE =
      "VR_Msg_CalculatingColAggVarDone.fmt";
   /** Message while calculating the column aggregate VaR with insurance. */
   public static final String VR_MSG_CALCULATING_COL_AGG_VAR_WITH_INS =
      "VR_Msg_CalculatingColAggVarWithIns.fmt";
   /** Message when the column aggregate VaR with insurance is done. */
   public static final String VR_MSG_CALCULATING_COL_AGG_VAR_WITH_INS_DONE =
      "VR_Msg_CalculatingColAggVarWithInsDone.fmt";
   /**
    * Message while calculating the row aggregate VaR.
    */
   public static final String VR_MSG_CALCULATING_ROW_AGG_VAR =
      "VR_Msg_CalculatingRowAggVar.fmt";
   /**
    * Message when the row aggregate VaR is done.
    */
   public static final String VR_MSG_CALCULATING_ROW_AGG_VAR_DONE =
      "VR_Msg_CalculatingRowAggVarDone.fmt";
   /**
    * Message while calculating the row aggregate VaR with insurance. */
   public static final String VR_MSG_CALCULATING_ROW_AGG_VAR_WITH_INS =
      "VR_Msg_CalculatingRowAggVarWithIns.fmt";
   /**
    * Message when the row aggregate VaR with insurance is done. */
   public static final String VR_MSG_CALCULATING_ROW_AGG_VAR_WITH_INS_DONE =
      "VR_Msg_CalculatingRowAggVarWithInsDone.fmt";
   public static final String VR_MSG_CALCULATING_VAR =
      "VR_Msg_CalculatingVar.fmt";
   public static final String VR_MSG_CALCULATING_VAR_DONE =
      "VR_Msg_CalculatingVarDone.fmt";
   public static final String VR_MSG_CALCULATING_AGGVAR =
         "VR_Msg_CalculatingAggVar.fmt";
   public static final String VR_STR_VAR_RESULT_MATRIX =
      "VR_Str_VarResultMatrix.txt";
   /**
    * Error when the VaR calculation has no draws.
    */
   public static final String VR_ERR_CALC_VAR_NO_DRAWS =
      "VR_Err_CalcVarNoDraws.txt";
   /**
    * Error calculating VaR.
    */
   public static final String VR_ERR_CALC_VAR =
      "VR_Err_CalcVar.fmt.txt";
   /**
    * Within this calculation group, the start keys end in .txt and the done keys in .fmt. Keep
    * each ending as written.
    */
   public static final String VR_STR_CALC_AGGR_VAR =
      "VR_Str_CalcAggregateVar.txt";
   public static final String VR_STR_CALC_AGGR_VAR_DONE =
      "VR_Str_CalcAggregateVarDone.fmt";
   public static final String VR_STR_CALC_AGGR_VAR_WITH_INS =
      "VR_Str_CalcAggregateVarWithIns.txt";
   public static final String VR_STR_CALC_AGGR_VAR_WITH_INS_DONE =
      "VR_Str_CalcAggregateVarWithInsDone.fmt";
   public static final String VR_ERR_RARE_SCEN_SIM =
      "VR_Err_RareScenSim.txt";
   public static final String VR_MSG_RARE_SCEN_SIM_CACHED =
      "VR_Msg_RareScenSim_Cached.txt";
   public static final String VR_MSG_RARE_SCEN_SIM_STARTED =
      "VR_Msg_RareScenSim_Started.txt";
   /**
    * Message when the rare scenario simulation has finished.
    */
   public static final String VR_MSG_RARE_SCEN_SIM_FINISHED =
      "VR_Msg_RareScenSim_Finished.fmt";
   /**
    * This constant is named as a message but maps to a VR_Str_ key. The finished counterpart below
    * uses a .fmt key instead of .txt.
    */
   public static final String VR_MSG_SIMULATION_STARTED =
         "VR_Str_Simulate.txt";
   public static final String VR_MSG_SIMULATION_FINISHED =
         "VR_Str_SimulateDone.fmt";
   /**
    * Upper parameter limit message.
    */
   public static final String VRG_MSG_UPPER_PARAMETER_LIMIT =
      "VRG_MSG_UpperParameterLimit.fmt";
   /**
    * Lower parameter limit message.
    */
   public static final String VRG_MSG_LOWER_PARAMETER_LIMIT =
      "VRG_MSG_LowerParameterLimit.fmt";
   /**
    * Upper limit message.
    */
   public static final String VRG_MSG_UPPER_LIMIT =
      "VRG_MSG_UpperLimit.fmt";
   /**
    * Lower limit message.
    */
   public static final String VRG_MSG_LOWER_LIMIT =
      "VRG_MSG_LowerLimit.fmt";
   /**
    * This key spells MSG in capitals, like the VRG_ keys above it, and unlike the Msg spelling of
    * the other VR_ message keys.
    */
   public static final String VR_MSG_NOTHING_TO_CALC =
      "VR_MSG_NothingToCalc.txt";
   public static final String VRP_MNEM_CALCULATE_RESULTS =
      "VRP_Mnem_CalculateResults.txt";
   public static final String VRP_STR_AGGREGATE =
      "VRP_Str_Aggregate.txt";
   public static final String VRP_STR_AGGR_FITTED =
      "VRP_Str_AggrFitted.txt";
   public static final String VRP_STR_QUANTILE =
      "VRP_Str_Quantile.txt";
   public static final String VRP_STR_UNEXPECTED_LOSS =
      "VRP_Str_UnexpectedLoss.txt";
   public static final String VRP_STR_WITH =
      "VRP_Str_With.txt";
   public static final String VRP_STR_WITHOUT =
      "VRP_Str_Without.txt";
   public static final String VRP_STR_RESULTS =
      "VRP_Str_Results.txt";
   public static final String VRP_STR_TOTAL_VAR =
      "VRP_Str_TotalVar.txt";
   public static final String VRP_STR_INSURANCE =
      "VRP_Str_Insurance.txt";
   /**
    * Error while setting up the simulation.
    */
   public static final String MVR_ERR_SETUPSIM =
      "MVR_Err_SetupSim.txt";
   /**
    * Error while setting up the seeds.
    */
   public static final String MVR_ERR_SETUPSEEDS =
      "MVR_Err_SetupSeeds.txt";
   /**
    * The button description for the Reset Estimates button on the VaR page.
    */
   public static final String A508_BTN_VAR_RESETESTIMATES_DESC =
      "508.VarModelVar_BtnVARResetEstimates.Desc.txt";
   
   /**
    * The button description for the Sim Details button on the VaR page.
    */
   public static final String A508_BTN_VAR_SIM_DETAILS_DESC =
      "508.VarModelVar_BtnVaRSimDetails.Desc.txt";
   
   /**
    * The button description for the Ins Details button on the VaR page.
    */
   public static final String A508_BTN_VAR_INS_DETAILS_DESC =
      "508.VarModelVar_BtnVaRInsDetails.Desc.txt";
   
   /**
    * The button description for the Change button on the VaR page.
    */
   public static final String A508_BTN_VAR_CHANGE_DESC =
      "508.VarModelVar_BtnVaRChange.Desc.txt";
}
