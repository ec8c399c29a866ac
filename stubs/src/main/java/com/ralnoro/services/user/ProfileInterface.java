// Stand-in for the platform's user profile node (outside code).
package com.ralnoro.services.user;

import com.ralnoro.services.ServiceException;

public interface ProfileInterface
{
    String getName();

    ProfileInterface getProfile(String name) throws ServiceException;

    void createSubprofile(ProfileInterface profile) throws ServiceException;

    void addProfile(String name, ProfileInterface profile, boolean replace) throws ServiceException;

    /** The attributes of a group: name to value (a String or a List of them). */
    java.util.Map getAllAttributes(String group) throws ServiceException;

    void setAttribute(String group, String name, String value) throws ServiceException;

    void removeAttribute(String group, String name) throws ServiceException;

    /** Stores the group's attributes. */
    void persist(String group, boolean replace) throws ServiceException;
}
