package com.ralnoro.fsd.shared.services.content;

import com.ralnoro.services.webdav.DAVException;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.List;

/**
 * Content operations on a DAV repository. DAVContentServiceException is unchecked, so listing it
 * in a throws clause does not force callers to catch it. Methods without the clause, such as
 * exists, createDirectories and createDAVResource, can still throw it. In DAVContentServiceImpl
 * every operation runs as a DAVTransaction through processTransaction under the run-as security
 * context, and any result is read from the transaction afterwards. The second parameter of
 * getContentAsString is the character encoding name used to decode the bytes. readLastModified and
 * readDAVResourceLastModified run the same transaction and return the same value. Each
 * attribute-name getter returns the application prefix followed by a fixed suffix, so
 * isApplicationAttribute accepts every one of them. For example, prefix "APP_" gives
 * "APP_CREATED_BY".
 */
public interface DAVContentService {

	/**
	 * Processes a DAV transaction using an elevated security context.
	 * Calls the process method on the Transaction
	 * 
	 * @param transaction
	 */
	public void processTransaction( DAVTransaction transaction ) throws DAVContentServiceException;

	/**
	 * Locks a DAV resource
	 */
	public void lock( DAVResource davResource ) throws DAVContentServiceException, DAVResourceLockedException;

	/**
	 * Forces a lock on a resource
	 */
	public void forceLock( DAVResource davResource ) throws DAVContentServiceException, DAVResourceLockedException;

	/**
	 * Unlocks a DAV resource
	 */
	public void unlock( DAVResource davResource ) throws DAVContentServiceException, DAVResourceLockedException;

	/**
	 * Forces unlocking of a locked resource
	 */
	public void forceUnlock( DAVResource davResource ) throws DAVContentServiceException, DAVResourceLockedException;

	/**
	 * Checks whether the DAV resource has been modified concurrently
	 */
	public void checkForConcurrentModification( DAVResource davResource ) throws DAVContentServiceException, DAVResourceConcurrentModificationException;

	/**
	 * Used to refresh the DAVResouce, if the flag is true, overwrite changes
	 */
	public void refresh( DAVResource davResource, boolean overwriteChanges ) throws DAVContentServiceException;

	/**
	 * Used to refresh a List of DAVResouces, if the flag is true, overwrite changes
	 */
	public void refresh( List<DAVResource> resources, boolean overwriteChanges ) throws DAVContentServiceException;

	/**
	 * Deletes a Dav Resource
	 */
	public void delete( DAVResource davResource ) throws DAVContentServiceException, DAVResourceLockedException;

	/**
	 * Permanently Deletes a Dav Resource
	 */
	public void permanentlyDelete( DAVResource davResource ) throws DAVContentServiceException, DAVResourceLockedException;

	/**
	 * Undeletes a Dav Resource
	 */
	public void undelete( DAVResource davResource ) throws DAVContentServiceException, DAVResourceLockedException;

	/**
	 * Reads input stream for DAV Resource
	 */
	public InputStream readContent( DAVResourcePath davResourcePath ) throws DAVContentServiceException;

	/**
	 * Reads all the versions for the given DAVresource
	 */
	public List<DAVResource> readAllVersions( DAVResource davresource, DAVResourceFactory davResourceFactory ) throws DAVContentServiceException;

	/**
	 * Reads all the versions for the given List of DAVresources
	 */
	public List<DAVResource> readAllVersions( Collection<? extends DAVResource> davResourceList, DAVResourceFactory davResourceFactory ) throws DAVContentServiceException;

	/**
	 * Reads the version for a given DAV Resource
	 */
	public DAVResource readVersion( DAVResource davresource, String version, DAVResourceFactory davResourceFactory ) throws DAVContentServiceException;

	/**
	 * Creates the directories at the given paths
	 */
	public void createDirectories( DAVResourcePath... paths );

	/**
	 * creates a new DAV resource
	 */
	DAVResource createDAVResource( DAVResourcePath daPath, String userId, String delegateId );

	/**
	 * Reads the content of a dav resource and returns it as a string
	 */
	String getContentAsString( DAVResourcePath davResourcePath, String string ) throws DAVException, IOException, RemoteException;

	/**
	 * Read DAV resource as a URL
	 */
	URL readURL( DAVResourcePath davResourcePath ) throws DAVException, RemoteException;

	/**
	 * Reads the last modified time of a DAV resource.
	 */
	Long readLastModified( DAVResourcePath davResourcePath ) throws DAVContentServiceException;

	/**
	 * Reads a given <code>DAVResourcePath</code> and retrieves its last modified <code>Date</code> if available.
	 */
	Long readDAVResourceLastModified( DAVResourcePath path ) throws DAVException, RemoteException;

	/**
	 * Checks whether a file exists at the given path.
	 */
	boolean exists( DAVResourcePath path );

	/** Retrieves the DAV root folder path. */

	String getRootFolderPath();

	/*
	 * The following methods define the application-defined attribute names that are used to identify the application-specific properties to store on the
	 * Content Management server.
	 */

	/**
	 * Gets the name of the attribute used for the user ID that was used to create a file, folder or file version.
	 * 
	 * @return The attribute name.
	 */
	String getCreatedByAttributeName();

	/**
	 * Gets the name of the attribute used for the user ID that used to modify a file, folder or file version.
	 * 
	 * @return The attribute name.
	 */
	String getModifiedByAttributeName();

	/**
	 * Gets the name of the attribute used for the user ID of the user to whom a locked file or folder has been delegated.
	 * 
	 * @return The attribute name.
	 */
	String getDelegateAttributeName();

	/**
	 * Gets the name of the attribute used for the user ID of the user who has locked a file or folder.
	 * 
	 * @return The attribute name.
	 */
	String getLockedByAttributeName();

	/**
	 * Gets the name of the attribute used for the user ID of the user who has deleted a file, folder or file version.
	 * 
	 * @return The attribute name.
	 */
	String getDeletedByAttributeName();

	/**
	 * Gets the name of the attribute used for the user ID of the comment author.
	 * 
	 * @return The attribute name.
	 */
	String getAuthorAttributeName();

	/**
	 * Gets the name of the attribute used to reference the associated business object. The locked file or folder that is referred to by this attribute cannot be
	 * deleted.
	 * 
	 * @return The attribute name.
	 */
	String getBusinessObjectRefAttributeName();

	/**
	 * Gets the name of the attribute used to store a change description.
	 * 
	 * @return The attribute name.
	 */
	String getChangeAttributeName();

	/**
	 * Gets the name of the attribute used to store the file name.
	 * 
	 * @return The attribute name.
	 */
	String getFileNameAttributeName();

	/**
	 * Indicates whether an attribute is application-defined.
	 * 
	 * @param attributeName
	 *            An attribute name to check.
	 * 
	 * @return True if the attribute specified by <code>attributeName</code> is an application-defined attribute; otherwise, false.
	 */
	boolean isApplicationAttribute( String attributeName );

}
