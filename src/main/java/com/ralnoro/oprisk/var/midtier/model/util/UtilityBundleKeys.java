/*
 * Holds resource-bundle key names for the utilities package's user-facing strings and inherits the
 * common keys. CellStatusChecker passes this class to ResourceManager.loadBundle in its static
 * block so these strings can be looked up with ResourceManager.getString.
 */
package com.ralnoro.oprisk.var.midtier.model.util;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

public class UtilityBundleKeys extends CommonBundleKeys
{

/**
 * Keys for the strings used by the Utilities Package.
 */
	public static final String UTIL_ERR_MSG_INVALID_DATE_FORMAT = "UtilErrMsgInvalidDataFormat.fmt";
	public static final String UTIL_ERR_NO_VERSION_SELECTED = "UtilErrNoVersionSelected.txt";
    public static final String UTIL_STR_SELECT_LEVEL = "UtilStrSelectLevel.txt";
    public static final String UTIL_STR_CHANGEREASON_DESC = "UtilStrChangeReasonL.txt";

	//Distribution Change Audit Information
	public static final String UTIL_STR_CHANGEAUDIT = "UtilStrDistChangeAudit.txt";
	public static final String UTIL_STR_CHANGEREASON = "UtilStrChangeReason.txt";

	public static final String UTIL_STR_CONNECT_TITLE = "UtilStrConnectTitle.txt";
	public static final String UTIL_STR_CONNECT_MSG = "UtilStrConnectMessage.txt";
	public static final String UTIL_STR_CONNECT_ESTABLISH = "UtilStrConnectEstablish.txt";
	public static final String UTIL_STR_CONNECT_DISABLE = "UtilStrConnectDisable.txt";

	public static final String UTIL_STR_DATE_CREATED = "UtilStrDateCreated.txt";
	public static final String UTIL_STR_DATE_MOD = "UtilStrDateMod.txt";

	/**
	 * These two values equal the literal keys that CellStatusChecker.getStatusString passes to
	 * getString, so renaming a value here does not change that lookup. The .fmt key is formatted
	 * with a cell id and the cell's text.
	 */
	public static final String UTIL_STR_PROCESSING_CELLS = "UtilStrProcessingCells.txt";
	public static final String UTIL_STR_CELL_PROCESSING = "UtilStrCellProcessing.fmt.txt";
	public static final String UTIL_DESC_MBCS_PROBLEM = "UtilDescMbcsProblem.txt";  

}
