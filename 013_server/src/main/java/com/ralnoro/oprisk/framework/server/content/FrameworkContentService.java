package com.ralnoro.oprisk.framework.server.content;

import com.ralnoro.services.webdav.DAVException;

import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.List;

/**
 * Content Service for framework written for the application.
 * 
 */
public interface FrameworkContentService {

	/**
	 * Gets the DAV resource Input Stream given the path.
	 * 
	 * @param davResourcePath
	 *            The DAV resource path.
	 * @return The Input Stream for the DAV Resource.
	 */
	public InputStream getContentInputStream(DAVResourcePath davResourcePath)
			throws DAVException, RemoteException;

	/**
	 * Gets the contents of the file as a string.
	 * 
	 * @param davResourcePath
	 *            The DAV resource path.
	 * @param encoding
	 *            The encoding to use in bytes to character conversion.
	 * @return The content of the file as a string.
	 * @throws IOException
	 *             For I/O issues reading file.
	 */
	public String getContentAsString(DAVResourcePath davResourcePath,
			String encoding) throws DAVException, IOException, RemoteException;


	/**
	 * Locks the DAV Resource.
	 * 
	 * @param davResource
	 *            The DAV Resource.
	 * @throws DAVException
	 *             For DAV errors.
	 * @throws DAVResourceLockedException
	 *             If the file is locked by someone else.
	 * @throws RemoteException
	 *             For RMI issues.
	 */
	public void lock(DAVResource davResource) throws DAVException,
			RemoteException, DAVResourceLockedException;

	/**
	 * Locks the DAV Resource even if locked by someone else.
	 * 
	 * @param davResource
	 *            The DAV Resource.
	 * @throws DAVException
	 *             For DAV errors.
	 * @throws DAVResourceLockedException
	 *             If the file cannot be locked.
	 * @throws RemoteException
	 *             For RMI issues.
	 */
	public void forceLock(DAVResource davResource) throws DAVException,
			RemoteException, DAVResourceLockedException;

	/**
	 * unlocks the DAV Resource.
	 * 
	 * @param davResource
	 *            The DAV Resource.
	 * @throws DAVException
	 *             For DAV errors.
	 * @throws DAVResourceLockedException
	 *             If the file is locked by someone else.
	 * @throws RemoteException
	 *             For RMI issues.
	 */
	public void unlock(DAVResource davResource) throws DAVException,
			RemoteException, DAVResourceLockedException;

	/**
	 * Force unlocks the DAV Resource, even if locked by someone else.
	 * 
	 * @param davResource
	 *            The DAV Resource.
	 * @throws DAVException
	 *             For DAV errors.
	 * @throws DAVResourceLockedException
	 *             If the file cannot be unlocked.
	 * @throws RemoteException
	 *             For RMI issues.
	 */
	public void forceUnlock(DAVResource davResource) throws DAVException,
			RemoteException, DAVResourceLockedException;

	/**
	 * Checks the DAV Resource for concurrent modification.
	 * 
	 * @param davResource
	 *            The DAV Resource.
	 * @throws DAVException
	 *             For DAV errors.
	 * @throws RemoteException
	 *             For RMI issues.
	 * @throws DAVResourceConcurrentModificationException
	 */
	public void checkForConcurrentModification(DAVResource davResource)
			throws DAVException, RemoteException,
			DAVResourceConcurrentModificationException;

	/**
	 * Refreshes the DAV Resource.
	 * 
	 * @param davResource
	 *            The DAV Resource.
	 * @param overwriteChanges
	 *            If true will overwrite any changes in DAVResource with what it
	 *            finds remotely. If false, will only set the remote entity url
	 *            on the DAV Resource.
	 * @throws DAVException
	 *             For DAV errors.
	 * @throws RemoteException
	 *             For RMI issues.
	 */
	public void refresh(DAVResource davResource, boolean overwriteChanges)
			throws DAVException, RemoteException;

	/**
	 * Refreshes the list of DAVResources from the content repository.
	 * 
	 * @param davResourceList
	 *            The list of resources to refresh.
	 * @param overwriteChanges
	 *            If true will overwrite any changes in DAVResource with what it
	 *            finds remotely. If false, will only set the remote entity url
	 *            on the DAV Resource.
	 * @throws DAVException
	 *             For errors raised by the DAV Exception.
	 * @throws RemoteException
	 *             If the call fails at the transport level.
	 */
	public void refresh(List<DAVResource> davResourceList,
			boolean overwriteChanges) throws DAVException, RemoteException;

	/**
	 * Deletes the given DAVResource.
	 */
	public void delete(DAVResource davResource) throws DAVException,
			RemoteException, DAVResourceLockedException;

	/**
	 * Permanently deletes the given DAVResource.
	 */
	public void permanentlyDelete(DAVResource davResource) throws DAVException,
			RemoteException, DAVResourceLockedException;

	/**
	 * Undeletes the given DAVResource.
	 */
	public void undelete(DAVResource davResource) throws DAVException,
			RemoteException, DAVResourceLockedException;

	/**
	 * Reads all versions of the single DAVResource. The original DAVResource is
	 * not included in the returned list.
	 * 
	 * @param davResource
	 *            The single DAVResource.
	 * @param davResourceFactory
	 *            The factory for creating new DAVResource instances.
	 * @throws DAVException
	 *             For errors raised by the DAV Exception.
	 * @throws RemoteException
	 *             If the call fails at the transport level.
	 */
	public List<DAVResource> readAllVersions(DAVResource davResource,
			DAVResourceFactory davResourceFactory) throws DAVException,
			RemoteException;

	/**
	 * Reads all versions of a list of DAVResource's. The original DAVResource's
	 * are not included in the returned list.
	 * 
	 * @param davResourceList
	 *            The DAVResource's.
	 * @param davResourceFactory
	 *            The factory for creating new DAVResource instances.
	 * @throws DAVException
	 *             For errors raised by the DAV Exception.
	 * @throws RemoteException
	 *             If the call fails at the transport level.
	 */
	public List<DAVResource> readAllVersions(
			Collection<? extends DAVResource> davResourceList,
			DAVResourceFactory davResourceFactory) throws DAVException,
			RemoteException;

	/**
	 * Reads specific version of a single DAVResource
	 * 
	 * @param davResource
	 *            The single DAVResource.
	 * @param versionName
	 *            The name of the version to read.
	 * @param davResourceFactory
	 *            The factory for creating new DAVResource instances.
	 * @throws DAVException
	 *             For errors raised by the DAV Exception.
	 * @throws RemoteException
	 *             If the call fails at the transport level.
	 */
	public DAVResource readVersion(DAVResource davResource, String versionName,
			DAVResourceFactory davResourceFactory) throws DAVException,
			RemoteException;


}
