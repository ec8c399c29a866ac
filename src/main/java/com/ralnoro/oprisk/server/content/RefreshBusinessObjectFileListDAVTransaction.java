package com.ralnoro.oprisk.server.content;

import com.ralnoro.fsd.shared.services.content.DAVResource;
import com.ralnoro.fsd.shared.services.content.DAVResourceFactory;
import com.ralnoro.fsd.shared.services.content.DAVResourcePath;
import com.ralnoro.fsd.shared.services.content.RefreshDirectoryFileListDAVTransaction;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResourceInterface;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

/**
 * This class is responsible for updating the set of DAVResources within a
 * business object's content directory so that they represent the current
 * contents of the folder.
 */
public class RefreshBusinessObjectFileListDAVTransaction extends RefreshDirectoryFileListDAVTransaction {

    private final PrimaryBusinessObjectRef<?> businessObjectRef;
    private final ServerContentServiceImpl contentService;

    /**
     * Constructor.
     */
    public RefreshBusinessObjectFileListDAVTransaction(final PrimaryBusinessObjectRef<?> businessObjectRef, final Timestamp pointInTime,
            final Map<String, ? extends DAVResource> davResourceByFileNameMap, final String userId, final String delegateId,
            final DAVResourceFactory davResourceFactory, final ServerContentServiceImpl contentService) {

        // The raw cast passes the wildcard-typed map to the superclass constructor. It is
        // unchecked, but the wildcard already ensures every value is a DAVResource.
        super((Map) davResourceByFileNameMap, userId, delegateId, davResourceFactory);
        this.businessObjectRef = businessObjectRef;
        this.contentService = contentService;
    }

    /**
     * Constructor for the named files of the directory only.
     */
    public RefreshBusinessObjectFileListDAVTransaction(final PrimaryBusinessObjectRef<?> businessObjectRef, final Timestamp pointInTime,
            final Map<String, ? extends DAVResource> davResourceByFileNameMap, final String userId, final String delegateId,
            final DAVResourceFactory davResourceFactory, final ServerContentServiceImpl contentService, final List<String> fileNames) {
        super((Map) davResourceByFileNameMap, userId, delegateId, davResourceFactory, fileNames);
        this.businessObjectRef = businessObjectRef;
        this.contentService = contentService;
    }

    /**
     * Returns the business object's content directory, or null if it does not exist.
     */
    @Override
    protected DAVResourcePath getDirectoryPath(final DAVResourceInterface remoteDAVResource) throws DAVException, RemoteException {
        // Passes the service's null through unchanged when the business object has no content
        // directory.
        return contentService.getBusinessObjectContentDirectoryIfExists(businessObjectRef, remoteDAVResource);
    }
}
