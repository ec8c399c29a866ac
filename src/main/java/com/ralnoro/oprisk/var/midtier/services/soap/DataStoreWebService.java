/*
 * Exposes batch data-store work as a web service: listing data stores, creating a data version,
 * and an incremental chain of loading, fitting, simulation and capital allocation. Each operation
 * fetches the DataStoreService bean from MidtierAppContext, picks the data store by name from the
 * session's list, copies debug flags from the user session into a settings map and sets that store
 * as primary before acting. The four incremental operations delegate to process. process does its
 * data work through the session's "AdminSession" attribute and pairs pipe-separated data types
 * with pipe-separated paths. It loads them into one incremental version under a parent resolved by
 * findIncDataVersionFromPath, and for every task except loadIncrementalData it then runs each
 * named project.
 */
package com.ralnoro.oprisk.var.midtier.services.soap;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.VaRMidtierUtility;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataStoreDTO;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionDTO;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionIncrementalDTO;
import com.ralnoro.oprisk.var.midtier.dto.project.ProjectDTO;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var.midtier.properties.SessionScopeProperties;
import com.ralnoro.oprisk.var.midtier.services.DataStoreService;
import com.ralnoro.oprisk.var.midtier.services.ProjectService;
import com.ralnoro.oprisk.var.midtier.services.VaRWebService;
import com.ralnoro.solutions.risk.common.RiskSession;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class DataStoreWebService implements VaRWebService {
	private static Logger log = Logger.getLogger(DataStoreWebService.class);
	
	/**
	 * Joins the store names, each followed by "; ", so stores A and B give "A; B; ". Any exception
	 * is printed and the text built so far, possibly empty, is returned instead of being thrown.
	 */
	public String getDataStores(RiskSession userRiskSession) {
		StringBuffer ret = new StringBuffer();
		try {
			List<DataStoreDTO> ds = ((DataStoreService)MidtierAppContext.getBean(DataStoreService.class.getSimpleName())).getDataStores(userRiskSession);
			Iterator<DataStoreDTO> itr =ds.iterator();
			while(itr.hasNext()){
				DataStoreDTO datastore = itr.next();
				ret.append(datastore.getName()).append("; ");
			}
		}
		catch(Exception e){
			e.printStackTrace();
		}
		return ret.toString();
	}

	@Override
	public String createDataVersion(RiskSession userRiskSession, String dataStoreName, String dataVersionName)throws Exception {
		// The store name must match exactly here, including case, unlike process, which ignores
		// case.
		List<DataStoreDTO> dsList = ((DataStoreService)MidtierAppContext.getBean(DataStoreService.class.getSimpleName())).getDataStores(userRiskSession);
		DataStoreDTO ds = null;
		Iterator<DataStoreDTO> itr =dsList.iterator();
		while(itr.hasNext()){
			DataStoreDTO datastore = itr.next();
			if(datastore.getName().equals(dataStoreName)){
				ds = datastore;
				break;
			}
		}
		if(ds == null){
			throw new Exception(ResourceManager.getString("DSS.No.DataStore.fmt", dataStoreName));
		}
		// Each flag is read from the session and cast. An unset attribute puts null in the map,
		// while an attribute of another type throws ClassCastException.
		Map userSettings = new HashMap();
		userSettings.put(SessionScopeProperties.INTERNAL_DEBUG_MODE_KEY,
				(Boolean) userRiskSession.getAttribute(SessionScopeProperties.INTERNAL_DEBUG_MODE_KEY));
		userSettings.put(SessionScopeProperties.DEBUG_MODE_KEY,
				(Boolean) userRiskSession.getAttribute(SessionScopeProperties.DEBUG_MODE_KEY));
		userSettings.put("isConsortiumTool",
				(Boolean) userRiskSession.getAttribute("isConsortiumTool"));


		((DataStoreService)MidtierAppContext.getBean(DataStoreService.class.getSimpleName())).setAndInitPrimaryDataStore(userRiskSession, ds, userSettings);

		((DataStoreService)MidtierAppContext.getBean(DataStoreService.class.getSimpleName())).createDataVersion(userRiskSession, ds, dataVersionName);
		// The result is only a formatted completion message carrying the version name.
		return ResourceManager.getString("PS.Batch.Process.Done.fmt", dataVersionName);
	}
	
	@Override
	public String loadIncrementalData(RiskSession userRiskSession,
			String dataStoreName, String fullDataVersionName,
			String incrementalDataVersionName, String versionPath,
			String pathToLossData, String sourceDataDataType) 
	throws Exception {
		// Passing null for projectNames and fittingStrategy works because process returns before
		// it reads them when the task is "loadIncrementalData".
		return process(userRiskSession, dataStoreName, fullDataVersionName, 
				incrementalDataVersionName, versionPath, null, pathToLossData, 
				sourceDataDataType, null, "loadIncrementalData");

	}

	@Override
	public String incrementalFit(RiskSession userRiskSession,
			String dataStoreName, String fullDataVersionName,
			String incrementalDataVersionName, String versionPath,
			String projectNames, String pathToLossData,
			String sourceDataDataType, String fittingStrategy) 
	throws Exception {
		// The task name is compared only against "loadIncrementalData", so incrementalFit,
		// simulate and capitalAllocate all take the same project path in process.
		return process(userRiskSession, dataStoreName, fullDataVersionName, 
				incrementalDataVersionName, versionPath, projectNames, pathToLossData, 
				sourceDataDataType, fittingStrategy, "incrementalFit");
	}

	@Override
	public String simulate(RiskSession userRiskSession, String dataStoreName,
			String fullDataVersionName, String incrementalDataVersionName,
			String versionPath, String projectNames, String pathToLossData,
			String sourceDataDataType, String fittingStrategy) 
	throws Exception {
		return process(userRiskSession, dataStoreName, fullDataVersionName, 
				incrementalDataVersionName, versionPath, projectNames, pathToLossData, 
				sourceDataDataType, fittingStrategy, "simulate");
	}

	@Override
	public String capitalAllocate(RiskSession userRiskSession,
			String dataStoreName, String fullDataVersionName,
			String incrementalDataVersionName, String versionPath,
			String projectNames, String pathToLossData,
			String sourceDataDataType, String fittingStrategy) 
	throws Exception {
		return process(userRiskSession, dataStoreName, fullDataVersionName, 
				incrementalDataVersionName, versionPath, projectNames, pathToLossData, 
				sourceDataDataType, fittingStrategy, "capitalAllocate");

	}
	
	/**
	 * sourceDataDataType and pathToLossData must be non-null, and for tasks other than loading,
	 * projectNames and fittingStrategy must be too, or a NullPointerException follows.
	 */
	private String process(RiskSession userRiskSession,
			String dataStoreName, String fullDataVersionName,
			String incrementalDataVersionName, String versionPath,
			String projectNames, String pathToLossData,
			String sourceDataDataType, String fittingStrategy, String task) 
	throws Exception {
		List<DataStoreDTO> dsList = ((DataStoreService)
				MidtierAppContext.getBean(DataStoreService.class.getSimpleName()))
				.getDataStores(userRiskSession);
		DataStoreDTO ds = null;
		Iterator<DataStoreDTO> itr =dsList.iterator();
		while(itr.hasNext()){
			DataStoreDTO datastore = itr.next();
			// Unlike createDataVersion, the store is matched ignoring case.
			if(datastore.getName().equalsIgnoreCase(dataStoreName)){
				ds = datastore;
				break;
			}
		}
		if(ds == null){
			throw new Exception(ResourceManager.getString("DSS.No.DataStore.fmt", dataStoreName));
		}
		Map userSettings = new HashMap();
		userSettings.put(SessionScopeProperties.INTERNAL_DEBUG_MODE_KEY,
				(Boolean) userRiskSession.getAttribute(SessionScopeProperties.INTERNAL_DEBUG_MODE_KEY));
		userSettings.put(SessionScopeProperties.DEBUG_MODE_KEY,
				(Boolean) userRiskSession.getAttribute(SessionScopeProperties.DEBUG_MODE_KEY));
		// SAS options are added here but not in createDataVersion.
		userSettings.put(SessionScopeProperties.SAS_OPTIONS,
				(String) userRiskSession.getAttribute(SessionScopeProperties.SAS_OPTIONS));
		userSettings.put("isConsortiumTool",
				(Boolean) userRiskSession.getAttribute("isConsortiumTool"));

		DataStoreService dssrv = (DataStoreService)MidtierAppContext.getBean(
				DataStoreService.class.getSimpleName());
		dssrv.setAndInitPrimaryDataStore(userRiskSession, ds, userSettings);
		// Versions, loads and projects use the admin session kept as a user-session attribute,
		// while the user session is used for primary-store setup and project cleanup.
		RiskSession adminSession = (RiskSession) userRiskSession.getAttribute("AdminSession");

		DataVersionDTO baseDv = dssrv.getFullDataVersion(adminSession, 
				ds, fullDataVersionName);
		if (baseDv == null) {
			throw new Exception("Data version '" + fullDataVersionName 
					+ "' does not exist. Please check if you enter the correct version path");
		}

		DataVersionDTO incParent = findIncDataVersionFromPath(
				adminSession, ds, baseDv, versionPath);
		// Entries are trimmed in place and only non-blank ones counted, so "internal| |public"
		// gives three tokens and size 2.
		String[] tempTypes = sourceDataDataType.trim().split("\\|");
		int size = 0;
		for (int i = 0; i < tempTypes.length; i++) {
			if (tempTypes[i] != null) {
				tempTypes[i] = tempTypes[i].trim();
				if (!tempTypes[i].equals("")) {
					size++;
				}
			}
		}
		String[] dataTypes = new String[size];
		int index = 0;
		/*
		 * Find the internal data and put it as the first item, so it can be 
		 * processed first
		 */
		int int_ind = 0;
		// Blank entries are dropped, and int_ind ends at the last entry equal to "internal" in any
		// case; with none it stays 0.
		for (int i = 0; i < tempTypes.length; i++) {
			if (tempTypes[i] != null && !tempTypes[i].trim().equals("")) {
				dataTypes[index] = tempTypes[i];
				if (dataTypes[index].toLowerCase().equals("internal")) {
					int_ind = index;
				}
				index++;
			}
		}
		// Moving internal to the front makes it load first, so "public|internal" becomes internal
		// then public with int_ind 1.
		if (int_ind != 0) {
			String swap = dataTypes[0];
			dataTypes[0] = dataTypes[int_ind];
			dataTypes[int_ind] = swap;
		}
		/*
		 * dataTypes array filled up.
		 * Now, filling up paths
		 */
		String[] tempPaths = pathToLossData.trim().split("\\|");
		// Paths are counted the same way, to be paired with the types by position.
		int size1 = 0;
		for (int i = 0; i < tempPaths.length; i++) {
			if (tempPaths[i] != null && !tempPaths[i].trim().equals("")) {
				size1++;
			}
		}
		// On a count mismatch only the smaller number of pairs is processed. The warning text
		// starts with the literal "internal" and adds each later type, so three types and two
		// paths give "internal and public".
		if (size != size1) {
			size = Math.min(size, size1);

			StringBuffer sb = new StringBuffer("internal");
			if (size > 1) {
				for (int i = 1; i < size; i++) {
					sb.append(" and ").append(dataTypes[i]);
				}
			}
			log.warn(ResourceManager.getString("DSS.LoadData.Types.Paths.Mismatch.fmt", sb.toString()));
		}

		// paths keeps all size1 non-blank trimmed entries in their original order, even when size
		// was reduced.
		String[] paths = new String[size1];
		index = 0;
		for (int i = 0; i < tempPaths.length; i++) {
			if (tempPaths[i] != null && !tempPaths[i].trim().equals("")) {
				paths[index] = tempPaths[i].trim();
				index++;
			}
		}
		/*
		 * Put paths[int_ind] as first. It should correspond to 'internal' type
		 */
		if (int_ind != 0 && int_ind < size1) {
			// The path at the internal type's original position is moved to the front too, keeping
			// types and paths aligned, but only when that position exists among the paths.
			String swap = paths[0];
			paths[0] = paths[int_ind];
			paths[int_ind] = swap;
		}
		/*
		 * now, we have dataTypes and paths
		 */
		DataVersionIncrementalDTO newIncrDv = null;
		// The first pair decides the target version. An internal type creates a new incremental
		// version under incParent, and any other type fetches an existing one by name. Every later
		// pair loads into that same version, copies the parent's intervals and is validated for
		// its type. With size 0 nothing loads and newIncrDv stays null.
		for (int i = 0; i < size; i++) {
			// The type and path are the format arguments of the start-loading log message.
			Object[] dataInfo = {dataTypes[i], paths[i]}; 
			log.info(ResourceManager.getString("DSS.Start.Loading.Data.fmt", dataInfo));
			if (newIncrDv == null) {
				if (dataTypes[i].equalsIgnoreCase("INTERNAL")) {
					newIncrDv = dssrv.createIncrementalDataVersion(adminSession, 
							incrementalDataVersionName, incParent);
				} else {
					newIncrDv = dssrv.getIncrementalDataVersion(adminSession, 
							incrementalDataVersionName, incParent);
				}
			}
			dssrv.loadData(adminSession, newIncrDv, dataTypes[i], paths[i]);
			dssrv.setDataVersionIntervals(adminSession, newIncrDv, incParent.getIntervals());
			dssrv.validateDataVersion(adminSession, newIncrDv, dataTypes[i]);
		}
		String rv = ResourceManager.getString("PS.Batch.Process.Done.fmt", 
				incrementalDataVersionName);
		if ("loadIncrementalData".equals(task)) {
			return rv;
		}

		// 0 = internal, 1 = consortium, 2 = public
		Integer[] dType = new Integer[size];
		// Any type that is neither consortium nor public, matched ignoring case, gets code 0.
		for (int i = 0; i < size; i++) {
			int dataType = 0;
			if (dataTypes[i].equalsIgnoreCase("CONSORTIUM")) {
				dataType = 1;
			} else if (dataTypes[i].equalsIgnoreCase("PUBLIC")) {
				dataType = 2;
			}
			dType[i] = new Integer(dataType);
		}
		ProjectService psrv = (ProjectService) MidtierAppContext.getBean(
				ProjectService.class.getSimpleName());

		// Blank project names are skipped, and the rest are trimmed before use.
		String[] prjs = projectNames.split("\\|");
		for (int j = 0; j < prjs.length; j++) {
			// A fresh DTO carries only the project name into the fitting calls.
			ProjectDTO prjDTO = new ProjectDTO();
			if (prjs[j] != null && !prjs[j].trim().equals("")) {
				prjDTO.setName(prjs[j].trim());
				log.info(ResourceManager.getString("PS.Start.Processing.Project.fmt", prjs[j]));
				// Inactive locks are cleared before each project is opened.
				MidtierAppContext.getSessionScopeProperties().getLockManager()
						.deleteInactiveLocks();
				// The finally block runs project cleanup even if a step throws. The exception then
				// propagates and the remaining projects are not run.
				try {
				psrv.getProject(adminSession, prjs[j].trim(), newIncrDv);
				psrv.empMatrix(adminSession, newIncrDv);
				// A strategy of "None", in any case, skips fitting, simulation and allocation, but
				// the project path is still recorded.
				if (!fittingStrategy.equalsIgnoreCase("None")) {
					boolean anythingFitted = false;
					// Each data type is fitted in turn and the results are OR-ed, so simulation
					// and capital allocation run once, only if at least one fit reported true.
					for (int i = 0; i < size; i++) {
						// starting from 0, because the first load can be internal
						anythingFitted |= psrv.incfitOnly(adminSession, prjDTO, newIncrDv, 
								fittingStrategy, dType[i], true, false);
					}
					if (anythingFitted) {
						psrv.simulateOnly(adminSession, false);
						psrv.capAllocOnly(adminSession, true);
					}
				}
				// The opened project's reporting path is taken from the session's project manager
				// and stored in the session properties.
				FolderItem item = MidtierAppContext.getSessionScopeProperties()
						.getProjectManager().getProjectFolderItem();
				String projectPath = MidtierAppContext.getSessionScopeProperties()
						.getProjectManager().getProjectPathForReporting(item);
				MidtierAppContext.getSessionScopeProperties().updateProjectPaths(projectPath);

				} finally {
				//close the project
				VaRMidtierUtility.postProjectCleanup(userRiskSession);
				}
			}
		}
		// The fit, simulate and allocate tasks return the same completion message as a plain load.
		return rv;
	}
	
	/**
	 * Walks a slash-separated path of version names down from the base version. "/Base/Inc1/Inc2"
	 * becomes "Base/Inc1/Inc2". "Base" must match the base version's name ignoring case, then Inc1
	 * is fetched under Base and Inc2 under Inc1, and Inc2 is returned.
	 */
	private DataVersionDTO findIncDataVersionFromPath(
			RiskSession userRiskSession, DataStoreDTO dataStore, 
			DataVersionDTO baseDataVersion, String versionPath) 
	throws MidtierServiceException {
		// Only one leading slash is removed.
		if (versionPath != null && versionPath.startsWith("/")) {
			versionPath = versionPath.substring(1);			
		}
		DataVersionDTO parent = baseDataVersion;		
		DataStoreService dssrv = (DataStoreService) MidtierAppContext.getBean(
				DataStoreService.class.getSimpleName());

		// The blank check comes after stripping, so a null, empty or "/" path resolves to the base
		// version itself.
		if (versionPath == null || versionPath.trim().equals("")) {
			return parent;
		}
		String[] versionNames = versionPath.split("/");
		// A first segment that differs from the base version's name throws instead of searching.
		if (!baseDataVersion.getName().equalsIgnoreCase(
				versionNames[0])) {
			throw new MidtierServiceException(
					ResourceManager.getString("DSS.Wrong.BaseVersion.Path.txt"));			
		}
		if (versionNames.length == 1) {
			return parent;
		}
		// Each lookup uses the version found by the previous one as its parent.
		for (int i = 1; i < versionNames.length; i++) {
			parent = dssrv.getIncrementalDataVersion(userRiskSession, versionNames[i], 
					parent);
		}
		return parent;
	}

}
