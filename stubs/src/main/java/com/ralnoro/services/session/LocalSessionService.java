// Stand-in for the platform's session server (outside code): a session context just holds its user.
package com.ralnoro.services.session;

import com.ralnoro.services.user.UserContextInterface;

public class LocalSessionService implements SessionServiceInterface
{
    public SessionContextInterface getSessionContext(UserContextInterface user, String applicationName)
    {
        return newSessionContext(user);
    }

    public SessionContextInterface newSessionContext(final UserContextInterface user)
    {
        return new SessionContextInterface() {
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
            }
        };
    }
}
