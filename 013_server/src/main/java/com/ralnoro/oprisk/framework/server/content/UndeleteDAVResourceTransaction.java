/*
 * Restores a soft-deleted file in the remote WebDAV repository as one DAVTransaction: after
 * checking that the file exists at its initial path and that the caller holds the latest version,
 * it undeletes the file only if it is still deleted.
 */
package com.ralnoro.oprisk.framework.server.content;

import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResourceInterface;

import java.rmi.RemoteException;

/**
 * DAVTransaction implementation which undeletes a DAVResource.
 */
public class UndeleteDAVResourceTransaction implements DAVTransaction {
    private final DAVResource davResource;

    public UndeleteDAVResourceTransaction(DAVResource davResource) {
        this.davResource = davResource;
    }

    public void process(DAVResourceInterface remoteDAVResource) throws DAVException, RemoteException {
        DAVResourcePath davResourcePath = davResource.getInitialPath();
        remoteDAVResource.setPath(davResourcePath.getFullPath());
        ContentServiceUtil.checkFileExists(davResourcePath, remoteDAVResource, true);
        ContentServiceUtil.checkModifyingLatestVersion(davResource, remoteDAVResource);
        // The file may have already been undeleted out-of-band, so check for deleted status.
        if (ContentServiceUtil.isFileDeleted(remoteDAVResource)) {
            // Checkout and checkin bracket the change marker, the modifier, the undelete and the
            // unlock, so they are committed together as one new version.
            remoteDAVResource.doCheckout();
            ContentServiceUtil.setChange(remoteDAVResource, DAVResourceChange.UNDELETED);
            ContentServiceUtil.setModifiedBy(remoteDAVResource, davResource.getUserId());
            ContentServiceUtil.undelete(remoteDAVResource);
            ContentServiceUtil.unlock(remoteDAVResource);
            remoteDAVResource.doCheckin();
        }
        // Runs even when no undelete was needed, so the caller sees the current remote state.
        davResource.refresh(remoteDAVResource);
    }
}
