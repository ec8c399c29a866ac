/*
 * Defines the string keys used to look up folder-related text in a resource bundle, such as error
 * and progress messages for folder operations and names for folder tree nodes. The class holds
 * only public static final String constants and adds them to the keys it inherits from
 * CommonBundleKeys, so callers can reach both sets through this one class. Each value is the
 * literal lookup key. Renaming a constant touches only Java sources, but changing a value changes
 * which bundle entry is read.
 */
package com.ralnoro.oprisk.var.midtier.model.folder;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

/**
 * Keys for reference bundle strings.
 */
public class FolderCoreBundleKeys extends CommonBundleKeys
{
 /**
  * These keys use the "Fldr" prefix and end in ".txt" or ".fmt". The suffix is part of the key
  * string, so a lookup must use the exact value shown.
  */
 public static final String FLDR_ASK_DELETE_ALL = "FldrAskDeleteAll.txt";
 public static final String FLDR_ERR_DELETING_IN_USE_ITEM =  "FldrErrDeletingInUseItem.txt";
 public static final String FLDR_ERR_DELETING_ITEM =  "FldrErrDeletingItem.txt";
 public static final String FLDR_ERR_DELETING_ITEMS_FOR_VERSION =  "FldrErrDeletingItemsForVersion.txt";
 public static final String FLDR_ERR_DELETING_LOCKED_ITEM =  "FldrErrDeletingLockedItem.txt";
 public static final String FLDR_ERR_DELETING_NON_EMPTY_FOLDER =  "FldrErrDeletingNonEmptyFolder.txt";
 public static final String FLDR_ERR_DELETING_SYSTEM_ITEM =  "FldrErrDeletingSystemItem.txt";
 public static final String FLDR_ERR_GETTING_FOLDER_IDS_FOR_VERSION =  "FldrErrGettingFolderIdsForVersion.txt";
 public static final String FLDR_ERR_GET_JDBC_CONN =  "FldrErrGetJdbcConn.txt";
 /**
  * The value spells "JdbcState", not "JdbcStatement", so searching the bundle by the constant's
  * name will not find this entry.
  */
 public static final String FLDR_ERR_GET_JDBC_STATEMENT =  "FldrErrGetJdbcState.txt";
 public static final String FLDR_ERR_LOADING_ITEM =  "FldrErrLoadingItem.txt";
 /**
  * From here on the values end in ".fmt" rather than ".txt"; keep the suffix exactly when adding a
  * key beside these.
  */
 public static final String FLDR_VERSION_NAME =  "FldrVersionName.fmt";
 public static final String FLDR_ERR_MSG_CHANGING_STATE =  "FldrErrMsgChangingState.fmt";
 public static final String FLDR_ERR_MSG_CREATING_ITEM =  "FldrErrMsgCreatingItem.fmt";
 public static final String FLDR_ERR_MSG_FAILED_DELETING_X =  "FldrErrMsgFailedDeletingX.fmt";
 public static final String FLDR_ERR_MSG_FINDING_REFS =  "FldrErrMsgFindingRefs.fmt";
 public static final String FLDR_ERR_MSG_GET_FOLDER =  "FldrErrMsgGetFolder.fmt";
 public static final String FLDR_ERR_MSG_GET_FOLDERS_FOR_PARENT = "FldrErrMsgGetFoldersForParent.fmt";

 /**
  * The value mirrors the constant name with the "Fldr" prefix, like its neighbours, so it can be
  * found in the bundle by name.
  */
 public static final String FLDR_ERR_MSG_SET_CHILDREN_FOR_SIBLINGS = "FldrErrMsgSetChildrenForSiblings.fmt";

 public static final String FLDR_ERR_MSG_GET_KID_COUNT =  "FldrErrMsgGetKidCount.fmt";
 public static final String FLDR_ERR_MSG_LOCKING_ITEM_FOR_DELETE =  "FldrErrMsgLockingItemForDelete.fmt";
 public static final String FLDR_ERR_MSG_LOCKING_ITEM_FOR_FREEZE =  "FldrErrMsgLockingItemForFreeze.fmt";
 public static final String FLDR_ERR_MSG_CLEARING_INCREMENTAL_FLAG =  "FldrErrMsgClearingIncrementalFlag.fmt";
 public static final String FLDR_ERR_MSG_LOCKING_ITEM_FOR_MARK_AS_CHANGED =  "FldrErrMsgLockingItemForMarkAsChanged.fmt";
 public static final String FLDR_ERR_MSG_LOCKING_ITEM_FOR_MOVE =  "FldrErrMsgLockingItemForMove.fmt";
 public static final String FLDR_ERR_MSG_LOCKING_ITEM_FOR_RENAME =  "FldrErrMsgLockingItemForRename.fmt";
 public static final String FLDR_ERR_MSG_LOCKING_ITEM_FOR_SHARE =  "FldrErrMsgLockingItemForShare.fmt";
 public static final String FLDR_ERR_MSG_MOVING_ITEM =  "FldrErrMsgMovingItem.fmt";
 public static final String FLDR_ERR_MSG_NAME_EXISTS =  "FldrErrMsgNameExists.fmt";
 public static final String FLDR_ERR_MSG_RENAMING_ITEM =  "FldrErrMsgRenamingItem.fmt";
 /**
  * These two keys use dotted lower-case "folder." values even though the constants keep the FLDR
  * prefix, so their bundle entries follow the other naming style.
  */
 public static final String FLDR_MSG_PROGRESS_DELETING_X =  "folder.msg.progress.deletingX.fmt";
 public static final String FLDR_PROGRESS_DELETING_BL_ACCESS =  "folder.progress.deletingBlAccess.txt";

 /**
  * The value is just "folder.rbkey.ct.txt"; the CT_FILTER_FOLDER part of the constant name does
  * not appear in it.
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
  * The constant says PREVIOUS but the value says "Ancestors", so search the bundle by value, not
  * by constant name.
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
  * These keys come in pairs, an ALL_ key and an INCLUDES_ALL_ key, for each of consortium, public
  * and internal data.
  */
 public static final String FOLDER_RBKEY_ALL_CONSORTIUM_DATA = "folder.rbkey.allConsortiumData.txt";
 public static final String FOLDER_RBKEY_INCLUDES_ALL_CONSORTIUM_DATA = "folder.rbkey.includesAllConsortiumData.txt";

 public static final String FOLDER_RBKEY_ALL_PUBLIC_DATA = "folder.rbkey.allPublicData.txt";
 public static final String FOLDER_RBKEY_INCLUDES_ALL_PUBLIC_DATA = "folder.rbkey.includesAllPublicData.txt";

 public static final String FOLDER_RBKEY_ALL_INTERNAL_DATA = "folder.rbkey.allInternalData.txt";
 public static final String FOLDER_RBKEY_INCLUDES_ALL_INTERNAL_DATA = "folder.rbkey.includesAllInternalData.txt";

 public static final String FOLDER_RBKEY_INTERNAL_CPI = "folder.rbkey.internalCPI.txt";
 public static final String FOLDER_RBKEY_PUBLIC_CPI = "folder.rbkey.publicCPI.txt";

 public static final String FOLDER_RBKEY_SCALING_DESCRIPTION = "folder.rbkey.ScalingDescription.txt";

 /**
  * This value ends in ".fmt.txt", combining both suffixes used above; copy it exactly when
  * referring to it.
  */
 public static final String FOLDER_RBKEY_LOSS_EVENT_TABLEITEM = "folder.rbkey.LossEventTableItem.fmt.txt";

 public static final String FOLDER_RBKEY_LOSS_EVENT_TABLETYPE = "folder.rbkey.LossEventTableType.txt";

 public static final String FOLDER_RBKEY_VERSION_MAPPING = "folder.rbkey.versionMapping.txt";

 /**
  * If a new key is added after this one, it must not reuse an existing value, because two
  * constants with the same string would read the same bundle entry.
  */
 public static final String FOLDER_RBKEY_INCREMENTS = "folder.rbkey.increments.txt";


}
