/*
 * Defines the resource keys for data value load and save messages, both progress and error
 * messages; VaRModelVersion loads this bundle in its static initializer.
 */
package com.ralnoro.oprisk.var.datavalue.var;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

/**
 *
 * The Var client array resource bundle key definition class.
 *
 */
public class DatavalueVarKeys
        extends CommonBundleKeys {

    /**
     * The keys come in start, done and error variants for loading and for saving, plus one text
     * key.
     */
    public static final String DV_ERR_MSG_LOADING_FROM_X = "DV.Err.Msg.LoadingFromX.fmt";
    public static final String DV_ERR_MSG_SAVING_TO_X = "DV.Err.Msg.SavingToX.fmt";
    public static final String DV_MSG_LOADING_FROM_X_DONE = "DV.Msg.LoadingFromXDone.fmt";
    public static final String DV_MSG_LOADING_FROM_X = "DV.Msg.LoadingFromX.fmt";
    public static final String DV_MSG_SAVING_TO_X_DONE = "DV.Msg.SavingToXDone.fmt";
    public static final String DV_MSG_SAVING_TO_X = "DV.Msg.SavingToX.fmt";
    public static final String DV_MSG_NOLOSS_COV = "DV.Msg.NoLossCovariance.txt";

}
