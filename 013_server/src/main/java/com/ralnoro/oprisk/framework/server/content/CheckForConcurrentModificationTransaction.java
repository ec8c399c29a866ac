package com.ralnoro.oprisk.framework.server.content;

import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResourceInterface;

import java.rmi.RemoteException;

/**
 * A transaction used to see whether a file or folder has been modified by another user.
 *****************************************************************************************************/
public class CheckForConcurrentModificationTransaction implements DAVTransaction {
	/**
	 * Held by reference; process reads its initial path and version number each time it runs.
	 */
	private final DAVResource davResource;
	private boolean changed;

	/****************************************************************************************************
	 * Constructor.
	 */ 
	public CheckForConcurrentModificationTransaction(DAVResource dr) {
		this.davResource = dr;
	}

	/**
	 * @see com.ralnoro.oprisk.framework.server.content.DAVTransaction#process(com.ralnoro.services.webdav.DAVResourceInterface)
	 */
	public void process(DAVResourceInterface sasDavResourceInterface) throws DAVException, RemoteException {
		// The path must be set first, because the version check reads the version history and
		// attributes at the interface's current path.
		sasDavResourceInterface.setPath(davResource.getInitialPath().getFullPath());

		ContentServiceUtil.checkModifyingLatestVersion(davResource, sasDavResourceInterface);
	}

	/****************************************************************************************************
	 * Get flag indicating whether the file or directory has an attribute whose value should be set.
	 */ 
	public boolean getChanged() {
		// Returns the field's default, false, since nothing in this class assigns it.
		return changed;
	}


}
