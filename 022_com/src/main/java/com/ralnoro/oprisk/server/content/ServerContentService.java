/*
 * Server-side contract for storing documents under business objects in a DAV content store,
 * extending the shared content service. Reads, creates and deletes are keyed by a business object
 * reference together with a user id and delegate id. Writes, copies and folder lookups take the
 * reference alone or add a target. The contract also exposes the application folder, the Content
 * folder and the scripts folder locations.
 */
package com.ralnoro.oprisk.server.content;

import com.ralnoro.fsd.shared.services.content.DAVContentService;
import com.ralnoro.fsd.shared.services.content.DAVResource;
import com.ralnoro.fsd.shared.services.content.DAVResourceConcurrentModificationException;
import com.ralnoro.fsd.shared.services.content.DAVResourceFactory;
import com.ralnoro.fsd.shared.services.content.DAVResourceLockedException;
import com.ralnoro.fsd.shared.services.content.DAVResourcePath;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResourceInterface;

import java.net.URL;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

public interface ServerContentService extends DAVContentService {

	/**
	 * Builds a resource placed in the object's content directory through the given factory; the
	 * implementation does not require that directory to exist.
	 */
	public DAVResource createDAVResource(PrimaryBusinessObjectRef<?> businessObjectRef, String userId,
			String delegateId, DAVResourceFactory davResourceFactory);

	public DAVResource readDAVResource(PrimaryBusinessObjectRef<?> businessObjectRef, String davResourceName,
			String userId, String delegateId, DAVResourceFactory davResourceFactory)
					throws DAVException, RemoteException;

	/**
	 * Returns every resource stored under the business object's content directory.
	 */
	public List<DAVResource> readDAVResources(PrimaryBusinessObjectRef<?> businessObjectRef, String userId,
			String delegateId, DAVResourceFactory davResourceFactory) throws DAVException, RemoteException;

	/**
	 * Single-resource form of writeDAVResources; the implementation wraps the resource in a
	 * one-element list.
	 */
	public int writeDAVResource(PrimaryBusinessObjectRef<?> businessObjectRef, DAVResource davResource)
			throws DAVResourceLockedException, DAVResourceConcurrentModificationException, DAVException,
			RemoteException;

	public int writeDAVResources(PrimaryBusinessObjectRef<?> businessObjectRef, List<DAVResource> davResourceList)
			throws DAVResourceLockedException, DAVResourceConcurrentModificationException, DAVException,
			RemoteException;

	/**
	 * When mkdirs is true, missing folders are created. Otherwise failIfDirectoryDoesNotExist
	 * selects an existence check on each level.
	 */
	public DAVResourcePath getContentDirectoryPath(DAVResourceInterface remoteDAVResource, boolean mkdirs, boolean failIfDirectoryDoesNotExist) throws DAVException, RemoteException;
	
	public DAVResourcePath getBusinessObjectContentDirectoryPath(PrimaryBusinessObjectRef<?> businessObjectRef)
			throws DAVException, RemoteException;

	/**
	 * Returns the number of resources written to the target; nameToRkMap keys attachment keys by
	 * source file name.
	 */
	public int copyDAVResources(PrimaryBusinessObjectRef<?> sourceBusObjRef,
			PrimaryBusinessObjectRef<?> targetBusObjRef, String userId, String delegateId,
			Map<String, Long> nameToRkMap) throws DAVException, RemoteException;

	/**
	 * The implementation returns the number of files removed, not counting the directory it
	 * deletes afterwards.
	 */
	public int permanentlyDeleteAllDAVResources(PrimaryBusinessObjectRef<?> businessObjectRef, String userId,
			String delegateId) throws DAVException, RemoteException, DAVResourceLockedException;

	/**
	 * pointInTime and the name-keyed map are handed unchanged to a refresh transaction.
	 */
	public void refreshBusinessObjectDirectoryFileList(PrimaryBusinessObjectRef<?> businessObjectRef,
			Timestamp pointInTime, Map<String, ? extends DAVResource> davResourceByFileNameMap, String userId,
			String delegateId, DAVResourceFactory davResourceFactory) throws DAVException, RemoteException;

	public String getAppFolderPath();
	
	public URL getScriptsFolderURL() throws RemoteException, DAVException;

	public String getScriptsFolderPath();
}
