/*
 * Holds resource bundle keys for mapping-layer errors, each naming a text resource. The errors
 * cover JDBC connection and statement failures, reading a mapping or its details, saving, rolling
 * back, and refusing to save or delete a mapping that is not locked.
 */
package com.ralnoro.oprisk.var.midtier.model.mapping;

import com.ralnoro.analytics.cmp.resources.CommonKeys;

/**
 * Extends CommonKeys, so the inherited keys are also reachable through this class. The string
 * value, not the constant name, selects the resource file, so changing a value means renaming the
 * matching file.
 */
public class CoreMappingBundleKeys
    extends CommonKeys
{
    // KEY: CORE_MAPPING_ERR_GETTING_JDBC_CONNECT
    public static final String CORE_MAPPING_ERR_GETTING_JDBC_CONNECT = "CoreMappingErrGettingJdbcConnect.txt";

    // KEY: CORE_MAPPING_ERR_GETTING_JDBC_STATEMENT
    public static final String CORE_MAPPING_ERR_GETTING_JDBC_STATEMENT = "CoreMappingErrGettingJdbcStatement.txt";

    // KEY: CORE_MAPPING_ERR_GETTING_MAPPING
    public static final String CORE_MAPPING_ERR_GETTING_MAPPING = "CoreMappingErrGettingMapping.txt";

    // KEY: CORE_MAPPING_ERR_GETTING_MAPPING_DETAILS
    public static final String CORE_MAPPING_ERR_GETTING_MAPPING_DETAILS = "CoreMappingErrGettingMappingDetails.txt";

    // KEY: CORE_MAPPING_ERR_NOT_LOCKED_FOR_DELETE
    public static final String CORE_MAPPING_ERR_NOT_LOCKED_FOR_DELETE = "CoreMappingErrNotLockedForDelete.txt";

    // KEY: CORE_MAPPING_ERR_NOT_LOCKED_FOR_SAVE
    public static final String CORE_MAPPING_ERR_NOT_LOCKED_FOR_SAVE = "CoreMappingErrNotLockedForSave.txt";

    // KEY: CORE_MAPPING_ERR_ROLLING_BACK
    public static final String CORE_MAPPING_ERR_ROLLING_BACK = "CoreMappingErrRollingBack.txt";

    // KEY: CORE_MAPPING_ERR_SAVING
    public static final String CORE_MAPPING_ERR_SAVING = "CoreMappingErrSaving.txt";

}
