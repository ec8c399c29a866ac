package com.ralnoro.fsd.shared.services.content;

import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResourceInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * Transaction that refreshes the DAVResource.
 */
public class RefreshDAVResourcesTransaction implements DAVTransaction {
	private final List<DAVResource> davResourceList;
	private final boolean overwriteChanges;

	public RefreshDAVResourcesTransaction(DAVResource davResource, boolean overwriteChanges) {
		// A single resource is wrapped in a one-element list so one loop serves both constructors.
		this.davResourceList = new ArrayList<DAVResource>(1);
		davResourceList.add(davResource);
		this.overwriteChanges = overwriteChanges;
	}

	public RefreshDAVResourcesTransaction(List<DAVResource> davResourceList, boolean overwriteChanges) {
		// The caller's list is used as given, not copied.
		this.davResourceList = davResourceList;
		this.overwriteChanges = overwriteChanges;
	}

	/**
	 * Processes a refresh from the content repository.
	 * 
	 * @throws DAVException
	 *             For errors raised by the DAV Exception.
	 * @throws RemoteException
	 *             If the call fails at the transport level.
	 */

	@Override
	public void process(DAVResourceInterface remoteDAVResource) throws DAVException, RemoteException {
		for(DAVResource davResource: davResourceList) {
			DAVResourcePath davResourcePath = davResource.getInitialPath();
			remoteDAVResource.setPath(davResourcePath.getFullPath());
			// A missing file ends the loop. Resources earlier in the list have already been
			// updated.
			ContentServiceUtil.checkExists(davResourcePath, remoteDAVResource, true);
			// true: read replaces local state with the remote state. false: refresh, which the
			// interface says only sets the remote entity URL.
			if( overwriteChanges) {
				davResource.read(remoteDAVResource);
			} else {
				davResource.refresh(remoteDAVResource);
			}
		}
	}

}
