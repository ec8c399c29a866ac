/*
 * Holds string constants whose values are resource file names ending in .txt, with one ending in
 * .fmt.txt, and adds them to those inherited from CommonBundleKeys.
 */
package com.ralnoro.oprisk.var3.core.ccv;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

public class CoreCcvBundleKeys extends CommonBundleKeys
{
	/**
	 * The only key here with the .fmt.txt suffix, the suffix that marks the format key
	 * CovarianceValue passes arguments to.
	 */
	public static final String CORE_CCV_NAME = "CoreCcvName.fmt.txt";
	public static final String CORE_CCV_ERR_GETTING_CCV = "CoreCcvErrGettingCcv.txt";
	public static final String CORE_CCV_ERR_SAVING = "CoreCcvErrSaving.txt";
	public static final String CORE_CCV_ERR_NOT_LOCKED_FOR_SAVE = "CoreCcvErrNotLockedForSave.txt";
	public static final String CORE_CCV_ERR_NOT_LOCKED_FOR_DELETE = "CoreCcvErrNotLockedForDelete.txt";
	public static final String CORE_CCV_ERR_GET_JDBC_CONN = "CoreCcvErrGetJdbcConn.txt";
	public static final String CORE_CCV_ERR_GET_JDBC_STATEMENT = "CoreCcvErrGetJdbcState.txt";
}
