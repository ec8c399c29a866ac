package com.ralnoro.fsd.shared.services.content;

import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResourceInterface;

import java.rmi.RemoteException;

/**
 * Transaction that processes the deletion of a DAVResource.
 */
public class DeleteDAVResourceTransaction implements DAVTransaction {

	private final DAVResource davResource;
	private final boolean permanently;

	/**
	 * Constructs a transaction that processes the deletion of a DAVResource.
	 */
	public DeleteDAVResourceTransaction(DAVResource davResource,
			boolean permanently) {
		this.davResource = davResource;
		this.permanently = permanently;
	}

	/**
	 * Deletes the resource, if allowed.
	 * 
	 * @throws DAVException
	 *             For DAV errors.
	 * @throws DAVResourceLockedException
	 *             If the file is locked by someone else.
	 * @throws DAVNoSuchFileException
	 *             If the file does not exist physically.
	 * @throws RemoteException
	 *             For RMI issues.
	 * 
	 */
	@Override
	public void process(DAVResourceInterface remoteDAVResource)
			throws DAVException, RemoteException {

		// The connection is pointed at the resource's initial path before any check. Every later
		// call on remoteDAVResource acts on that path.
		DAVResourcePath davResourcePath = davResource.getInitialPath();
		remoteDAVResource.setPath(davResourcePath.getFullPath());
		ContentServiceUtil.checkExists(davResourcePath, remoteDAVResource, true);
		// The latest-version check runs only for files. Collections skip it.
		if (!remoteDAVResource.isCollection()) {
			ContentServiceUtil.checkModifyingLatestVersion(davResource, remoteDAVResource, davResource.getDAVContentService());
		}

		String userId = davResource.getUserId();
		ContentServiceUtil.checkLock(remoteDAVResource, userId, davResource.getDAVContentService());
		// A permanent delete removes the resource outright and leaves davResource untouched. The
		// soft delete checks out, marks the change DELETED with the modifier, deletes and checks
		// in, then refreshes davResource from the remote state.
		if(permanently) {
			remoteDAVResource.delete();
		} else {
			remoteDAVResource.doCheckout();
			ContentServiceUtil.setChange(remoteDAVResource, DAVResourceChange.DELETED, davResource.getDAVContentService());
			ContentServiceUtil.setModifiedBy(remoteDAVResource, davResource.getUserId(), davResource.getDAVContentService());
			ContentServiceUtil.delete(remoteDAVResource, userId, davResource.getDAVContentService());
			remoteDAVResource.doCheckin();
			davResource.refresh(remoteDAVResource);
		}

	}

}
