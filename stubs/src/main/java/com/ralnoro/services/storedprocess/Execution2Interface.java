// Stand-in for a run of a stored process (outside code): its completion, codes, streams and results.
package com.ralnoro.services.storedprocess;

import com.ralnoro.io.InputStreamHeaderInterface;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.publish.ResultPackageInterface;

import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.List;

public interface Execution2Interface {
	/** Waits for the end of the run; the return code. */
	int waitForCompletion() throws RemoteException, InterruptedException, ExecutionException;

	List<ExecutionException> getExceptions() throws RemoteException;

	int getSASConditionCode() throws RemoteException;

	InputStreamHeaderInterface getInputStreamHeader(String name) throws RemoteException, ServiceException;

	InputStream getInputStream(String name) throws RemoteException, ServiceException;

	ResultPackageInterface getResultPackage() throws RemoteException, ServiceException;

	void destroy() throws RemoteException;
}
