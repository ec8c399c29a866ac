/*
 * Holds the resource keys for messages about loading data values from, and saving them to, a
 * source. VaRModelVersion hands this class to ResourceManager.loadBundle in its static initializer
 * so that these keys resolve.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue.var;

import com.ralnoro.analytics.cmp.resources.CommonKeys;

public class DatavalueVarKeys extends CommonKeys {
    public static final String DV_ERR_MSG_LOADING_FROM_X = "DV.Err.Msg.LoadingFromX.fmt";
    public static final String DV_ERR_MSG_SAVING_TO_X = "DV.Err.Msg.SavingToX.fmt";
    public static final String DV_MSG_LOADING_FROM_X_DONE = "DV.Msg.LoadingFromXDone.fmt";
    public static final String DV_MSG_LOADING_FROM_X = "DV.Msg.LoadingFromX.fmt";
    public static final String DV_MSG_SAVING_TO_X_DONE = "DV.Msg.SavingToXDone.fmt";
    public static final String DV_MSG_SAVING_TO_X = "DV.Msg.SavingToX.fmt";
    public static final String DV_MSG_NOLOSS_COV = "DV.Msg.NoLossCovariance.txt";
}
