package com.ralnoro.fsd.shared.services.content;

import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResourceInterface;

import java.io.InputStream;
import java.rmi.RemoteException;

/**
 * Transaction that creates the DAV Resource Input Stream of a DAVResource.
 */
public class ReadDAVResourceContentTransaction implements DAVTransaction {

	private final DAVResourcePath davResourcePath;
	private InputStream davResourceInputStream;

	/**
	 * Constructs a transaction that creates the DAV Resource Input Stream of a DAVResource.
	 */
	public ReadDAVResourceContentTransaction(DAVResourcePath davResourcePath) {
		this.davResourcePath = davResourcePath;
	}

	/**
	 * Creates the DAV Resource Input Stream of a DAVResource.
	 * 
	 * @throws DAVException
	 *             For DAV errors.
	 * @throws RemoteException
	 *             For RMI issues.
	 * 
	 */
	@Override
	public void process(DAVResourceInterface remoteDAVResource)
			throws DAVException, RemoteException {
		// This transaction takes a path, not a DAVResource, and does no existence check before
		// opening the stream.
		remoteDAVResource.setPath(davResourcePath.getFullPath());
		davResourceInputStream = remoteDAVResource.getContentsInputStream();
	}

	/**
	 * @return the davResourceInputStream
	 */
	public InputStream getDavResourceInputStream() {
		// Null until process has run. The caller owns the stream and must close it.
		return davResourceInputStream;
	}

	/** The same stream, in the form the server classes call it. */
	public InputStream getDAVResourceInputStream() {
		return getDavResourceInputStream();
	}

}
