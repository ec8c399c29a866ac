/*
 * Holds the resource keys for the utility bundle as string constants. GridConnector loads this
 * class's bundle through ResourceManager and reads its dialog text with these keys.
 * SimpleDateFormatComplete uses one key to build its parse error message.
 */
package com.ralnoro.oprisk.var3.ui.utility;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

/**
 * Utility Bundle Keys class holds the resource keys for reference to the Utility 
 * bundle resource.
 */
public class UtilityBundleKeys extends CommonBundleKeys {

    /**
     * SimpleDateFormatComplete.parse fills this message with the error position, the input text
     * and the lowercased date pattern.
     */
    public static final String UTIL_ERR_MSG_INVALID_DATE_FORMAT = "UtilErrMsgInvalidDataFormat.fmt";
    public static final String UTIL_ERR_NO_VERSION_SELECTED = "UtilErrNoVersionSelected.txt";
    public static final String UTIL_STR_SELECT_LEVEL = "UtilStrSelectLevel.txt";
    
    public static final String UTIL_STR_CHANGEREASON_DESC = "UtilStrChangeReasonL.txt";
    public static final String UTIL_STR_CHANGEAUDIT = "UtilStrDistChangeAudit.txt";
    public static final String UTIL_STR_CHANGEREASON = "UtilStrChangeReason.txt";
    /**
     * This key and the three after it give GridConnector its dialog title, its message and the
     * establish and disable option labels.
     */
    public static final String UTIL_STR_CONNECT_TITLE = "UtilStrConnectTitle.txt";
    public static final String UTIL_STR_CONNECT_MSG = "UtilStrConnectMessage.txt";
    public static final String UTIL_STR_CONNECT_ESTABLISH = "UtilStrConnectEstablish.txt";
    public static final String UTIL_STR_CONNECT_DISABLE = "UtilStrConnectDisable.txt";
    public static final String UTIL_STR_DATE_CREATED = "UtilStrDateCreated.txt";
    public static final String UTIL_STR_DATE_MOD = "UtilStrDateMod.txt";
    
    public static final String UTIL_STR_PROCESSING_CELLS = "UtilStrProcessingCells.txt";
    public static final String UTIL_STR_CELL_PROCESSING = "UtilStrCellProcessing.fmt.txt";
    
    public static final String UTIL_DESC_MBCS_PROBLEM = "UtilDescMbcsProblem.txt";
    
}
