/*
 * Serves each DataStoreService call by running VaRMidtierUtility.performConnectionChecks and then
 * forwarding the arguments to the Spring bean named BackendDataStoreService. That bean is looked
 * up in the application context Spring injects through setApplicationContext. The RiskSession
 * handed to the backend is never the caller's session argument: every method substitutes
 * getRiskSession(), which reads the calling thread's value from the static RISK_SESSION and falls
 * back to SessionScopeProperties when that is null. A caller that wants a specific session must
 * store it with setThreadLocalRiskSession on the same thread, or on a parent thread before the
 * child is created. Backend results are returned unchanged.
 */
package com.ralnoro.oprisk.var.midtier.services.impl;

import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.VaRMidtierUtility;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataStoreDTO;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionDTO;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionFullDTO;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionIncrementalDTO;
import com.ralnoro.oprisk.var.midtier.properties.SessionScopeProperties;
import com.ralnoro.oprisk.var.midtier.services.DataStoreService;
import com.ralnoro.solutions.risk.common.RiskSession;

import java.util.List;
import java.util.Map;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * @hidden
 */
public class DataStoreServiceFacade implements DataStoreService, ApplicationContextAware
{

    /**
     * @hidden
     */
    public static InheritableThreadLocal<RiskSession> RISK_SESSION = new InheritableThreadLocal<RiskSession>();

    /**
     * Set by Spring through setApplicationContext and read on every delegated call; until it is
     * set, any call that gets past the connection checks fails with a NullPointerException in
     * getDataStoreService.
     */
    private ApplicationContext _applicationContext;

    /**
     * @throws MidtierServiceException
     */
    static public RiskSession getRiskSession() throws MidtierServiceException
    {
        // ProjectServiceFacade.getRiskSession calls this too, so both facades resolve the session
        // the same way.
        return getThreadLocalRiskSession();
    }

    /**
     * @hidden
     * @see com.ralnoro.oprisk.var.midtier.services.DataStoreService#setAndInitPrimaryDataStore(com.ralnoro.solutions.risk.common.
     * RiskSession, com.ralnoro.oprisk.var.midtier.dto.datastore.DataStoreDTO, java.util.Map)
     */
    public void setAndInitPrimaryDataStore(RiskSession session, DataStoreDTO dataStoreDto, Map userSettings)
            throws MidtierServiceException
    {
        // The connection checks come first in every method, so if they throw, the backend bean is
        // never looked up and nothing is forwarded.
        VaRMidtierUtility.performConnectionChecks();
        // The session parameter is not passed on; the backend receives getRiskSession(), so the
        // value a caller hands in has no effect here.
        getDataStoreService().setAndInitPrimaryDataStore(getRiskSession(), dataStoreDto, userSettings);
    }

    /**
     * @hidden
     * @see com.ralnoro.oprisk.var.midtier.services.DataStoreService#getDataStores(com.ralnoro.solutions.risk.common.RiskSession)
     */
    public List<DataStoreDTO> getDataStores(RiskSession session) throws MidtierServiceException
    {
        VaRMidtierUtility.performConnectionChecks();
        return getDataStoreService().getDataStores(getRiskSession());
    }

    /**
     * @hidden
     * @see com.ralnoro.oprisk.var.midtier.services.DataStoreService#getDataStore(com.ralnoro.solutions.risk.common.RiskSession,
     * java.lang.String)
     */
    public DataStoreDTO getDataStore(RiskSession session, String id) throws MidtierServiceException
    {
        VaRMidtierUtility.performConnectionChecks();
        return getDataStoreService().getDataStore(getRiskSession(), id);
    }


    /**
     * @hidden
     * @see com.ralnoro.oprisk.var.midtier.services.DataStoreService#getIncrementalDataVersions(com.ralnoro.solutions.risk.common.
     * RiskSession, com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionDTO)
     */
    public List<DataVersionIncrementalDTO> getIncrementalDataVersions(RiskSession session, DataVersionDTO activeVersion)
            throws MidtierServiceException
    {
        VaRMidtierUtility.performConnectionChecks();
        // activeVersion is forwarded unchanged; the facade does no null check of its own on it.
        return getDataStoreService().getIncrementalDataVersions(getRiskSession(), activeVersion);
    }


    /**
     * @hidden
     * @see com.ralnoro.oprisk.var.midtier.services.DataStoreService#getFullDataVersions(com.ralnoro.solutions.risk.common.RiskSession
     * , com.ralnoro.oprisk.var.midtier.dto.datastore.DataStoreDTO)
     */
    public List<DataVersionFullDTO> getFullDataVersions(RiskSession session, DataStoreDTO primaryDataStoreDto)
            throws MidtierServiceException
    {
        VaRMidtierUtility.performConnectionChecks();
        return getDataStoreService().getFullDataVersions(getRiskSession(), primaryDataStoreDto);
    }


    /**
     * @hidden
     * @see com.ralnoro.oprisk.var.midtier.services.DataStoreService#getIncrementalDataVersion(com.ralnoro.solutions.risk.common.
     * RiskSession, java.lang.String, com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionDTO)
     */
    public DataVersionIncrementalDTO getIncrementalDataVersion(RiskSession session, String incrementalDataVersionId,
                                                               DataVersionDTO parentDataVersion) throws MidtierServiceException
    {
        VaRMidtierUtility.performConnectionChecks();
        return getDataStoreService().getIncrementalDataVersion(getRiskSession(), incrementalDataVersionId,
                parentDataVersion);
    }


    /**
     * @hidden
     * @see com.ralnoro.oprisk.var.midtier.services.DataStoreService#getFullDataVersion(com.ralnoro.solutions.risk.common.RiskSession
     * , com.ralnoro.oprisk.var.midtier.dto.datastore.DataStoreDTO, java.lang.String)
     */
    public DataVersionFullDTO getFullDataVersion(RiskSession session, DataStoreDTO primaryDataStoreDto,
                                                 String fullDataVersionId) throws MidtierServiceException
    {
        VaRMidtierUtility.performConnectionChecks();
        return getDataStoreService().getFullDataVersion(getRiskSession(), primaryDataStoreDto, fullDataVersionId);
    }


    /**
     * @hidden
     * @see com.ralnoro.oprisk.var.midtier.services.DataStoreService#createDataVersion(com.ralnoro.solutions.risk.common.RiskSession,
     * com.ralnoro.oprisk.var.midtier.dto.datastore.DataStoreDTO, java.lang.String)
     */
    public DataVersionFullDTO createDataVersion(RiskSession session, DataStoreDTO store, String newVersionId)
            throws MidtierServiceException
    {
        VaRMidtierUtility.performConnectionChecks();
        // The facade itself does not check newVersionId for null, empty or duplicate values before
        // forwarding it.
        return getDataStoreService().createDataVersion(getRiskSession(), store, newVersionId);
    }


    /**
     * @hidden
     * @see com.ralnoro.oprisk.var.midtier.services.DataStoreService#createIncrementalDataVersion(com.ralnoro.solutions.risk.common
     * .RiskSession, java.lang.String, com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionDTO)
     */
    public DataVersionIncrementalDTO createIncrementalDataVersion(RiskSession session, String newIncrementalVersionId,
                                                                  DataVersionDTO parent) throws MidtierServiceException
    {
        VaRMidtierUtility.performConnectionChecks();
        return getDataStoreService().createIncrementalDataVersion(getRiskSession(), newIncrementalVersionId, parent);
    }

    /**
     * @hidden
     * @see com.ralnoro.oprisk.var.midtier.services.DataStoreService#setDataVersionIntervals(com.ralnoro.solutions.risk.common.RiskSession
     * , com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionDTO, java.util.List)
     */
    public void setDataVersionIntervals(RiskSession session, DataVersionDTO dataVersion, List<String> intervalNames)
            throws MidtierServiceException
    {
        VaRMidtierUtility.performConnectionChecks();
        getDataStoreService().setDataVersionIntervals(getRiskSession(), dataVersion, intervalNames);
    }


    /**
     * @hidden
     * @see com.ralnoro.oprisk.var.midtier.services.DataStoreService#loadData(com.ralnoro.solutions.risk.common.RiskSession,
     * com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionDTO, java.lang.String, java.lang.String)
     */
    public void loadData(RiskSession session, DataVersionDTO version, String dataApiVersion, String path)
            throws MidtierServiceException
    {
        VaRMidtierUtility.performConnectionChecks();
        // path and dataApiVersion go to the backend as given; the facade does not inspect either.
        getDataStoreService().loadData(getRiskSession(), version, dataApiVersion, path);
    }


    /**
     * @hidden
     * @see com.ralnoro.oprisk.var.midtier.services.DataStoreService#getDataVersionContents(com.ralnoro.solutions.risk.common.
     * RiskSession, com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionDTO, java.lang.String, int, int)
     */
    public List getDataVersionContents(RiskSession session, DataVersionDTO dataVersion, String dataApiVersion,
                                       int startMonth, int endMonth) throws MidtierServiceException
    {
        VaRMidtierUtility.performConnectionChecks();
        // startMonth and endMonth are passed through without any range or order check, and the raw
        // List is returned exactly as the backend produced it.
        return getDataStoreService().getDataVersionContents(getRiskSession(), dataVersion, dataApiVersion, startMonth,
                endMonth);
    }


    /**
     * @hidden
     * @see com.ralnoro.oprisk.var.midtier.services.DataStoreService#validateDataVersion(com.ralnoro.solutions.risk.common.RiskSession
     * , com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionDTO, java.lang.String)
     */
    public void validateDataVersion(RiskSession session, DataVersionDTO dataVersion, String dataApiVersion)
            throws MidtierServiceException
    {
        VaRMidtierUtility.performConnectionChecks();
        getDataStoreService().validateDataVersion(getRiskSession(), dataVersion, dataApiVersion);
    }


    /**
     * @hidden
     */
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        // Called by Spring because the class implements ApplicationContextAware; it must run
        // before any delegated call, since getDataStoreService reads this field.
        this._applicationContext = applicationContext;

    }

    public DataStoreService getDataStoreService() {
        // The bean is fetched by name on every call rather than cached. A missing bean raises
        // Spring's BeansException, and a bean registered under this name that does not implement
        // DataStoreService fails the cast with ClassCastException.
        return (DataStoreService) this._applicationContext.getBean("BackendDataStoreService");
    }

    private static RiskSession getThreadLocalRiskSession()
    {
        RiskSession userRiskSession;
        // Every thread locks the same static ThreadLocal instance. The value read is still the
        // calling thread's own copy; a thread without one (the desktop client's) gets the session
        // scope's session.
        synchronized (RISK_SESSION)
        {
            userRiskSession = (RiskSession) RISK_SESSION.get();
        }
        // Example: a thread that called setThreadLocalRiskSession(null) also ends up with
        // SessionScopeProperties.getSession(), because null and "never set" are treated alike.
        return userRiskSession != null ? userRiskSession : SessionScopeProperties.getSession();
    }

    /**
     * @param riskSession
     */
    static public void setThreadLocalRiskSession(RiskSession riskSession)
    {
        synchronized (RISK_SESSION)
        {
            // InheritableThreadLocal copies the parent's value when a child thread is created. The
            // value set here is therefore seen by the calling thread and by threads it starts
            // afterwards, but not by threads that are already running.
            RISK_SESSION.set(riskSession);
        }
    }

}
