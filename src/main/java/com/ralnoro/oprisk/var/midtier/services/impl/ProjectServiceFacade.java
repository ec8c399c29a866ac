/*
 * Serves ProjectService calls by running VaRMidtierUtility.performConnectionChecks and forwarding
 * to the Spring bean named BackendProjectService. That bean is fetched by name from the
 * application context Spring injects through setApplicationContext. The session reaching the
 * backend differs by method. getProjects and getProject replace the caller's session with
 * getRiskSession(), the thread-local lookup shared with DataStoreServiceFacade. The other seven
 * methods pass the session argument through unchanged. Backend results are returned as they come,
 * and the facade holds no state besides the context.
 */
package com.ralnoro.oprisk.var.midtier.services.impl;

import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.VaRMidtierUtility;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionDTO;
import com.ralnoro.oprisk.var.midtier.dto.project.ProjectDTO;
import com.ralnoro.oprisk.var.midtier.services.ProjectService;
import com.ralnoro.solutions.risk.common.RiskSession;

import java.util.List;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * @hidden
 */
public class ProjectServiceFacade implements ProjectService, ApplicationContextAware
{
    /**
     * Set by Spring through setApplicationContext and read by getProjectService on every call, so
     * it must be set before any call gets past its connection checks.
     */
    private ApplicationContext _applicationContext;

    /**
     * @hidden
     */
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        this._applicationContext = applicationContext;

    }

    /**
     * @throws MidtierServiceException
     */
    static public RiskSession getRiskSession() throws MidtierServiceException
    {
        // Delegates to DataStoreServiceFacade, so a session stored there with
        // setThreadLocalRiskSession is the one getProjects and getProject send to the backend.
        return DataStoreServiceFacade.getRiskSession();
    }

    public ProjectService getProjectService() {
        // Looked up by bean name on each call with no caching; the cast requires the
        // BackendProjectService bean to implement ProjectService, or it fails with
        // ClassCastException.
        return (ProjectService) this._applicationContext.getBean("BackendProjectService");
    }

    /**
     * @hidden
     * @see com.ralnoro.oprisk.var.midtier.services.ProjectService#getProjects(com.ralnoro.solutions.risk.common.RiskSession,
     * com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionDTO)
     */
    public List<ProjectDTO> getProjects(RiskSession session, DataVersionDTO dataVersion) throws MidtierServiceException
    {
        VaRMidtierUtility.performConnectionChecks();
        // The session parameter is ignored here; the backend receives the thread's session from
        // getRiskSession().
        return getProjectService().getProjects(getRiskSession(), dataVersion);
    }


    /**
     * @hidden
     * @see com.ralnoro.oprisk.var.midtier.services.ProjectService#getProject(com.ralnoro.solutions.risk.common.RiskSession,
     * java.lang.String, com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionDTO)
     */
    public ProjectDTO getProject(RiskSession session, String id, DataVersionDTO dataVersion)
            throws MidtierServiceException
    {
        VaRMidtierUtility.performConnectionChecks();
        return getProjectService().getProject(getRiskSession(), id, dataVersion);
    }


    /**
     * @hidden
     * @see com.ralnoro.oprisk.var.midtier.services.ProjectService#empMatrix(com.ralnoro.solutions.risk.common.RiskSession,
     * com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionDTO)
     */
    public void empMatrix(RiskSession session, DataVersionDTO dataVersion) throws Exception, MidtierServiceException
    {
        VaRMidtierUtility.performConnectionChecks();
        // Unlike getProjects and getProject, this passes the caller's own session, so the
        // thread-local session plays no part and a null session argument is forwarded as null.
        getProjectService().empMatrix(session, dataVersion);
    }


    /**
     * @hidden
     * @see com.ralnoro.oprisk.var.midtier.services.ProjectService#incfitOnly(com.ralnoro.solutions.risk.common.RiskSession,
     * com
     * .sas.oprisk.var.midtier.dto.project.ProjectDTO, com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionDTO, java.lang.
     * String, java.lang.Integer, boolean, boolean)
     */
    public boolean incfitOnly(RiskSession session, ProjectDTO project, DataVersionDTO dataVersion,
            String activeCell, Integer month, boolean generateReport, boolean updateLocalCache)
                    throws Exception, MidtierServiceException
    {
        VaRMidtierUtility.performConnectionChecks();
        // month is an Integer, so null can be passed and is forwarded without a check; the
        // backend's boolean result is returned as is.
        return getProjectService().incfitOnly(session, project, dataVersion, activeCell, month, generateReport, updateLocalCache);
    }


    /**
     * @hidden
     * @see com.ralnoro.oprisk.var.midtier.services.ProjectService#simulateOnly(com.ralnoro.solutions.risk.common.RiskSession,
     * boolean)
     */
    public void simulateOnly(RiskSession session, boolean updateLocalClient) throws MidtierServiceException
    {
        VaRMidtierUtility.performConnectionChecks();
        // updateLocalClient is forwarded as given; the facade does nothing locally with it.
        getProjectService().simulateOnly(session, updateLocalClient);
    }


    /**
     * @hidden
     * @see com.ralnoro.oprisk.var.midtier.services.ProjectService#capAllocOnly(com.ralnoro.solutions.risk.common.RiskSession,
     * boolean)
     */
    public void capAllocOnly(RiskSession session, boolean updateLocalClient) throws MidtierServiceException
    {
        VaRMidtierUtility.performConnectionChecks();
        getProjectService().capAllocOnly(session, updateLocalClient);
    }


    /**
     * @hidden
     * @see com.ralnoro.oprisk.var.midtier.services.ProjectService#incrementalFit(com.ralnoro.solutions.risk.common.RiskSession,
     * com.ralnoro.oprisk.var.midtier.dto.project.ProjectDTO, com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionDTO,
     * java.lang.String, java.lang.Integer)
     */
    public void incrementalFit(RiskSession session, ProjectDTO project, DataVersionDTO dataVersion, String activeCell,
            Integer month) throws MidtierServiceException
    {
        VaRMidtierUtility.performConnectionChecks();
        getProjectService().incrementalFit(session, project, dataVersion, activeCell, month);
    }


    /**
     * @hidden
     * @see com.ralnoro.oprisk.var.midtier.services.ProjectService#simulate(com.ralnoro.solutions.risk.common.RiskSession, com
     * .sas.oprisk.var.midtier.dto.project.ProjectDTO, com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionDTO,
     * java.lang.String, java.lang.Integer)
     */
    public void simulate(RiskSession session, ProjectDTO project, DataVersionDTO dataVersion, String activeCell,
            Integer month) throws MidtierServiceException
    {
        VaRMidtierUtility.performConnectionChecks();
        getProjectService().simulate(session, project, dataVersion, activeCell, month);
    }


    /**
     * @hidden
     * @see com.ralnoro.oprisk.var.midtier.services.ProjectService#capitalAllocate(com.ralnoro.solutions.risk.common.RiskSession
     * , com.ralnoro.oprisk.var.midtier.dto.project.ProjectDTO, com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionDTO,
     * java.lang.String, java.lang.Integer)
     */
    public void capitalAllocate(RiskSession session, ProjectDTO project, DataVersionDTO dataVersion, String activeCell,
            Integer month) throws MidtierServiceException
    {
        VaRMidtierUtility.performConnectionChecks();
        // Same pattern as incrementalFit and simulate: connection checks, then the caller's
        // session and all arguments go to the backend unchanged.
        getProjectService().capitalAllocate(session, project, dataVersion, activeCell, month);
    }
}
