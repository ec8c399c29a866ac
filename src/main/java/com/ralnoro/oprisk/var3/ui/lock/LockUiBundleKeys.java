/*
 * Holds the resource bundle keys for the lock UI. These cover error detail texts, tooltips, the
 * error message format, the column and button labels, and one label per lock object type.
 * LockEntriesModel and LockPanel load this class as a bundle before looking any of them up. The
 * LockUi.Type keys are never referred to by constant in the shown code: getDisplayNameForType
 * builds them from the lock type string with spaces replaced by underscores. Their string values
 * must therefore stay equal to that derived form.
 */
package com.ralnoro.oprisk.var3.ui.lock;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

public class LockUiBundleKeys extends CommonBundleKeys  {
    /**
     * These three are appended after the quoted item name in the unlock failure details, for
     * result codes -1, -2 and -3; the last one is followed by a stack trace.
     */
    public static final String LOCK_UI_ERR_FORCE_NEEDED = "LockUiErrForceNeeded.txt";
    public static final String LOCK_UI_ERR_USER_NOT_LOCK_ADMIN = "LockUiErrUserNotLockAdmin.txt";
    public static final String LOCK_UI_ERR_EXCEPTION_PREAMBLE = "LockUiErrExceptionPreamble.txt";
    
    /**
     * This text is shown at most once per unlock action when the selection includes a "Directory
     * Lock" entry.
     */
    public static final String LOCK_UI_ERR_CANNOT_DELETE_DIRECTORY_LOCK = "LockUiErrCannotDeleteDirectoryLock.txt";

    
    /**
     * These are the Unlock button tooltips: no privilege, no selection, and ready to unlock.
     */
    public static final String LOCK_UI_INFO_NO_PRIV = "LockUiInfoNoPriv.txt";
    public static final String LOCK_UI_INFO_SELECT_ITEM = "LockUiInfoSelectItem.txt";
    public static final String LOCK_UI_INFO_UNLOCK_SELECTION = "LockUiInfoUnlockSelection.txt";
    
    /**
     * The format takes one argument, the newline-separated list of items that failed to unlock.
     */
    public static final String LOCK_UI_MSG_ERROR_UNLOCKING_ITEMS = "LockUiMsgErrUnlockingItems.fmt";

    /**
     * These are the four column headers and the button label.
     */
    public static final String LOCK_UI_STR_NAME = "LockUiStrName.txt";
    public static final String LOCK_UI_STR_TIME = "LockUiStrTime.txt";
    public static final String LOCK_UI_STR_TYPE = "LockUiStrType.txt";
    public static final String LOCK_UI_STR_UNLOCK = "LockUiStrUnlock.txt";
    public static final String LOCK_UI_STR_USER = "LockUiStrUser.txt";
    
    /**
     * A folder type such as "Folder - Scale Ext" maps to "LockUi.Type.Folder_-_Scale_Ext.txt"; the
     * constant names need not match the type, as FOLDER_MODEL holds "Project".
     */
    public static final String LOCK_UI_TYPE_FOLDER = "LockUi.Type.Folder.txt";
    public static final String LOCK_UI_TYPE_FOLDER_SYSTEM = "LockUi.Type.Folder_-_System.txt";
    public static final String LOCK_UI_TYPE_FOLDER_MODEL = "LockUi.Type.Folder_-_Project.txt";
    public static final String LOCK_UI_TYPE_FOLDER_SCALE = "LockUi.Type.Folder_-_Scale.txt";
    public static final String LOCK_UI_TYPE_FOLDER_FILTERS = "LockUi.Type.Folder_-_Filters.txt";
    public static final String LOCK_UI_TYPE_FOLDER_CCV = "LockUi.Type.Folder_-_CCV.txt";
    public static final String LOCK_UI_TYPE_FOLDER_MAPPINGS = "LockUi.Type.Folder_-_Mappings.txt";
    public static final String LOCK_UI_TYPE_FOLDER_SCENARIOS = "LockUi.Type.Folder_-_Scenarios.txt";
    public static final String LOCK_UI_TYPE_FOLDER_EVENT = "LockUi.Type.Folder_-_Events.txt";
    public static final String LOCK_UI_TYPE_FOLDER_INSURANCE = "LockUi.Type.Folder_-_Insurance.txt";
    public static final String LOCK_UI_TYPE_FOLDER_COV_MAT = "LockUi.Type.Folder_-_Cov_Matrices.txt";
    public static final String LOCK_UI_TYPE_FOLDER_FILTER_CON = "LockUi.Type.Folder_-_Filter_Con.txt";
    public static final String LOCK_UI_TYPE_FOLDER_FILTER_EXT = "LockUi.Type.Folder_-_Filter_Ext.txt";
    public static final String LOCK_UI_TYPE_FOLDER_FILTER_INT = "LockUi.Type.Folder_-_Filter_Int.txt";
    public static final String LOCK_UI_TYPE_FOLDER_SCALE_EXT = "LockUi.Type.Folder_-_Scale_Ext.txt";
    public static final String LOCK_UI_TYPE_FOLDER_SCALE_INT = "LockUi.Type.Folder_-_Scale_Int.txt";
    public static final String LOCK_UI_TYPE_FOLDER_VERSION = "LockUi.Type.Folder_-_Version.txt";
    
    /**
     * The value is what must match the type: FILTER_EXT holds "Filter_Public" and MODEL holds
     * "Project".
     */
    public static final String LOCK_UI_TYPE_SCALE_INT = "LockUi.Type.Scale_Internal.txt";
    public static final String LOCK_UI_TYPE_SCALE_EXT = "LockUi.Type.Scale_External.txt";
    public static final String LOCK_UI_TYPE_SCALE_CON = "LockUi.Type.Scale_Consortium.txt";
    public static final String LOCK_UI_TYPE_FILTER_CON = "LockUi.Type.Filter_Consortium.txt";
    public static final String LOCK_UI_TYPE_FILTER_EXT = "LockUi.Type.Filter_Public.txt";
    public static final String LOCK_UI_TYPE_FILTER_INT = "LockUi.Type.Filter_Internal.txt";
    public static final String LOCK_UI_TYPE_CCV = "LockUi.Type.CCV.txt";
    public static final String LOCK_UI_TYPE_MAPPING = "LockUi.Type.Mapping.txt";
    public static final String LOCK_UI_TYPE_SCENARIO = "LockUi.Type.Scenario.txt";
    public static final String LOCK_UI_TYPE_EVENT = "LockUi.Type.Event.txt";
    public static final String LOCK_UI_TYPE_INSURANCE = "LockUi.Type.Insurance.txt";
    public static final String LOCK_UI_TYPE_COV_MAT = "LockUi.Type.CovMatrix.txt";
    public static final String LOCK_UI_TYPE_MODEL = "LockUi.Type.Project.txt";
    public static final String LOCK_UI_TYPE_USER = "LockUi.Type.User.txt";
    public static final String LOCK_UI_TYPE_VERSION = "LockUi.Type.Version.txt";
    public static final String LOCK_UI_TYPE_VERSION_MAPPING = "LockUi.Type.Version_Mapping.txt";
    public static final String LOCK_UI_TYPE_LOGON_LOCK = "LockUi.Type.Login_Lock.txt";
    public static final String LOCK_UI_TYPE_OLAP_LOCK = "LockUi.Type.OLAP_Lock.txt";
    /**
     * A type of "Directory Lock" derives this key, which is also the exact string LockPanel
     * compares against to skip such rows.
     */
    public static final String LOCK_UI_TYPE_DIRECTORY_LOCK = "LockUi.Type.Directory_Lock.txt";
}
