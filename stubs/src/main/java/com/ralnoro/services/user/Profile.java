// Stand-in for the platform's user profile (outside code): a named node with sub-profiles.
package com.ralnoro.services.user;

import com.ralnoro.services.ServiceException;

import java.util.LinkedHashMap;
import java.util.Map;

public class Profile implements ProfileInterface
{
    private final String name;
    private final Map<String, ProfileInterface> children = new LinkedHashMap<String, ProfileInterface>();

    public Profile(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public ProfileInterface getProfile(String name) throws ServiceException
    {
        ProfileInterface p = children.get(name);
        if (p == null)
            throw new ServiceException("No profile " + name + " under " + this.name);
        return p;
    }

    public void createSubprofile(ProfileInterface profile)
    {
        if (!children.containsKey(profile.getName()))
            children.put(profile.getName(), profile);
    }

    /** Adds the sub-profile; an existing one of that name stays unless replace is set. */
    public void addProfile(String name, ProfileInterface profile, boolean replace)
    {
        if (replace || !children.containsKey(name))
            children.put(name, profile);
    }
}
