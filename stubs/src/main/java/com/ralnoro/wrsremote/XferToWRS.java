// Stand-in for the report studio's hand-over client (outside code): no report studio runs here, so it refuses with a
// RemoteException, as the client does when its server cannot be reached.
package com.ralnoro.wrsremote;

import com.ralnoro.services.session.SessionContextInterface;

import java.rmi.RemoteException;
import java.util.List;

public class XferToWRS {

	public String generateWRSUrl(SessionContextInterface sessionContext, String path, List<String> returnUrls,
			List<String> returnLabels) throws RemoteException {
		throw new RemoteException("no report studio is reachable for " + path);
	}
}
