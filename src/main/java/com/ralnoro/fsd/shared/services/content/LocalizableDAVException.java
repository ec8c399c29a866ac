package com.ralnoro.fsd.shared.services.content;

import java.util.Locale;

/**
 * Represents an exception that contains data that needs to be localized.
 */
public interface LocalizableDAVException {

	/**
	 * Gets the localized message, with user names resolved, for the underlying data contained in the
	 * exception.
	 * 
	 * @param locale
	 *            The locale to use to localize the data.
	 * @param userNameResolver
	 *            The {@link ContentUserNameResolver} implementation for resolving user IDs to user
	 *            names.
	 */
	String getLocalizedMessage(Locale locale, ContentUserNameResolver userNameResolver);

}
