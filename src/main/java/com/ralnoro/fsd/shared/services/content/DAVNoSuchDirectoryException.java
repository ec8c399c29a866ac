package com.ralnoro.fsd.shared.services.content;

import com.ralnoro.fsd.shared.services.content.i18n.ContentResources;
import com.ralnoro.services.webdav.DAVException;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Thrown when attempting to use a directory that does not exist.
 */
public class DAVNoSuchDirectoryException extends DAVException implements LocalizableDAVException {

	private static final long serialVersionUID = 1L;

	private final DAVResourcePath davResourcePath;

	/**
	 * Constructs an instance of this class.
	 * 
	 * @param davResourcePath
	 *            A locator for the directory that does not exist.
	 */
	public DAVNoSuchDirectoryException( final DAVResourcePath davResourcePath ) {
		// No message is passed to DAVException. getMessage builds the text from the path each time
		// it is called.
		this.davResourcePath = davResourcePath;
	}

	@Override
	public String getLocalizedMessage( Locale locale, ContentUserNameResolver userNameResolver ) {

		ResourceBundle bundle = ContentResources.getBundle( locale );

		// Error path does not exist.
		Object[] args = { this.davResourcePath.getFullPath() };
		// The pattern receives the directory's full path as argument {0}. A missing key throws
		// MissingResourceException.
		String pattern = bundle.getString( "contentManagement.error.directoryDoesNotExist.fmt.txt" );

		String message = MessageFormat.format( pattern, args );

		return message;
	}

	/**
	 * Uses the JVM default locale and the default resolver, so the logged text depends on the
	 * server's locale.
	 */
	@Override
	public String getMessage() {
		// Use the default locale.
		return getLocalizedMessage( Locale.getDefault(), ContentUserNameResolver.DEFAULT );
	}
}
