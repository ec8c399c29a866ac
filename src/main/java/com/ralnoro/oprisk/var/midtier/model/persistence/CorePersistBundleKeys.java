/*
 * Names the message files of the core persistence resource bundle; DbStorage loads this class
 * through ResourceManager.loadBundle in its static initializer, then looks messages up by these
 * same file names when logging SQL failures.
 */
package com.ralnoro.oprisk.var.midtier.model.persistence;

import com.ralnoro.analytics.cmp.resources.CommonKeys;

/**
 * Keys to use when using any of the string resources in the core persistence bundle.
 */
public class CorePersistBundleKeys extends CommonKeys
{
	/**
	 * Logged by getLossColumnNames when the column metadata query fails; it takes no format
	 * arguments.
	 */
	public static final String CORE_PERSIST_ERR_GETTING_COL_NAMES = "CorePersistErrGettingColNames.txt";

	public static final String CORE_PERSIST_ERR_GETTING_JDBC_CONNECT = "CorePersistErrGettingJdbcConnect.txt";

	public static final String CORE_PERSIST_ERR_GETTING_JDBC_STATEMENT = "CorePersistErrGettingJdbcStatement.txt";

	/**
	 * Keys ending in .fmt.txt are format messages: DbStorage passes the table name as their one
	 * argument, as getDataType does with this key.
	 */
	public static final String CORE_PERSIST_ERR_MSG_GETTING_COL_DATA_TYPE = "CorePersistErrMsgGettingColDataType.fmt.txt";

	public static final String CORE_PERSIST_ERR_MSG_GETTING_LOSS_COUNT = "CorePersistErrMsgGettingLossCount.fmt.txt";

	public static final String CORE_PERSIST_ERR_MSG_GETTING_UNIQUE_VALUES = "CorePersistErrMsgGettingUniqueValues.fmt.txt";
}
