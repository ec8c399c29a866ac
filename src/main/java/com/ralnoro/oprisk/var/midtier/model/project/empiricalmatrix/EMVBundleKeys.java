/*
 * Defines the string constants that name the text resources used by the empirical matrix viewer:
 * button captions, labels, column headers, titles and messages. Each value is a resource file name
 * beginning "EMV_" or "508." and ending ".txt". Some names carry an extra ".fmt" part before
 * ".txt". The class holds only static constants, so it has no state and imposes no call order.
 */
package com.ralnoro.oprisk.var.midtier.model.project.empiricalmatrix;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

/**
 * Because it extends CommonBundleKeys, callers can reach both the inherited shared keys and these
 * viewer keys through this one class name.
 */
public class EMVBundleKeys extends CommonBundleKeys
{
	/**
	 * Constant names use BTN, LBL, MSG, STR or TITLE, but that prefix does not always match the
	 * "Btn" or "Lbl" part of the value. When searching resource files, search by the value, not
	 * the constant name.
	 */
	public static final String EMV_BTN_CELL_LOSSES						= "EMV_BtnCellLosses.txt";
	public static final String EMV_BTN_EFFECTS_BREAKDOWN				= "EMV_BtnEffectsBreakdown.txt";
	/**
	 * EMV_BTN_HIST and EMV_STR_HIST point to two different resources, "Btn" and "Str", so changing
	 * one caption does not change the other.
	 */
	public static final String EMV_BTN_HIST								= "EMV_BtnHistogram.txt";
	public static final String EMV_STR_HIST								= "EMV_StrHistogram.txt";
	public static final String EMV_BTN_FREQ_TREND						= "EMV_BtnFreqTrend.txt";
	public static final String EMV_BTN_EFFECTS_BREAKDOWN_OVERLAY		= "EMV_BtnEffectsBreakdownOverlay.txt";
	public static final String EMV_BTN_HIST_OVERLAY						= "EMV_BtnHistogramOverlay.txt";
	public static final String EMV_BTN_PRINT							= "EMV_BtnPrint.txt";
	public static final String EMV_BTN_CLOSE							= "EMV_BtnClose.txt";
	public static final String EMV_BTN_USE_LOG_VALUES					= "EMV_BtnUseLogValues.txt";
	public static final String EMV_BTN_FTREND_HISTOGRAM					= "EMV_BtnFtrendHistogram.txt";
	public static final String EMV_BTN_FTREND_DENSITY_LINE				= "EMV_BtnFtrendDensityLine.txt";
	public static final String EMV_BTN_FTREND_LINE						= "EMV_BtnFtrendLine.txt";
	/**
	 * Keys whose values contain ".fmt" are kept apart from the plain ones only by that part of the
	 * name. Nothing in this class says how their text is used.
	 */
	public static final String EMV_LBL_MULTIPLIED_AXIS_LABEL			= "EMV_LblMultAxisLabel.fmt.txt";
	public static final String EMV_LBL_INTERCEPT						= "EMV_LblIntercept.txt";
	public static final String EMV_LBL_SLOPE							= "EMV_LblSlope.txt";
	public static final String EMV_LBL_PVALUE							= "EMV_LblPvalue.txt";
	public static final String EMV_LBL_PVALUE_MISSING					= "EMV_LblPvalueMissing.txt";
	public static final String EMV_LBL_PVALUE_SIG						= "EMV_LblPvalueSignificant.fmt.txt";
	public static final String EMV_LBL_PVALUE_NOT_SIG					= "EMV_LblPvalueNotSignificant.fmt.txt";
	public static final String EMV_LBL_MAIN_BREAKDOWN_TITLE				= "EMV_LblMainBreakdownTitle.fmt.txt";
	/**
	 * EMV_LBL_MATRIX_GRAPHS, EMV_LBL_BREAKDOWN_TITLE and EMV_LBL_OVERLAY end with trailing tabs
	 * after the semicolon. The tabs are whitespace only and do not affect the values.
	 */
	public static final String EMV_LBL_MATRIX_GRAPHS					= "EMV_LblMatrixGraphs.txt";	
	public static final String EMV_LBL_BREAKDOWN_TITLE					= "EMV_LblBreakdownTitle.fmt.txt";	
	public static final String EMV_LBL_OVERLAY							= "EMV_LblOverlay.txt";		
	/**
	 * Column-header keys run from the reference id through the two insurance columns, in the order
	 * their constants are declared.
	 */
	public static final String EMV_LBL_COL_REFID						= "EMV_LblRefidCol.txt";
	public static final String EMV_LBL_COL_DATE							= "EMV_LblDateCol.txt";
	public static final String EMV_LBL_COL_AMOUNT						= "EMV_LblAmountCol.txt";
	public static final String EMV_LBL_COL_THRESHOLD					= "EMV_LblThresholdCol.txt";
	public static final String EMV_LBL_COL_INS1							= "EMV_LblIns1Col.txt";
	public static final String EMV_LBL_COL_INS2							= "EMV_LblIns2Col.txt";
	public static final String EMV_LBL_CELLLOSS_TITLE					= "EMV_LblCellLossTitle.txt";
	public static final String EMV_LBL_HEADER							= "EMV_LblHeader.txt";
	public static final String EMV_LBL_BREAKDOWN_MEAN_NOTE				= "EMV_LblBreakDownMeanNote.txt";
	/**
	 * All four MSG keys in this group point to ".fmt" resources. Keys without ".fmt", such as
	 * EMV_MSG_NO_MATRIX, are declared further down.
	 */
	public static final String EMV_MSG_READING_DATASET					= "EMV_MsgReadingDataset.fmt.txt";
	public static final String EMV_MSG_ERROR_READING_DATASET			= "EMV_MsgErrorReadingDataset.fmt.txt";
	public static final String EMV_MSG_LEGEND_EXCEEDED					= "EMV_MsgLegendExceeded.fmt.txt";
	public static final String EMV_MSG_SILK_COLOR_ERROR					= "EMV_MsgSilkColorError.fmt.txt";
	public static final String EMV_LBL_SHAREDLOSS_ROLLUPS				= "EMV_LblSharedLossRollups.txt";
	public static final String EMV_LBL_BIN								= "EMV_LblBin.txt";
	public static final String EMV_LBL_RANGE							= "EMV_LblRange.txt";
	public static final String EMV_LBL_SHOW_DATA						= "EMV_LblShowData.txt";
	public static final String EMV_LBL_HIST_TITLE						= "EMV_LblHistogramTitle.txt";
	/**
	 * EMV_LBL_HISTS_TITLE (plural resource) and EMV_LBL_HIST_TITLE (singular) are separate keys
	 * with separate values.
	 */
	public static final String EMV_LBL_HISTS_TITLE						= "EMV_LblHistogramsTitle.txt";
	public static final String EMV_LBL_FREQ_TREND_TITLE					= "EMV_LblFreqTrendsTitle.txt";
	public static final String EMV_LBL_HIST_OVERLAY_TITLE				= "EMV_LblHistogramOverlayTitle.txt";
	public static final String EMV_LBL_PLOT_Y							= "EMV_LblPlotY.txt";
	public static final String EMV_LBL_PLOT_Y_PROB						= "EMV_LblPlotYProb.txt";
	public static final String EMV_LBL_HIST_FOOTNOTE					= "EMV_LblHistFootnote.txt";
	public static final String EMV_LBL_ALL_CCV1							= "EMV_LblHistAllCCV1.txt";
	public static final String EMV_LBL_ALL_CCV2							= "EMV_LblHistAllCCV2.txt";
	public static final String EMV_LBL_NO_MATRICES						= "EMV_LblNoMatrices.txt";
	/**
	 * The constant is named MSG, but its value is the "Lbl" resource
	 * "EMV_LblTooManySelected.fmt.txt".
	 */
	public static final String EMV_MSG_TOO_MANY_SELECTED				= "EMV_LblTooManySelected.fmt.txt";
	public static final String EMV_LBL_CREATE_HISTOGRAMS				= "EMV_LblCreateHist.txt";
	/**
	 * The EBD group holds one label per breakdown category, a total, titles and drill labels.
	 * EMV_LBL_SBD_TITLE and the EBDO keys share this block with it.
	 */
	public static final String EMV_LBL_EBD_AGGR							= "EMV_LblEBDAggr.txt";
	public static final String EMV_LBL_EBD_LEGAL						= "EMV_LblEBDLegal.txt";
	public static final String EMV_LBL_EBD_REGULATORY					= "EMV_LblEBDRegulatory.txt";
	public static final String EMV_LBL_EBD_RESTITUTION					= "EMV_LblEBDRestitution.txt";
	public static final String EMV_LBL_EBD_ASSETS						= "EMV_LblEBDAssets.txt";
	public static final String EMV_LBL_EBD_RECOURSE						= "EMV_LblEBDRecourse.txt";
	public static final String EMV_LBL_EBD_NONINSURANCERECOVERIES		= "EMV_LblEBDNonInsRecoveries.txt";
	public static final String EMV_LBL_EBD_WRITED						= "EMV_LblEBDWriteD.txt";
	public static final String EMV_LBL_EBD_TOTAL						= "EMV_LblEBDTotal.txt";
	public static final String EMV_LBL_EBD_TITLE						= "EMV_LblEBDTitle.txt";
	public static final String EMV_LBL_SBD_TITLE						= "EMV_LblSBDTitle.txt";
	public static final String EMV_LBL_EBD_DRILL						= "EMV_LblEBDDrill.txt";
	public static final String EMV_LBL_EBD_LOSS_FMT						= "EMV_LblEBDLoss.fmt.txt";
	public static final String EMV_LBL_EBDO_TITLE						= "EMV_LblEBDOTitle.txt";
	public static final String EMV_LBL_EBDO_DRILL						= "EMV_LblEBDODrill.txt";
	public static final String EMV_MSG_MACRO_EXCEPTION					= "EMV_MsgMacroException.txt";
	public static final String EMV_MSG_NO_MATRIX						= "EMV_MsgNoMatrix.txt";
	public static final String EMV_MSG_SUBMIT_EXCEPTION					= "EMV_MsgSubmit.txt";
	public static final String EMV_MSG_HIST_NO_CELL						= "EMV_MsgHistNoCell.txt";
	/**
	 * Both TITLE constants resolve to "Lbl" resources in the EBD family, not to any "Title"
	 * resource.
	 */
	public static final String EMV_TITLE_SEV_ALLBL						= "EMV_LblEBDAllBL.txt";
	public static final String EMV_TITLE_SEV_ALLERC						= "EMV_LblEBDAllERC.txt";


	/**
	 * These keys follow a different pattern: "508." followed by the base name of another key plus
	 * ".Desc.txt". EMV_LBL_SHOW_DATA and EMV_BTN_USE_LOG_VALUES share those base names.
	 */
	public static final String A508_EMV_LBL_SHOW_DATA_DESC				= "508.EMV_LblShowData.Desc.txt";
	public static final String A508_EMV_BTN_USE_LOG_VALUES_DESC			= "508.EMV_BtnUseLogValues.Desc.txt";

}
