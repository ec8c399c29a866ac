/*
 * Runs WebDAV operations against a repository that is located lazily, wrapping each operation in a
 * transaction object. Each public DAV operation builds a transaction, hands it to
 * processTransaction, and afterwards reads any result back from that transaction.
 * processTransaction installs a run-as security context while the transaction uses the shared
 * resource's connection. It then restores the caller's context and releases the connection. The
 * repository and the root folder path are resolved together on first use under the instance lock,
 * and the path helpers join that root with folder and application names from the metadata
 * repository service.
 */
package com.ralnoro.oprisk.framework.server.content;

import com.ralnoro.oprisk.framework.server.services.MetadataRepositoryServiceInterface;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.DAVRepositoryInterface;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResourceInterface;
import com.ralnoro.services.webdav.SharedResourceInterface;
import com.ralnoro.svcs.authentication.client.SecurityContext;
import com.ralnoro.svcs.authentication.client.SecurityContextHolder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FrameworkContentServiceImpl implements FrameworkContentService
{

	// //////////////////////////////////////////////////////////////////////////////
	//
	// Private static final fields
	//
	// //////////////////////////////////////////////////////////////////////////////

	private static final String ROOT_FOLDER_NAME = "Products";

	// //////////////////////////////////////////////////////////////////////////////
	//
	// Private final fields
	//
	// //////////////////////////////////////////////////////////////////////////////

	private final UserContextInterface securedUser;
	private final InformationServiceInterface informationService;
	private final MetadataRepositoryServiceInterface metadataRepositoryService;
	/**
	 * Installed on SecurityContextHolder only while a transaction runs; the caller's own context
	 * is put back afterwards.
	 */
	private final SecurityContext runAsSecurityContext;

	// //////////////////////////////////////////////////////////////////////////////
	//
	// Private fields
	//
	// //////////////////////////////////////////////////////////////////////////////

	// DAV Repository - initialized lazily
	private DAVRepositoryInterface davRepository;
	// Root folder path - initialized lazily
	private String rootFolderPath;

	// //////////////////////////////////////////////////////////////////////////////
	//
	// Constructors
	//
	// //////////////////////////////////////////////////////////////////////////////

	public FrameworkContentServiceImpl(UserContextInterface securedUser,
		InformationServiceInterface informationService,
		MetadataRepositoryServiceInterface metadataRepositoryService,
		SecurityContext runAsSecurityContext)
	{
		// Only stores collaborators; no repository access happens until the first call that needs
		// the repository or the root path.
		this.securedUser = securedUser;
		this.informationService = informationService;
		this.metadataRepositoryService = metadataRepositoryService;
		this.runAsSecurityContext = runAsSecurityContext;
	}

	// //////////////////////////////////////////////////////////////////////////////
	//
	// Helper methods
	//
	// //////////////////////////////////////////////////////////////////////////////

	/**
	 * Initializes fields (if necessary) "lazily".
	 */
	protected void initializeIfNecessary()
	{
		// Locking on this makes the check and both assignments one step, so concurrent first calls
		// resolve the repository only once.
		synchronized (this)
		{
			// davRepository doubles as the initialized flag, since rootFolderPath is set in the
			// same block.
			if (davRepository == null)
			{
				davRepository = ContentServiceUtil.getDAVRepository(securedUser,
					informationService);
				try
				{
					// getDAVRepository() re-enters initializeIfNecessary, which returns at once
					// because davRepository was just assigned and the monitor is reentrant. The
					// root path is the parent of the "Products" folder, not that folder itself.
					String rootUrl = getDAVRepository().getRootFolder(ROOT_FOLDER_NAME)
						.getParent().getEntityURL();
					rootFolderPath = new URI(rootUrl).getPath();
				}
				catch (URISyntaxException e)
				{
					// Clearing the repository makes the next call retry the whole lookup instead
					// of returning a repository with no root path; checked exceptions are wrapped
					// so the getters need not declare them.
					davRepository = null;
					throw new RuntimeException("Unable to find root folder path.", e);
				}
				catch (ServiceException e)
				{
					davRepository = null;
					throw new RuntimeException("Error accessing DAV repository.", e);
				}
				catch (RemoteException e)
				{
					davRepository = null;
					throw new RuntimeException("Error accessing remote DAV repository.", e);
				}
			}
		}
	}

	/**
	 * Gets the application folder path corresponding to the open application.
	 * 
	 * @return The application folder path corresponding to the open application.
	 */
	protected StringBuilder getAppFolderPath()
	{
		// A slash is added only when the text so far lacks a trailing one, so root "/dav/files",
		// folder "Apps" and application "Risk" give "/dav/files/Apps/Risk", and a folder of
		// "Apps/" still yields one slash. A part that starts with a slash is not trimmed.
		StringBuilder path = new StringBuilder(getRootFolderPath());
		if (!path.toString().endsWith("/"))
		{
			path.append("/");
		}
		path.append(metadataRepositoryService.getRootDavProductsFolder());
		if (!path.toString().endsWith("/"))
		{
			path.append("/");
		}
		path.append(metadataRepositoryService.getTrimmedApplicationName());
		return path;
	}

	/**
	 * Gets the content folder path corresponding to the open application.
	 * 
	 * @return The content folder path corresponding to the open application.
	 */
	public StringBuilder getContentFolderPath()
	{
		// "/Content" is appended unconditionally: "/dav/files/Apps/Risk" becomes
		// "/dav/files/Apps/Risk/Content". Each call builds a new StringBuilder, so callers may
		// append to it freely.
		StringBuilder path = getAppFolderPath();
		path.append("/");
		path.append("Content");
		return path;
	}

	// //////////////////////////////////////////////////////////////////////////////
	//
	// Overhead methods
	//
	// //////////////////////////////////////////////////////////////////////////////

	/** Gets the DAV Repository, initializing it if necessary */
	protected DAVRepositoryInterface getDAVRepository()
	{
		// Any lookup failure surfaces here as a RuntimeException from initializeIfNecessary.
		initializeIfNecessary();
		return davRepository;
	}

	/** Gets the root folder, finding it if necessary */
	protected String getRootFolderPath()
	{
		initializeIfNecessary();
		return rootFolderPath;
	}

	public void processTransaction(DAVTransaction transaction)
		throws DAVException, RemoteException
	{
		// The connection is obtained before the try, so releaseConnection runs only for a
		// connection that was actually handed out.
		SharedResourceInterface sharedResource = getDAVRepository().getSharedResource();
		DAVResourceInterface remoteDAVResource = sharedResource.getConnection();
		// Captured before switching so the finally block can put back exactly what the caller had,
		// whatever that was.
		SecurityContext originalSecurityContext = SecurityContextHolder.getSecurityContext();
		try
		{
			SecurityContextHolder.setSecurityContext(runAsSecurityContext);
			// Exceptions from the transaction propagate to the caller, but only after the finally
			// block has restored the context and released the connection.
			transaction.process(remoteDAVResource);
		}
		finally
		{
			SecurityContextHolder.setSecurityContext(originalSecurityContext);
			sharedResource.releaseConnection();
		}
	}

	// //////////////////////////////////////////////////////////////////////////////
	//
	// Interface implementation
	//
	// //////////////////////////////////////////////////////////////////////////////

	/**
	 * @see com.ralnoro.oprisk.framework.server.content.FrameworkContentService#getContentInputStream(com.ralnoro.oprisk.framework.server.content.DAVResourcePath)
	 */
	@Override
	public InputStream getContentInputStream(DAVResourcePath davResourcePath)
		throws DAVException, RemoteException
	{
		// The stream is taken from the transaction after processTransaction has released the
		// connection and restored the caller's security context.
		ReadDAVResourceContentTransaction transaction = new ReadDAVResourceContentTransaction(
			davResourcePath);
		processTransaction(transaction);
		return transaction.getDavResourceInputStream();
	}

	/**
	 * @see com.ralnoro.oprisk.framework.server.content.FrameworkContentService#getContentAsString(com.ralnoro.oprisk.framework.server.content.DAVResourcePath,
	 *      java.lang.String)
	 */
	@Override
	public String getContentAsString(DAVResourcePath davResourcePath,
		String encoding) throws DAVException, IOException, RemoteException
	{
		// The whole content is buffered in memory in 1024-byte reads and then decoded with the
		// named encoding. An unknown encoding name raises UnsupportedEncodingException, which is
		// an IOException.
		InputStream in = getContentInputStream(davResourcePath);
		try
		{
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int len;

			// read returns -1 only at end of stream and may fill less than the buffer, so only the
			// first len bytes are written each pass.
			while ((len = in.read(buffer)) != -1)
				out.write(buffer, 0, len);

			return new String(out.toByteArray(), encoding);
		}
		finally
		{
			// A failure to close is logged rather than thrown, so it cannot replace the returned
			// string or an exception already in flight.
			try
			{
				in.close();
			}
			catch (IOException e)
			{
				Log log = LogFactory.getLog(FrameworkContentServiceImpl.class);
				log.warn("Error closing DAV resource content input stream.", e);
			}

		}
	}

	/**
	 * @see com.ralnoro.oprisk.framework.server.content.FrameworkContentService#lock(com.ralnoro.oprisk.framework.server.content.DAVResource)
	 */
	@Override
	public void lock(DAVResource davResource) throws DAVResourceLockedException,
		DAVException, RemoteException
	{
		// lock and forceLock differ only in the boolean passed to the transaction: false here,
		// true in forceLock.
		LockDAVResourceTransaction transaction = new LockDAVResourceTransaction(
			davResource, false);
		processTransaction(transaction);
	}

	/**
	 * @see com.ralnoro.oprisk.framework.server.content.FrameworkContentService#forceLock(com.ralnoro.oprisk.framework.server.content.DAVResource)
	 */
	@Override
	public void forceLock(DAVResource davResource) throws DAVException,
		RemoteException, DAVResourceLockedException
	{
		LockDAVResourceTransaction transaction = new LockDAVResourceTransaction(
			davResource, true);
		processTransaction(transaction);
	}

	/**
	 * @see com.ralnoro.oprisk.framework.server.content.FrameworkContentService#unlock(com.ralnoro.oprisk.framework.server.content.DAVResource)
	 */
	@Override
	public void unlock(DAVResource davResource) throws DAVException,
		RemoteException, DAVResourceLockedException
	{
		// unlock and forceUnlock likewise differ only in the boolean flag given to the
		// transaction.
		UnlockDAVResourceTransaction transaction = new UnlockDAVResourceTransaction(
			davResource, false);
		processTransaction(transaction);
	}

	/**
	 * @see com.ralnoro.oprisk.framework.server.content.FrameworkContentService#forceUnlock(com.ralnoro.oprisk.framework.server.content.DAVResource)
	 */
	@Override
	public void forceUnlock(DAVResource davResource) throws DAVException,
		RemoteException, DAVResourceLockedException
	{
		UnlockDAVResourceTransaction transaction = new UnlockDAVResourceTransaction(
			davResource, true);
		processTransaction(transaction);
	}

	/**
	 * @see com.ralnoro.oprisk.framework.server.content.FrameworkContentService#checkForConcurrentModification(com.ralnoro.oprisk.framework.server.content.DAVResource)
	 */
	@Override
	public void checkForConcurrentModification(DAVResource davResource)
		throws DAVException, RemoteException,
		DAVResourceConcurrentModificationException
	{
		// Any DAVResourceConcurrentModificationException comes from the transaction and reaches
		// the caller through processTransaction.
		CheckForConcurrentModificationTransaction transaction = new CheckForConcurrentModificationTransaction(
			davResource);
		processTransaction(transaction);
	}

	/**
	 * @see com.ralnoro.oprisk.framework.server.content.FrameworkContentService#refresh(com.ralnoro.oprisk.framework.server.content.DAVResource,
	 *      boolean)
	 */
	@Override
	public void refresh(DAVResource davResource, boolean overwriteChanges)
		throws DAVException, RemoteException
	{
		// The single-resource and list forms build the same transaction type and pass
		// overwriteChanges through unchanged.
		RefreshDAVResourcesTransaction transaction = new RefreshDAVResourcesTransaction(
			davResource, overwriteChanges);
		processTransaction(transaction);
	}

	/**
	 * @see com.ralnoro.oprisk.framework.server.content.FrameworkContentService#refresh(java.util.List,
	 *      boolean)
	 */
	@Override
	public void refresh(List<DAVResource> davResourceList,
		boolean overwriteChanges) throws DAVException, RemoteException
	{
		RefreshDAVResourcesTransaction transaction = new RefreshDAVResourcesTransaction(
			davResourceList, overwriteChanges);
		processTransaction(transaction);
	}

	public void delete(DAVResource davResource)
			throws DAVException, RemoteException, DAVResourceLockedException {
		// delete passes false and permanentlyDelete passes true; the transaction decides what the
		// flag means.
		DeleteDAVResourceTransaction transaction =
			new DeleteDAVResourceTransaction(davResource, false);
		processTransaction(transaction);
	}

	public void permanentlyDelete(DAVResource davResource)
			throws DAVException, RemoteException, DAVResourceLockedException {
		DeleteDAVResourceTransaction transaction =
			new DeleteDAVResourceTransaction(davResource, true);
		processTransaction(transaction);
	}

	public void undelete(DAVResource davResource)
			throws DAVException, RemoteException, DAVResourceLockedException {
		// Unlike delete, undelete takes no flag.
		UndeleteDAVResourceTransaction transaction =
			new UndeleteDAVResourceTransaction(davResource);
		processTransaction(transaction);
	}


	/**
	 * @see com.ralnoro.oprisk.framework.server.content.FrameworkContentService#readAllVersions(com.ralnoro.oprisk.framework.server.content.DAVResource, com.ralnoro.oprisk.framework.server.content.DAVResourceFactory)
	 */
	@Override
	public List<DAVResource> readAllVersions(DAVResource davResource,
			DAVResourceFactory davResourceFactory) throws DAVException,
			RemoteException {
		// The resource is wrapped in a one-element list, so single and bulk reads share one
		// transaction path.
		List<DAVResource> davResourceList = new ArrayList<DAVResource>(1);
		davResourceList.add(davResource);
		return readAllVersions(davResourceList, davResourceFactory);
	}

	/**
	 * @see com.ralnoro.oprisk.framework.server.content.FrameworkContentService#readAllVersions(java.util.Collection, com.ralnoro.oprisk.framework.server.content.DAVResourceFactory)
	 */
	@Override
	public List<DAVResource> readAllVersions(
			Collection<? extends DAVResource> davResourceList,
			DAVResourceFactory davResourceFactory) throws DAVException,
			RemoteException {
		// All resources are handled in one transaction on one connection. The result holds the
		// historical versions of each resource in the collection's iteration order, and an empty
		// collection gives an empty list.
		ReadAllVerionsDAVTransaction transaction =
			new ReadAllVerionsDAVTransaction(davResourceList, davResourceFactory);
		processTransaction(transaction);
		return transaction.getAllVersionsDAVResourceList();
	}

	/**
	 * @see com.ralnoro.oprisk.framework.server.content.FrameworkContentService#readVersion(com.ralnoro.oprisk.framework.server.content.DAVResource, String, com.ralnoro.oprisk.framework.server.content.DAVResourceFactory)
	 */
	@Override
	public DAVResource readVersion(DAVResource davResource,
			String versionName, DAVResourceFactory davResourceFactory)
			throws DAVException, RemoteException {
		// The version is looked up by name inside the transaction and read back from it once the
		// connection has been released.
		ReadVersionDAVTransaction transaction =
			new ReadVersionDAVTransaction(davResource, versionName, davResourceFactory);
		processTransaction(transaction);
		return transaction.getVersionDAVResource();
	}

}
