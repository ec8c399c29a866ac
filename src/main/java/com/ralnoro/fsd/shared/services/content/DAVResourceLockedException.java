/*
 * Signals that a resource is locked by another user and builds its message from the resource's
 * file name and the lock holder's display name, resolved for the locale through the given
 * resolver; getMessage uses the defaults.
 */
package com.ralnoro.fsd.shared.services.content;

import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.services.webdav.DAVException;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

public class DAVResourceLockedException extends DAVException implements LocalizableDAVException {

	private static final long serialVersionUID = 1L;
	
	private final DAVResourcePath davResourcePath;
	private final String lockHolderUserId;

	public DAVResourceLockedException(DAVResourcePath davResourcePath, String lockHolderUserId) {
		super();
		this.davResourcePath = davResourcePath;
		this.lockHolderUserId = lockHolderUserId;
	}

	@Override
	public String getLocalizedMessage(Locale locale, ContentUserNameResolver userNameResolver) {
		final ResourceBundle bundle = FrameworkProperties.getBundle(locale);
		// The file name fills placeholder 0 and the resolved lock holder name placeholder 1;
		// ResourceBundle.getString throws MissingResourceException if the bundle lacks the key.
		final Object[] args = new Object[] {
				davResourcePath.getFileName(),
				userNameResolver.getUserName(lockHolderUserId, locale)
			};
		final String pattern = bundle.getString("contentManagement.error.resourceLocked.fmt.txt");
		return MessageFormat.format(pattern, args);

	}
	
	@Override
	public String getMessage() {
		return getLocalizedMessage(Locale.getDefault(), ContentUserNameResolver.DEFAULT);
	}
	
}
