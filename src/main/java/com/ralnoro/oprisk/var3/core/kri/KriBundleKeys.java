package com.ralnoro.oprisk.var3.core.kri;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

/**
 * Externalized strings
 */
public class KriBundleKeys extends CommonBundleKeys {

	/**
	 * Error message when a macro fails.
	 */
	public static final String KRIError_MACRO = "Kri.MacroError.fmt.txt";

	/**
	 * Message to be shown in FileLoadOutput window when KRI Bl is being loaded.
	 */
	public static final String KRI_LoadingBl = "Kri.LoadingBl.txt";

	/**
	 * Message to be shown in FileLoadOutput window when KRI Firm is being
	 * loaded.
	 */
	public static final String KRI_LoadingFirm = "Kri.LoadingFirm.txt";

	/**
	 * Message to be shown in FileLoadOutput window when KRI Bl is done loading.
	 */
	public static final String KRI_LoadingBlDone = "Kri.LoadingBlDone.fmt.txt";

	/**
	 * Message to be shown in FileLoadOutput window when KRI Firm is done
	 * loading.
	 */
	public static final String KRI_LoadingFirmDone = "Kri.LoadingFirmDone.fmt.txt";

	/**
	 * Message to be shown in FileLoadOutput window when KRI Bl is done merging
	 */
	public static final String KRI_MergeDone = "Kri.MergeDone.fmt";

	/**
	 * Message to be shown in FileLoadOutput window when KRI Bl is merging
	 */
	public static final String KRI_Merging = "Kri.Merging.fmt.txt";

	/**
	 * Message to be shown in FileLoadOutput window when simulation KRI is done merging
	 */
	public static final String KRI_MergeSimulationDone = "Kri.MergeSimulationDone.fmt";

	/**
	 * Message to be shown in FileLoadOutput window when simulation KRI is merging
	 */
	public static final String KRI_MergingSimulation = "Kri.MergingSimulation.fmt.txt";

	/**
	 * Message to be shown in log window when simulation kri is being loaded
	 */
	public static final String KRI_SimLoading = "Kri.SimLoading.fmt.txt";

	/**
	 * Message to be shown in log window when simulation kri is done loading
	 */
	public static final String KRI_SimLoadingDone = "Kri.SimLoadingDone.fmt.txt";

	/**
	 * Message to be shown in log window when simulation kri is being cached
	 */
	public static final String KRI_SimCache = "Kri.SimCache.fmt.txt";

	/**
	 * Message error in loading KRI
	 */
	public static final String KRI_LoadError = "Kri.LoadError.fmt.txt";

	/**
	 * Message error in loading simulation KRI from BL
	 */
	public static final String KRI_SimLoadErrorBl = "Kri.SimLoadErrorBl.txt";

	/**
	 * Message error in loading simulation KRI from Firm
	 */
	public static final String KRI_SimLoadErrorFirm = "Kri.SimLoadErrorFirm.txt";

	/**
	 * Message error in loading KRI dataset into memory
	 */
	public static final String KRI_LoadErrorRDBMS = "Kri.LoadRDBMSError.txt";

	/**
	 * Message error when causal type is invalid
	 */
	public static final String KRI_MSG_TYPE_INVALID = "Kri.TypeInvalid.fmt.txt";

	/**
	 * Message error when a variable cannot be used at BL level
	 */
	public static final String KRI_MSG_CANNOT_USE_VARIABLE_BL = "Kri.MsgCannotUseVariableBL.fmt.txt";

	/**
	 * Message error when a variable cannot be used at Firm level
	 */
	public static final String KRI_MSG_CANNOT_USE_VARIABLE_FIRM = "Kri.MsgCannotUseVariableFirm.fmt.txt";

	/**
	 * Message for deleting Usage
	 */
	public static final String KRI_MSG_DELETE_USAGE = "Kri.MsgDeleteUsage.fmt";

	/**
	 * Message for deleting value
	 */
	public static final String KRI_MSG_DELETE_VALUE = "Kri.MsgDeleteValue.fmt";

	/**
	 * Message for saving
	 */
	public static final String KRI_MSG_SAVE_BL = "Kri.MsgSaveBl.fmt";

	/**
	 * Message for saving
	 */
	public static final String KRI_MSG_SAVE_FIRM = "Kri.MsgSaveFirm.fmt";

	/**
	 * Error saving KRIBl
	 */
	public static final String KRI_ERR_KRIBL = "Kri.ErrKriBl.fmt";

	/**
	 * Error saving KRILevel Aggregate
	 */
	public static final String KRI_ERR_KRIAGGR = "Kri.ErrKriAggr.fmt";

	/**
	 * Error saving Firm KRI
	 */
	public static final String KRI_ERR_KRIFIRM = "Kri.ErrKriFirm.fmt";

	/**
	 * Message when creating a KRI dataset
	 */
	public static final String KRI_CREATE_DS = "Kri.CreatingDataset.fmt";

	/**
	 * Message when done creating a KRI dataset
	 */
	public static final String KRI_DONE_DS = "Kri.CreatingDatasetDone.fmt";

	/**
	 * Error creating bl ds proj
	 */
	public static final String MODELKRI_CREATEBL_DS = "ModelKri.ErrCreatingBlDsProj.txt";

	/**
	 * Error creating firm ds proj
	 */
	public static final String MODELKRI_CREATEFIRM_DS = "ModelKri.ErrCreatingFirmDsProj.txt";

	/**
	 * Error message
	 */
	public static final String SIMKRI_ERR_USAGE = "SimKriError.getUsageMap.fmt";

	/**
	 * Error message
	 */
	public static final String SIMKRI_ERR_READ_USAGE = "SimKriError.readUsageMap.fmt";

	/**
	 * Log information when filter a KRI dataset.
	 */
	public static final String KRI_FILTER_DATASET_INFO = "Kri.FilterKriDataset.txt";

	/**
	 * Log information of filtering KRI dataset done with the duration.
	 */
	public static final String KRI_FILTER_DATASET_TIME = "Kri.FileterKriTiming.fmt";
}
