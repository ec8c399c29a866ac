package com.ralnoro.fsd.shared.services.content;

import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResourceInterface;

import java.rmi.RemoteException;
import java.util.Date;

/**
 * This class provides unlock functionality for a DAVResource. If the DAVResource is currently locked
 * it will be unlocked by deleting the lockedby attribute.
 */
public class UnlockDAVResourceTransaction implements DAVTransaction {

	/** The DAVResource to use when interacting with a remote DAVResource as part of this transaction */
	private final DAVResource davResource;

	/**
	 * Whether to forcefully unlock the file even if it is locked by someone else
	 */
	private final boolean force;
	
	/**
	 * Constructs a new UnlockDAVResourceTransaction with the given parameters
	 * 
	 * @param davResource The DAVResource to use when interacting with a remote DAVResource as part of this transaction
	 * @param force Whether to unlock the file even if it is locked by someone else
	 */
	public UnlockDAVResourceTransaction(DAVResource davResource, boolean force) {
		this.davResource = davResource;
		this.force = force;
	}
	
	/**
	 * Processes the unlock of a DAV resource as part of a WebDAV transaction. If the given resource is locked, the
	 * lock will be removed and the change, modifier, delegate and modification time will be recorded.
	 * 
	 * @throws DAVNoSuchFileException If the associated file no longer exists in the content system
	 * @throws DAVPathIsNotFileException If the associated path is no longer a file in the content system
	 */
	@Override
	public void process(DAVResourceInterface remoteDAVResource) throws com.ralnoro.services.webdav.DAVException, RemoteException {
		DAVResourcePath davResourcePath = davResource.getInitialPath();
		remoteDAVResource.setPath(davResourcePath.getFullPath());
		ContentServiceUtil.checkExists(davResourcePath, remoteDAVResource, true);
		// With force, null is passed instead of the user id, so the lock is checked without naming
		// the caller as owner. A null result means nothing to unlock.
		String lockedByUserId = ContentServiceUtil.checkLock(remoteDAVResource, force ? null : davResource.getUserId(), davResource.getDAVContentService());
		if(lockedByUserId == null) {
			// Returns before the checkout, so an unlocked file is left untouched.
			return;
		}
		// All five attribute updates go between checkout and checkin, so they are committed
		// together.
		remoteDAVResource.doCheckout();
		ContentServiceUtil.setChange(remoteDAVResource, DAVResourceChange.UNLOCKED, davResource.getDAVContentService());
		ContentServiceUtil.setModifiedBy(remoteDAVResource, davResource.getUserId(), davResource.getDAVContentService());
		ContentServiceUtil.setDelegate(remoteDAVResource, davResource.getDelegateId(), davResource.getDAVContentService());
		ContentServiceUtil.unlock(remoteDAVResource, davResource.getDAVContentService());
		ContentServiceUtil.setLastModifiedDttm(remoteDAVResource, new Date(), davResource.getDAVContentService());		
		remoteDAVResource.doCheckin();
		// Re-read after checkin so the local resource reflects the cleared lock and new audit
		// values.
		davResource.read(remoteDAVResource);
	}
	
}
