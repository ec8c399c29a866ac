/*
 * Points the remote resource at the stored path and records, without failing when it is missing,
 * whether it exists as the expected file or directory; exists() reads that result after process.
 */
package com.ralnoro.fsd.shared.services.content;

import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResourceInterface;

import java.rmi.RemoteException;

public class CheckExistsDAVTransaction implements DAVTransaction {

    private final DAVResourcePath davResourcePath;
    private boolean exists;

    public CheckExistsDAVTransaction(DAVResourcePath davResourcePath) {
        this.davResourcePath = davResourcePath;
    }

    /**
     * A directory path that names a non-collection still throws.
     */
    public void process(DAVResourceInterface remoteDAVResource) throws DAVException, RemoteException {
        remoteDAVResource.setPath(davResourcePath.getFullPath());
        exists = ContentServiceUtil.checkExists(davResourcePath, remoteDAVResource, false);
    }

    public boolean exists() {
        return exists;
    }
}
