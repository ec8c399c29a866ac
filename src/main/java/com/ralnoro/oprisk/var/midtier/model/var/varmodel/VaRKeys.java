/*
 * Defines the key strings that VaR model code passes to a message lookup. Each key is a public
 * static final String field set from a literal, so the class keeps no mutable state, runs no logic
 * and needs no order of calls. Code reads a key as VaRKeys.NAME and passes the string on; nothing
 * in this class opens a bundle or resolves text. Because VaRKeys extends CommonBundleKeys, keys
 * declared there can also be reached through VaRKeys, and a field added here under one of those
 * names would hide the inherited one for references made through VaRKeys. The SuppressWarnings
 * annotation only names two static-analysis rules and, having source retention, has no effect at
 * run time.
 */
package com.ralnoro.oprisk.var.midtier.model.var.varmodel;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

/**
 * This class contains just message key strings, no actual messages.
 *
 */
@SuppressWarnings({"squid:MaximumInheritanceDepth", "squid:S1192"})
public class VaRKeys extends CommonBundleKeys {
    // buttons
    public static final String BTN_VAR_COMPLEX_RESETESTIMATES   = "VarModelVar_BtnVARComplexResetEstimates.txt";
    // Each field is a compile-time constant, so the Java compiler copies its literal into every
    // class that uses it. After a value changes, every class that refers to the field must be
    // recompiled, or it keeps the old string. A lookup receives only the string, so a field can be
    // renamed along with its references, while a change to the value changes which key is looked
    // up.
    public static final String BTN_VAR_RESETESTIMATES           = "VarModelVar_BtnVARResetEstimates.txt";
    public static final String BTN_VAR_RESETINSURANCE           = "VarModelVar_BtnVARResetInsurance.txt";
    public static final String BTN_VAR_DISPLAYPLOT              = "VarModelVar_BtnVaRDisplayPlot.txt";
    public static final String BTN_VAR_CHANGE                   = "VarModelVar_BtnVaRChange.txt";
    public static final String BTN_VAR_SIM_DETAILS              = "VarModelVar_BtnVaRSimDetails.txt";
    public static final String BTN_VAR_INS_DETAILS              = "VarModelVar_BtnVaRInsDetails.txt";
    public static final String BTN_VAR_DISPLAYCORR              = "VarModelVar_BtnVaRDisplayCorr.txt";

    // messages
    public static final String MSG_NO_UNDO_RESET                = "VarModelVar_MsgNoUndoReset.txt";
    public static final String MSG_NO_GRAPH_DATA                = "VarModelVar_MsgNoGraphData.txt";
    public static final String MSG_VAR_TOO_MANY_CELLS           = "VarModelVar_LblTooManyCells.txt";

    // labels
    public static final String LBL_VAR_SAMPLE_CI                = "VarModelVar_LblSampleCI.txt";
    public static final String LBL_VAR_PARAMETER_CI             = "VarModelVar_LblParameterCI.txt";
    public static final String LBL_VAR_SAMPLE_PARAMETER_CI      = "VarModelVar_LblSampleParameterCI.txt";
    public static final String LBL_VAR_EXTRA_LOSS               = "VarModelVar_LblExtraLoss.txt";
    public static final String LBL_VAR_SHOW_EXTRA_LOSS          = "VarModelVar_LblShowExtraLoss.txt";
    public static final String LBL_VAR_SHOW_CI                  = "VarModelVar_LblShowCI.txt";
    public static final String LBL_VAR_MODEL_FREE_EMP           = "VarModelVar_LblVARModelFreeEmp.txt";
    public static final String LBL_VAR_PARM_VAR_BASED           = "VarModelVar_LblVARParmVarBased.txt";
    public static final String LBL_VAR_CI_ESTIMATE              = "VarModelVar_LblVARCiEstimate.txt";
    public static final String LBL_VAR_USER_DEFINED_MTX         = "VarModelVar_LblUserDefMTX.txt";
    public static final String LBL_VAR_USER_DEFINED_MTX_FREQ    = "VarModelVar_LblUserDefMTXFreq.txt";
    public static final String LBL_VAR_USER_DEFINED_MTX_AGGR    = "VarModelVar_LblUserDefMTXAggr.txt";
    // The value is that of LBL_VAR_USER_DEFINED_MTX_FREQ with TT inserted before .txt, and
    // LBL_VAR_USER_DEFINED_MTX_AGGR_TT pairs with the AGGR key the same way. The empirical, EVT
    // and CVAR keys further down follow the same TT pattern.
    public static final String LBL_VAR_USER_DEFINED_MTX_FREQ_TT = "VarModelVar_LblUserDefMTXFreqTT.txt";
    public static final String LBL_VAR_USER_DEFINED_MTX_AGGR_TT = "VarModelVar_LblUserDefMTXAggrTT.txt";
    public static final String LBL_VAR_DEPENDENCE_STRUCTURE     = "VarModelVar_LblDependenceStructure.txt";
    public static final String LBL_VAR_COPULA_FAMILY            = "VarModelVar_LblCopulaFamily.txt";
    // From here through TT_VAR_COPULA_INPUT the values start with VarCopula instead of
    // VarModelVar_, so a search for that prefix alone does not find these seven keys.
    public static final String LBL_VAR_COPULA_PARM              = "VarCopulaParm.txt";
    public static final String LBL_VAR_COPULA_VAL               = "VarCopulaVal.txt";
    public static final String TT_VAR_COPULA_HELP               = "VarCopulaHelp.txt";
    // This value ends in .fmt.txt, where the keys just above end in plain .txt. The ending is part
    // of the key string, so it has to be carried along whenever the value is copied or compared.
    public static final String LBL_VAR_COPULA_USING_COVARIANCE_MATRIX = "VarCopulaUsingCovarianceMatrix.fmt.txt";
    public static final String LBL_VAR_COPULA_NEED_INPUT        = "VarCopulaNeedInput.fmt.txt";
    public static final String LBL_VAR_COPULA_READ_FAILED       = "VarCopulaReadFailed.fmt.txt";
    public static final String TT_VAR_COPULA_INPUT              = "VarCopulaInputTT.txt";
    public static final String LBL_VAR_GENERAL_VAR_OPTIONS      = "VarModelVar_LblGeneralVaROptions.txt";
    public static final String LBL_VAR_DEGREES_OF_FREEDOM       = "VarModelVar_LblDegreesOfFreedom.txt";
    public static final String LBL_VAR_NUMBER_OF_WEIGHTS        = "VarModelVar_LblNumberOfWeights.txt";
    public static final String LBL_VAR_WEIGHT                   = "VarModelVar_LblWeight.txt";
    public static final String LBL_VAR_VARIANCE                    = "VarModelVar_LblVariance.txt";
    public static final String LBL_VAR_COMBINE_MTX              = "VarModelVar_LblCombineMtx.txt";
    
    public static final String MSG_VAR_INSURANCE_ONLY           = "VarModelVar_MsgInsuranceOnly.txt";
    public static final String LBL_VAR_CALC_ALL                 = "VarModelVar_LblCalcAll.txt";
    public static final String LBL_VAR_CALC_REMAINING           = "VarModelVar_LblCalcRemaining.txt";
    public static final String LBL_VAR_CALC_TOTAL_AGG           = "VarModelVar_LblCalcTotalAgg.txt";

    public static final String LBL_VAR_VARCELL_MSG_TOOLTIP_APPEND   = "VarModelVar_LblVarcellMsgTooltipAppend.fmt.txt";
    public static final String LBL_VAR_VARCELL_MSG_TOOLTIP   = "VarModelVar_LblVarcellMsgTooltip.fmt.txt";
    
    public static final String LBL_VAR_TARGET                   = "VarModelVar_LblTarget.txt";
    public static final String LBL_VAR_MATRIX_TYPE              = "VarModelVar_LblMatrixType.txt";
    public static final String LBL_VAR_KRONECKER                = "VarModelVar_LblKronecker.txt";
    public static final String LBL_VAR_REDUCED_KRONECKER        = "VarModelVar_LblReducedKronecker.txt";
    public static final String LBL_VAR_PARAMETERS               = "VarModelVar_LblParameters.txt";

    public static final String MSG_VAR_NO_COVS                  = "VarModelVar_MsgNoCovs.fmt.txt";
    public static final String MSG_VAR_IDENTITY_DEFAULT  = "VarModelVar_MsgIdentityDefault.txt";
    public static final String MSG_VAR_FREQ_1_ERROR             = "VarModelVar_MsgFreq1Error.txt";
    public static final String MSG_VAR_AGG_1_ERROR              = "VarModelVar_MsgAgg1Error.txt";

    public static final String LBL_VAR_COPULA_NORMAL            = "VarModelVar_LblCopulaNormal.txt";
    public static final String LBL_VAR_COPULA_T                 = "VarModelVar_LblCopulaT.txt";
    public static final String LBL_VAR_COPULA_MIXED             = "VarModelVar_LblCopulaMixed.txt";
    public static final String LBL_VAR_UPDATEUSER_MTX           = "VarModelVar_UpdateUserMatrix.txt";

    // Session strings
    public static final String LBL_VAR_DETAIL_TITLE             = "VarModelVar_LblVARTabDetailTitle.txt";
    public static final String LBL_VAR_OVERRIDE_WC              = "VarModelVar_LblVAROWC.txt";
    public static final String LBL_VAR_LOSS_RANGE               = "VarModelVar_LblVARLossRange.fmt.txt";
    // Of the three default-cell keys, only the title key ends in plain .txt, while
    // LBL_VAR_DEF_CELL and LBL_VAR_DEF_GLOBAL end in .fmt.txt. The title key is therefore not the
    // cell key with Title appended, and its ending cannot be taken from its partners.
    public static final String LBL_VAR_DEF_CELL_TITLE           = "VarModelVar_LblVARDefCellTitle.txt";
    public static final String LBL_VAR_DEF_CELL                 = "VarModelVar_LblVARDefCell.fmt.txt";
    public static final String LBL_VAR_DEF_GLOBAL               = "VarModelVar_LblVARDefGlobal.fmt.txt";
    public static final String LBL_VAR_MAX_LIKELY_LOSS          = "VarModelVar_LblVARMLL.txt";
    public static final String LBL_VAR_WCLR                     = "VarModelVar_LblVARWCLR.txt";
    public static final String LBL_VAR_ORIG_VALUE               = "VarModelVar_LblVAROriginalValue.fmt.txt";
    public static final String LBL_VAR_VAR_ESTIMATE             = "VarModelVar_LblVARVaREstimate.txt";

    // Populate the Total Unexpected block
    public static final String LBL_VAR_EMPIRICAL                = "VarModelVar_LblVAREmpirical.txt";
    public static final String LBL_VAR_EMPIRICAL_TT             = "VarModelVar_LblVAREmpiricalTT.txt";
    public static final String LBL_VAR_EVT                        = "VarModelVar_LblVAREvt.txt";
    public static final String LBL_VAR_EVT_TT                      = "VarModelVar_LblVAREvtTT.txt";
    public static final String LBL_VAR_CVAR                        = "VarModelVar_LblVARCVAR.txt";
    public static final String LBL_VAR_CVAR_TT                  = "VarModelVar_LblVARCVARTT.txt";

    // Populate the Current Cell block
    public static final String BTN_VAR_CELL_DETAILS             = "VarModelVar_BtnVaRCellDetails.txt";

    // end session messages

    // Buttons Pane Buttons
    public static final String BTN_VAR_KRISIM                   = "VarModelVar_LblVARKriSimulation.txt";
    public static final String BTN_VAR_PARAMSIM                 = "VarModelVar_LblVARParamSimulation.txt";
    public static final String BTN_VAR_GETPARAMS                = "VarModelVar_LblVARGetParams.txt";

    public static final String LBL_VAR_SIGKRIS_TITLE            = "VarModelVar_LblVARSigKrisTitle.txt";
    // The value spells ParamsSim with an s before Sim, while BTN_VAR_PARAMSIM just above uses
    // ParamSimulation. The two keys share no stem, and neither is derived from the other.
    public static final String LBL_VAR_PARAMSIM_TITLE           = "VarModelVar_LblVARParamsSimTitle.txt";
    public static final String LBL_VAR_SIGKRIS                  = "VarModelVar_LblVARSigKris.txt";
    public static final String LBL_VAR_REALDATA                 = "VarModelVar_LblVARRealData.txt";
    public static final String LBL_VAR_USER_CCV_MATRIX          = "VarModelVar_LblUserCcvMtx.fmt.txt";
    public static final String LBL_VAR_FINAL_MATRIX             = "VarModelVar_LblFinalMatrix.txt";
    public static final String LBL_VAR_FITCONS_MATRIX           = "VarModelVar_LblFittedConsortiumMatrix.txt";
    /************************************************************
     * Varmodel Simulation Section Keys
     *************************************************************/
    public static final String LBL_VAR_SHOW_BOUNDS              = "VarModelVar_LblShowBounds.txt";
    public static final String LBL_VAR_SHOW_LOG                 = "VarModelVar_LblShowLog.txt";
    public static final String LBL_VAR_SIG_KRI                  = "VarModelVar_LblSignificantKRIs.txt";
    public static final String LBL_VAR_SEV_PARAM                = "VarModelVar_LblSeverityParameters.txt";
    public static final String LBL_VAR_FREQ_PARAM               = "VarModelVar_LblFrequencyParameters.txt";


    public static final String LBL_VAR_LB                       = "VarModelVar_LblVARLB.txt";
    public static final String LBL_VAR                          = "VarModelVar_LblVAR.txt";
    // LBL_VAR_CHANGE and BTN_VAR_CHANGE are distinct keys. This value uses Lbl and VAR in
    // capitals, where the button uses Btn and VaR, so swapping the two fields changes which key a
    // caller passes.
    public static final String LBL_VAR_CHANGE                   = "VarModelVar_LblVARChange.txt";
    public static final String LBL_VAR_UB                       = "VarModelVar_LblVARUB.txt";
    public static final String LBL_VAR_CHANGEREASON             = "VarModelVar_LblVARChangeReason.txt";
    /* Labels for the various xml tags in the var table */
    public static final String LBL_VAR_COVERAGE                 = "VarModelVar_LblVARCoverage.txt";
    public static final String LBL_VAR_LIMIT                    = "VarModelVar_LblVARLimit.txt";
    public static final String LBL_VAR_DEDUCTIBLE               = "VarModelVar_LblVARDeductible.txt";
    public static final String LBL_VAR_AGGREGATION              = "VarModelVar_LblVARAggregation.txt";


    // LBL_VAR_ESTIMATE and LBL_VAR_VAR_ESTIMATE differ only in letter case and one extra VAR:
    // VarModelVar_LblVaREstimate.txt against VarModelVar_LblVARVaREstimate.txt. As Java strings,
    // VaR and VAR are unequal, so such spellings give different keys throughout this class.
    public static final String LBL_VAR_ESTIMATE                 = "VarModelVar_LblVaREstimate.txt";
    public static final String LBL_VAR_DENSITY                  = "VarModelVar_LblVaRDensity.txt";
    public static final String LBL_VAR_VALUE_LOG                = "VarModelVar_LblVaRValueLog.txt";
    public static final String LBL_VAR_VALUE                    = "VarModelVar_LblVaRValue.txt";
    public static final String LBL_VAR_VALUE_LOG_UNEXPECTED     = "VarModelVar_LblVaRValueLogUnexpected.txt";
    public static final String LBL_VAR_VALUE_UNEXPECTED         = "VarModelVar_LblVaRValueUnexpected.txt";
    public static final String LBL_VAR_INTERNAL_ONLY            = "VarModelVar_LblVaRInternalOnly.txt";
    public static final String LBL_VAR_RR_ONLY                  = "VarModelVar_LblVaRRROnly.txt";
    public static final String LBL_VAR_CONSORTIUM_ONLY          = "VarModelVar_LblVaRConsortiumOnly.txt";
    public static final String LBL_VAR_SIMULATION_ONLY          = "VarModelVar_LblVaRSimulationOnly.txt";
    public static final String LBL_VAR_USE_FOR_VAR              = "VarModelVar_LblVaRUseForVaR.txt";
    public static final String LBL_VAR_USER_CHANGED             = "VarModelVar_LblVaRUserChanged.txt";
    public static final String LBL_VAR_MAXLOSS                  = "VarModelVar_LblVaRMaxLoss.txt";
    public static final String LBL_VAR_SIMULATION               = "VarModelVar_LblVaRSimulation.txt";
    public static final String LBL_VAR_SIMULATION_SEV           = "VarModelVar_LblVaRSimulationSev.txt";
    public static final String LBL_VAR_SIMULATION_FREQ          = "VarModelVar_LblVaRSimulationFreq.txt";
    public static final String LBL_VAR_INSURANCE                = "VarModelVar_LblVaRInsurance.txt";
    public static final String LBL_VAR_INSURANCE_COV            = "VarModelVar_LblVaRInsuranceCov.txt";
    public static final String LBL_VAR_AUTO_SELECT              = "VarModelVar_LblVaRAutoSelect.txt";
    public static final String LBL_VAR_OVERRIDDEN               = "VarModelVar_LblVaROverridden.txt";

    // LBL_VAR_RANGE_INFO ends in .fmt.txt, while LBL_VAR_NO_RANGE holds
    // VarModelVar_LblVaRNoInfo.txt, so the two values share no common stem beyond the prefix.
    public static final String LBL_VAR_RANGE_INFO               = "VarModelVar_LblVaRRangeInfo.fmt.txt";
    public static final String LBL_VAR_NO_RANGE                 = "VarModelVar_LblVaRNoInfo.txt";

    public static final String LBL_VAR_SIMRANGE_SELECTION               = "VarModelVar_LblVaRSimulationRangeSelection.txt";

    // From here through VAR_MSG_EDIT_FAILED the values begin with VaRStr or VaRMsg rather than
    // VarModelVar_, with VaR keeping the upper-case R, so a search for VarModelVar_ does not reach
    // these keys.
    public static final String VAR_STR_SCENARIO                 = "VaRStrScenario.txt";
    public static final String VAR_STR_RR                       = "VaRStrRR.txt";

    public static final String VAR_STR_MODKRI                   = "VaRStrModKRI.fmt.txt";
    public static final String VAR_STR_SLIDER_VALUE             = "VaRStrSliderValue.fmt.txt";

    public static final String VAR_STR_DELETE_INS_PROB          = "VaRStrDeleteInsProb.txt";

    public static final String VAR_STR_NEW_SECONDARY_INS        = "VaRStrNewSecondaryIns.txt";
    public static final String VAR_STR_PRIMARY_COVERAGE         = "VaRStrPrimaryCoverage.txt";
    public static final String VAR_STR_PRIMARY_PROBABILITY      = "VaRStrPrimaryProbability.txt";
    public static final String VAR_STR_SECONDARY_COVERAGE       = "VaRStrSecondaryCoverage.txt";
    public static final String VAR_STR_SECONDARY_PROBABILITY    = "VaRStrSecondaryProbability.txt";
    // VAR_STR_DEDUCTIBLE and VAR_STR_LIMIT hold values unrelated to those of LBL_VAR_DEDUCTIBLE
    // and LBL_VAR_LIMIT above. Each pair therefore gives two separate keys, even though the field
    // names share the last word.
    public static final String VAR_STR_DEDUCTIBLE               = "VaRStrDeductible.txt";
    public static final String VAR_STR_LIMIT                    = "VaRStrLimit.txt";
    public static final String VAR_STR_AGGR_LIMIT               = "VaRStrAggrLimit.txt";
    // The field name says PROBABILITY, but the value shortens it to Prob. The values of
    // VAR_STR_PRIMARY_PROBABILITY and VAR_STR_SECONDARY_PROBABILITY spell the word out.
    public static final String VAR_STR_PROBABILITY              = "VaRStrProb.txt";
    public static final String VAR_STR_ADD_PRIMARY_INS          = "VaRStrAddPrimaryIns.txt";
    public static final String VAR_STR_RESET_TOOLTIP            = "VaRStrResetTooltip.txt";


    // The primary and secondary keys differ only in that word, and both end in .fmt.txt, while the
    // two failure keys after them end in plain .txt.
    public static final String VAR_MSG_BAD_PRIMARY_PROBS        = "VaRMsgBadPrimaryProbs.fmt.txt";
    public static final String VAR_MSG_BAD_SECONDARY_PROBS      = "VaRMsgBadSecondaryProbs.fmt.txt";
    public static final String VAR_MSG_DELETE_FAILED            = "VaRMsgDeleteFailed.txt";
    public static final String VAR_MSG_EDIT_FAILED              = "VaRMsgEditFailed.txt";


    // The title keys return to the VarModelVar_ prefix followed by TitleVAR in capitals. The two
    // insurance titles further on instead use Title with AddPrimaryInsurance and
    // AddSecondaryInsurance and no VAR.
    public static final String TITLE_VAR_CELLEDITOR             = "VarModelVar_TitleVARCellEditor.txt";
    public static final String TITLE_VAR_RESULTGRAPH            = "VarModelVar_TitleVARResultGraph.txt";
    public static final String TITLE_VAR_ALLBL                  = "VarModelVar_TitleVARAllBL.txt";
    public static final String TITLE_VAR_ALLRC                  = "VarModelVar_TitleVARAllRC.txt";
    public static final String TITLE_VAR_CALCULATING            = "VarModelVar_TitleVARCalculating.txt";
    public static final String TITLE_VAR_CANCELLING             = "VarModelVar_TitleVARCancelling.txt";

    public static final String TITLE_VAR_ADD_PRIMARY_INS        = "VarModelVar_TitleAddPrimaryInsurance.txt";
    public static final String TITLE_VAR_ADD_SECONDARY_INS      = "VarModelVar_TitleAddSecondaryInsurance.txt";

    // These two values have no Msg after the VarModelVar_ prefix, even though the fields start
    // with MSG_, as in VarModelVar_OptimizeStreamsTitle.txt.
    public static final String MSG_VAR_PARALLEL_STREAMS_NOT_OPTIMIZED = "VarModelVar_ParallelStreamsNotOptimized.fmt.txt";
    public static final String MSG_VAR_OPTIMIZE_STREAMS_TITLE         = "VarModelVar_OptimizeStreamsTitle.txt";
    public static final String MSG_VAR_NO_SIGKRI_DATA               = "VarModelVar_MsgNoSigKriData.txt";
	// Like the two keys above, these values carry no Msg after VarModelVar_. They are the only
	// fields in the class whose names end in _TXT.
	public static final String MSG_VAR_KRI_SENSITIVITY_TXT = "VarModelVar_KriSensitivity.txt";
	public static final String MSG_VAR_PARAM_SENSITIVITY_TXT = "VarModelVar_ParamSensitivity.txt";
    public static final String MSG_VAR_SIGKRI_ERROR                 = "VarModelVar_MsgSigKriError.fmt.txt";
    // VarModel Variable Resource Keys
    public static final String MSG_VAR_NOSEVREASON = "VarModelVar_MsgNoSevReason.txt";
    public static final String MSG_VAR_NOFREQREASON = "VarModelVar_MsgNoFreqReason.txt";
    public static final String MSG_VAR_INITIAL = "VarModelVar_MsgNoInitial.txt";
    public static final String MSG_VAR_COVERAGEBAD = "VarModelVar_MsgVaRCoverageBad.txt";
    public static final String MSG_VAR_LIMITDEDUCTIBLE = "VarModelVar_MsgVaRLimitDeductible.txt";
    public static final String MSG_VAR_INVALIDDEDUCTIBLE = "VarModelVar_MsgVaRInvalidDeductible.txt";
    public static final String MSG_VAR_INVALIDLIMIT = "VarModelVar_MsgVaRInvalidLimit.txt";
    public static final String MSG_VAR_AGGRBAD    = "VarModelVar_MsgVaRAggrBad.txt";
    public static final String MSG_VAR_BLANKOUTFREQ      = "VarModelVar_MsgVaRBlankOutFreq.txt";
    public static final String MSG_VAR_NOVALUESCHANGED      = "VarModelVar_MsgVaRNoValuesChanged.txt";
    // MSG_VAR_SELECT_A_CELL, MSG_VAR_SELECT_A_CELL_FOR_PLOT and MSG_VAR_SELECT_CELL a few fields
    // down hold three distinct values: MsgVaRSelectACell, MsgVaRSelectACellForPlot and
    // MsgVaRSelectCell. The field a caller picks decides which key is used.
    public static final String MSG_VAR_SELECT_A_CELL = "VarModelVar_MsgVaRSelectACell.txt";
    public static final String MSG_VAR_SELECT_A_CELL_FOR_PLOT = "VarModelVar_MsgVaRSelectACellForPlot.txt";
    public static final String MSG_VAR_INPROGRESS    = "VarModelVar_MsgVaRInprogress.txt";
    public static final String MSG_VAR_WAIT   = "VarModelVar_MsgVaRWait.txt";
    public static final String MSG_VAR_SELECT_CELL    = "VarModelVar_MsgVaRSelectCell.txt";

    // This value stands alone under the VarCommon_ prefix and puts Str between underscores, a form
    // no other key in the class uses.
    public static final String VAR_COMMON_STR_VAR = "VarCommon_Str_VaR.txt";

    // In the groups from here to MVR_ERR_SETUPSEEDS, each value starts with the same short prefix
    // and underscore as its field name, such as VCE_ in both VCE_ERR_SEE_LOG and
    // VCE_Err_SeeLog.txt. The words after the prefix may differ in case or form.
    public static final String VCE_ERR_CANNOT_SAVE_CHANGES = "VCE_Err_CannotSaveChanges.txt";
    public static final String VCE_ERR_ESTIMATING_FREQ_PARAMS = "VCE_Err_EstimatingFreqParams.txt";
    public static final String VCE_ERR_ESTIMATING_SEV_PARAMS = "VCE_Err_EstimatingSevParams.txt";
    public static final String VCE_ERR_SEE_LOG    = "VCE_Err_SeeLog.txt";
    public static final String VCE_STR_RECALC_FITTED_ESTIMATES = "VCE_Str_RecalcFittedEstimates.txt";
    public static final String VCE_STR_RECALC_PARAM_ESTIMATES = "VCE_Str_RecalcParamEstimates.txt";
    public static final String VCE_STR_RESET_CURRENT_VALS = "VCE_Str_ResetCurrentVals.txt";
    public static final String VCE_STR_RESET_INSUR_VALS = "VCE_Str_ResetInsuranceVals.txt";
    public static final String VCE_STR_DEFAULT_PARM_NAME    = "VCE_Str_DefaultParmName.txt";

    // VarFreqModelBasedParmsCopy
    public static final String VFMBPC_STR_FINAL_MATRIX = "VFMBPC_Str_FinalMatrix.txt";
    // VarFreqModelBasedParms
    public static final String VFMBP_STR_RESET_TO_ESTIMATE = "VFMBP_Str_ResetToEstimate.txt";
    // VarResultsBottomPanelController
    public static final String VRBPC_ERR_GETTING_SIM_GRAPH_DATA = "VRBPC_Err_GettingSimGraphData.txt";
    public static final String VRBPC_STR_RESULTS_MATRIX      = "VRBPC_Str_ResultsMatrix.txt";
    // VarResults
    public static final String VR_ERR_CANNOT_SIGKRI_EMP    = "VR_Err_CannotSigKriEmp.txt";
    public static final String VR_ERR_CANNOT_SIGKRI_FIT    = "VR_Err_CannotSigKriFit.txt";
    public static final String VR_ERR_CANNOT_SIGKRI_NOVAR  = "VR_Err_CannotSigKriNoVaR.txt";
    public static final String VR_ERR_SIGKRI_INVALID_SIMMIX = "VR_Err_SigKriInvalidSimMix.txt";
    public static final String VR_ERR_SIGKRI_NOT_IORCTOOL  = "VR_Err_SigKriNotIOrCtool.txt";
    public static final String VR_ERR_SIGKRI_NOKRIS        = "VR_Err_SigKriNoKris.txt";
    // This value ends in .fmt with no .txt after it. Many VR_ and VRG_ keys below do the same,
    // while VR_ERR_CALC_VAR ends in .fmt.txt, so the ending of a key cannot be taken from its
    // neighbours.
    public static final String VR_ERR_SIGKRI_NOGRAD        = "VR_Err_SigKri_No_Grad_Reason.fmt";
    public static final String VR_ERR_PARAM_NOGRADIENT     = "VR_Err_Param_No_Gradient.txt";
    // This Reason key ends in .fmt, as the SigKri Reason key above does, while the plain and
    // _RECALC keys on either side end in .txt.
    public static final String VR_ERR_PARAM_NOGRADIENT_REASON = "VR_Err_Param_No_Gradient_Reason.fmt";
    public static final String VR_ERR_PARAM_NOGRADIENT_RECALC = "VR_Err_Param_No_Gradient_ReCalc.txt";
    public static final String VR_ERR_MSG_CALCULATING_VAR     = "VR_ErrMsg_CalculatingVar.fmt";
    public static final String VR_ERR_MSG_LOADING_TABLE       = "VR_ErrMsg_LoadingTable.fmt";
    // The eight row and column keys form a two-by-two-by-two set: Col or Row, plain or WithIns,
    // and started or Done. Each Done key is its partner's value with Done inserted before .fmt,
    // for example VR_Msg_CalculatingColAggVar.fmt and VR_Msg_CalculatingColAggVarDone.fmt.
    public static final String VR_MSG_CALCULATING_COL_AGG_VAR           = "VR_Msg_CalculatingColAggVar.fmt";
    public static final String VR_MSG_CALCULATING_COL_AGG_VAR_DONE      = "VR_Msg_CalculatingColAggVarDone.fmt";
    public static final String VR_MSG_CALCULATING_COL_AGG_VAR_WITH_INS  = "VR_Msg_CalculatingColAggVarWithIns.fmt";
    public static final String VR_MSG_CALCULATING_COL_AGG_VAR_WITH_INS_DONE = "VR_Msg_CalculatingColAggVarWithInsDone.fmt";
    public static final String VR_MSG_CALCULATING_ROW_AGG_VAR           = "VR_Msg_CalculatingRowAggVar.fmt";
    public static final String VR_MSG_CALCULATING_ROW_AGG_VAR_DONE      = "VR_Msg_CalculatingRowAggVarDone.fmt";
    public static final String VR_MSG_CALCULATING_ROW_AGG_VAR_WITH_INS  = "VR_Msg_CalculatingRowAggVarWithIns.fmt";
    public static final String VR_MSG_CALCULATING_ROW_AGG_VAR_WITH_INS_DONE = "VR_Msg_CalculatingRowAggVarWithInsDone.fmt";
    // VR_MSG_CALCULATING_VAR and its Done partner follow the same pattern as the row and column
    // keys. VR_MSG_CALCULATING_AGGVAR, just after, has no Done partner among these fields.
    public static final String VR_MSG_CALCULATING_VAR                   = "VR_Msg_CalculatingVar.fmt";
    public static final String VR_MSG_CALCULATING_VAR_DONE              = "VR_Msg_CalculatingVarDone.fmt";
    public static final String VR_MSG_CALCULATING_AGGVAR                = "VR_Msg_CalculatingAggVar.fmt";
    public static final String VR_STR_VAR_RESULT_MATRIX = "VR_Str_VarResultMatrix.txt";
    public static final String VR_ERR_CALC_VAR_NO_DRAWS = "VR_Err_CalcVarNoDraws.txt";
    public static final String VR_ERR_CALC_VAR = "VR_Err_CalcVar.fmt.txt";
    public static final String VR_STR_CALC_AGGR_VAR = "VR_Str_CalcAggregateVar.txt";
    // In this set of four, each key without DONE ends in .txt and each DONE key ends in .fmt. A
    // Done value is therefore not simply the started value with Done appended.
    public static final String VR_STR_CALC_AGGR_VAR_DONE = "VR_Str_CalcAggregateVarDone.fmt";
    public static final String VR_STR_CALC_AGGR_VAR_WITH_INS = "VR_Str_CalcAggregateVarWithIns.txt";
    public static final String VR_STR_CALC_AGGR_VAR_WITH_INS_DONE = "VR_Str_CalcAggregateVarWithInsDone.fmt";
    public static final String VR_ERR_RARE_SCEN_SIM = "VR_Err_RareScenSim.txt";
    public static final String VR_MSG_RARE_SCEN_SIM_CACHED = "VR_Msg_RareScenSim_Cached.txt";
    public static final String VR_MSG_RARE_SCEN_SIM_STARTED = "VR_Msg_RareScenSim_Started.txt";
    // Each FINISHED key from here down ends in .fmt, while the CACHED, STARTED and error keys
    // beside it end in .txt. VR_MSG_SIMULATION_FINISHED and its STARTED partner follow the same
    // split.
    public static final String VR_MSG_RARE_SCEN_SIM_FINISHED = "VR_Msg_RareScenSim_Finished.fmt";
    // The CACHED and error values spell InsEffectsSim, while the STARTED and FINISHED values spell
    // InsEffectSim, so the four keys cannot be built from one stem.
    public static final String VR_MSG_INS_EFFECT_SIM_CACHED = "VR_Msg_InsEffectsSim_Cached.txt";
    public static final String VR_ERR_INS_EFFECT_SIM = "VR_Err_InsEffectsSim.txt";
    public static final String VR_MSG_INS_EFFECT_SIM_STARTED = "VR_Msg_InsEffectSim_Started.txt";
    public static final String VR_MSG_INS_EFFECT_SIM_FINISHED = "VR_Msg_InsEffectSim_Finished.fmt";
    // These two field names say MSG, but their values use Str: VR_Str_Simulate.txt and
    // VR_Str_SimulateDone.fmt. Callers pick by field name, and the value is what gets passed.
    public static final String VR_MSG_SIMULATION_STARTED = "VR_Str_Simulate.txt";
    public static final String VR_MSG_SIMULATION_FINISHED = "VR_Str_SimulateDone.fmt";

    // VarResultsGraph
    public static final String VRG_MSG_UPPER_PARAMETER_LIMIT = "VRG_MSG_UpperParameterLimit.fmt";
    public static final String VRG_MSG_LOWER_PARAMETER_LIMIT = "VRG_MSG_LowerParameterLimit.fmt";
    public static final String VRG_MSG_UPPER_LIMIT           = "VRG_MSG_UpperLimit.fmt";
    public static final String VRG_MSG_LOWER_LIMIT           = "VRG_MSG_LowerLimit.fmt";
    // VarResultsParent
    public static final String VR_MSG_NOTHING_TO_CALC                 = "VR_MSG_NothingToCalc.txt";
    public static final String VRP_MNEM_CALCULATE_RESULTS             = "VRP_Mnem_CalculateResults.txt";
    public static final String VRP_STR_AGGREGATE                      = "VRP_Str_Aggregate.txt";
    public static final String VRP_STR_AGGR_FITTED                    = "VRP_Str_AggrFitted.txt";
    public static final String VRP_STR_QUANTILE                       = "VRP_Str_Quantile.txt";
    public static final String VRP_STR_UNEXPECTED_LOSS                = "VRP_Str_UnexpectedLoss.txt";
    public static final String VRP_STR_WITH                           = "VRP_Str_With.txt";
    public static final String VRP_STR_WITHOUT                        = "VRP_Str_Without.txt";
    public static final String VRP_STR_RESULTS                        = "VRP_Str_Results.txt";
    public static final String VRP_STR_TOTAL_VAR                      = "VRP_Str_TotalVar.txt";
    public static final String VRP_STR_INSURANCE                      = "VRP_Str_Insurance.txt";
    // MainVarResults
    public static final String MVR_ERR_SETUPSIM                       = "MVR_Err_SetupSim.txt";
    public static final String MVR_ERR_SETUPSEEDS                     = "MVR_Err_SetupSeeds.txt";


    /************************************************************
     * 508 Keys
     ************************************************************/
    public static final String A508_BTN_VAR_RESETESTIMATES_DESC = "508.VarModelVar_BtnVARResetEstimates.Desc.txt";
    public static final String A508_BTN_VAR_SIM_DETAILS_DESC    = "508.VarModelVar_BtnVaRSimDetails.Desc.txt";
    public static final String A508_BTN_VAR_INS_DETAILS_DESC    = "508.VarModelVar_BtnVaRInsDetails.Desc.txt";
    public static final String A508_BTN_VAR_CHANGE_DESC         = "508.VarModelVar_BtnVaRChange.Desc.txt";

    /************************************************************
     * begin Sigkris simulate Statuses section
     ************************************************************/
    public static final String VR_SIM_NO_FITTED_DIST         = "PULL_FROM_SERVER: GRADREASON_VARGRAD_NO_DIST_FIT_ERROR";
    public static final String VR_SIM_NO_CONF_LIMIT          = "PULL_FROM_SERVER: GRADREASON_VARGRAD_NO_CONF_LIMIT_ERROR";
    public static final String VR_SIM_NO_VAR_VALUES          = "PULL_FROM_SERVER: GRADREASON_VARGRAD_NO_VAR_VALUES_ERROR";
    public static final String VR_SIM_NO_SEV_INFO            = "PULL_FROM_SERVER: GRADREASON_VARGRAD_NO_SEV_INFO_ERROR";
    public static final String VR_SIM_NO_FREQ_INFO           = "PULL_FROM_SERVER: GRADREASON_VARGRAD_NO_FREQ_INFO_ERROR";
    public static final String VR_SIM_NO_FREQ_KRI_INFO       = "PULL_FROM_SERVER: GRADREASON_VARGRAD_NO_FREQ_KRI_INFO_ERROR";
    // The field name says LESS_THAN_0, while the identifier in the value reads
    // NO_VAR_GT_ZERO_ERROR, so go by the value when matching this key.
    public static final String VR_SIM_LESS_THAN_0_INFO       = "PULL_FROM_SERVER: GRADREASON_VARGRAD_NO_VAR_GT_ZERO_ERROR";
    public static final String VR_SIM_SCALE_TOOLARGE         = "PULL_FROM_SERVER: GRADREASON_VARGRAD_SCALE_TOO_LARGE_ERROR";
    public static final String VR_SIM_NO_MODEL               = "PULL_FROM_SERVER: GRADREASON_VARGRAD_NO_MODEL_OUTPUT_ERROR";
    // From here on the identifiers switch from GRADREASON_VARGRAD_ to GRADREASON_CONI_, while the
    // field names keep VR_SIM_ throughout, so the stem shows only in the value.
    public static final String VR_SIM_NO_CI                  = "PULL_FROM_SERVER: GRADREASON_CONI_NO_CI_FOR_THIS_CELL";
    public static final String VR_SIM_NOT_ESTIMATED_MODEL    = "PULL_FROM_SERVER: GRADREASON_CONI_NOT_ESTIMATED_MODEL";
    public static final String VR_SIM_NOT_COMPATIBLE_MODEL   = "PULL_FROM_SERVER: GRADREASON_CONI_NOT_COMPATIBLE_MODEL";
    public static final String VR_SIM_PRIORITY_SEV_ERR       = "PULL_FROM_SERVER: GRADREASON_CONI_SIM_PRIORITY_SEV_ERROR";
    public static final String VR_SIM_PRIORITY_FREQ_ERR      = "PULL_FROM_SERVER: GRADREASON_CONI_SIM_PRIORITY_FREQ_ERROR";
    public static final String VR_SIM_ABNORMAL_ERR           = "PULL_FROM_SERVER: GRADREASON_CONI_ABNORMAL_ERROR";
    // The two gradient values spell FREQUENCY and SEVERITY in full, while the covariance pair that
    // follows uses FREQ and SEV, as the field names do.
    public static final String VR_SIM_NO_FREQ_GRAD           = "PULL_FROM_SERVER: GRADREASON_CONI_NO_FREQUENCY_GRADIENT";
    public static final String VR_SIM_NO_SEV_GRAD            = "PULL_FROM_SERVER: GRADREASON_CONI_NO_SEVERITY_GRADIENT";
    public static final String VR_SIM_NO_SEV_COV_DATA        = "PULL_FROM_SERVER: GRADREASON_CONI_NO_SEV_COVARIANCE_DATA";
    public static final String VR_SIM_NO_FREQ_COV_DATA       = "PULL_FROM_SERVER: GRADREASON_CONI_NO_FREQ_COVARIANCE_DATA";
}
