/*
 * Holds, as public static final String constants, the keys that application code uses to look up
 * its localized strings, adding to the keys inherited from CommonBundleKeys. Each value is the
 * whole key, suffix included, so a lookup matches only when the literal is copied exactly as
 * written, with its case, dots and suffix. Because each constant is a string literal, the Java
 * compiler copies its value into every class that reads it, so changing a value here also means
 * recompiling those classes. The class keeps no instance state.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

/**
 * <p>This class provides the list of keys for the strings used in the Java properties files.</p>
 */
public class AppBundleKeys extends CommonBundleKeys {
	
	/**
	 * Constructor
	 */
	public AppBundleKeys() {
		// Runs the CommonBundleKeys constructor and adds nothing else; every key is static, so
		// callers can read the keys through the class name without creating an instance.
		super();
	}
	
	/**
	 * The key groups start here. Within them, a constant name and its value often differ in
	 * wording, so when you match a key to its properties entry, search for the literal value
	 * rather than for the constant name.
	 */
	public static final String APP_ABOUT_ABOUT = 					"AppAboutAbout.txt";
	public static final String APP_ABOUT_DB_SCHEMA_OWNER =			"AppAboutDbSchemaOwner.txt";
	public static final String APP_ABOUT_PRIMARY_DATASTORE =		"AppAboutPrimaryDatastore.txt";
	public static final String APP_ABOUT_DB_TYPE = 					"AppAboutDbType.txt";
	public static final String APP_ABOUT_DB_URL = 					"AppAboutDbUrl.txt";
	public static final String APP_ABOUT_LOGGED_IN_AS =  			"AppAboutLoggedInAs.txt";
	public static final String APP_ABOUT_SAS_PATH_SASUSER = 		"AppAboutSasPathSasuser.txt";
	public static final String APP_ABOUT_SAS_PATH_ADMIN_WORK = 		"AppAboutSasPathAdminWork.txt";
	public static final String APP_ABOUT_SAS_PATH_USER_WORK = 		"AppAboutSasPathUserWork.txt";
	/**
	 * This value and the next differ only by the trailing "Mod" in
	 * "AppAboutSasPathProjectMod.txt". Swapping the two constants would fetch the other entry, and
	 * nothing would raise an error.
	 */
	public static final String APP_ABOUT_SAS_PATH_PRJ = 			"AppAboutSasPathProject.txt";
	public static final String APP_ABOUT_SAS_PATH_PRJ_M = 			"AppAboutSasPathProjectMod.txt";
	public static final String APP_ABOUT_SAS_SERVER = 				"AppAboutSasServer.txt";
	/**
	 * Sits among the about-box keys but uses the "AppTitle" prefix, like the dialog-title keys
	 * further down; group membership in this file does not follow the value's prefix.
	 */
	public static final String APP_TITLE_MIXING_OPTIONS = 			"AppTitleMixingOptions.txt";
	public static final String APP_VAR_COPYRIGHT = 					"AppVaRCopyright.txt";
	public static final String APP_VAR_LEGALEAZE = 					"AppVaRLegaleaze.txt";
	public static final String APP_VAR_BADSHARE_SSPI =				"AppVaRBadShareSSPI.txt";  
	public static final String APP_NO_RRR_MSG = 					"AppNoRrrMsg.txt"; 

	/**
	 * The four keystroke keys end in ".lcl", not ".txt". A keystroke key is also not the matching
	 * menu key with its suffix swapped: this group has "AppKeystrokeSaveItem.lcl", while the menu
	 * save key is "AppMenuSave.txt".
	 */
	public static final String APP_KEYSTROKE_EDIT_ITEM = 			"AppKeystrokeEditItem.lcl"; 
	public static final String APP_KEYSTROKE_SAVE_ITEM = 			"AppKeystrokeSaveItem.lcl"; 
	public static final String APP_KEYSTROKE_DELETE_ITEM = 			"AppKeystrokeDeleteItem.lcl";
	public static final String APP_KEYSTROKE_HELP_CONTENTS_ITEM = 	"AppKeystrokeHelpContentsItem.lcl";

	/**
	 * A single general-purpose key with no family around it; its value "AppDefault.txt" is short,
	 * so take care that no other key in the inherited set shares the same literal.
	 */
	public static final String APP_DEFAULT = 						"AppDefault.txt";

	/**
	 * The top-level menu keys run from Action to Help. Each one is "AppMenu" plus the menu word
	 * plus ".txt", and none of them carries an "Item" part.
	 */
	public static final String APP_MENU_ACTION = 					"AppMenuAction.txt";
	public static final String APP_MENU_FILE = 						"AppMenuFile.txt";
	public static final String APP_MENU_EDIT = 						"AppMenuEdit.txt";
	public static final String APP_MENU_VIEW = 						"AppMenuView.txt";
	public static final String APP_MENU_TOOLS = 					"AppMenuTools.txt";
	public static final String APP_MENU_HELP = 						"AppMenuHelp.txt";
	/**
	 * The message keys here mix two suffix styles. Most end in ".txt", but the invalid-accelerator
	 * key below ends in ".fmt.txt", and both parts belong to that key.
	 */
	public static final String APP_MSG_NO_EVENT_CERTAIN_SCENARIO =  "AppMsgNoEventCertainScenario.txt";
	public static final String APP_MSG_STARTING_EXPORT = 			"AppMsgStartingExport.txt";
	public static final String APP_MSG_COMPLETED_EXPORT = 			"AppMsgCompletedExport.txt";
	/**
	 * The value carries two suffixes, ".fmt.txt". Trimming it to ".txt" or ".fmt" to match nearby
	 * keys would look up a different entry.
	 */
	public static final String APP_MSG_INVALID_ACCELERATOR = 		"AppMsgInvalidAccelerator.fmt.txt";
	public static final String APP_MSG_NOLOCK_AVAILABLE =			"AppMsgNoLockAvailable.txt";
	
	//menu item strings
	public static final String APP_MENU_NEW_FOLDER = 				"AppMenuNewFolder.txt";
	/**
	 * The menu item keys follow. Several values keep an "Item" word and others drop it, so copy
	 * the literal as written instead of building it from the constant name.
	 */
	public static final String APP_MENU_OPEN_ITEM = 				"AppMenuOpenItem.txt";
	public static final String APP_MENU_IMPORT_ITEM = 				"AppMenuImportItem.txt";
	public static final String APP_MENU_EXPORT_ITEM = 				"AppMenuExportItem.txt";
	public static final String APP_MENU_EDIT_ITEM = 				"AppMenuEditItem.txt";
	/**
	 * The menu export group sits beside its tooltip counterparts. The two report-mart keys spell
	 * out "ReportMart" in the value, while the constant names shorten it to RPT_MART.
	 */
	public static final String APP_MENU_EXPORT = 					"AppMenuExport.txt";
	public static final String APP_MENU_EXPORT_FOR_MEMBERS = 		"AppMenuExportForMembers.txt";
	public static final String APP_MENU_EXPORT_TO_DISK = 			"AppMenuExportToDisk.txt";
	public static final String APP_MENU_EXPORT_TO_RPT_MART = 		"AppMenuExportToReportMart.txt";
	public static final String APP_MENU_CLOSE_ITEM = 				"AppMenuCloseItem.txt";
	/**
	 * The value "AppMenuSave.txt" drops the "Item" that the constant name carries, and the save-as
	 * key on the next line does the same. Keep both literals unchanged if you rename the
	 * constants.
	 */
	public static final String APP_MENU_SAVE_ITEM = 				"AppMenuSave.txt";
	public static final String APP_MENU_SAVEAS_ITEM = 				"AppMenuSaveAs.txt";

	/**
	 * Paired keys: the second adds "Not" to the first value, "AppMenuShare.txt" becomes
	 * "AppMenuShareNot.txt". The freeze pair below follows the same pattern.
	 */
	public static final String APP_MENU_SHARE_ITEM =				"AppMenuShare.txt";
	public static final String APP_MENU_SHARE_NOT_ITEM =			"AppMenuShareNot.txt";

	public static final String APP_MENU_FREEZE_ITEM =				"AppMenuFreeze.txt";

	public static final String APP_MENU_FREEZE_NOT_ITEM =			"AppMenuFreezeNot.txt";

	public static final String APP_MENU_DELETE_ITEM = 				"AppMenuDeleteItem.txt";
	public static final String APP_MENU_EXIT = 						"AppMenuExit.txt";

		
	/**
	 * Rename and refresh differ in form: "AppMenuRenameItem.txt" keeps "Item" while
	 * "AppMenuRefresh.txt" has none. The source-data keys that follow also have no "Item".
	 */
	public static final String APP_MENU_RENAME_ITEM = 				"AppMenuRenameItem.txt";
	public static final String APP_MENU_REFRESH = 					"AppMenuRefresh.txt";
	public static final String APP_MENU_OPTIONS = 					"AppMenuOptions.txt";
	public static final String APP_MENU_LOAD_SOURCE =				"AppMenuLoadSource.txt";
	public static final String APP_MENU_VALIDATE_SOURCE =			"AppMenuValidateSource.txt";
	public static final String APP_MENU_DELETE_SOURCE =				"AppMenuDeleteSource.txt";

	/**
	 * These are the tools-menu style entries. Like the top-level menu keys, each value is
	 * "AppMenu" plus the wording of the constant name in camel case, ending in ".txt".
	 */
	public static final String APP_MENU_USERS = 					"AppMenuUsers.txt";
	public static final String APP_MENU_FIT_SETTINGS = 				"AppMenuFitSettings.txt";
	public static final String APP_MENU_MIX_SETTINGS = 				"AppMenuMixSettings.txt";
	public static final String APP_MENU_LOCK_MANAGER = 				"AppMenuLockManager.txt";
	public static final String APP_MENU_ORG_MANAGER = 				"AppMenuOrgManager.txt";
	public static final String APP_MENU_RECONNECT_SAS =				"AppMenuReconnectSAS.txt";
	/**
	 * The three help-menu keys share the prefix "AppMenuHelp". The keystroke key for help contents
	 * lives in the ".lcl" group near the top, not here.
	 */
	public static final String APP_MENU_HELP_SHOW_LOG = 			"AppMenuHelpShowLog.txt";
	public static final String APP_MENU_HELP_CONTENTS = 			"AppMenuHelpContents.txt";
	public static final String APP_MENU_HELP_ABOUT = 				"AppMenuHelpAbout.txt";

	/**
	 * Two short menu keys whose values are "AppMenuToolbar.txt" and "AppMenuItem.txt". The tooltip
	 * group has a matching toolbar key ending in ".tip".
	 */
	public static final String APP_MENU_TOOLBAR = "AppMenuToolbar.txt";
	public static final String APP_MENU_ITEM = "AppMenuItem.txt";
	
	/**
	 * A lone menu key set apart from the tools group; its value is "AppMenuKillSas.txt", with
	 * "Sas" in mixed case.
	 */
	public static final String APP_MENU_KILL_SAS = 					"AppMenuKillSas.txt";
	
	//tooltip strings
	public static final String APP_TOOLTIP_NEW_ITEM = 				"AppTtNewItem.tip";
	/**
	 * The tooltip keys use the value prefix "AppTt" and the suffix ".tip". This key and the next
	 * cover two variants of the new-item tooltip besides the plain one.
	 */
	public static final String APP_TOOLTIP_NEW_EVENT_CERTAIN_HAS_ONE = "AppTtNewEventCertainHasOne.tip";
	/**
	 * The value reads "AppTtNewEventScenarioMissingDims.tip", with a "Scenario" that the constant
	 * name leaves out.
	 */
	public static final String APP_TOOLTIP_NEW_EVENT_MISSING_DIMS =  "AppTtNewEventScenarioMissingDims.tip";
	public static final String APP_TOOLTIP_OPEN_ITEM = 				"AppTtOpenItem.tip";
	public static final String APP_TOOLTIP_EDIT_ITEM = 				"AppTtEditItem.tip";
	public static final String APP_TOOLTIP_CLOSE_ITEM = 			"AppTtCloseItem.tip";
	public static final String APP_TOOLTIP_SAVE_ITEM = 				"AppTtSaveItem.tip";
	public static final String APP_TOOLTIP_DELETE_ITEM = 			"AppTtDeleteItem.tip";
	public static final String APP_TOOLTIP_REFRESH = 				"AppTtRefresh.tip";
	/**
	 * The refresh tooltip has a plain key and a "User" variant. The two values differ only by
	 * "User" before ".tip".
	 */
	public static final String APP_TOOLTIP_REFRESH_USER = 			"AppTtRefreshUser.tip";
	public static final String APP_TOOLTIP_EXPORT = 				"AppTtExport.tip";
	public static final String APP_TOOLTIP_EXPORT_FOR_MEMBERS = 	"AppTtExportForMembers.tip";
	public static final String APP_TOOLTIP_EXPORT_TO_DISK = 		"AppTtExportToDisk.tip";
	public static final String APP_TOOLTIP_EXPORT_TO_RPT_MART = 	"AppTtExportToReportMart.tip";
	public static final String APP_TOOLTIP_PROPERTIES = 			"AppTtProperties.tip";
	public static final String APP_TOOLTIP_LOAD_DATA = 				"AppTtLoadData.tip";
	public static final String APP_TOOLTIP_VALIDATE = 				"AppTtValidate.tip";
	public static final String APP_TOOLTIP_DELETE_SOURCE = 			"AppTtDeleteSource.tip";

	/**
	 * Share and unshare tooltips follow the same pattern as the menu pair, with "Not" placed
	 * before "Item": "AppTtShareNotItem.tip".
	 */
	public static final String APP_TOOLTIP_SHARE_ITEM =				"AppTtShareItem.tip";

	public static final String APP_TOOLTIP_SHARE_NOT_ITEM =			"AppTtShareNotItem.tip";

	public static final String APP_TOOLTIP_USER_ADMIN = 			"AppTtUserAdmin.tip";
	/**
	 * The admin tooltip keys spell "Admin" in the value for both fit and mix settings, while the
	 * menu keys for the same settings have no "Admin".
	 */
	public static final String APP_TOOLTIP_ADMIN_FIT_SETTINGS =  	"AppTtAdminFitSettings.tip";
	public static final String APP_TOOLTIP_ADMIN_MIX_SETTINGS =  	"AppTtAdminMixSettings.tip";
	public static final String APP_TOOLTIP_TOOLBAR = "AppTtToolbar.tip";
	public static final String APP_TOOLTIP_HELP_CONTENTS = "AppTtHelpContents.tip";


	/**
	 * The port-reset key has a tooltip here and an information string later,
	 * "AppInfoResetPort.txt". The two are separate entries.
	 */
	public static final String APP_TOOLTIP_RESET_PORT = 		"AppTtResetPort.tip";

				

	/**
	 * Three column-heading keys share the prefix "AppInUseCol" and differ only in the final word:
	 * Name, Type and Ver.
	 */
	public static final String APP_IN_USE_COL_NAME = 				"AppInUseColName.txt";
	public static final String APP_IN_USE_COL_TYPE = 				"AppInUseColType.txt";
	public static final String APP_IN_USE_COL_VER = 				"AppInUseColVer.txt";
	
	//error strings
	public static final String APP_ERROR_BUSY = 					"AppErrBusy.txt";
	/**
	 * The error keys use the value prefix "AppErr" and the suffix ".txt". The one exception in
	 * this file, the import-package key further down, spells "AppError" in full and ends in
	 * ".fmt".
	 */
	public static final String APP_ERROR_CLEARING_WORK_FOR_EXPORT = "AppErrClearingWorkForExport.txt";
	public static final String APP_ERROR_COPYING_EXPORTS_TO_LOCAL = "AppErrCopyingExportsToLocal.txt";
	public static final String APP_ERROR_CREATING_FOLDER = 			"AppErrCreatingFolder.txt";
	public static final String APP_ERROR_CREATING_ITEM = 			"AppErrCreatingItem.txt";
	public static final String APP_ERROR_DATA_MUST_BE_VALIDATED_TO_OPEN = "AppErrDataMustBeValidatedToOpen.txt";
	/**
	 * The value ends "...AfterCreateFailed.txt", one word longer than the constant name suggests.
	 */
	public static final String APP_ERROR_DELETING_FOLDER_AFTER_CREATE = "AppErrDeletingFolderAfterCreateFailed.txt";
	public static final String APP_ERROR_DELETING_ITEM = 			"AppErrDeletingItem.txt";

	public static final String APP_ERROR_FREEZING = 				"AppErrFreezing.txt";

	/**
	 * The value is "AppErrLoadingItem.txt", with an "Item" that the constant name lacks.
	 */
	public static final String APP_ERROR_LOADING = 					"AppErrLoadingItem.txt";
	public static final String APP_ERROR_LOCKING_BUT_NOT_LOCKED =	"AppErrLockingButNotLocked.txt";
	public static final String APP_ERROR_PROCESSING_THE_OP = 		"AppErrProcessingTheOp.txt";
	public static final String APP_ERROR_RENAMING = 				"AppErrRenaming.txt";
	public static final String APP_ERROR_SAVE_AS = 					"AppErrSaveAs.txt";
	
	public static final String APP_ERROR_SAVING = 					"AppErrSaving.txt";

	public static final String APP_ERROR_SHARING = 					"AppErrSharing.txt";
		public static final String APP_ERROR_SUBMITTING_EXPORT = 		"AppErrSubmittingExport.txt";
	public static final String APP_ERROR_UNABLE_TO_LOCK_ITEM = 		"AppErrUnableToLockItem.txt";
	public static final String APP_ERROR_VERSION_NOT_FOUND = 		"AppErrVersionNotFound.txt";
		/**
		 * The export-lock error key comes after the version error rather than with the other
		 * export errors; its value is "AppErrLockingExport.txt".
		 */
		public static final String APP_ERROR_LOCKING_EXPORT = 			"AppErrLockingExport.txt";
	
	//information strings	
	public static final String APP_INFO_CCV_NOT_COMPLETE = 			"AppInfoCcvNotComplete.txt";
	/**
	 * The information keys use the prefix "AppInfo". Most come in in-progress and finished pairs
	 * such as closing and closed, creating and created, deleting and deleted.
	 */
	public static final String APP_INFO_CLOSED_PROJECT = 			"AppInfoClosedProject.txt";
	public static final String APP_INFO_CLOSING_PROJECT = 			"AppInfoClosingProject.txt";
	public static final String APP_INFO_CREATED_FOLDER = 			"AppInfoCreatedFolder.txt";
	public static final String APP_INFO_CREATED_ITEM = 				"AppInfoCreatedItem.txt";
	public static final String APP_INFO_CREATING_FOLDER = 			"AppInfoCreatingFolder.txt";
	public static final String APP_INFO_CREATING_ITEM = 			"AppInfoCreatingItem.txt";
	public static final String APP_INFO_DELETED = 					"AppInfoDeleted.txt";
	public static final String APP_INFO_DELETING = 					"AppInfoDeleting.txt";
		/**
		 * This value and the next end in ".fmt" alone and use "DoesNotExist", unlike the ".txt"
		 * information keys around them.
		 */
		public static final String APP_INFO_EXP_DIR_NOT_EXIST = 			"AppInfoExpDirDoesNotExist.fmt";
		public static final String APP_INFO_EXP_FILE_NOT_EXIST = 			"AppInfoExpFileDoesNotExist.fmt";
	
	public static final String APP_INFO_ITEM_MUST_BE_CLOSED =	 	"AppInfoItemMustBeClosed.txt";
		public static final String APP_INFO_ITEM_NOT_DELETED =	 		"AppInfoItemNotDeleted.txt";
	public static final String APP_INFO_LOCKING_ITEM_BEING_EDITED =  "AppInfoLockingItemBeingEdited.txt";
	public static final String APP_INFO_NOT_LOCKED_CANT_SAVE =  	 "AppInfoNotLockedCantSave.txt";
	public static final String APP_INFO_NOT_LOCKED_CANT_INCREMENT =  "AppInfoNotLockedCantIncrement.txt";
	public static final String APP_INFO_NO_ITEM_SELECTED = 			"AppInfoNoItemSelected.txt";
  /**
   * One of the few information keys ending in ".fmt.txt"; the whole double suffix is part of the
   * key.
   */
  public static final String APP_INFO_NO_VALIDATED_DATA ="AppInfoNoValidatedData.fmt.txt";
	public static final String APP_INFO_OPENED_ITEM = 				"AppInfoOpenedItem.txt";
	public static final String APP_INFO_OPENED_ITEM_FOR_READ_ONLY = 	"AppInfoOpenedItemForReadOnly.txt";
	public static final String APP_INFO_OPENING_ITEM = 				"AppInfoOpeningItem.txt";
	/**
	 * The opening keys below give separate entries for the cases where opening an item is refused
	 * or limited. Each case has its own literal under the shared prefix "AppInfoOpening" or
	 * "AppInfoCannotOpen".
	 */
	public static final String APP_INFO_OPENING_ITEM_NOT_OWNED_BY_YOU = "AppInfoOpeningItemNotOwnedByYou.txt";
	public static final String APP_INFO_OPENING_ITEM_HAS_CHILDREN = "AppInfoOpeningItemHasChildren.txt";
	public static final String APP_INFO_OPENING_ITEM_HAS_CHILDREN_SCENARIO = "AppInfoOpeningItemHasChildrenScenario.txt";
	public static final String APP_INFO_OPENING_ITEM_DONT_KNOW_WHY = "AppInfoOpeningItemDontKnowWhy.txt";

	public static final String APP_INFO_OPENING_FROZEN_ITEM = 		"AppInfoOpeningFrozenItem.txt";
	public static final String APP_INFO_CANNOT_OPEN =				"AppInfoCannotOpen.txt";
	public static final String APP_INFO_OPENING_SYSTEM_ITEM = 		"AppInfoOpeningSystemItem.txt";

	public static final String APP_INFO_PRJ_EXPORT_SUCCESS = 		"AppInfoPrjExportSuccess.txt";
	public static final String APP_INFO_RENAMING = 					"AppInfoRenaming.txt";
	public static final String APP_INFO_RENAMED = 					"AppInfoRenamed.txt";
	public static final String APP_INFO_RESET_PORT = 				"AppInfoResetPort.txt"; 
	
	/**
	 * There are two save-as keys for the event and scenario cases. Their values differ only in
	 * "ForCertainEvent" versus "ForScenario".
	 */
	public static final String APP_INFO_SAVE_AS_FOR_CERTAIN_EVENT_IMPOSSIBLE = "AppInfoSaveAsForCertainEventImpossible.txt";

	public static final String APP_INFO_SAVE_AS_FOR_SCENARIO_IMPOSSIBLE = "AppInfoSaveAsForScenarioImpossible.txt";
	public static final String APP_INFO_SAVED = 					"AppInfoSaved.txt";

	public static final String APP_INFO_SAVE_CANCELLED = 			"AppInfoSaveCancelled.txt";

	/**
	 * The save-failed key has a plain value and an "Unknown" variant. The next key,
	 * "AppInfoSaving.txt", is the in-progress string of the save pair.
	 */
	public static final String APP_INFO_SAVE_FAILED =				"AppInfoSaveFailed.txt";
	public static final String APP_INFO_SAVE_FAILED_UNKNOWN =				"AppInfoSaveFailedUnknown.txt";
	public static final String APP_INFO_SAVING = 					"AppInfoSaving.txt";
	
	//message strings
	public static final String APP_MSG_ASK_DELETE_VER_WITH_PRJ = 	"AppMsgAskDeleteVersionWithProjects.fmt";
	/**
	 * The message keys mostly end in ".fmt". This key is an exception with ".txt", and the
	 * editing-item key two lines down ends in ".fmt.txt".
	 */
	public static final String APP_MSG_ASK_EXPORT_SAVED_ITEM = 		"AppMsgAskExportSavedItem.txt";
	public static final String APP_MSG_ASK_EXPORT_SAVED_PROJECT = 	"AppMsgAskExportSavedProject.fmt";
	public static final String APP_MSG_ASK_SAVE_EDITING_ITEM = 		"AppMsgAskSaveEditingItem.fmt.txt";

	public static final String APP_MSG_DELETE_NOT_ALLOWED = 		"AppMsgDeleteNotAllowed.fmt";
	/**
	 * The value adds "NonLeafVersion" to the plain delete-not-allowed key. Both keys end in
	 * ".fmt".
	 */
	public static final String APP_MSG_DELETE_NOT_ALLOWED_NON_LEAF_VERSION = "AppMsgDeleteNotAllowedNonLeafVersion.fmt";
	
	
	
	/**
	 * The in-use message family shares the prefix "AppMsgInUse" and the suffix ".fmt", and each
	 * key extends that prefix with the blocked action.
	 */
	public static final String APP_MSG_IN_USE = 					"AppMsgInUse.fmt";
	public static final String APP_MSG_IN_USE_CANNOT_CREATE_EVENT =  "AppMsgInUseCannotCreateEvent.fmt";
	public static final String APP_MSG_IN_USE_CANNOT_DELETE = 		"AppMsgInUseCannotDelete.fmt";
	public static final String APP_MSG_IN_USE_CANNOT_DELETE_HAS_CHILDREN = "AppMsgInUseCannotDeleteHasChildren.fmt";
	public static final String APP_MSG_IN_USE_CANNOT_OPEN_EVENT = 	"AppMsgInUseCannotOpenEvent.fmt";
	public static final String APP_MSG_IN_USE_EDIT_WARNING = 		"AppMsgInUseEditWarning.fmt";
	/**
	 * The value reads "AppMsgLockFailureDetails.fmt", with the "Failure" that the constant name
	 * drops. The next key appends "WhenOpening" to the same stem.
	 */
	public static final String APP_MSG_LOCK_DETAILS = 			"AppMsgLockFailureDetails.fmt";
	public static final String APP_MSG_LOCK_DETAILS_WHEN_OPENING = 	"AppMsgLockFailureDetailsWhenOpening.fmt";
	
	public static final String APP_MSG_NO_LONGER_EXISTS_SO_REFRESH = "AppMsgNoLongerExistsSoRefresh.fmt";
	public static final String APP_MSG_NOT_ENOUGH_PERMISSIONS_TO_OPEN_PROJECT = "AppMsgNotEnoughPermissionsToOpenProject.fmt";
	
	
		public static final String APP_MSG_UNSHARING = 						"AppMsgUnsharing.fmt";
	
	//item types
	public static final String APP_ITEM_MODEL = 					"AppItemModel.txt";
	
	/**
	 * The item-type keys use the prefix "AppItem" followed by the short type word, written in the
	 * value in mixed case, for example "AppItemFltInt.txt".
	 */
	public static final String APP_ITEM_FLTINT = 					"AppItemFltInt.txt";
	public static final String APP_ITEM_SCLINT = 					"AppItemSclInt.txt";
	public static final String APP_ITEM_CCV =						"AppItemCcv.txt";
		public static final String APP_ITEM_MAPPING =					"AppItemMapping.txt";
	public static final String APP_ITEM_FLTEXT = 					"AppItemFltExt.txt";
	public static final String APP_ITEM_SCLEXT = 					"AppItemSclExt.txt";
	public static final String APP_ITEM_FLTCON = 					"AppItemFltCon.txt";
	public static final String APP_ITEM_COVMAT = 					"AppItemCovMat.txt";

	public static final String APP_ITEM_INS = 						"AppItemIns.txt";
	public static final String APP_ITEM_SCENARIO = 					"AppItemScenario.txt";
		public static final String APP_ITEM_EVENT = 					"AppItemEvent.txt";
		/**
		 * The version item keys come as a pair whose values end "VersionFull" and "VersionInc".
		 */
		public static final String APP_ITEM_VERSION_FULL = 				"AppItemVersionFull.txt";
	public static final String APP_ITEM_VERSION_INC = 				"AppItemVersionInc.txt";
	/**
	 * The export and import item keys write "CCV" in upper case in their values, while the
	 * item-type key above uses "AppItemCcv.txt". Lookups are case-sensitive, so the two forms are
	 * separate keys.
	 */
	public static final String APP_ITEM_EXPORT_CCV = 				"AppItemExportCCV.txt";
	public static final String APP_ITEM_EXPORT_SCENARIO = 			"AppItemExportScenario.txt";
	public static final String APP_ITEM_IMPORT_CCV =				"AppItemImportCCV.txt";
	public static final String APP_ITEM_IMPORT_SCENARIO =			"AppItemImportScenario.txt";
    public static final String APP_ITEM_EXPORT = "AppItemExport.txt";
    public static final String APP_ITEM_IMPORT = "AppItemImport.txt";
    /**
     * The tab label value shortens "Project" to "Proj", "AppTabStrProjItems.txt", even though the
     * constant name spells it out.
     */
    public static final String APP_TAB_STR_PROJECT_ITEMS = 			"AppTabStrProjItems.txt";
	public static final String APP_TAB_STR_SOURCE_DATA = 			"AppTabStrSourceData.txt";
	
	/**
	 * Keys whose values begin "AppStrBi". The two mid-tier keys end in ".fmt.txt", while the other
	 * two end in ".txt".
	 */
	public static final String APP_STR_BI_FOUNDATION_SERVICES =     "AppStrBiFoundationServices.txt";
	public static final String APP_STR_BI_SERVER_POOL =				"AppStrBiServerPool.txt";
	public static final String APP_STR_BI_MIDTIER_PROXY =			"AppStrBiMidTierProxy.fmt.txt";
	public static final String APP_STR_BI_MIDTIER =					"AppStrBiMidTier.fmt.txt";
	public static final String APP_MSG_NO_DEFAULTDATASTORE =		"AppMsgNoDefaultDataStore.txt";
	
	/**
	 * The dialog-title keys share the prefix "AppTitleSelect" and differ by target: OutputDir,
	 * ExportDir and ImportFile.
	 */
	public static final String APP_TITLE_SELECT_OUTPUT_DIR = 		"AppTitleSelectOutputDir.txt";
	public static final String APP_TITLE_SELECT_EXPORT_DIR =		"AppTitleSelectExportDir.txt";
	public static final String APP_TITLE_SELECT_IMPORT_FILE =				"AppTitleSelectImportFile.txt";
	
	
	/**
	 * Nine error keys share the stem "AppErrCCVHasDiffHier" and differ only in the short tail
	 * before ".txt". Use each tail exactly as written.
	 */
	public static final String APP_ERR_CCV_HAS_DIFF_HIER_IBL =		"AppErrCCVHasDiffHierIBL.txt";
	public static final String APP_ERR_CCV_HAS_DIFF_HIER_BBL =		"AppErrCCVHasDiffHierBBL.txt";
	public static final String APP_ERR_CCV_HAS_DIFF_HIER_IRC =		"AppErrCCVHasDiffHierIRC.txt";
	public static final String APP_ERR_CCV_HAS_DIFF_HIER_BRC = 		"AppErrCCVHasDiffHierBRC.txt";
	public static final String APP_ERR_CCV_HAS_DIFF_HIER_LE = 		"AppErrCCVHasDiffHierLE.txt";
	public static final String APP_ERR_CCV_HAS_DIFF_HIER_CTR =		"AppErrCCVHasDiffHierCTR.txt";
	/**
	 * The tail here is "Prc" in mixed case, while its neighbours use upper case, for example "BRC"
	 * and "CTR". Copy the literal rather than rebuilding it from the constant name.
	 */
	public static final String APP_ERR_CCV_HAS_DIFF_HIER_PRC =		"AppErrCCVHasDiffHierPrc.txt";
	public static final String APP_ERR_CCV_HAS_DIFF_HIER_CL = 		"AppErrCCVHasDiffHierCL.txt";
	public static final String APP_ERR_CCV_HAS_DIFF_HIER_RD =		"AppErrCCVHasDiffHierRD.txt";
	/**
	 * The value capitalizes the M in "MisMatch", and the constant name uses the same word split.
	 */
	public static final String APP_MSG_IMPORT_TYPE_MISMATCH =		"AppMsgImportTypeMisMatch.fmt";
	/**
	 * The value spells "AppError" in full, unlike the "AppErr" error keys, and ends in ".fmt".
	 */
	public static final String APP_ERR_IMPORT_INVALID_PACKAGE =		"AppErrorImportInvalidPackage.fmt";

	/**
	 * The import result keys end in ".fmt". The two scenario keys differ only in the trailing
	 * "NoCCV".
	 */
	public static final String APP_INFO_CCV_IMPORTED = 				"AppInfoCCVImported.fmt";
	public static final String APP_INFO_SCENARIO_IMPORTED = 			"AppInfoScenarioImported.fmt";
	public static final String APP_INFO_SCENARIO_IMPORTED_NO_CCV = 		"AppInfoScenarioImportedNoCCV.fmt";
	
	/**
	 * The panel keys use the dotted prefix "App.panel.". In these keys the dots are plain
	 * characters of the key, and tooltip entries also carry ".TT." and end in ".tip".
	 */
	public static final String APP_PANEL_TT_RESTORE_TO_DEFAULT = 				"App.panel.TT.RestoreToDefault.tip";
	public static final String APP_PANEL_SECTION_TITLE_ACTIVE_DATA_STORE = 		"App.panel.SectionTitleActiveDataStore.txt";
	public static final String APP_PANEL_SECTION_TITLE_DATA_STORE = 			"App.panel.SectionTitleDataStore.txt";
	public static final String APP_PANEL_LABEL_DB_PATH = 						"App.panel.LabelDBPath.txt";
	/**
	 * The value is the short "App.panel.TT.Path.tip", not derived from the DS_ROOT_PATH wording of
	 * the constant name. The datastore name tooltip key follows the same style with "TT.Name".
	 */
	public static final String APP_PANEL_TT_DS_ROOT_PATH =						"App.panel.TT.Path.tip";
	public static final String APP_PANEL_LABEL_DB_NAME = 						"App.panel.LabelDBName.txt";
	public static final String APP_PANEL_LABEL_ACTIVE_DB_NAME = 				"App.panel.LabelActiveDBName.txt";
	public static final String APP_PANEL_TT_DS_NAME =							"App.panel.TT.Name.tip";
	public static final String APP_PANEL_LABEL_HOST = 							"App.panel.LabelHost.txt";
	public static final String APP_PANEL_TT_DB_SHARE_HOST =						"App.panel.TT.DbShareHost.tip";
	public static final String APP_PANEL_LABEL_SERVICE_NAME = 					"App.panel.LabelServiceName.txt";
	public static final String APP_PANEL_TT_DB_SHARE_SERVICE_NAME =				"App.panel.TT.DbShareServiceName.tip";
	public static final String APP_PANEL_LABEL_ROOT_LIBNAME = 					"App.panel.LabelRootLibname.txt";
	public static final String APP_PANEL_TT_DB_SHARE_LIBNAME = 					"App.panel.TT.DbShareLibname.tip";
	public static final String APP_PANEL_STR_DB_STANDALONE = 					"App.panel.StrDbStandalone.txt";
	public static final String APP_PANEL_STR_DB_SHARE = 						"App.panel.StrDbShare.txt";
	public static final String APP_PANEL_RESET_DB_TO_DEFAULTS =					"App.panel.ResetDbToDefaults.txt";
	/**
	 * The validation message keys all start "App.panel.Must" or "App.panel.Path". The
	 * duplicate-path key ends in ".fmt" and the unique-name key ends in ".fmt.txt".
	 */
	public static final String APP_PANEL_MUST_PROVIDE_DESTINATION = 			"App.panel.MustProvideDestination.txt";
	public static final String APP_PANEL_MUST_PROVIDE_SHARE_HOST = 				"App.panel.MustProvideShareHost.txt";
	public static final String APP_PANEL_MUST_PROVIDE_SHARE_SERVICE = 			"App.panel.MustProvideShareService.txt";
	public static final String APP_PANEL_MUST_PROVIDE_SHARE_LIBREF = 			"App.panel.MustProvideShareLibref.txt";
	public static final String APP_PANEL_PATH_DUPLICATE = 						"App.panel.PathDuplicate.fmt";
	public static final String APP_PANEL_MUST_PROVIDE_DATASTORE_NAME = 			"App.panel.MustProvideDatastoreName.txt";
	public static final String APP_PANEL_MUST_PROVIDE_UNIQUE_DATASTORE_NAME =	"App.panel.MustProvideUniqueDatastoreName.fmt.txt";
	/**
	 * The last three keys use the prefix "App." without "panel", and their values share no wording
	 * with the PLUGIN_CONNECT constant names, for example "App.DbConnectLbl.txt".
	 */
	public static final String APP_PLUGIN_CONNECT_LABEL =						"App.DbConnectLbl.txt";
	public static final String APP_PLUGIN_CONNECT_SINGLE_USER =					"App.SingleUserDb.txt";
	public static final String APP_PLUGIN_CONNECT_SHARE =						"App.ShareServer.txt";
}
