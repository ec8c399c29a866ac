/*
 * Declares the middle-tier operations for checking and maintaining the VaR application's setup on
 * the metadata server for a given FSAC session. These cover whether the server is configured for
 * VaR, checks that the application folders and versioned application and its configuration exist,
 * reading and writing application and user properties, capabilities and library presence. Each
 * method that takes a session, and validateVersion, reports failures as MidtierServiceException,
 * while the lookup, host and port accessors declare no exception.
 */
package com.ralnoro.oprisk.var3.services;

import com.ralnoro.analytics.fsac.FsacSession;
import com.ralnoro.analytics.fsac.impl.FsacSessionLookup;
import com.ralnoro.analytics.fsac.impl.bi.UserContextLookup;
import com.ralnoro.oprisk.var3.services.Exceptions.MidtierServiceException;

import java.util.List;
import java.util.Map;
import java.util.Properties;

public abstract interface MetadataConfigurationService {

    public abstract boolean isMetadataServerConfiguredForVaR(FsacSession paramFsacSession)
        throws MidtierServiceException;

    public abstract Properties getApplicationProperties(FsacSession paramFsacSession)
        throws MidtierServiceException;

    public abstract boolean setApplicationProperties(FsacSession paramFsacSession, Properties props)
        throws MidtierServiceException;

    /**
     * AbstractServiceImpl has a method with this signature that accepts only
     * VaRMidtierConstants.VAR_VERSION.
     */
    public abstract void validateVersion(String paramString)
        throws MidtierServiceException;

    public abstract void verifyVarAppFolderExists(FsacSession paramFsacSession)
        throws MidtierServiceException;

    public abstract void verifyVarAppVersionFolderExists(FsacSession paramFsacSession)
        throws MidtierServiceException;

    public abstract void verifyVarVersionedApplicationExists(FsacSession paramFsacSession)
        throws MidtierServiceException;

    public abstract void verifyVarVersionedApplicationConfigurationExists(FsacSession paramFsacSession)
        throws MidtierServiceException;

    /**
     * Raw List and Map types here and in the user-property methods, so element types are fixed
     * only by each implementation.
     */
    public abstract List getCapabilities(FsacSession paramFsacSession)
        throws MidtierServiceException;

    public abstract boolean varLibraryExists(FsacSession paramFsacSession)
        throws MidtierServiceException;

    public abstract Map getUserProperties(FsacSession paramFsacSession)
        throws MidtierServiceException;

    public abstract boolean setUserProperties(FsacSession paramFsacSession, Map map)
        throws MidtierServiceException;

    public abstract void setUserContextLookup(UserContextLookup paramUserContextLookup);

    public abstract UserContextLookup getUserContextLookup();

    public abstract void setSessionLookup(FsacSessionLookup paramFsacSessionLookup);

    public abstract String getMetadataPort();

    public abstract void setMetadataPort(String paramString);

    public abstract String getMetadataHost();

    public abstract void setMetadataHost(String paramString);
}
