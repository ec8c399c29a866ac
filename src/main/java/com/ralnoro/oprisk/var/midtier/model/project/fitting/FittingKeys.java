/*
 * Holds the string constants that the fitting code passes around as resource keys. Most values are
 * file names ending in .txt or .fmt.txt, one group starts with 508., and a final group starts with
 * PULL_FROM_SERVER: followed by an option token. The class has no methods or state; each field is
 * public static final, so callers read it as FittingKeys.NAME, and constants inherited from
 * CommonBundleKeys are reachable through the same class name. Each field is a compile-time
 * constant, so javac copies its value into every class that reads it, and a changed value reaches
 * those callers only when they are recompiled too.
 */
package com.ralnoro.oprisk.var.midtier.model.project.fitting;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

/**
 * Constant keys for fitting.
 *
 */
public class FittingKeys extends CommonBundleKeys
{
// ------------------------------------------------------------------------
// Text file keys
// ------------------------------------------------------------------------

	final public static String STR_SEV_FIT                      = "FittingStrSeverityFitting.txt";  //$NON-NLS-1$
	/**
	 * Callers receive the string value, not the field name, so changing a value while keeping the
	 * field renames the key for every caller at once. The trailing //$NON-NLS-1$ tells Eclipse's
	 * string-externalization check that the first literal on the line is not text to translate; it
	 * has no effect at run time.
	 */
	final public static String STR_FREQ_FIT                     = "FittingStrFrequencyFitting.txt"; //$NON-NLS-1$
	final public static String STR_INFER_FROM_MODEL             = "FittingStrInferFromModel.txt"; //$NON-NLS-1$
	/**
	 * This value ends in .fmt.txt rather than plain .txt. The suffix is part of the string callers
	 * get, so trimming it to match its neighbours yields a different key.
	 */
	final public static String STR_FREQFIT_MISMATCH_INTERVAL    = "FittingStrFreqfitMismatchInterval.fmt.txt"; //$NON-NLS-1$
	final public static String STR_FREQFIT_APPROACH             = "FittingStrFreqfitApproach.txt"; //$NON-NLS-1$
	final public static String STR_SEVFIT_APPROACH              = "FittingStrSevfitApproach.txt"; //$NON-NLS-1$
	/**
	 * This and the next key form a pair, one for a single model and one for cell by cell, and the
	 * two at 24 and 25 repeat the pair with TT appended to both the field name and the value.
	 */
	final public static String STR_FIT_SINGLE_MODEL             = "FittingStrFitSingleModel.txt"; //$NON-NLS-1$
	final public static String STR_FIT_CELL_BY_CELL             = "FittingStrFitCellByCell.txt"; //$NON-NLS-1$
	final public static String STR_FIT_SINGLE_MODEL_TT          = "FittingStrFitSingleModelTT.txt"; //$NON-NLS-1$
	final public static String STR_FIT_CELL_BY_CELL_TT          = "FittingStrFitCellByCellTT.txt"; //$NON-NLS-1$
	/**
	 * Field prefixes and value prefixes do not follow one rule: these FITSTR_ fields hold values
	 * that start with FittingMsg, while other FITSTR_ fields hold FittingStr values. To find uses
	 * of a resource, search for the value as well as the field name.
	 */
	final public static String FITSTR_MSG_DIST_KRI_SEV_CONFLICT = "FittingMsgDistKriSevConflict.fmt.txt"; //$NON-NLS-1$
	final public static String FITSTR_MSG_DIST_KRI_FREQ_CONFLICT = "FittingMsgDistKriFreqConflict.fmt.txt"; //$NON-NLS-1$
	/**
	 * H1, H2 and H3 are a numbered series with three distinct values; a new level needs its own
	 * field and value, since nothing here derives the name from the number.
	 */
	final public static String STR_FREQ_MODEL_H1                = "FittingStrFreqModelH1.txt"; //$NON-NLS-1$
	final public static String STR_FREQ_MODEL_H2                = "FittingStrFreqModelH2.txt"; //$NON-NLS-1$
	final public static String STR_FREQ_MODEL_H3                = "FittingStrFreqModelH3.txt"; //$NON-NLS-1$
	/**
	 * These two titles differ only in the NEG or POIS ending of the value, and that ending's exact
	 * capitalization is part of the key.
	 */
	final public static String STR_FREQ_MODEL_TITLE1_NEG        = "FittingStrFreqModelTitle1NEG.txt"; //$NON-NLS-1$
	final public static String STR_FREQ_MODEL_TITLE1_POIS       = "FittingStrFreqModelTitle1POIS.txt"; //$NON-NLS-1$
	final public static String STR_FREQ_MODEL_TITLE2            = "FittingStrFreqModelTitle2.txt"; //$NON-NLS-1$
	final public static String STR_FREQ_MODEL_TITLE_BETA        = "FittingStrFreqModelTitleBeta.txt"; //$NON-NLS-1$
	final public static String STR_FREQ_MODEL_ERROR             = "FittingStrFreqModelError.txt"; //$NON-NLS-1$
	/**
	 * This value starts with STR_Lbl rather than the Fitting prefix its neighbours share. It is a
	 * separate key from FITTING_STR_FREQMODEL_TITLE further down, which ends in .fmt.txt.
	 */
	final public static String STR_LBL_FREQ_MODEL_TITLE         = "STR_LblFreqModelTitle.txt"; //$NON-NLS-1$
	final public static String STR_UNASSIGNED_TITLE             = "FittingStrUnassignedTitle.txt"; //$NON-NLS-1$
	final public static String STR_SUGGESTED_TITLE              = "FittingStrSuggestedTitle.txt"; //$NON-NLS-1$
	final public static String STR_FORCED_TITLE                 = "FittingStrForcedTitle.txt"; //$NON-NLS-1$
	final public static String FITSTR_DATE_RANGE                = "FittingStrDateRange.fmt.txt"; //$NON-NLS-1$
	final public static String FITSTR_FREQ_CLASSIFICATION_GROUPING = "FittingStrFreqClassGrp.txt"; //$NON-NLS-1$
	final public static String FITSTR_FREQ_CLASSIFICATION_TIME_ONLY = "FittingStrFreqClassTimeOnly.txt"; //$NON-NLS-1$
	/**
	 * Spacing and tab differences between these lines only affect layout. The values alone decide
	 * what callers receive.
	 */
	final public static String STR_THRESH_CELL_CLEAR            = "FittingStrThreshCellClear.txt"; //$NON-NLS-1$
    final public static String STR_DIST_CELL_CLEAR              = "FittingStrDistCellClear.txt"; //$NON-NLS-1$
    final public static String STR_KRI_CELL_CLEAR               = "FittingStrKriCellClear.txt"; //$NON-NLS-1$
	final public static String FITSTR_DISTRIBUTION_CELL_CLEAR_CHECK ="FittingStrDistributionCellClearCheck.txt"; //$NON-NLS-1$
	/**
	 * Distribution and KRI reset, clear and clear-check keys end in plain .txt. The threshold trio
	 * from 50 to 52 ends in .fmt.txt, so a new sibling cannot be formed by changing only the
	 * middle word of the value.
	 */
	final public static String FITSTR_DISTRIBUTION_CLEAR        = "FittingStrDistributionClear.txt"; //$NON-NLS-1$
	final public static String FITSTR_DISTRIBUTION_CLEAR_CHECK  = "FittingStrDistributionClearCheck.txt"; //$NON-NLS-1$
	final public static String FITSTR_DISTRIBUTION_RESET        = "FittingStrDistributionReset.txt"; //$NON-NLS-1$
	/**
	 * The threshold reset, clear and clear-check values all end in .fmt.txt, unlike the parallel
	 * distribution, KRI and advanced groups around them.
	 */
	final public static String FITSTR_THRESHOLDS_RESET          = "FittingStrThresholdReset.fmt.txt"; //$NON-NLS-1$
	final public static String FITSTR_THRESHOLDS_CLEAR          = "FittingStrThresholdClear.fmt.txt"; //$NON-NLS-1$
	final public static String FITSTR_THRESHOLDS_CLEAR_CHECK    = "FittingStrThresholdClearCheck.fmt.txt"; //$NON-NLS-1$	
	final public static String FITSTR_KRI_RESET                 = "FittingStrKRIReset.txt"; //$NON-NLS-1$	
	final public static String FITSTR_KRI_CLEAR                 = "FittingStrKRIClear.txt"; //$NON-NLS-1$	
	final public static String FITSTR_KRI_CLEAR_CHECK           = "FittingStrKRIClearCheck.txt"; //$NON-NLS-1$	
	/**
	 * The advanced reset, clear and check keys follow the plain .txt pattern of the KRI group
	 * above.
	 */
	final public static String FITSTR_ADVANCED_RESET            = "FittingStrAdvancedReset.txt"; //$NON-NLS-1$	
	final public static String FITSTR_ADVANCED_CLEAR            = "FittingStrAdvancedClear.txt"; //$NON-NLS-1$	
	final public static String FITSTR_ADVANCED_CLEAR_CHECK      = "FittingStrAdvancedClearCheck.txt"; //$NON-NLS-1$	
	final public static String FITSTR_PVALUE                    = "FittingStrPValue.fmt.txt"; //$NON-NLS-1$
	final public static String FITSTR_KEEP_ORIGINAL             = "FittingStrKeepOriginal.txt"; //$NON-NLS-1$
	final public static String FITSTR_USE_CUTOFF                = "FittingStrUseCutOff.txt"; //$NON-NLS-1$
	final public static String FITSTR_MISSING_DEFAULT           = "FittingStrMissingDefault.txt"; //$NON-NLS-1$
	final public static String FITSTR_ZERO_WHAT_TO_DO           = "FittingStrZeroWhatToDo.txt"; //$NON-NLS-1$
	final public static String FITSTR_LOSSES_WHAT_TO_DO         = "FittingStrLossesWhatToDo.txt"; //$NON-NLS-1$
    /**
     * These frequency-approach keys all share the FittingStrFreqApproach stem except the
     * fit-behavior key, whose value is FittingStrFitBehavior.txt despite the STR_FREQUENCY field
     * prefix.
     */
    final public static String STR_FREQUENCY_FIT_BEHAVIOR       = "FittingStrFitBehavior.txt"; //$NON-NLS-1$
    final public static String STR_FREQUENCY_APPROACH           = "FittingStrFreqApproach.txt"; //$NON-NLS-1$		
    final public static String STR_FREQUENCY_GLOBAL             = "FittingStrFreqApproachGlobal.txt"; //$NON-NLS-1$		
    final public static String STR_FREQUENCY_CELLBYCELL         = "FittingStrFreqApproachCellByCell.txt"; //$NON-NLS-1$		
    final public static String STR_FREQUENCY_FIT_FOR            = "FittingStrFreqApproachFitFor.txt"; //$NON-NLS-1$		
    final public static String STR_FREQUENCY_TOP_SEV_ONLY       = "FittingStrFreqApproachTopSevOnly.txt"; //$NON-NLS-1$		
    final public static String STR_FREQUENCY_ALL_SEVS           = "FittingStrFreqApproachAllSevs.txt"; //$NON-NLS-1$		
                                                                
	/**
	 * The two MSG_ keys differ only by Graph in both field and value, so the field name is a
	 * reliable guide to the value here.
	 */
	final public static String MSG_MINCOUNT                     = "FittingMsgMinimumCount.txt"; //$NON-NLS-1$
	final public static String MSG_MINGRAPHCOUNT                = "FittingMsgMinimumGraphCount.txt"; //$NON-NLS-1$

// ------------------------------------------------------------------------
//	Keys
// ------------------------------------------------------------------------
	
	final public static String FITTING_SELECT_ALL               = "FittingStrSelectAll.txt"; //$NON-NLS-1$
	/**
	 * The select and deselect keys are a matched pair; removing one leaves callers that refer to
	 * it unable to compile.
	 */
	final public static String FITTING_DESELECT_ALL             = "FittingStrDeselectAll.txt"; //$NON-NLS-1$
		
	final public static String FITTING_STR_KRI                  = "FittingStrKri.txt"; //$NON-NLS-1$
	final public static String FITTING_STR_KRI_DISPLAY_FORMAT   = "FittingStrKriDisplayFormat.fmt.txt"; //$NON-NLS-1$
	final public static String FITTING_SEV_KRI                  = "FittingStrSeverityKRI.txt"; //$NON-NLS-1$
	final public static String FITTING_FREQ_KRI                 = "FittingStrFrequencyKRI.txt"; //$NON-NLS-1$

	/**
	 * Despite its name, this field is not a variant of FITTING_FIT_DEFAULT_THRESHOLD further down.
	 * That field holds a PULL_FROM_SERVER value, while this one names a plain .txt file.
	 */
	final public static String FITTING_FIT_DEFAULT_THRESHOLD2   = "FittingStrDefThreshold2.txt"; //$NON-NLS-1$
	final public static String FITTING_STR_GLOBAL               = "FittingStrGlobal.txt"; //$NON-NLS-1$
	final public static String FITTING_STR_PROJECT              = "FittingStrProject.txt"; //$NON-NLS-1$
	
	final public static String FITTING_DISTRIBUTIONS            = "FittingDistributions.txt"; //$NON-NLS-1$
	final public static String FITTING_THRESHOLDS               = "FittingThresholds.txt"; //$NON-NLS-1$
	final public static String FITTING_KRIS                     = "FittingKRIs.txt"; //$NON-NLS-1$
	final public static String FITTING_ADVANCED	                = "FittingAdvanced.txt"; //$NON-NLS-1$
	final public static String FITTING_FIT_MEASURES             = "FittingFitMeasures.txt"; //$NON-NLS-1$
	final public static String FITTING_MIXING                   = "FittingMixing.txt"; //$NON-NLS-1$
	
	/**
	 * Among the values outside the PULL_FROM_SERVER group, Fitting.title is the only one that does
	 * not end in .txt.
	 */
	final public static String FITTING_TITLE                    = "Fitting.title"; //$NON-NLS-1$
	final public static String FITTING_FIT_FREQ_COMMENT         = "FittingFitFreqComment.txt"; //$NON-NLS-1$
	final public static String FITTING_TEST_NONE                = "FittingTestNone.txt"; //$NON-NLS-1$
	final public static String FITTING_TEST_THRESHOLD           = "FittingTestThreshold.txt"; //$NON-NLS-1$
	final public static String FITTING_SAVE_PREFERENCES         = "FittingSavePreferences.txt"; //$NON-NLS-1$
	final public static String FITTING_PROJECT_FIT_ITEMS        = "FittingProjectFitItems.txt"; //$NON-NLS-1$		          

	/**
	 * The three FITTING_MSG_NO_ keys hold values with the FittingMsgNo stem, so their field and
	 * value names line up.
	 */
	final public static String FITTING_MSG_NO_SEV               = "FittingMsgNoSev.txt"; //$NON-NLS-1$		          
	final public static String FITTING_MSG_NO_APPROACH          = "FittingMsgNoApproach.txt"; //$NON-NLS-1$	
	final public static String FITTING_MSG_NO_FREQ              = "FittingMsgNoFreq.txt"; //$NON-NLS-1$

	final public static String FITTING_FIT_THRESHOLD_PERCENT    = "FittingFitThresholdPercent.txt"; //$NON-NLS-1$
	final public static String FITTING_LOSS_THRESHOLD           = "FittingLossThreshold.txt"; //$NON-NLS-1$
	final public static String FITTING_DEFAULT_VALUE            = "FittingDefaultValue.txt"; //$NON-NLS-1$
	final public static String FITTING_CUTOFF_VALUE             = "FittingCutoffValue.txt"; //$NON-NLS-1$
	final public static String FITTING_KRI_TITLE                = "FittingKriTitle.txt"; //$NON-NLS-1$
	/**
	 * This key's value is FittingInferredFromModel.txt. STR_INFER_FROM_MODEL near the top holds
	 * FittingStrInferFromModel.txt, so the two similarly named fields give callers different keys.
	 */
	final public static String FITTING_INFERRED_FROM_MODEL      = "FittingInferredFromModel.txt"; //$NON-NLS-1$
	final public static String FITTING_USE_FOR_SEVERITY         = "FittingUseForSeverity.txt"; //$NON-NLS-1$
	final public static String FITTING_USE_FOR_FREQUENCY        = "FittingUseForFrequency.txt"; //$NON-NLS-1$
	final public static String FITTING_FIT_THRES_TITLE          = "FittingFittingThresholdTitle.txt"; //$NON-NLS-1$
	final public static String FITTING_FIT_THRESHOLD            = "FittingFitThreshold.txt"; //$NON-NLS-1$
	/**
	 * The .fmt.txt ending separates this title key from STR_LBL_FREQ_MODEL_TITLE and from the
	 * numbered STR_FREQ_MODEL_TITLE keys, all of which end in plain .txt.
	 */
	final public static String FITTING_STR_FREQMODEL_TITLE      = "FittingStrFreqModelTitle.fmt.txt"; //$NON-NLS-1$

	final public static String FITTING_LBL_POBSERV              = "FittingLblPObserv.txt"; //$NON-NLS-1$
	final public static String FITTING_LBL_BL_LONG              = "FittingLblBlLong.txt"; //$NON-NLS-1$
	final public static String FITTING_LBL_FIRM                 = "FittingLblFirm.txt"; //$NON-NLS-1$

	final public static String FITTING_STR_FIT_INTERVAL         = "FittingStrFitInterval.txt"; //$NON-NLS-1$
	
	final public static String FITTING_STR_AUTOOPTIONS          = "FittingStrAutoOps.txt"; //$NON-NLS-1$
	final public static String FITTING_STR_AUTOOPTIONS_TXT      = "FittingStrAutoOpsTxt.txt"; //$NON-NLS-1$
	final public static String FITTING_STR_NEVERSHOW            = "FittingStrNeverShow.txt"; //$NON-NLS-1$
	
	final public static String FITTING_GOTO_OPTIONS             = "FittingGoToOptions.txt"; //$NON-NLS-1$
	final public static String FITTING_GOTO_FIT                 = "FittingGoToFit.txt"; //$NON-NLS-1$	

	/**
	 * These three keys run in parallel, differing only by the three-letter segment that follows
	 * Fitting in both field and value.
	 */
	final public static String FITTING_INT_PCT_THRESHOLD        = "FittingIntPctThreshold.txt"; //$NON-NLS-1$
	final public static String FITTING_CON_PCT_THRESHOLD        = "FittingConPctThreshold.txt"; //$NON-NLS-1$
	final public static String FITTING_PUB_PCT_THRESHOLD        = "FittingPubPctThreshold.txt"; //$NON-NLS-1$

	/**
	 * In this tooltip group the TT field prefix maps to the word Tooltip in each value. The TT
	 * pair near the top instead keeps TT literally in the value, so the mapping cannot be assumed.
	 */
	final public static String FITTING_TT_MIN_COUNT             = "FittingTooltipMinimumRequiredCount.txt"; //$NON-NLS-1$
	final public static String FITTING_TT_AUTOFIT_TOTALS        = "FittingTooltipAutoFitTotals.txt"; //$NON-NLS-1$	
	/**
	 * Among the tooltip keys, only this one ends in .fmt.txt.
	 */
	final public static String FITTING_TT_USE_KRIS              = "FittingTooltipUseKris.fmt.txt"; //$NON-NLS-1$
	final public static String FITTING_TT_KRI_SELECTION_METHOD  = "FittingTooltipKRISelectionMethod.txt"; //$NON-NLS-1$	
	final public static String FITTING_TT_USE_DATA_THRESH       = "FittingTooltipUseDataThreshold.txt"; //$NON-NLS-1$
	final public static String FITTING_TT_THRESH_DEFAULT_VALUE  = "FittingTooltipThresholdDefaultValue.txt"; //$NON-NLS-1$
	final public static String FITTING_TT_THRESH_CUTOFF_VALUE   = "FittingTooltipThresholdCutoffValue.txt"; //$NON-NLS-1$
	final public static String FITTING_TT_TEST_THRES_NONE       = "FittingTooltipTestingThresholdNone.txt"; //$NON-NLS-1$	
	final public static String FITTING_TT_TEST_THRES_USER       = "FittingTooltipTestingThresholdUser.txt"; //$NON-NLS-1$	
	/**
	 * The two PROB tooltip keys pair a do-not-use entry with a user-specified entry. The value
	 * uses ProbDoNotUse and ProbUserSpecified exactly as written.
	 */
	final public static String FITTING_TT_PROB_DONOTUSE         = "FittingTooltipProbDoNotUse.txt"; //$NON-NLS-1$	
	final public static String FITTING_TT_PROB_USERSPECIFIED    = "FittingTooltipProbUserSpecified.txt"; //$NON-NLS-1$	

    //
    // 508 keys
    //
    final public static String A508_FITTING_FIT_THRESHOLD_PERCENT_DESC = "508.FittingStrThresholdPct.Desc.txt";
    /**
     * Values in this group start with 508. and end with .Desc.txt. The field names start with
     * A508_ because a Java identifier cannot begin with a digit.
     */
    final public static String A508_FITTING_FIT_DEFAULT_THRESHOLD_DESC = "508.FittingStrDefThreshold.Desc.txt";
    final public static String A508_FITTING_MIN_REQ_COUNT_DESC = "508.FittingMinReqCount.Desc.txt";
    final public static String A508_FITTING_NUM_GRAPH_POINTS_DESC = "508.FittingNumGraphPoints.Desc.txt";
    final public static String A508_FITTING_FIT_THRESHOLD_DESC = "508.FittingFitThreshold.Desc.txt";
    final public static String A508_FITTING_TEST_THRESHOLD_DESC = "508.FittingTestThreshold.Desc.txt";
    /**
     * Each 508 description key mirrors a visible option key nearby, such as
     * FITTING_SAVE_PREFERENCES, but holds its own separate value.
     */
    final public static String A508_FITTING_SAVE_PREFERENCES_DESC = "508.FittingSavePreferences.Desc.txt";
    final public static String A508_FITTING_USE_KRIS_DESC = "508.FittingUseKRIs.Desc.txt";
    final public static String A508_FITTING_KRI_SELECTION_DESC = "508.FittingKriSelection.txt.Desc.txt";
	
	
	
// ------------------------------------------------------------------------
//	Fitting options that are pulled from the server
// ------------------------------------------------------------------------
	final public static String FITTING_FIT_DEFAULT_THRESHOLD    = "PULL_FROM_SERVER: FITOPTS_SEV_USE_DATA_THRESHOLD_GUI"; //$NON-NLS-1$
	/**
	 * Every value in this group starts with the same text, PULL_FROM_SERVER: including the space
	 * after the colon, followed by an upper-case token ending in _GUI. The fields reuse the
	 * FITTING_, FITSTR_ and STR_ prefixes of the file-name keys, so only the value shows which
	 * group a key belongs to.
	 */
	final public static String FITTING_INFERRED_FROM_DATA       = "PULL_FROM_SERVER: FITOPTS_FITOPT_VALUE_DO_NOT_USE_GUI"; //$NON-NLS-1$
	final public static String FITTING_TEST_THRES_TITLE         = "PULL_FROM_SERVER: FITOPTS_SEV_GOF_THRESHOLD_GUI"; //$NON-NLS-1$
	final public static String FITSTR_ZERO_COMMIT               = "PULL_FROM_SERVER: FITOPTS_FREQ_ZERO_COUNT_DEFAULT_GUI"; //$NON-NLS-1$
	final public static String FITSTR_USE_STRATUM               = "PULL_FROM_SERVER: FITOPTS_FREQ_USESTRATUMMEAN_DEFAULT_GUI"; //$NON-NLS-1$
	final public static String FITTING_FREQ_PROB_OF_OBS         = "PULL_FROM_SERVER: FITOPTS_FREQ_PROBABILITY_OBSERVED_GUI"; //$NON-NLS-1$
	final public static String FITTING_LBL_USE_KRIS             = "PULL_FROM_SERVER: FITOPTS_USE_KRIS_GUI"; //$NON-NLS-1$
    /**
     * The KRI selection has three distinct keys: this server-prefixed one, the tooltip
     * FITTING_TT_KRI_SELECTION_METHOD and the 508 description A508_FITTING_KRI_SELECTION_DESC.
     * Passing one where another is expected yields a different kind of string.
     */
    final public static String FITTING_KRI_SELECTION            = "PULL_FROM_SERVER: FITOPTS_SELECTION_METHOD_KRIS_GUI"; //$NON-NLS-1$
	final public static String STR_USE_CELL_OVERRIDES           = "PULL_FROM_SERVER: FITOPTS_USE_CELL_OVERRIDES_GUI"; //$NON-NLS-1$
	final public static String FITTING_AUTO_TOTAL               = "PULL_FROM_SERVER: FITOPTS_AUTO_FIT_TOTALS_GUI"; //$NON-NLS-1$
	/**
	 * The graph-point and minimum-count keys here have 508 description counterparts above and, for
	 * the minimum count, a tooltip key too. Changing one key leaves the others untouched.
	 */
	final public static String FITTING_NUM_GRAPH_POINTS         = "PULL_FROM_SERVER: FITOPTS_NUM_GRAPH_POINTS_GUI"; //$NON-NLS-1$
	final public static String FITTING_MIN_REQ_COUNT            = "PULL_FROM_SERVER: FITOPTS_MIN_FITTING_COUNT_GUI"; //$NON-NLS-1$
	final public static String FITTING_SEV_PROB_OF_OBS          = "PULL_FROM_SERVER: FITOPTS_SEV_PROBABILITY_OBSERVED_GUI"; //$NON-NLS-1$
	final public static String FITTING_SEV_DIST                 = "PULL_FROM_SERVER: FITOPTS_SEV_DISTRIBUTIONS_GUI"; //$NON-NLS-1$
    /**
     * Severity and frequency fit-measure keys come as a pair in this group. FITTING_FIT_MEASURES
     * further up is a separate plain .txt key.
     */
    final public static String FITTING_SEVERITY_FIT             = "PULL_FROM_SERVER: FITOPTS_SEV_FITMEASURES_GUI"; //$NON-NLS-1$
    /**
     * Four STR_SEVFIT_ fields in this group hold server-prefixed values whose tokens share one
     * stem. STR_SEVFIT_APPROACH near the top, with the same field prefix, names a plain .txt file.
     */
    final public static String STR_SEVFIT_TRUNCATION_POINT      = "PULL_FROM_SERVER: FITOPTS_TAILBOUNDARYCHOICE_GUI"; //$NON-NLS-1$
    final public static String STR_SEVFIT_PERCENTAGE            = "PULL_FROM_SERVER: FITOPTS_TAILBOUNDARYPERCENT_GUI"; //$NON-NLS-1$
    final public static String STR_SEVFIT_LOSS_AMOUNT           = "PULL_FROM_SERVER: FITOPTS_TAILBOUNDARYVALUE_GUI"; //$NON-NLS-1$
    final public static String FITTING_FREQUENCY_FIT            = "PULL_FROM_SERVER: FITOPTS_FREQ_FITMEASURES_GUI"; //$NON-NLS-1$
    /**
     * The frequency distribution key parallels FITTING_SEV_DIST above. Both keep the
     * PULL_FROM_SERVER prefix, so neither is interchangeable with FITTING_DISTRIBUTIONS.
     */
    final public static String FITTING_FREQ_DIST                = "PULL_FROM_SERVER: FITOPTS_FREQ_DISTRIBUTIONS_GUI"; //$NON-NLS-1$
    /**
     * This last constant belongs to the STR_SEVFIT_ server group even though it sits after the
     * frequency keys. Its position in the file has no effect on its value.
     */
    final public static String STR_SEVFIT_HILL_ESTIMATOR        = "PULL_FROM_SERVER: FITOPTS_TAILBOUNDARYESTIMATE_GUI"; //$NON-NLS-1$

}
