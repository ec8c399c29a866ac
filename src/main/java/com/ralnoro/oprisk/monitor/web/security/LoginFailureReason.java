package com.ralnoro.oprisk.monitor.web.security;

/**
 * Various reasons for a login failure.
 * 
 * NOTE: Every enum in this class must be unique in its toLowerCase() representation,
 *       otherwise unexpected values will be returned, due to using getId to match
 *       a given id against the values in this list.
 * 
 */
public enum LoginFailureReason {

      USER_LOGOUT				          ("logout.title.txt", "logout.error.txt"),
      /**
       * Shares its message keys with USER_LOGOUT.
       */
      RETRY_LOGON				          ("logout.title.txt", "logout.error.txt"),	
      UNRECOGNIZED_USER			          ("logout.unrecognizedUser.title.txt", "logout.unrecognizedUser.error.txt"),
      INACTIVE_USER			          	   ("logout.inactiveUser.title.txt", "logout.inactiveUser.error.txt"),
      FAILED_LICENSE_CHECK			      ("logout.failedLicenseCheck.title.txt", "logout.failedLicenseCheck.error.txt"),
      DATABASE_CONNECTIVITY_PROBLEM       ("logout.databaseConnectivityError.title.txt", "logout.databaseConnectivityError.error.txt"),
      APPLICATION_STARTUP_NOT_COMPLETE    ("logout.applicationStartupNotComplete.title.txt", "logout.applicationStartupNotComplete.error.txt"),
      APPLICATION_NEEDS_DB_PATCHING       ("logout.databaseNeedsPatching.title.txt", "logout.databaseNeedsPatching.error.txt");
	
	// These are the keys which define the title and detail (error) messages that
	// will be rendered when login fails.
      private String titleKey;
      private String messageKey;
      
     
      LoginFailureReason(String titleKey, String msgKey) {
	  this.titleKey = titleKey;
	  this.messageKey = msgKey;
	  
	}
      /**
       * The lower-case enum name, e.g. FAILED_LICENSE_CHECK gives "failed_license_check". Renaming
       * a constant changes its id.
       */
      public String getId() {
      	return this.name().toLowerCase();
      }
      
      public String getTitleKey() {
    	  return this.titleKey;
      }
      
      public String getMessageKey() {
    	  return this.messageKey;
      }
	
	/**
	   * Returns the first value in this list (USER_LOGOUT) if the given id is null or couldn't be matched to an enum.
	   *
	   * @param id the lower-case name of the reason (e.g. "user_logout")
	   * @return the login failure reason matching the given id
	   */
	  public static LoginFailureReason getById(String id) {
		  if (id == null) {
			  return USER_LOGOUT;
		  }
          for (LoginFailureReason r : values()) {
              // Case-sensitive against the lower-case id, so "INACTIVE_USER" does not match and
              // falls back to USER_LOGOUT.
              if (r.getId().equals(id)) {
            	  return r;
              }
          }
       
          return USER_LOGOUT;
	  }

	
}
