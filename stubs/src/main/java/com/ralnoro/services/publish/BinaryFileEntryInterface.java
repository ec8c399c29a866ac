// Stand-in for a file entry of a published result package (outside code).
package com.ralnoro.services.publish;

import java.io.InputStream;
import java.rmi.RemoteException;

public interface BinaryFileEntryInterface extends EntryInterface {
	String getName() throws RemoteException;

	String getMIMEType() throws RemoteException;

	InputStream getInputStream() throws RemoteException;
}
