/*
 * Defines the mapping package's error message keys; MappingManager loads this bundle in its static
 * initializer and resolves the keys through ResourceManager.getString for its log entries and
 * lock-check errors.
 */
package com.ralnoro.oprisk.var3.core.mapping;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

/**
 * Keys for all the Strings and messages in this package.
 */
public class CoreMappingBundleKeys extends CommonBundleKeys
{
	//
	//
	//
	// FIELDS
	//
	//
	//

	public static final String CORE_MAPPING_ERR_GETTING_JDBC_CONNECT      = "CoreMappingErrGettingJdbcConnect.txt";
	public static final String CORE_MAPPING_ERR_GETTING_JDBC_STATEMENT    = "CoreMappingErrGettingJdbcStatement.txt";
	public static final String CORE_MAPPING_ERR_ROLLING_BACK              = "CoreMappingErrRollingBack.txt";
	public static final String CORE_MAPPING_ERR_SAVING                    = "CoreMappingErrSaving.txt";
	/**
	 * saveMapping and deleteMapping each resolve one of these two keys and pass the text to
	 * assertIsLocked.
	 */
	public static final String CORE_MAPPING_ERR_NOT_LOCKED_FOR_SAVE       = "CoreMappingErrNotLockedForSave.txt";
	public static final String CORE_MAPPING_ERR_NOT_LOCKED_FOR_DELETE     = "CoreMappingErrNotLockedForDelete.txt";
	/**
	 * getMapping, getMappings and getMappingsForCCV all log under this key; loading the details
	 * logs under the next key.
	 */
	public static final String CORE_MAPPING_ERR_GETTING_MAPPING           = "CoreMappingErrGettingMapping.txt";
	public static final String CORE_MAPPING_ERR_GETTING_MAPPING_DETAILS   = "CoreMappingErrGettingMappingDetails.txt";	
}
