// Stand-in for the platform's session context (outside code): the signed-in user of a session.
package com.ralnoro.services.session;

import com.ralnoro.services.user.UserContextInterface;

public interface SessionContextInterface
{
    UserContextInterface getUserContext();
}
