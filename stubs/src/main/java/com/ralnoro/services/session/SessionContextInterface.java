// Stand-in for the platform's session context (outside code): the signed-in user of a session.
package com.ralnoro.services.session;

import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;

public interface SessionContextInterface
{
    UserContextInterface getUserContext();

    /** Locks the session for an application; the lock object is handed back to unlock. */
    Object lock(String name) throws RemoteException;

    void unlock(Object lock) throws RemoteException;

    /** Marks the session as used now. */
    void touch() throws RemoteException;

    void destroy() throws RemoteException;

    /** Stores a value in the session under the given name, for the platform's other applications. */
    void setAttribute(String name, Object value) throws RemoteException;

    /** The session's key on the session server. */
    String getEntityKey() throws RemoteException;

    /** A session whose timeout is disabled lives until it is destroyed. */
    void setTimeoutDisabled(boolean disabled) throws RemoteException;

    Object getAttribute(String name) throws RemoteException;
}
