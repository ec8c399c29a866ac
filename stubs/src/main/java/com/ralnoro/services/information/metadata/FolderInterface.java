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
    default List<MetadataInterface> getSubfolders() { return new ArrayList<MetadataInterface>(); }
    default FolderInterface getSubfolder(String name) { return null; }
    default FolderInterface getParent() { return null; }
    default String getPath() { return "/"; }
    default String getEntityURL() { return null; }
}
