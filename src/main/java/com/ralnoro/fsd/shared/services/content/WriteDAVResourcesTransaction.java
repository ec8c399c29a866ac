package com.ralnoro.fsd.shared.services.content;

import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResourceInterface;

import java.rmi.RemoteException;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * DAVTransaction implementation which writes contents of a list of DAVResource objects.
 */
public class WriteDAVResourcesTransaction implements DAVTransaction {
    private final List<DAVResource> davResourceList;

    /**
     * Counts only resources that reached checkin; clean resources do not count. It is never reset
     * between process calls.
     */
    private int updateCount = 0;

    public WriteDAVResourcesTransaction(List<DAVResource> davResourceList) {
        this.davResourceList = davResourceList;
    }

    /**
     * Hook for any pre-processing of the DAVResourceInterface, called once before the DAVResource objects are
     * processed.
     * @param remoteDAVResource remote WebDAVClient instance
     * @throws DAVException any WebDAVClient exception
     * @throws RemoteException any RMI exception
     */
    protected void prepare(DAVResourceInterface remoteDAVResource) throws DAVException, RemoteException {
        // No default pre-processing required.
    }

    /**
     * Hook for subclasses, called after checkout and before checkin of each dirty resource.
     */
    protected void write(DAVResource davResource, DAVResourceInterface remoteDAVResource) throws
            DAVException, RemoteException {
        davResource.write(remoteDAVResource);
    }

    /**
     * Writes one resource as a new version. On failure, local changes are undone and any open
     * checkout or completed move is rolled back before rethrowing.
     */
    private void processDAVResource(DAVResource davResource, DAVResourceInterface remoteDAVResource)
            throws DAVException, RemoteException {
        DAVResourcePath initialPath = davResource.getInitialPath();
        String initialFullPath = initialPath.getFullPath();
        boolean moved = davResource.isMoved();
        boolean movePerformed = false;
        String movedFullPath = null;
        boolean newFile = davResource.isNew();
        boolean checkoutPerformed = false;
        boolean deleted = false;
        try {
            // Check that the initial path exists in the content repository.
            remoteDAVResource.setPath(initialFullPath);
            boolean fileExists = ContentServiceUtil.checkExists(initialPath, remoteDAVResource, false);
            // A missing initial path is accepted only for a new file, which is created at that
            // path.
            if (!fileExists && !newFile) {
                throw new DAVNoSuchFileException(initialPath);
            }
            if (moved || newFile) {
                // Check that any target path does not already exist in the content repository, unless it is a deleted
                // file (any other deleted target file should have been caught prior to this point).
                DAVResourcePath newPath = davResource.getPath();
                remoteDAVResource.setPath(newPath.getFullPath());
                boolean targetFileExists = ContentServiceUtil.checkExists(newPath, remoteDAVResource, false);
                if (targetFileExists) {
                    boolean targetFileDeleted = ContentServiceUtil.isFileDeleted(remoteDAVResource, davResource.getDAVContentService());
                    // A move may never land on an existing file, even a deleted one; a new file
                    // may reuse the path of a deleted file.
                    if (moved || !targetFileDeleted) {
                        throw new DAVTargetFileAlreadyExistsException(newFile ? null : davResource.getInitialPath(),
                                newPath, targetFileDeleted);
                    }
                }
                // Point the client back at the initial path so the refresh, checkout and move
                // below act on the current file.
                remoteDAVResource.setPath(initialFullPath);
            }
            // Stays 0 for a new file, which has no earlier version to compare.
            int versionBeingModified = 0;
            if (fileExists) {
                // Refresh the current file to ensure the user is modifying the latest version.
                versionBeingModified = davResource.getVersionNumber();
                davResource.refresh(remoteDAVResource);
                // The file may have already been undeleted out-of-band, so check for deleted status.
                deleted = davResource.isOriginallyDeleted();
                if (newFile && deleted) {
                    // A file that has been soft-deleted then created again using the application. The
                    // version being created was created out-of-band as a deleted file.
                    versionBeingModified = davResource.getVersionNumber();
                }
            }
            // Clean resources return before any checkout, so there is nothing to roll back and
            // updateCount is unchanged.
            if (!davResource.isDirty()) {
                // Nothing to do for a file which is not dirty.
                // Any move or undelete requires that the file isDirty.
                return;
            }
            String userId = davResource.getUserId();
            if (fileExists) {
                if (deleted) {
                    // All users may edit a deleted file after it has been undeleted.
                    davResource.checkModifyingLatestVersion(versionBeingModified);
                    davResource.setChange(DAVResourceChange.UNDELETED_AND_EDITED);
                } else {
                    // There is no lock required for a deleted file.
                    // The file may have already been checked out by another user - this will be apparent when the
                    // WebDAVClient checks out the file in the next step.
                    davResource.checkLock(userId);
                    davResource.checkModifyingLatestVersion(versionBeingModified);
                    davResource.setChange(DAVResourceChange.EDITED);
                }
                if (moved) {
                    DAVResourcePath path = davResource.getPath();
                    String fullPath = path.getFullPath();
                    // movePerformed is set as soon as the remote move succeeds, so a rollback
                    // reverses it even if the path updates that follow fail.
                    remoteDAVResource.move(fullPath);
                    movePerformed = true;
                    movedFullPath = fullPath;
                    remoteDAVResource.setPath(fullPath);
                    davResource.refreshPath(path);
                    if (deleted) {
                        davResource.setChange(DAVResourceChange.UNDELETED_RENAMED_AND_EDITED);
                    } else {
                        davResource.setChange(DAVResourceChange.RENAMED_AND_EDITED);
                    }
                }
            } else {
                // The application only allows the creation of versioned files with empty content.
                remoteDAVResource.setContents(new byte[]{});
                remoteDAVResource.doControl();
                davResource.setChange(DAVResourceChange.CREATED);
            }
            // Check out the new version of the file before writing.
            remoteDAVResource.doCheckout();
            // True only between checkout and checkin, so the catch block uncheckouts only a
            // checkout that is still open.
            checkoutPerformed = true;

            davResource.setLastModifiedBy(userId);
            if (davResource.isNew()) {
                davResource.setCreatedBy(userId);
            }
            davResource.setHistoricalFileName(davResource.getFileName());

            write(davResource, remoteDAVResource);

            // Check in the new version and extract the version number for checking modification of latest on next
            // modification.
            remoteDAVResource.doCheckin();
            checkoutPerformed = false;
            davResource.read(remoteDAVResource);
            ++updateCount;
        } catch (Exception e) {
            // Local changes are undone first. Each remote rollback step only logs its own failure,
            // so the original exception is the one propagated.
            davResource.undoChanges();
            // Restore the uncheckout and original location in each component of the transaction that has exclusive
            // access to the WebDAVClient currently, so each can be restored independently.
            if (checkoutPerformed) {
                try {
                    remoteDAVResource.doUncheckout();
                } catch (Exception ee) {
                    Log log = LogFactory.getLog(WriteDAVResourcesTransaction.class);
                    log.warn("Error unchecking out file after write failed.", ee);
                }
            }
            if (movePerformed) {
                try {
                    // Restore the original location.
                    remoteDAVResource.setPath(movedFullPath);
                    remoteDAVResource.move(initialFullPath);
                    remoteDAVResource.setPath(initialFullPath);
                    davResource.refreshPath(initialPath);
                } catch (Exception ee) {
                    Log log = LogFactory.getLog(WriteDAVResourcesTransaction.class);
                    log.warn("Error moving renamed file back to original location after write failed.", ee);
                }
            }
            throwDAVException(e);
        }
    }

    public void process(DAVResourceInterface remoteDAVResource) throws DAVException, RemoteException {
        // prepare runs once, before any resource is touched.
        prepare(remoteDAVResource);
        // Resources are handled in list order. A failure stops the loop, and resources already
        // checked in stay written.
        for (DAVResource davResource : davResourceList) {
            processDAVResource(davResource, remoteDAVResource);
        }
    }

    /**
     * Number of resources checked in, accumulated over every process call on this instance.
     */
    public int getUpdateCount() {
        return updateCount;
    }

    private static void throwDAVException(Exception e) throws DAVException, RemoteException {
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof DAVException) {
            throw (DAVException) e;
        }
        if (e instanceof RemoteException) {
            throw (RemoteException) e;
        }
    }
}
