/*
 * Implements the server content service on the shared DAV content service by building folder paths
 * and running transactions. Paths nest as root folder, products folder, application name, Content,
 * a host-name folder in development mode, business object type name, then business object key.
 * Each level can be created or checked for existence on the way down. Read, write, copy,
 * delete-listing, refresh and URL lookups each build a transaction, pass it to the inherited
 * processTransaction, and then read the result back from that transaction. The application folder
 * path is computed on first use and kept in a field.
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

import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.security.core.context.SecurityContext;

public class ServerContentServiceImpl extends DAVContentServiceImpl implements ServerContentService {

	private final MetadataRepositoryServiceInterface metadataRepositoryService;
	/**
	 * Stays null until the first call to getAppFolderPath, which fills it.
	 */
	private String applicationFolderPath;

	public ServerContentServiceImpl(UserContextInterface securedUser, InformationServiceInterface informationService,
			SecurityContext runAsSecurityContext, String appAttributePrefix,
			MetadataRepositoryServiceInterface metadataRepositoryService) {
		super(securedUser, informationService, runAsSecurityContext, appAttributePrefix);
		this.metadataRepositoryService = metadataRepositoryService;
	}

	@Override
	public String getAppFolderPath() {
		// computed once and cached

		if (applicationFolderPath == null) {
			StringBuilder path = new StringBuilder(getRootFolderPath());
			// A slash is added only if one is missing, so a root of "/files" or "/files/" followed
			// by folder "Products" and application "App" both give "/files/Products/App". The
			// result has no trailing slash, which getScriptsFolderPath relies on when it appends
			// "/Scripts".
			if (!path.toString().endsWith("/")) {
				path.append("/");
			}
			path.append(metadataRepositoryService.getRootDavProductsFolder());
			if (!path.toString().endsWith("/")) {
				path.append("/");
			}
			path.append(metadataRepositoryService.getTrimmedApplicationName());
			applicationFolderPath = path.toString();
		}
		return applicationFolderPath;
	}

	@Override
	public DAVResourcePath getBusinessObjectContentDirectoryPath(PrimaryBusinessObjectRef<?> businessObjectRef) {
		// The remote handle is null and both flags are false, so no DAV call is made and only the
		// path is built; checked exceptions are rethrown as RuntimeException.
		try {
			return getBusinessObjectContentDirectoryPath(businessObjectRef, null, false,false);
		} catch (RemoteException e) {
			throw new RuntimeException(e);
		} catch (DAVException e) {
			throw new RuntimeException(e);
		}
	}

	public DAVResourcePath getBusinessObjectContentDirectoryIfExists(PrimaryBusinessObjectRef<?> businessObjectRef,
			DAVResourceInterface remoteDAVResource) throws DAVException, RemoteException {
		try {
			// Checks each level without creating it; a DAVNoSuchDirectoryException from those
			// checks becomes null, while any other failure propagates.
			return getBusinessObjectContentDirectoryPath(businessObjectRef, remoteDAVResource, false, true);
		} catch (DAVNoSuchDirectoryException e) {
			return null;
		}
	}

	public DAVResourcePath makeBusinessObjectContentDirectory(PrimaryBusinessObjectRef<?> businessObjectRef,
			DAVResourceInterface remoteDAVResource) throws DAVNoSuchDirectoryException, DAVException, RemoteException {
		// Creates every missing level; the failure flag has no effect here because the mkdirs
		// branch always wins.
		return getBusinessObjectContentDirectoryPath(businessObjectRef, remoteDAVResource, true, true);
	}

	@Override
	public DAVResourcePath getContentDirectoryPath(DAVResourceInterface remoteDAVResource, boolean mkdirs,
			boolean failIfDirectoryDoesNotExist) throws DAVException, RemoteException {
		/** Always use the Content subfolder **/
		DAVResourcePath path = new DAVResourcePath(getAppFolderPath().toString(), null);
		path.downDirectory("Content");
		// Creating takes precedence over checking; with both flags false the Content level is
		// neither created nor checked.
		if (mkdirs) {
			ContentServiceUtil.mkdir(path, remoteDAVResource);
		} else if (failIfDirectoryDoesNotExist) {
			// The handle's path is set to the Content folder only in this check branch, before the
			// existence check.
			remoteDAVResource.setPath(path.getFullPath());
			ContentServiceUtil.checkExists(path, remoteDAVResource, true);
		}

		/** add the hostname folder if running development mode **/
		if (FrameworkServiceLocator.isDevelopmentMode()) {
			// In development mode an extra level named after the local host is inserted, for
			// example "/files/Products/App/Content/myhost". If the host name cannot be resolved,
			// the exception is thrown before downDirectory, so the path is returned without that
			// level.
			try {
				path.downDirectory(InetAddress.getLocalHost().getHostName());
				if (mkdirs) {
					ContentServiceUtil.mkdir(path, remoteDAVResource);
				} else if (failIfDirectoryDoesNotExist) {
					ContentServiceUtil.checkExists(path, remoteDAVResource, true);
				}
			} catch (UnknownHostException e) {
				// host name unavailable: continue without the hostname folder
				e.printStackTrace();
			}
		}
		return path;
	}

	private DAVResourcePath getBusinessObjectContentDirectoryPath(PrimaryBusinessObjectRef<?> businessObjectRef,
			DAVResourceInterface remoteDAVResource, boolean mkdirs, boolean failIfDirectoryDoesNotExist)
					throws DAVException, RemoteException {

		DAVResourcePath path = getContentDirectoryPath(remoteDAVResource, mkdirs, failIfDirectoryDoesNotExist);
		// The two levels below Content are the object's type name and then its key, and each is
		// created or checked like the levels above.
		path.downDirectory(businessObjectRef.getBusinessObjectTypeNm());
		if (mkdirs) {
			ContentServiceUtil.mkdir(path, remoteDAVResource);
		} else if (failIfDirectoryDoesNotExist) {
			ContentServiceUtil.checkExists(path, remoteDAVResource, true);
		}

		// The key is written as a decimal string, so type "Risk" with key 42 ends in
		// ".../Content/Risk/42".
		path.downDirectory(Long.toString(businessObjectRef.getBusinessObjectRk()));
		if (mkdirs) {
			ContentServiceUtil.mkdir(path, remoteDAVResource);
		} else if (failIfDirectoryDoesNotExist) {
			ContentServiceUtil.checkExists(path, remoteDAVResource, true);
		}

		return path;
	}

	@Override
	public DAVResource createDAVResource(PrimaryBusinessObjectRef<?> businessObjectRef, String userId, String delegateId,
			DAVResourceFactory davResourceFactory) {
		// Uses the form that makes no DAV calls, so the resource can be built before its directory
		// exists.
		DAVResourcePath path = getBusinessObjectContentDirectoryPath(businessObjectRef);
		return davResourceFactory.createDAVResource(path, userId, delegateId);
	}

	@Override
	public DAVResource readDAVResource(PrimaryBusinessObjectRef<?> businessObjectRef, String davResourceName,
			String userId, String delegateId, DAVResourceFactory davResourceFactory)
					throws DAVException, RemoteException {

		ReadBusinessObjectDAVResourceTransaction transaction = new ReadBusinessObjectDAVResourceTransaction(
				businessObjectRef, davResourceName, userId, delegateId, this, davResourceFactory);
		processTransaction(transaction);
		return transaction.getDAVResource();
	}

	@Override
	public List<DAVResource> readDAVResources(PrimaryBusinessObjectRef<?> businessObjectRef, String userId,
			String delegateId, DAVResourceFactory davResourceFactory) throws DAVException, RemoteException {

		ReadBusinessObjectDAVResourcesTransaction transaction = new ReadBusinessObjectDAVResourcesTransaction(
				businessObjectRef, userId, delegateId, this, davResourceFactory);
		processTransaction(transaction);
		return transaction.getDAVResourceList();
	}

	@Override
	public int writeDAVResource(PrimaryBusinessObjectRef<?> businessObjectRef, DAVResource davResource)
			throws DAVResourceLockedException, DAVResourceConcurrentModificationException, DAVException,
			RemoteException {
		// A one-element list lets single and batch writes share the same transaction and update
		// count.
		List<DAVResource> davResourceList = new ArrayList<DAVResource>(1);
		davResourceList.add(davResource);
		return writeDAVResources(businessObjectRef, davResourceList);
	}

	@Override
	public int writeDAVResources(PrimaryBusinessObjectRef<?> businessObjectRef, List<DAVResource> davResourceList)
			throws DAVResourceLockedException, DAVResourceConcurrentModificationException, DAVException,
			RemoteException {

		WriteBusinessObjectDAVResourcesTransaction transaction = new WriteBusinessObjectDAVResourcesTransaction(
				davResourceList, businessObjectRef, this);
		processTransaction(transaction);
		return transaction.getUpdateCount();
	}

	@Override
	public int copyDAVResources(PrimaryBusinessObjectRef<?> sourceBusObjRef,
			PrimaryBusinessObjectRef<?> targetBusObjRef, String userId, String delegateId,
			Map<String, Long> nameToRkMap) throws DAVException, RemoteException {

		CopyDAVResourcesTransaction transaction = new CopyDAVResourcesTransaction(sourceBusObjRef, targetBusObjRef,
				userId, delegateId, nameToRkMap, this);
		processTransaction(transaction);
		return transaction.getUpdateCount();
	}

	@Override
	public int permanentlyDeleteAllDAVResources(PrimaryBusinessObjectRef<?> businessObjectRef, String userId,
			String delegateId)
					throws DAVException, RemoteException, DAVResourceLockedException {

		ReadBusinessObjectDAVResourcesTransaction transaction = new ReadBusinessObjectDAVResourcesTransaction(
				businessObjectRef, userId, delegateId, this, new DefaultDAVResourceFactory(this));
		processTransaction(transaction);
		List<DAVResource> files = transaction.getDAVResourceList();
		// A locked file is force-unlocked and deleted once more. If that second delete fails, the
		// exception propagates and files deleted earlier stay deleted.
		for (DAVResource file : files) {
			try {
				permanentlyDelete(file);
			} catch (DAVResourceLockedException ex) {
				forceUnlock(file);
				permanentlyDelete(file);
			}
		}
		// The directory is removed only when files were found, so an empty directory is left in
		// place. Its resource is built on the object's content path.
		if (files.size() > 0) {
			DAVResource directory = createDAVResource(businessObjectRef, userId, delegateId,
					new DefaultDAVResourceFactory(this));
			permanentlyDelete(directory);
		}
		// The count covers files only, not the directory.
		return files.size();
	}

	@Override
	public void refreshBusinessObjectDirectoryFileList(PrimaryBusinessObjectRef<?> businessObjectRef,
			Timestamp pointInTime, Map<String, ? extends DAVResource> davResourceByFileNameMap, String userId,
			String delegateId, DAVResourceFactory davResourceFactory) throws DAVException, RemoteException {

		RefreshBusinessObjectFileListDAVTransaction transaction = new RefreshBusinessObjectFileListDAVTransaction(
				businessObjectRef, pointInTime, davResourceByFileNameMap, userId, delegateId, davResourceFactory, this);
		processTransaction(transaction);
	}

	@Override
	public URL getScriptsFolderURL() throws RemoteException, DAVException {
		DAVResourcePath davResourcePath = new DAVResourcePath(getScriptsFolderPath(), null);
		ReadDAVResourceURLTransaction transaction = new ReadDAVResourceURLTransaction(davResourcePath);
		processTransaction(transaction);
		return transaction.getDavResourceAsURL();
	}

	@Override
	public String getScriptsFolderPath() {
		StringBuilder path = new StringBuilder(getAppFolderPath());
		// getAppFolderPath never ends in a slash, so this gives e.g.
		// "/files/Products/App/Scripts".
		path.append("/Scripts");
		return path.toString();
	}

}
