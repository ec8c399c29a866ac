package com.ralnoro.fsd.shared.services.content;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.DAVRepositoryInterface;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResourceInterface;
import com.ralnoro.services.webdav.SharedResourceInterface;
import com.ralnoro.services.webdav.Version;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Implements the High Level Content Management Service that creates DAV Resources and DAV Resource Paths as COF. This provides the basic functions for Folder,
 * Versions and file File Management.
 */
public class DAVContentServiceImpl implements DAVContentService {

	private static final Log LOG = LogFactory.getLog( DAVContentServiceImpl.class );

	/**
	 * Name of the metadata root folder. The content root used is this folder's parent.
	 */
	private static final String ROOT_FOLDER_NAME = "Products";

	/**
	 * Installed around every transaction and then replaced by the caller's own context.
	 */
	private final SecurityContext runAsSecurityContext;
	private DAVRepositoryInterface davRepository;
	private String rootFolderPath;
	/**
	 * Kept so isApplicationAttribute can test names against the same prefix the attribute names
	 * are built from.
	 */
	private final String appAttributePrefix;

	// Application use Attributes
	// These start with the appAttributePrefix
	private final String createdByAttributeName;
	private final String modifiedByAttributeName;
	private final String delegateAttributeName;
	private final String lockedByAttributeName;
	private final String deletedByAttributeName;
	private final String authorAttributeName;
	private final String businessObjectRefAttributeName;
	private final String changeAttributeName;
	private final String fileNameAttributeName;

	// Optional connection factory.
	private DAVConnectionFactory connFactory = null;

	/**
	 * Constructs an instance of this class.
	 * 
	 * @param securedUser
	 *            The user context used to access the DAV repository and to open pooled connections.
	 * 
	 * @param informationService
	 *            The information service, used to access the Content Management metadata library.
	 * 
	 * @param runAsSecurityContext
	 *            The security context (user-id is irrelevant) used to act on authorized DAV server requests. The context should have all the necessary
	 *            permissions to perform any and all authorized transactions.
	 * 
	 * @param appAttributePrefix
	 *            The prefix of the application-defined attribute names.
	 */
	public DAVContentServiceImpl( final UserContextInterface securedUser, final InformationServiceInterface informationService, final SecurityContext runAsSecurityContext,
	    final String appAttributePrefix ) {

		this.runAsSecurityContext = runAsSecurityContext;
		this.davRepository = ContentServiceUtil.getDAVRepository( securedUser, informationService );

		// --------------------------------------
		// 1. Try to figure the rootFolderPath in the metadata
		// 2. If that fails, we pick the base (which we assume includes Products because we must absolutely find a location)
		try {
			// A null result means the folder is not in the metadata, so the repository base is
			// used instead.
			FolderInterface rootFolder = getDAVRepository().getRootFolder( ROOT_FOLDER_NAME );
			if ( rootFolder == null ) {
				// Fallback to the base, made to start and end with a separator
				final String sep = "/";
				// Normalised to start and end with "/", for example "dav/base" becomes
				// "/dav/base/". A value that already has both is left unchanged.
				this.rootFolderPath = getDAVRepository().getBase();
				if ( !this.rootFolderPath.startsWith( sep ) ) {
					this.rootFolderPath = sep + this.rootFolderPath;
				}
				if ( !this.rootFolderPath.endsWith( sep ) ) {
					this.rootFolderPath = this.rootFolderPath + sep;
				}
			} else {
				// Use the path of the root folder's parent
				String rootUrl = rootFolder.getParent().getEntityURL();
				// Keeps only the path part of the parent's URL, dropping scheme, host, port and
				// query. Unlike the fallback branch, no leading or trailing separator is added
				// here.
				this.rootFolderPath = new URI( rootUrl ).getPath();
			}
		} catch ( URISyntaxException e ) {
			// Checked failures become unchecked, so the service can never exist without a root
			// folder path.
			throw new RuntimeException( "Unable to find root folder path.", e );
		} catch ( ServiceException e ) {
			throw new RuntimeException( "Error accessing DAV repository.", e );
		} catch ( RemoteException e ) {
			throw new RuntimeException( "Error accessing remote DAV repository.", e );
		}

		//
		// Check for the use of a Connection Pool
		// Default is No connection pool (will be null)
		//
		String strProperty = System.getProperty( "com.ralnoro.fsd.shared.services.content.DAVContentServiceImpl.CONNECTION_POOL_SIZE" );
		// The pool is used only when the property is set and non-empty. Otherwise every
		// transaction borrows the repository's shared connection.
		if( strProperty != null && !strProperty.isEmpty() ) {
			LOG.info( "Found connection pool property, using pool size " + strProperty );
			// A non-numeric value throws NumberFormatException, and a value below 1 makes the
			// queue constructor throw. Either way construction fails.
			int poolSize = Integer.parseInt( strProperty );
			// All pooled connections are opened here with the secured user's credentials, before
			// any transaction runs.
			this.connFactory = new DAVConnectionFactory( securedUser, davRepository, poolSize );
		} else {
			LOG.info( "Did not find connection pool property, using standard connection." );
		}

		// --------------------------------------
		this.appAttributePrefix = appAttributePrefix;

		// Every application attribute name is the prefix followed by a fixed suffix. This keeps
		// isApplicationAttribute true for each of them.
		this.createdByAttributeName = appAttributePrefix + "CREATED_BY";
		this.modifiedByAttributeName = appAttributePrefix + "MODIFIED_BY";

		this.delegateAttributeName = appAttributePrefix + "DELEGATE";
		this.lockedByAttributeName = appAttributePrefix + "LOCKED_BY";

		this.deletedByAttributeName = appAttributePrefix + "DELETED_BY";

		this.authorAttributeName = appAttributePrefix + "AUTHOR";

		this.businessObjectRefAttributeName = appAttributePrefix + "BUSINESS_OBJECT_REF";

		this.changeAttributeName = appAttributePrefix + "CHANGE";

		this.fileNameAttributeName = appAttributePrefix + "FILE_NAME";
	}

	protected DAVRepositoryInterface getDAVRepository() {
		return this.davRepository;
	}

	/**
	 * Gets the root folder path.
	 * 
	 * @return The root folder path.
	 */
	@Override
	public String getRootFolderPath() {
		return this.rootFolderPath;
	}

	/**
	 * Gets the name of the attribute used for the user ID that was used to create a file, folder or file version.
	 * 
	 * @return The attribute name.
	 */
	@Override
	public String getCreatedByAttributeName() {
		return this.createdByAttributeName;
	}

	/**
	 * Gets the name of the attribute used for the user ID that used to modify a file, folder or file version.
	 * 
	 * @return The attribute name.
	 */
	@Override
	public String getModifiedByAttributeName() {
		return this.modifiedByAttributeName;
	}

	/**
	 * Gets the name of the attribute used for the user ID of the user to whom a locked file or folder has been delegated.
	 * 
	 * @return The attribute name.
	 */
	@Override
	public String getDelegateAttributeName() {
		return this.delegateAttributeName;
	}

	/**
	 * Gets the name of the attribute used for the user ID of the user who has locked a file or folder.
	 * 
	 * @return The attribute name.
	 */
	@Override
	public String getLockedByAttributeName() {
		return this.lockedByAttributeName;
	}

	/**
	 * Gets the name of the attribute used for the user ID of the user who has deleted a file, folder or file version.
	 * 
	 * @return The attribute name.
	 */
	@Override
	public String getDeletedByAttributeName() {
		return this.deletedByAttributeName;
	}

	/**
	 * Gets the name of the attribute used for the user ID of the comment author.
	 * 
	 * @return The attribute name.
	 */
	@Override
	public String getAuthorAttributeName() {
		return this.authorAttributeName;
	}

	/**
	 * Gets the name of the attribute used to reference the associated business object. The locked file or folder that is referred to by this attribute cannot be
	 * deleted.
	 * 
	 * @return The attribute name.
	 */
	@Override
	public String getBusinessObjectRefAttributeName() {
		return this.businessObjectRefAttributeName;
	}

	/**
	 * Gets the name of the attribute used to store a change description.
	 * 
	 * @return The attribute name.
	 */
	@Override
	public String getChangeAttributeName() {
		return this.changeAttributeName;
	}

	/**
	 * Gets the name of the attribute used to store the file name.
	 * 
	 * @return The attribute name.
	 */
	@Override
	public String getFileNameAttributeName() {
		return this.fileNameAttributeName;
	}

	/**
	 * Takes in a DAV Subclass that implements the things to do with the connection and executes the transaction and allows the result to be returned
	 */
	@Override
	public void processTransaction( DAVTransaction transaction ) throws DAVContentServiceException {

		// --------------------------------
		// Use the Connection Pool if it exists
		// --------------------------------
		if( this.connFactory != null ) {

			// Stays null if acquire fails, so the finally block returns to the pool only a
			// connection that was actually taken.
			DAVResourceInterface remoteDAVResource = null;

			// SecurityContext Processing Start
			SecurityContext originalSecurityContext = SecurityContextHolder.getContext();
			try {
				// Set before acquire, so the context is already replaced while waiting for a free
				// connection.
				SecurityContextHolder.setContext( this.runAsSecurityContext );

				remoteDAVResource = this.connFactory.acquire();

				// Process the DAV transaction
				transaction.process( remoteDAVResource );

			} catch( RemoteException e ) {
				throw new DAVContentServiceException( e );
			} catch( DAVException e ) {
				throw new DAVContentServiceException( e );
			} finally {

				// SecurityContext Processing Reset
				SecurityContextHolder.setContext( originalSecurityContext );

				// Release the Connection back to the pool
				if( remoteDAVResource != null ) {
					// Runs even if process throws, so a failed transaction does not shrink the
					// pool.
					this.connFactory.release( remoteDAVResource );
				}
			}

		} else {

			// use REMOTE SharedResourceInterface
			// -----------------------------------

			// Retrieve a shared resource from repository for connection sharing
			SharedResourceInterface sharedResource;
			try {
				sharedResource = getDAVRepository().getSharedResource();
			} catch( RemoteException e ) {
				throw new DAVContentServiceException( e );
			}

			// Use a shared connection from the server for this processing
			DAVResourceInterface remoteDAVResource;
			try {
				// releaseConnection in the finally block below is reached only after this call has
				// succeeded.
				remoteDAVResource = sharedResource.getConnection();
			} catch( RemoteException e ) {
				throw new DAVContentServiceException( e );
			}

			SecurityContext originalSecurityContext = SecurityContextHolder.getContext();
			try {
				SecurityContextHolder.setContext( this.runAsSecurityContext );

				// Process the DAV transaction
				transaction.process( remoteDAVResource );

			} catch( RemoteException e ) {
				throw new DAVContentServiceException( e );
			} catch( DAVException e ) {
				throw new DAVContentServiceException( e );
			} finally {
				SecurityContextHolder.setContext( originalSecurityContext );
				try {
					// A failure here is logged rather than thrown, so it cannot replace an
					// exception thrown by process.
					sharedResource.releaseConnection();
				} catch( RemoteException e ) {
					LOG.error( "Error releasing " + SharedResourceInterface.class.getSimpleName() + " connection.", e );
				}
			}
		}
	}

	/**
	 * Reads input stream for DAV Resource
	 */
	@Override
	public InputStream readContent( DAVResourcePath davResourcePath ) throws DAVContentServiceException {
		ReadDAVResourceContentTransaction transaction = new ReadDAVResourceContentTransaction( davResourcePath );
		processTransaction( transaction );
		// The transaction keeps its result, so it can only be read after processTransaction has
		// returned. The caller owns the stream and must close it.
		return transaction.getDavResourceInputStream();
	}

	/**
	 * Read DAV resource as a URL
	 */
	@Override
	public URL readURL( DAVResourcePath path ) throws DAVContentServiceException {
		ReadDAVResourceURLTransaction transaction = new ReadDAVResourceURLTransaction( path );
		processTransaction( transaction );
		return transaction.getDavResourceAsURL();
	}

	@Override
	public Long readLastModified( DAVResourcePath path ) throws DAVContentServiceException {
		ReadDAVResourceURLTransaction transaction = new ReadDAVResourceURLTransaction( path );
		processTransaction( transaction );
		// Uses the same URL transaction as readDAVResourceLastModified, so both return the same
		// value.
		return transaction.getDateLastModified();
	}

	@Override
	public String getContentAsString( DAVResourcePath daPath, String encoding ) throws DAVException, IOException, RemoteException {
		InputStream in = readContent( daPath );
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// Reads in 1024-byte chunks until read returns -1, buffering the whole content in
			// memory before decoding.
			byte[] buffer = new byte[1024];
			int len;
			while( ( len = in.read( buffer ) ) != -1 ) {
				out.write( buffer, 0, len );
			}
			// An encoding name the JVM does not support throws UnsupportedEncodingException, which
			// is an IOException.
			return new String( out.toByteArray(), encoding );
		} finally {
			try {
				// Closed on every path. A close failure is only logged, so it cannot replace the
				// result or an earlier exception.
				in.close();
			} catch( IOException e ) {
				Log log = LogFactory.getLog( DAVContentServiceImpl.class );
				log.warn( "Error closing DAV resource content input stream.", e );
			}
		}
	}

	/**
	 * Locks a DAV resource
	 */
	@Override
	public void lock( DAVResource davResource ) throws DAVResourceLockedException, DAVContentServiceException {
		// false requests a normal lock. forceLock passes true.
		LockDAVResourceTransaction transaction = new LockDAVResourceTransaction( davResource, false );
		processTransaction( transaction );
	}

	/**
	 * Forces a lock on a File Resource
	 */
	@Override
	public void forceLock( DAVResource davResource ) throws DAVContentServiceException, DAVResourceLockedException {
		LockDAVResourceTransaction transaction = new LockDAVResourceTransaction( davResource, true );
		processTransaction( transaction );
	}

	/**
	 * Unlock File
	 */
	@Override
	public void unlock( DAVResource davResource ) throws DAVContentServiceException, DAVResourceLockedException {
		// false requests a normal unlock. forceUnlock passes true.
		UnlockDAVResourceTransaction transaction = new UnlockDAVResourceTransaction( davResource, false );
		processTransaction( transaction );
	}

	/**
	 * Forces unlocking a locked File
	 */
	@Override
	public void forceUnlock( DAVResource davResource ) throws DAVContentServiceException, DAVResourceLockedException {
		UnlockDAVResourceTransaction transaction = new UnlockDAVResourceTransaction( davResource, true );
		processTransaction( transaction );
	}

	/**
	 * Checks whether the DAV resource has been modified concurrently
	 */
	@Override
	public void checkForConcurrentModification( DAVResource davResource ) throws DAVContentServiceException, DAVResourceConcurrentModificationException {
		CheckForConcurrentModificationTransaction transaction = new CheckForConcurrentModificationTransaction( davResource );
		processTransaction( transaction );
	}

	/**
	 * Refresh the attributes values and content (if not tracked for concurrent modification) for a DAV Resource
	 */
	@Override
	public void refresh( DAVResource davResource, boolean overwriteChanges ) throws DAVContentServiceException {
		RefreshDAVResourcesTransaction transaction = new RefreshDAVResourcesTransaction( davResource, overwriteChanges );
		processTransaction( transaction );
	}

	/**
	 * Refresh the attributes values and content (if not tracked for concurrent modification) for a list of DAVResources
	 */
	@Override
	public void refresh( List<DAVResource> resources, boolean overwriteChanges ) throws DAVContentServiceException {
		RefreshDAVResourcesTransaction transaction = new RefreshDAVResourcesTransaction( resources, overwriteChanges );
		processTransaction( transaction );
	}

	/**
	 * Deletes a DAVResource
	 */
	@Override
	public void delete( DAVResource davResource ) throws DAVContentServiceException, DAVResourceLockedException {
		// false requests an ordinary delete. permanentlyDelete passes true.
		DeleteDAVResourceTransaction transaction = new DeleteDAVResourceTransaction( davResource, false );
		processTransaction( transaction );
	}

	/**
	 * Permanently deletes a DAVResource
	 */
	@Override
	public void permanentlyDelete( DAVResource davResource ) throws DAVContentServiceException, DAVResourceLockedException {
		DeleteDAVResourceTransaction transaction = new DeleteDAVResourceTransaction( davResource, true );
		processTransaction( transaction );
	}

	/**
	 * Undeletes a DAVResource
	 */
	@Override
	public void undelete( DAVResource davResource ) throws DAVContentServiceException, DAVResourceLockedException {
		UndeleteDAVResourceTransaction transaction = new UndeleteDAVResourceTransaction( davResource );
		processTransaction( transaction );
	}

	/**
	 * Reads all the versions for the given DAVresource
	 */
	@Override
	public List<DAVResource> readAllVersions( DAVResource davresource, DAVResourceFactory davResourceFactory ) throws DAVContentServiceException {
		// Wraps the single resource in a list of one, so both overloads run the same transaction.
		List<DAVResource> davResourceList = new ArrayList<DAVResource>( 1 );
		davResourceList.add( davresource );
		return readAllVersions( davResourceList, davResourceFactory );
	}

	/**
	 * Reads all the versions for the given List of DAVresources
	 */
	@Override
	public List<DAVResource> readAllVersions( Collection<? extends DAVResource> davResourceList, DAVResourceFactory davResourceFactory ) throws DAVContentServiceException {
		ReadAllVerionsDAVTransaction transaction = new ReadAllVerionsDAVTransaction( davResourceList, davResourceFactory );
		processTransaction( transaction );
		return transaction.getAllVersionsDAVResourceList();
	}

	/**
	 * Reads the version for a given DAV Resource
	 */
	@Override
	public DAVResource readVersion( DAVResource davresource, String version, DAVResourceFactory davResourceFactory ) throws DAVContentServiceException {
		ReadVersionDAVTransaction transaction = new ReadVersionDAVTransaction( davresource, version, davResourceFactory );
		processTransaction( transaction );
		return transaction.getVersionDAVResource();
	}

	@Override
	public boolean isApplicationAttribute( String attributeName ) {
		// null is never an application attribute. Otherwise this is a plain prefix match, so the
		// prefix alone also matches.
		return ( ( attributeName != null ) && attributeName.startsWith( this.appAttributePrefix ) );
	}

	/**
	 * Creates the directories at the given paths
	 */
	@Override
	public void createDirectories( final DAVResourcePath... directories ) {

		// All directories are created in one transaction on one connection, in the order given. An
		// exception from mkdir stops the loop, and later paths are not created.
		DAVTransaction transaction = new DAVTransaction() {
			@Override
			public void process( DAVResourceInterface remoteDAVResource ) throws DAVException, RemoteException {

				for( DAVResourcePath directoryPath : directories ) {
					ContentServiceUtil.mkdir( directoryPath, remoteDAVResource );
				}
			}
		};

		processTransaction( transaction );
	}

	/**
	 * creates a new DAV resource
	 */
	@Override
	public DAVResource createDAVResource( DAVResourcePath daPath, String userId, String delegateId ) {
		// Each resource gets this service as a back reference.
		return new DAVResource( daPath, userId, delegateId, this );
	}

	/**
	 * Creates a DAV resource for a historical version
	 */
	public DAVResource createHistoricalDAVResource( DAVResourcePath daPath, String userId, String delegateId, Version version, DAVResourcePath latestDAVResourcePath ) {

		return new DAVResource( daPath, userId, delegateId, this, version, latestDAVResourcePath );

	}

	@Override
	public Long readDAVResourceLastModified( DAVResourcePath path ) throws DAVException, RemoteException {
		ReadDAVResourceURLTransaction transaction = new ReadDAVResourceURLTransaction( path );
		processTransaction( transaction );
		return transaction.getDateLastModified();
	}

	@Override
	public boolean exists( DAVResourcePath path ) {
		// The existence result is only available from the transaction after it has been processed.
		CheckExistsDAVTransaction transaction = new CheckExistsDAVTransaction( path );
		processTransaction( transaction );
		return transaction.exists();
	}

}
