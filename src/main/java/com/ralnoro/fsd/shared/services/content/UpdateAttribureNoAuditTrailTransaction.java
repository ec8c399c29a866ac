package com.ralnoro.fsd.shared.services.content;

import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResourceInterface;

import java.rmi.RemoteException;

/**
 * This class updates a single attribute of a DAVResource without recording an audit trail.
 */
public class UpdateAttribureNoAuditTrailTransaction implements DAVTransaction {

	/** The DAVResource to use when interacting with a remote DAVResource as part of this transaction */
	private final DAVResource davResource;

	/** The attribute name to update */
	private String name;
	
	/** The new attribute value */
	private String value;
	
	/**
	 * Constructs a new UpdateAttribureNoAuditTrailTransaction with the given parameters
	 * 
	 * @param davResource The DAVResource to use when interacting with a remote DAVResource as part of this transaction
	 * @param name The attribute name
	 * @param value The new attribute value
	 */
	public UpdateAttribureNoAuditTrailTransaction(DAVResource davResource, String name, String value) {
		this.davResource = davResource;
		this.value=value;
		this.name=name;
	}
	
	/**
	 * Processes the attribute update of a DAV resource as part of a WebDAV transaction and then
	 * re-reads the resource.
	 * 
	 * @throws DAVNoSuchFileException If the associated file no longer exists in the content system
	 * @throws DAVPathIsNotFileException If the associated path is no longer a file in the content system
	 */
	@Override
	public void process(DAVResourceInterface remoteDAVResource) throws com.ralnoro.services.webdav.DAVException, RemoteException {
		
		// Targets the initial path, as the other transactions do.
		DAVResourcePath davResourcePath = davResource.getInitialPath();
		remoteDAVResource.setPath(davResourcePath.getFullPath());
		ContentServiceUtil.checkExists(davResourcePath, remoteDAVResource, true);
		// Unlike the unlock and undelete transactions, this writes no checkout, checkin, change,
		// modifier or modification time, only the one attribute.
		ContentServiceUtil.setAttribute(remoteDAVResource, name, value);
		// Re-read so the local resource shows the new attribute value.
		davResource.read(remoteDAVResource);
	}
}
