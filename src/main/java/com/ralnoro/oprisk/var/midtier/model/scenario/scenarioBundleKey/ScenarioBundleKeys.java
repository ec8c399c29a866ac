/*
 * Holds string constants that name lookup entries for the scenario screens: button and label
 * texts, messages, tooltip HTML pieces, titles, one icon key and others. Each is a public static
 * final String with a literal value. The compiler therefore copies the value into every class that
 * reads it, and changing a value means recompiling those callers. The class adds no methods.
 * Because it extends CommonBundleKeys, that class's static members can also be reached through
 * ScenarioBundleKeys.
 */
package com.ralnoro.oprisk.var.midtier.model.scenario.scenarioBundleKey;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

/**
 * This class defines keys for the scenario ui.
 */
public class ScenarioBundleKeys extends CommonBundleKeys {
    /**
     * The string value, not the constant name, is what a lookup uses. A constant can be renamed in
     * code, but its value must stay the same, suffix included, to find the same entry. Some values
     * end in .fmt.txt and others in plain .txt; the suffix is part of the key.
     */
    public static final String SCENARIO_ANNOTATION_LEVEL_X="Scenario.AnnotationLevelX.fmt.txt";
    public static final String SCENARIO_ANNOTATION_CUSTOMIZED="Scenario.AnnotationCustomized.fmt.txt";
    public static final String SCENARIO_ANNOTATION_FULLY_EXPANDED="Scenario.AnnotationFullyExpanded.fmt.txt";
    public static final String SCENARIO_INTERNAL_STANDARD_NO_MIX="Scenario.InternalStandardDoNotMix.txt";

  /**
   * Keys in this run use a dotted "Scenario." prefix, while several later groups join "Scenario"
   * straight to the rest, as in "ScenarioContents.txt". Both styles are plain distinct strings,
   * and moving a value from one style to the other changes which entry it names.
   */
  public static final String SCENARIO_CCV_SHARE_SAME_BASE = "Scenario.CCVShareSameBase.fmt.txt";
  public static final String SCENARIO_BTN_ASSIGN_EFFECT = "Scenario.Btn.AssignEffect.txt";
  public static final String SCENARIO_BTN_ASSIGN_GROUP = "Scenario.Btn.AssignGroup.txt";
  public static final String SCENARIO_BTN_FINDNEXT = "Scenario.Btn.FindNext.txt";
  public static final String SCENARIO_BTN_GT = "Scenario.Btn.GreaterThan.txt";
  public static final String SCENARIO_BTN_LT = "Scenario.Btn.LessThan.txt";
  public static final String SCENARIO_BTN_SHOW_COV = "Scenario.Btn.ShowCovMTX.txt";
  public static final String SCENARIO_BTN_UNASSIGN = "Scenario.Btn.Unassign.txt";
  public static final String SCENARIO_STR_ALL_DIMS_SELECTED = "Scenario.Str.AllDimensionsSelected.txt";
  public static final String SCENARIO_STR_ASSIGN_EVENT = "Scenario.Str.AssignEvent.txt";
  public static final String SCENARIO_STR_CERTAIN_EVENT = "Scenario.Str.CertainEvent.txt";
  public static final String SCENARIO_STR_CORRELATED_EVENT = "Scenario.Str.CorrelatedEvent.txt";
  public static final String SCENARIO_STR_INDEPENDENT_EVENT = "Scenario.Str.IndependentEvent.txt";
  public static final String SCENARIO_STR_LAST_EST_STATUS = "Scenario.Str.LastEstStatus.txt";
  /**
   * SCENARIO_STR_PARAM is a different value from SCENARIO_PARM and SCENARIO_PARAMETERS further
   * down, so they cannot be swapped for one another.
   */
  public static final String SCENARIO_STR_PARAM = "Scenario.Str.Param.fmt.txt";
  /**
   * SCENARIO_STR_PROBABILITY, SCENARIO_MSG_PROBABILITY, SCENARIO_SET_PROBABILITY,
   * SCENARIO_PROBABILITY and SCENARIO_PROB_OF_OCCUR all have distinct values, even though their
   * names overlap.
   */
  public static final String SCENARIO_STR_PROBABILITY = "Scenario.Str.Probability.txt";
  public static final String SCENARIO_STR_NOT_ESTIMATED = "Scenario.Str.NotEstimated.txt";
  /**
   * The minimum, mean and maximum messages each come in a numbered set of three, and the mean set
   * adds a required key. The digit is part of each value, so MIN1 and MIN2 name separate entries.
   */
  public static final String SCENARIO_MSG_MIN1 = "Scenario.MinMsg1.fmt.txt";
  public static final String SCENARIO_MSG_MIN2 = "Scenario.MinMsg2.fmt.txt";
  public static final String SCENARIO_MSG_MIN3 = "Scenario.MinMsg3.txt";
  public static final String SCENARIO_MSG_MEAN1 = "Scenario.MeanMsg1.fmt.txt";
  public static final String SCENARIO_MSG_MEAN2 = "Scenario.MeanMsg2.fmt.txt";
  public static final String SCENARIO_MSG_MEAN_REQUIRED = "Scenario.MeanMsgREQ.txt";
  public static final String SCENARIO_MSG_MEAN3 = "Scenario.MeanMsg3.txt";
  public static final String SCENARIO_MSG_MAX1 = "Scenario.MaxMsg1.fmt.txt";
  public static final String SCENARIO_MSG_MAX2 = "Scenario.MaxMsg2.fmt.txt";
  public static final String SCENARIO_MSG_MAX3 = "Scenario.MaxMsg3.txt";
  public static final String SCENARIO_STR_TB_EFFECTS = "Scenario.TBEffects.txt";
  /**
   * This value has no dot after "Scenario", unlike most keys around it, and it must be kept that
   * way to match its entry.
   */
  public static final String SCENARIO_STR_EVENT_TYPE = "ScenarioEventType.txt";
  public static final String SCENARIO_MSG_PROBABILITY = "Scenario.ProbabilityMsg.txt";
  public static final String SCENARIO_SET_PROBABILITY = "Scenario.SetProbability.txt";
  public static final String SCENARIO_THIRD_DIM = "Scenario.ThirdDimension.fmt.txt";
  public static final String SCENARIO_DIMENSION_INSTRUCTIONS = "Scenario.DimensionInstructions.txt";
  public static final String SCENARIO_CREATE_EVENTS = "Scenario.CreateEvents.txt";
  public static final String SCENARIO_CREATE_EVENTS_MSG = "Scenario.CreateEventsMsg.txt";

  //For Tool Tips
  public static final String SCENARIO_STR_GROUP_ASSIGNED = "ScenarioGroupAssigned.txt";
  /**
   * Of these HTML tooltip pieces, the title and divider values end in plain .txt, while the two
   * group-line values and the total value end in .fmt.txt.
   */
  public static final String SCENARIO_STR_HTMLTITLE="ScenarioTTHTMLTitle.txt";
  public static final String SCENARIO_STR_HTMLGROUPLINE_IND="ScenarioTTHTMLIndLine.fmt.txt";
  public static final String SCENARIO_STR_HTMLGROUPLINE="ScenarioTTHTMLGroupLine.fmt.txt";
  public static final String SCENARIO_STR_HTMLDIVIDER="ScenarioTTHTMLDivider.txt";
  public static final String SCENARIO_STR_HTMLTOTAL="ScenarioTTHTMLTotal.fmt.txt";

  //For Navigation Tree
  public static final String SCENARIO_STR_CONTENTS = "ScenarioContents.txt";
  public static final String SCENARIO_STR_MODIFY_ITEM = "ScenarioModifyItem.txt";
  public static final String SCENARIO_STR_RENAME = "ScenarioRename.txt";
  public static final String SCENARIO_STR_ADDCHILD = "ScenarioAddChild.txt";
  public static final String SCENARIO_STR_UNDO_DELETE = "ScenarioUndoDelete.txt";
  public static final String SCENARIO_STR_PLACEHOLDER = "ScenarioPlaceHolder.txt";


  //For Navigation Icons
  public static final String SCENARIO_CCV = "ScenarioCCV.txt";
  public static final String SCENARIO_CCV_PROPERTY = "ScenarioCCVProperty.txt";
  public static final String SCENARIO_DIMENSION_TYPE = "ScenarioDimensionType.txt";
  public static final String SCENARIO_STR_BIN_SET = "ScenarioBinSet.fmt.txt";

  // For Dialog Keys
  public static final String SCENARIO_MSG_NO_ID_GEN="ScenarioNoIDGen.txt";
  /**
   * Two of these dialog values, bad name and name exists, end in .fmt.txt; the rest end in plain
   * .txt.
   */
  public static final String SCENARIO_MSG_ENTER_NAME="ScenarioEnterName.txt";
  public static final String SCENARIO_BAD_NAME="ScenarioBadName.fmt.txt";
  public static final String SCENARIO_MSG_NAME_EXISTS="ScenarioNameExists.fmt.txt";
  public static final String SCENARIO_MSG_ADD_NOSEL="ScenarioAddNoSel.txt";
  public static final String SCENARIO_MSG_SCENARIO_HAS_EVENTS="ScenarioHasEvents.txt";

  // ForVector Cell KeyStrings
  public static final String SCENARIO_STR_COV_TT_HTML_BEGIN  =  "ScenarioTTHTMLBegin.txt";
  public static final String SCENARIO_STR_COV_TT_HTML_LINE  =  "ScenarioTTHTMLLine.fmt.txt";
  public static final String SCENARIO_STR_COV_TT_HTML_END  =  "ScenarioTTHTMLEnd.txt";

  /**
   * These keys use the undotted "Scenario" prefix; only SCENARIO_STR_GROUP_CELL among them ends in
   * .fmt.txt.
   */
  public static final String SCENARIO_STR_SLASH="ScenarioSlash.txt";
  public static final String SCENARIO_STR_SHOW_ZEROS="ScenarioShowZeros.txt";
  public static final String SCENARIO_STR_SHOW_ENTIRE_MATRIX="ScenarioShowEntireMatrix.txt";
  public static final String SCENARIO_STR_SHOW_EMPTY_ROWS="ScenarioShowEmptyRows.txt";
  public static final String SCENARIO_STR_HIGHLIGHT_NONEMPTY_ROWS="ScenarioHighlightNonEmptyRows.txt";
  public static final String SCENARIO_STR_GROUP_CELL="ScenarioGroupCell.fmt.txt";
  public static final String SCENARIO_MSG_ASSIGNMENTS_EXIST="ScenarioMsgAssignemntsExist.txt";
  public static final String SCENARIO_MSG_NO_EMPTY_CELLS="ScenarioMsgNoEmptyCells.txt";
  public static final String SCENARIO_STR_APPLY_ALL_DIM="ScenarioApplyToAllDimensions.txt";
  public static final String SCENARIO_STR_REMOVE_ALL_DIM="ScenarioRemoveFromAllDimensions.txt";

  public static final String SCENARIO_EFFECT_NAME="Scenario.EffectName.fmt.txt";
  public static final String SCENARIO_REMOVE_EFFECT="Scenario.RemoveEffect.txt";
  public static final String SCENARIO_CREATE_EFFECT="Scenario.CreateEffect.txt";

  /**
   * The values spell the level counts out as words, as in "ExpandOneLevel", while the constant
   * names use digits.
   */
  public static final String SCENARIO_EXPAND="Scenario.Expand.txt";
  public static final String SCENARIO_EXPAND_ALL="Scenario.ExpandAll.txt";
  public static final String SCENARIO_EXPAND_1_LEVEL="Scenario.ExpandOneLevel.txt";
  public static final String SCENARIO_EXPAND_2_LEVELS="Scenario.ExpandTwoLevels.txt";
  public static final String SCENARIO_EXPAND_3_LEVELS="Scenario.ExpandThreeLevels.txt";
  public static final String SCENARIO_COLLAPSE_ALL="Scenario.CollapseAll.txt";
  public static final String SCENARIO_ALL="Scenario.AllClassification.txt";

  /**
   * Every value here starts with "Scenario.". Of these keys, only the group-total and no-param
   * messages and SCENARIO_MOMENTS end in .fmt.txt.
   */
  public static final String SCENARIO_GROUPTOTAL_MORETHAN1="Scenario.MsgGroupTotalMoreThan1.fmt.txt";
  public static final String SCENARIO_MSG_NOPARAM="Scenario.MsgNoParam.fmt.txt";
  public static final String SCENARIO_ESTIMATE_MOMENTS="Scenario.EstimateMoments.txt";
  public static final String SCENARIO_MODEL_MOMENT="Scenario.ModelMoment.txt";
  public static final String SCENARIO_MOMENTS="Scenario.MsgMoments.fmt.txt";
  public static final String SCENARIO_MSG_NOMOMENTS="Scenario.MsgNoMoments.txt";
  public static final String SCENARIO_MSG_NOFREQPARTIAL="Scenario.MsgNoFreqPartial.txt";

  public static final String SCENARIO_LOWER_BOUND="Scenario.LowerBound.txt";
  public static final String SCENARIO_UPPER_BOUND="Scenario.UpperBound.txt";
  public static final String SCENARIO_ADD_BIN="Scenario.AddBin.txt";
  public static final String SCENARIO_DELETE_BIN="Scenario.DeleteBin.txt";
  public static final String SCENARIO_COMMON_BINS="Scenario.CommonBins.txt";

  /**
   * SCENARIO_GROUPNAME_UNIQUE and SCENARIO_NEED_GROUPNAME are separate values from
   * SCENARIO_GROUPNAME below, so each names its own entry.
   */
  public static final String SCENARIO_AUTO_GROUPNAME="Scenario.AutoGroupname.fmt.txt";
  public static final String SCENARIO_MATRIX_COR="Scenario.MatrixCorrelation.txt";
  public static final String SCENARIO_MATRIX_COV="Scenario.MatrixCovariance.txt";
  public static final String SCENARIO_MATRIX_TYPE="Scenario.MatrixType.txt";
  public static final String SCENARIO_PROB_OF_OCCUR="Scenario.ProbOfOccur.txt";
  public static final String SCENARIO_GROUPNAME_UNIQUE="Scenario.GroupNameUnique.fmt.txt";
  public static final String SCENARIO_NEED_GROUPNAME="Scenario.NeedGroupName.txt";

  public static final String SCENARIO_GROUP_DETAILS="Scenario.GroupDetails.txt";
  public static final String SCENARIO_ADD_GROUP="Scenario.AddGroup.txt";
  public static final String SCENARIO_EDIT_GROUP="Scenario.EditGroup.txt";
  public static final String SCENARIO_DELETE_GROUP="Scenario.DeleteGroup.txt";
  public static final String SCENARIO_PROBABILITY="Scenario.Probability.txt";
  public static final String SCENARIO_GROUPNAME="Scenario.GroupName.txt";

  public static final String SCENARIO_ADVANCED_TAB="Scenario.AdvancedTab.txt";
  public static final String SCENARIO_EFFECT_GROUPING="Scenario.EffectGrouping.txt";
  public static final String SCENARIO_EFFECTS="Scenario.Effects.txt";
  public static final String SCENARIO_EFFECT="Scenario.Effect.txt";
  public static final String SCENARIO_EVENT_EFFECTS="Scenario.EventEffects.txt";
  public static final String SCENARIO_MSG_ONE_CLASS_REQUIRED="Scenario.MsgOneClassReq.txt";
  public static final String SCENARIO_ADD_EFFECT="Scenario.AddEffect.txt";
  public static final String SCENARIO_EDIT_CELL="Scenario.EditCell.txt";
  public static final String SCENARIO_DELETE_EFFECT="Scenario.DeleteEffect.txt";
  public static final String SCENARIO_CLASSIFICATIONS="Scenario.Classifications.txt";
  public static final String SCENARIO_EFFECT_CLASSIFICATIONS="Scenario.EffectClassifications.txt";
  public static final String SCENARIO_MODEL_KIND="Scenario.ModelKind.txt";
  public static final String SCENARIO_MODEL_TYPE="Scenario.ModelType.txt";
  public static final String SCENARIO_SCENARIOS="Scenario.Scenarios.txt";
  public static final String SCENARIO_DETAILS="Scenario.Details.txt";
  public static final String SCENARIO_FREQMEAN="Scenario.FreqMean.txt";
  public static final String SCENARIO_FREQMIN="Scenario.FreqMinimum.txt";
  public static final String SCENARIO_FREQMAX="Scenario.FreqMaximum.txt";
  /**
   * SCENARIO_SEVHIST and the bin, density, limit, weight and boundary keys after it are all dotted
   * "Scenario." values ending in plain .txt.
   */
  public static final String SCENARIO_SEVHIST="Scenario.SeverityHistogram.txt";
  public static final String SCENARIO_BIN="Scenario.Bin.txt";
  public static final String SCENARIO_DENSITY="Scenario.Density.txt";
  public static final String SCENARIO_LOWER_LIMIT="Scenario.LowerLimit.txt";
  public static final String SCENARIO_UPPER_LIMIT="Scenario.UpperLimit.txt";
  public static final String SCENARIO_WEIGHT="Scenario.Weight.txt";
  public static final String SCENARIO_BOUNDARY="Scenario.Boundary.txt";
  public static final String SCENARIO_SHOW_LOG_VALUES="Scenario.ShowLogValues.txt";

  public static final String SCENARIO_PARAMETERS="Scenario.Parameters.txt";
  /**
   * ModelSeverityDetails.getDistLabelKey returns SCENARIO_SEVDIST when it is given a non-null
   * SummaryPanel and SCENARIO_DIST when it is given null. SCENARIO_FREQDIST is a third, separate
   * value.
   */
  public static final String SCENARIO_DIST="Scenario.Distribution.txt";
  public static final String SCENARIO_FREQDIST="Scenario.FrequencyDistribution.txt";
  public static final String SCENARIO_SEVDIST="Scenario.SeverityDistribution.txt";
  public static final String SCENARIO_PARM="Scenario.Parameter.txt";
  public static final String SCENARIO_VALUE="Scenario.Value.txt";

  public static final String SCENARIO_BUCKET_BASED="Scenario.BucketBased.txt";
  public static final String SCENARIO_MODEL_BASED="Scenario.ModelBased.txt";
  public static final String SCENARIO_ADDBOUNDARY="Scenario.AddBoundary.txt";
  public static final String SCENARIO_PROXY="Scenario.Proxy.txt";
  public static final String SCENARIO_RARE_EVENT="Scenario.RareEvent.txt";

  /**
   * All of the bin and boundary messages in this run and the next end in plain .txt, so none of
   * their values carries the .fmt suffix.
   */
  public static final String SCENARIO_MSG_CANNOTCHANGETYPE="Scenario.MsgCannotChangeType.txt";
  public static final String SCENARIO_MSG_CANNOTCHANGECLASS="Scenario.MsgCannotChangeClass.txt";
  public static final String SCENARIO_MSG_UNKNOWN_BIN_PROBLEM="Scenario.MsgUnkBinProb.txt";
  public static final String SCENARIO_MSG_UB_LESTHAN_LB="Scenario.MsgUbLessThanLb.txt";
  public static final String SCENARIO_MSG_LB_GREATERTHAN_PLB="Scenario.MsgLbGreaterThanPLb.txt";
  public static final String SCENARIO_MSG_LB_GREATERTHAN_UB="Scenario.MsgLbGreaterThanUb.txt";

  public static final String SCENARIO_MSG_VALUE_NEEDED="Scenario.MsgValueNeeded.txt";
  public static final String SCENARIO_MSG_NOT_VALID_BIN="Scenario.MsgNotValidBin.txt";
  public static final String SCENARIO_MSG_DUP_BUCKET="Scenario.MsgDuplicateBucket.txt";

  //ICON_KEYS

  public static final String ICON_SCENARIO_CLASS_SELECTED="IconSelectedClassification.icon";

  //508 keys
  public static final String A508_SCENARIO_STR_GROUP_ASSIGNED_DESC = "508.ScenarioGroupAssigned.Desc.txt";

  // TITLE KEYS
  public static final String SCENARIO_TITLE_BIN_GROUP = "Scenario.Title.BinGroup.fmt.txt";
  public static final String SCENARIO_TITLE_COR_COV = "Scenario.Title.CorCov.txt";
  public static final String SCENARIO_TITLE_CLASSIFICATION = "Scenario.Title.Classification.fmt.txt";
  public static final String SCENARIO_TITLE_CLASSIFICATION_EDITOR = "Scenario.Title.ClassificationEditor.txt";
  public static final String SCENARIO_TITLE_CLASSIFICATION_SEL = "Scenario.Title.ClassSel.txt";
  public static final String SCENARIO_TITLE_ROOT_BIN = "Scenario.Title.RootBin.txt";
  public static final String SCENARIO_TITLE_SCENARIO = "Scenario.Title.Scenario.txt";
  public static final String SCENARIO_TITLE_SELECT_BINS = "Scenario.Title.SelectBins.txt";
  public static final String SCENARIO_TITLE_SINGLE_BIN_GROUP = "Scenario.Title.SingleBinGroup.txt";

  // TOOLTIP KEYS
  public static final String SCENARIO_TT_ALREADY_SELECTED = "Scenario.TT.AlreadySelected.txt";
  public static final String SCENARIO_TT_EDIT_NAME = "Scenario.TT.EditName.txt";
  public static final String SCENARIO_TT_SIMILAR_CCV_SELECTED = "Scenario.TT.SimilarCcvSelected.txt";

}
