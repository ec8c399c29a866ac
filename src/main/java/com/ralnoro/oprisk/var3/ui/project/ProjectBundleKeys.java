/*
 * Holds the string keys that Project screens use to look up their text, grouped by panel or dialog
 * with a heading comment above each group. Each constant is a public static final String set from
 * a literal, so it is a compile-time constant that the Java compiler copies into every class that
 * reads it. After changing a value, recompile those callers or they keep the old text. Inheriting
 * from CommonBundleKeys makes the shared keys reachable through this class name too, and a field
 * declared here with an inherited field's name would hide it.
 */
package com.ralnoro.oprisk.var3.ui.project;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

/**
 * External references to keys associated with the Project object.
 *
 */

@SuppressWarnings({"squid:S1192","squid:S5665"})
    // S1192 - suppress the warning about multiple uses of the same string
public class ProjectBundleKeys extends CommonBundleKeys {
    /** Confirm Apply Changes - Prompt */
    public static final String PRJ_INFO_APPLY_CHANGES = "PrjInfoApplyChanges.txt";

    /** Project Scaling Input Panel - Edit Properties */
    public static final String PRJ_SCALE_CPI = "PrjScaleCPI.txt";
    // The three CPI variants extend the "PrjScaleCPI" stem of the key above with a qualifier, so
    // each stays a distinct key from the base one.
    public static final String PRJ_SCALE_CPI_INTERNAL = "PrjScaleCPIInternal.txt";
    // The constant name writes CONSORTIUMTOOL while the value writes "ConsortiumTool"; only the
    // value string is ever compared, so renaming the constant alone changes no lookup.
    public static final String PRJ_SCALE_CPI_CONSORTIUMTOOL = "PrjScaleCPIConsortiumTool.txt";
    public static final String PRJ_SCALE_CPI_PUBLIC = "PrjScaleCPIPublic.txt";

    /** Project Data Filter Input Panel - Edit Properties */
    public static final String PRJ_FILTER_CONSORTIUM = "PrjFilterConsortium.txt";
    // With the consortium key above, this group gives one key per filter source: consortium,
    // external, internal and consortium tool. The same four-way split returns in the 508
    // description keys, and the first three return in the filter button tooltips.
    public static final String PRJ_FILTER_EXTERNAL = "PrjFilterExternal.txt";
    public static final String PRJ_FILTER_INTERNAL = "PrjFilterInternal.txt";
    public static final String PRJ_FILTER_CONSORTIUMTOOL = "PrjFilterConsortiumTool.txt";

    /** Project Create Dialog - Add */
    public static final String PRJ_OUTPUT_PATH = "PrjOutputPath.txt";

    /** Project Info Panel - Edit Properties */
    public static final String PRJ_PREFERENCES_TITLE = "PrjPreferencesTitle.txt";
    public static final String PRJ_STR_PROJECT = "PrjStrProject.txt";

    /** Fitting Panel - Fit Distributions */
    public static final String PRJ_SEVERITY_FIT = "PrjSevFit.txt";
    // The value shortens frequency to "Freq", as the severity key above shortens it to "Sev".
    public static final String PRJ_FREQUENCY_FIT = "PrjFreqFit.txt";

    /** Fitting Panel - Edit Properties */
    public static final String PRJ_SEV_DIST = "PrjSevDist.txt";
    public static final String PRJ_FREQ_DIST = "PrjFreqDist.txt";
    // PRJ_MIXING and PRJ_SAS pair with PRJ_MIXING_TITLE and PRJ_SAS_TITLE below; the ".txt" versus
    // ".title" ending lets both share a stem without colliding.
    public static final String PRJ_MIXING = "PrjMixing.txt";
    public static final String PRJ_SAS = "PrjSas.txt";

    /** Main Window - Edit Properties */
    public static final String PRJ_PATHS = "PrjPaths.txt";

    /** Main Window - Tabs */
    public static final String PRJ_FITTING_TITLE = "PrjFitting.title";
    // Tab keys end in ".title" rather than ".txt", as the dialog title keys further down do.
    public static final String PRJ_MIXING_TITLE = "PrjMixing.title";
    // Java strings compare case-sensitively, so the mixed-case "VaR" in this value must be kept
    // exactly.
    public static final String PRJ_VAR_TITLE = "PrjVaR.title";
    public static final String PRJ_SAS_TITLE = "PrjSas.title";

    /** Severity Fitting Panel */
    public static final String PRJ_MIN_REQ_COUNT = "PrjMinReqCount.txt";
    public static final String PRJ_DISTRIBUTIONS = "PrjDistributions.txt";
    public static final String PRJ_FIT_MEASURES = "PrjFitMeasures.txt";

    /** Simulation Date Panel */
    public static final String PRJ_SIM_DATE = "PrjSimulationDate.txt";

    /** No Scenarios Panel */
    public static final String PRJ_MSG_NO_SCENARIOS = "PrjNoScenarios.txt";

    /** Incorrect Mapping Panel */
    public static final String PRJ_MSG_INCORRECT_MAPPING = "PrjIncorrectMapping.txt";

    /** Fit Interval Panel */
    public static final String PRJ_STR_FIT_INTERVAL = "PrjStrFitInterval.txt";

    /** Fit Interval Insurance Panel Title */
    public static final String PRJ_STR_FIT_INSURANCE = "PrjStrInsurance.txt";

    /** Wrong Scenario Dimension */
    public static final String PRJ_MSG_SCENARIO_DIM_NO_MATCH = "PrjMsgScenDimNoMatch.txt";

    /** Wrong Scenario between Mapping and Scenario Dialog */
    public static final String PRJ_MSG_SCENARIO_NO_MATCH     = "PrjMsgScenNoMatch.txt";

    /** Scaling Panel - Labels */
    public static final String PRJ_STR_USAGE = "PrjStrUsage.txt";

    /** Select Risk Map Parent Panel - Labels */
    public static final String PRJ_STR_CCV = "PrjStrCcv.txt";

    /** Scaling Mapping Panel - Labels */
    public static final String PRJ_STR_COVMAT = "PrjStrCovMat.txt";

    /** Scaling Mapping Panel - Titles */
    public static final String PRJ_STR_MAPPING = "PrjStrMapping.txt";

    /** Dimension Names - Labels on Scaling Panel */
    public static final String PRJ_STR_ROW = "PrjStrRow.txt";
    public static final String PRJ_STR_COLUMN = "PrjStrColumn.txt";
    // Row, column and third dimension give one label key per scaling dimension, three in all.
    public static final String PRJ_STR_THIRD_DIMENSION = "PrjStrThirdDimension.txt";

    /** Row and Column Scaling - Tabs */
    public static final String PRJ_STR_ROWTIP = "PrjStrRowTip.txt";
    public static final String PRJ_STR_COLUMNTIP = "PrjStrColumnTip.txt";

    /** Panel Titles/Buttons/TCP Menu Items */
    public static final String PRJ_STR_ADD = "PrjStrAdd.txt";
    // The edit and delete labels pair with the _DESC keys below, and PRJ_STR_DELETE_DESC_COVMAT is
    // a separate key from PRJ_STR_DELETE_DESC, so those two delete texts can differ.
    public static final String PRJ_STR_EDIT = "PrjStrEdit.txt";
    public static final String PRJ_STR_DELETE = "PrjStrDelete.txt";
    public static final String PRJ_STR_EDIT_DESC = "PrjStrEditDesc.txt";
    public static final String PRJ_STR_DELETE_DESC = "PrjStrDeleteDesc.txt";
    public static final String PRJ_STR_DELETE_DESC_COVMAT = "PrjStrDeleteDescCovMat.txt";
    public static final String PRJ_STR_UP_DESC = "PrjStrUpDesc.txt";
    public static final String PRJ_STR_DOWN_DESC = "PrjStrDownDesc.txt";

    /** Scenario tab, panel, labels */
    public static final String PRJ_STR_SCENARIO = "PrjStrScenario.txt";
    // The scenario add, edit and delete keys repeat the generic add, edit and delete stems with a
    // "Scenario" infix, so scenario actions can carry text apart from the generic buttons.
    public static final String PRJ_STR_SCENARIO_ADD = "PrjStrScenarioAdd.txt";
    public static final String PRJ_STR_SCENARIO_EDIT = "PrjStrScenarioEdit.txt";
    public static final String PRJ_STR_SCENARIO_DELETE = "PrjStrScenarioDelete.txt";
    public static final String PRJ_STR_CLASSIFICATIONS = "PrjStrClassifications.txt";
    public static final String PRJ_STR_SCENARIOS = "PrjStrScenarios.txt";
    // PRJ_STR_SET pairs with PRJ_STR_SET_DESC_COVMAT below, which carries its tooltip text.
    public static final String PRJ_STR_SET = "PrjStrSet.txt";

    /** Scenario tab tooltips */
    public static final String PRJ_STR_SET_DESC_COVMAT = "PrjStrSetDescCovMat.txt";
     /** ScenarioPanel */
    public static final String PRJ_STR_AVAIL_SCENARIOS = "PrjStrAvailScenarios.txt";
    // The available and selected scenario keys form a pair for the ScenarioPanel named above.
    public static final String PRJ_STR_SEL_SCENARIOS = "PrjStrSelScenarios.txt";

    /** Delete CCV Dialog and Edit ("Wrong Input") Panel  */
    public static final String PRJ_MSG_SAME_DIM_COUNT = "PrjMsgSameDimCount.fmt.txt";
    // PRJ_MSG_SAME_DIM_COUNT above carries ".fmt" before ".txt" while these two do not; that
    // segment is part of the key text and must be kept as written.
    public static final String PRJ_MSG_SAME_CCVS = "PrjMsgSameCcvs.txt";
    public static final String PRJ_MSG_SAME_CCV_PROPS = "PrjMsgSameCcvProps.txt";

    /** Summary Panel  */
    public static final String PRJ_SUM_PNL_CCV = "PrjSumPnlCcv.txt";
    // All summary-panel keys share the "PrjSumPnl" prefix. The threshold keys come in con, ext and
    // int triples, once for the threshold and once for its test, with "UseData" and "UseTest" keys
    // beside them.
    public static final String PRJ_SUM_PNL_MAPPING = "PrjSumPnlMapping.txt";
    public static final String PRJ_SUM_PNL_MIX_DIST = "PrjSumPnlMixDist.txt";
    public static final String PRJ_SUM_PNL_THRESH_CON = "PrjSumPnlThreshCon.txt";
    public static final String PRJ_SUM_PNL_THRESH_EXT = "PrjSumPnlThreshExt.txt";
    public static final String PRJ_SUM_PNL_THRESH_INT = "PrjSumPnlThreshInt.txt";
    public static final String PRJ_SUM_PNL_THRESH_TEST_CON = "PrjSumPnlThreshTestCon.txt";
    public static final String PRJ_SUM_PNL_THRESH_TEST_EXT = "PrjSumPnlThreshTestExt.txt";
    public static final String PRJ_SUM_PNL_THRESH_TEST_INT = "PrjSumPnlThreshTestInt.txt";
    public static final String PRJ_SUM_PNL_THRESH_USE_DATA = "PrjSumPnlThreshUseData.txt";
    public static final String PRJ_SUM_PNL_THRESH_USE_TEST = "PrjSumPnlThreshUseTest.txt";
    public static final String PRJ_SUM_PNL_BL = "PrjSumPnlBl.txt";
    public static final String PRJ_SUM_PNL_INT_SCALE = "PrjSumPnlIntScale.txt";
    public static final String PRJ_SUM_PNL_PUB_SCALE = "PrjSumPnlPubScale.txt";
    // The value reads "ClearProjectCache" though the constant says CLEAR_CACHE; only the value is
    // the key.
    public static final String PRJ_SUM_PNL_CLEAR_CACHE = "PrjSumPnlClearProjectCache.txt";
    public static final String PRJ_SUM_PNL_RESET_PATH = "PrjSumPnlResetPath.txt";
    public static final String PRJ_SUM_PNL_RESET_CACHE_ERROR = "PrjSumPnlResetCacheError.txt";

    /** Dialogs Titles */
    public static final String PRJ_TITLE_SEL_CCV = "PrjTitleSelectCcv.title";
    // Dialog title keys use the same ".title" ending as the tab titles, one per item a dialog
    // selects, eight in all.
    public static final String PRJ_TITLE_SEL_FILTER = "PrjTitleSelectFilter.title";
    public static final String PRJ_TITLE_SEL_FOLDER = "PrjTitleSelectFolder.title";
    public static final String PRJ_TITLE_SEL_MAPPING = "PrjTitleSelectMapping.title";
    public static final String PRJ_TITLE_SEL_COVMAT = "PrjTitleSelectCovMat.title";
    public static final String PRJ_TITLE_SEL_PROJECT = "PrjTitleSelectProject.title";
    public static final String PRJ_TITLE_SEL_SCENARIO = "PrjTitleSelectScenario.title";
    public static final String PRJ_TITLE_SEL_SCALING = "PrjTitleSelectScaling.title";

    /** To use the Severity Fit panel */
    public static final String PRJ_MAKE_A_SELECTION = "PrjMakeASelection.txt";

    /** Simulation Date common */
    public static final String PRJ_MSG_SIMDATE_BAD_FORMAT = "PrjMsgSimdateBadFormat.fmt.txt";
    // Three of the four simulation-date message keys carry ".fmt"; PRJ_MSG_SIMDATE_REQUIRED does
    // not.
    public static final String PRJ_MSG_SIMDATE_EARLY = "PrjMsgSimdateEarly.fmt.txt";
    public static final String PRJ_MSG_SIMDATE_REQUIRED = "PrjMsgSimdateRequired.txt";
    public static final String PRJ_MSG_SIMDATE_WRONGYEAR = "PrjMsgSimdateWrongYear.fmt.txt";

    /** Summary Panel for the Restore To Default Confirmaton tooltip  */
    public static final String PRJ_SUM_PNL_TT_RESTORE_TO_DEFAULT = "PrjSumPnlTtRestoreToDefault.txt";

    /** Summary Panel for the Clear Selection Confirmaton tooltip  */
    public static final String PRJ_SUM_PNL_TT_CLEAR_SELECTION = "PrjSumPnlTtClearSelection.txt";

    /** Preferences input panel tool tips */
    public static final String PRJTT_OUTPUT_PATH_BUTTON = "PrjTT_outputPathButton.tip";
    // Tooltip keys end in ".tip"; of the three filter button keys only the internal one carries
    // ".fmt".
    public static final String PRJTT_FILTER_BUTTON_INT = "PrjTT_filterButtonInt.fmt.tip";
    public static final String PRJTT_FILTER_BUTTON_EXT = "PrjTT_filterButtonExt.tip";
    public static final String PRJTT_FILTER_BUTTON_CON = "PrjTT_filterButtonCon.tip";
    public static final String PRJTT_CCV1_BUTTON = "PrjTT_ccv1Button.tip";
    // Each CCV and mapping button has a plain key and a _REQUIRED variant, two tooltip texts per
    // button, while the output path and the internal and public scaling buttons have one key each.
    public static final String PRJTT_CCV1_BUTTON_REQUIRED = "PrjTT_ccv1ButtonRequired.tip";
    public static final String PRJTT_CCV2_BUTTON = "PrjTT_ccv2Button.tip";
    public static final String PRJTT_CCV2_BUTTON_REQUIRED = "PrjTT_ccv2ButtonRequired.tip";
    public static final String PRJTT_INTERNAL_SCALING_BUTTON = "PrjTT_internalScalingButton.tip";
    public static final String PRJTT_MAPPING_BUTTON = "PrjTT_mappingButton.tip";
    public static final String PRJTT_MAPPING_BUTTON_REQUIRED = "PrjTT_mappingButtonRequired.tip";
    public static final String PRJTT_MAPPING1_BUTTON = "PrjTT_mapping1Button.tip";
    public static final String PRJTT_MAPPING1_BUTTON_REQUIRED = "PrjTT_mapping1ButtonRequired.tip";
    public static final String PRJTT_MAPPING2_BUTTON = "PrjTT_mapping2Button.tip";
    public static final String PRJTT_MAPPING2_BUTTON_REQUIRED = "PrjTT_mapping2ButtonRequired.tip";
    public static final String PRJTT_PUBLIC_SCALING_BUTTON = "PrjTT_publicScalingButton.tip";

    /** 508 extra description strings */
    public static final String A508_PRJ_SIM_DATE = "508.PrjSimulationDate.txt";
    // The "508."-prefixed keys reuse the stem of a plain key, such as "PrjSimulationDate.txt"
    // behind PRJ_SIM_DATE, and the filter entries add ".Desc", which keeps them apart from the
    // plain texts.
    public static final String A508_PRJ_FILTER_CONSORTIUMTOOL_DESC = "508.PrjFilterConsortiumTool.Desc.txt";
    public static final String A508_PRJ_FILTER_INTERNAL_DESC = "508.PrjFilterInternal.Desc.txt";
    public static final String A508_PRJ_FILTER_CONSORTIUM_DESC = "508.PrjFilterConsortium.Desc.txt";
    public static final String A508_PRJ_FILTER_EXTERNAL_DESC = "508.PrjFilterExternal.Desc.txt";
    // The restore-to-default descriptions cover the internal, consortium and external filters,
    // three of the four filter sources above.
    public static final String A508_PRJ_SUM_PNL_TT_RESTORE_TO_DEFAULT_FILTER_INTERNAL_DESC =
    "508.PrjSumPnlTtRestoreFilterInternalToDefault.Desc.txt";
    public static final String A508_PRJ_SUM_PNL_TT_RESTORE_TO_DEFAULT_FILTER_CONSORTIUM_DESC =
    "508.PrjSumPnlTtRestoreFilterConsortiumToDefault.Desc.txt";
    public static final String A508_PRJ_SUM_PNL_TT_RESTORE_TO_DEFAULT_FILTER_EXTERNAL_DESC =
     "508.PrjSumPnlTtRestoreFilterExternalToDefault.Desc.txt";

    // These message keys follow the 508 group without a heading; their shared "PrjMsgMapping"
    // prefix ties them to mapping selection.
    public static final String PRJ_MSG_MAPPING_SELECTION_NO_PERMISSION = "PrjMsgMappingSelectionNoPermission.txt";
    // Both values end ".txt.fmt", the reverse of the ".fmt.txt" order used by the other format
    // keys here; strings compare exactly, so keep the order as written.
    public static final String PRJ_MSG_MAPPING_SCE_MISMATCH = "PrjMsgMappingSceMisMatch.txt.fmt";
    public static final String PRJ_MSG_MAPPING_PARTIAL_SCE_EFFECT = "PrjMsgMappingPartialSceEffect.txt.fmt";

}
