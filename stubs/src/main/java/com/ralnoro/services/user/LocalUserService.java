// Stand-in for the platform's sign-in server (outside code): accepts only the test user set by
// var.signin.user / var.signin.password (none by default, so no one signs in unless configured),
// and grants the user the application actions listed in var.signin.capabilities (comma separated);
// the user's groups and roles are those listed in var.signin.groups and var.signin.roles.
package com.ralnoro.services.user;

import com.ralnoro.services.information.Filter;
import com.ralnoro.services.information.ServerInterface;
import com.ralnoro.services.information.LocalMetadataServer;
import com.ralnoro.services.information.MetadataServerInterface;
import com.ralnoro.services.information.metadata.IdentityInterface;
import com.ralnoro.services.information.metadata.PathUrl;
import com.ralnoro.services.information.metadata.SoftwareComponentInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.security.ApplicationAuthorization;
import com.ralnoro.services.security.CredentialLoginServiceException;
import com.ralnoro.services.session.SessionContextInterface;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

public class LocalUserService implements UserServiceInterface
{
    /** The stand-in keeps no user directory, so only the requesting user himself is found. */
    public UserContextInterface getUser(UserContextInterface requester, String userId) throws RemoteException
    {
        if (requester != null && requester.getName().equals(userId))
            return requester;
        throw new RemoteException("No user " + userId);
    }

    public UserContextInterface newUser(final String userId, final String password, final String domain) throws CredentialLoginServiceException
    {
        String user = System.getProperty("var.signin.user");
        if (user == null || !user.equals(userId) || !password.equals(System.getProperty("var.signin.password")))
            throw new CredentialLoginServiceException("Wrong user ID or password for " + userId);
        return new UserContextInterface() {
            private SessionContextInterface sessionContext;
            private final ProfileInterface profile = new Profile(userId);

            public String getName()
            {
                return userId;
            }

            public List<ApplicationAuthorization> getActions(String softwareComponent, boolean refresh)
            {
                return grants();
            }

            public IdentityInterface getPerson()
            {
                return LocalMetadataServer.getInstance().getPerson();
            }

            public ProfileInterface getProfile()
            {
                return profile;
            }

            public List<String> getGroups()
            {
                return names("var.signin.groups");
            }

            public List<String> getRoles()
            {
                return names("var.signin.roles");
            }

            /** The sign-in server of the stand-in holds no metadata objects of its own. */
            public ServerInterface getAuthServer()
            {
                return new MetadataServerInterface() {
                    public Object getObjectByPath(PathUrl path)
                    {
                        return null;
                    }

                    public List<MetadataInterface> search(Filter filter)
                    {
                        return new ArrayList<MetadataInterface>();
                    }

                    public List getApplicationActionsAuthorizations(SoftwareComponentInterface application)
                    {
                        return grants();
                    }

                    public String getDomain()
                    {
                        return domain;
                    }
                };
            }

            public UserIdentityInterface getIdentityByDomain(String d)
            {
                if (!domain.equals(d))
                    return null;
                return new UserIdentityInterface() {
                    public Object getPrincipal()
                    {
                        return userId;
                    }

                    public Object getCredential()
                    {
                        return password;
                    }

                    /** The signed-in identity is the user's only one. */
                    public boolean isPrimary()
                    {
                        return true;
                    }

                    public String getResolvedUserName()
                    {
                        return userId;
                    }
                };
            }

            public List<UserIdentityInterface> getIdentities()
            {
                List<UserIdentityInterface> identities = new ArrayList<UserIdentityInterface>();
                identities.add(getIdentityByDomain(domain));
                return identities;
            }

            public String getResolvedUserId()
            {
                return userId;
            }

            public SessionContextInterface getSessionContext()
            {
                return sessionContext;
            }

            public void setSessionContext(SessionContextInterface sessionContext)
            {
                this.sessionContext = sessionContext;
            }
        };
    }

    private static List<String> names(String property)
    {
        List<String> names = new ArrayList<String>();
        for (String name : System.getProperty(property, "").split(","))
            if (name.trim().length() > 0)
                names.add(name.trim());
        return names;
    }

    private static List<ApplicationAuthorization> grants()
    {
        List<ApplicationAuthorization> grants = new ArrayList<ApplicationAuthorization>();
        for (String action : System.getProperty("var.signin.capabilities", "").split(","))
            if (action.trim().length() > 0)
                grants.add(new ApplicationAuthorization(action.trim(), true));
        return grants;
    }
}
