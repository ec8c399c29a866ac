package com.ralnoro.oprisk.server.content;

import com.ralnoro.fsd.shared.services.content.ContentServiceUtil;
import com.ralnoro.fsd.shared.services.content.DAVResource;
import com.ralnoro.fsd.shared.services.content.DAVResourceFactory;
import com.ralnoro.fsd.shared.services.content.DAVResourcePath;
import com.ralnoro.fsd.shared.services.content.DAVTransaction;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResourceInterface;

import java.rmi.RemoteException;

/**
 * Reads a single DAVResource for a GRC business object. It is the responsibility of the supplied
 * {@link DAVResourceFactory} implementation to ensure that the loaded DAVResources are fully
 * populated.
 * <p>
 * The DAVResource is identified by it's file name within the GRC business object's content directory.
 * <p>
 * The resulting DAVResource is only populated when {@link DAVTransaction#process} is called.
 *
 */
public class ReadBusinessObjectDAVResourceTransaction implements DAVTransaction {

    // Inputs.
    private final PrimaryBusinessObjectRef<?> businessObjectRef;
    private final String davResourceFileName;
    private final String userId;
    private final String delegateId;
    private final ServerContentServiceImpl contentService;
    private final DAVResourceFactory davResourceFactory;

    // Results.
    private DAVResource davResource;

    /**
     * Constructor.
     */
    public ReadBusinessObjectDAVResourceTransaction(final PrimaryBusinessObjectRef<?> businessObjectRef, final String davResourceFileName,
            final String userId, final String delegateId, final ServerContentServiceImpl contentService, final DAVResourceFactory davResourceFactory) {
        super();
        this.businessObjectRef = businessObjectRef;
        this.davResourceFileName = davResourceFileName;
        this.userId = userId;
        this.delegateId = delegateId;
        this.contentService = contentService;
        this.davResourceFactory = davResourceFactory;
    }

    /**
     * Processes the transaction on the provided {@link DAVResourceInterface}.
     * @param remoteDAVResource The {@link DAVResourceInterface} upon which the transaction is to be processed.
     */
    @Override
    public void process(final DAVResourceInterface remoteDAVResource) throws DAVException, RemoteException {

        // Get the business object content path, if it exists.
        final DAVResourcePath davResourcePath = contentService.getBusinessObjectContentDirectoryIfExists(businessObjectRef, remoteDAVResource);
        // A missing directory is not an error; davResource stays null, which is how getDAVResource
        // reports "not found".
        if (davResourcePath == null) {
            return;
        }

        // Create a path to the DAVResource, and set it on the WebDAV resource interface.
        davResourcePath.setFileName(davResourceFileName);
        // The remote interface must point at the file before the existence check and the read,
        // because both act on its current path.
        remoteDAVResource.setPath(davResourcePath.getFullPath());

        // Check that the file exists before doing anything more.
        ContentServiceUtil.checkExists(davResourcePath, remoteDAVResource, true);

        // Create the DAVResource (delegated to the factory).
        this.davResource = davResourceFactory.createDAVResource(davResourcePath, userId, delegateId);
        // Reads through the remote interface, which still points at this file's path.
        davResource.read(remoteDAVResource);

    }

    /**
     * Get the DAVResouce that was found within the directory.
     * @return The DAVResource that was found, or null if no resource was found.
     */
    public DAVResource getDAVResource() {
        // Null before process runs, or when the business object has no content directory.
        return davResource;
    }
}
