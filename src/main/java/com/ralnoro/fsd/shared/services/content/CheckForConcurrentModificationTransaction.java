/*
 * Runs against a remote WebDAV resource. It points that resource at the local resource's initial
 * path, runs the concurrent-modification check, and records whether the check changed the local
 * version number, which callers read afterwards through getChanged.
 */
package com.ralnoro.fsd.shared.services.content;

import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResourceInterface;

import java.rmi.RemoteException;

public class CheckForConcurrentModificationTransaction implements DAVTransaction {

    private final DAVResource davResource;
    private boolean changed;

    public CheckForConcurrentModificationTransaction(DAVResource davResource) {
        this.davResource = davResource;
    }

    public void process(DAVResourceInterface remoteDAVResource) throws DAVException, RemoteException {
        remoteDAVResource.setPath(davResource.getInitialPath().getFullPath());
        /*
         * Throws DAVResourceConcurrentModificationException if the resource has local
         * changes and a newer version exists on the server.
         */
        int versionNumber = davResource.getVersionNumber();
        ContentServiceUtil.checkModifyingLatestVersion(davResource, remoteDAVResource, davResource.getDAVContentService());
        // Compared against the number read before the check. The flag stays false until process
        // has run.
        changed = davResource.getVersionNumber() != versionNumber;
    }

    public boolean getChanged() {
        return changed;
    }
}
