/*
 * Collects the string keys that report screens and messages use to look up localized text, adding
 * them to the keys inherited from CommonBundleKeys. Every key is a public static final String
 * literal, so callers read it through the class without needing an instance. An instance exists
 * only to carry a DataVersion: the constructor stores it and getDataVersion returns it, which
 * fulfils the FolderDataObject contract. No state is shared between instances, and no call order
 * matters beyond construction.
 */
package com.ralnoro.oprisk.var.midtier.model.reports;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderDataObject;

/**
 * Each constant is a compile-time constant, so the Java compiler copies its value into every class
 * that reads it. A changed value therefore reaches a caller only after that caller is recompiled.
 */
public class ReportBundleKeys extends CommonBundleKeys implements FolderDataObject
{

  //****************************************************************************
  //  Bundle Keys for reports
  //****************************************************************************
	//Titles

  public static final String TITLE_REPORT_OPTIONS = "TitleReportOptions.txt";

  /**
   * Keys prefixed RBK_ use dotted values such as RBK.Title.SelectSystem.txt, while unprefixed keys
   * use run-together names. The bundle is searched with the value, not the constant name. Renaming
   * a constant leaves lookups unchanged, but editing a value needs a matching bundle entry.
   */
  public static final String RBK_TITLE_SELECT_SYSTEM = "RBK.Title.SelectSystem.txt";

  //Buttons
  public static final String BTN_REPORT_RUN = "BtnReportRun.txt";
  public static final String BTN_VIEW_LOCATIONS = "BtnViewLocations.txt";

  //Labels
  public static final String LBL_REPORT_OUTPUT_TYPE = "LblReportOutputType.txt";
  public static final String LBL_REPORT_STYLE_TYPE = "LblReportStyleType.txt";

  //Tooltips
  public static final String TOOLTIP_REPORT_OUTPUT_TYPE = "TooltipReportOutputType.txt";
  public static final String TOOLTIP_REPORT_STYLE_TYPE = "TooltipReportStyleType.txt";

  //Radiobutton labels
  public static final String RBK_LBL_COMPUTER_LOCAL = "RBK.Lbl.ComputerLocal.txt";
  public static final String RBK_LBL_COMPUTER_SERVER = "RBK.Lbl.ComputerServer.txt";
  public static final String RBK_LBL_SELECT_SYSTEM = "RBK.Lbl.SelectSystem.txt";

  public static final String LBL_REPORT_LOCATIONS = "LblReportLocations.txt";
  public static final String LBL_LOCATIONS_TITLE = "LblLocationsTitle.txt";

  public static final String LBL_AVAILABLE_REPORTS = "LblAvailableReports.txt";

  public static final String MSG_GENERATED_REPORTS = "MsgGeneratedReports.txt";
  public static final String MSG_GENERATING_REPORTS = "MsgGeneratingReports.txt";
  public static final String MSG_GENERATING_REPORTS_ERROR = "MsgGeneratingReportsError.txt";
  public static final String MSG_INITIAL_REPORT_MSG = "MsgInitialReportMsg.txt";
  public static final String MSG_NO_REPORTS = "MsgNoReports.txt";

  public static final String MSG_SELECT_A_REPORT = "MsgSelectAReport.txt";

  public static final String LBL_REPORT_LOCATION = "LblReportLocation.txt";

  /**
   * Several values, such as these four, end in .fmt.txt rather than plain .txt. The suffix is only
   * part of the lookup string, so it must match the bundle entry exactly.
   */
  public static final String ERR_FILTERDETAILS = "ErrFilterDetails.fmt.txt";
  public static final String MSG_WRITEDS = "MsgWritingDataset.fmt.txt";
  public static final String MSG_WRITEDSDONE = "MsgWritingDatasetDone.fmt.txt";
  public static final String ERR_WRITEDS = "ErrWritingDataset.fmt.txt";

  public static final String RBK_ERR_CANNOT_DISPLAY_REPORT = "RBK.Err.CannotDisplayReport.txt";
  public static final String RBK_ERR_CANNOT_READ_REPORTS_XML = "RBK.Err.CannotReadReportsXml.txt";
  public static final String RBK_ERR_NO_BROWSER_PATH_FOUND = "RBK.Err.NoBrowserPathFound.txt";
  public static final String RBK_ERR_NO_CACHE_ACCESS = "RBK.Err.NoAccessToCache.txt";
  public static final String RBK_ERR_MSG_GETTING_REPORT_FROM_SAS = "RBK.Err.Msg.GettingReportFromSas.txt";
  public static final String RBK_ERR_MSG_NO_REPORTS_AVAIL = "RBK.Err.Msg.NoReportsAvail.fmt";
  public static final String RBK_ERR_MSG_REQUIRED_ATTRIBUTE_MISSING = "RBK.Err.Msg.RequiredAttributeMissing.fmt";
  public static final String RBK_ERR_MSG_UNABLE_TO_CREATE_REPORT_IN_SAS = "RBK.Err.Msg.UnableToCreateReportInSas.txt";

  public static final String RBK_STR_EXECUTABLE_EXTENSION = "RBK.Str.ExecutableExtension.txt";
  public static final String RBK_STR_FILE_FILTER_EXECUTABLES = "RBK.Str.FileFilterExecutables.txt";
  public static final String RBK_STR_HTML = "RBK.Str.HTML.txt";
  public static final String RBK_STR_SELECT_BROWSER_PROGRAM = "RBK.Str.SelectBrowserProgram.txt";
  public static final String RBK_STR_TEXT = "RBK.Str.Text.txt";
  public static final String RBK_STR_REPORT_FILE = "RBK.Str.ReportFile.txt";
  public static final String RBK_STR_REPORT_VIEWER_COMMAND = "RBK.Str.ReportViewerCommand.lcl";
  
  //Empirical Moments

  public static final String NOTUSED_RPT1 = "EmpiricalMomentsReports.txt";
  public static final String NOTUSED_RPT2 = "EmpiricalMomentsDesc.txt";
  /**
   * Option and Desc keys come in pairs, one per data source. RPT3 and RPT4 belong to the internal
   * source, and their values end in .fmt.txt. RPT5 to RPT8 cover the consortium and public sources
   * and end in plain .txt.
   */
  public static final String NOTUSED_RPT3 = "SummaryStatisticsInternalOption.fmt.txt";
  public static final String NOTUSED_RPT4 = "SummaryStatisticsInternalDesc.fmt.txt";
  public static final String NOTUSED_RPT5 = "SummaryStatisticsConsortiumOption.txt";
  public static final String NOTUSED_RPT6 = "SummaryStatisticsConsortiumDesc.txt";
  public static final String NOTUSED_RPT7 = "SummaryStatisticsPublicOption.txt";
  public static final String NOTUSED_RPT8 = "SummaryStatisticsPublicDesc.txt";

  /**
   * Detailed statistics repeat the summary layout exactly: RPT9 and RPT10 end in .fmt.txt, and
   * RPT11 to RPT14 end in .txt.
   */
  public static final String NOTUSED_RPT9 = "DetailedStatisticsInternalOption.fmt.txt";
  public static final String NOTUSED_RPT10 = "DetailedStatisticsInternalDesc.fmt.txt";
  public static final String NOTUSED_RPT11 = "DetailedStatisticsConsortiumOption.txt";
  public static final String NOTUSED_RPT12 = "DetailedStatisticsConsortiumDesc.txt";
  public static final String NOTUSED_RPT13 = "DetailedStatisticsPublicOption.txt";
  public static final String NOTUSED_RPT14 = "DetailedStatisticsPublicDesc.txt";

  public static final String NOTUSED_RPT15 = "ScenarioStatisticsOption.txt";
  public static final String NOTUSED_RPT16 = "ScenarioStatisticsDesc.txt";

  //Audit Tracking

  public static final String NOTUSED_RPT17 = "AuditTrackingReports.txt";
  public static final String NOTUSED_RPT18 = "AuditTrackingReportsDesc.txt";
  /**
   * Data filter and analytic mapping keys follow the same internal, consortium and public pattern.
   * Only the internal pairs, RPT19/RPT20 and RPT25/RPT26, carry the .fmt.txt suffix.
   */
  public static final String NOTUSED_RPT19 = "DataFilterInternalOption.fmt.txt";
  public static final String NOTUSED_RPT20 = "DataFilterInternalDesc.fmt.txt";
  public static final String NOTUSED_RPT21 = "DataFilterConsortiumOption.txt";
  public static final String NOTUSED_RPT22 = "DataFilterConsortiumDesc.txt";
  public static final String NOTUSED_RPT23 = "DataFilterPublicOption.txt";
  public static final String NOTUSED_RPT24 = "DataFilterPublicDesc.txt";

  public static final String NOTUSED_RPT25 = "AnalyticMappingInternalOption.fmt.txt";
  public static final String NOTUSED_RPT26 = "AnalyticMappingInternalDesc.fmt.txt";
  public static final String NOTUSED_RPT27 = "AnalyticMappingConsortiumOption.txt";
  public static final String NOTUSED_RPT28 = "AnalyticMappingConsortiumDesc.txt";
  public static final String NOTUSED_RPT29 = "AnalyticMappingPublicOption.txt";
  public static final String NOTUSED_RPT30 = "AnalyticMappingPublicDesc.txt";

  //Severity & Frequency Distribution Fitting Reports

  //Internal data
  public static final String NOTUSED_RPT31 = "SeverityFittingOptionI.txt";
  public static final String NOTUSED_RPT32 = "SeverityFittingDescI.txt";
  public static final String NOTUSED_RPT33 = "SeverityFittingGraphsOptionI.txt";
  public static final String NOTUSED_RPT34 = "SeverityFittingGraphsDescI.txt";

  public static final String NOTUSED_RPT35 = "FrequencyFittingOptionI.txt";
  public static final String NOTUSED_RPT36 = "FrequencyFittingDescI.txt";

  //Consortium Data

  public static final String NOTUSED_RPT77 = "SeverityFittingOptionC.txt";
  public static final String NOTUSED_RPT78 = "SeverityFittingDescC.txt";
  public static final String NOTUSED_RPT79 = "SeverityFittingGraphsOptionC.txt";
  public static final String NOTUSED_RPT80 = "SeverityFittingGraphsDescC.txt";

  public static final String NOTUSED_RPT81 = "FrequencyFittingOptionC.txt";
  public static final String NOTUSED_RPT82 = "FrequencyFittingDescC.txt";

  //Public Data

  public static final String NOTUSED_RPT83 = "SeverityFittingOptionP.txt";
  public static final String NOTUSED_RPT84 = "SeverityFittingDescP.txt";
  public static final String NOTUSED_RPT85 = "SeverityFittingGraphsOptionP.txt";
  public static final String NOTUSED_RPT86 = "SeverityFittingGraphsDescP.txt";

  //Severity and Frequency Mixing Reports

  public static final String NOTUSED_RPT37 = "SeverityMixingOption.txt";
  public static final String NOTUSED_RPT38 = "SeverityMixingDesc.txt";
  public static final String NOTUSED_RPT39 = "FrequencyMixingOption.txt";
  public static final String NOTUSED_RPT40 = "FrequencyMixingDesc.txt";

  //Audit Log Report

  public static final String NOTUSED_RPT41 = "AuditLogOption.txt";
  public static final String NOTUSED_RPT42 = "AuditLogDesc.txt";

  //Standard VaR Analysis Reports
  public static final String NOTUSED_RPT43 = "StandardResultReports.txt";
  public static final String NOTUSED_RPT44 = "StandardResultsDesc.txt";
  /**
   * Each Option key is followed directly by its Desc key. For example, VaRCriteriaOption.txt
   * (RPT45) pairs with VaRCriteriaDesc.txt (RPT46).
   */
  public static final String NOTUSED_RPT45 = "VaRCriteriaOption.txt";
  public static final String NOTUSED_RPT46 = "VaRCriteriaDesc.txt";
  public static final String NOTUSED_RPT47 = "VaRInsuranceOption.txt";
  public static final String NOTUSED_RPT48 = "VaRInsuranceDesc.txt";
  public static final String NOTUSED_RPT49 = "FinalMatrixOption.txt";
  public static final String NOTUSED_RPT50 = "FinalMatrixDesc.txt";

  public static final String NOTUSED_RPT51 = "VaRResultsAggrOption.txt";
  public static final String NOTUSED_RPT52 = "VaRResultsAggrDesc.txt";
  public static final String NOTUSED_RPT53 = "VaRResultsBaselOption.txt";
  public static final String NOTUSED_RPT54 = "VaRResultsBaselDesc.txt";

  public static final String NOTUSED_RPT55 = "VaRResultsAggrInsOption.txt";
  public static final String NOTUSED_RPT56 = "VaRResultsAggrInsDesc.txt";
  public static final String NOTUSED_RPT57 = "VaRResultsBaselInsOption.txt";
  public static final String NOTUSED_RPT58 = "VaRResultsBaselInsDesc.txt";

  /**
   * RPT69 and RPT70 sit in the standard section although their numbers come after the advanced
   * keys RPT59 to RPT68. The section, not the number, tells which report group they belong to.
   */
  public static final String NOTUSED_RPT69 = "SimFreqEffectsOption.txt";
  public static final String NOTUSED_RPT70 = "SimFreqEffectsDesc.txt";

  //Advanced VaR Analysis Reports
  public static final String NOTUSED_RPT59 = "AdvancedResultReports.txt";
  public static final String NOTUSED_RPT60 = "AdvancedResultReportsDesc.txt";
  public static final String NOTUSED_RPT61 = "CapitalAllocationStdOption.txt";
  public static final String NOTUSED_RPT62 = "CapitalAllocationStdDesc.txt";
  public static final String NOTUSED_RPT63 = "CapitalAllocationAMAOption.txt";
  public static final String NOTUSED_RPT64 = "CapitalAllocationAMADesc.txt";
  public static final String NOTUSED_RPT65 = "FrequencyCorrelationOption.txt";
  public static final String NOTUSED_RPT66 = "FrequencyCorrelationDesc.txt";
  public static final String NOTUSED_RPT67 = "InsurancePoliciesOption.txt";
  public static final String NOTUSED_RPT68 = "InsurancePoliciesDesc.txt";

  //Graphs
  public static final String NOTUSED_RPT71 = "GraphicalReports.txt";
  public static final String NOTUSED_RPT72 = "GraphicalReportsDesc.txt";
  public static final String NOTUSED_RPT73 = "ExecutiveSummaryOption.txt";
  public static final String NOTUSED_RPT74 = "ExecutiveSummaryDesc.txt";

  public static final String NOTUSED_RPT75 = "VaRGraphicalReportOption.txt";
  public static final String NOTUSED_RPT76 = "VaRGraphicalReportDesc.txt";

  /**
   * This block lists six Option keys first and then their six Desc keys in the same order, so each
   * Option key pairs with the key numbered six higher. For example, RPT93
   * (VaRBacktestingReport.txt) pairs with RPT99 (VaRBacktestingReportDesc.txt).
   */
  public static final String NOTUSED_RPT90 = "VaRResultsFittedOption.txt";
  public static final String NOTUSED_RPT91 = "VaRResultsFittedOptionWithIns.txt";
  public static final String NOTUSED_RPT92 = "VaREconomicAlloc.txt";
  public static final String NOTUSED_RPT93 = "VaRBacktestingReport.txt";
  public static final String NOTUSED_RPT94 = "VaRSevBacktestingReport.txt";
  public static final String NOTUSED_RPT95 = "VaRFreqBacktestingReport.txt";
  public static final String NOTUSED_RPT96 = "VaRResultsFittedOptionDesc.txt";
  public static final String NOTUSED_RPT97 = "VaRResultsFittedOptionWithInsDesc.txt";
  public static final String NOTUSED_RPT98 = "VaREconomicAllocDesc.txt";
  public static final String NOTUSED_RPT99 = "VaRBacktestingReportDesc.txt";
  public static final String NOTUSED_RPT100 = "VaRSevBacktestingReportDesc.txt";
  public static final String NOTUSED_RPT101 = "VaRFreqBacktestingReportDesc.txt";

  //Schedule S Report
  public static final String NOTUSED_RPT102 = "ScheduleSOption.txt";
  public static final String NOTUSED_RPT103 = "ScheduleSDesc.txt";

  /**
   * Extreme value plot keys also list all Options before all Descs, here with I, C and P suffixes.
   * RPT104 pairs with RPT107, RPT105 with RPT108, and RPT106 with RPT109.
   */
  public static final String NOTUSED_RPT104 = "ExtValPlotOptionI.txt";
  public static final String NOTUSED_RPT105 = "ExtValPlotOptionC.txt";
  public static final String NOTUSED_RPT106 = "ExtValPlotOptionP.txt";
  public static final String NOTUSED_RPT107 = "ExtValPlotDescI.txt";
  public static final String NOTUSED_RPT108 = "ExtValPlotDescC.txt";
  public static final String NOTUSED_RPT109 = "ExtValPlotDescP.txt";
  //end report bundle keys

  public static final String RPT_RUN_CONCATENATION = "VaR_Report.RunConcatenation.fmt.txt";

  /**
   * Set once by the constructor and never reassigned in this class, though it is not declared
   * final.
   */
  private DataVersion _version;

  /**
   * The reference is stored exactly as given, with no null check. A null version is accepted, and
   * getDataVersion then returns null.
   */
  public ReportBundleKeys(DataVersion version)
  {
    _version = version;
  }

  /**
   * The keys themselves are static and do not depend on this value. The version only describes the
   * instance when it is handled as a folder data object.
   */
  @Override
  public DataVersion getDataVersion() {return _version; } //Implements FolderDataObject
}
