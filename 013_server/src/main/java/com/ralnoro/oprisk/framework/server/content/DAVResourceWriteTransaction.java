package com.ralnoro.oprisk.framework.server.content;

import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResourceInterface;

import java.rmi.RemoteException;
import java.util.List;

/**
 * This interface represents the writes to a {@link DAVResource}.  Every write is represented
 * as a list of {@link DAVResource}s to process, prepared in the
 * {@link #prepare(DAVResourceInterface)} method and then written one by one with
 * {@link #write(DAVResource, DAVResourceInterface)}.
 */
public interface DAVResourceWriteTransaction {
	
	/**
	 * This method gets the {@link DAVResource}s that are involved in this write transaction.
	 * 
	 * @return the {@link DAVResource}s that are involved in this write transaction.
	 */
	public List<DAVResource> getDAVResourceList();

	/**
	 * This method is called to prepare for the write operation.
	 * 
	 * @param resourceInterface the {@link DAVResourceInterface} to use.
	 * @throws DAVException if there is a problem during processing.
	 * @throws RemoteException if there is a problem during processing.
	 */
	public void prepare(DAVResourceInterface resourceInterface) throws DAVException, RemoteException;
	
	/**
	 * This method is called to process a single resource that is part of this write operation.
	 * 
	 * @param davResource the {@link DAVResource} to write.
	 * @param resourceInterface the {@link DAVResourceInterface} to use.
	 * @throws DAVException if there is a problem during processing.
	 * @throws RemoteException if there is a problem during processing.
	 */
	public void write(DAVResource davResource, DAVResourceInterface resourceInterface) throws DAVException, RemoteException;
	
}
