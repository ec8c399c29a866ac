/*
 * Defines the resource keys that the covariance dataset and mapping screens pass to
 * ResourceManager.getString for localized titles, messages and tooltips. CovarianceMappingPanel
 * registers this class with ResourceManager.loadBundle in its static block, before any lookup. Of
 * the keys the mapping panel uses, the ones whose value contains .fmt. are passed together with
 * arguments to fill in.
 */
package com.ralnoro.oprisk.var3.ui.covariance;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

/**
 * International Bundle Keys
 */

public class CovarianceBundleKeys extends CommonBundleKeys
{
	// Covariance Panel
	public static final String COV_ERROR_COPYING_DATASET = "COV_ErrorCopyingDataset.txt";
	public static final String COV_ERROR_DATASET_NOT_FOUND = "COV_ErrorDatasetNotFound.txt";
	public static final String COV_ERROR_READING_DATASET = "COV_ErrorReadingDataset.txt";
	public static final String COV_LOAD_SUCCESS = "COV_LoadSuccess.txt";
	public static final String COV_STR_COV_MAT = "COV_StrCovMat.txt";
	public static final String COV_STR_MATRIX_BROWSE = "COV_StrMatrixBrowse.txt";
	public static final String COV_STR_MATRIX_BROWSE_TT = "COV_StrMatrixBrowseTT.tip";
	public static final String COV_STR_INPUTDATASET = "COV_StrInputDataset.txt";
		
	// Mapping Panel
	public static final String COV_MSG_BAD_UPDATE = "COV_MsgBadUpdate.txt";
	/**
	 * Shown in an information dialog when the mapping panel is built with no source items; the
	 * panel is still built after the dialog.
	 */
	public static final String COV_MSG_NO_MAPPING_AVAILABLE = "COV_MsgNoMappingAvailable.txt";
	public static final String COV_STR_MAPPING = "COV_StrMapping.txt";
	
	// input validation
	public static final String COV_MSG_NOT_SQUARE = "COV.msg.NotSquare.fmt.txt";
	public static final String COV_MSG_NOT_NUMERIC = "COV.msg.NotNumeric.fmt.txt";
	public static final String COV_MSG_TRANSPOSE_MISMATCH = "COV.msg.TransposeMismatch.fmt.txt";
	public static final String COV_MSG_HEADINGS_MISMATCH = "COV.msg.HeadingsMismatch.fmt.txt";
	public static final String COV_MSG_COV_REQS = "COV.msg.CovReqs.txt";
	public static final String COV_MSG_TRANSPOSE_DET = "COV.msg.TransposeDetail.fmt.txt";
	public static final String COV_MSG_HEADER_DET = "COV.msg.HeaderDetail.fmt.txt";
	/**
	 * The mapping panel's matrix cell renderer looks this key up by its literal string, with the
	 * offending cell value as argument, so this value and that literal must change together.
	 */
	public static final String COV_INVALID_MTX_VALUE = "COV_InvalidMatrixValue.fmt.txt";
	
	//mapping panel
	public static final String COV_TITLE_LOAD_MATRIX = "COV_TitleLoadMatrix.txt";
	/**
	 * Filled with two arguments, a row-header name and the column header it is compared with; the
	 * column header renderer also uses this value as a literal string.
	 */
	public static final String COV_MISMATCH_TOOLTIP = "COV_MismatchTooltip.fmt.txt";
	public static final String COV_TITLE_LOAD1 = "COV_TitleLoad1.txt";
	public static final String COV_TITLE_LOAD2 = "COV_TitleLoad2.txt";
	public static final String COV_TITLE_CCV_MAP = "COV_TitleCCVMap.txt";
	public static final String COV_CCV_DUP_TT = "COV_CcvDupTT.txt";
	public static final String COV_CCV_DUP_MSG = "COV_CcvDupMsg.txt";
	
	//no mapping panel
	public static final String COV_TITLE_COVMAP = "COV_TitleCovMap.txt";
	public static final String COV_MSG_NO_MAPPINGS = "COV_MsgNoMappings.txt";
	                             
	public static final String COV_CCVARVAL_UID = "COV_StrCCVarValUID.fmt.txt";
	public static final String COV_CCVARVAL_UIDTT  = "COV_StrCCVarValUIDtt.fmt.txt";
	
	public static final String COV_NO_FILE = "COV_StrNoFile.fmt.txt";
}
