/*
 * Holds the resource keys for the user-administration screens as string constants. Each value is a
 * key name that ResourceManager.getString resolves to text once ResourceManager.loadBundle has
 * been called with this class, as AdminSaveTask does in its static initializer. Extending
 * CommonBundleKeys lets callers reach the shared keys through this class as well. Callers use the
 * constants rather than literal strings, so changing a value means renaming the matching bundle
 * entry too.
 */
package com.ralnoro.oprisk.var.admin;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

public class AdminBundleKeys extends CommonBundleKeys {

    // Messages
    public static final String ADMIN_MSG_BAD_EMAIL = "AdminMsgBadEmail.txt";
    public static final String ADMIN_MSG_BAD_PHONE_NUMBER = "AdminMsgBadPhoneNumber.txt";
    public static final String ADMIN_MSG_CONFIRM_SAVE = "AdminMsgConfirmSave.txt";
    /**
     * The .fmt.txt suffix is part of the key name, so it must be kept whenever the key is looked
     * up. It also makes these keys distinct from any entry that differs only by that suffix.
     */
    public static final String ADMIN_MSG_CREATED_ID = "AdminMsgCreatedId.fmt.txt";

    public static final String ADMIN_MSG_EMAIL_NO_NUM = "AdminMsgEmailNoNum.txt";
    public static final String ADMIN_MSG_EMAIL_NO_SYM = "AdminMsgEmailNoSym.txt";
    public static final String ADMIN_MSG_ERROR_BL = "AdminMsgErrorBL.txt";
    public static final String ADMIN_MSG_ERROR_INITIALIZING = "AdminMsgErrorInitializing.txt";
    public static final String ADMIN_MSG_ERROR_INITIALIZING_FUNCS = "AdminMsgErrorInitializingFuncs.txt";
    public static final String ADMIN_MSG_ERROR_SELECTED_BL = "AdminMsgErrorSelBL.txt";

    public static final String ADMIN_MSG_ERROR_SELECTED_FUNCS = "AdminMsgErrorSelFuncs.txt";

    public static final String ADMIN_MSG_ERROR_USERID = "AdminMsgErrorUserId.txt";

    public static final String ADMIN_MSG_INVALID_EMAIL = "AdminMsgInvalidEmail.txt";

    public static final String ADMIN_MSG_NAME_EMPTY = "AdminMsgNameEmpty.txt";

    public static final String ADMIN_MSG_NO_NUM = "AdminMsgNoNum.fmt.txt";

    public static final String ADMIN_MSG_REALLY_DELETE = "AdminMsgReallyDelete.txt";

    public static final String ADMIN_MSG_REQUIRED_FIELD = "AdminMsgRequiredField.fmt.txt";

    public static final String ADMIN_MSG_SAVE = "AdminMsgSave.txt";

    public static final String ADMIN_MSG_SAVE_ERROR = "AdminMsgSaveError.txt";

    public static final String ADMIN_MSG_SELECT_USER = "AdminMsgSelUser.txt";

    public static final String ADMIN_MSG_TOO_LONG = "AdminMsgTooLong.txt";

    public static final String ADMIN_MSG_USER_EXISTS = "AdminMsgUserExists.txt";
         
    /**
     * AdminSaveTask looks this key up as the prompt of its confirmation dialog. The dialog appears
     * when the logged-in user has edited their own record while an item is open in the main
     * session.
     */
    public static final String ADMIN_MSG_CLOSE_OPENITEMS_FOR_REFRESH = "AdminMsgCloseOpenItemsForRefresh.txt";
   
    public static final String ADMIN_MSG_GATHERING_DATA = "AdminMsgGatheringData.txt";
    
    public static final String ADMIN_MSG_GATHERING_FOR_SAVE = "AdminMsgGatheringForSave.txt";
    
    public static final String ADMIN_MSG_GATHERING_BL_PERM = "AdminMsgGatheringBLPermissions.txt";
    
    public static final String ADMIN_MSG_SAVING = "AdminMsgSaving.txt";
    
    public static final String ADMIN_MSG_SAVING_COMPLETE = "AdminMsgSavingComplete.txt";

    // Permissions
    public static final String ADMIN_PERM_CREATE_PROJ = "Create_Model.txt";

    public static final String ADMIN_PERM_LOAD_CON = "Load_Source_Data_-_Consortium.txt";
    
    public static final String ADMIN_PERM_LOAD_EXT = "Load_Source_Data_-_Public.txt";

    public static final String ADMIN_PERM_LOAD_INT = "Load_Source_Data_-_Internal.fmt.txt";

    public static final String ADMIN_PERM_PROJ_ADMIN = "Model_Administrator.txt";

    public static final String ADMIN_PERM_USER_ADMIN = "User_Administration.txt";
    
    public static final String ADMIN_PERM_VALIDATE_CON = "Validate_Source_Data_-_Consortium.txt";

    public static final String ADMIN_PERM_VALIDATE_EXT = "Validate_Source_Data_-_Public.txt";
    
    public static final String ADMIN_PERM_VALIDATE_INT = "Validate_Source_Data_-_Internal.fmt.txt";

    public static final String ADMIN_PERM_VIEW_REPORTS = "View_Reports.txt";
    public static final String ADMIN_PERM_LOCK_ADMIN = "Lock_Administrator.txt";

    // Strings
    public static final String ADMIN_STR_ACTIVE = "AdminStrActive.txt";

    public static final String ADMIN_STR_APPLICATION_USERS ="AdminStrApplicationUsers.txt";
    
    public static final String ADMIN_STR_ALL_BUSINESS_LINES ="AdminStrAllBusinessLines.txt";

    public static final String ADMIN_STR_CANCEL_USER = "AdminStrCancelUser.txt";
    public static final String ADMIN_STR_CONFIRM = "AdminStrConfirm.txt";
    public static final String ADMIN_STR_EMAIL = "AdminStrEmail.txt";
    public static final String ADMIN_STR_FIELD = "AdminStrField.txt";
    public static final String ADMIN_STR_FIRST_NAME = "AdminStrFirstName.txt";              
    public static final String ADMIN_STR_FUNCTIONS = "AdminStrFunctions.txt";
    public static final String ADMIN_STR_INACTIVE = "AdminStrInactive.txt";
    public static final String ADMIN_STR_LAST_NAME = "AdminStrLastName.txt";
    public static final String ADMIN_STR_MIDDLE_NAME = "AdminStrMiddleName.txt";
    public static final String ADMIN_STR_NEW_USER = "AdminStrNewUser.txt";
    public static final String ADMIN_STR_ONLY_SELECTED = "AdminStrOnlySel.txt";
    public static final String ADMIN_STR_PHONE_NUMBER = "AdminStrPhoneNumber.txt";
         
    public static final String ADMIN_STR_SEL_DET = "AdminStrSelDet.txt";
    public static final String ADMIN_STR_TITLE = "AdminStrTitle.txt";
    public static final String ADMIN_STR_USER_ID = "AdminStrUserId.txt";

    public static final String ADMIN_STR_NEW_USER_PRIMER = "AdminStrNewUserPrimer.fmt.txt";

}
