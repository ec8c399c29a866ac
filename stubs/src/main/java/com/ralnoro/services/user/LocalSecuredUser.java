// Stand-in for the platform's secured user (outside code): the program's own trusted identity on
// this machine, the Spring bean "securedUser". Its authorization server holds the applications; an
// application's property set "Application Configuration" holds the settings the configuration
// service gives that application (LocalConfigurationService: configuration-settings.properties).
package com.ralnoro.services.user;

import com.ralnoro.services.information.Filter;
import com.ralnoro.services.information.LocalMetadataServer;
import com.ralnoro.services.information.ServerInterface;
import com.ralnoro.services.information.metadata.IdentityInterface;
import com.ralnoro.services.information.metadata.OMRProperty;
import com.ralnoro.services.information.metadata.PathUrl;
import com.ralnoro.services.information.metadata.PropertyInterface;
import com.ralnoro.services.information.metadata.PropertySetInterface;
import com.ralnoro.services.information.metadata.RepositoryInterface;
import com.ralnoro.services.information.metadata.SoftwareComponentInterface;
import com.ralnoro.services.security.ApplicationAuthorization;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.svcs.config.client.ConfigurationServiceInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

public class LocalSecuredUser implements UserContextInterface
{
    private final String name;
    private final ConfigurationServiceInterface configurationService;
    private final ProfileInterface profile;
    private SessionContextInterface sessionContext;

    public LocalSecuredUser(String name, ConfigurationServiceInterface configurationService)
    {
        this.name = name;
        this.configurationService = configurationService;
        this.profile = new Profile(name);
    }

    public String getName()
    {
        return name;
    }

    /** The secured user acts for the program; no user actions are granted to it. */
    public List<ApplicationAuthorization> getActions(String softwareComponent, boolean refresh)
    {
        return new ArrayList<ApplicationAuthorization>();
    }

    /** Applications are found by the filter PublicType = Application and their name. */
    public ServerInterface getAuthServer()
    {
        return new ServerInterface() {
            public Object getObjectByPath(PathUrl path)
            {
                return null;
            }

            public List search(Filter filter)
            {
                List<Object> hits = new ArrayList<Object>();
                if ("PublicType".equals(filter.getAttribute()) && "Application".equals(filter.getValue()) && filter.getName() != null)
                    hits.add(application(filter.getName()));
                return hits;
            }
        };
    }

    private SoftwareComponentInterface application(final String applicationName)
    {
        final List<PropertyInterface> properties = new ArrayList<PropertyInterface>();
        Properties settings = configurationService.getSettings(applicationName);
        for (String key : settings.stringPropertyNames())
            properties.add(new OMRProperty(null, key, key, settings.getProperty(key), "Property"));
        final PropertySetInterface configuration = new PropertySetInterface() {
            public String getName()
            {
                return "Application Configuration";
            }

            public Object getRepositoryEntity()
            {
                return this;
            }

            public List getSetProperties()
            {
                return properties;
            }

            public void addSetProperty(PropertyInterface property)
            {
                properties.add(property);
            }

            public void update()
            {
            }

            public void refresh()
            {
            }
        };
        return new SoftwareComponentInterface() {
            public String getName()
            {
                return applicationName;
            }

            public RepositoryInterface getRepository()
            {
                return null;
            }

            public Object getRepositoryEntity()
            {
                return this;
            }

            public List getPropertySets()
            {
                return Collections.singletonList(configuration);
            }
        };
    }

    public IdentityInterface getPerson()
    {
        return LocalMetadataServer.getInstance().getPerson();
    }

    public ProfileInterface getProfile()
    {
        return profile;
    }

    /** The program's own identity is a member of no group. */
    public List<String> getGroups()
    {
        return new ArrayList<String>();
    }

    /** The program's own identity holds no role. */
    public List<String> getRoles()
    {
        return new ArrayList<String>();
    }

    /** The secured user has no login identities of its own. */
    /** The secured user's own identity, in every domain (no credential: the local content server asks none). */
    public UserIdentityInterface getIdentityByDomain(String domain)
    {
        return new UserIdentityInterface() {
            public Object getPrincipal() { return name; }
            public Object getCredential() { return null; }
            public boolean isPrimary() { return true; }
            public String getResolvedUserName() { return name; }
        };
    }

    public List<UserIdentityInterface> getIdentities()
    {
        return new ArrayList<UserIdentityInterface>();
    }

    public String getResolvedUserId()
    {
        return name;
    }

    public SessionContextInterface getSessionContext()
    {
        return sessionContext;
    }

    public void setSessionContext(SessionContextInterface sessionContext)
    {
        this.sessionContext = sessionContext;
    }
}
