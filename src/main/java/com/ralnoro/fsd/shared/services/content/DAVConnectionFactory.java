/*
 * Opens a fixed number of DAV connections up front, each logged in with the secured user's
 * principal and credential for its auth server's domain, and lends them out through a blocking
 * queue. Every acquire must be paired with a release, and acquire blocks while all connections are
 * out.
 */
package com.ralnoro.fsd.shared.services.content;

import com.ralnoro.services.information.DAVRepositoryInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.user.UserIdentityInterface;
import com.ralnoro.services.webdav.DAVResourceInterface;

import java.util.concurrent.ArrayBlockingQueue;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Maintains a fixed-size pool of DAV connections opened with the secured user's identity.
 */
public class DAVConnectionFactory {

	private static final Log LOG = LogFactory.getLog( DAVConnectionFactory.class );

	/**
	 * Capacity equals poolSize, so the queue can never hold more connections than were created.
	 */
	private ArrayBlockingQueue<DAVResourceInterface> connQueue = null;

	public DAVConnectionFactory( UserContextInterface securedUser, DAVRepositoryInterface intf, int poolSize ) {

		// ArrayBlockingQueue rejects a poolSize below 1 with IllegalArgumentException.
		connQueue = new ArrayBlockingQueue<DAVResourceInterface>( poolSize );

		LOG.info( "Allocating " + poolSize + " connections for pool." );

		for( int i = 1; i <= poolSize; ++i ) {
			try {
				String domainName = securedUser.getAuthServer().getDomain().toString();
				UserIdentityInterface uii = securedUser.getIdentityByDomain( domainName );

				com.ralnoro.services.webdav.DAVResource resource = new com.ralnoro.services.webdav.DAVResource( intf.getHttpUrl(), (String) uii.getPrincipal(), (String) uii.getCredential() );

				LOG.info( "Allocating connection " + resource );

				connQueue.add( resource );

			} catch( Exception e ) {
				// Any failure aborts construction, so no partly filled pool is returned.
				throw new DAVContentServiceException( e );
			}
		}
	}

	public DAVResourceInterface acquire() throws DAVContentServiceException {
		try {

			if( LOG.isDebugEnabled() ) {
				LOG.debug( "Attempting to acquire connection." );
			}

			long start = System.currentTimeMillis();
			// Waits with no timeout until another caller releases a connection.
			DAVResourceInterface conn = connQueue.take();

			if( LOG.isDebugEnabled() ) {
				long waitTime = System.currentTimeMillis() - start;
				LOG.debug( "Acquired connection " + conn + " wait time " + waitTime );
			}

			return conn;

		} catch( InterruptedException ie ) {
			LOG.error( "Interrupted while waiting on DAV connection", ie );
			throw new DAVContentServiceException( ie );
		}
	}

	public void release( DAVResourceInterface conn ) {
		// add throws IllegalStateException if the queue is already full, for example when the same
		// connection is released twice.
		connQueue.add( conn );
		if( LOG.isDebugEnabled() ) {
			LOG.debug( "Released connection " + conn );
		}
	}
}
