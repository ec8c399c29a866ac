/*
 * Builds the WebDAV paths used for application content (the application folder,
 * per-business-object content directories and script folders) and runs reads, writes, copies,
 * refreshes and deletes of business-object resources as transaction objects passed to the
 * inherited processTransaction. The application folder path is computed once and cached in a
 * field, and every other path starts from it. The directory-path methods share two flags, checked
 * at each level from the top down so a parent is handled before its child: mkdirs creates the
 * level, and otherwise failIfDirectoryDoesNotExist checks that it exists.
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
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.services.MetadataRepositoryServiceInterface;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResourceInterface;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.security.core.context.SecurityContext;

/**
 * Implementation of the ContentService interface.
 *
 */
public class ServerContentServiceImpl extends DAVContentServiceImpl implements ServerContentService {
    /**
     * Supplies the products folder name and the trimmed application name that getAppFolderPath
     * appends after the root folder.
     */
    private final MetadataRepositoryServiceInterface metadataRepositoryService;
    /**
     * Lazily filled by getAppFolderPath; once set it is returned unchanged, so later changes to
     * the metadata values are not reflected.
     */
    private String applicationFolderPath;

    public ServerContentServiceImpl(UserContextInterface securedUser, InformationServiceInterface informationService,
        SecurityContext runAsSecurityContext,
        String appAttributePrefix,
        MetadataRepositoryServiceInterface metadataRepositoryService) {
        super(securedUser, informationService, runAsSecurityContext, appAttributePrefix);
        this.metadataRepositoryService = metadataRepositoryService;
    }

    @Override
    public String getAppFolderPath() {
        // A slash is added only when one is missing, so root "/dav" or "/dav/", products folder
        // "products" and application "app" both give "/dav/products/app".
        if (applicationFolderPath == null) {
            StringBuilder path = new StringBuilder(getRootFolderPath());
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
    public DAVResourcePath getBusinessObjectContentDirectoryPath(final PrimaryBusinessObjectRef<?> businessObjectRef) {
        // Passes a null remote resource with both flags false, so the path is only built and never
        // created or checked; the checked exceptions are rethrown wrapped in RuntimeException.
        try {
            return getBusinessObjectContentDirectoryPath(businessObjectRef, null, false, false);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } catch (DAVException e) {
            throw new RuntimeException(e);
        }
    }

    public DAVResourcePath getBusinessObjectContentDirectoryIfExists(final PrimaryBusinessObjectRef<?> businessObjectRef,
        DAVResourceInterface remoteDAVResource) throws DAVException, RemoteException {
        // A DAVNoSuchDirectoryException from any level's existence check becomes a null result, so
        // callers get null rather than an exception when the directory is missing.
        try {
            return getBusinessObjectContentDirectoryPath(businessObjectRef, remoteDAVResource, false, true);
        } catch (DAVNoSuchDirectoryException e) {
            return null;
        }
    }

    public DAVResourcePath makeBusinessObjectContentDirectory(final PrimaryBusinessObjectRef<?> businessObjectRef,
        DAVResourceInterface remoteDAVResource) throws DAVNoSuchDirectoryException, DAVException, RemoteException {
        // Creates each missing level from the Content folder down to the business object's own
        // directory.
        return getBusinessObjectContentDirectoryPath(businessObjectRef, remoteDAVResource, true, true);
    }

    @Override
    public DAVResourcePath getContentDirectoryPath(DAVResourceInterface remoteDAVResource, boolean mkdirs,
        boolean failIfDirectoryDoesNotExist) throws DAVException, RemoteException {
        // The base is the application folder followed by the WebDAV path of the current content
        // id, and a Content level is added below it.
        StringBuilder basePath = new StringBuilder(getAppFolderPath());
        basePath.append(ServiceLocator.getContentService().getWebdavPath(ServiceLocator.getContentId()));
        DAVResourcePath path = new DAVResourcePath(basePath.toString(), null);
        path.downDirectory("Content");
        if (mkdirs) {
            ContentServiceUtil.mkdir(path, remoteDAVResource);
        } else if (failIfDirectoryDoesNotExist) {
            // Only the check branch points the remote resource at the Content path before
            // checking; the mkdir branch leaves it unchanged.
            remoteDAVResource.setPath(path.getFullPath());
            ContentServiceUtil.checkExists(path, remoteDAVResource, true);
        }
        // In development mode a level named after the local host name is added, giving each
        // machine its own directory, e.g. .../Content/myhost. If the host name cannot be resolved,
        // the stack trace is printed and the path is returned without that level.
        if (FrameworkServiceLocator.isDevelopmentMode()) {
            try {
                path.downDirectory(InetAddress.getLocalHost().getHostName());
                if (mkdirs) {
                    ContentServiceUtil.mkdir(path, remoteDAVResource);
                } else if (failIfDirectoryDoesNotExist) {
                    ContentServiceUtil.checkExists(path, remoteDAVResource, true);
                }
            } catch (UnknownHostException e) {
                e.printStackTrace();
            }
        }
        return path;
    }

    private DAVResourcePath getBusinessObjectContentDirectoryPath(final PrimaryBusinessObjectRef<?> businessObjectRef,
        DAVResourceInterface remoteDAVResource,
        boolean mkdirs,
        boolean failIfDirectoryDoesNotExist) throws DAVException, RemoteException {
        // Adds the business object type name, then its numeric key, below the content directory,
        // e.g. type "Incident" with key 42 gives .../Content/Incident/42 (or
        // .../Content/myhost/Incident/42 in development mode).
        DAVResourcePath path = getContentDirectoryPath(remoteDAVResource, mkdirs, failIfDirectoryDoesNotExist);

        path.downDirectory(businessObjectRef.getBusinessObjectTypeNm());
        if (mkdirs) {
            ContentServiceUtil.mkdir(path, remoteDAVResource);
        } else if (failIfDirectoryDoesNotExist) {
            ContentServiceUtil.checkExists(path, remoteDAVResource, true);
        }

        path.downDirectory(Long.toString(businessObjectRef.getBusinessObjectRk()));
        if (mkdirs) {
            ContentServiceUtil.mkdir(path, remoteDAVResource);
        } else if (failIfDirectoryDoesNotExist) {
            ContentServiceUtil.checkExists(path, remoteDAVResource, true);
        }

        return path;
    }

    @Override
    public DAVResource createDAVResource(final PrimaryBusinessObjectRef<?> businessObjectRef, String userId, String delegateId,
        DAVResourceFactory davResourceFactory) {
        // Uses the path-only variant, so no directory is created or checked before the factory
        // builds the resource.
        DAVResourcePath path = getBusinessObjectContentDirectoryPath(businessObjectRef);

        return davResourceFactory.createDAVResource(path, userId, delegateId);
    }

    @Override
    public DAVResource readDAVResource(final PrimaryBusinessObjectRef<?> businessObjectRef, String davResourceName,
        String userId, String delegateId,
        DAVResourceFactory davResourceFactory) throws DAVException, RemoteException {
        ReadBusinessObjectDAVResourceTransaction
            transaction = new ReadBusinessObjectDAVResourceTransaction(businessObjectRef,
            davResourceName, userId, delegateId, this, davResourceFactory);
        // The transaction's result is read only after processTransaction has run it.
        processTransaction(transaction);
        return transaction.getDAVResource();
    }

    @Override
    public List<DAVResource> readDAVResources(final PrimaryBusinessObjectRef<?> businessObjectRef, String userId,
        String delegateId,
        DAVResourceFactory davResourceFactory) throws DAVException, RemoteException {
        ReadBusinessObjectDAVResourcesTransaction transaction = new ReadBusinessObjectDAVResourcesTransaction(
            businessObjectRef, userId, delegateId, this, davResourceFactory);
        processTransaction(transaction);
        return transaction.getDAVResourceList();
    }

    @Override
    public int writeDAVResource(final PrimaryBusinessObjectRef<?> businessObjectRef,
        DAVResource davResource) throws DAVResourceLockedException, DAVResourceConcurrentModificationException,
        DAVException, RemoteException {
        // A single resource is wrapped in a one-element list so it goes through the same write
        // transaction and update count as a batch.
        List<DAVResource> davResourceList = new ArrayList<DAVResource>(1);
        davResourceList.add(davResource);
        return writeDAVResources(businessObjectRef, davResourceList);
    }

    @Override
    public int writeDAVResources(final PrimaryBusinessObjectRef<?> businessObjectRef,
        List<DAVResource> davResourceList) throws DAVResourceLockedException,
        DAVResourceConcurrentModificationException,
        DAVException, RemoteException {
        WriteBusinessObjectDAVResourcesTransaction
            transaction = new WriteBusinessObjectDAVResourcesTransaction(davResourceList, businessObjectRef, this);
        processTransaction(transaction);
        return transaction.getUpdateCount();
    }

    @Override
    public int copyDAVResources(PrimaryBusinessObjectRef<?> sourceBusObjRef,
        PrimaryBusinessObjectRef<?> targetBusObjRef, String userId, String delegateId,
        Map<String, Long> nameToRkMap) throws
        DAVException, RemoteException {
        // The name-to-key map is passed to the copy transaction unchanged; the return value is
        // that transaction's update count.
        CopyDAVResourcesTransaction
            transaction = new CopyDAVResourcesTransaction(sourceBusObjRef, targetBusObjRef, userId, delegateId,
            nameToRkMap, this);
        processTransaction(transaction);
        return transaction.getUpdateCount();
    }


    @Override
    public int permanentlyDeleteAllDAVResources(PrimaryBusinessObjectRef<?> businessObjectRef, String userId,
        String delegateId) throws DAVException, RemoteException, DAVResourceLockedException {
        // Lists the object's resources with a default factory so that each one can then be
        // deleted.
        ReadBusinessObjectDAVResourcesTransaction transaction = new ReadBusinessObjectDAVResourcesTransaction(
            businessObjectRef, userId, delegateId, this, new DefaultDAVResourceFactory(this));
        processTransaction(transaction);
        List<DAVResource> files = transaction.getDAVResourceList();
        for (DAVResource file : files) {
            try {
                // A locked resource is force-unlocked and deleted once more; if that second delete
                // also fails, the exception propagates and the rest of the list is not deleted.
                permanentlyDelete(file);
            } catch (DAVResourceLockedException ex) {
                forceUnlock(file);
                permanentlyDelete(file);
            }
        }
        // The business object's directory is deleted only when it held at least one resource; with
        // no resources nothing is deleted and 0 is returned.
        if (files.size() > 0) {
            DAVResource directory = createDAVResource(businessObjectRef, userId, delegateId, new DefaultDAVResourceFactory(this));
            permanentlyDelete(directory);
        }

        return files.size();
    }

    @Override
    public void refreshBusinessObjectDirectoryFileList(PrimaryBusinessObjectRef<?> businessObjectRef,
        Timestamp pointInTime,
        final Map<String, ? extends DAVResource> davResourceByFileNameMap,
        String userId,
        String delegateId,
        DAVResourceFactory davResourceFactory) throws DAVException, RemoteException {

        RefreshBusinessObjectFileListDAVTransaction transaction = new RefreshBusinessObjectFileListDAVTransaction
            (businessObjectRef, pointInTime, davResourceByFileNameMap, userId, delegateId,
                davResourceFactory, this);
        processTransaction(transaction);
    }

    public void refreshBusinessObjectDirectoryFileList(PrimaryBusinessObjectRef<?> businessObjectRef,
        Timestamp pointInTime, final Map<String, ? extends DAVResource> davResourceByFileNameMap, String userId,
        String delegateId, DAVResourceFactory davResourceFactory, List<String> fileNames) throws DAVException,
        RemoteException {
        // Same as the overload above, except that the file-name list is also passed to the refresh
        // transaction.
        RefreshBusinessObjectFileListDAVTransaction transaction = new RefreshBusinessObjectFileListDAVTransaction
            (businessObjectRef, pointInTime, davResourceByFileNameMap, userId, delegateId,
                davResourceFactory, this, fileNames);
        processTransaction(transaction);
    }


    @Override
    public String getPerspectiveScriptsPath(){
        // Unlike getContentDirectoryPath, there is no Content level and no host level, and no
        // remote check is made, e.g. ".../app" + content path + "/P1/Scripts" for perspective P1,
        // or + "/Scripts" when no perspective is set.
        StringBuilder path = new StringBuilder(getAppFolderPath());
        path.append(ServiceLocator.getContentService().getWebdavPath(ServiceLocator.getContentId()));

        String perspectiveId = FrameworkServiceLocator.getPerspectiveId();
        if (perspectiveId != null) {
            path.append("/"+perspectiveId);
        }

        path.append("/Scripts");

        return path.toString();
    }

    @Override
    public String getContentScriptsPath(){
        StringBuilder path = new StringBuilder(getAppFolderPath());
        path.append(ServiceLocator.getContentService().getWebdavPath(ServiceLocator.getContentId()));
        path.append("/Scripts");

        return path.toString();
    }

    @Override
    public String getSystemScriptsPath(){
        StringBuilder path = new StringBuilder(getAppFolderPath());
        // System scripts sit at a fixed folder directly under the application folder, regardless
        // of content id or perspective.
        path.append("/rgf-system/Scripts");
        return path.toString();
    }
}
