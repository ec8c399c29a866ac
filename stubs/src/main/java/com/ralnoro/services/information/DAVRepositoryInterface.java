package com.ralnoro.services.information;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.webdav.SharedResourceInterface;
import java.rmi.RemoteException;

/** Stand-in for the platform's DAVRepositoryInterface (services.information): a WebDAV repository: its URL, base path, folders and pooled connection. Called members only. */
public interface DAVRepositoryInterface extends RepositoryInterface {
    String getHttpUrl() throws RemoteException;

    String getBase() throws RemoteException;

    FolderInterface getRootFolder(String name) throws RemoteException, ServiceException;

    MetadataInterface fetch(String id, boolean includeChildren) throws RemoteException, ServiceException;

    SharedResourceInterface getSharedResource() throws RemoteException;
}
