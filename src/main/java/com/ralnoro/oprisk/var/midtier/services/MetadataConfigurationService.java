package com.ralnoro.oprisk.var.midtier.services;

import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.VaRMidtierConstants;
import com.ralnoro.services.information.ServerInterface;
import com.ralnoro.solutions.risk.common.RiskSession;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * VaR specific metadata functionality used by the Configuration screen.
 * 
 */
public interface MetadataConfigurationService extends VaRMidtierConstants {

    /**
    * 
    * This method will return a map containing information regarding the
    * currently logged in user.
    * 
    * @param riskSession
    *            RiskSession for this call.
    * 
    * @return a map containing information regarding the currently logged in
    *         user.
    * @throws com.ralnoro.oprisk.var.midtier.MidtierServiceException
    */
    public HashMap getUserProperties(RiskSession riskSession)
            throws MidtierServiceException;

    /**
     * 
     * This method will store information regarding the currently logged in user.
     * 
     * @param riskSession
     *            RiskSession for this call.
     * @param userProps
     *            information regarding the currently logged in user.
     * @throws com.ralnoro.oprisk.var.midtier.MidtierServiceException
     */
    public boolean setUserProperties(RiskSession riskSession, Map userProps)
            throws MidtierServiceException;

    /**
     * Will return true if MetadataServer has configured for VaR
     * 
     * @param riskSession
     *            RiskSession for this call.
     * @return true if MetadataServer has configured for VaR
     * @throws com.ralnoro.oprisk.var.midtier.MidtierServiceException
     */
    public boolean isMetadataServerConfiguredForVaR(RiskSession riskSession)
            throws MidtierServiceException;

    /**
     * Returns VaR Capabilities list specific to the current MetadataServer.
     * 
     * @param riskSession
     *            RiskSession for this call.
     * @return List of VaR Capabilities specific to the current MetadataServer.
     * @throws com.ralnoro.oprisk.var.midtier.MidtierServiceException
     */
    public List getCapabilities(RiskSession riskSession)
            throws MidtierServiceException;

    /**
     * Returns a set Properties that represents the VaR Application properties
     * that are set on the Metadata Server
     * 
     * @param riskSession
     *            RiskSession for this call.
     * @return Properties that represents the set VaR Application properties.
     * @throws com.ralnoro.oprisk.var.midtier.MidtierServiceException
     */
    public Properties getApplicationProperties(RiskSession riskSession)
            throws MidtierServiceException;

    /**
     * Sets a list of attribute name/value pairs on the VaR metadata properties
     * 
     * @param riskSession
     *            RiskSession for this call.
     * @param newProps
     *            Properties representing the new application properties.
     * @throws com.ralnoro.oprisk.var.midtier.MidtierServiceException
     */
    public boolean setApplicationProperties(RiskSession riskSession, Properties newProps) throws MidtierServiceException;

    /**
     * Creates the VaR Top level folder on the Metadata Server.
     * 
     * @param riskSession
     *            RiskSession for this call.
     * @throws com.ralnoro.oprisk.var.midtier.MidtierServiceException
     */
    public void verifyVarAppFolderExists(RiskSession riskSession)
            throws MidtierServiceException;

    /**
     * Creates the correct version folder, specific to the current version of
     * the Midtier and the eqv folder structure for the correct version
     * 
     * @param riskSession
     *            RiskSession for this call.
     * @throws com.ralnoro.oprisk.var.midtier.MidtierServiceException
     */
    public void verifyVarAppVersionFolderExists(RiskSession riskSession)
            throws MidtierServiceException;

    /**
     * Creates the correct version of the VaR Application in the Metadata Server
     * repository.
     * 
     * @param riskSession
     *            RiskSession for this call.
     * @throws com.ralnoro.oprisk.var.midtier.MidtierServiceException
     */
    public void verifyVarVersionedApplicationExists(RiskSession riskSession)
            throws MidtierServiceException;

    /**
     * Creates the VaR Application Server Configuration for the current VaR
     * cluster.
     * 
     * @param riskSession
     *            RiskSession for this call.
     * @throws com.ralnoro.oprisk.var.midtier.MidtierServiceException
     */
    public void verifyVarVersionedApplicationConfigurationExists(
            RiskSession riskSession) throws MidtierServiceException;

    /**
     * Determines whether or not the VaR Library exists on the Metadata Server.
     * 
     * @param riskSession
     *            RiskSession for this call.
     * @return true if the VaR Library exists else false.
     * @throws com.ralnoro.oprisk.var.midtier.MidtierServiceException
     */
    public boolean varLibraryExists(RiskSession riskSession)
            throws MidtierServiceException;

    /**
     * Retrieves Metdata Server port
     * 
     * @return port
     */
    public String getMetadataPort();

    /**
     * Sets Metdata Server port
     * 
     * @param port
     *            metdata server port
     */
    public void setMetadataPort(String port);

    /**
     * Retrieves Metdata Server host
     * 
     * @return host
     */
    public String getMetadataHost();
    
    /**
     * Sets Metdata Server host.
     * 
     * @param host
     *            metdata server host address
     */
    public void setMetadataHost(String host);

    /**
     * Return the STP ServerInterface from the Service not the
     * ServiceHandler.PoolableObject
     * 
     * @param riskSession
     *            RiskSession for this call.
     * @return the STP ServerInterface from the Service
     * @throws com.ralnoro.oprisk.var.midtier.MidtierServiceException
     */
    public ServerInterface getServer(RiskSession riskSession)
            throws MidtierServiceException;

    /**
     * Validates the given version.
     * 
     * @param version
     *            version to validate
     * @throws com.ralnoro.oprisk.var.midtier.MidtierServiceException
     */
    public void validateVersion(String version) throws MidtierServiceException;
}
