package com.ralnoro.oprisk.framework.server.content;

import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.services.webdav.DAVException;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * An exception that is thrown when the client expects a folder but receives
 * back a file.
 *****************************************************************************************************/
public class DAVPathIsNotDirectoryException extends DAVException implements LocalizableDAVException {
	private static final long serialVersionUID = 1L;
	private final DAVResourcePath davResourcePath;

	/****************************************************************************************************
	 * Constructor. Captures the information needed to construct the error message
	 * when <code>getMessage</code> is invoked.
	 */
	public DAVPathIsNotDirectoryException(DAVResourcePath davResourcePath) {
		// The text is not built here. It is produced when the message is requested, so one
		// instance can be shown in any locale.
		this.davResourcePath = davResourcePath;
	}

	/**
	 * @see com.ralnoro.oprisk.framework.server.content.LocalizableDAVException#getLocalizedMessage(java.util.Locale, com.ralnoro.oprisk.framework.server.content.ContentUserNameResolver)
	 */
	@Override
	public String getLocalizedMessage(Locale locale, ContentUserNameResolver userNameResolver) {
		ResourceBundle bundle = FrameworkProperties.getBundle(locale);
		// The full path is shown because a bare name would not tell the user which file was found
		// where a folder was expected.
		Object[] args = new Object[] { davResourcePath.getFullPath() };
		String dirNameFmt = bundle.getString("contentManagement.error.pathIsNotDirectory.fmt.txt");
		return MessageFormat.format(dirNameFmt, args);
	}

	@Override
	public String getMessage() {
		// The plain message uses the JVM default locale and the default resolver, which shows user
		// IDs as they are.
		return getLocalizedMessage(Locale.getDefault(), ContentUserNameResolver.DEFAULT);
	}
}
