package com.ralnoro.oprisk.var.midtier.model.mixing;

import com.ralnoro.analytics.cmp.resources.CommonKeys;

/**
 * SLM mixing midtier bundle keys
 */
public class MixingBundleKeys extends CommonKeys 
{
	/** Localized string Bundle key for an invalid method error for the ADM process model */
	public static final String ADM_MSG_INVALID_METHOD = "ADM.Msg.invalidMethod.fmt";

	// Anchor Graphic Model text
	public static final String GraphData_LossLabel 							= "AnchorGraphicModel.LossLabel.txt";
	/**
	 * AnchorGraphicModel passes the loss-label, read and complete message keys as literals, so
	 * changing a value here does not change those lookups.
	 */
	public static final String GraphData_DensityLabel 						= "AnchorGraphicModel.DensityLabel.txt";
	
	// Provides a standard error for when the mixing model gets
	// an error reading a SAS/IAO result set.
	public static final String MixingError_SASRESULTSET 					= "MixingError.RSError.fmt.txt";
	
	// Provides a standard error for when the automixing fails
	public static final String MixingError_AUTO 							= "AnchorDataModel.AutoMixError.txt";

	/**
	 * Keys marked fmt take format arguments; readGraphDataset passes the dataset name to
	 * MixingError_SASRESULTSET.
	 */
	public static final String MixingError_MACRO							= "AnchorDataModel.AutoMacroError.fmt.txt";
	
	// Provides a standard text for when the mixing model  
	// reads SAS/IAO result set.
	public static final String MixingMsg_ReadDS  							= "MixingMsg.ReadDS.fmt.txt";
	
	// Provides a standard text for when the mixing model  
	// completes reading SAS/IAO result set.
	public static final String MixingMsg_CompleteDS  						= "MixingMsg.CompleteDS.fmt.txt";
	
	// Provides a standard error for when the mixing model gets
	// an error reading a SAS/IAO result set.
	public static final String MixingMsg_ErrorReadingResultset  			= "MixingMsgErrorReadingResultset.fmt";
	
	public static final String MixingMsg_InvalidMethod  			= "MixingMsgInvalidMethod.fmt";
}
