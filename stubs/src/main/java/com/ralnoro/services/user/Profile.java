// Stand-in for the platform's user profile (outside code): a named node with sub-profiles.
package com.ralnoro.services.user;

import com.ralnoro.services.ServiceException;

import java.util.LinkedHashMap;
import java.util.Map;

public class Profile implements ProfileInterface
{
    private final String name;
    private final Map<String, ProfileInterface> children = new LinkedHashMap<String, ProfileInterface>();
    private final Map<String, Map<String, Object>> groups = new LinkedHashMap<String, Map<String, Object>>();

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

    public Map getAllAttributes(String group)
    {
        Map<String, Object> g = groups.get(group);
        return g == null ? new LinkedHashMap<String, Object>() : new LinkedHashMap<String, Object>(g);
    }

    public void setAttribute(String group, String name, String value)
    {
        Map<String, Object> g = groups.get(group);
        if (g == null) {
            g = new LinkedHashMap<String, Object>();
            groups.put(group, g);
        }
        g.put(name, value);
    }

    public void removeAttribute(String group, String name)
    {
        Map<String, Object> g = groups.get(group);
        if (g != null)
            g.remove(name);
    }

    /** The stand-in keeps profiles in memory: nothing more to store. */
    public void persist(String group, boolean replace)
    {
    }

    /** Adds the sub-profile; an existing one of that name stays unless replace is set. */
    public void addProfile(String name, ProfileInterface profile, boolean replace)
    {
        if (replace || !children.containsKey(name))
            children.put(name, profile);
    }
}
