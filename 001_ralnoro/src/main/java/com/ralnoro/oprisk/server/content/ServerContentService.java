package com.ralnoro.oprisk.server.content;

import com.ralnoro.fsd.shared.services.content.DAVContentService;
import com.ralnoro.fsd.shared.services.content.DAVResource;
import com.ralnoro.fsd.shared.services.content.DAVResourceConcurrentModificationException;
import com.ralnoro.fsd.shared.services.content.DAVResourceFactory;
import com.ralnoro.fsd.shared.services.content.DAVResourceLockedException;
import com.ralnoro.fsd.shared.services.content.DAVResourcePath;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResourceInterface;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * Content service that interfaces between GRC database content and a WebDAV content directory.
 *
 */
public interface ServerContentService extends DAVContentService {

    /**
     * Creates a DAVResource.
     * @param userId The id of the user who is performing the action.
     * @param delegateId The id of the delegate user who is performing the action on behalf
     * of the user. This field may be null.
     * @return A DAVResource.
     */
     DAVResource createDAVResource(PrimaryBusinessObjectRef<?> businessObjectRef, String userId, String delegateId, DAVResourceFactory davResourceFactory);

     /**
      * Reads a single DAVResource from within a business object content directory.
      * @param businessObjectRef The business object to which the DAVResource belongs.
      * @param davResourceFileName The name of the DAVResource file.
      * @param userId The id of the user who is performing the action.
      * @param delegateId The id of the delegate user who is performing the action on behalf
      * of the user. This field may be null.
      * @param davResourceFactory Creates an appropriate corresponding DAVResource for each file.
      * @return The DAVResource.
      * @throws DAVException If an error occurs accessing the WebDAV file system.
      * @throws RemoteException If an error occurs communicating with the grc-server.
      */
     DAVResource readDAVResource(PrimaryBusinessObjectRef<?> businessObjectRef, String davResourceFileName, String userId, String delegateId, DAVResourceFactory davResourceFactory) throws DAVException, RemoteException;

     /**
      * Reads all DAVResources from within a business object content directory.
      * @return A list of {@link DAVResource} instances, never null but may be empty.
      * @throws DAVException If an error occurs accessing the WebDAV file system.
      * @throws RemoteException If an error occurs accessing the WebDAV file system.
      */
     List<DAVResource> readDAVResources(PrimaryBusinessObjectRef<?> businessObjectRef, String userId, String delegateId, DAVResourceFactory davResourceFactory) throws DAVException, RemoteException;

    /**
     * Writes a single DAVResource, creating any persisted related business objects (e.g. Attachments).
     * @param businessObjectRef The business object to which the DAVResource belongs.
     * @param davResource The DAVResource to write.
     * @return The number of DAVResources that were updated in audit trail.
     * @throws DAVResourceConcurrentModificationException If the DAVResource has been modified by another user since it was last read.
     * @throws DAVException If the specified content path exists at the moment of creation,
     *             or if the parent-path of the specified path does not exist, or if an error occurs accessing the WebDAV file system.
     * @throws DAVResourceLockedException If the DAVResource is locked.
     * @throws RemoteException If an error occurs accessing the WebDAV file system.
     */
    int writeDAVResource(PrimaryBusinessObjectRef<?> businessObjectRef, DAVResource davResource) throws DAVResourceLockedException, DAVResourceConcurrentModificationException, DAVException, RemoteException;

    /**
     * Writes a collection of DAVResources, creating any persisted related business objects (e.g. Attachments).
     * @param businessObjectRef The business object to which the DAVResource belongs.
     * @param davResources The DAVResources to write.
     * @return The number of DAVResources that were updated in audit trail.
     * @throws DAVException If the specified content path exists at the moment of creation,
     *             or if the parent-path of the specified path does not exist, or if an error occurs accessing the WebDAV file system.
     * @throws DAVResourceLockedException If a DAVResource is locked.
     * @throws RemoteException If an error occurs accessing the WebDAV file system.
     * @throws DAVResourceConcurrentModificationException If a DAVResource has been modified by another user since it was last read.
     */
    int writeDAVResources(PrimaryBusinessObjectRef<?> businessObjectRef, List<DAVResource> davResources) throws DAVResourceLockedException, DAVResourceConcurrentModificationException, DAVException, RemoteException;
    
    /**
     * Gets the content directory path configured for the system.
     * @param remoteDAVResource The remote DAVResourceInterface which should be used to perform
     * actions on the WebDAV directory. May be null in which case a connection to the default WebDAV
     * service will be made on demand and automatically disconnected after the request had completed.
     * @param createIfMissing set to true of the directory is to be created if it doesn't exist, false otherwise.
     * @param recursive true if resource is contained in a directory that needs to be found or created, then set recursive to true.
     * @return The path. Never null.
     * @throws DAVException If a DAVException occurs.
     * @throws RemoteException If a RemoteException occurs.
     */
    DAVResourcePath getContentDirectoryPath(DAVResourceInterface remoteDAVResource, boolean createIfMissing, boolean recursive) throws DAVException, RemoteException;

    /**
     * Returns the business object content directory if it exists. The returned DAVResourcePath has
     * no filename at this point.
     * @param businessObjectRef The business object.
     * @return The path. Null if the business object content directory does not exist.
     * @throws DAVException If a DAVException occurs.
     * @throws RemoteException If a RemoteException occurs.
     */
    DAVResourcePath getBusinessObjectContentDirectoryPath(PrimaryBusinessObjectRef<?> businessObjectRef) throws DAVException, RemoteException;

    /**
     * Copies DAVResources from one business object to another.
     * @param sourceBusObjRef The business object whose content is being copied from.
     * @param targetBusObjRef The business object that the content is being copied to.
     * @param userId The id of the user who is performing the action.
     * @param delegateId The id of the delegate user who is performing the action on behalf
     * of the user. This field may be null.
     * @return The number of attachments that were updated when the copy was done.
     */
    int copyDAVResources(PrimaryBusinessObjectRef<?> sourceBusObjRef, PrimaryBusinessObjectRef<?> targetBusObjRef, String userId, String delegateId) throws DAVException, RemoteException;

    /**
     * Permanently deletes all DAVResources for a business object, including related business objects (e.g. Attachments).
     * This method should be used with extreme caution, as the files are _permanently_ deleted (not moved).
     * Intended to be used when permanently remove a business object from the system.
     * @param businessObjectRef The business object to which the DAVResource belongs.
     * @param userId The id of the user who is performing the action.
     * @param delegateId The id of the delegate user who is performing the action on behalf
     * of the user. This field may be null.
     * @return The number of DAVResources that were deleted.
     * @throws DAVException If the directory does not exist.
     * @throws RemoteException If an error occurs accessing the WebDAV file system.
     * @throws DAVResourceLockedException If a DAVResource is locked.
     */
    int permanentlyDeleteAllDAVResources(PrimaryBusinessObjectRef<?> businessObjectRef, String userId, String delegateId) throws DAVException, RemoteException, DAVResourceLockedException;

    /**
     * Updates the set of DAVResources within a business object's content directory so that they represent the current contents
     * of the folder.
     * @param businessObjectRef The business object to which the DAVResources belong.
     * @param dbDAVResourceMap Map of files that are already stored against the business object.
     * @param userId The id of the user who is performing the action.
     * @param delegateId The id of the delegate user who is performing the action on behalf of the user. This field may be null.
     * @param davResourceFactory Creates an appropriate corresponding DAVResource for each file. Must not be null. 
     * @throws DAVException If an error occurs accessing the WebDAV file system.
     * @throws RemoteException If an error occurs communicating with the grc-server.
     */
    void refreshBusinessObjectDirectoryFileList(PrimaryBusinessObjectRef<?> businessObjectRef, Map<String, ? extends DAVResource> dbDAVResourceMap, String userId, String delegateId, DAVResourceFactory davResourceFactory) throws DAVException, RemoteException;
    
    /**
     * Returns the fully qualified base path used to access application files, typically this is the path where scripts and template live.
     * @return The fully qualified base path. Never null.
     */
    String getAppFolderPath();
    
    /**
     * Returns the URL pointing to the folder that contains GRC SAS scripts.
     * @return Fully qualified folder URL, not null.
     * @throws RemoteException If an error occurs.
     * @throws DAVException If an error occurs.
     */
    URL getScriptsFolderURL() throws RemoteException, DAVException;
    
    /**
     * Returns the fully qualified path to the folder that contains GRC SAS scripts. 
     * @return Fully qualified folder path, not null.
     */
    String getScriptsFolderPath();

}
