/*
 * Adapts metadata configuration operations for callers that hold an FsacSession. Each public
 * operation reads named attributes from the session, such as application name, folder paths,
 * version names and the consortium flag. It resolves the user context through the injected
 * UserContextLookup and the repository through the session holder from FsacSessionLookup. It then
 * hands everything to the same-named superclass method that takes explicit arguments. The wrapped
 * operations rethrow a MidtierServiceException unchanged and wrap any other exception in one, so
 * callers handle a single checked type.
 */
package com.ralnoro.oprisk.var.midtier.services.fsac;

import com.ralnoro.analytics.fsac.FsacSession;
import com.ralnoro.analytics.fsac.impl.FsacSessionLookup;
import com.ralnoro.analytics.fsac.impl.bi.UserContextLookup;
import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.services.AbstractMetadataConfigurationService;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.metadata.IdentityInterface;
import com.ralnoro.services.information.metadata.OMRSASLibrary;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.user.UserContextInterface;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public class MetadataConfigurationServiceFsacImpl extends AbstractMetadataConfigurationService implements
        MetadataConfigurationServiceFsac {

    /**
     * Source of the user context for the session-based methods; while null, getUserContext and
     * getSessionContext return null instead of failing.
     */
    private UserContextLookup _userContextLookup = null;

    /**
     * Supplies the per-session holder whose "userRepository" attribute getRepository reads; it is
     * used without a null check, so it must be set before any repository-based method runs.
     */
    private FsacSessionLookup _sessionLookup = null;

    /**
     * Not assigned by any method; each method keeps the user context in a local variable.
     */
    private UserContextInterface userContext = null;

    /**
     * Reads the application name and version from the session and delegates to the superclass
     * overload; an absent attribute is passed on as null.
     */
    public HashMap getUserProperties(FsacSession session) throws MidtierServiceException {
        HashMap retval = null;

        try {
            final UserContextInterface userContext = getUserContext(session);
            String varAppName = (String) session.getAttribute("VaRAppName");
            String varAppVersionName = (String) session.getAttribute("VaRAppNameVersion");
            retval = getUserProperties(userContext, varAppName, varAppVersionName);
        } catch (MidtierServiceException me) {
            // Rethrown unchanged so that a MidtierServiceException is not wrapped a second time by
            // the generic handler below.
            throw me;
        } catch (Exception e) {
            // Any other failure, including a ClassCastException from an attribute of the wrong
            // type, is wrapped so the caller sees one exception type.
            throw new MidtierServiceException(e);
        }

        return retval;
    }

    /**
     * Same attribute lookup as getUserProperties, but the given map is written for the user and
     * the superclass's result is returned as the flag.
     */
    public boolean setUserProperties(FsacSession session, java.util.Map properties) throws MidtierServiceException {
        boolean retval = false;

        try {
            final UserContextInterface userContext = getUserContext(session);
            String varAppName = (String) session.getAttribute("VaRAppName");
            String varAppVersionName = (String) session.getAttribute("VaRAppNameVersion");
            retval = setUserProperties(userContext, properties, varAppName, varAppVersionName);
        } catch (MidtierServiceException me) {
            throw me;
        } catch (Exception e1) {
            // When a ServiceException carries a cause, the cause replaces it, so the thrown
            // exception wraps the underlying error; for example a ServiceException around an
            // MdException surfaces as a MidtierServiceException around that MdException.
            if ((e1 instanceof ServiceException) && (e1.getCause() != null)) {
                e1 = (Exception) e1.getCause();
                if (e1 instanceof MdException) {
                    throw new MidtierServiceException(e1);
                }
            }

            // Reached for failures that are not ServiceExceptions, for a ServiceException without
            // a cause, or for an unwrapped cause that is not an MdException.
            throw new MidtierServiceException(e1);
        }

        return retval;
    }

    /**
     * Returns false without consulting the repository when no user context lookup is set or the
     * session has no session context; otherwise it gathers fifteen arguments from session
     * attributes and application properties and delegates.
     */
    public boolean isMetadataServerConfiguredForVaR(FsacSession session) throws MidtierServiceException {

        boolean retval = false;
        try {
            // getSessionContext runs here and again on the next line, so the user context lookup
            // is performed twice for this check.
            if ((getUserContextLookup() != null) && (getSessionContext(session) != null)) {
                final SessionContextInterface sessionContext = getSessionContext(session);
                final RepositoryInterface reposInt = getRepository(session);
                final IdentityInterface person = getUserContext(session).getPerson();

                final String varAppName = (String) session.getAttribute("VaRAppName");
                // Unboxing throws NullPointerException when the attribute is absent; the generic
                // handler below turns that into a MidtierServiceException.
                final boolean consortiumTool = (Boolean) session.getAttribute("isConsortiumTool");

                final String varAppFolderPath = (String) session.getAttribute("VaRAppFolderPath");
                final String varAppVersionName = (String) session.getAttribute("VaRAppNameVersion");
                final String varAppVersionPath = (String) session.getAttribute("VaRAppVersionFolderPath");
                final String versionedAppName = (String) session.getAttribute("VaRAppNameVersion");
                final String versionedAppNamePath = (String) session.getAttribute("VaRAppPath");

                // Each of these five reads calls getApplicationProperties afresh; a key missing
                // from the returned Properties yields null for that argument.
                final String biAppServerHost = (String) getApplicationProperties(session).get("var.app.server");

                final String biCubeDatasets = (String) getApplicationProperties(session)
                        .get("var.olap.cube.datasets");

                final String biCubeJobLocation = (String) getApplicationProperties(session)
                        .get("var.olap.cube.job.location");

                final String biLibrefForCubeLocationLabel = (String) getApplicationProperties(session)
                        .get("var.olap.cube.location.label");
                final String biLibrefForCubes = (String) getApplicationProperties(session)
                        .get("var.olap.cube.data.libref");

                retval = isMetadataServerConfiguredForVaR(sessionContext, reposInt, person, varAppName, consortiumTool,
                        varAppFolderPath, varAppVersionName, varAppVersionPath, versionedAppName, versionedAppNamePath,
                        biAppServerHost, biCubeDatasets, biCubeJobLocation, biLibrefForCubeLocationLabel,
                        biLibrefForCubes);
            }
        } catch (MidtierServiceException me) {
            throw me;
        } catch (Exception e1) {
            throw new MidtierServiceException(e1);
        }

        return retval;
    }

    /**
     * @param lookup
     *            the _userContextLookup to set
     */
    public void setUserContextLookup(UserContextLookup lookup) {
        // Optional: leaving it null makes getUserContext return null and
        // isMetadataServerConfiguredForVaR return false.
        this._userContextLookup = lookup;
    }

    /**
     * @return the _userContextLookup - Will return null if was never set
     */
    public UserContextLookup getUserContextLookup() {
        return _userContextLookup;
    }

    /**
     * Collects the user context, the repository and five application and version attributes, and
     * returns the superclass's capability list for them.
     */
    public List getCapabilities(FsacSession session) throws MidtierServiceException {
        try {

            final UserContextInterface userContext = getUserContext(session);
            final RepositoryInterface repository = getRepository(session);
            final String varAppName = (String) session.getAttribute("VaRAppName");
            final String varAppFolderPath = (String) session.getAttribute("VaRAppFolderPath");
            final String varAppVersionName = (String) session.getAttribute("VaRAppNameVersion");
            final String varAppVersionFolderPath = (String) session.getAttribute("VaRAppVersionFolderPath");
            final String varAppVersionPath = (String) session.getAttribute("VaRAppPath");

            return getCapabilities(userContext, repository, varAppName, varAppFolderPath, varAppVersionName,
                    varAppVersionFolderPath, varAppVersionPath);
        } catch (MidtierServiceException me) {
            throw me;
        } catch (Exception e1) {
            throw new MidtierServiceException(e1);
        }
    }

    /**
     * @param lookup
     *            the _sessionLookup to set
     */
    public void setSessionLookup(FsacSessionLookup lookup) {
        // Without this call getRepository throws NullPointerException, which the public methods
        // wrap as MidtierServiceException.
        this._sessionLookup = lookup;
    }

    /**
     * Resolves the configuration from the user context and the VaRSwcPath session attribute;
     * isMetadataServerConfiguredForVaR and getAdminInfo both read their values through here.
     */
    public Properties getApplicationProperties(FsacSession session) throws MidtierServiceException {

        try {
            return getApplicationProperties(getUserContext(session), (String) session.getAttribute("VaRSwcPath"));
        } catch (MidtierServiceException me) {
            throw me;
        } catch (Exception e1) {
            throw new MidtierServiceException(e1);
        }

    }

    public boolean setApplicationProperties(FsacSession session, Properties properties) throws MidtierServiceException {
        try {
            // The repository is fetched twice and passed in two argument positions, alongside the
            // swc path and four application and version attributes.
            return setApplicationProperties(getUserContext(session), properties, (String) session
                    .getAttribute("VaRSwcPath"), getRepository(session), getRepository(session), (String) session
                    .getAttribute("VaRAppName"), (String) session.getAttribute("VaRAppFolderPath"),
                    (String) session.getAttribute("VaRAppNameVersion"), (String) session
                            .getAttribute("VaRAppVersionFolderPath"));

        } catch (MidtierServiceException me) {
            throw me;
        } catch (Exception e1) {
            throw new MidtierServiceException(e1);
        }
    }

    /**
     * Checks the application folder named by VaRAppName and VaRAppFolderPath; a failure reported
     * by the superclass reaches the caller as MidtierServiceException.
     */
    public void verifyVarAppFolderExists(FsacSession session) throws MidtierServiceException {
        try {
            final RepositoryInterface repository = getRepository(session);
            final String varAppName = (String) session.getAttribute("VaRAppName");
            final String varAppFolderPath = (String) session.getAttribute("VaRAppFolderPath");

            verifyVarAppFolderExists(repository, varAppName, varAppFolderPath);
        } catch (MidtierServiceException me) {
            throw me;
        } catch (Exception e1) {
            throw new MidtierServiceException(e1);
        }
    }

    /**
     * Like verifyVarAppFolderExists, but also passes the version name and version folder path so
     * the version folder under the application folder is checked.
     */
    public void verifyVarAppVersionFolderExists(FsacSession session) throws MidtierServiceException {
        try {
            final RepositoryInterface repository = getRepository(session);
            final String varAppName = (String) session.getAttribute("VaRAppName");
            final String varAppFolderPath = (String) session.getAttribute("VaRAppFolderPath");
            final String appVersionName = (String) session.getAttribute("VaRAppNameVersion");
            final String appVersionFolderPath = (String) session.getAttribute("VaRAppVersionFolderPath");

            verifyVarAppVersionFolderExists(repository, varAppName, varAppFolderPath, appVersionName,
                    appVersionFolderPath);
        } catch (MidtierServiceException me) {
            throw me;
        } catch (Exception e1) {
            throw new MidtierServiceException(e1);
        }
    }

    /**
     * Adds the VaRAppPath attribute to the version folder arguments so the versioned application
     * itself is checked.
     */
    public void verifyVarVersionedApplicationExists(FsacSession session) throws MidtierServiceException {
        try {
            final RepositoryInterface repository = getRepository(session);
            final String varAppName = (String) session.getAttribute("VaRAppName");
            final String varAppFolderPath = (String) session.getAttribute("VaRAppFolderPath");
            final String varAppVersionName = (String) session.getAttribute("VaRAppNameVersion");
            final String varAppVersionFolderPath = (String) session.getAttribute("VaRAppVersionFolderPath");
            final String varAppVersionPath = (String) session.getAttribute("VaRAppPath");

            verifyVarVersionedApplicationExists(repository, varAppName, varAppFolderPath, varAppVersionName,
                    varAppVersionFolderPath, varAppVersionPath);
        } catch (MidtierServiceException me) {
            throw me;
        } catch (Exception e1) {
            throw new MidtierServiceException(e1);
        }
    }

    /**
     * Passes the same six values as verifyVarVersionedApplicationExists plus the consortium flag,
     * which the superclass receives as a primitive.
     */
    public void verifyVarVersionedApplicationConfigurationExists(FsacSession session) throws MidtierServiceException {
        try {
            final RepositoryInterface repository = getRepository(session);
            final String varAppName = (String) session.getAttribute("VaRAppName");
            final String varAppFolderPath = (String) session.getAttribute("VaRAppFolderPath");
            final String varAppVersionName = (String) session.getAttribute("VaRAppNameVersion");
            final String varAppVersionFolderPath = (String) session.getAttribute("VaRAppVersionFolderPath");
            final String varAppVersionPath = (String) session.getAttribute("VaRAppPath");
            // As in isMetadataServerConfiguredForVaR, an absent flag fails on unboxing and is
            // reported as MidtierServiceException.
            final boolean consortiumTool = (Boolean) session.getAttribute("isConsortiumTool");

            verifyVarVersionedApplicationConfigurationExists(repository, varAppName, varAppFolderPath,
                    varAppVersionName, varAppVersionFolderPath, varAppVersionPath, consortiumTool);
        } catch (MidtierServiceException me) {
            throw me;
        } catch (Exception e1) {
            throw new MidtierServiceException(e1);
        }
    }

    /**
     * The library is resolved from the VaRLibrefForCubeLocationLabel session attribute before the
     * existence check runs against the same repository.
     */
    public boolean varLibraryExists(FsacSession session) throws MidtierServiceException {
        try {
            final RepositoryInterface repository = getRepository(session);
            final OMRSASLibrary sasLibrary = getSasLibrary(repository, session);

            return varLibraryExists(repository, sasLibrary);
        } catch (MidtierServiceException me) {
            throw me;
        } catch (Exception e1) {
            throw new MidtierServiceException(e1);
        }
    }

    /**
     * Public and declared to throw Exception, so unlike the wrapped operations it passes failures
     * through as they are; returns null when no lookup has been set.
     */
    public UserContextInterface getUserContext(FsacSession session) throws Exception {
        UserContextInterface retval = null;
        if (getUserContextLookup() != null) {
            retval = _userContextLookup.getUserContext(session);
        }
        return retval;
    }

    /**
     * Goes through the lookup field directly rather than getUserContext; if the lookup yields a
     * null user context, the getSessionContext call below throws NullPointerException.
     */
    private SessionContextInterface getSessionContext(FsacSession session) throws Exception, RemoteException {
        SessionContextInterface retval = null;

        if (getUserContextLookup() != null) {
            UserContextInterface uci = _userContextLookup.getUserContext(session);

            retval = uci.getSessionContext();
        }

        return retval;
    }

    private RepositoryInterface getRepository(FsacSession session) throws Exception {
        RepositoryInterface retVal = null;
        // The cast throws ClassCastException if the "userRepository" attribute holds another type;
        // an absent attribute gives null.
        retVal = (RepositoryInterface) _sessionLookup.getSessionHolder(session).getAttribute("userRepository");
        return retVal;
    }

    /**
     * Static so it needs no lookup state; it only turns the session attribute into the label
     * argument of the superclass overload.
     */
    private static OMRSASLibrary getSasLibrary(RepositoryInterface reposInt, FsacSession session)
            throws RemoteException, ServiceException {
        return getSasLibrary(reposInt, (String) session.getAttribute("VaRLibrefForCubeLocationLabel"));
    }

    private void saveProperties(Properties props, FsacSession session) throws Exception, RemoteException,
            ServiceException {
        // Builds the same argument list as setApplicationProperties but calls the superclass
        // saveProperties without catching, so its callers receive raw exceptions.
        saveProperties(getUserContext(session), props, (String) session.getAttribute("VaRSwcPath"),
                getRepository(session), getRepository(session), (String) session.getAttribute("VaRAppName"),
                (String) session.getAttribute("VaRAppFolderPath"), (String) session
                        .getAttribute("VaRAppNameVersion"), (String) session.getAttribute("VaRAppVersionFolderPath"));
    }

    /** The VaR administrator's password: "Password" of the application configuration (from its munged entry). */
    public String getAdminInfo(FsacSession session) throws MidtierServiceException {
        // Properties.getProperty returns null when the configuration has no Password entry;
        // failures while loading the configuration arrive already wrapped as
        // MidtierServiceException.
        return getApplicationProperties(session).getProperty("Password");
    }
}
