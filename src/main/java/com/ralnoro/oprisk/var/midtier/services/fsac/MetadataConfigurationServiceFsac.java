/*
 * Declares the mid-tier operations for VaR metadata configuration, each keyed by an FsacSession.
 * They read and write user and application properties, check that the VaR folders, versioned
 * application and its configuration exist on the metadata server, report capabilities and resolve
 * the session's user context. The interface extends VaRMidtierConstants, so implementers and
 * callers typed to it share those constants.
 */
package com.ralnoro.oprisk.var.midtier.services.fsac;

import com.ralnoro.analytics.fsac.FsacSession;
import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.VaRMidtierConstants;
import com.ralnoro.services.user.UserContextInterface;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public interface MetadataConfigurationServiceFsac extends VaRMidtierConstants
{
    /**
     * Returns the calling user's properties for the VaR application that the session identifies,
     * as a raw HashMap.
     */
    public HashMap getUserProperties(FsacSession session) throws MidtierServiceException;
    
    /**
     * The boolean result is whatever the implementation reports for the write; failures surface as
     * MidtierServiceException.
     */
    public boolean setUserProperties(FsacSession session, java.util.Map properties) throws MidtierServiceException;

    public boolean isMetadataServerConfiguredForVaR(FsacSession session) throws MidtierServiceException;

    public java.util.List getCapabilities(FsacSession session) throws MidtierServiceException;
    
    public Properties getApplicationProperties(FsacSession session) throws MidtierServiceException;
    
    public boolean setApplicationProperties(FsacSession session, Properties properties) throws MidtierServiceException;
    
    /**
     * These four checks take no result and report a missing item only by throwing
     * MidtierServiceException.
     */
    public void verifyVarAppFolderExists(FsacSession session) throws MidtierServiceException;

    public void verifyVarAppVersionFolderExists(FsacSession session) throws MidtierServiceException;

    public void verifyVarVersionedApplicationExists(FsacSession session) throws MidtierServiceException;

    public void verifyVarVersionedApplicationConfigurationExists(FsacSession session) throws MidtierServiceException;
    
    public boolean varLibraryExists(FsacSession session) throws MidtierServiceException;

    /**
     * Host and port are plain String accessors with no session parameter, so they describe one
     * server per instance.
     */
    public String getMetadataPort();

    public void setMetadataPort(String metadataPort);

    public String getMetadataHost();

    public void setMetadataHost(String metadataHost);

    
    /**
     * Checks a version string without any session, so it cannot depend on per-user state.
     */
    public void validateVersion(String dataVersion) throws MidtierServiceException;
    
    /**
     * Unlike the other session methods, this declares a bare Exception, so callers must handle any
     * checked exception.
     */
    public UserContextInterface getUserContext(FsacSession session) throws Exception;

    /** The password of the VaR administrator account, which the client signs on with in multi-user mode. */
    public String getAdminInfo(FsacSession session) throws MidtierServiceException;
}
