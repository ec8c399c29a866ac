/*
 * Message key constants for the CCV model, resolved through ResourceManager once this class is
 * loaded as a bundle, as CCVariableVal's static block does.
 */
package com.ralnoro.oprisk.var.midtier.model.ccv;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

public class CoreCcvBundleKeys extends CommonBundleKeys
{
	/**
	 * Each value is a lookup key, not message text.
	 */
	public static final String CORE_CCV_ERR_GET_JDBC_CONN = "CoreCcvErrGetJdbcConn.txt";
	public static final String CORE_CCV_ERR_GET_JDBC_STATEMENT = "CoreCcvErrGetJdbcState.txt";
	public static final String CORE_CCV_ERR_GETTING_CCV = "CoreCcvErrGettingCcv.txt";
	public static final String CORE_CCV_ERR_NOT_LOCKED_FOR_DELETE = "CoreCcvErrNotLockedForDelete.txt";
	public static final String CORE_CCV_ERR_NOT_LOCKED_FOR_SAVE = "CoreCcvErrNotLockedForSave.txt";
	public static final String CORE_CCV_ERR_SAVING = "CoreCcvErrSaving.txt";
	//{0} is the name of the CCV value, {1} is the CCV value's UID
	public static final String CORE_CCV_NAME = "CoreCcvName.fmt.txt";
}
