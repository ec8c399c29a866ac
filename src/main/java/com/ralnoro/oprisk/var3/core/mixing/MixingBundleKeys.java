/*
 * String constants naming localized texts for mixing: loss and density graph labels, error
 * messages, and progress messages for reading result sets and datasets.
 */
package com.ralnoro.oprisk.var3.core.mixing;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

/**
 * Extending the common key class lets callers reach both the shared keys and the mixing keys
 * through this one class name.
 */
public class MixingBundleKeys extends CommonBundleKeys
{

    public static final String ADM_MSG_INVALID_METHOD = "ADM.Msg.invalidMethod.fmt";
    public static final String GraphData_LossLabel = "AnchorGraphicModel.LossLabel.txt";
    public static final String GraphData_DensityLabel = "AnchorGraphicModel.DensityLabel.txt";
    public static final String MixingError_SASRESULTSET = "MixingError.RSError.fmt.txt";
    public static final String MixingError_AUTO = "AnchorDataModel.AutoMixError.txt";
    public static final String MixingError_MACRO = "AnchorDataModel.AutoMacroError.fmt.txt";
    public static final String MixingMsg_ReadDS = "MixingMsg.ReadDS.fmt.txt";
    public static final String MixingMsg_CompleteDS = "MixingMsg.CompleteDS.fmt.txt";
    public static final String MixingMsg_ErrorReadingResultset = "MixingMsgErrorReadingResultset.fmt";
    public static final String MixingMsg_InvalidMethod = "MixingMsgInvalidMethod.fmt";

}
