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

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

/**
 * Operational Risk specific content service interface, extends the base content service.
 */
public interface ServerContentService extends DAVContentService {

    /**
     * Creates a new DAV resource object to be added to the business object's
     * DAV resources.
     *
     * @param busObjRef a reference to the business object being persisted
     * @param userId the id of the user associated with the request
     * @param delegateId the id of the delegate
     * 
     * @param factory the DAVResourceFactory used to create the resource
     *
     * @return the DAV resource object
     */
    public DAVResource createDAVResource(PrimaryBusinessObjectRef<?> busObjRef,
                                         String userId,
                                         String delegateId,
                                         DAVResourceFactory factory);

    /**
     * Reads the DAV resource object associated with a file's full path.
     * <p>
     * The full path must be in the form:
     *
     * <i>businessObjectRefString</i>|<i>fileName</i>
     * <p>
     * Otherwise an IllegalArgumentException will be thrown
     *
     * @param busObjRef the business object reference used to determine where to persist the file's content.
     * @param userId the id of the user associated with the request
     * @param delegateId the id of the delegate
     * @param fullPath the full path to the file to be read (i.e. BusinessObjectReferenceString|fileName ("file")
     * @param factory the DAVResourceFactory used to create the DAV resource
     *
     * @return the DAV resource object or null if the resource wasn't found.
     *
     * @throws IllegalArgumentException if the full path isn't in the correct format.
     */
    DAVResource readDAVResource( PrimaryBusinessObjectRef<?> busObjRef,
                                 String userId,
                                 String delegateId,
                                 String fullPath,
                                 DAVResourceFactory factory) throws DAVException, RemoteException;

    /**
     * Reads all the DAV files associated with the business object.
     *
     * @param busObjRef the business object reference used to determine where to persist the file's content.
     * @param userId the id of the user associated with the request
     * @param delegateId the id of the delegate
     * @param factory the DAVResourceFactory used to create the DAV resources
     *
     * @return the List of DAVResource objects representing the associated attachments.
     *
     * @throws RemoteException If a networking error occured.
     * @throws DAVException If a DAV server thrown an error.
     */
    public List<DAVResource> readDAVResources(PrimaryBusinessObjectRef<?> busObjRef,
                                              String userId,
                                              String delegateId,
                                              DAVResourceFactory factory)
        throws DAVException, RemoteException;

    /**
     * Writes a DAV resource to the persistence layer.
     *
     * @param busObjRef the business object reference to which the resource belongs.
     * @param davRes the DAV resource to write.
     *
     * @throws DAVException If a DAV server thrown an error.
     * @throws RemoteException If a networking error occured.
     *
     * @return the number of records updated in the persistence layer.
     */
    public int writeDAVResource(PrimaryBusinessObjectRef<?> busObjRef,
                           DAVResource davRes)
        throws DAVResourceLockedException, DAVResourceConcurrentModificationException,
        DAVException, RemoteException;

    /**
     * Writes the list of DAV resources to the persistence layer.
     *
     * @param busObjRef the business object reference to which the resources belong.
     * @param davResources the List of DAV resources to write.
     *
     * @throws DAVException If a DAV server thrown an error.
     * @throws RemoteException If a networking error occured.
     *
     * @return the total number of records updated in the persistence layer.
     */
    public int writeDAVResources(PrimaryBusinessObjectRef<?> busObjRef,
                                 List<DAVResource> davResources)
        throws DAVResourceLockedException, DAVResourceConcurrentModificationException,
        DAVException, RemoteException;

    /**
     * Gets the base content path for a dav resource.
     *
     * @param remoteDAVResource the main DAV resource to access.
     * @param createIfMissing true to create the content directory if one doesn't already exist.
     * @param createIfDeleted true to create the content directory if a <b>deleted</b> directory
     *        with the right name exists. The deleted directory is undeleted.
     *
     * @return the DAV resource path to the content.
     *
     * @throws DAVException if an error occurred communicating the DAV server.
     * @throws RemoteException if a network error  occurred communicating the DAV server.
     */
    DAVResourcePath getContentDirectoryPath(DAVResourceInterface remoteDAVResource,
                                            boolean createIfMissing,
                                            boolean createIfDeleted)
        throws DAVException, RemoteException;

    /**
     * Gets the base content path for the business object stored as a DAV resource.
     *
     * @param busObjRef BusinessObjectRef whose content directory path is returned.
     *
     * @return the path of the content directory for the specified resource.
     */
    DAVResourcePath getBusinessObjectContentDirectoryPath(PrimaryBusinessObjectRef<?> busObjRef)
            throws DAVException, RemoteException;

    /**
     * Copies the the source business object to the target business object.
     * @param sourceBusObjRef the reference to the source business object.
     * @param targetBusObjRef the reference to the target business object.
     * @param userId the id of the user associated with the request
     * @param delegateId the id of the delegate
     * @param nameToRkMap the map of file name to attachment rk (for version copy)
     *
     * @return The number of resources copied successfully.
     */
    int copyDAVResources(PrimaryBusinessObjectRef<?> sourceBusObjRef,
                         PrimaryBusinessObjectRef<?> targetBusObjRef,
                         String userId,
                         String delegateId,
                         Map<String, Long> nameToRkMap)
        throws DAVException, RemoteException;

    /**
     * Permanently deletes all of the business object's DAV resources.
     * This operation will "hard" delete all of the resources, not "soft" delete.
     *
     * @param busObjRef the business object reference to which the resources belong.
     * @param userId the id of the user associated with the request
     * @param delegateId the id of the delegate
     *
     * @return The number of resources deleted.
     *
     * @throws DAVException If a DAV server thrown an error.
     * @throws RemoteException If a networking error occured.
     */
    int permanentlyDeleteAllDAVResources(PrimaryBusinessObjectRef<?> busObjRef,
                                         String userId,
                                         String delegateId)
            throws DAVException, RemoteException, DAVResourceLockedException;

    /**
     * Updates the content directory for the specified with the specified list of directory
     * listing resources.  The input map should be keyed by the getListKey method on the DAVListResource,
     * and has a value of the dav resource, previously read from the file system.
     * <p>
     * The input map is modified. Any leftover DAVResource objects in this map should be
     * deleted from the persistence layer.
     *
     * @param busObjRef the business object reference to which the resources belong.
     * @param callTime the time when the original DAV resources were read.
     * @param davListResources the map from list key to directory listing.
     * @param userId the user associated with the operation.
     * @param impersonateUserId the impersonated user at the time of the operation.
     * @param factory the DAV resource factory used to instantiate new DAVResources.
     *
     * @throws DAVException if an error occurred communicating the DAV server.
     * @throws RemoteException if a network error  occurred communicating the DAV server.
     */
    void refreshBusinessObjectDirectoryFileList(PrimaryBusinessObjectRef<?> busObjRef,
                                                Timestamp callTime,
                                                Map<String, ? extends DAVResource> davListResources,
                                                String userId,
                                                String impersonateUserId,
                                                DAVResourceFactory factory)
            throws DAVException, RemoteException;

    /**
     * Returns the resource path to the application folder on the server
     *
     * @return the application folder path
     */
    String getAppFolderPath();

    /**
     * Returns the resource path to the content scripts on the server
     *
     * @return the path to the content scripts directory
     */
    String getContentScriptsPath();

    /**
     * Returns the resource path to the perspective scripts on the server
     *
     * @return the path to the perspective scripts directory
     */
    String getPerspectiveScriptsPath();

    /**
     * Returns the resource path to the system scripts on the server
     *
     * @return the system scripts path
     */
    String getSystemScriptsPath();

}
