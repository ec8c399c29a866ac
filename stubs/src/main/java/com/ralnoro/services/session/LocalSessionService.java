// Stand-in for the platform's session server (outside code): a session context holds its user and attributes.
package com.ralnoro.services.session;

import com.ralnoro.services.user.UserContextInterface;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LocalSessionService implements SessionServiceInterface
{
    public SessionContextInterface getSessionContext(UserContextInterface user, String applicationName)
    {
        return newSessionContext(user);
    }

    public SessionContextInterface newSessionContext(final UserContextInterface user)
    {
        return new SessionContextInterface() {
            private final Map<String, Object> attributes = new ConcurrentHashMap<String, Object>();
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
            }
            public void setAttribute(String name, Object value)
            {
                attributes.put(name, value);
            }
        };
    }
}
