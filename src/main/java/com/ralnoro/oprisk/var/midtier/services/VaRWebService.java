package com.ralnoro.oprisk.var.midtier.services;

import com.ralnoro.solutions.risk.common.RiskSession;

/**
 * VaR Web Service functionality to access VaR object model.
 * 
 */
public interface VaRWebService {

    /**
    * Creates a full data version.
    * 
    * @param riskSession
    *            RiskSession for this call.
    * @param dataStoreName
    *            data store name.
    * @param versionName
     *            name of the new data version which will be created.
     * 
     * @return the name of the base version created.
     * @throws Exception
     */
     public String createDataVersion(RiskSession riskSession, String dataStoreName,
             String versionName) throws Exception;

    /**
     * Load data contained in the data files for a specified dataVersion.
     * 
     * @param riskSession
     *            RiskSession for this call.
     * @param dataStoreName
     *            data store name.
     * @param baseVersionName
     *            base version name.
     * @param dataTypes
     *            String
     * @param dataSources
     *            String
     * @param startMonthDay
     *            startMonthDay String
     * @param endMonthDay
     *            endMonthDay String
     * @return the name of the incremental dataVersion that was loaded.
     * @throws Exception
     */
    public String loadIncrementalData(RiskSession riskSession,
            String dataStoreName, String baseVersionName, String dataTypes,
            String dataSources, String startMonthDay, String endMonthDay)
            throws Exception;

    /**
     * Stored Process wrapper around the incremental fit process to build a set
     * of empirical matrices. It also moves Project.lastComputedICF to
     * Project.lastComputedSim and then sets Project.lastComputedICF to
     * versionName.
     * 
     * @throws Exception
     */
    public String incrementalFit(RiskSession riskSession, String dataStoreName,
            String versionName, String projectName, String strategyName,
            String isRunEnabled, String startDateMonth, String endDateMonth,
            String lev) throws Exception;

    /**
     * @param riskSession
     *            RiskSession for this call.
     * @param dataStoreName
     *            data store name.
     * @param versionName
     *            version name.
     * @param projectName
     *            Project-00 or Project-25 or Project-50 or Project-75
     * @param strategyName
     *            Strategy-1 or Strategy-2 or Strategy-3 or Strategy-4
     * @param seed
     *            seed
     * @param startDateMonth
     *            startDateMonth String
     * @param endDateMonth
     *            endDateMontth String
     * @param lev
     *            VeryBrief or Brief or Standard or Detail or VeryDetail
     * @return mraUUID UUID
     * @throws Exception
     */
    public String simulate(RiskSession riskSession, String dataStoreName,
            String versionName, String projectName, String strategyName,
            String seed, String startDateMonth, String endDateMonth, String lev)
            throws Exception;

    /**
     * @param riskSession
     *            RiskSession for this call.
     * @param dataStoreName
     *            String
     * @param versionName
     *            String
     * @param projectName
     *            String
     * @param strategyName
     *            String
     * @param seed
     *            String
     * @param startDate
     *            String
     * @param endDate
     *            String
     * @param lev
     *            String
     * @return UUID
     * @throws Exception
     */
    public String capitalAllocate(RiskSession riskSession, String dataStoreName,
            String versionName, String projectName, String strategyName,
            String seed, String startDate, String endDate, String lev)
            throws Exception;

}
