// Stand-in for the platform's session service (outside code): opens a session for a signed-in
// user.
package com.ralnoro.services.session;

import com.ralnoro.services.user.UserContextInterface;

public interface SessionServiceInterface
{
    SessionContextInterface newSessionContext(UserContextInterface user);
}
