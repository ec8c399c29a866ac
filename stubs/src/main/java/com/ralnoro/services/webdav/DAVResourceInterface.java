package com.ralnoro.services.webdav;

import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.List;
import org.apache.webdav.lib.Property;

/** Stand-in for the platform's DAVResourceInterface (services.webdav): a WebDAV resource: a file or a collection at a path, its properties and versions. Called members only. */
public interface DAVResourceInterface {
    String getPath() throws RemoteException;

    /** The URL the resource at the current path can be fetched from. */
    String getURL() throws RemoteException;

    void setPath(String path) throws DAVException, RemoteException;

    boolean exists() throws DAVException, RemoteException;

    boolean isCollection() throws DAVException, RemoteException;

    void makeCollection() throws DAVException, RemoteException;

    List<String> getChildrenList(String path) throws DAVException, RemoteException;

    InputStream getContentsInputStream() throws DAVException, RemoteException;

    void setContents(InputStream in) throws DAVException, RemoteException;

    void setContents(byte[] contents) throws DAVException, RemoteException;

    void delete() throws DAVException, RemoteException;

    DAVResourceInterface move(String newPath) throws DAVException, RemoteException;

    int getStatusCode() throws RemoteException;

    Property[] getProperties() throws DAVException, RemoteException;

    Property[] getProperties(PropertyName[] names) throws DAVException, RemoteException;

    Property[] getProperty(PropertyName name) throws DAVException, RemoteException;

    void setProperty(PropertyName name, String value) throws DAVException, RemoteException;

    void setProperties(PropertyName[] names, String[] values) throws DAVException, RemoteException;

    void removeProperty(PropertyName name) throws DAVException, RemoteException;

    void doControl() throws DAVException, RemoteException;

    void doCheckout() throws DAVException, RemoteException;

    void doCheckin() throws DAVException, RemoteException;

    void doUncheckout() throws DAVException, RemoteException;

    List<String> getPreviousVersionNames() throws DAVException, RemoteException;

    Version getVersion(String versionName) throws DAVException, RemoteException;

    /** Sets the access control list of the resource, as Acl.getUpdateableAclString writes it. */
    void setACL(String acl) throws DAVException, RemoteException;

    /** Releases the connection to the server. */
    void close() throws DAVException, RemoteException;
}
