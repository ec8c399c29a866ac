/*
 * Releases a lock on a remote WebDAV file as one DAVTransaction: it checks that the file exists at
 * its initial path and checks the lock. If a lock is present, it checks the file out, records an
 * UNLOCKED change and the acting user, unlocks it, checks it in, and then re-reads the local
 * resource.
 */
package com.ralnoro.oprisk.framework.server.content;

import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResourceInterface;

import java.rmi.RemoteException;

/**
 * DAVTransaction implementation which unlocks a locked DAVResource.
 */
public class UnlockDAVResourceTransaction implements DAVTransaction {
    private final DAVResource davResource;

    private final boolean force;

    public UnlockDAVResourceTransaction(DAVResource davResource, boolean force) {
        this.davResource = davResource;
        this.force = force;
    }

    public void process(DAVResourceInterface remoteDAVResource) throws DAVException, RemoteException {
        DAVResourcePath davResourcePath = davResource.getInitialPath();
        remoteDAVResource.setPath(davResourcePath.getFullPath());
        ContentServiceUtil.checkFileExists(davResourcePath, remoteDAVResource, true);
        // With force set, null is passed instead of the caller's id; a null result is handled
        // below as the file not being locked.
        String lockedByUserId = ContentServiceUtil.checkLock(remoteDAVResource, force ? null : davResource.getUserId());
        // The file may have already been unlocked out of band (doubtful), so check for locked status.
        if (lockedByUserId == null) {
            // Returning here skips the re-read, so the local resource keeps its prior state.
            return;
        }
        remoteDAVResource.doCheckout();
        ContentServiceUtil.setChange(remoteDAVResource, DAVResourceChange.UNLOCKED);
        ContentServiceUtil.setModifiedBy(remoteDAVResource, davResource.getUserId());
        ContentServiceUtil.unlock(remoteDAVResource);
        remoteDAVResource.doCheckin();
        davResource.read(remoteDAVResource);
    }
}
