/*
 * Defines string constants used as resource bundle keys for the lock-management screen: error and
 * info messages, column labels, and names for each kind of locked item. Each value is the name of
 * a text resource ending in .txt, except one message key ending in .fmt. The plain keys are
 * literals. The LockUi.Type keys are built when the class is initialised from a display name, so
 * the stored value, not the constant's name, decides which resource is looked up.
 */
package com.ralnoro.oprisk.var.midtier.model.lock.lockuibundlekey;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

/**
 * The method call binds tighter than +, so replace(' ', '_') changes only the display-name
 * literal. For example, "Directory Lock" gives LockUi.Type.Directory_Lock.txt, and "Folder - CCV"
 * gives LockUi.Type.Folder_-_CCV.txt, keeping the dash. Display names do not always match constant
 * names: LOCK_UI_TYPE_MODEL uses Project, LOCK_UI_TYPE_FILTER_EXT uses Filter Public, and
 * LOCK_UI_TYPE_LOGON_LOCK uses Login Lock. Editing a literal therefore renames the key, and its
 * resource file must be renamed to match. Because of the method call these fields are not
 * compile-time constants, so their values are read at run time rather than inlined into the
 * classes that use them.
 */
public class LockUiBundleKeys
    extends CommonBundleKeys
{
    // KEY: LOCK_UI_ERR_CANNOT_DELETE_DIRECTORY_LOCK
    public static final String LOCK_UI_ERR_CANNOT_DELETE_DIRECTORY_LOCK = "LockUiErrCannotDeleteDirectoryLock.txt";

    // KEY: LOCK_UI_ERR_EXCEPTION_PREAMBLE
    public static final String LOCK_UI_ERR_EXCEPTION_PREAMBLE = "LockUiErrExceptionPreamble.txt";

    // KEY: LOCK_UI_ERR_FORCE_NEEDED
    public static final String LOCK_UI_ERR_FORCE_NEEDED = "LockUiErrForceNeeded.txt";

    // KEY: LOCK_UI_ERR_USER_NOT_LOCK_ADMIN
    public static final String LOCK_UI_ERR_USER_NOT_LOCK_ADMIN = "LockUiErrUserNotLockAdmin.txt";

    // KEY: LOCK_UI_INFO_NO_PRIV
    public static final String LOCK_UI_INFO_NO_PRIV = "LockUiInfoNoPriv.txt";

    // KEY: LOCK_UI_INFO_SELECT_ITEM
    public static final String LOCK_UI_INFO_SELECT_ITEM = "LockUiInfoSelectItem.txt";

    // KEY: LOCK_UI_INFO_UNLOCK_SELECTION
    public static final String LOCK_UI_INFO_UNLOCK_SELECTION = "LockUiInfoUnlockSelection.txt";

    // KEY: LOCK_UI_MSG_ERROR_UNLOCKING_ITEMS
    public static final String LOCK_UI_MSG_ERROR_UNLOCKING_ITEMS = "LockUiMsgErrUnlockingItems.fmt";

    // KEY: LOCK_UI_STR_NAME
    public static final String LOCK_UI_STR_NAME = "LockUiStrName.txt";

    // KEY: LOCK_UI_STR_TIME
    public static final String LOCK_UI_STR_TIME = "LockUiStrTime.txt";

    // KEY: LOCK_UI_STR_TYPE
    public static final String LOCK_UI_STR_TYPE = "LockUiStrType.txt";

    // KEY: LOCK_UI_STR_UNLOCK
    public static final String LOCK_UI_STR_UNLOCK = "LockUiStrUnlock.txt";

    // KEY: LOCK_UI_STR_USER
    public static final String LOCK_UI_STR_USER = "LockUiStrUser.txt";

    // KEY: LOCK_UI_TYPE_CCV
    public static final String LOCK_UI_TYPE_CCV = "LockUi.Type." + "CCV"
            .replace(' ', '_') + ".txt";

    // KEY: LOCK_UI_TYPE_COV_MAT
    public static final String LOCK_UI_TYPE_COV_MAT = "LockUi.Type." + "CovMatrix"
            .replace(' ', '_') + ".txt";

    // KEY: LOCK_UI_TYPE_DIRECTORY_LOCK
    public static final String LOCK_UI_TYPE_DIRECTORY_LOCK = "LockUi.Type." + "Directory Lock"
            .replace(' ', '_') + ".txt";

    // KEY: LOCK_UI_TYPE_EVENT
    public static final String LOCK_UI_TYPE_EVENT = "LockUi.Type." + "Event"
            .replace(' ', '_') + ".txt";

    // KEY: LOCK_UI_TYPE_FILTER_CON
    public static final String LOCK_UI_TYPE_FILTER_CON = "LockUi.Type." + "Filter Consortium"
            .replace(' ', '_') + ".txt";

    // KEY: LOCK_UI_TYPE_FILTER_EXT
    public static final String LOCK_UI_TYPE_FILTER_EXT = "LockUi.Type." + "Filter Public"
            .replace(' ', '_') + ".txt";

    // KEY: LOCK_UI_TYPE_FILTER_INT
    public static final String LOCK_UI_TYPE_FILTER_INT = "LockUi.Type." + "Filter Internal"
            .replace(' ', '_') + ".txt";

    // KEY: LOCK_UI_TYPE_FOLDER
    public static final String LOCK_UI_TYPE_FOLDER = "LockUi.Type." + "Folder"
            .replace(' ', '_') + ".txt";

    // KEY: LOCK_UI_TYPE_FOLDER_CCV
    public static final String LOCK_UI_TYPE_FOLDER_CCV = "LockUi.Type." + "Folder - CCV"
            .replace(' ', '_') + ".txt";

    // KEY: LOCK_UI_TYPE_FOLDER_COV_MAT
    public static final String LOCK_UI_TYPE_FOLDER_COV_MAT = "LockUi.Type." + "Folder - Cov Matrices"
            .replace(' ', '_') + ".txt";

    // KEY: LOCK_UI_TYPE_FOLDER_EVENT
    public static final String LOCK_UI_TYPE_FOLDER_EVENT = "LockUi.Type." + "Folder - Events"
            .replace(' ', '_') + ".txt";

    // KEY: LOCK_UI_TYPE_FOLDER_FILTER_CON
    public static final String LOCK_UI_TYPE_FOLDER_FILTER_CON = "LockUi.Type." + "Folder - Filter Con"
            .replace(' ', '_') + ".txt";

    // KEY: LOCK_UI_TYPE_FOLDER_FILTER_EXT
    public static final String LOCK_UI_TYPE_FOLDER_FILTER_EXT = "LockUi.Type." + "Folder - Filter Ext"
            .replace(' ', '_') + ".txt";

    // KEY: LOCK_UI_TYPE_FOLDER_FILTER_INT
    public static final String LOCK_UI_TYPE_FOLDER_FILTER_INT = "LockUi.Type." + "Folder - Filter Int"
            .replace(' ', '_') + ".txt";

    // KEY: LOCK_UI_TYPE_FOLDER_FILTERS
    public static final String LOCK_UI_TYPE_FOLDER_FILTERS = "LockUi.Type." + "Folder - Filters"
            .replace(' ', '_') + ".txt";

    // KEY: LOCK_UI_TYPE_FOLDER_INSURANCE
    public static final String LOCK_UI_TYPE_FOLDER_INSURANCE = "LockUi.Type." + "Folder - Insurance"
            .replace(' ', '_') + ".txt";

    // KEY: LOCK_UI_TYPE_FOLDER_MAPPINGS
    public static final String LOCK_UI_TYPE_FOLDER_MAPPINGS = "LockUi.Type." + "Folder - Mappings"
            .replace(' ', '_') + ".txt";

    // KEY: LOCK_UI_TYPE_FOLDER_MODEL
    public static final String LOCK_UI_TYPE_FOLDER_MODEL = "LockUi.Type." + "Folder - Project"
            .replace(' ', '_') + ".txt";

    // KEY: LOCK_UI_TYPE_FOLDER_SCALE
    public static final String LOCK_UI_TYPE_FOLDER_SCALE = "LockUi.Type." + "Folder - Scale"
            .replace(' ', '_') + ".txt";

    // KEY: LOCK_UI_TYPE_FOLDER_SCALE_EXT
    public static final String LOCK_UI_TYPE_FOLDER_SCALE_EXT = "LockUi.Type." + "Folder - Scale Ext"
            .replace(' ', '_') + ".txt";

    // KEY: LOCK_UI_TYPE_FOLDER_SCALE_INT
    public static final String LOCK_UI_TYPE_FOLDER_SCALE_INT = "LockUi.Type." + "Folder - Scale Int"
            .replace(' ', '_') + ".txt";

    // KEY: LOCK_UI_TYPE_FOLDER_SCENARIOS
    public static final String LOCK_UI_TYPE_FOLDER_SCENARIOS = "LockUi.Type." + "Folder - Scenarios"
            .replace(' ', '_') + ".txt";

    // KEY: LOCK_UI_TYPE_FOLDER_SYSTEM
    public static final String LOCK_UI_TYPE_FOLDER_SYSTEM = "LockUi.Type." + "Folder - System"
            .replace(' ', '_') + ".txt";

    // KEY: LOCK_UI_TYPE_FOLDER_VERSION
    public static final String LOCK_UI_TYPE_FOLDER_VERSION = "LockUi.Type." + "Folder - Version"
            .replace(' ', '_') + ".txt";

    // KEY: LOCK_UI_TYPE_INSURANCE
    public static final String LOCK_UI_TYPE_INSURANCE = "LockUi.Type." + "Insurance"
            .replace(' ', '_') + ".txt";

    // KEY: LOCK_UI_TYPE_LOGON_LOCK
    public static final String LOCK_UI_TYPE_LOGON_LOCK = "LockUi.Type." + "Login Lock"
            .replace(' ', '_') + ".txt";

    // KEY: LOCK_UI_TYPE_MAPPING
    public static final String LOCK_UI_TYPE_MAPPING = "LockUi.Type." + "Mapping"
            .replace(' ', '_') + ".txt";

    // KEY: LOCK_UI_TYPE_MODEL
    public static final String LOCK_UI_TYPE_MODEL = "LockUi.Type." + "Project"
            .replace(' ', '_') + ".txt";

    // KEY: LOCK_UI_TYPE_OLAP_LOCK
    public static final String LOCK_UI_TYPE_OLAP_LOCK = "LockUi.Type." + "OLAP Lock"
            .replace(' ', '_') + ".txt";

    // KEY: LOCK_UI_TYPE_SCALE_CON
    public static final String LOCK_UI_TYPE_SCALE_CON = "LockUi.Type." + "Scale Consortium"
            .replace(' ', '_') + ".txt";

    // KEY: LOCK_UI_TYPE_SCALE_EXT
    public static final String LOCK_UI_TYPE_SCALE_EXT = "LockUi.Type." + "Scale External"
            .replace(' ', '_') + ".txt";

    // KEY: LOCK_UI_TYPE_SCALE_INT
    public static final String LOCK_UI_TYPE_SCALE_INT = "LockUi.Type." + "Scale Internal"
            .replace(' ', '_') + ".txt";

    // KEY: LOCK_UI_TYPE_SCENARIO
    public static final String LOCK_UI_TYPE_SCENARIO = "LockUi.Type." + "Scenario"
            .replace(' ', '_') + ".txt";

    // KEY: LOCK_UI_TYPE_USER
    public static final String LOCK_UI_TYPE_USER = "LockUi.Type." + "User"
            .replace(' ', '_') + ".txt";

    // KEY: LOCK_UI_TYPE_VERSION
    public static final String LOCK_UI_TYPE_VERSION = "LockUi.Type." + "Version"
            .replace(' ', '_') + ".txt";

    // KEY: LOCK_UI_TYPE_VERSION_MAPPING
    public static final String LOCK_UI_TYPE_VERSION_MAPPING = "LockUi.Type." + "Version Mapping"
            .replace(' ', '_') + ".txt";
}
