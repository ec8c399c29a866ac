/*
 * Holds the string keys that the user-administration classes hand to ResourceManager.getString to
 * fetch their display texts; AdminSaveTask, MAdministerUsers and VAdministerUsers each call
 * ResourceManager.loadBundle with this class in a static initializer before looking any key up.
 * Each key is a file-style name ending in .txt, and these keys are added to the ones inherited
 * from CommonBundleKeys. The constants fall into messages (ADMIN_MSG_*), permission labels
 * (ADMIN_PERM_*) and field and screen labels (ADMIN_STR_*).
 */
package com.ralnoro.oprisk.var.admin;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

/**
 * Because the class extends CommonBundleKeys, the shared keys can be reached through this class
 * name as well. A constant can be renamed freely, but its string value is what gets looked up, so
 * changing the value changes which text is fetched.
 */
public class AdminBundleKeys extends CommonBundleKeys {
  public static final String ADMIN_MSG_BAD_EMAIL = "AdminMsgBadEmail.txt";
  public static final String ADMIN_MSG_BAD_PHONE_NUMBER =
    "AdminMsgBadPhoneNumber.txt";
  public static final String ADMIN_MSG_CONFIRM_SAVE = "AdminMsgConfirmSave.txt";
  /**
   * The .fmt.txt suffix is part of the key itself and is passed to the lookup as is, so dropping
   * it would ask for a different entry.
   */
  public static final String ADMIN_MSG_CREATED_ID =
    "AdminMsgCreatedId.fmt.txt";
  public static final String ADMIN_MSG_EMAIL_NO_NUM =
    "AdminMsgEmailNoNum.txt";
  public static final String ADMIN_MSG_EMAIL_NO_SYM =
    "AdminMsgEmailNoSym.txt";
  /**
   * Used by MAdministerUsers.initAllInternalBusinessLines as the log message when the latest
   * internal data version cannot be obtained.
   */
  public static final String ADMIN_MSG_ERROR_BL =
    "AdminMsgErrorBL.txt";
  public static final String ADMIN_MSG_ERROR_INITIALIZING =
    "AdminMsgErrorInitializing.txt";
  public static final String ADMIN_MSG_ERROR_INITIALIZING_FUNCS =
    "AdminMsgErrorInitializingFuncs.txt";
  public static final String ADMIN_MSG_ERROR_SELECTED_BL =
    "AdminMsgErrorSelBL.txt";
  public static final String ADMIN_MSG_ERROR_SELECTED_FUNCS =
    "AdminMsgErrorSelFuncs.txt";
  /**
   * Used as the message of the IllegalArgumentException that MAdministerUsers.save throws for a
   * selected user whose ID is empty.
   */
  public static final String ADMIN_MSG_ERROR_USERID =
    "AdminMsgErrorUserId.txt";
  public static final String ADMIN_MSG_INVALID_EMAIL =
    "AdminMsgInvalidEmail.txt";
  public static final String ADMIN_MSG_NAME_EMPTY =
    "AdminMsgNameEmpty.txt";
  public static final String ADMIN_MSG_NO_NUM =
    "AdminMsgNoNum.fmt.txt";
  public static final String ADMIN_MSG_REALLY_DELETE =
    "AdminMsgReallyDelete.txt";
  public static final String ADMIN_MSG_REQUIRED_FIELD =
    "AdminMsgRequiredField.fmt.txt";
  public static final String ADMIN_MSG_SAVE =
    "AdminMsgSave.txt";
  public static final String ADMIN_MSG_SAVE_ERROR =
    "AdminMsgSaveError.txt";
  public static final String ADMIN_MSG_SELECT_USER =
    "AdminMsgSelUser.txt";
  public static final String ADMIN_MSG_TOO_LONG =
    "AdminMsgTooLong.txt";
  public static final String ADMIN_MSG_USER_EXISTS =
    "AdminMsgUserExists.txt";
  /**
   * Shown by AdminSaveTask in a yes/no dialog when the current user was saved while an item is
   * open in the main session.
   */
  public static final String ADMIN_MSG_CLOSE_OPENITEMS_FOR_REFRESH =
    "AdminMsgCloseOpenItemsForRefresh.txt";
  public static final String ADMIN_MSG_GATHERING_DATA =
    "AdminMsgGatheringData.txt";
  public static final String ADMIN_MSG_GATHERING_FOR_SAVE =
    "AdminMsgGatheringForSave.txt";
  public static final String ADMIN_MSG_GATHERING_BL_PERM =
    "AdminMsgGatheringBLPermissions.txt";
  public static final String ADMIN_MSG_SAVING =
    "AdminMsgSaving.txt";
  public static final String ADMIN_MSG_SAVING_COMPLETE =
    "AdminMsgSavingComplete.txt";
  
  // permissions
  
  public static final String ADMIN_PERM_CREATE_PROJ =
    "Create_Model.txt";
  /**
   * Permission keys do not follow the Admin-prefixed naming used above, so a new permission key
   * must match its resource name exactly rather than the ADMIN_ pattern.
   */
  public static final String ADMIN_PERM_LOAD_CON =
    "Load_Source_Data_-_Consortium.txt";
  public static final String ADMIN_PERM_LOAD_EXT = "Load_Source_Data_-_Public.txt";
  /**
   * Unlike the consortium and public variants, the internal load and validate keys carry the
   * .fmt.txt suffix, which must be kept when they are referenced.
   */
  public static final String ADMIN_PERM_LOAD_INT =
      "Load_Source_Data_-_Internal.fmt.txt";
  public static final String ADMIN_PERM_PROJ_ADMIN =
    "Model_Administrator.txt";
  public static final String ADMIN_PERM_USER_ADMIN =
      "User_Administration.txt";
  public static final String ADMIN_PERM_VALIDATE_CON =
    "Validate_Source_Data_-_Consortium.txt";
  public static final String ADMIN_PERM_VALIDATE_EXT =
      "Validate_Source_Data_-_Public.txt";
  public static final String ADMIN_PERM_VALIDATE_INT = "Validate_Source_Data_-_Internal.fmt.txt";
  public static final String ADMIN_PERM_VIEW_REPORTS =
    "View_Reports.txt";
  public static final String ADMIN_PERM_LOCK_ADMIN =
    "Lock_Administrator.txt";

  public static final String ADMIN_STR_ACTIVE =
      "AdminStrActive.txt";
  public static final String ADMIN_STR_ACTIVE_USERS  =
    "AdminStrActivePlural.txt";
  public static final String ADMIN_STR_APPLICATION_USERS  =
    "AdminStrApplicationUsers.txt";
  /**
   * Label of the root node of the business-line checkbox tree that MAdministerUsers builds.
   */
  public static final String ADMIN_STR_ALL_BUSINESS_LINES  =
    "AdminStrAllBusinessLines.txt";
  public static final String ADMIN_STR_CANCEL_USER  =
      "AdminStrCancelUser.txt";
  public static final String ADMIN_STR_CONFIRM = "AdminStrConfirm.txt";
  public static final String ADMIN_STR_EMAIL =
    "AdminStrEmail.txt";
  public static final String ADMIN_STR_FIELD  =
      "AdminStrField.txt";
  public static final String ADMIN_STR_FIRST_NAME  =
    "AdminStrFirstName.txt";
  public static final String ADMIN_STR_FUNCTIONS  =
    "AdminStrFunctions.txt";
  public static final String ADMIN_STR_INACTIVE  =
    "AdminStrInactive.txt";
  public static final String ADMIN_STR_INACTIVE_USERS  =
    "AdminStrInactivePlural.txt";
  public static final String ADMIN_STR_LAST_NAME  =
      "AdminStrLastName.txt";
  public static final String ADMIN_STR_MIDDLE_NAME =
      "AdminStrMiddleName.txt";
  public static final String ADMIN_STR_NEW_USER  =
      "AdminStrNewUser.txt";
  public static final String ADMIN_STR_ONLY_SELECTED  =
    "AdminStrOnlySel.txt";
  public static final String ADMIN_STR_PHONE_NUMBER  =
      "AdminStrPhoneNumber.txt";
  public static final String ADMIN_STR_SEL_DET  =
    "AdminStrSelDet.txt";
  /**
   * Set as the window title by the VAdministerUsers constructor.
   */
  public static final String ADMIN_STR_TITLE  =
    "AdminStrTitle.txt";
  public static final String ADMIN_STR_USER_ID  =
      "AdminStrUserId.txt";
  public static final String ADMIN_STR_NEW_USER_PRIMER = "AdminStrNewUserPrimer.fmt.txt";
}
