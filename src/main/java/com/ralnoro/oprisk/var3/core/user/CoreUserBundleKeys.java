package com.ralnoro.oprisk.var3.core.user;

import com.ralnoro.oprisk.var3.internationalization.CommonBundleKeys;

/**
 * Defines the message keys to be used when accessing the message resources for user handling.
 *
 */
public class CoreUserBundleKeys extends CommonBundleKeys {

  /**
   * Defines an error message that may occur while adding user business line access.    
   */
  public static final String CORE_USER_ERR_ADDING_USER_ACCESS = "CoreUserErrAddingUserAccess.txt";
 
  /**
   * Defines an error message that may occur while deleting a user.    
   */
  public static final String CORE_USER_ERR_DELETING_USER = "CoreUserErrDeletingUser.txt";
 
  /**
   * Defines an error message that may occur while updating a user.    
   */
  public static final String CORE_USER_ERR_UPDATING_USER = "CoreUserErrUpdatingUser.txt";
  
  /**
   * Defines an error message that may occur while trying to get JDBC connect from the data source.
   */
  public static final String CORE_USER_ERR_GETTING_JDBC_CONNECT = "CoreUserErrGettingJdbcConnect.txt";
  
  /**
   * Defines an error message that may occur while trying to get JDBC statement from the JDBC connect.
   */
  public static final String CORE_USER_ERR_GETTING_JDBC_STATEMENT = "CoreUserErrGettingJdbcStatement.txt";
  
  /**
   * Defines an error message that may occur while getting a user.
   */
  public static final String CORE_USER_ERR_GETTING_USER = "CoreUserErrGettingUser.txt";
  
  /**
   * Defines an error message that may occur while getting user business lines assigned under one user. 
   */
  public static final String CORE_USER_ERR_GETTING_USER_BLS = "CoreUserErrGettingUserBls.txt";
  
  /**
   * Defines an error message that may occur while getting user functions.  
   */
  public static final String CORE_USER_ERR_GETTING_USER_FUNCTIONS = "CoreUserErrGettingUserFunctions.txt";
  
  /**
   * Defines an error message that may occur while getting user functions assigned under one user. 
   */
  public static final String CORE_USER_ERR_GETTING_USER_FUNCTIONS_FOR_USER = "CoreUserErrGettingUserFunctionsForUser.txt";
  
  /**
   * Defines an error message that may occur while getting user list.
   */
  public static final String CORE_USER_ERR_GETTING_USERS = "CoreUserErrGettingUsers.txt";
  
  /**
   * Defines an error message that may occur while deleting a user.The object to be deleted must be locked before this action is performed.
   */
  public static final String CORE_USER_ERR_NOT_LOCKED_FOR_DELETE = "CoreUserErrNotLockedForDelete.txt";
  
  /**
   * Defines an error message that may occur while saving.
   */
  public static final String CORE_USER_ERR_SAVING = "CoreUserErrSaving.txt";
  
  /**
   * Defines an error message that may occur while adding a new user with existed user name.
   */
  public static final String CORE_USER_MSG_USER_EXISTS = "CoreUserMsgUserExists.txt";
}
