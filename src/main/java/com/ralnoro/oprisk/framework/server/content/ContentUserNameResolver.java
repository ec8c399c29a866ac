package com.ralnoro.oprisk.framework.server.content;

import java.util.Locale;

/**
 * Maps user IDs to display names for the localized messages of the DAV exceptions.
 */
public interface ContentUserNameResolver {
	/**************************************************************************************************
	 * Default content user name resolver.
	 */ 
	public final static DefaultContentUserNameResolver DEFAULT = new DefaultContentUserNameResolver();
	
	/**************************************************************************************************
	 * Given a user ID, return the user's name.
	 */
	public String getUserName(String userId, Locale locale);
	
	/****************************************************************************************************
	 * Default user name resolver.
	 */ 
	static class DefaultContentUserNameResolver implements ContentUserNameResolver {

		/**
		 * @see com.ralnoro.oprisk.framework.server.content.ContentUserNameResolver#getUserName(java.lang.String, java.util.Locale)
		 */
		@Override
		public String getUserName(String userId, Locale locale) {
			// Returns the ID unchanged and ignores the locale, so messages show the raw user ID.
			return userId;
		}
		
	}
}
