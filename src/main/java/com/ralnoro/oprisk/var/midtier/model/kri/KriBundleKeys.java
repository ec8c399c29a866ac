/*
 * Defines the resource-bundle keys for KRI log and error messages, extending the common key set.
 * KeyRiskIndicators registers this class through ResourceManager.loadBundle in its static
 * initializer before looking any of these keys up. Lookups go by each constant's string value, so
 * a value must match its bundle entry exactly.
 */
package com.ralnoro.oprisk.var.midtier.model.kri;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

public class KriBundleKeys extends CommonBundleKeys
{
	/**
	 * KeyRiskIndicators passes the macro name ORVA_kri_transpose() as the format argument for this
	 * key.
	 */
	public static final String KRIError_MACRO		       	   = "Kri.MacroError.fmt.txt";
	public static final String KRI_LoadingBl		       	   = "Kri.LoadingBl.txt";
	public static final String KRI_LoadingFirm		       	   = "Kri.LoadingFirm.txt";
	public static final String KRI_LoadingBlDone		       = "Kri.LoadingBlDone.fmt.txt";
	public static final String KRI_LoadingFirmDone		       = "Kri.LoadingFirmDone.fmt.txt";
	public static final String KRI_MergeDone		       	   = "Kri.MergeDone.fmt";
	public static final String KRI_Merging		       		   = "Kri.Merging.fmt.txt";
	public static final String KRI_MergeSimulationDone		   = "Kri.MergeSimulationDone.fmt";
	public static final String KRI_MergingSimulation		   = "Kri.MergingSimulation.fmt.txt";
	public static final String KRI_SimLoading		       	   = "Kri.SimLoading.fmt.txt";
	public static final String KRI_SimLoadingDone              = "Kri.SimLoadingDone.fmt.txt";
	public static final String KRI_SimCache		       		   = "Kri.SimCache.fmt.txt";
	public static final String KRI_LoadError				   = "Kri.LoadError.fmt.txt";
	public static final String KRI_SimLoadErrorBl		   	   = "Kri.SimLoadErrorBl.txt";
	public static final String KRI_SimLoadErrorFirm		   	   = "Kri.SimLoadErrorFirm.txt";
	/**
	 * This key is looked up without arguments when the RISK_FACTOR_VARIABLE query fails.
	 */
	public static final String KRI_LoadErrorRDBMS			   = "Kri.LoadRDBMSError.txt";
	public static final String KRI_MSG_TYPE_INVALID            = "Kri.TypeInvalid.fmt.txt";
	public static final String KRI_MSG_CANNOT_USE_VARIABLE_BL  = "Kri.MsgCannotUseVariableBL.fmt.txt";
	public static final String KRI_MSG_CANNOT_USE_VARIABLE_FIRM= "Kri.MsgCannotUseVariableFirm.fmt.txt";
	public static final String KRI_MSG_DELETE_USAGE            = "Kri.MsgDeleteUsage.fmt";
	public static final String KRI_MSG_DELETE_VALUE            = "Kri.MsgDeleteValue.fmt";
	public static final String KRI_MSG_SAVE_BL            	   = "Kri.MsgSaveBl.fmt";
	public static final String KRI_MSG_SAVE_FIRM               = "Kri.MsgSaveFirm.fmt";
	/**
	 * KRI_ERR_KRIBL and KRI_ERR_KRIFIRM each receive the dataset name whose creation failed, as
	 * kribl or krifirm.
	 */
	public static final String KRI_ERR_KRIBL				   = "Kri.ErrKriBl.fmt";	
	public static final String KRI_ERR_KRIAGGR				   = "Kri.ErrKriAggr.fmt";
	public static final String KRI_ERR_KRIFIRM				   = "Kri.ErrKriFirm.fmt";
	/**
	 * KRI_CREATE_DS is formatted with the dataset name, and KRI_DONE_DS with the dataset name plus
	 * the elapsed time already formatted by the CommonTimeLapseFormat pattern.
	 */
	public static final String KRI_CREATE_DS				   = "Kri.CreatingDataset.fmt";
	public static final String KRI_DONE_DS					   = "Kri.CreatingDatasetDone.fmt";
	public static final String MODELKRI_CREATEBL_DS			   = "ModelKri.ErrCreatingBlDsProj.txt";	
	public static final String MODELKRI_CREATEFIRM_DS		   = "ModelKri.ErrCreatingFirmDsProj.txt";
	public static final String SIMKRI_ERR_USAGE		           = "SimKriError.getUsageMap.fmt";
	public static final String SIMKRI_ERR_READ_USAGE		   = "SimKriError.readUsageMap.fmt";
	public static final String KRI_FILTER_DATASET_INFO		   = "Kri.FilterKriDataset.txt";
	public static final String KRI_FILTER_DATASET_TIME		   = "Kri.FileterKriTiming.fmt";
}
