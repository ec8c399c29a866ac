package com.ralnoro.fsd.shared.services.content;

import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResourceInterface;

import java.rmi.RemoteException;

/**
 * This class provides the undelete DAVResource functionality. Properties will be reset in the DAV F/S for the
 * deleted by user.
 */
public class UndeleteDAVResourceTransaction implements DAVTransaction {

	/** The DAVResource to use when interacting with a remote DAVResource as part of this transaction */
	private final DAVResource davResource;
	
	/**
	 * Constructs a new UndeleteDAVResourceTransaction with the given parameters
	 * 
	 * @param davResource The DAVResource to use when interacting with a remote DAVResource as part of this transaction
	 */
	public UndeleteDAVResourceTransaction(DAVResource davResource) {
		this.davResource = davResource;		
	}

	/**
	 * Processes the undelete of a DAV resource as part of a WebDAV transaction
	 * @throws DAVNoSuchFileException If the associated file no longer exists in the content system
	 * @throws DAVPathIsNotFileException If the associated path is no longer a file in the content system
	 */
	@Override
	public void process(DAVResourceInterface remoteDAVResource) throws com.ralnoro.services.webdav.DAVException, RemoteException {
		// The initial path is used, so the transaction targets where the resource was first loaded
		// from.
		DAVResourcePath davResourcePath = davResource.getInitialPath();
		remoteDAVResource.setPath(davResourcePath.getFullPath());
		// Existence and version checks run before the checkout, ahead of any remote change.
		ContentServiceUtil.checkExists(davResourcePath, remoteDAVResource, true);
		ContentServiceUtil.checkModifyingLatestVersion(davResource, remoteDAVResource, davResource.getDAVContentService());
		// Only a file marked deleted is written; otherwise the transaction just refreshes.
		if (ContentServiceUtil.isFileDeleted(remoteDAVResource, davResource.getDAVContentService())) {
			davResource.setChange(DAVResourceChange.UNDELETED);
			davResource.setLastModifiedBy(davResource.getUserId());
			davResource.removeAttribute(davResource.getDAVContentService().getDeletedByAttributeName());
			davResource.removeAttribute(davResource.getDAVContentService().getLockedByAttributeName());
			// The write happens between checkout and checkin, so the cleared deleted-by and
			// locked-by attributes are committed together with the change and modifier.
			remoteDAVResource.doCheckout();
			davResource.write(remoteDAVResource);
			remoteDAVResource.doCheckin();
		}
		// Runs in both cases, so the local resource matches the remote after the call.
		davResource.refresh(remoteDAVResource);
	}
}
