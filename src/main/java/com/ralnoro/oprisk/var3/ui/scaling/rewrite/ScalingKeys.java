/*
 * Holds resource-bundle keys for the scaling screens, adding to the keys inherited from
 * CommonBundleKeys. WorksheetCellRenderer loads this class's bundle with
 * ResourceManager.loadBundle(ScalingKeys.class) and then looks up entries by these strings, for
 * example the section divider color. The field names only serve the Java side. The string values
 * must match the bundle's entry names exactly, or the lookup finds nothing.
 */
package com.ralnoro.oprisk.var3.ui.scaling.rewrite;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

/**
 * Resource Bundle "Keys" (as String literals) for external scaling
 *
 */
public class ScalingKeys extends CommonBundleKeys
{

  /**
   * Each value is the literal entry name that is looked up. Renaming a field is harmless, but
   * changing a value means renaming the bundle entry to match.
   */
  public static final String SCALE_FREQ_WORKSHEET_TITLE = "Scale_FreqWkshtTitle.txt";
  public static final String SCALE_SEV_WORKSHEET_TITLE = "Scale_SevWkshtTitle.txt";
  public static final String SCALEADJ_FACTOR = "ScaleAdj_Factor.txt";
  public static final String SCALEADJ_AGR_NO_PERCENT = "ScaleAdj_AgrNoPercent.txt";
  public static final String SCALEADJ_AGR = "ScaleAdj_AGR.txt";
  public static final String SCALEADJ_ADJ_FACTOR = "ScaleAdj_AdjFactor.txt";
  public static final String SCALEADJ_ADJ_FACTOR_FINAL = "ScaleAdj_AdjFactorFinal.txt";
  public static final String SCALEADJ_COUNT = "ScaleAdj_Count.txt";
  public static final String SCALEADJ_AAF = "ScaleAdj_AAF.txt";
  public static final String SCALEADJ_ANNUALIZED_COUNT = "ScaleAdj_AnnualizedCount.txt";
  public static final String SCALEADJ_ADJUSTED_COUNT = "ScaleAdj_AdjustedCount.txt";
  public static final String SCALE_MODEL_YEAR = "Scale_ModelYear.txt";
  /**
   * The .fmt part of the name follows the same convention as the key that DoubleValueCellEditor
   * passes to getString together with a field-name argument.
   */
  public static final String SCALE_MODEL_YEAR_ANNOTATION = "Scale_ModelYearAnnotation.fmt.txt";
  public static final String SCALE_HIST_DATE_RANGE = "Scale_HistoricalDateRange.txt";
  public static final String SCALE_FINANCIAL_STATUS = "Scale_FinancialStatus.txt";
  public static final String SCALE_FREQ_TREND_CRIT = "Scale_FreqTrendCrit.txt";
  public static final String SCALE_TOSS_ITEMS = "Scale_TossItems.txt";
  public static final String SCALE_BYBL = "Scale_ByBL.txt";
  public static final String SCALE_BYFIRM = "Scale_ByFirm.txt";
  public static final String SCALE_FIRM_VARIABLE = "Scale_Firm_Variable.txt";
  public static final String SCALE_BL_VARIABLE = "Scale_Bl_Variable.txt";
  public static final String SCALE_COEFF = "Scale_Coeff.txt";
  public static final String SCALE_SEV_TREND_CRIT = "Scale_SevTrendCrit.txt";
  public static final String SCALE_FREQ_COEFF = "Scale_FreqCoeff.txt";
  public static final String SCALE_SEV_BL_COEFF = "Scale_SevBLCoeff.txt";
  public static final String SCALE_SEV_FIRM_COEFF = "Scale_SevFirmCoeff.txt";
  public static final String SCALE_COEFF_RANGE = "Scale_CoeffRange.txt";
  public static final String SCALE_COMMIT_QUEST = "Scale_CommitChanges.txt";
  public static final String SCALE_AAF = "Scale_AAF.txt";
  public static final String SCALE_AGR = "Scale_AGR.txt";
  /**
   * These three keys separate their parts with dots rather than underscores, and the bundle
   * entries must use the same spelling.
   */
  public static final String SCALE_LEGEND_COMPUTED = "Scale.LegendComputed.txt";
  public static final String SCALE_LEGEND_CHANGED = "Scale.LegendChanged.txt";
  public static final String SCALE_LEGEND_NORMAL = "Scale.LegendNormal.txt";
    
  /**
   * From here down the fields are static but not final. Any code can reassign them at runtime, and
   * every later lookup then uses the new string.
   */
  public static String FINANCIAL_STATUS_ALL = "FinStatAll.txt";
  public static String FINANCIAL_STATUS_PROVISIONAL = "FinStatProvisional.txt";
  public static String FINANCIAL_STATUS_FINAL = "FinStatFinal.txt";
  public static String FINANCIAL_STATUS_ESTIMATE = "FinStatEst.txt";
  public static String FINANCIAL_STATUS_NEARMISS = "FinStatNearMiss.txt";
  

  /**
   * The level keys come in three parallel sets (scale, plug and coeff), each with a primary,
   * secondary and tertiary entry.
   */
  public static String STR_EXTSCALE_LEVEL_PRIMARY_SCALE = "StrExtScalePrimaryScale.txt"; 
  public static String STR_EXTSCALE_LEVEL_SECONDARY_SCALE = "StrExtScaleSecondaryScale.txt";
  public static String STR_EXTSCALE_LEVEL_TERTIARY_SCALE = "StrExtScaleTertiaryScale.txt";  
  public static String STR_EXTSCALE_LEVEL_PRIMARY_PLUG = "StrExtScalePrimaryPlug.txt"; 
  public static String STR_EXTSCALE_LEVEL_SECONDARY_PLUG = "StrExtScaleSecondaryPlug.txt";
  public static String STR_EXTSCALE_LEVEL_TERTIARY_PLUG = "StrExtScaleTertiaryPlug.txt";   
  public static String STR_EXTSCALE_LEVEL_PRIMARY_COEFF = "StrExtScalePrimaryCoeff.txt"; 
  public static String STR_EXTSCALE_LEVEL_SECONDARY_COEFF = "StrExtScaleSecondaryCoeff.txt";
  public static String STR_EXTSCALE_LEVEL_TERTIARY_COEFF = "StrExtScaleTertiaryCoeff.txt";  
  public static String STR_EXTSCALE_FIRM_TITLE = "StrExtScaleFirmTitle.txt";  
  public static String STR_EXTSCALE_PARENT_TITLE = "StrExtScaleParentTitle.txt"; 
  public static String STR_EXTSCALE_SCALING = "StrExtScaleScaling.txt";
  public static String STR_EXTSCALE_FIRM = "StrExtScaleFirm.txt";
  public static String STR_EXTSCALE_PARENT = "StrExtScaleParent.txt";
  public static String STR_EXTSCALE_FACTORVAR = "StrExtScaleFactorVar.txt";
  public static String STR_EXTSCALE_FACTORCOEFF = "StrExtScaleFactorCoeff.txt";
  public static String STR_EXTSCALE_TOTAL = "StrExtScaleTotal.txt";
  public static String STR_EXTSCALE_VARPLUG = "StrExtScaleVarPlug.txt";
  public static String STR_EXTSCALE_OF = "StrExtScaleOf.txt";
  public static String STR_EXTSCALE_TAB2 = "StrExtScaleTab2.txt";
  public static String STR_EXTSCALE_RESET_SF = "StrExtScaleResetSF.txt";
  
  /**
   * The date-range key carries .fmt like the model-year annotation key, while the year key beside
   * it does not.
   */
  public static String SCALE_STR_DATE_RANGE = "ScaleStrDateRange.fmt.txt";
  public static String SCALE_STR_YEAR = "ScaleStrYear.txt";

  
  // log messages
  public static String LOG_EXTSCALE_NULL_VALUE_IN_CELL = "LogExtScaleNullValueInCell.txt";
  /**
   * This key and the one above are grouped as log-message keys, apart from the user-message keys
   * below.
   */
  public static String LOG_EXTSCALE_GET_MODELING_YEAR_VAL = "LogExtScaleGetModelingYearValue.txt";

  
  // user messages     
  public static String MSG_EXTSCALE_COEFFICIENT = "MsgExtScaleCoefficient.txt";
  /**
   * Unlike its MsgExtScale neighbours, this value uses the StrExtScale prefix. The bundle entry
   * must carry that exact name.
   */
  public static String MSG_EXTSCALE_NOSAVE = "StrExtScaleNoSave.txt";
  public static String MSG_EXTSCALE_LATEST_YEAR_VALUE = "MsgExtScaleLatestYearValue.txt";
  public static String MSG_EXTSCALE_VARIABLE_PLUG_VAL = "MsgExtScaleVariablePlugValue.txt";
  public static String MSG_EXTSCALE_NO_FINANCIAL_DATA = "MsgExtScaleNoFinancialData.fmt.txt";
  public static String MSG_SCALE_MISSING_DEPS = "MsgScaleMissingDeps.txt";
  
  // other keys
  public static String SCALE_SECTION_DIVIDER_COLOR = "Scale.SectionDividerColor.rgb";
}
