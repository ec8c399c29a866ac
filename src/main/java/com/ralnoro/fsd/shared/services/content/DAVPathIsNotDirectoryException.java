package com.ralnoro.fsd.shared.services.content;

import com.ralnoro.fsd.shared.services.content.i18n.ContentResources;
import com.ralnoro.services.webdav.DAVException;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Thrown when a path that is expected to be a directory is not a directory.
 */
public class DAVPathIsNotDirectoryException extends DAVException implements LocalizableDAVException {

	private static final long serialVersionUID = 1L;

	private final DAVResourcePath davResourcePath;

	/**
	 * Constructs an instance of this class.
	 * 
	 * @param davResourcePath
	 *            A locator for the path that is not a directory.
	 */
	public DAVPathIsNotDirectoryException( final DAVResourcePath davResourcePath ) {
		// No message is passed to DAVException. getMessage builds the text from the path each time
		// it is called.
		this.davResourcePath = davResourcePath;
	}

	@Override
	public String getLocalizedMessage( Locale locale, ContentUserNameResolver userNameResolver ) {

		ResourceBundle bundle = ContentResources.getBundle( locale );

		// Error path is not a directory.
		Object[] args = { this.davResourcePath.getFullPath() };
		// The pattern receives the offending full path as argument {0}. A missing key throws
		// MissingResourceException.
		String pattern = bundle.getString( "contentManagement.error.pathIsNotDirectory.fmt.txt" );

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
