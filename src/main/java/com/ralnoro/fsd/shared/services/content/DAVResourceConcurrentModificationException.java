/*
 * Signals that a resource write collided with another change, carrying the path, the last
 * modifier, the modification date and two version numbers so a message can be built for any
 * locale. getMessage renders with the default locale and the default user-name resolver, while
 * callers that hold a locale and resolver call getLocalizedMessage directly. The version getters
 * expose both numbers to callers that compare them.
 */
package com.ralnoro.fsd.shared.services.content;

import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.solutions.cpb.util.DateTimeUtil;

import java.text.MessageFormat;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

public class DAVResourceConcurrentModificationException extends DAVException implements LocalizableDAVException {

	private static final long serialVersionUID = 1L;
	
	private final DAVResourcePath davResourcePath;
	private final String lastModifiedByUserId;
	private final Date lastModifiedDate;
	private final int versionNumberBeingUpdated;
	private final int latestVersionNumber;

	public DAVResourceConcurrentModificationException(DAVResourcePath davResourcePath, String lastModifiedByUserId, Date lastModifiedDate, int versionNumberBeingUpdated, int latestVersionNumber) {
		super();
		this.davResourcePath = davResourcePath;
		this.lastModifiedByUserId = lastModifiedByUserId;
		this.lastModifiedDate = lastModifiedDate;
		this.versionNumberBeingUpdated = versionNumberBeingUpdated;
		this.latestVersionNumber = latestVersionNumber;
	}

	@Override
	public String getLocalizedMessage(Locale locale, ContentUserNameResolver userNameResolver) {
		final ResourceBundle bundle = FrameworkProperties.getBundle(locale);
		final Object[] args;
		final String pattern;
		// A zero version being updated selects the message naming only the file; otherwise the
		// modifier's display name is resolved, and the date, when present, is formatted as a short
		// date for the locale and passed as a third argument.
		if (versionNumberBeingUpdated == 0) {
			args = new Object[] { davResourcePath.getFileName() };
			pattern = bundle.getString("contentManagement.error.newFileTargetExists.fmt.txt");
		}
		else if (lastModifiedDate == null) {
			args = new Object[] { davResourcePath.getFileName(), userNameResolver.getUserName(lastModifiedByUserId, locale) };
			pattern = bundle.getString("contentManagement.error.resourceModifiedAlreadyWithDate.fmt.txt");
		}
		else {
			args = new Object[] { davResourcePath.getFileName(), userNameResolver.getUserName(lastModifiedByUserId, locale), DateTimeUtil.formatShortDate(lastModifiedDate, locale) };
			pattern = bundle.getString("contentManagement.error.resourceModifiedAlreadyWithoutDate.fmt.txt");
		}
		// MessageFormat fills the pattern's numbered placeholders from args in order, so the file
		// name is always placeholder 0.
		return MessageFormat.format(pattern, args);
	}
	
	@Override
	public String getMessage() {
		return getLocalizedMessage(Locale.getDefault(), ContentUserNameResolver.DEFAULT);
	}

	public int getVersionNumberBeingUpdated() {
		return versionNumberBeingUpdated;
	}

	public int getLatestVersionNumber() {
		return latestVersionNumber;
	}
	
}
