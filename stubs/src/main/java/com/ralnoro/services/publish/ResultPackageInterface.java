// Stand-in for a published result package (outside code): its entries.
package com.ralnoro.services.publish;

import java.rmi.RemoteException;
import java.util.List;

public interface ResultPackageInterface {
	List<EntryInterface> getEntries() throws RemoteException;
}
