package com.ralnoro.fsd.shared.services.content;

import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResourceInterface;

import java.rmi.RemoteException;

/**
 * A unit of work run against one DAVResourceInterface. DAV and remote failures propagate out of
 * process.
 */
public interface DAVTransaction {
	
	/**
	 * This method processes the transaction.
	 * @param resourceInterface the <code>DAVResourceInterface</code> to use during the transaction.
	 * @throws DAVException If there is a problem executing the method.
	 * @throws RemoteException If there is a problem executing the method.
	 */
	public void process(DAVResourceInterface resourceInterface) throws DAVException, RemoteException;

}
