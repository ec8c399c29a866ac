// Stand-in for the metadata server client's software component entity (outside code).
package com.ralnoro.metadata.remote;

import java.rmi.RemoteException;
import java.util.List;

public interface SoftwareComponent {

	/** The software components this one implements (its parents). */
	List<?> getImplementedObjects() throws RemoteException, MdException;
}
