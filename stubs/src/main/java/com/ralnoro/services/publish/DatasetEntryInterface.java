// Stand-in for a data set entry of a published result package (outside code).
package com.ralnoro.services.publish;

import java.rmi.RemoteException;

public interface DatasetEntryInterface extends EntryInterface {
	/** The data set's member name. */
	String getMemberName() throws RemoteException;
}
