package com.ralnoro.fsd.shared.web.util;

import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.session.SessionServiceInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;

/**
 * Start-up helpers of a web application's context listener (development mode): the sessions that
 * earlier runs on this host left open for the secured user are found by the host name bound to
 * them, and removed.
 */
public final class AppContextListenerUtil {

    /** Session attribute holding the host the session was opened on. */
    public static final String HOST_NAME_ATTRIBUTE = "fsd.hostName";

    private AppContextListenerUtil() {
    }

    public static String getHostName() throws UnknownHostException {
        return InetAddress.getLocalHost().getHostName();
    }

    /** Destroys the user's sessions bound to the host, other than the one with the given key. */
    public static void removeOldSessions(String entityKey, String hostName, SessionServiceInterface sessionService,
            UserContextInterface user) throws RemoteException {
        for (SessionContextInterface session : sessionService.getSessionContexts(user)) {
            if (!session.getEntityKey().equals(entityKey) && hostName.equals(session.getAttribute(HOST_NAME_ATTRIBUTE))) {
                session.destroy();
            }
        }
    }

    public static void bindHostNameToSession(SessionContextInterface session, String hostName) throws RemoteException {
        session.setAttribute(HOST_NAME_ATTRIBUTE, hostName);
    }
}
