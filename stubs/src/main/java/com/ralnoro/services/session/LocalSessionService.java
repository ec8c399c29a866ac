// Stand-in for the platform's session server (outside code): a session context holds its user and attributes.
package com.ralnoro.services.session;

import com.ralnoro.services.user.UserContextInterface;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ConcurrentHashMap;

public class LocalSessionService implements SessionServiceInterface
{
    private final List<SessionContextInterface> sessions = new CopyOnWriteArrayList<SessionContextInterface>();

    public List<SessionContextInterface> getSessionContexts(UserContextInterface user)
    {
        List<SessionContextInterface> result = new java.util.ArrayList<SessionContextInterface>();
        for (SessionContextInterface s : sessions) {
            if (s.getUserContext() == user) {
                result.add(s);
            }
        }
        return result;
    }

    public SessionContextInterface getSessionContext(UserContextInterface user, String applicationName)
    {
        return newSessionContext(user);
    }

    public SessionContextInterface newSessionContext(final UserContextInterface user)
    {
        SessionContextInterface session = new SessionContextInterface() {
            private final Map<String, Object> attributes = new ConcurrentHashMap<String, Object>();
            private final String key = UUID.randomUUID().toString();
            public String getEntityKey()
            {
                return key;
            }
            public void setTimeoutDisabled(boolean disabled)
            {
            }
            public Object getAttribute(String name)
            {
                return attributes.get(name);
            }
            public UserContextInterface getUserContext()
            {
                return user;
            }
            public Object lock(String name)
            {
                return name;
            }
            public void unlock(Object lock)
            {
            }
            public void touch()
            {
            }
            public void destroy()
            {
                attributes.clear();
                sessions.remove(this);
            }
            public void setAttribute(String name, Object value)
            {
                attributes.put(name, value);
            }
        };
        sessions.add(session);
        return session;
    }
}
