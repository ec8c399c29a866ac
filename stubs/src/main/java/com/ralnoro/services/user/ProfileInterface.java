// Stand-in for the platform's user profile node (outside code).
package com.ralnoro.services.user;

import com.ralnoro.services.ServiceException;

public interface ProfileInterface
{
    String getName();

    ProfileInterface getProfile(String name) throws ServiceException;

    void createSubprofile(ProfileInterface profile) throws ServiceException;

    void addProfile(String name, ProfileInterface profile, boolean replace) throws ServiceException;
}
