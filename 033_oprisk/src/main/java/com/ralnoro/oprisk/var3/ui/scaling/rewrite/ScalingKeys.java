package com.ralnoro.oprisk.var3.ui.scaling.rewrite;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

/**
 * Class Which defines the Key names for the Scaling module.
 */
public class ScalingKeys extends CommonBundleKeys {

	/**
	 * Constructor
	 */
	public ScalingKeys() {
	}

	/**
	 * The title of the Frequency Worksheet portion of the scaling UI
	 */
	public static final String SCALE_FREQ_WORKSHEET_TITLE = "Scale_FreqWkshtTitle.txt"; //$NON-NLS-1$

	/**
	 * The title of the Severity Worksheet portion of the scaling UI
	 */
	public static final String SCALE_SEV_WORKSHEET_TITLE = "Scale_SevWkshtTitle.txt"; //$NON-NLS-1$

	/**
	 * Scaling Factor
	 */
	public static final String SCALEADJ_FACTOR = "ScaleAdj_Factor.txt"; //$NON-NLS-1$

	/**
	 * Annual Growth Rate
	 */
	public static final String SCALEADJ_AGR_NO_PERCENT = "ScaleAdj_AgrNoPercent.txt"; //$NON-NLS-1$

	/**
	 * Annual Growth Rate
	 */
	public static final String SCALEADJ_AGR = "ScaleAdj_AGR.txt"; //$NON-NLS-1$

	/**
	 * Adjustment Factor
	 */
	public static final String SCALEADJ_ADJ_FACTOR = "ScaleAdj_AdjFactor.txt"; //$NON-NLS-1$

	/**
	 * Final Adjustment Factor
	 */
	public static final String SCALEADJ_ADJ_FACTOR_FINAL = "ScaleAdj_AdjFactorFinal.txt"; //$NON-NLS-1$

	/**
	 * Count
	 */
	public static final String SCALEADJ_COUNT = "ScaleAdj_Count.txt"; //$NON-NLS-1$

	/**
	 * Asset Adjustment Factor
	 */
	public static final String SCALEADJ_AAF = "ScaleAdj_AAF.txt"; //$NON-NLS-1$

	/**
	 * Annualized Count
	 */
	public static final String SCALEADJ_ANNUALIZED_COUNT = "ScaleAdj_AnnualizedCount.txt"; //$NON-NLS-1$

	/**
	 * Adjusted Count
	 */
	public static final String SCALEADJ_ADJUSTED_COUNT = "ScaleAdj_AdjustedCount.txt"; //$NON-NLS-1$

	/**
	 * Modeling Year
	 */
	public static final String SCALE_MODEL_YEAR = "Scale_ModelYear.txt"; //$NON-NLS-1$

	/**
	 * Annotation for the modeling year.
	 */
	public static final String SCALE_MODEL_YEAR_ANNOTATION = "Scale_ModelYearAnnotation.fmt.txt";

	/**
	 * Historical Date Range
	 */
	public static final String SCALE_HIST_DATE_RANGE = "Scale_HistoricalDateRange.txt"; //$NON-NLS-1$

	/**
	 * The title of the Financial Status section
	 */
	public static final String SCALE_FINANCIAL_STATUS = "Scale_FinancialStatus.txt"; //$NON-NLS-1$

	/**
	 * The title of the Frequency Trending Criteria section
	 */
	public static final String SCALE_FREQ_TREND_CRIT = "Scale_FreqTrendCrit.txt"; //$NON-NLS-1$

	/**
	 * The title for items to remove loss records that are marked for removal by
	 * this regression run.
	 */
	public static final String SCALE_TOSS_ITEMS = "Scale_TossItems.txt"; //$NON-NLS-1$

	/** Used for Frequency BL ByGroup option in regression options */
	public static final String SCALE_BYBL = "Scale_ByBL.txt"; //$NON-NLS-1$

	/** Used for Frequency Firm ByGroup option in regression options */
	public static final String SCALE_BYFIRM = "Scale_ByFirm.txt"; //$NON-NLS-1$

	/** Used for the frequency regression dropdowns tooltip */
	public static final String SCALE_FIRM_VARIABLE = "Scale_Firm_Variable.txt"; //$NON-NLS-1$

	/** Used for the frequency regression dropdowns tooltip */
	public static final String SCALE_BL_VARIABLE = "Scale_Bl_Variable.txt"; //$NON-NLS-1$

	/** Used for the frequency regression dropdowns tooltip */
	public static final String SCALE_COEFF = "Scale_Coeff.txt"; //$NON-NLS-1$

	/** Used for the Severity Factor Trending header in the UI component */
	public static final String SCALE_SEV_TREND_CRIT = "Scale_SevTrendCrit.txt"; //$NON-NLS-1$

	/** Frequency Coefficient Magnitude label for UI tables */
	public static final String SCALE_FREQ_COEFF = "Scale_FreqCoeff.txt"; //$NON-NLS-1$

	/** Severity BL Coefficient label for UI tables */
	public static final String SCALE_SEV_BL_COEFF = "Scale_SevBLCoeff.txt"; //$NON-NLS-1$

	/** Severity Firm Coefficient label for UI tables */
	public static final String SCALE_SEV_FIRM_COEFF = "Scale_SevFirmCoeff.txt"; //$NON-NLS-1$

	/** Coefficient range label */
	public static final String SCALE_COEFF_RANGE = "Scale_CoeffRange.txt"; //$NON-NLS-1$

	/** Question whether to commit changes */
	public static final String SCALE_COMMIT_QUEST = "Scale_CommitChanges.txt"; //$NON-NLS-1$

	/** Scale AAF heading */
	public static final String SCALE_AAF = "Scale_AAF.txt"; //$NON-NLS-1$

	/** Scale AGR heading */
	public static final String SCALE_AGR = "Scale_AGR.txt"; //$NON-NLS-1$

	/** The Scale Module frequency and severity legend text for computed values */
	public static final String SCALE_LEGEND_COMPUTED = "Scale.LegendComputed.txt"; //$NON-NLS-1$

	/** The Scale Module frequency and severity legend text for changed values */
	public static final String SCALE_LEGEND_CHANGED = "Scale.LegendChanged.txt"; //$NON-NLS-1$

	/** The Scale Module frequency and severity legend text for normal values */
	public static final String SCALE_LEGEND_NORMAL = "Scale.LegendNormal.txt"; //$NON-NLS-1$

	/**
	 * Option for statuses: All
	 **/
	public static String FINANCIAL_STATUS_ALL = "FinStatAll.txt"; //$NON-NLS-1$

	/**
	 * Option for statuses: Provisional
	 */
	public static String FINANCIAL_STATUS_PROVISIONAL = "FinStatProvisional.txt"; //$NON-NLS-1$

	/**
	 * Option for statuses: Final
	 */
	public static String FINANCIAL_STATUS_FINAL = "FinStatFinal.txt"; //$NON-NLS-1$

	/**
	 * Option for statuses: Estimate
	 */
	public static String FINANCIAL_STATUS_ESTIMATE = "FinStatEst.txt"; //$NON-NLS-1$

	/**
	 * Option for statuses: Near Miss
	 */
	public static String FINANCIAL_STATUS_NEARMISS = "FinStatNearMiss.txt"; //$NON-NLS-1$

    /* External scale related UI component localized strings */
    /** External Scaling Panel strings **/
    public static String STR_EXTSCALE_LEVEL_PRIMARY_SCALE = "StrExtScalePrimaryScale.txt"; //$NON-NLS-1$
    /**
     * The string values, not the field names, are the bundle entry names looked up at run time, so
     * changing a value means renaming the matching bundle entry. Primary, secondary and tertiary
     * each have a scale, a plug and a coefficient key.
     */
    public static String STR_EXTSCALE_LEVEL_SECONDARY_SCALE = "StrExtScaleSecondaryScale.txt"; //$NON-NLS-1$
    public static String STR_EXTSCALE_LEVEL_TERTIARY_SCALE = "StrExtScaleTertiaryScale.txt"; //$NON-NLS-1$
    public static String STR_EXTSCALE_LEVEL_PRIMARY_PLUG = "StrExtScalePrimaryPlug.txt"; //$NON-NLS-1$
    public static String STR_EXTSCALE_LEVEL_SECONDARY_PLUG = "StrExtScaleSecondaryPlug.txt"; //$NON-NLS-1$
    public static String STR_EXTSCALE_LEVEL_TERTIARY_PLUG = "StrExtScaleTertiaryPlug.txt"; //$NON-NLS-1$
    public static String STR_EXTSCALE_LEVEL_PRIMARY_COEFF = "StrExtScalePrimaryCoeff.txt"; //$NON-NLS-1$
    public static String STR_EXTSCALE_LEVEL_SECONDARY_COEFF = "StrExtScaleSecondaryCoeff.txt"; //$NON-NLS-1$
    public static String STR_EXTSCALE_LEVEL_TERTIARY_COEFF = "StrExtScaleTertiaryCoeff.txt"; //$NON-NLS-1$

    /**
     * Titles used for the firm and parent sections of the external scaling panel.
     */
    public static String STR_EXTSCALE_FIRM_TITLE = "StrExtScaleFirmTitle.txt"; //$NON-NLS-1$
    public static String STR_EXTSCALE_PARENT_TITLE = "StrExtScaleParentTitle.txt"; //$NON-NLS-1$

    /**
     * Column and row labels for the external scaling tables.
     */
    public static String STR_EXTSCALE_SCALING = "StrExtScaleScaling.txt"; //$NON-NLS-1$
    public static String STR_EXTSCALE_FIRM = "StrExtScaleFirm.txt"; //$NON-NLS-1$
    public static String STR_EXTSCALE_PARENT = "StrExtScaleParent.txt"; //$NON-NLS-1$
    public static String STR_EXTSCALE_FACTORVAR = "StrExtScaleFactorVar.txt"; //$NON-NLS-1$
    public static String STR_EXTSCALE_FACTORCOEFF = "StrExtScaleFactorCoeff.txt"; //$NON-NLS-1$
    public static String STR_EXTSCALE_TOTAL = "StrExtScaleTotal.txt"; //$NON-NLS-1$

    /**
     * Further labels for the external scaling panel: variable plug, "of", a tab name and the
     * scale-factor reset action.
     */
    public static String STR_EXTSCALE_VARPLUG = "StrExtScaleVarPlug.txt"; //$NON-NLS-1$
    public static String STR_EXTSCALE_OF = "StrExtScaleOf.txt"; //$NON-NLS-1$
    public static String STR_EXTSCALE_TAB2 = "StrExtScaleTab2.txt"; //$NON-NLS-1$
    public static String STR_EXTSCALE_RESET_SF = "StrExtScaleResetSF.txt"; //$NON-NLS-1$


    /** Variable regression filter strings **/
    public static String SCALE_STR_DATE_RANGE = "ScaleStrDateRange.fmt.txt"; //$NON-NLS-1$
    /**
     * Keys ending in ".fmt.txt" name patterns that are filled with arguments when fetched, as
     * BinSelector does with "ScenarioBinSet.fmt.txt"; plain ".txt" keys are fetched without
     * arguments.
     */
    public static String SCALE_STR_YEAR = "ScaleStrYear.txt"; //$NON-NLS-1$

    /**
     * Keys for log messages written by the external scaling code, not for text shown in the UI.
     */
    public static String LOG_EXTSCALE_NULL_VALUE_IN_CELL = "LogExtScaleNullValueInCell.txt"; //$NON-NLS-1$
    public static String LOG_EXTSCALE_GET_MODELING_YEAR_VAL = "LogExtScaleGetModelingYearValue.txt"; //$NON-NLS-1$

 // External scaling messages
    public static String MSG_EXTSCALE_COEFFICIENT = "MsgExtScaleCoefficient.txt"; //$NON-NLS-1$
    /**
     * This constant has the MSG_ prefix but its key carries the "StrExtScale" prefix; the bundle
     * has to contain the key exactly as written here.
     */
    public static String MSG_EXTSCALE_NOSAVE = "StrExtScaleNoSave.txt"; //$NON-NLS-1$
    public static String MSG_EXTSCALE_LATEST_YEAR_VALUE = "MsgExtScaleLatestYearValue.txt"; //$NON-NLS-1$
    public static String MSG_EXTSCALE_VARIABLE_PLUG_VAL = "MsgExtScaleVariablePlugValue.txt"; //$NON-NLS-1$
    /**
     * A pattern key, so its bundle text expects arguments when it is fetched.
     */
    public static String MSG_EXTSCALE_NO_FINANCIAL_DATA = "MsgExtScaleNoFinancialData.fmt.txt"; //$NON-NLS-1$

 // Color defs
    public static String SCALE_SECTION_DIVIDER_COLOR = "Scale.SectionDividerColor.rgb"; //$NON-NLS-1$


}
