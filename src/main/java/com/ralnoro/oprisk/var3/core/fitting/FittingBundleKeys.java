/*
 * Declares string constants for the fitting code, and extends CommonBundleKeys so that one type
 * reaches both these constants and the inherited ones. Each value is a dotted key text. The
 * constants are grouped by prefix into fitting errors, display strings, KRI selection errors,
 * status and save messages, graph labels, final parameter messages, iteration errors and fit
 * titles.
 */
package com.ralnoro.oprisk.var3.core.fitting;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

/**
 * Every field is public static final with a literal String value, so Java treats it as a
 * compile-time constant and copies it into each class that reads it; after changing a value,
 * recompile every user, or the old text stays in effect there.
 */
public class FittingBundleKeys extends CommonBundleKeys{

    /**
     * Error key texts start with "FittingError.", but the rest of the text does not always repeat
     * the constant name: DISTMACRO holds the Find.DistributionsXML key, and ESTITER further down
     * holds ExtIter. Search by the string value, not the constant name, when tracing a key.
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
	 * Unlike most of its neighbours, this value ends in ".fmt" without ".txt". The suffix is part
	 * of the key text itself, so copying a neighbour's pattern would give a different key.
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
     * Keys for display strings, all under the "Fitting.Str." prefix.
     */
    public static final String Fitting_IndicatorBL_display = "Fitting.Str.IndicatorBL.fmt.txt";
    public static final String Fitting_IndicatorOwn_display = "Fitting.Str.IndicatorOwn.fmt.txt";
    public static final String Fitting_Intercept_display = "Fitting.Str.Intercept.txt";
    public static final String Fitting_UnknownKRI_display = "Fitting.Str.Unknownkri.fmt.txt";
    
    /**
     * The two longer KRI selection constants wrap their value onto the next line, but each is
     * still one literal rather than a concatenation.
     */
    public static final String KRI_SELECTION_ERROR_METHOD = "Kri.Selection.MethodFile.fmt.txt";
    public static final String KRI_SELECTION_ERROR_KRISELECTIONMETHODXML = 
        "Kri.Selection.Read.MethodXML.txt";
    public static final String KRI_SELECTION_ERROR_KRISELECTIONMETHODDEFAULT = 
        "Kri.Selection.Method.txt";
    /**
     * These two use mixed-case names, unlike the upper-case error constants above, yet their texts
     * share the same "FittingError." prefix.
     */
    public static final String FittingError_LoadSelSev = "FittingError.LoadSelSev.txt";
    public static final String FittingError_LoadSelFreq = "FittingError.LoadSelFreq.txt";

	/**
	 * Two more error keys under the same prefix, named for a missing mixture distribution and a
	 * missing severity distribution.
	 */
	public static final String FittingError_NO_MIX_DIST_FOUND = "FittingError.NoMixDistFound.txt";
	public static final String FittingError_NO_SEV_DIST_FOUND = "FittingError.NoSevDistFound.txt";

	/**
	 * Status message keys; all three values end in ".fmt".
	 */
	public static final String FittingStatus_MSG_COPIED = "FittingStatus.Copied.fmt";
	public static final String FittingStatus_MSG_READING_DATASET = "FittingStatus.ReadingDataset.fmt";
	public static final String FittingStatus_MSG_READING_DATASET_DONE = "FittingStatus.ReadingDatasetDone.fmt";

	/**
	 * Keys under the "FittingDatasets." prefix, which the constant names split into an Info group
	 * and a Warn group.
	 */
	public static final String FittingDatasetsInfo_MSG_MERGING_CTOOL = "FittingDatasets.Msg.MergingCTool.txt";
	public static final String FittingDatasetsInfo_MSG_MERGING_CTOOL_DONE = "FittingDatasets.Msg.MergingCToolDone.fmt";
	public static final String FittingDatasetsWarn_NOMAP_FOR_CTOOL = "FittingDatasets.NoMapping.MergingCTool.txt";
	
	/**
	 * Save message keys; the second differs from the first only by the Iter suffix, in both its
	 * name and its text.
	 */
	public static final String FittingSave_MSG_SAVING_CELL = "FittingSave.SavingCell.fmt";
	public static final String FittingSave_MSG_SAVING_CELL_ITER = "FittingSave.SavingCellIter.fmt";
	
	/**
	 * Graph label keys; several come in pairs where a Log variant follows a plain one, such as
	 * FittedLossLabel and FittedLossLogLabel.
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

	/**
	 * The "FGraphData." prefix keeps these keys apart from the "GraphData." ones above.
	 * DensityLabel appears in both groups, with a different full key in each.
	 */
	public static final String FGraphData_ValueLabel = "FGraphData.ValueLabel.txt";
	public static final String FGraphData_ValueLabelLog = "FGraphData.ValueLabelLog.txt";
	public static final String FGraphData_DensityLabel = "FGraphData.DensityLabel.txt";
	public static final String FGraphData_Error = "FGraphData.Error.txt";
	public static final String FGraphData_ErrorSubmit = "FGraphData.ErrorSubmit.txt";

	/**
	 * Final parameter keys; DsCreation and DsErrorMix end in ".fmt.txt", while the two VaR keys
	 * end in ".txt" only.
	 */
	public static final String FinalParm_DsCreation = "FinalParm.MsgDatasetCreation.fmt.txt";
	public static final String FinalParm_DsErrorMix = "FinalParm.ErrDatasetMix.fmt.txt";
	public static final String FinalParm_DsErrorSelVaR = "FinalParm.ErrDatasetSelVaR.txt";
	public static final String FinalParm_DsErrorFinalVaR = "FinalParm.ErrDatasetFinalVaR.txt";
	
	/**
	 * Iteration keys under the "SevIter." prefix, which cover frequency iterations as well as
	 * severity ones.
	 */
	public static final String SevIter_InvalidSevIteration = "SevIter.InvalidSevIteration.txt";
	public static final String SevIter_InvalidFreqIteration = "SevIter.InvalidFreqIteration.txt";
	public static final String SevIter_NoSelectedFreqIteration = "SevIter.NoSelectedFreqIteration.txt";
	
	/**
	 * Keys under the "PObservError." prefix.
	 */
	public static final String PObservError_SparmDs = "PObservError.SparmDs.txt";
	public static final String PObservError_PObsMacro = "PObservError.PObsMacro.fmt";

	/**
	 * These title keys have no dotted group prefix in their text, unlike every other value in the
	 * class.
	 */
	public static final String Fit_Title_Combined = "FitTitleCombined.txt";
	public static final String Fit_Title_Breakdown = "FitTitleBreakdown.fmt.txt";
}
