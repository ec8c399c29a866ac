/*
 * Holds string constants used as lookup keys into a localized message bundle for the fitting code.
 * Each constant's value is the key text, not the message itself. A class first registers the
 * bundle by passing this class to ResourceManager.loadBundle, as FinalParmDatasets does in its
 * static initializer. It then reads messages with ResourceManager.getString, passing one of these
 * constants and any format arguments. The constants are grouped by the area that reports them:
 * fitting errors, display strings, status and save messages, graph labels, final parameter dataset
 * errors, iteration errors and plot titles.
 */
package com.ralnoro.oprisk.var.midtier.model.fitting;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

/**
 * The class object itself is what callers hand to ResourceManager.loadBundle, so moving or
 * renaming it changes that argument for every caller. Because it extends CommonBundleKeys, the
 * static keys declared there can also be written through this class name.
 */
public class FittingBundleKeys extends CommonBundleKeys
{

	/**
	 * Each value must match an entry in the loaded bundle exactly. Editing a value here without
	 * the matching bundle entry leaves getString with a key it cannot find.
	 */
	public static final String FittingError_DISTMACRO = "FittingError.Find.DistributionsXML.fmt.txt";

	public static final String FittingError_DISTXML = "FittingError.Read.DistributionsXML.txt";

	public static final String FittingError_DISTDEFAULT = "FittingError.DefaultDist.txt";

	public static final String FittingError_DISTFILE = "FittingError.DistFile.fmt.txt";

	public static final String FittingError_DISTTYPE = "FittingError.InvalidDist.fmt.txt";

	public static final String FittingError_SASFILE = "FittingError.SasFile.txt";

	public static final String FittingError_SFITMOM = "FittingError.RelateableDataset.fmt.txt";

	public static final String FittingError_NEGLOSS = "FittingError.NegLoss.fmt.txt";

	public static final String FittingError_SASLOSSDS = "FittingError.CreateDataset.fmt.txt";

	public static final String FittingError_SASRESULTSET = "FittingError.ResultSet.fmt.txt";

	/**
	 * This key ends in .fmt with no trailing .txt, unlike most of its neighbours. The suffix is
	 * part of the key and has to match the bundle entry character for character.
	 */
	public static final String FittingError_SQL_EX_READING_DATASET = "FittingError.SqlExReadingDataset.fmt";

	public static final String FittingError_CREATEDIST = "FittingError.DistributionFromType.fmt.txt";

	public static final String FittingError_RETRIEVE = "FittingError.Retrieve.fmt.txt";

	public static final String FittingError_FITPLOT = "FittingError.InvalidForPlot.txt";

	public static final String FittingError_DISTXMLFILE = "FittingError.DistributionsXMLFile.txt";

	public static final String FittingError_DISTPARSE = "FittingError.DistParse.fmt.txt";

	public static final String FittingError_DISTPARSEELEM = "FittingError.DistParseElement.fmt.txt";

	public static final String FittingError_AGGREGATE = "FittingError.Aggregate.txt";

	public static final String FittingError_AGGRGRAPH = "FittingError.AggrGraph.txt";

	public static final String FittingError_ESTPARMS = "FittingError.EstParms.fmt.txt";

	public static final String FittingError_FIT = "FittingError.FitParms.fmt.txt";

	public static final String FittingError_FMPARSE = "FittingError.FMParse.fmt.txt";

	public static final String FittingError_LOAD = "FittingError.Load.fmt.txt";

	public static final String FittingError_SETSUFF = "FittingError.SetSufficiency.fmt.txt";
    
    public static final String FittingError_DELITER = "FittingError.DelIter.txt";
    
    public static final String FittingError_CHANGESEL = "FittingError.ChangeSelection.txt";

    public static final String FittingError_DUPITER = "FittingError.DupIter.txt";

    public static final String FittingError_ESTITER = "FittingError.ExtIter.txt";

	public static final String FittingError_SEV_CCUID_PROBLEM = "FittingError.Sev_CCUID_Problem.txt";

	public static final String FittingError_FREQ_CCUID_PROBLEM = "FittingError.Freq_CCUID_Problem.txt";

	/**
	 * The _display keys name text meant for showing, not error reports; several carry the .fmt
	 * marker and so take format arguments at the call site.
	 */
	public static final String Fitting_IndicatorBL_display = "Fitting.Str.IndicatorBL.fmt.txt";

	public static final String Fitting_IndicatorOwn_display = "Fitting.Str.IndicatorOwn.fmt.txt";

	public static final String Fitting_Intercept_display = "Fitting.Str.Intercept.txt";

	public static final String Fitting_UnknownKRI_display = "Fitting.Str.Unknownkri.fmt.txt";

	public static final String XML_SELECTION_ERROR_METHOD = "Xml.Selection.MethodFile.fmt.txt";

	public static final String XML_SELECTION_ERROR_SELECTIONMETHODXML = "Xml.Selection.Read.MethodXML.txt";

	public static final String KRI_SELECTION_ERROR_KRISELECTIONMETHODDEFAULT = "Kri.Selection.Method.txt";

	/**
	 * These two keys form a severity/frequency pair, like the Sev and Freq CCUID keys just above.
	 */
	public static final String FittingError_LoadSelSev = "FittingError.LoadSelSev.txt";
	
	public static final String FittingError_LoadSelFreq = "FittingError.LoadSelFreq.txt";

	public static final String FittingError_NO_MIX_DIST_FOUND = "FittingError.NoMixDistFound.txt";

	public static final String FittingError_NO_SEV_DIST_FOUND = "FittingError.NoSevDistFound.txt";

	/**
	 * Status, save and merge keys, some ending in .fmt and some in .txt; the exact suffix is part
	 * of each key.
	 */
	public static final String FittingStatus_MSG_COPIED = "FittingStatus.Copied.fmt";

	public static final String FittingStatus_MSG_READING_DATASET = "FittingStatus.ReadingDataset.fmt";

	public static final String FittingStatus_MSG_READING_DATASET_DONE = "FittingStatus.ReadingDatasetDone.fmt";

	public static final String FittingDatasetsInfo_MSG_MERGING_CTOOL = "FittingDatasets.Msg.MergingCTool.txt";

	public static final String FittingDatasetsInfo_MSG_MERGING_CTOOL_DONE = "FittingDatasets.Msg.MergingCToolDone.fmt";

	public static final String FittingDatasetsWarn_NOMAP_FOR_CTOOL = "FittingDatasets.NoMapping.MergingCTool.txt";

	public static final String FittingSave_MSG_SAVING_CELL = "FittingSave.SavingCell.fmt";
    
    public static final String FittingSave_MSG_SAVING_CELL_ITER = "FittingSave.SavingCellIter.fmt";

    /**
     * The GraphData and FGraphData keys name axis and series labels rather than errors. Several
     * come in plain and log-scale pairs.
     */
    public static final String GraphData_YearLabel = "GraphData.YearLabel.txt";

    public static final String GraphData_LossAmountLabel = "GraphData.LossAmountLabel.fmt";

    public static final String GraphData_LogOfLossAmountLabel = "GraphData.LogOfLossAmountLabel.fmt";

    public static final String GraphData_ThresholdLabel = "GraphData.ThresholdLabel.fmt";

    public static final String GraphData_FittedLossLabel = "GraphData.FittedLossLabel.txt";

    public static final String GraphData_FittedLossLogLabel = "GraphData.FittedLossLogLabel.txt";

    public static final String GraphData_QuantLabel = "GraphData.QuantLabel.txt";

    public static final String GraphData_DensityLabel = "GraphData.DensityLabel.txt";

    public static final String GraphData_ECDFLabel = "GraphData.ECDFLabel.txt";

    public static final String GraphData_TCDFLabel = "GraphData.TCDFLabel.txt";

    public static final String GraphData_TCDFLogLabel = "GraphData.TCDFLogLabel.txt";

    public static final String GraphData_CDFDiffLabel = "GraphData.CDFDiffLabel.txt";

    public static final String GraphData_CDFDiffLogLabel = "GraphData.CDFDiffLogLabel.txt";

    public static final String FGraphData_ValueLabel = "FGraphData.ValueLabel.txt";

    public static final String FGraphData_ValueLabelLog = "FGraphData.ValueLabelLog.txt";

    public static final String FGraphData_DensityLabel = "FGraphData.DensityLabel.txt";

    public static final String FGraphData_Error = "FGraphData.Error.txt";

    public static final String FGraphData_ErrorSubmit = "FGraphData.ErrorSubmit.txt";

	// Final parameter selection dataset errors
	public static final String FinalParm_DsCreation = "FinalParm.MsgDatasetCreation.fmt.txt";

	/**
	 * Used by FinalParmDatasets in two ways. In loadParmDatasetsForMixing it gets one argument,
	 * the data type string from EmpiricalMatrix.getDataTypeString, when creating a selected
	 * dataset for that type throws. In createMixedParmDataset it gets no argument, when
	 * FileUtilities.copySasDataset returns false. In both cases the message is only logged at
	 * error level and processing goes on.
	 */
	public static final String FinalParm_DsErrorMix = "FinalParm.ErrDatasetMix.fmt.txt";

	/**
	 * Read with no arguments in FinalParmDatasets.createParmDatasetsForVaR when creating the
	 * internal selected severity or frequency dataset throws. The text is logged together with the
	 * exception, and the method still goes on to create the mixed datasets.
	 */
	public static final String FinalParm_DsErrorSelVaR = "FinalParm.ErrDatasetSelVaR.txt";

	public static final String FinalParm_DsErrorFinalVaR = "FinalParm.ErrDatasetFinalVaR.txt";

    // Iteration management exceptions
    public static final String SevIter_InvalidSevIteration = "SevIter.InvalidSevIteration.txt";
    
    /**
     * The iteration keys and the p-observation keys that follow are kept apart from the
     * FittingError group.
     */
    public static final String SevIter_InvalidFreqIteration = "SevIter.InvalidFreqIteration.txt";
    
    public static final String SevIter_NoSelectedFreqIteration = "SevIter.NoSelectedFreqIteration.txt";
    
    // p-observation errors
    public static final String PObservError_SparmDs = "PObservError.SparmDs.txt";
    
    public static final String PObservError_PObsMacro = "PObservError.PObsMacro.fmt";
    
    // Combined title for QQ-P-P plots
    public static final String Fit_Title_Combined = "FitTitleCombined.txt";
    
    // Breakdown title format string for QQ-P-P plots
    public static final String Fit_Title_Breakdown = "FitTitleBreakdown.fmt.txt";
    
}
