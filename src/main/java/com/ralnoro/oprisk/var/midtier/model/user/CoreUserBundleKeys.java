package com.ralnoro.oprisk.var.midtier.model.user;

import com.ralnoro.analytics.cmp.resources.CommonKeys;

/**
 * Keys class for core bundles
 **/
public class CoreUserBundleKeys extends CommonKeys
{
      /** Key to the property file for ERR_DELETING_USER */
      public static final String CORE_USER_ERR_DELETING_USER = "CoreUserErrDeletingUser.txt";

      /** Key to the property file for ERR_ADDING_USER_ACCESS */
      public static final String CORE_USER_ERR_ADDING_USER_ACCESS = "CoreUserErrAddingUserAccess.txt";

      /** Key to the property file for ERR_GETTING_USER */
      public static final String CORE_USER_ERR_GETTING_USER = "CoreUserErrGettingUser.txt";

      /** Key to the property file for ERR_GETTING_USERS */
      public static final String CORE_USER_ERR_GETTING_USERS = "CoreUserErrGettingUsers.txt";

      /** Key to the property file for ERR_GETTING_USER_FUNCTIONS */
      public static final String CORE_USER_ERR_GETTING_USER_FUNCTIONS = "CoreUserErrGettingUserFunctions.txt";

      /** Key to the property file for ERR_GETTING_USER_FUNCTIONS_FOR_USER */
      public static final String CORE_USER_ERR_GETTING_USER_FUNCTIONS_FOR_USER = "CoreUserErrGettingUserFunctionsForUser.txt";

      /** Key to the property file for ERR_GETTING_USER_BLS */
      public static final String CORE_USER_ERR_GETTING_USER_BLS = "CoreUserErrGettingUserBls.txt";


      /** Key to the property file for ERR_NOT_LOCKED_FOR_DELETE */
      public static final String CORE_USER_ERR_NOT_LOCKED_FOR_DELETE = "CoreUserErrNotLockedForDelete.txt";

      /** Key to the property file for ERR_SAVING */
      public static final String CORE_USER_ERR_SAVING = "CoreUserErrSaving.txt";

      /** Key to the property file for ERR_UPDATING_USER */
      public static final String CORE_USER_ERR_UPDATING_USER = "CoreUserErrUpdatingUser.txt";

      /** Key to the property file for ERR_GETTING_JDBC_CONNECT */
      public static final String CORE_USER_ERR_GETTING_JDBC_CONNECT = "CoreUserErrGettingJdbcConnect.txt";

      /** Key to the property file for ERR_GETTING_JDBC_STATEMENT */
      public static final String CORE_USER_ERR_GETTING_JDBC_STATEMENT = "CoreUserErrGettingJdbcStatement.txt";
      
      /** Key to the property file for MSG_USER_EXISTS */
      public static final String CORE_USER_MSG_USER_EXISTS = "CoreUserMsgUserExists.txt";  
}
