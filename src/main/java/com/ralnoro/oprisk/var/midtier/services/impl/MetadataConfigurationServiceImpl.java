/*
 * Adapts session-based MetadataConfigurationService calls to the parameter-based overloads this
 * class inherits from AbstractMetadataConfigurationService. Most public methods read application
 * names and folder paths from RiskSession attributes such as VaRAppName, VaRAppFolderPath,
 * VaRAppNameVersion and VaRAppPath. They resolve the user context through
 * FoundationHelper.getUserContext and the repository through that context's person, then pass
 * everything to the overload of the same name. Nothing is cached in fields, so each call repeats
 * these lookups. Most methods rethrow a MidtierServiceException unchanged and wrap any other
 * Exception in a new one. validateVersion needs no session and accepts only the version string
 * 5.1.
 */
package com.ralnoro.oprisk.var.midtier.services.impl;

import com.ralnoro.metadata.remote.MdException;
import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.services.AbstractMetadataConfigurationService;
import com.ralnoro.oprisk.var.midtier.services.MetadataConfigurationService;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.information.ServerInterface;
import com.ralnoro.services.information.metadata.IdentityInterface;
import com.ralnoro.services.information.metadata.OMRSASLibrary;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.solutions.risk.common.RiskSession;
import com.ralnoro.solutions.risk.common.foundation.FoundationHelper;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * @hidden
 */
public class MetadataConfigurationServiceImpl extends AbstractMetadataConfigurationService implements
        MetadataConfigurationService
{

    /**
     * @param session
     * @return
     * @throws MidtierServiceException
     * @see com.ralnoro.oprisk.var.midtier.services.MetadataConfigurationService#getUserProperties(com.ralnoro.solutions.risk.common.
     * RiskSession)
     */
    public HashMap getUserProperties(RiskSession session) throws MidtierServiceException
    {
        try
        {
            // gather arguments to call sub method

            UserContextInterface userContext = getUserContext(session);

            // A non-String attribute value fails the cast with ClassCastException, which the
            // Exception handler wraps in MidtierServiceException; null values reach the overload
            // unchecked.
            String varAppName = (String)session.getAttribute("VaRAppName");
            String varAppVersionName = (String)session.getAttribute("VaRAppNameVersion");

            // call overridable method

            return getUserProperties(userContext, varAppName, varAppVersionName);
        }
        catch (MidtierServiceException failure)
        {
            // Rethrown as is so that a MidtierServiceException raised by the overload is not
            // wrapped a second time by the handler below.
            throw failure;
        }
        catch (Exception failure)
        {
            throw new MidtierServiceException(failure);
        }
    }

    /**
     * @param session
     * @param userProperties
     * @return
     * @throws MidtierServiceException
     * @see com.ralnoro.oprisk.var.midtier.services.MetadataConfigurationService#setUserProperties(com.ralnoro.solutions.risk.common.
     * RiskSession, java.util.Map)
     */
    public boolean setUserProperties(RiskSession session, Map userProperties) throws MidtierServiceException
    {
        boolean retval = false;

        try
        {
            // gather arguments to call sub method

            UserContextInterface userContext = getUserContext(session);

            String varAppName = (String)session.getAttribute("VaRAppName");
            String varAppVersionName = (String)session.getAttribute("VaRAppNameVersion");

            // call overridable method

            retval = setUserProperties(userContext, userProperties, varAppName, varAppVersionName);

            return retval;
        }
        catch (MidtierServiceException failure)
        {
            throw failure;
        }
        catch (Exception failure)
        {
            Exception unwrappedFailure = failure;

            // For a ServiceException that carries a cause, the cause takes its place before
            // wrapping. The resulting MidtierServiceException then holds the underlying failure,
            // such as an MdException, rather than the ServiceException around it.
            if (unwrappedFailure instanceof ServiceException)
            {
                if (unwrappedFailure.getCause() != null)
                {
                    unwrappedFailure = (Exception)unwrappedFailure.getCause();

                    if (unwrappedFailure instanceof MdException)
                    {
                        // This wraps the same exception the throw below would, so an MdException
                        // cause and any other cause come out wrapped the same way.
                        throw new MidtierServiceException(unwrappedFailure);
                    }
                }
            }

            // Also reached by a ServiceException whose cause is null, which is then wrapped
            // itself.
            throw new MidtierServiceException(unwrappedFailure);
        }
    }

    /**
     * @param session
     * @return
     * @throws MidtierServiceException
     * @see com.ralnoro.oprisk.var.midtier.services.MetadataConfigurationService#isMetadataServerConfiguredForVaR(com.ralnoro.solutions
     * .risk.common.RiskSession)
     */
    public boolean isMetadataServerConfiguredForVaR(RiskSession session) throws MidtierServiceException
    {
        // Stays false when there is no session context, so a missing user or session context is
        // reported as not configured instead of raising an error.
        boolean retval = false;

        try
        {
            // proceed only when a session context is available

            if (getSessionContext(session) != null)
            {
                // gather information about the current user

                SessionContextInterface sessionContext = getSessionContext(session);

                RepositoryInterface reposInt = getRepository(session);

                // getUserContext runs again here, although getSessionContext has already resolved
                // it once; each call goes through FoundationHelper.
                IdentityInterface person = getUserContext(session).getPerson();

                String varAppName = (String)session.getAttribute("VaRAppName");

                // A null isConsortiumTool attribute makes the unboxing throw NullPointerException,
                // which is wrapped in MidtierServiceException rather than read as false.
                boolean consortiumTool = ((Boolean)session.getAttribute("isConsortiumTool"))
                        .booleanValue();

                String varAppFolderPath = (String)session.getAttribute("VaRAppFolderPath");

                String varAppVersionName = (String)session.getAttribute("VaRAppNameVersion");

                String varAppVersionPath = (String)session.getAttribute("VaRAppVersionFolderPath");

                // This reads the same VaRAppNameVersion attribute as varAppVersionName, so the
                // overload receives one value in two positions. The two path arguments come from
                // different attributes, VaRAppVersionFolderPath and VaRAppPath.
                String versionedAppName = (String)session.getAttribute("VaRAppNameVersion");

                String versionedAppNamePath = (String)session.getAttribute("VaRAppPath");

                // Each of the five property reads calls getApplicationProperties(session) anew,
                // repeating the user-context lookup and the properties overload. A key absent from
                // the Properties yields null, which is passed on unchecked.
                String biAppServerHost = (String)getApplicationProperties(session).get(
                        "var.app.server");

                String biCubeDatasets = (String)getApplicationProperties(session)
                        .get("var.olap.cube.datasets");

                String biCubeJobLocation = (String)getApplicationProperties(session).get(
                        "var.olap.cube.job.location");

                String biLibrefForCubeLocationLabel = (String)getApplicationProperties(session)
                        .get("var.olap.cube.location.label");

                String biLibrefForCubes = (String)getApplicationProperties(session).get(
                        "var.olap.cube.data.libref");

                // call overridable method

                retval = isMetadataServerConfiguredForVaR(sessionContext, reposInt, person,
                        varAppName, consortiumTool, varAppFolderPath, varAppVersionName,
                        varAppVersionPath, versionedAppName, versionedAppNamePath,
                        biAppServerHost, biCubeDatasets, biCubeJobLocation,
                        biLibrefForCubeLocationLabel, biLibrefForCubes);
            }

            return retval;
        }
        catch (MidtierServiceException failure)
        {
            throw failure;
        }
        catch (Exception failure)
        {
            throw new MidtierServiceException(failure);
        }
    }

    /**
     * @param session
     * @return
     * @throws MidtierServiceException
     * @see com.ralnoro.oprisk.var.midtier.services.MetadataConfigurationService#getCapabilities(com.ralnoro.solutions.risk.common.
     * RiskSession)
     */
    public List getCapabilities(RiskSession session) throws MidtierServiceException
    {
        try
        {
            // gather arguments to call overridable method

            UserContextInterface userContext = getUserContext(session);

            RepositoryInterface repository = getRepository(session);

            String varAppName = (String)session.getAttribute("VaRAppName");

            String varAppFolderPath = (String)session.getAttribute("VaRAppFolderPath");

            String varAppVersionName = (String)session.getAttribute("VaRAppNameVersion");

            String varAppVersionFolderPath = (String)session
                    .getAttribute("VaRAppVersionFolderPath");

            // varAppVersionPath takes VaRAppPath, not VaRAppVersionFolderPath, which is read
            // separately just above.
            String varAppVersionPath = (String)session.getAttribute("VaRAppPath");

            // call overridable method

            return getCapabilities(userContext, repository, varAppName, varAppFolderPath,
                    varAppVersionName, varAppVersionFolderPath, varAppVersionPath);
        }
        catch (MidtierServiceException failure)
        {
            throw failure;
        }
        catch (Exception failure)
        {
            throw new MidtierServiceException(failure);
        }
    }

    /**
     * @param session
     * @throws Exception
     * @throws RemoteException
     */
    private SessionContextInterface getSessionContext(RiskSession session)
            throws Exception, RemoteException
    {
        UserContextInterface uci = getUserContext(session);

        // Returning null here is what lets isMetadataServerConfiguredForVaR treat a user without a
        // context as not configured.
        if (uci != null)
        {
            return uci.getSessionContext();
        }

        return null;
    }

    /**
     * @param session
     * @return
     * @throws Exception
     */
    private UserContextInterface getUserContext(RiskSession session) throws Exception
    {
        // Session-based methods resolve the user either here or in getRepository, which calls
        // FoundationHelper directly.
        UserContextInterface uci = FoundationHelper
                .getUserContext(session);
        return uci;
    }

    /**
     * @hidden
     * @param session
     * @return
     * @throws Exception
     */
    protected RepositoryInterface getRepository(RiskSession session) throws Exception
    {
        // Unlike getSessionContext, this makes no null check. A null user context or person causes
        // a NullPointerException that the public caller's Exception handler wraps. Being
        // protected, it can be overridden, and every method here that needs a repository goes
        // through it.
        return FoundationHelper.getUserContext(session)
                .getPerson().getRepository();
    }

    /**
     * @param session
     * @param reposInt
     * @return
     */
    private static OMRSASLibrary getSasLibrary(RiskSession session, RepositoryInterface reposInt)
            throws java.rmi.RemoteException, ServiceException
    {
        // The library is located by the label in the VaRLibrefForCubeLocationLabel session
        // attribute, passed with the repository to the two-argument getSasLibrary overload.
        return getSasLibrary(reposInt, (String)session
                .getAttribute("VaRLibrefForCubeLocationLabel"));
    }

    /**
     * @param props
     * @param session
     */
    private void saveProperties(Properties props, RiskSession session) throws Exception,
            RemoteException, ServiceException
    {
        // Same argument layout as setApplicationProperties: the repository is looked up twice and
        // fills two positions, followed by the app name, folder path, version name and version
        // folder path attributes.
        saveProperties(getUserContext(session), props, (String)session.getAttribute("VaRSwcPath"),
                getRepository(session), getRepository(session), (String)session
                        .getAttribute("VaRAppName"),
                (String)session.getAttribute("VaRAppFolderPath"), (String)session
                        .getAttribute("VaRAppNameVersion"), (String)session
                        .getAttribute("VaRAppVersionFolderPath"));
    }

    /**
     * @param session
     * @param appProps
     * @throws MidtierServiceException
     */
    public boolean setApplicationProperties(RiskSession session, Properties appProps)
            throws MidtierServiceException
    {
        try
        {
            // Returns whatever the overload reports; each of the two getRepository calls repeats
            // the FoundationHelper lookup.
            boolean retval = setApplicationProperties(getUserContext(session), appProps,
                    (String)session.getAttribute("VaRSwcPath"), getRepository(session),
                    getRepository(session), (String)session.getAttribute("VaRAppName"),
                    (String)session.getAttribute("VaRAppFolderPath"), (String)session
                            .getAttribute("VaRAppNameVersion"), (String)session
                            .getAttribute("VaRAppVersionFolderPath"));
            return retval;
        }
        catch (MidtierServiceException failure)
        {
            throw failure;
        }
        catch (Exception failure)
        {
            throw new MidtierServiceException(failure);
        }
    }

    /**
     * @param session
     * @return
     * @throws MidtierServiceException
     */
    public Properties getApplicationProperties(RiskSession session) throws MidtierServiceException
    {
        try
        {
            // The properties are located only by the VaRSwcPath attribute;
            // isMetadataServerConfiguredForVaR calls this once for every property it needs.
            Properties result = getApplicationProperties(getUserContext(session), (String)session
                    .getAttribute("VaRSwcPath"));
            return result;
        }
        catch (MidtierServiceException failure)
        {
            throw failure;
        }
        catch (Exception failure)
        {
            throw new MidtierServiceException(failure);
        }
    }

    /**
     * @hidden
     */
    public ServerInterface getServer(RiskSession session) throws MidtierServiceException
    {
        try
        {
            // No catch passes a MidtierServiceException through unchanged, so whatever the
            // Exception handler receives comes back wrapped in a new MidtierServiceException.
            return getServer(getUserContext(session));
        }
        catch (Exception failure)
        {
            throw new MidtierServiceException(failure);
        }
    }

    /**
     * @param session
     * @throws MidtierServiceException
     */
    public void verifyVarAppFolderExists(RiskSession session) throws MidtierServiceException
    {
        try
        {
            RepositoryInterface repository = getRepository(session);
            String varAppName = (String)session.getAttribute("VaRAppName");
            String varAppFolderPath = (String)session.getAttribute("VaRAppFolderPath");

            verifyVarAppFolderExists(repository, varAppName, varAppFolderPath);
        }
        catch (MidtierServiceException failure)
        {
            throw failure;
        }
        catch (Exception failure)
        {
            throw new MidtierServiceException(failure);
        }
    }

    /**
     * @param session
     * @throws MidtierServiceException
     */
    public void verifyVarAppVersionFolderExists(RiskSession session)
            throws MidtierServiceException
    {
        try
        {
            RepositoryInterface repository = getRepository(session);
            String varAppName = (String)session.getAttribute("VaRAppName");
            String varAppFolderPath = (String)session.getAttribute("VaRAppFolderPath");
            String appVersionName = (String)session.getAttribute("VaRAppNameVersion");
            String appVersionFolderPath = (String)session
                    .getAttribute("VaRAppVersionFolderPath");

            verifyVarAppVersionFolderExists(repository, varAppName, varAppFolderPath,
                    appVersionName, appVersionFolderPath);
        }
        catch (MidtierServiceException failure)
        {
            throw failure;
        }
        catch (Exception failure)
        {
            throw new MidtierServiceException(failure);
        }
    }

    /**
     * @param session
     * @throws MidtierServiceException
     */
    public void verifyVarVersionedApplicationExists(RiskSession session)
            throws MidtierServiceException
    {
        try
        {
            RepositoryInterface repository = getRepository(session);
            String varAppName = (String)session.getAttribute("VaRAppName");
            String varAppFolderPath = (String)session.getAttribute("VaRAppFolderPath");
            String varAppVersionName = (String)session.getAttribute("VaRAppNameVersion");
            String varAppVersionFolderPath = (String)session
                    .getAttribute("VaRAppVersionFolderPath");
            String varAppVersionPath = (String)session.getAttribute("VaRAppPath");

            verifyVarVersionedApplicationExists(repository, varAppName, varAppFolderPath,
                    varAppVersionName, varAppVersionFolderPath, varAppVersionPath);
        }
        catch (MidtierServiceException failure)
        {
            throw failure;
        }
        catch (Exception failure)
        {
            throw new MidtierServiceException(failure);
        }
    }

    /**
     * @param session
     * @throws MidtierServiceException
     */
    public void verifyVarVersionedApplicationConfigurationExists(RiskSession session)
            throws MidtierServiceException
    {
        try
        {
            RepositoryInterface repository = getRepository(session);
            String varAppName = (String)session.getAttribute("VaRAppName");
            String varAppFolderPath = (String)session.getAttribute("VaRAppFolderPath");
            String varAppVersionName = (String)session.getAttribute("VaRAppNameVersion");
            String varAppVersionFolderPath = (String)session
                    .getAttribute("VaRAppVersionFolderPath");
            String varAppVersionPath = (String)session.getAttribute("VaRAppPath");
            // As in isMetadataServerConfiguredForVaR, a null isConsortiumTool attribute fails the
            // unboxing and ends up wrapped.
            boolean consortiumTool = ((Boolean)session.getAttribute("isConsortiumTool"))
                    .booleanValue();

            verifyVarVersionedApplicationConfigurationExists(repository, varAppName,
                    varAppFolderPath, varAppVersionName, varAppVersionFolderPath, varAppVersionPath,
                    consortiumTool);
        }
        catch (MidtierServiceException failure)
        {
            throw failure;
        }
        catch (Exception failure)
        {
            throw new MidtierServiceException(failure);
        }
    }

    /**
     * @param session
     * @throws MidtierServiceException
     */
    public boolean varLibraryExists(RiskSession session) throws MidtierServiceException
    {
        try
        {
            RepositoryInterface repository = getRepository(session);
            // The library is resolved from the session's label attribute first; then it and the
            // repository go to the overload that decides the result.
            OMRSASLibrary sasLibrary = getSasLibrary(session, repository);
            return varLibraryExists(repository, sasLibrary);
        }
        catch (MidtierServiceException failure)
        {
            throw failure;
        }
        catch (Exception failure)
        {
            throw new MidtierServiceException(failure);
        }
    }

    /**
     * @hidden
     */
    public void validateVersion(String version) throws MidtierServiceException
    {
        // Exact, case-sensitive match: 5.1 passes, while 5.10, 5.1.0, a padded " 5.1" and null all
        // fail.
        if ((version == null) || (!version.equals("5.1")))
        {
            MidtierServiceException mdce = (MidtierServiceException)new MidtierServiceException();
            mdce.setLocalizedMessageTag("BiStr.MidtierVersionIncompatibility.fmt.txt");
            // Message parameters are the given version first, then 5.1, with null shown as the
            // text null. For example, validateVersion("5.0") throws with parameters 5.0 and 5.1.
            mdce.addLocalizedMessageParameter(version == null ? "null" : version);
            mdce.addLocalizedMessageParameter("5.1");
            throw mdce;
        }
    }

}
