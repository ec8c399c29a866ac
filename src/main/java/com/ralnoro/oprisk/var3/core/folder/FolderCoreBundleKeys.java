/*
 * Holds the string keys that folder code uses to look up texts in a resource bundle. Each key is a
 * public static final String whose value is the exact key. The keys fall into groups: delete
 * errors, other error messages, progress messages and folder labels. Because the values are
 * compile-time constants, Java copies them into every class that reads them. A changed value
 * therefore reaches callers only after they are recompiled, and the bundle must hold an entry
 * spelled exactly like the new value.
 */
package com.ralnoro.oprisk.var3.core.folder;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

/**
 * This class contains the resource bundle keys for this package.
 */
public class FolderCoreBundleKeys extends CommonBundleKeys
{
  // Prefix these keys with "Fldr" to avoid conflicts with any
  // other keys in the aggregated bundle.
  
  public static final String FLDR_ASK_DELETE_ALL = "FldrAskDeleteAll.txt";
  
  /**
   * Error keys use the form Fldr, then the camel-cased constant name, then .txt. The value, not
   * the constant name, is what the bundle entry must match.
   */
  public static final String FLDR_ERR_DELETING_IN_USE_ITEM = "FldrErrDeletingInUseItem.txt";
  public static final String FLDR_ERR_DELETING_ITEM = "FldrErrDeletingItem.txt";
  public static final String FLDR_ERR_DELETING_ITEMS_FOR_VERSION = "FldrErrDeletingItemsForVersion.txt";
  public static final String FLDR_ERR_DELETING_LOCKED_ITEM = "FldrErrDeletingLockedItem.txt";
  public static final String FLDR_ERR_DELETING_NON_EMPTY_FOLDER = "FldrErrDeletingNonEmptyFolder.txt";
  public static final String FLDR_ERR_DELETING_SYSTEM_ITEM = "FldrErrDeletingSystemItem.txt";
  public static final String FLDR_ERR_GETTING_FOLDER_IDS_FOR_VERSION = "FldrErrGettingFolderIdsForVersion.txt";
  public static final String FLDR_ERR_GET_JDBC_CONN = "FldrErrGetJdbcConn.txt";
  /**
   * The value ends in JdbcState, not JdbcStatement, so a bundle entry named after the constant
   * would not be found.
   */
  public static final String FLDR_ERR_GET_JDBC_STATEMENT = "FldrErrGetJdbcState.txt";
  public static final String FLDR_ERR_LOADING_ITEM = "FldrErrLoadingItem.txt";
  
  /**
   * The .fmt suffix is part of the key string, so a lookup that uses .txt for this entry misses
   * it.
   */
  public static final String FLDR_VERSION_NAME = "FldrVersionName.fmt";

  /**
   * These message keys keep the Fldr prefix and the camel-cased constant name, with .fmt in place
   * of .txt.
   */
  public static final String FLDR_ERR_MSG_CHANGING_STATE = "FldrErrMsgChangingState.fmt";
  public static final String FLDR_ERR_MSG_CREATING_ITEM = "FldrErrMsgCreatingItem.fmt";
  public static final String FLDR_ERR_MSG_FAILED_DELETING_X = "FldrErrMsgFailedDeletingX.fmt";
  public static final String FLDR_ERR_MSG_FINDING_REFS = "FldrErrMsgFindingRefs.fmt";
  public static final String FLDR_ERR_MSG_GET_FOLDER = "FldrErrMsgGetFolder.fmt";
  public static final String FLDR_ERR_MSG_GET_FOLDERS_FOR_PARENT = "FldrErrMsgGetFoldersForParent.fmt";
  public static final String FLDR_ERR_MSG_SET_CHILDREN_FOR_SIBLINGS = "FldrErrMsgSetChildrenForSiblings.fmt";
  public static final String FLDR_ERR_MSG_GET_KID_COUNT = "FldrErrMsgGetKidCount.fmt";
  public static final String FLDR_ERR_MSG_LOCKING_ITEM_FOR_DELETE = "FldrErrMsgLockingItemForDelete.fmt";
  public static final String FLDR_ERR_MSG_LOCKING_ITEM_FOR_FREEZE = "FldrErrMsgLockingItemForFreeze.fmt";
  public static final String FLDR_ERR_MSG_CLEARING_INCREMENTAL_FLAG = "FldrErrMsgClearingIncrementalFlag.fmt";
  public static final String FLDR_ERR_MSG_LOCKING_ITEM_FOR_MARK_AS_CHANGED = "FldrErrMsgLockingItemForMarkAsChanged.fmt";
  public static final String FLDR_ERR_MSG_LOCKING_ITEM_FOR_MOVE = "FldrErrMsgLockingItemForMove.fmt";
  public static final String FLDR_ERR_MSG_LOCKING_ITEM_FOR_RENAME = "FldrErrMsgLockingItemForRename.fmt";
  public static final String FLDR_ERR_MSG_LOCKING_ITEM_FOR_SHARE = "FldrErrMsgLockingItemForShare.fmt";
  public static final String FLDR_ERR_MSG_MOVING_ITEM = "FldrErrMsgMovingItem.fmt";  
  public static final String FLDR_ERR_MSG_NAME_EXISTS = "FldrErrMsgNameExists.fmt";
  public static final String FLDR_ERR_MSG_RENAMING_ITEM = "FldrErrMsgRenamingItem.fmt";

  /**
   * These two keys use a dotted, lower-case folder prefix instead of Fldr, so renaming them to
   * match the keys above would break their bundle lookups.
   */
  public static final String FLDR_MSG_PROGRESS_DELETING_X = "folder.msg.progress.deletingX.fmt";
  public static final String FLDR_PROGRESS_DELETING_BL_ACCESS = "folder.progress.deletingBlAccess.txt";
  
  /**
   * Label keys share the folder.rbkey prefix and mostly repeat the constant's last word in its own
   * case. For example, FOLDER_RBKEY_CCV maps to folder.rbkey.CCV.txt, with CCV in upper case.
   */
  public static final String FOLDER_RBKEY_CT_FILTER_FOLDER = "folder.rbkey.ct.txt";
  public static final String FOLDER_RBKEY_ROOT_VAR_FOLDER = "folder.rbkey.rootVarFolder.txt";
  public static final String FOLDER_RBKEY_PROJECTS = "folder.rbkey.projects.txt";
  public static final String FOLDER_RBKEY_PROJECT_COMPONENTS = "folder.rbkey.projectComponents.txt";
  public static final String FOLDER_RBKEY_REPORTS = "folder.rbkey.reports.txt";
  public static final String FOLDER_RBKEY_VERSIONS = "folder.rbkey.versions.txt";
  public static final String FOLDER_RBKEY_SCALE_ADJUSTMENTS = "folder.rbkey.scaleAdjustments.txt";
  public static final String FOLDER_RBKEY_FILTERS = "folder.rbkey.filters.txt";
  public static final String FOLDER_RBKEY_CCV = "folder.rbkey.CCV.txt";
  public static final String FOLDER_RBKEY_CCV_DEFAULTS = "folder.rbkey.CCV.Defaults.txt";
  /**
   * The value says Ancestors where the constant name says PREVIOUS, so searching the bundle for
   * this text must use the value.
   */
  public static final String FOLDER_RBKEY_CCV_DEFAULTS_PREVIOUS = "folder.rbkey.CCV.Defaults.Ancestors.txt";
  public static final String FOLDER_RBKEY_SCENARIOS = "folder.rbkey.scenarios.txt";
  public static final String FOLDER_RBKEY_INSURANCE = "folder.rbkey.insurance.txt";
  public static final String FOLDER_RBKEY_MAPPINGS = "folder.rbkey.mappings.txt";
  public static final String FOLDER_RBKEY_COVMATRICES = "folder.rbkey.covmatrices.txt";
  public static final String FOLDER_RBKEY_CONSORTIUM = "folder.rbkey.consortium.txt";

  public static final String FOLDER_RBKEY_PUBLIC = "folder.rbkey.public.txt";
  public static final String FOLDER_RBKEY_INTERNAL = "folder.rbkey.internal.txt";
  
  /**
   * The consortium, public and internal groups each pair an ALL key with an INCLUDES_ALL key, and
   * their values differ only by the word includes.
   */
  public static final String FOLDER_RBKEY_ALL_CONSORTIUM_DATA = "folder.rbkey.allConsortiumData.txt";
  public static final String FOLDER_RBKEY_INCLUDES_ALL_CONSORTIUM_DATA = "folder.rbkey.includesAllConsortiumData.txt";

  public static final String FOLDER_RBKEY_ALL_PUBLIC_DATA = "folder.rbkey.allPublicData.txt";
  public static final String FOLDER_RBKEY_INCLUDES_ALL_PUBLIC_DATA = "folder.rbkey.includesAllPublicData.txt";
  
  public static final String FOLDER_RBKEY_ALL_INTERNAL_DATA = "folder.rbkey.allInternalData.txt";
  public static final String FOLDER_RBKEY_INCLUDES_ALL_INTERNAL_DATA = "folder.rbkey.includesAllInternalData.txt";
  
  /**
   * The CPI keys put the data source first, internal or public, and keep CPI in upper case.
   */
  public static final String FOLDER_RBKEY_INTERNAL_CPI = "folder.rbkey.internalCPI.txt";
  public static final String FOLDER_RBKEY_PUBLIC_CPI = "folder.rbkey.publicCPI.txt";

  public static final String FOLDER_RBKEY_SCALING_DESCRIPTION = "folder.rbkey.ScalingDescription.txt";
  /**
   * This value ends in .fmt.txt, so both suffixes belong to the key and must appear in the bundle
   * entry exactly as written.
   */
  public static final String FOLDER_RBKEY_LOSS_EVENT_TABLEITEM = "folder.rbkey.LossEventTableItem.fmt.txt";
  public static final String FOLDER_RBKEY_LOSS_EVENT_TABLETYPE = "folder.rbkey.LossEventTableType.txt";

  /**
   * The last two keys keep the folder.rbkey prefix and the .txt suffix, like the other label keys
   * above.
   */
  public static final String FOLDER_RBKEY_VERSION_MAPPING = "folder.rbkey.versionMapping.txt"; 
  public static final String FOLDER_RBKEY_INCREMENTS = "folder.rbkey.increments.txt";
}
