/*
 * Defines string keys for a resource bundle; CrossClassification loads that bundle through
 * ResourceManager.loadBundle(CoreBundleKeys.class). Each constant's value, not its name, is the
 * lookup key. Renaming a constant therefore leaves lookups working, but changing a value needs the
 * matching bundle entry to change with it. Constants declared in CommonBundleKeys are also
 * reachable through this class.
 */
package com.ralnoro.oprisk.var.midtier.model;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

public class CoreBundleKeys extends CommonBundleKeys
{
  // Resource Manager Keys
  public static final String CcModelInfo_CREATING_CCV_DATASET = "CcModelInfo.CreatingCcvDataset.txt";
  
  public static final String CcModelInfo_CREATING_CCV_VALUE_DATASET = "CcModelInfo.CreatingCcvValueDataset.fmt";
  
  public static final String CcModelInfo_LOADED_CCV_DATASET = "CcModelInfo.LoadedCcvDataset.txt";
  
  public static final String CcModelInfo_LOADED_CCV_VALUE_DATASET = "CcModelInfo.LoadedCcvValueDataset.txt";
  
  public static final String CcModelInfo_MSG_CREATING_CCV_DATASET_DONE = 
                                          "CcModelInfo.Msg.CreatingCcvDatasetDone.fmt";
  
  public static final String CcModelInfo_MSG_CREATING_CCV_VALUE_DATASET_DONE =
                    "CcModelInfo.Msg.CreatingCcvValueDatasetDone.fmt";
  
  public static final String CcModelInfo_MSG_CREATING_MAPPING_DATASET = 
                                       "CcModelInfo.Msg.CreatingMappingDataset.fmt";
  
  public static final String CcModelInfo_MSG_CREATING_MAPPING_DATASET_DONE =
                             "CcModelInfo.Msg.CreatingMappingDatasetDone.fmt";
  
  public static final String CcModelInfo_MSG_LOADED_MAPPING_DATASET =
                                      "CcModelInfo.Msg.LoadedMappingDataset.fmt";
  
  public static final String CcModelInfo_MSG_NO_MAPPINGS_FOUND =
                                            "CcModelInfo.Msg.NoMappingsFound.fmt";
  
  /**
   * Two of these CoreError values have no dot after CoreError, so a key cannot be built from the
   * group prefix; refer to the constant instead.
   */
  public static final String CoreError_CLOSING_JDBC_STATEMENT =
                                            "CoreError.ClosingJdbcStatement.txt";
  
  public static final String CoreError_GETTING_JDBC_CONNECT = "CoreErrorGettingJdbcConnect.txt";
  
  public static final String CoreError_GETTING_SAS_CONNECT = "CoreErrorGettingSASConnect.txt";
  
  public static final String CoreError_GETTING_JDBC_STATEMENT =
                                            "CoreError.GettingJdbcStatement.txt";
  
  public static final String CoreError_MSG_READ_RESULTSET = "CoreError.Msg.ReadResultset.fmt";
  
  /**
   * These values end in .fmt.txt or .txt, and the whole string, suffixes included, is what the
   * bundle must contain.
   */
  public static final String EmpiricalGraphData_TREND_SLOPE_BAD = 
                               "EmpiricalGraphData.TrendSlopeBad.fmt.txt";
  
  public static final String EmpiricalGraphData_ABBR_TOOLTIP2D = 
                               "EmpiricalGraphData.AbbreviatedTT2D.fmt.txt";
  
  public static final String EmpiricalGraphData_ABBR_TOOLTIP_NESTED2D = 
                               "EmpiricalGraphData.AbbreviatedTTNested2D.fmt.txt";

  public static final String EmpiricalGraphData_ABBR_TOOLTIP3D = 
                               "EmpiricalGraphData.AbbreviatedTT3D.fmt.txt";

  public static final String EmpiricalGraphData_ABBR_TOOLTIP_NESTED3D = 
                               "EmpiricalGraphData.AbbreviatedTTNested3D.fmt.txt";

  public static final String EmpiricalGraphData_STR_LOSS_VALUE =
                               "EmpiricalGraphData.Str.LossValue.txt";

  public static final String EmpiricalGraphData_STR_LOGLOSS_VALUE =
                               "EmpiricalGraphData.Str.LogLossValue.txt";
    
  public static final String EmpiricalGraphData_STR_PDFVAL_VALUE =
                               "EmpiricalGraphData.Str.PdfValue.txt";

  /**
   * These two use the EmpiricalGraphDataInfo prefix, which is separate from the EmpiricalGraphData
   * keys above.
   */
  public static final String EmpiricalGraphDataInfo_MSG_READING_DATASET =
                               "EmpiricalGraphDataInfo.Msg.ReadingDataset.fmt";
  
  public static final String EmpiricalGraphDataInfo_MSG_READING_DATASET_DONE =
                               "EmpiricalGraphDataInfo.Msg.ReadingDatasetDone.fmt";

  /**
   * EmpiricalMatrix error and info keys are interleaved here rather than grouped by their prefix.
   */
  public static final String EmpiricalMatrixError_MSG_CREATING_MOMENTS =
                               "EmpiricalMatrixError.Msg.CreatingMoments.fmt";
  
  public static final String EmpiricalMatrixError_MSG_READING_MOMENTS =
                               "EmpiricalMatrixError.Msg.ReadingMoments.fmt";
  
  public static final String EmpiricalMatrixInfo_MSG_LOADED_MOMENTS =
                               "EmpiricalMatrixInfo.Msg.LoadedMoments.fmt";
  
  // creating a moments dataset (for the 'full' usual and log matrices)
  public static final String EmpiricalMatrixInfo_MSG_CREATING_MOMENTS =
                               "EmpiricalMatrixInfo.Msg.CreatingMoments.fmt";
  
  public static final String EmpiricalMatrixInfo_MSG_CREATING_MOMENTS_DONE =
                                        "EmpiricalMatrixInfo.Msg.CreatingMomentsDone.fmt";
  
  /**
   * Unlike the upper-case constants around it, this name is in mixed case; callers must use it
   * exactly as written.
   */
  public static final String EmpiricalMatrixError_CellRollup =
                                         "EmpiricalMatrixError.CellRollup.fmt";
  
  // creating the counts datasets (for the 'full' usual and log matrices)
  public static final String EmpiricalMatrixInfo_MSG_CREATING_COUNTS =
                                         "EmpiricalMatrix.Msg.CreatingCounts.fmt";
  
  public static final String EmpiricalMatrixInfo_MSG_CREATING_COUNTS_DONE =
                                          "EmpiricalMatrix.Msg.CreatingCountsDone.fmt";
  
  public static final String EmpiricalMatrixInfo_ERR_CREATING_COUNTS =
                                     "EmpiricalMatrix.Err.CreatingCounts.fmt";
  
  /**
   * The Macro value ends in .fmt.txt while the values next to it end in .fmt.
   */
  public static final String LossDataError_MACRO = "LossDataError.Macro.fmt.txt";
  
  public static final String LossDataError_MSG_CREATE_DATASET = "LossDataError.Msg.CreateDataset.fmt";
  
  public static final String LossDataInfo_MSG_CREATING_DATASET = "LossDataInfo.Msg.CreatingDataset.fmt";
  
  public static final String LossDataInfo_MSG_EMPTY_DATASET = "LossDataInfo.Msg.EmptyDataset.fmt";
  
  public static final String LossDataInfo_MSG_CREATING_DATASET_DONE =
                               "LossDataInfo.Msg.CreatingDatasetDone.fmt";
  
  public static final String LossDataInfo_MSG_LOADED_DATASET = "LossDataInfo.Msg.LoadedDataset.fmt";
  
  /**
   * LossDataInfo_MERGING and LossDataInfo_MISSING_MERGING have no Msg segment, unlike the other
   * merging values.
   */
  public static final String LossDataInfo_MERGING = "LossDataInfo.Merging.fmt";
  
  public static final String LossDataInfo_MSG_MERGING_DONE = "LossDataInfo.Msg.MergingDone.fmt";
  
  public static final String LossDataInfo_MSG_MISSING_ERRS = "LossDataInfo.Msg.MissingErrs.fmt";
  
  public static final String LossDataInfo_MISSING_MERGING = "LossDataInfo.Missing.Merging.txt";
  
  public static final String LossDataInfo_MSG_MERGING_SCALING = "LossDataInfo.Msg.MergingScaling.fmt";
  
  public static final String LossDataInfo_MSG_MERGING_SCALING_DONE =
                               "LossDataInfo.Msg.MergingScalingDone.fmt";
  
  public static final String LossDataInfo_MSG_MERGING_RANGE = "LossDataInfo.Msg.MergingRange.txt";
  
  public static final String LossDataInfo_MSG_MERGING_RANGE_DONE =
                               "LossDataInfo.Msg.MergingRangeDone.fmt";
  
  public static final String LossDataInfo_MSG_ROLLUP = "LossDataInfo.Msg.Rollup.fmt";
  
  public static final String LossDataInfo_MSG_ROLLUP_DONE = "LossDataInfo.Msg.RollupDone.fmt";
  
  public static final String LossDataInfo_MSG_FINALIZE = "LossDataInfo.Msg.Finalize.fmt";
  
  public static final String LossDataInfo_MSG_FINALIZE_DONE = "LossDataInfo.Msg.FinalizeDone.fmt";
  
  /**
   * The global range values mix suffixes: this one and the error value end in .txt, the done value
   * in .fmt.
   */
  public static final String LossDataInfo_GLOBAL_RANGE = "LossDataInfo.Global.Range.txt";

  public static final String LossDataInfo_GLOBAL_RANGE_DONE = "LossDataInfo.Global.Range.Done.fmt";
  
  public static final String LossDataInfo_GLOBAL_RANGE_ERROR = "LossDataInfo.Global.Range.Error.txt";
  
  /**
   * FreqTrend values carry neither an Info nor an Error prefix.
   */
  public static final String FREQTREND = "FreqTrend.txt";
  
  public static final String FREQTREND_Y_AXIS = "FreqTrend.yAxis.txt";
  
  public static final String FREQTREND_TITLE = "FreqTrend.title.fmt.txt";
  
  /**
   * ScenarioData error and info keys are interleaved in this group.
   */
  public static final String ScenarioDataError_MSG_CREATE_DATASET = 
                                    "ScenarioDataError.Msg.CreateDataset.fmt";
  
  public static final String ScenarioDataInfo_MSG_LOADED_DATASET = 
                                   "ScenarioDataInfo.Msg.LoadedDataset.fmt";
  
  public static final String ScenarioDataInfo_MSG_CREATING_DATASET = 
                                   "ScenarioDataInfo.Msg.CreatingDataset.fmt";
  
  public static final String ScenarioDataInfo_MSG_CREATING_DATASET_DONE = 
                                   "ScenarioDataInfo.Msg.CreatingDatasetDone.fmt";
  
  public static final String ScenarioDataInfo_MSG_MACRO_ERR = "ScenarioDataInfo.Msg.MacroError.fmt";
  
  /**
   * These three values say Resultset where their constant names say DS.
   */
  public static final String ScenarioDataError_PROCESS_DS = "ScenarioDataError.ProcessingSasResultset.fmt";
  
  public static final String ScenarioDataError_REPORTED_DS = "ScenarioDataError.ReportedInSasResultset.fmt";
  
  public static final String ScenarioDataError_DS_NOT_CREATED = "ScenarioDataError.ResultsetNotCreated.txt";
  
  public static final String ScenarioDataInfo_DROPPED_SCENARIOS = "ScenarioDataInfo.DroppedScenarios.fmt";
  
  public static final String ScenarioDataInfo_ALL_DROPPED_SCENARIOS = "ScenarioDataInfo.AllDroppedScenarios.fmt";
  
  public static final String ScenarioDataInfo_NO_SCENARIOS = "ScenarioDataInfo.NoScenarios.fmt";
  
  /**
   * MappingDataInfo_Scenario maps to a value ending in 2, so the digits in constant names and
   * values do not line up.
   */
  public static final String MappingDataInfo_Scenario3 = "MappingDataInfo3.txt";
  
  public static final String MappingDataInfo_Scenario = "MappingDataInfo2.fmt";
  
  public static final String MappingDataInfo_STD = "MappingDataInfo.Std.fmt";
  
  public static final String ScenarioDataInfo_STD = "ScenarioDataInfo.Std.fmt";
  
  public static final String ScenarioDataInfo_STD_SHORT = "ScenarioDataInfo.StdShort.txt";
  
  /**
   * The values here start with Core., while most of the constants start with CORE_.
   */
  public static final String CORE_MSG_XML_LOCATION = "Core.XML.Location.fmt.txt";
  
  public static final String CORE_SERVER_RECONNECTION_MSG = "Core.ServerReconnection.message.txt";
  
  public static final String CORE_SERVER_RECONNECTION_TITLE = "Core.ServerReconnection.title.txt";
  
  /**
   * This constant maps to the value ending in .succeeded.txt.
   */
  public static final String CORE_SERVER_RECONNECTIONED = "Core.ServerReconnection.succeeded.txt";

  public static final String CORE_QUIT_SERVER_RECONNECTION_MSG = "Core.QuitServerConnection.message.txt";

  public static final String CORE_QUIT_SERVER_RECONNECTION_TITLE = "Core.QuitServerConnection.title.txt";

  /**
   * The only value in this Core group that ends in .fmt alone.
   */
  public static final String CORE_MSG_ERROR_OPENING_UNABLE_TO_CONTINUE = "Core.ErrorOpeningUnableToContinue.fmt";

  
}
