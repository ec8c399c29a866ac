/*
 * Signals that the target name of a new or renamed file is already taken, possibly by a deleted
 * file, and builds one of four localized messages from that. A null original path marks a new file
 * and a non-null one a rename, while targetFileDeleted picks the wording for a deleted occupant.
 * getMessage renders with the default locale and the default user-name resolver.
 */
package com.ralnoro.fsd.shared.services.content;

import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.services.webdav.DAVException;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

public class DAVTargetFileAlreadyExistsException extends DAVException implements LocalizableDAVException {

	private static final long serialVersionUID = 1L;
	
	private final DAVResourcePath originalDAVResourcePath;
	private final DAVResourcePath newDAVResourcePath;
	private final boolean targetFileDeleted;

	public DAVTargetFileAlreadyExistsException(
			DAVResourcePath originalDAVResourcePath,
			DAVResourcePath newDAVResourcePath, 
			boolean targetFileDeleted) {
		super();
		this.originalDAVResourcePath = originalDAVResourcePath;
		this.newDAVResourcePath = newDAVResourcePath;
		this.targetFileDeleted = targetFileDeleted;
	}

	@Override
	public String getLocalizedMessage(Locale locale, ContentUserNameResolver userNameResolver) {
		final ResourceBundle bundle = FrameworkProperties.getBundle(locale);
		// New-file messages get only the new file name as placeholder 0; rename messages get the
		// original name as 0 and the new name as 1, so newDAVResourcePath must be non-null in
		// every branch.
		if (targetFileDeleted) {
			if (originalDAVResourcePath == null) {
				final Object[] args = new Object[] {
						newDAVResourcePath.getFileName()
					};
				final String pattern = bundle.getString("contentManagement.error.newFileTargetExistsAsDeleted.fmt.txt");
				return MessageFormat.format(pattern, args);
			}
			else {
				final Object[] args = new Object[] {
						originalDAVResourcePath.getFileName(),
						newDAVResourcePath.getFileName()
					};
				final String pattern = bundle.getString("contentManagement.error.renamedFileTargetExistsAsDeleted.fmt.txt");
				return MessageFormat.format(pattern, args);
			}
		}
		else {
			if (originalDAVResourcePath == null) {
				final Object[] args = new Object[] {
						newDAVResourcePath.getFileName()
					};
				final String pattern = bundle.getString("contentManagement.error.newFileTargetExists.fmt.txt");
				return MessageFormat.format(pattern, args);
			}
			else {
				final Object[] args = new Object[] {
						originalDAVResourcePath.getFileName(),
						newDAVResourcePath.getFileName()
					};
				final String pattern = bundle.getString("contentManagement.error.renamedFileTargetExists.fmt.txt");
				return MessageFormat.format(pattern, args);
			}
		}
	}
	
	@Override
	public String getMessage() {
		// No user names appear in these messages, so the resolver passed here is never consulted.
		return getLocalizedMessage(Locale.getDefault(), ContentUserNameResolver.DEFAULT);
	}
	
}
