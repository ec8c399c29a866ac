// Stand-in for the platform information service's folder (outside code). A folder of the stand-in
// server is empty and has no parent unless its implementation says otherwise.
package com.ralnoro.services.information.metadata;

import com.ralnoro.services.ServiceException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public interface FolderInterface
{
    /** Writes the folder's changes back to the repository. */
    void update() throws RemoteException, ServiceException;

    default List<MetadataInterface> getItems() { return new ArrayList<MetadataInterface>(); }
    /** The subfolders; callers read them as metadata objects or as folders. */
    @SuppressWarnings("rawtypes")
    default List getSubfolders() { return new ArrayList<MetadataInterface>(); }
    /** The folder's members (its items). */
    default List<MetadataInterface> getChildren() { return getItems(); }
    /** The last segment of the folder's path. */
    default String getName() { String path = getPath(); return path.substring(path.lastIndexOf('/') + 1); }
    default FolderInterface getSubfolder(String name) { return null; }
    default FolderInterface getParent() { return null; }
    default String getPath() { return "/"; }
    default String getEntityURL() { return null; }
}
