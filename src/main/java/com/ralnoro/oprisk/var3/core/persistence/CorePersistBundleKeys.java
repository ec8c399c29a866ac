/*
 * Holds the resource keys that DbStorage loads through ResourceManager for its error log messages.
 */
package com.ralnoro.oprisk.var3.core.persistence;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

public class CorePersistBundleKeys extends CommonBundleKeys {
	public static final String CORE_PERSIST_ERR_GETTING_COL_NAMES 			= "CorePersistErrGettingColNames.txt";
	public static final String CORE_PERSIST_ERR_GETTING_JDBC_CONNECT 		= "CorePersistErrGettingJdbcConnect.txt";
	public static final String CORE_PERSIST_ERR_GETTING_JDBC_STATEMENT 		= "CorePersistErrGettingJdbcStatement.txt";
	/**
	 * DbStorage fetches the three .fmt keys with the table name as the argument, and
	 * CORE_PERSIST_ERR_GETTING_COL_NAMES with no argument.
	 */
	public static final String CORE_PERSIST_ERR_MSG_GETTING_COL_DATA_TYPE  	= "CorePersistErrMsgGettingColDataType.fmt.txt";
	public static final String CORE_PERSIST_ERR_MSG_GETTING_LOSS_COUNT 		= "CorePersistErrMsgGettingLossCount.fmt.txt";
	public static final String CORE_PERSIST_ERR_MSG_GETTING_UNIQUE_VALUES 	= "CorePersistErrMsgGettingUniqueValues.fmt.txt";	
}
