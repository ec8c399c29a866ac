/*
 * Lists the reasons a session can end, each with a title key and a message key for the logout
 * page. Reasons appear in URLs as lower-cased ids, and lookup falls back to USER_LOGOUT.
 */
package com.ralnoro.oprisk.monitor.web.actions;

/**
 * Enumeration of possible logout reasons that will be shown to the user.
 */
public enum LogoutReason {

    USER_LOGOUT( "logout.title.txt", "logout.error.txt" ),
    RETRY_LOGON( "logout.title.txt", "logout.error.txt" ),
    UNRECOGNIZED_USER( "logout.unrecognizedUser.title.txt",
            "logout.unrecognizedUser.error.txt" ),
    INACTIVE_USER( "logout.inactiveUser.title.txt", "logout.inactiveUser.error.txt" ),
    FAILED_LICENSE_CHECK( "logout.failedLicenseCheck.title.txt",
            "logout.failedLicenseCheck.error.txt" ),
    DATABASE_CONNECTIVITY_PROBLEM( "logout.databaseConnectivityError.title.txt",
            "logout.databaseConnectivityError.error.txt" ),
    APPLICATION_STARTUP_NOT_COMPLETE( "logout.applicationStartupNotComplete.title.txt",
            "logout.applicationStartupNotComplete.error.txt" );
    
    
    private String titleKey;
    private String messageKey;
    
    LogoutReason(String titleKey, String messageKey) {
        this.titleKey = titleKey;
        this.messageKey = messageKey;
    }

    /**
     * The id is the lower-cased constant name, for example RETRY_LOGON becomes "retry_logon".
     */
    public String getId() {
        return this.name().toLowerCase();
    }
    
    public String getTitleKey() {
        return titleKey;
    }

    public String getMessageKey() {
        return messageKey;
    }

    /**
     * The comparison is case-sensitive, so a null id, an unknown id or "RETRY_LOGON" in upper case
     * all give USER_LOGOUT.
     */
    public static LogoutReason getById( String id ) {
        if( id == null ) {
            return USER_LOGOUT;
        }

        for( LogoutReason reason : values() ) {
            if( reason.getId().equals( id ) ) {
                return reason;
            }
        }
        return USER_LOGOUT;
    }
}
