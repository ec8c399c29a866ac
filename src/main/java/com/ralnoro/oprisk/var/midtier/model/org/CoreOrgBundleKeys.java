/*
 * Holds the names of the .txt resources used as message keys for core organizational work: errors
 * while creating directories, connecting, loading, locking, deleting and saving, and informational
 * messages while creating a data store and saving each part. Each constant is only a string naming
 * a resource, and nothing here reads or formats a message. Because the class extends
 * CommonBundleKeys, callers can reach these keys, and any public static keys declared there,
 * through this one class name.
 */
package com.ralnoro.oprisk.var.midtier.model.org;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

public class CoreOrgBundleKeys extends CommonBundleKeys
{

    /**
     * The error keys name a resource file each. The two NOT_LOCKED keys keep a missing lock before
     * a delete apart from one before a save, so a caller must pick the key that matches the
     * operation it refused.
     */
    public static final String CORE_ORG_ERR_CREATING_DIRS = "CoreOrgErrCreatingDirs.txt";
    public static final String CORE_ORG_ERR_DELETING_PART = "CoreOrgErrDeletingPart.txt";
    public static final String CORE_ORG_ERR_GETTING_DIR_SUFFIX = "CoreOrgErrGettingDirSuffix.txt";
    public static final String CORE_ORG_ERR_GETTING_JDBC_CONNECT = "CoreOrgErrGettingJdbcConnect.txt";
    public static final String CORE_ORG_ERR_GETTING_JDBC_STATEMENT = "CoreOrgErrGettingJdbcStatement.txt";
    public static final String CORE_ORG_ERR_GETTING_LOAD_INFO = "CoreOrgErrGettingLoadInfo.txt";
    public static final String CORE_ORG_ERR_GETTING_USER = "CoreOrgErrGettingUser.txt";
    public static final String CORE_ORG_ERR_DELETING_VERSION = "CoreOrgErrDeletingVersion.txt";
    public static final String CORE_ORG_ERR_LOADING_CON_ORG_ITEM = "CoreOrgErrLoadingConOrgItem.txt";
    public static final String CORE_ORG_ERR_LOADING_CON_ORG_ITEMS = "CoreOrgErrLoadingConOrgItems.txt";
    public static final String CORE_ORG_ERR_LOADING_VER_EXP = "CoreOrgErrLoadingVerExp.txt";
    public static final String CORE_ORG_ERR_LOCKING_PART = "CoreOrgErrLockingPart.txt";
    public static final String CORE_ORG_ERR_NOT_LOCKED_FOR_DELETE = "CoreOrgErrNotLockedForDelete.txt";
    public static final String CORE_ORG_ERR_NOT_LOCKED_FOR_SAVE = "CoreOrgErrNotLockedForSave.txt";
    public static final String CORE_ORG_ERR_SAVING = "CoreOrgErrSaving.txt";
    public static final String CORE_ORG_ERR_SAVING_PART = "CoreOrgErrSavingPart.txt";

    /**
     * Data-store keys: a prefix message, plus one variant for a missing host and one for a missing
     * service.
     */
    public static final String CORE_ORG_INFO_CREATING_DATA_STORE_PREFIX = "CoreOrgInfoCreatingDataStorePrefix.txt";
    public static final String CORE_ORG_INFO_CREATING_DATA_STORE_MISSING_HOST = "CoreOrgInfoCreatingDataStoreMissingHost.txt";
    public static final String CORE_ORG_INFO_CREATING_DATA_STORE_MISSING_SERVICE = "CoreOrgInfoCreatingDataStoreMissingService.txt";

    /**
     * Save-progress keys, one for each part saved plus MAIN and COMPLETE. Some constant names are
     * shortened while their resource file names are written in full, so a search for usages has to
     * use the constant name.
     */
    public static final String CORE_ORG_INFO_SAVING_BL = "CoreOrgInfoSavingBusinessLine.txt";
    public static final String CORE_ORG_INFO_SAVING_CAUSE = "CoreOrgInfoSavingCause.txt";
    public static final String CORE_ORG_INFO_SAVING_COMPLETE = "CoreOrgInfoSavingComplete.txt";
    public static final String CORE_ORG_INFO_SAVING_CONTROL = "CoreOrgInfoSavingControl.txt";
    public static final String CORE_ORG_INFO_SAVING_COUNTRY = "CoreOrgInfoSavingCountry.txt";
    public static final String CORE_ORG_INFO_SAVING_MAIN = "CoreOrgInfoSavingMain.txt";
    public static final String CORE_ORG_INFO_SAVING_PROCESS = "CoreOrgInfoSavingProcess.txt";
    public static final String CORE_ORG_INFO_SAVING_RC = "CoreOrgInfoSavingRiskCategory.txt";
    public static final String CORE_ORG_INFO_SAVING_RF = "CoreOrgInfoSavingRiskFactor.txt";

}
