/*
 * Holds the lock package's message keys as public string constants, and inherits the shared common
 * keys through CommonBundleKeys. Each value names a resource entry, so callers pass a key to the
 * resource lookup and get the text for that entry. A key and its stored entry have to stay in
 * step, or the lookup finds no text.
 */
package com.ralnoro.oprisk.var.midtier.model.lock;

import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;

/**
 * Keys for all the Strings and messages in this package.
 */
public class CoreLockBundleKeys extends CommonBundleKeys
{
	//
	//
	//
	// FIELDS
	//
	//
	//
	
	public static final String CORE_LOCK_ERR_GETTING_JDBC_CONNECT      = "CoreLockErrGettingJdbcConnect.txt";
    /**
     * Each value here is distinct, because two constants with the same value would resolve to the
     * same message text.
     */
    public static final String CORE_LOCK_ERR_GETTING_JDBC_STATEMENT    = "CoreLockErrGettingJdbcStatement.txt";
    public static final String CORE_LOCK_ERR_GETTING_LOCK_USER         = "CoreLockErrGettingLockUser.txt";
    public static final String CORE_LOCK_ERR_LOCKED_BY_ANOTHER         = "CoreLockErrLockedByAnother.txt";
    public static final String CORE_LOCK_ERR_LOCKED_BY_YOU             = "CoreLockErrLockedByYou.txt";
    public static final String CORE_LOCK_ERR_DELETING_EXPIRED_LOCKS    = "CoreLockErrDeletingExpiredLocks.txt";
    public static final String CORE_LOCK_ERR_DELETING_LOCKS            = "CoreLockErrDeletingLocks.txt";
    public static final String CORE_LOCK_ERR_RELEASING_CONN_ITEMS      = "CoreLockErrReleasingConnectionItems.txt";
    public static final String CORE_LOCK_ERR_UPDATING_LOCKS            = "CoreLockErrUpdatingLocks.txt";
    
    /**
     * From here on the values end in .fmt instead of .txt; the suffix is part of the name that is
     * looked up, so it must match the stored entry exactly.
     */
    public static final String CORE_LOCK_ERR_MSG_LOCKING               = "CoreLockErrMsgLocking.fmt";
    public static final String CORE_LOCK_ERR_MSG_LOCKING_ON_LOGIN      = "CoreLockErrMsgLockingOnLogin.fmt";
    public static final String CORE_LOCK_ERR_MSG_NOT_LOCKED            = "CoreLockErrMsgNotLocked.fmt";
    public static final String CORE_LOCK_ERR_MSG_UNLOCKING             = "CoreLockErrMsgUnlocking.fmt";
    public static final String CORE_LOCK_ERR_MSG_UPDATING              = "CoreLockErrMsgUpdating.fmt";
    public static final String CORE_LOCK_ERR_MSG_USER_LOGGED_IN_ALREADY= "CoreLockErrMsgUserLoggedInAlready.fmt";
}
