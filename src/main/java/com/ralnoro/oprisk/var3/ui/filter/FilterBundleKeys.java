/*
 * Names the resource keys that the filter screens pass to ResourceManager.getString to fetch their
 * display text, grouped as titles and labels, messages, info text, strings, tips and one status
 * message. FilterPanel's static block hands this class to ResourceManager.loadBundle, so the
 * strings are loaded before the panel builds its tabs, its apply-changes dialog and its status-bar
 * message. Each constant's value, not its Java name, is what getString receives. Every value here
 * starts with FLT_ and ends in .title, .txt, .fmt or .tip.
 */
package com.ralnoro.oprisk.var3.ui.filter;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

/**
 * Extends CommonBundleKeys, so code that reads keys through this class can also reach the keys
 * declared there. Only the keys added for the filter screens are listed in this class.
 */
public class FilterBundleKeys extends CommonBundleKeys {

  // =================================================================
  // -- Titles and Label
  public static final String TITLE_DV_EXCLUDED    = "FLT_TitleDvExcluded.title";
  public static final String TITLE_DV_INCLUDED    = "FLT_TitleDvIncluded.title";
  public static final String LBL_DV_EXCLUDE       = "FLT_LblDvExclude.txt";
  public static final String LBL_DV_INCLUDE       = "FLT_LblDvInclude.txt";
  public static final String DV_RESET_OVERRIDES   = "FLT_DVResetOverrides.txt";

  // =================================================================
  // -- Messages
  public static final String MSG_DATAFORMAT_EXC   = "FLT_MsgDataFormatExc.fmt";
  /**
   * Together with the excluded counterpart above, these are the only values ending in .fmt rather
   * than .txt, .title or .tip.
   */
  public static final String MSG_DATAFORMAT_INC   = "FLT_MsgDataFormatInc.fmt";

  // ================================================================
  // -- Info
  public static final String FILTER_ERR_GETTING_DATA              = "FLT_ErrorGettingData.txt";
  public static final String FILTER_INFO_ACCESSING_LOSS_DATA      = "FLT_InfoAccessingLossData.txt";
  /**
   * FilterPanel reads this key twice. It is the label of ApplyChangesPanel, and it is the question
   * in the confirmation dialog shown when the user leaves the criteria tab with unapplied changes.
   * Rewording the text changes both places.
   */
  public static final String FILTER_INFO_APPLY_CHANGES            = "FLT_InfoApplyChanges.txt";
  public static final String FILTER_INFO_APPLYING_CHANGES         = "FLT_InfoApplyingChanges.txt";
  public static final String FILTER_INFO_CANCELING_CHANGES        = "FLT_InfoCancelingChanges.txt";
  public static final String FILTER_INFO_CHANGES_APPLIED          = "FLT_InfoChangesApplied.txt";
  public static final String FILTER_INFO_CHANGES_CANCELLED        = "FLT_InfoChangesCancelled.txt";
  /**
   * Caption of the check box in FilterPanel's ApplyChangesPanel. That panel's getClearOverrides
   * returns whether the user ticked it.
   */
  public static final String FILTER_INFO_CLEAR_OVERRIDES          = "FLT_InfoClearOverrides.txt";
  public static final String FILTER_INFO_LOSS_DATA_RETRIEVED      = "FLT_InfoLossDataRetrieved.txt";
  public static final String FILTER_INFO_STOP_TAB_CHANGE          = "FLT_InfoStopTabChange.txt";
  public static final String FILTER_INFO_UNCHECKING_EFFECT        = "FLT_InfoUncheckingEffect.txt";

  // =================================================================
  // -- Strings
  public static final String FILTER_STR_CAUSES                    = "FLT_StrCauses.txt";
  public static final String FILTER_STR_CLASS_1                   = "FLT_StrClass1.txt";
  public static final String FILTER_STR_CLASS_2                   = "FLT_StrClass2.txt";
  public static final String FILTER_STR_CLASS_3                   = "FLT_StrClass3.txt";
  public static final String FILTER_STR_CLASS_4                   = "FLT_StrClass4.txt";
  public static final String FILTER_STR_CLASS_5                   = "FLT_StrClass5.txt";
  public static final String FILTER_STR_CLASS_6                   = "FLT_StrClass6.txt";
  public static final String FILTER_STR_CLASS_7                   = "FLT_StrClass7.txt";
  public static final String FILTER_STR_CLASS_8                   = "FLT_StrClass8.txt";
  public static final String FILTER_STR_CLASS_9                   = "FLT_StrClass9.txt";
  public static final String FILTER_STR_CLASS_10                  = "FLT_StrClass10.txt";
  public static final String FILTER_STR_CMR_TYPE_BOTH             = "FLT_StrCmrTypeBoth.txt";
  public static final String FILTER_STR_CMR_TYPE_CREDIT           = "FLT_StrCmrTypeCredit.txt";
  public static final String FILTER_STR_CMR_TYPE_MARKET           = "FLT_StrCmrTypeMarket.txt";
  public static final String FILTER_STR_CMR_TYPE_NEITHER          = "FLT_StrCmrTypeNeither.txt";
  public static final String FILTER_STR_CODE                      = "FLT_StrCode.txt";
  public static final String FILTER_STR_CORRELATED_ITEMS          = "FLT_StrCorrelatedItems.txt";
  public static final String FILTER_STR_CORREL_TYPE_INT           = "FLT_StrCorrelTypeInt.txt";
  /**
   * The value says Pub where the constant name says EXT. A search of the bundle built from the
   * constant name will miss this entry, so search by the value.
   */
  public static final String FILTER_STR_CORREL_TYPE_EXT           = "FLT_StrCorrelTypePub.txt";
  public static final String FILTER_STR_COUNTRY_INCIDENT          = "FLT_StrCountryIncident.txt";
  public static final String FILTER_STR_COUNTRY_LEGAL             = "FLT_StrCountryLegal.txt";
  public static final String FILTER_STR_CREDIT_MARKET_RISK        = "FLT_StrCreditMarketRisk.txt";
  public static final String FILTER_STR_CRIT_BL                   = "FLT_StrCritBL.txt";
  public static final String FILTER_STR_CRIT_DATA_SET             = "FLT_StrCritDataSet.txt";
  public static final String FILTER_STR_CRIT_DATE                 = "FLT_StrCritDate.txt";
  public static final String FILTER_STR_CRIT_DIMENSIONS           = "FLT_StrCritDimensions.txt";
  public static final String FILTER_STR_CRIT_ENTITY               = "FLT_StrCritEntity.txt";
  public static final String FILTER_STR_CRIT_FINANCIAL            = "FLT_StrCritFinancial.txt";
  public static final String FILTER_STR_CRIT_FIRM_SIZE            = "FLT_StrCritFirmSize.txt";
  public static final String FILTER_STR_CRIT_GL                   = "FLT_StrCritGl.txt";
  public static final String FILTER_STR_CRIT_GROUPING             = "FLT_StrCritGrouping.txt";
  public static final String FILTER_STR_CRIT_RC                   = "FLT_StrCritRC.txt";
  public static final String FILTER_STR_CRIT_REGION               = "FLT_StrCritRegion.txt";

  public static final String FILTER_STR_DATE_DISCOVERY            = "FLT_StrDateDiscovery.txt";
  public static final String FILTER_STR_DATE_EVENT_FIRST_OF       = "FLT_StrDateEventFirstOf.txt";
  public static final String FILTER_STR_DATE_EVENT_LAST_OF        = "FLT_StrDateEventLastOf.txt";
  public static final String FILTER_STR_DATE_INPUT                = "FLT_StrDateInput.txt";
  public static final String FILTER_STR_DATE_PROVISION            = "FLT_StrDateProvision.txt";
  public static final String FILTER_STR_DATE_SETTLEMENT           = "FLT_StrDateSettlement.txt";

  public static final String FILTER_STR_EXCLUDED_EVENTS           = "FLT_StrExcludedEvents.txt";
  public static final String FILTER_STR_FIELD_VALUES              = "FLT_StrFieldValues.txt";
  /**
   * Title of FilterPanel's second tab. That tab holds the criteria panel, which the constructor
   * picks by the data object's type: internal, external, or consortium for anything else.
   */
  public static final String FILTER_STR_FILTER                    = "FLT_StrFilter.txt";
  public static final String FILTER_STR_FIN_STAT_ESTIMATE         = "FLT_StrFinStatEstimate.txt";
  public static final String FILTER_STR_FIN_STAT_FINAL            = "FLT_StrFinStatFinal.txt";
  public static final String FILTER_STR_FIN_STAT_NEAR_MISS        = "FLT_StrFinStatNearMiss.txt";
  public static final String FILTER_STR_FIN_STAT_PROVISION        = "FLT_StrFinStatProvision.txt";
  public static final String FILTER_STR_FINANCIAL_STATUS          = "FLT_StrFinancialStatus.txt";
  public static final String FILTER_STR_FIRM                      = "FLT_StrFirm.txt";
  public static final String FILTER_STR_FIRM_ASSETS               = "FLT_StrFirmAssets.txt";
  public static final String FILTER_STR_FIRM_NAME                 = "FLT_StrFirmName.txt";
  /**
   * The value is FirstGlCode, while the constant is named plainly GL_CODE and sits beside the
   * numbered GL_CODE_1 and GL_CODE_2. Search by the value, not the constant name.
   */
  public static final String FILTER_STR_GL_CODE                   = "FLT_StrFirstGlCode.txt";
  public static final String FILTER_STR_GL_CODE_1                 = "FLT_StrGlCode1.txt";
  public static final String FILTER_STR_GL_CODE_2                 = "FLT_StrGlCode2.txt";
  public static final String FILTER_STR_GROSS_LOSS_AMOUNT         = "FLT_StrGrossLossAmount.txt";

  public static final String FILTER_STR_INDUSTRY_SECTOR           = "FLT_StrIndustrySector.txt";

  public static final String FILTER_STR_LABEL_FROM                = "FLT_StrLabelFrom.txt";
  public static final String FILTER_STR_LABEL_TO                  = "FLT_StrLabelTo.txt";
  public static final String FILTER_STR_LEGAL_ENTITY              = "FLT_StrLegalEntity.txt";
  public static final String FILTER_STR_LEGAL_LIABILITY           = "FLT_StrLegalLiability.txt";
  public static final String FILTER_STR_LOSS_ASSETS               = "FLT_StrLossAssets.txt";
  /**
   * Title of FilterPanel's third tab. That tab holds the data view panel, which the constructor
   * registers with the criteria panel through addLossDisplay, so criteria changes can reach this
   * view.
   */
  public static final String FILTER_STR_LOSS_DATA                 = "FLT_StrLossData.txt";
  public static final String FILTER_STR_LOSS_EFFECTS              = "FLT_StrLossEffects.txt";
  public static final String FILTER_STR_LOSS_RECOURSE             = "FLT_StrLossRecourse.txt";
  public static final String FILTER_STR_LOSS_REGULATORY           = "FLT_StrLossRegulatory.txt";
  public static final String FILTER_STR_LOSS_RESTITUTION          = "FLT_StrLossRestitution.txt";
  public static final String FILTER_STR_LOSS_WRITE_DOWN           = "FLT_StrLossWriteDown.txt";

  public static final String FILTER_STR_MEMBERS                   = "FLT_StrMembers.txt";
  public static final String FILTER_STR_MULT_FIRMS_IMPACTED       = "FLT_StrMultFirmsImpacted.txt";

  public static final String FILTER_STR_NET_INCOME                = "FLT_StrNetIncome.txt";
  public static final String FILTER_STR_NET_LOSS_AFTER_DIR_RECOV  = "FLT_StrNetLossAfterDirRecovery.txt";
  public static final String FILTER_STR_NET_LOSS_AFTER_NI_RECOV   = "FLT_StrNetLossAfterNIRecov.txt";
  public static final String FILTER_STR_NUM_EMPLOYEES             = "FLT_StrNumEmployees.txt";

  public static final String FILTER_STR_PARENT                    = "FLT_StrParent.txt";
  public static final String FILTER_STR_PARENT_NAME               = "FLT_StrParentName.txt";
  public static final String FILTER_STR_PROCESS                   = "FLT_StrProcess.txt";
  /**
   * Title of FilterPanel's first tab. That tab holds the summary panel, which is the panel that
   * receives focus from takeFocus and the only one FilterPanel makes editable in
   * setupEditableDisplay.
   */
  public static final String FILTER_STR_PROPERTIES                = "FLT_StrProperties.txt";

  public static final String FILTER_STR_REGION                    = "FLT_StrRegion.txt";
  public static final String FILTER_STR_RELOAD                    = "FLT_StrReload.txt";
  public static final String FILTER_STR_REVENUE                   = "FLT_StrRevenue.txt";

  public static final String FILTER_STR_SELECTION_STATUS          = "FLT_StrSelectionStatus.txt";
  public static final String FILTER_STR_SHAREHOLDER_EQ            = "FLT_StrShareholderEq.txt";
  public static final String FILTER_STR_SINGLE_EVT_MULT_LOSS      = "FLT_StrSingleEvtMultLoss.txt";
  public static final String FILTER_STR_SOURCE_DATA               = "FLT_StrSourceData.txt";
  public static final String FILTER_STR_SQL_FIRM_ONLY             = "FLT_StrSql_FirmOnly.txt";
  public static final String FILTER_STR_SQL_FIRM_OR_PARENT        = "FLT_StrSql_FirmOrParent.txt";
  public static final String FILTER_STR_SQL_PARENT_ONLY           = "FLT_StrSql_ParentOnly.txt";
  public static final String FILTER_STR_SQL_TYPE_DOES_NOT_MATTER  = "FLT_StrSql_TypeDoesNotMatter.txt";
  public static final String FILTER_STR_STRUCT_BL                 = "FLT_StrStructBL.txt";
  public static final String FILTER_STR_STRUCT_RC                 = "FLT_StrStructRC.txt";

  public static final String FILTER_STR_VIEW_SELECTED             = "FLT_StrViewSelected.txt";
  public static final String FILTER_STR_VIEW_ALL                  = "FLT_StrViewAll.txt";

  public static final String FILTER_STR_YEAR_OF_SETTLEMENT        = "FLT_StrYearOfSettlement.txt";

  // ================================================================
  // -- Tips
  public static final String FILTER_TIP_CLEAR_DATE_FROM           = "FLT_TipClearDateFrom.tip";
  /**
   * Both tip keys end in .tip, unlike the label and text keys above, which end in .txt.
   */
  public static final String FILTER_TIP_CLEAR_DATE_TO             = "FLT_TipClearDateTo.tip";

  // ================================================================
  // -- Status
  public static final String FILTER_LOADING                       = "FLT_StrLoading.txt";
}
