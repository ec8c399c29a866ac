/*
 * Holds resource bundle key constants for table component messages and inherits the
 * CommonBundleKeys constants by extending that class.
 */
package com.ralnoro.oprisk.var.ui.components.table;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

/**
 * Resource Bundle Keys
 */
public class UiCompTableKeys extends CommonBundleKeys
{
    public static final String UCTK_EX_MSG_NULL_PARAM = 
            "UCTK.Ex.Msg.NullParam.fmt";
    public static final String UCTK_EX_ILLEGAL_HORIZ_ALIGN_VAL =
            "UCTK.Ex.IllegalHorizAlignVal.txt";
}
