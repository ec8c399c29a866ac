package com.ralnoro.services.webdav;

import java.rmi.RemoteException;

/** Stand-in for the platform's SharedResourceInterface (services.webdav): a pooled connection to the WebDAV server. Called members only. */
public interface SharedResourceInterface {
    DAVResourceInterface getConnection() throws RemoteException;

    void releaseConnection() throws RemoteException;
}
