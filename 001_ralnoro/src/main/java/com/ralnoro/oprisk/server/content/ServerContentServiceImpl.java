/*
 * Resolves and creates the WebDAV folders where a server application keeps content for business
 * objects, and runs read, write, copy, delete and refresh transactions against them through the
 * inherited processTransaction. Paths are built in layers: the cached application folder, then a
 * Content folder, then a host-name folder in development mode only, then the object's type name,
 * then its numeric key. The same three-level walk either creates each missing folder, checks that
 * each exists, or does neither, depending on two flags. Each operation builds a transaction that
 * is given this service, runs it, and then reads its result back from the transaction.
 */
package com.ralnoro.oprisk.server.content;

import com.ralnoro.fsd.shared.services.content.ContentServiceUtil;
import com.ralnoro.fsd.shared.services.content.DAVContentServiceImpl;
import com.ralnoro.fsd.shared.services.content.DAVNoSuchDirectoryException;
import com.ralnoro.fsd.shared.services.content.DAVResource;
import com.ralnoro.fsd.shared.services.content.DAVResourceConcurrentModificationException;
import com.ralnoro.fsd.shared.services.content.DAVResourceFactory;
import com.ralnoro.fsd.shared.services.content.DAVResourceLockedException;
import com.ralnoro.fsd.shared.services.content.DAVResourcePath;
import com.ralnoro.fsd.shared.services.content.DefaultDAVResourceFactory;
import com.ralnoro.fsd.shared.services.content.ReadDAVResourceURLTransaction;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.services.MetadataRepositoryServiceInterface;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResourceInterface;
import com.ralnoro.svcs.authentication.client.SecurityContext;

import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Content Service Client for Server Application.
 */
public class ServerContentServiceImpl extends DAVContentServiceImpl implements ServerContentService {

	/**
	 * Supplies the products folder name and the trimmed application name that make up the
	 * application folder path.
	 */
	private final MetadataRepositoryServiceInterface metadataRepositoryService;
	/**
	 * Filled lazily by getAppFolderPath and reused afterwards; stays null until the first call.
	 */
	private String applicationFolderPath;
	
	public ServerContentServiceImpl(UserContextInterface securedUser, InformationServiceInterface informationService,
			SecurityContext runAsSecurityContext, String appAttributePrefix, MetadataRepositoryServiceInterface metadataRepositoryService) {
		
		super(securedUser, informationService, runAsSecurityContext, appAttributePrefix);
		this.metadataRepositoryService = metadataRepositoryService;
	}
	
	/**
	 * Joins the root folder, products folder and application name, adding a slash only where the
	 * previous part lacks one, so root "/root", products "P" and app "app" give "/root/P/app". The
	 * result is computed once and cached, so later changes to those inputs are not seen.
	 */
	@Override
	public String getAppFolderPath() {
		if (applicationFolderPath == null) {
			StringBuilder path = new StringBuilder(getRootFolderPath());
			if (!path.toString().endsWith("/"))
				path.append("/");
			path.append(metadataRepositoryService.getRootDavProductsFolder());
			if (!path.toString().endsWith("/"))
				path.append("/");
			path.append(metadataRepositoryService.getTrimmedApplicationName());
			applicationFolderPath = path.toString();
		}
		return applicationFolderPath;
	}
	
	/**
	 * Both flags are false, so the given null resource is never used and no remote check is made.
	 * The checked remote and DAV exceptions are rethrown wrapped in RuntimeException, which lets
	 * createDAVResource call this without a throws clause.
	 */
	public DAVResourcePath getBusinessObjectContentDirectoryPath(PrimaryBusinessObjectRef<?> businessObjectRef) {
		try {
			return getBusinessObjectContentDirectoryPath(businessObjectRef, null, false, false);
		} catch (RemoteException e) {
			throw new RuntimeException(e);
		} catch (DAVException e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Return the path to the business object content directory if it exists. Return null otherwise.
	 * @param businessObjectRef
	 * @param remoteDAVResource
	 * @return
	 * @see ContentServiceUtil#checkExists(DAVResourcePath, DAVResourceInterface, boolean)
	 */
	public DAVResourcePath getBusinessObjectContentDirectoryIfExists(PrimaryBusinessObjectRef<?> businessObjectRef, DAVResourceInterface remoteDAVResource)
		throws DAVException, RemoteException {
		
		// A DAVNoSuchDirectoryException raised while checking any level (Content, host, type or
		// key folder) becomes a null result instead of an error.
		try {
			// Returns the business object content directory path and checks that it exists.
			return getBusinessObjectContentDirectoryPath(businessObjectRef, remoteDAVResource, false, true);
		} catch (DAVNoSuchDirectoryException e) {
			return null;
		}
	}
	
	/**
	 * Creates every level from Content down to the object's key folder, one mkdir per level, and
	 * returns the full path.
	 */
	public DAVResourcePath makeBusinessObjectContentDirectory(PrimaryBusinessObjectRef<?> businessObjectRef, DAVResourceInterface remoteDAVResource)
		throws DAVNoSuchDirectoryException, DAVException, RemoteException {
		
			return getBusinessObjectContentDirectoryPath(businessObjectRef, remoteDAVResource, true, true);
	}
	
	/**
	 * For type "Risk" and key 42 the caller ends up with a path ending in Content/Risk/42, with
	 * the host name between Content and Risk in development mode. mkdirs wins over
	 * failIfDirectoryDoesNotExist when both are true.
	 */
	public DAVResourcePath getContentDirectoryPath(DAVResourceInterface remoteDAVResource, boolean mkdirs, boolean failIfDirectoryDoesNotExist)
		throws DAVException, RemoteException {
		
		DAVResourcePath path = new DAVResourcePath(getAppFolderPath().toString(), null);
		path.downDirectory("Content");
		if (mkdirs) {
			ContentServiceUtil.mkdir(path, remoteDAVResource);
		} else if (failIfDirectoryDoesNotExist){
			// The remote resource is pointed at the Content folder before the first existence
			// check; the later checks in the walk pass the path explicitly.
			remoteDAVResource.setPath(path.getFullPath());
			ContentServiceUtil.checkExists(path, remoteDAVResource, true);
		}
		
		// In development mode each machine gets its own folder under Content.
		if (FrameworkServiceLocator.isDevelopmentMode()) {
			// If the host name cannot be resolved, the exception is printed and the path stays at
			// Content with no host folder, so later levels go directly under Content.
			try {
				path.downDirectory(InetAddress.getLocalHost().getHostName());
				if (mkdirs) {
					ContentServiceUtil.mkdir(path, remoteDAVResource);
				} else if (failIfDirectoryDoesNotExist){
					ContentServiceUtil.checkExists(path, remoteDAVResource, true);
				}
			} catch (UnknownHostException e) {
				e.printStackTrace();
			}
		}
		return path;
	}
	
	/**
	 * Extends the Content path with the type-name folder and then the key folder, applying the
	 * same create-or-check rule at each level.
	 */
	private DAVResourcePath getBusinessObjectContentDirectoryPath(PrimaryBusinessObjectRef<?> businessObjectRef, DAVResourceInterface remoteDAVResource, boolean mkdirs, boolean failIfDirectoryDoesNotExist)
		throws DAVException, RemoteException {
		
		DAVResourcePath path = getContentDirectoryPath(remoteDAVResource, mkdirs, failIfDirectoryDoesNotExist);
		
		path.downDirectory(businessObjectRef.getBusinessObjectTypeNm());
		if (mkdirs) {
			ContentServiceUtil.mkdir(path, remoteDAVResource);
		} else if (failIfDirectoryDoesNotExist) {
			ContentServiceUtil.checkExists(path, remoteDAVResource, true);
		}
		
		// The numeric key is written in decimal, so key 42 gives the folder name "42".
		path.downDirectory(Long.toString(businessObjectRef.getBusinessObjectRk()));
		if (mkdirs) {
			ContentServiceUtil.mkdir(path, remoteDAVResource);
		} else if (failIfDirectoryDoesNotExist){
			ContentServiceUtil.checkExists(path, remoteDAVResource, true);
		}
		
		return path;
	}

	/**
	 * Builds a resource object for the business object's folder itself;
	 * permanentlyDeleteAllDAVResources uses it to delete that folder.
	 */
	public DAVResource createDAVResource(PrimaryBusinessObjectRef<?> businessObjectRef, String userId, String delegateId, DAVResourceFactory davResourceFactory) {
		
		DAVResourcePath path = getBusinessObjectContentDirectoryPath(businessObjectRef);
		DAVResource davResource = davResourceFactory.createDAVResource(path, userId, delegateId);
		return davResource;
	}
	
	/**
	 * The transaction is created with this service and the caller's factory, and the resource it
	 * found is read back after the run.
	 */
	public DAVResource readDAVResource(PrimaryBusinessObjectRef<?> businessObjectRef, String davResourceName, String userId, String delegateId, DAVResourceFactory davResourceFactory) throws DAVException, RemoteException {

		ReadBusinessObjectDAVResourceTransaction transaction = new ReadBusinessObjectDAVResourceTransaction(
			businessObjectRef, davResourceName, userId, delegateId, this, davResourceFactory);
		processTransaction(transaction);
		return transaction.getDAVResource();
	}
	
	public List<DAVResource> readDAVResources(PrimaryBusinessObjectRef<?> businessObjectRef, String userId, String delegateId, DAVResourceFactory davResourceFactory) throws DAVException, RemoteException {

		ReadBusinessObjectDAVResourcesTransaction transaction = new ReadBusinessObjectDAVResourcesTransaction(
			businessObjectRef, userId, delegateId, this, davResourceFactory);
		processTransaction(transaction);
		return transaction.getDAVResourceList();
	}
	
	/**
	 * Wraps the single resource in a one-element list, so one write takes the same path as a batch
	 * write and returns its update count.
	 */
	public int writeDAVResource(PrimaryBusinessObjectRef<?> businessObjectRef, DAVResource davResource) throws
		DAVResourceLockedException, DAVResourceConcurrentModificationException, DAVException, RemoteException {
		
		List<DAVResource> davResourceList = new ArrayList<DAVResource>(1);
		davResourceList.add(davResource);
		return writeDAVResources(businessObjectRef, davResourceList);
	}
	
	public int writeDAVResources(PrimaryBusinessObjectRef<?> businessObjectRef, List<DAVResource> davResourceList) throws
		DAVResourceLockedException, DAVResourceConcurrentModificationException, DAVException, RemoteException {
		
		WriteBusinessObjectDAVResourcesTransaction transaction = new WriteBusinessObjectDAVResourcesTransaction(
			davResourceList, businessObjectRef, this);
		processTransaction(transaction);
		return transaction.getUpdateCount();
	}
	
	/**
	 * Copies resources from the source object's folder to the target's; the return value is the
	 * update count that the transaction reports.
	 */
	public int copyDAVResources(PrimaryBusinessObjectRef<?> sourceBusObjRef, PrimaryBusinessObjectRef<?> targetBusObjRef,
		String userId, String delegateId) throws DAVException, RemoteException {
		
		CopyDAVResourcesTransaction transaction = new CopyDAVResourcesTransaction(sourceBusObjRef, targetBusObjRef, userId, delegateId, this);
		processTransaction(transaction);
		return transaction.getUpdateCount();
	}
	
	@Override
	public int permanentlyDeleteAllDAVResources(PrimaryBusinessObjectRef<?> businessObjectRef, String userId, String delegateId) throws
		DAVException, RemoteException, DAVResourceLockedException {

		List<DAVResource> files;
		// Lists the object's resources with the default factory, ignoring any caller-supplied
		// factory.
		ReadBusinessObjectDAVResourcesTransaction transaction = new ReadBusinessObjectDAVResourcesTransaction(businessObjectRef, userId, delegateId, this, new DefaultDAVResourceFactory(this));
		processTransaction(transaction);
		files = transaction.getDAVResourceList();
		
		// A locked file is force-unlocked and deleted once more; if the retry still throws
		// DAVResourceLockedException, that exception reaches the caller and the remaining files
		// are not deleted.
		for (DAVResource file : files) {
			try {
				permanentlyDelete(file);
			} catch (DAVResourceLockedException ex) {
				forceUnlock(file);
				permanentlyDelete(file);
			}
		}
		
		// The object's folder is removed only when at least one file was listed, so an object with
		// no files keeps its folder.
		if (files.size() > 0) {
			// Delete business object directory.
			DAVResource directory = createDAVResource(businessObjectRef, userId, delegateId, new DefaultDAVResourceFactory(this));
			permanentlyDelete(directory);
		}
		
		// The count covers only the files read before deletion, not the folder, so three files
		// give 3.
		return files.size();
	}
	
	public void refreshBusinessObjectDirectoryFileList(PrimaryBusinessObjectRef<?> businessObjectRef, Map<String, ? extends DAVResource> davResourceByFileNameMap,
		String userId, String delegateId,  DAVResourceFactory davResourceFactory)
		throws DAVException, RemoteException {
		
		RefreshBusinessObjectFileListDAVTransaction transaction = new RefreshBusinessObjectFileListDAVTransaction(
				businessObjectRef, davResourceByFileNameMap, userId, delegateId, davResourceFactory, this);
		processTransaction(transaction);
	}
	
	/**
	 * Runs a URL-read transaction on the Scripts folder path and returns the URL the transaction
	 * produced.
	 */
	public URL getScriptsFolderURL() throws RemoteException, DAVException {
		DAVResourcePath davResourcePath = new DAVResourcePath(getScriptsFolderPath(), null);
		ReadDAVResourceURLTransaction transaction = new ReadDAVResourceURLTransaction(davResourcePath);
		processTransaction(transaction);
		return transaction.getDavResourceAsURL();
	}
	
	/**
	 * Appends "/Scripts" directly, relying on getAppFolderPath never ending in a slash, because
	 * its last part is the application name.
	 */
	public String getScriptsFolderPath() {
		StringBuilder path = new StringBuilder(getAppFolderPath());
		path.append("/Scripts");
		return path.toString();
	}
}
