/*
 * Defines resource bundle key constants, added to the shared keys it extends, for messages and
 * errors about loading from or saving to a target.
 */
package com.ralnoro.oprisk.var.datavalue.var;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

/**
 * Keys that match up with resource bundle strings for the DV:Var package.
 */
public class DatavalueVarKeys extends CommonBundleKeys
{
    /**
     * Each value must match its bundle entry exactly, so changing a string here without changing
     * the bundle breaks that lookup.
     */
    public static final String DV_ERR_MSG_LOADING_FROM_X = "DV.Err.Msg.LoadingFromX.fmt";
    public static final String DV_ERR_MSG_SAVING_TO_X = "DV.Err.Msg.SavingToX.fmt";
    public static final String DV_MSG_LOADING_FROM_X_DONE = "DV.Msg.LoadingFromXDone.fmt";
    public static final String DV_MSG_LOADING_FROM_X = "DV.Msg.LoadingFromX.fmt";
    public static final String DV_MSG_SAVING_TO_X_DONE = "DV.Msg.SavingToXDone.fmt";
    public static final String DV_MSG_SAVING_TO_X = "DV.Msg.SavingToX.fmt";
}
