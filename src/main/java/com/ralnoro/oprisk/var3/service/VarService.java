/*
 * Process-wide singleton facade that forwards project and data store requests to midtier services
 * held in a Spring ApplicationContext. Callers first store the context and a RiskSession through
 * the setters. Each facade method then looks up the relevant service bean by name on every call
 * and passes the stored session as the first argument, so a change to either field affects all
 * later calls. Failures to obtain a bean are rethrown as MidtierServiceException, the same checked
 * type the service calls themselves declare.
 */
package com.ralnoro.oprisk.var3.service;

import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataStoreDTO;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionDTO;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionFullDTO;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionIncrementalDTO;
import com.ralnoro.oprisk.var.midtier.dto.project.ProjectDTO;
import com.ralnoro.oprisk.var.midtier.services.DataStoreService;
import com.ralnoro.oprisk.var.midtier.services.ProjectService;
import com.ralnoro.risk.common.RiskSession;

import java.util.List;
import java.util.Map;

import org.springframework.context.ApplicationContext;

/**
 * Manages the VaR services, lazy initialization.
 */
public class VarService
{
	/**
	 * Holds the single instance, created lazily by getInstance and returned unchanged afterwards.
	 */
	private static volatile VarService _instance = null;

	/**
	 * Source of the service beans. It must be set before any service call: otherwise
	 * getApplicationContext returns null, the lookup fails inside the try, and the failure
	 * surfaces as MidtierServiceException.
	 */
	private ApplicationContext _appContext = null;

	/**
	 * Passed unchanged as the first argument of every forwarded service call; it is whatever was
	 * last set, and null until setRiskSession runs.
	 */
	private RiskSession _riskSession = null;

	/**
	 * Synchronized on the class so that concurrent first calls create only one instance.
	 */
	public static final synchronized VarService getInstance()
	{
		if (VarService._instance == null)
		{
			VarService._instance = new VarService();
		}

		return VarService._instance;
	}

	/**
	 * Private so that instances come only from getInstance.
	 */
	private VarService()
	{
	}

	public void setApplicationContext(ApplicationContext appContext)
	{
		_appContext = appContext;
	}

	public ApplicationContext getApplicationContext()
	{
		return _appContext;
	}

	public void setRiskSession(RiskSession riskSession)
	{
		_riskSession = riskSession;
	}

	public RiskSession getRiskSession()
	{
		return _riskSession;
	}


	/* *********************************************************************************************************************************************************************** *
	 *                                                                                              PROJECT SERVICE                                                                *
	 * *********************************************************************************************************************************************************************** */

	public List<ProjectDTO> getProjects(final DataVersionDTO dataVersion) throws MidtierServiceException
	{
		// Each forward fetches the ProjectService bean anew rather than caching it, so a context
		// replaced through setApplicationContext takes effect on the next call.
		return getProjectService().getProjects(getRiskSession(), dataVersion);
	}

	public ProjectDTO getProject(final String projectName, final DataVersionDTO dataVersion) throws MidtierServiceException
	{
		return getProjectService().getProject(getRiskSession(), projectName, dataVersion);
	}

	/**
	 * incrementalFit, simulate and capitalAllocate share one signature and differ only in which
	 * ProjectService operation receives the session, project, version, fitting strategy and data
	 * type.
	 */
	public void incrementalFit(final ProjectDTO project, final DataVersionDTO dataVersion, final String fittingStrategy, final Integer dataType)
		throws MidtierServiceException
	{
		getProjectService().incrementalFit(getRiskSession(), project, dataVersion, fittingStrategy, dataType);	
	}

	public void simulate(final ProjectDTO project, final DataVersionDTO dataVersion, final String fittingStrategy, final Integer dataType)
		throws MidtierServiceException
	{
		getProjectService().simulate(getRiskSession(), project, dataVersion, fittingStrategy, dataType);	
	}

	public void capitalAllocate(final ProjectDTO project, final DataVersionDTO dataVersion, final String fittingStrategy, final Integer dataType)
		throws MidtierServiceException
	{
		getProjectService().capitalAllocate(getRiskSession(), project, dataVersion, fittingStrategy, dataType);
	}


	/* *********************************************************************************************************************************************************************** *
	 *                                                                                            DATA STORE SERVICE                                                               *
	 * *********************************************************************************************************************************************************************** */

	public List<DataStoreDTO> getDataStores() throws MidtierServiceException
	{
		// Data store methods follow the same pattern: look up DataStoreService by name, then pass
		// the current session ahead of the caller's arguments.
		return getDataStoreService().getDataStores(getRiskSession());
	}

	/**
	 * userSettings is a raw Map handed through unchanged; this class does not read it.
	 */
	public void setAndInitPrimaryDataStore(final DataStoreDTO dataStore, final Map userSettings) throws MidtierServiceException
	{
		getDataStoreService().setAndInitPrimaryDataStore(getRiskSession(), dataStore, userSettings);
	}

	public DataStoreDTO getDataStore(final String dataStoreName) throws MidtierServiceException
	{
		return getDataStoreService().getDataStore(getRiskSession(), dataStoreName);
	}

	public List<DataVersionIncrementalDTO> getIncrementalDataVersions(final DataVersionDTO dataVersionParent) throws MidtierServiceException
	{
		return getDataStoreService().getIncrementalDataVersions(getRiskSession(), dataVersionParent);
	}

	public List<DataVersionFullDTO> getFullDataVersions(final DataStoreDTO dataStore) throws MidtierServiceException
	{
		return getDataStoreService().getFullDataVersions(getRiskSession(), dataStore);
	}

	public DataVersionIncrementalDTO getIncrementalDataVersion(final String dataVersionName, final DataVersionDTO parentDataVersion) throws MidtierServiceException
	{
		return getDataStoreService().getIncrementalDataVersion(getRiskSession(), dataVersionName, parentDataVersion);
	}

	public DataVersionFullDTO getFullDataVersion(final DataStoreDTO dataStore, final String dataVersionName) throws MidtierServiceException
	{
		return getDataStoreService().getFullDataVersion(getRiskSession(), dataStore, dataVersionName);
	}

	public DataVersionFullDTO createDataVersion(final DataStoreDTO dataStore, final String dataVersionName) throws MidtierServiceException
	{
		return getDataStoreService().createDataVersion(getRiskSession(), dataStore, dataVersionName);
	}

	public DataVersionIncrementalDTO createIncrementalDataVersion(final String dataVersionName, final DataVersionDTO parent) throws MidtierServiceException
	{
		return getDataStoreService().createIncrementalDataVersion(getRiskSession(), dataVersionName, parent);
	}

	public void setDataVersionIntervals(final DataVersionDTO dataVersion, final List<String> intervals) throws MidtierServiceException
	{
		getDataStoreService().setDataVersionIntervals(getRiskSession(), dataVersion, intervals);
	}

	public void loadData(final DataVersionDTO dataVersion, final String dataType, final String pathForLoadData) throws MidtierServiceException
	{
		getDataStoreService().loadData(getRiskSession(), dataVersion, dataType, pathForLoadData);
	}

	/**
	 * beginLoss and endLoss are passed straight to the service; no range or ordering check is made
	 * here.
	 */
	public List getDataVersionContents(final DataVersionDTO dataVersion, final String dataType, final int beginLoss, final int endLoss) throws MidtierServiceException
	{
		return getDataStoreService().getDataVersionContents(getRiskSession(), dataVersion, dataType, beginLoss, endLoss);
	}

	public void validateDataVersion(final DataVersionDTO dataVersion, final String dataType) throws MidtierServiceException
	{
		getDataStoreService().validateDataVersion(getRiskSession(), dataVersion, dataType);
	}


	/* *********************************************************************************************************************************************************************** *
	 *                                                                                               SERVICE HOOKS                                                                 *
	 * *********************************************************************************************************************************************************************** */

	public DataStoreService getDataStoreService() throws MidtierServiceException
	{
		try
		{
			// The bean is looked up under the interface's simple name, so the context must
			// register it as DataStoreService. A missing bean, a bean of another type, or a null
			// context all end in the catch below.
			return (DataStoreService)getApplicationContext().getBean(DataStoreService.class.getSimpleName());
		}
		catch (Exception e)
		{
			// Wrapping lets callers handle lookup problems through the same checked exception the
			// service methods declare.
			throw new MidtierServiceException(e);
		}
	}

	public ProjectService getProjectService() throws MidtierServiceException
	{
		try
		{
			// Same lookup as getDataStoreService, here under the bean name ProjectService.
			return (ProjectService)getApplicationContext().getBean(ProjectService.class.getSimpleName());
		}
		catch (Exception e)
		{
			throw new MidtierServiceException(e);
		}
	}
}
