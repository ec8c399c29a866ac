package com.ralnoro.oprisk.server.content;

import com.ralnoro.fsd.shared.services.content.DAVResource;
import com.ralnoro.fsd.shared.services.content.DAVResourceFactory;
import com.ralnoro.fsd.shared.services.content.DAVResourcePath;
import com.ralnoro.fsd.shared.services.content.DAVTransaction;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResourceInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a list of DAVResources from the directory containing the content for a GRC business object. It is the responsibility
 * of the supplied {@link DAVResourceFactory} implementation to ensure that the loaded
 * DAVResources are fully populated.
 * <p>
 * The resulting DAVResources are only populated when {@link DAVTransaction#process} is called.
 *
 */
public class ReadBusinessObjectDAVResourcesTransaction implements DAVTransaction {

    // Inputs.
    private final PrimaryBusinessObjectRef<?> businessObjectRef;
    private final String userId;
    private final String delegateId;
    private final ServerContentServiceImpl contentService;
    private final DAVResourceFactory davResourceFactory;

    // Results.
    private List<DAVResource> davResourceList;

    /**
     * Constructor.
     */
    public ReadBusinessObjectDAVResourcesTransaction(final PrimaryBusinessObjectRef<?> businessObjectRef, final String userId, final String delegateId, final ServerContentServiceImpl contentService, final DAVResourceFactory davResourceFactory) {
        this.businessObjectRef = businessObjectRef;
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
        final DAVResourcePath businessObjectContentPath = contentService.getBusinessObjectContentDirectoryIfExists(this.businessObjectRef, remoteDAVResource);
        if (businessObjectContentPath == null) {
            // A missing directory yields an empty list rather than null, so callers can iterate
            // without a check.
            this.davResourceList = new ArrayList<>(0);
            return;
        }

        // Get the list of files from the directory.
        final String contentPath = businessObjectContentPath.getFullPath();
        // Points the interface at the directory before listing it.
        remoteDAVResource.setPath(contentPath);
        final List<String> childPathList = remoteDAVResource.getChildrenList(contentPath);
        // Sized to the number of children, though subdirectories are skipped, so the list can end
        // up shorter.
        this.davResourceList = new ArrayList<>(childPathList.size());

        // Create and populate DAVResources for each file (delegated to the factory).
        for (String childPath : childPathList) {

            // Determine whether this path is a of a file or a sub-directory.
            // Sub-directories of a business object are not supported.
            remoteDAVResource.setPath(childPath);
            // The path must be set to each child before isCollection is called. Subdirectories are
            // skipped silently, not reported.
            if (!remoteDAVResource.isCollection()) {

                // Create a DAVResource for the file that we have found.
                final DAVResource davResource = davResourceFactory.createDAVResource(DAVResourcePath.createFromFilePath(childPath), userId, delegateId);
                // Reads through the remote interface, which still points at this child's path.
                davResource.read(remoteDAVResource);

                // Add the DAVResource to the list of resources.
                this.davResourceList.add(davResource);
            }
        }
    }

    /**
     * Get the list of DAVResources that were found within the directory.
     * @return The list of DAVResources that were found. Never null, but may be empty.
     */
    public List<DAVResource> getDAVResourceList() {
        // Null until process has run; after that it is never null.
        return this.davResourceList;
    }
}
