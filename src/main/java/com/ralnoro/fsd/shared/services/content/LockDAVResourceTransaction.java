package com.ralnoro.fsd.shared.services.content;

import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResourceInterface;

import java.rmi.RemoteException;

/**
 * Transaction that processes the lock of a DAVResource.
 */
public class LockDAVResourceTransaction implements DAVTransaction {

	private final DAVResource davResource;
	private final boolean force;

	/**
	 * Constructs a transaction that processes the lock of a DAVResource.
	 */
	public LockDAVResourceTransaction(DAVResource davResource, boolean force) {
		this.davResource = davResource;
		this.force = force;
	}

	/**
	 * Locks the resource, if allowed.
	 * 
	 * @throws DAVException
	 *             For DAV errors.
	 * @throws DAVResourceLockedException
	 *             If the file is locked by someone else and force is false.
	 * @throws DAVNoSuchFileException
	 *             If the file does not exist physically.
	 * @throws RemoteException
	 *             For RMI issues.
	 * 
	 */
	@Override
	public void process(DAVResourceInterface remoteDAVResource)
			throws DAVException, RemoteException {
		DAVResourcePath davResourcePath = davResource.getInitialPath();
		remoteDAVResource.setPath(davResourcePath.getFullPath());
		ContentServiceUtil.checkExists(davResourcePath, remoteDAVResource, true);
		String userId = davResource.getUserId();
		// With force, null is passed to checkLock instead of the user ID. The returned lock holder
		// is compared with userId below, so userId must not be null.
		String lockedByUserId = ContentServiceUtil.checkLock(remoteDAVResource, force ? null : userId, davResource.getDAVContentService());
		if (userId.equals(lockedByUserId)) {
			// nothing to do if we already have the lock
			return;
		} else {
			// The lock is written as a change: check out, mark LOCKED with the modifier, lock,
			// check in. Then read reloads davResource fully from the remote state.
			remoteDAVResource.doCheckout();
			ContentServiceUtil.setChange(remoteDAVResource, DAVResourceChange.LOCKED, davResource.getDAVContentService());
			ContentServiceUtil.setModifiedBy(remoteDAVResource, davResource.getUserId(), davResource.getDAVContentService());
			ContentServiceUtil.lock(remoteDAVResource, userId, davResource.getDAVContentService());
			remoteDAVResource.doCheckin();
			davResource.read(remoteDAVResource);
		}
	}

}
