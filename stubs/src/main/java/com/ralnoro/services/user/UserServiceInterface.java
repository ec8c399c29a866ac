// Stand-in for the platform's user service (outside code): signs users in.
package com.ralnoro.services.user;

import com.ralnoro.services.ServiceException;

public interface UserServiceInterface
{
    UserContextInterface newUser(String userId, String password, String domain) throws ServiceException;
}
