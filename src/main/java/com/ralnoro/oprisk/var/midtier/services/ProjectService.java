package com.ralnoro.oprisk.var.midtier.services;

import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionDTO;
import com.ralnoro.oprisk.var.midtier.dto.project.ProjectDTO;
import com.ralnoro.solutions.risk.common.RiskSession;

import java.util.List;

/**
 * Project operations keyed by a data version. Members without an explicit modifier are still
 * public, because interface methods always are. empMatrix and incfitOnly also declare plain
 * Exception, so callers must handle any checked exception there. The other run methods declare
 * only MidtierServiceException. The run button paths, simulateOnly and capAllocOnly, take no
 * project or data version, only a flag.
 */
public interface ProjectService {

    /**
     * Retrieves a list of projects for a specified Internal dataset from
     * FCMPool
     * 
     * @param riskSession
     *            RiskSession for this call.
     * @param dataVersion
     *            the internal data version.
     * 
     * @return List of projects.
     * @throws com.ralnoro.oprisk.var.midtier.MidtierServiceException
     */
    public List<ProjectDTO> getProjects(RiskSession riskSession,
            DataVersionDTO dataVersion) throws MidtierServiceException;

    /**
     * Retrieves the project with the specified name for a specified Internal
     * dataset from FCMPool
     * 
     * @param riskSession
     *            RiskSession for this call.
     * @param projectName
     *            Name of the project.
     * @param dataVersion
     *            the internal data version.
     * 
     * @return the project.
     * @throws com.ralnoro.oprisk.var.midtier.MidtierServiceException
     */
    public ProjectDTO getProject(RiskSession riskSession, String projectName,
            DataVersionDTO dataVersion) throws MidtierServiceException;

    /**
     * Stored Process wrapper around the incremental fit process to build a set
     * of empirical matrices
     * @param riskSession RiskSession for this call.
     * @param dataVersion the data version.
     * 
     * @throws Exception
     * @throws com.ralnoro.oprisk.var.midtier.MidtierServiceException
     */
    void empMatrix(RiskSession riskSession, DataVersionDTO dataVersion)
            throws Exception, MidtierServiceException;

    /**
     * Stored Process wrapper around the incremental fit process to sequentially
     * look at other incremental fit data, and if different, create another set
     * of empirical matrices
     * 
     * @param riskSession RiskSession for this call.
     * @param project the project.
     * @param dataVersion the data version.
     * @param strategyName name of the strategy.
     * @param seed seed of the random generator.
     * @param isRunICFEnabled false if the service is to return a dummy value
     * @param isPrintDiagEnabled true if the service needs to print diagnostics (used for debugging in STP code)
     * 
     * @return boolean indicating whether a rerun is needed or not.
     * @throws Exception
     * @throws com.ralnoro.oprisk.var.midtier.MidtierServiceException
     */
    boolean incfitOnly(RiskSession riskSession, ProjectDTO project,
            DataVersionDTO dataVersion, String strategyName, Integer seed,
            boolean isRunICFEnabled, boolean isPrintDiagEnabled) throws Exception, MidtierServiceException;

    /**
     * incremental fit.
     * 
     * @param riskSession RiskSession for this call.
     * @param project the project.
     * @param dataVersion the data version.
     * @param strategyName name of the strategy.
     * @param seed - used to initiate the start of the random generator.
     * 
     * @throws com.ralnoro.oprisk.var.midtier.MidtierServiceException
     */
    void incrementalFit(RiskSession riskSession, ProjectDTO project,
            DataVersionDTO dataVersion, String strategyName, Integer seed)
            throws MidtierServiceException;

    /**
     * simulations only - called by the run button
     * @param riskSession RiskSession for this call.
     * @param isRunEnabled false if the service is to return a dummy value
     * 
     * @throws com.ralnoro.oprisk.var.midtier.MidtierServiceException
     */
    void simulateOnly(RiskSession riskSession, boolean isRunEnabled) throws MidtierServiceException;

    /**
     * capital allocations only - called by the run button
     * @param riskSession RiskSession for this call.
     * @param isRunEnabled false if the service is to return a dummy value
     * 
     * @throws com.ralnoro.oprisk.var.midtier.MidtierServiceException
     */
    void capAllocOnly(RiskSession riskSession, boolean isRunEnabled) throws MidtierServiceException;

    /**
     * Stored Process wrapper around simulation for a given Project
     * @param riskSession RiskSession for this call.
     * @param project the project.
     * @param dataVersion the data version.
     * @param strategyName name of the strategy.
     * @param seed seed of the random generator.
     * 
     * 
     * @throws com.ralnoro.oprisk.var.midtier.MidtierServiceException
     */
    void simulate(RiskSession riskSession, ProjectDTO project,
            DataVersionDTO dataVersion, String strategyName, Integer seed)
            throws MidtierServiceException;

    /**
     * Stored Process wrapper around calculations for a capital allocation
     * 
     * @param riskSession RiskSession for this call.
     * @param project the project.
     * @param dataVersion the data version.
     * @param strategyName name of the strategy.
     * @param seed seed of the random generator.
     * 
     * 
     * @throws com.ralnoro.oprisk.var.midtier.MidtierServiceException
     */
    void capitalAllocate(RiskSession riskSession, ProjectDTO project,
            DataVersionDTO dataVersion, String strategyName, Integer seed)
            throws MidtierServiceException;

}
