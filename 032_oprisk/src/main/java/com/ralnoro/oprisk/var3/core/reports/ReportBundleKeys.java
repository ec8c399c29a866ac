/*
 * Supplies the string keys for report-related resource entries as public constants, and ties a key
 * set to one DataVersion. Most constants are plain keys grouped by prefix into titles, buttons,
 * labels, tooltips, messages, errors and strings; a long second block follows a numbered
 * NOTUSED_RPTn naming. An instance holds only the DataVersion given to its constructor and returns
 * it from getDataVersion. The class is therefore both a static table of keys and a
 * FolderDataObject that carries a version.
 */
package com.ralnoro.oprisk.var3.core.reports;

import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;
import com.ralnoro.oprisk.var3.core.folder.FolderDataObject;

/**
 * Inherits the constants of CommonBundleKeys, so a constant added here with the same name as an
 * inherited one hides it for code that refers to it through ReportBundleKeys.
 */
public class ReportBundleKeys extends CommonBundleKeys implements
		FolderDataObject {

	/**
	 * The string value of a key, including its suffix, is what identifies the entry. A constant's
	 * Java name can be changed without effect on the value, but editing the value makes the
	 * constant point at a different entry.
	 */
	public final static String TITLE_REPORT_OPTIONS = "TitleReportOptions.txt";
	/**
	 * Keys with the RBK. prefix use dotted segments (RBK.Title, RBK.Lbl, RBK.Err, RBK.Str), while
	 * the others are single camel-case words. Both styles are mixed within this block, so search
	 * for a key by its value rather than by its prefix.
	 */
	public final static String RBK_TITLE_SELECT_SYSTEM = "RBK.Title.SelectSystem.txt";
	public final static String BTN_REPORT_RUN = "BtnReportRun.txt";
	public final static String BTN_VIEW_LOCATIONS = "BtnViewLocations.txt";
	public final static String LBL_REPORT_OUTPUT_TYPE = "LblReportOutputType.txt";
	public final static String LBL_REPORT_STYLE_TYPE = "LblReportStyleType.txt";
	public final static String TOOLTIP_REPORT_OUTPUT_TYPE = "TooltipReportOutputType.txt";
	public final static String TOOLTIP_REPORT_STYLE_TYPE = "TooltipReportStyleType.txt";
	public final static String RBK_LBL_COMPUTER_LOCAL = "RBK.Lbl.ComputerLocal.txt";
	public final static String RBK_LBL_COMPUTER_SERVER = "RBK.Lbl.ComputerServer.txt";
	public final static String RBK_LBL_SELECT_SYSTEM = "RBK.Lbl.SelectSystem.txt";
	public final static String LBL_REPORT_LOCATIONS = "LblReportLocations.txt";
	public final static String LBL_LOCATIONS_TITLE = "LblLocationsTitle.txt";
	public final static String LBL_AVAILABLE_REPORTS = "LblAvailableReports.txt";
	public final static String MSG_GENERATED_REPORTS = "MsgGeneratedReports.txt";
	public final static String MSG_GENERATING_REPORTS = "MsgGeneratingReports.txt";
	public final static String MSG_GENERATING_REPORTS_ERROR = "MsgGeneratingReportsError.txt";
	public final static String MSG_INITIAL_REPORT_MSG = "MsgInitialReportMsg.txt";
	public final static String MSG_NO_REPORTS = "MsgNoReports.txt";
	public final static String MSG_SELECT_A_REPORT = "MsgSelectAReport.txt";
	public final static String LBL_REPORT_LOCATION = "LblReportLocation.txt";
	/**
	 * From here on, four keys end in .fmt.txt instead of plain .txt. MsgWritingDataset,
	 * MsgWritingDatasetDone and ErrWritingDataset share one Dataset stem, with separate values for
	 * the start, the completion and the error message.
	 */
	public final static String ERR_FILTERDETAILS = "ErrFilterDetails.fmt.txt";
	public final static String MSG_WRITEDS = "MsgWritingDataset.fmt.txt";
	public final static String MSG_WRITEDSDONE = "MsgWritingDatasetDone.fmt.txt";
	public final static String ERR_WRITEDS = "ErrWritingDataset.fmt.txt";
	/**
	 * Error keys. RBK_ERR_MSG_NO_REPORTS_AVAIL and RBK_ERR_MSG_REQUIRED_ATTRIBUTE_MISSING end in
	 * .fmt with no .txt after it, so a lookup that expects every key to end in .txt would not
	 * match them.
	 */
	public final static String RBK_ERR_CANNOT_DISPLAY_REPORT = "RBK.Err.CannotDisplayReport.txt";
	public final static String RBK_ERR_CANNOT_READ_REPORTS_XML = "RBK.Err.CannotReadReportsXml.txt";
	public final static String RBK_ERR_NO_BROWSER_PATH_FOUND = "RBK.Err.NoBrowserPathFound.txt";
	public final static String RBK_ERR_NO_CACHE_ACCESS = "RBK.Err.NoAccessToCache.txt";
	public final static String RBK_ERR_MSG_GETTING_REPORT_FROM_SAS = "RBK.Err.Msg.GettingReportFromSas.txt";
	public final static String RBK_ERR_MSG_NO_REPORTS_AVAIL = "RBK.Err.Msg.NoReportsAvail.fmt";
	public final static String RBK_ERR_MSG_REQUIRED_ATTRIBUTE_MISSING = "RBK.Err.Msg.RequiredAttributeMissing.fmt";
	public final static String RBK_ERR_MSG_UNABLE_TO_CREATE_REPORT_IN_SAS = "RBK.Err.Msg.UnableToCreateReportInSas.txt";
	public final static String RBK_STR_EXECUTABLE_EXTENSION = "RBK.Str.ExecutableExtension.txt";
	public final static String RBK_STR_FILE_FILTER_EXECUTABLES = "RBK.Str.FileFilterExecutables.txt";
	public final static String RBK_STR_HTML = "RBK.Str.HTML.txt";
	public final static String RBK_STR_SELECT_BROWSER_PROGRAM = "RBK.Str.SelectBrowserProgram.txt";
	public final static String RBK_STR_TEXT = "RBK.Str.Text.txt";
	public final static String RBK_STR_REPORT_FILE = "RBK.Str.ReportFile.txt";
	/**
	 * The only key in the class that ends in .lcl.
	 */
	public final static String RBK_STR_REPORT_VIEWER_COMMAND = "RBK.Str.ReportViewerCommand.lcl";

	/**
	 * Keys from here up to RPT_RUN_CONCATENATION follow a NOTUSED_RPTn naming. Most of them come
	 * in pairs: an ...Option or ...Reports value followed by its matching ...Desc value. For
	 * example, RPT1 EmpiricalMomentsReports.txt pairs with RPT2 EmpiricalMomentsDesc.txt.
	 */
	public final static String NOTUSED_RPT1 = "EmpiricalMomentsReports.txt";
	public final static String NOTUSED_RPT2 = "EmpiricalMomentsDesc.txt";
	/**
	 * In each Internal/Consortium/Public triple, only the Internal keys end in .fmt.txt. The same
	 * holds for the DataFilter and AnalyticMapping triples further down.
	 */
	public final static String NOTUSED_RPT3 = "SummaryStatisticsInternalOption.fmt.txt";
	public final static String NOTUSED_RPT4 = "SummaryStatisticsInternalDesc.fmt.txt";
	public final static String NOTUSED_RPT5 = "SummaryStatisticsConsortiumOption.txt";
	public final static String NOTUSED_RPT6 = "SummaryStatisticsConsortiumDesc.txt";
	public final static String NOTUSED_RPT7 = "SummaryStatisticsPublicOption.txt";
	public final static String NOTUSED_RPT8 = "SummaryStatisticsPublicDesc.txt";
	public final static String NOTUSED_RPT9 = "DetailedStatisticsInternalOption.fmt.txt";
	public final static String NOTUSED_RPT10 = "DetailedStatisticsInternalDesc.fmt.txt";
	public final static String NOTUSED_RPT11 = "DetailedStatisticsConsortiumOption.txt";
	public final static String NOTUSED_RPT12 = "DetailedStatisticsConsortiumDesc.txt";
	public final static String NOTUSED_RPT13 = "DetailedStatisticsPublicOption.txt";
	public final static String NOTUSED_RPT14 = "DetailedStatisticsPublicDesc.txt";
	public final static String NOTUSED_RPT15 = "ScenarioStatisticsOption.txt";
	public final static String NOTUSED_RPT16 = "ScenarioStatisticsDesc.txt";
	public final static String NOTUSED_RPT17 = "AuditTrackingReports.txt";
	public final static String NOTUSED_RPT18 = "AuditTrackingReportsDesc.txt";
	public final static String NOTUSED_RPT19 = "DataFilterInternalOption.fmt.txt";
	public final static String NOTUSED_RPT20 = "DataFilterInternalDesc.fmt.txt";
	public final static String NOTUSED_RPT21 = "DataFilterConsortiumOption.txt";
	public final static String NOTUSED_RPT22 = "DataFilterConsortiumDesc.txt";
	public final static String NOTUSED_RPT23 = "DataFilterPublicOption.txt";
	public final static String NOTUSED_RPT24 = "DataFilterPublicDesc.txt";
	public final static String NOTUSED_RPT25 = "AnalyticMappingInternalOption.fmt.txt";
	public final static String NOTUSED_RPT26 = "AnalyticMappingInternalDesc.fmt.txt";
	public final static String NOTUSED_RPT27 = "AnalyticMappingConsortiumOption.txt";
	public final static String NOTUSED_RPT28 = "AnalyticMappingConsortiumDesc.txt";
	public final static String NOTUSED_RPT29 = "AnalyticMappingPublicOption.txt";
	public final static String NOTUSED_RPT30 = "AnalyticMappingPublicDesc.txt";
	/**
	 * The fitting keys end the value in a single letter, I, C or P, instead of a spelled-out word.
	 * The P set (RPT83–RPT86) has keys for severity fitting and for graphs, but no frequency
	 * fitting pair.
	 */
	public final static String NOTUSED_RPT31 = "SeverityFittingOptionI.txt";
	public final static String NOTUSED_RPT32 = "SeverityFittingDescI.txt";
	public final static String NOTUSED_RPT33 = "SeverityFittingGraphsOptionI.txt";
	public final static String NOTUSED_RPT34 = "SeverityFittingGraphsDescI.txt";
	public final static String NOTUSED_RPT35 = "FrequencyFittingOptionI.txt";
	public final static String NOTUSED_RPT36 = "FrequencyFittingDescI.txt";
	/**
	 * RPT77–RPT86 sit between RPT36 and RPT37, and RPT69/RPT70 come after RPT58, so the numbers do
	 * not follow declaration order. Look a key up by its constant name, not by counting.
	 */
	public final static String NOTUSED_RPT77 = "SeverityFittingOptionC.txt";
	public final static String NOTUSED_RPT78 = "SeverityFittingDescC.txt";
	public final static String NOTUSED_RPT79 = "SeverityFittingGraphsOptionC.txt";
	public final static String NOTUSED_RPT80 = "SeverityFittingGraphsDescC.txt";
	public final static String NOTUSED_RPT81 = "FrequencyFittingOptionC.txt";
	public final static String NOTUSED_RPT82 = "FrequencyFittingDescC.txt";
	public final static String NOTUSED_RPT83 = "SeverityFittingOptionP.txt";
	public final static String NOTUSED_RPT84 = "SeverityFittingDescP.txt";
	public final static String NOTUSED_RPT85 = "SeverityFittingGraphsOptionP.txt";
	public final static String NOTUSED_RPT86 = "SeverityFittingGraphsDescP.txt";
	public final static String NOTUSED_RPT37 = "SeverityMixingOption.txt";
	public final static String NOTUSED_RPT38 = "SeverityMixingDesc.txt";
	public final static String NOTUSED_RPT39 = "FrequencyMixingOption.txt";
	public final static String NOTUSED_RPT40 = "FrequencyMixingDesc.txt";
	public final static String NOTUSED_RPT41 = "AuditLogOption.txt";
	public final static String NOTUSED_RPT42 = "AuditLogDesc.txt";
	public final static String NOTUSED_RPT43 = "StandardResultReports.txt";
	public final static String NOTUSED_RPT44 = "StandardResultsDesc.txt";
	public final static String NOTUSED_RPT45 = "VaRCriteriaOption.txt";
	public final static String NOTUSED_RPT46 = "VaRCriteriaDesc.txt";
	public final static String NOTUSED_RPT47 = "VaRInsuranceOption.txt";
	public final static String NOTUSED_RPT48 = "VaRInsuranceDesc.txt";
	public final static String NOTUSED_RPT49 = "FinalMatrixOption.txt";
	public final static String NOTUSED_RPT50 = "FinalMatrixDesc.txt";
	public final static String NOTUSED_RPT51 = "VaRResultsAggrOption.txt";
	public final static String NOTUSED_RPT52 = "VaRResultsAggrDesc.txt";
	public final static String NOTUSED_RPT53 = "VaRResultsBaselOption.txt";
	public final static String NOTUSED_RPT54 = "VaRResultsBaselDesc.txt";
	public final static String NOTUSED_RPT55 = "VaRResultsAggrInsOption.txt";
	public final static String NOTUSED_RPT56 = "VaRResultsAggrInsDesc.txt";
	public final static String NOTUSED_RPT57 = "VaRResultsBaselInsOption.txt";
	public final static String NOTUSED_RPT58 = "VaRResultsBaselInsDesc.txt";
	public final static String NOTUSED_RPT69 = "SimFreqEffectsOption.txt";
	public final static String NOTUSED_RPT70 = "SimFreqEffectsDesc.txt";

	/**
	 * This block and the GraphicalReports block below each open with a ...Reports value and its
	 * Desc, followed by Option/Desc pairs.
	 */
	public final static String NOTUSED_RPT59 = "AdvancedResultReports.txt";
	public final static String NOTUSED_RPT60 = "AdvancedResultReportsDesc.txt";
	public final static String NOTUSED_RPT61 = "CapitalAllocationStdOption.txt";
	public final static String NOTUSED_RPT62 = "CapitalAllocationStdDesc.txt";
	public final static String NOTUSED_RPT63 = "CapitalAllocationAMAOption.txt";
	public final static String NOTUSED_RPT64 = "CapitalAllocationAMADesc.txt";
	public final static String NOTUSED_RPT65 = "FrequencyCorrelationOption.txt";
	public final static String NOTUSED_RPT66 = "FrequencyCorrelationDesc.txt";
	public final static String NOTUSED_RPT67 = "InsurancePoliciesOption.txt";
	public final static String NOTUSED_RPT68 = "InsurancePoliciesDesc.txt";

	public final static String NOTUSED_RPT71 = "GraphicalReports.txt";
	public final static String NOTUSED_RPT72 = "GraphicalReportsDesc.txt";
	public final static String NOTUSED_RPT73 = "ExecutiveSummaryOption.txt";
	public final static String NOTUSED_RPT74 = "ExecutiveSummaryDesc.txt";
	public final static String NOTUSED_RPT75 = "VaRGraphicalReportOption.txt";
	public final static String NOTUSED_RPT76 = "VaRGraphicalReportDesc.txt";

	/**
	 * Unlike the alternating pairs above, this block lists six option values first and then their
	 * six Desc values in the same order. Each option therefore pairs with the constant six numbers
	 * higher, for example RPT90 VaRResultsFittedOption with RPT96 VaRResultsFittedOptionDesc.
	 */
	public final static String NOTUSED_RPT90 = "VaRResultsFittedOption.txt";
	public final static String NOTUSED_RPT91 = "VaRResultsFittedOptionWithIns.txt";
	public final static String NOTUSED_RPT92 = "VaREconomicAlloc.txt";
	public final static String NOTUSED_RPT93 = "VaRBacktestingReport.txt";
	public final static String NOTUSED_RPT94 = "VaRSevBacktestingReport.txt";
	public final static String NOTUSED_RPT95 = "VaRFreqBacktestingReport.txt";
	public final static String NOTUSED_RPT96 = "VaRResultsFittedOptionDesc.txt";
	public final static String NOTUSED_RPT97 = "VaRResultsFittedOptionWithInsDesc.txt";
	public final static String NOTUSED_RPT98 = "VaREconomicAllocDesc.txt";
	public final static String NOTUSED_RPT99 = "VaRBacktestingReportDesc.txt";
	public final static String NOTUSED_RPT100 = "VaRSevBacktestingReportDesc.txt";
	public final static String NOTUSED_RPT101 = "VaRFreqBacktestingReportDesc.txt";

	public final static String NOTUSED_RPT102 = "ScheduleSOption.txt";
	public final static String NOTUSED_RPT103 = "ScheduleSDesc.txt";
	/**
	 * The ExtValPlot keys list the I, C and P options first and then the descriptions in the same
	 * order, so RPT104 pairs with RPT107, RPT105 with RPT108, and RPT106 with RPT109.
	 */
	public final static String NOTUSED_RPT104 = "ExtValPlotOptionI.txt";
	public final static String NOTUSED_RPT105 = "ExtValPlotOptionC.txt";
	public final static String NOTUSED_RPT106 = "ExtValPlotOptionP.txt";
	public final static String NOTUSED_RPT107 = "ExtValPlotDescI.txt";
	public final static String NOTUSED_RPT108 = "ExtValPlotDescC.txt";
	public final static String NOTUSED_RPT109 = "ExtValPlotDescP.txt";

	/**
	 * Here the Desc value comes before its Option (RPT110 COREPDesc, then RPT111 COREPOption), the
	 * reverse of the order used in the pairs above.
	 */
	public final static String NOTUSED_RPT110 = "COREPDesc.txt";
	public final static String NOTUSED_RPT111 = "COREPOption.txt";
	public final static String NOTUSED_RPT112 = "GraphicalReports3.txt";
	public final static String NOTUSED_RPT113 = "GraphicalReports3Desc.txt";

	/**
	 * The only key in this section with a VaR_Report. prefix and no NOTUSED in its name. Like
	 * ERR_FILTERDETAILS, it ends in .fmt.txt.
	 */
	public final static String RPT_RUN_CONCATENATION = "VaR_Report.RunConcatenation.fmt.txt";
	
	/**
	 * Assigned only in the constructor, and private with no setter, so it keeps the same reference
	 * for the whole life of the object.
	 */
	private DataVersion _version;
	
	/**
	 * Every instance needs a DataVersion argument, because this is the only constructor. A null
	 * argument is stored as is, with no check. The superclass is built through its no-argument
	 * constructor.
	 */
	public ReportBundleKeys (DataVersion version) {
		_version = version;
	}
	/**
	 * Returns the reference passed to the constructor, or null if null was passed.
	 */
	public DataVersion getDataVersion() {
		return _version;
	}

}
