/*
 * Implements the data-store service. It reads data-store definitions from application properties,
 * lists and creates full and incremental data versions, and builds the per-session environment for
 * a chosen primary data store. It also loads internal, consortium or public loss data into a
 * version and marks loaded data as versioned. Listing runs SAS code bundles from the Spring
 * context on the session's "AdminSession" attribute, while creation, loading and versioning use
 * the managers held in the session-scope properties that MidtierAppContext returns. For that
 * reason setAndInitPrimaryDataStore has to run first for a session: it creates those managers, the
 * admin session and both workspace connections. Loading builds a version's storage on first use,
 * assigns librefs, submits load code and reads back status rows; versioning sets a flag column and
 * resets it if the follow-up code fails.
 */
package com.ralnoro.oprisk.var.midtier.services.impl;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.sasio.Workspace;
import com.ralnoro.analytics.cmp.sasio.WorkspaceMap;
import com.ralnoro.analytics.cmp.utilities.DateUtility;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.VarMidtierSystemManager;
import com.ralnoro.oprisk.var.midtier.connection.ConnectionLibref;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataStoreDTO;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionDTO;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionFullDTO;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionIncrementalDTO;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionLossDataDTO;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.DataStore;
import com.ralnoro.oprisk.var.midtier.model.capitalAllocation.CapitalAllocationDistributionMethod;
import com.ralnoro.oprisk.var.midtier.model.capitalAllocation.CapitalAllocationXMLProcessor;
import com.ralnoro.oprisk.var.midtier.model.ccv.CcvManager;
import com.ralnoro.oprisk.var.midtier.model.data.LoadStatus;
import com.ralnoro.oprisk.var.midtier.model.data.loadwizard.LoadWizardKeys;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ComponentValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.entity.VaRUser;
import com.ralnoro.oprisk.var.midtier.model.fitting.KriSelectionMethod;
import com.ralnoro.oprisk.var.midtier.model.fitting.KriSelectionMethodXMLProcessor;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.DistributionXML;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var.midtier.model.fitting.distributions.SDistribution;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderFilter;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderImpl;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderImplFiltered;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItemImpl;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderManager;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceMethod;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceXMLProcessor;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var.midtier.model.lock.LockManager;
import com.ralnoro.oprisk.var.midtier.model.mapping.MappingManager;
import com.ralnoro.oprisk.var.midtier.model.org.LoadInfoValue;
import com.ralnoro.oprisk.var.midtier.model.org.OrgManager;
import com.ralnoro.oprisk.var.midtier.model.org.VersionValue;
import com.ralnoro.oprisk.var.midtier.model.project.Interval;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectManager;
import com.ralnoro.oprisk.var.midtier.model.scaling.InternalScalingManager;
import com.ralnoro.oprisk.var.midtier.model.scaling.PublicScalingManager;
import com.ralnoro.oprisk.var.midtier.model.scaling.ScalingManager;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioManager;
import com.ralnoro.oprisk.var.midtier.model.sourcedata.SourceData;
import com.ralnoro.oprisk.var.midtier.model.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var.midtier.model.user.UserManager;
import com.ralnoro.oprisk.var.midtier.model.var.CopulaXMLProcessor;
import com.ralnoro.oprisk.var.midtier.model.var.VaRSimulationMethod;
import com.ralnoro.oprisk.var.midtier.model.var.VaRSimulationXMLProcessor;
import com.ralnoro.oprisk.var.midtier.properties.SessionScopeProperties;
import com.ralnoro.oprisk.var.midtier.properties.VarMidtierProperties;
import com.ralnoro.oprisk.var.midtier.sasutil.FileUtilities;
import com.ralnoro.oprisk.var.midtier.sasutil.ParallelHosts;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SasBatcher;
import com.ralnoro.oprisk.var.midtier.sasutil.SasServerProperties;
import com.ralnoro.oprisk.var.midtier.sasutil.SasUtilities;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var.midtier.services.DataStoreService;
import com.ralnoro.oprisk.var.midtier.services.MetadataConfigurationService;
import com.ralnoro.oprisk.var.midtier.services.MidtierServiceKeys;
import com.ralnoro.services.session.SessionContextInterface;
import com.ralnoro.services.session.SessionServiceInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.user.UserServiceInterface;
import com.ralnoro.solutions.risk.common.RiskSession;
import com.ralnoro.solutions.risk.common.SasCodeBundle;
import com.ralnoro.solutions.risk.common.SasCodeExecutor;
import com.ralnoro.solutions.risk.common.config.ConfigurationResolver;
import com.ralnoro.solutions.risk.common.foundation.FoundationBasedRiskSessionFactory;
import com.ralnoro.solutions.risk.common.iom.SasConnectionFactory;

import java.io.IOException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.log4j.Logger;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * This service allows you to work with DataStores and their DataVersions
 */
public class DataStoreServiceImpl implements DataStoreService, ApplicationContextAware {
    /**
     * ADMIN_CONN and USER_CONN hold 0 and 1, the same WorkspaceMap indices that
     * setAndInitPrimaryDataStore uses for the admin and user workspaces, although that method
     * writes the literals rather than these constants.
     */
    public static final int ADMIN_CONN = 0;
    public static final int USER_CONN = 1;
    private ConfigurationResolver _configurationResolver;
    /**
     * Set by Spring through setApplicationContext. Every bean lookup in this class that uses
     * _applicationContext (metadata service, SAS code executor and code bundles,
     * VarMidtierProperties) depends on it, so those calls find it null if they run before
     * injection.
     */
    private ApplicationContext _applicationContext;
    private static Logger log = Logger.getLogger(DataStoreServiceImpl.class);



    static {
        // Runs once when the class loads. A system manager is installed only if none is registered
        // yet, so an existing one is kept. The two bundles are loaded here so that
        // ResourceManager.getString can resolve the message keys that the error paths below use.
        if (AbstractSystemManager.checkInstance() == null) {
            AbstractSystemManager.installSystemManager(new VarMidtierSystemManager());
        }
        ResourceManager.loadBundle(MidtierServiceKeys.class);
        ResourceManager.loadBundle(LoadWizardKeys.class);
    }


    // Valid intervals
    public static String[] VALID_INTERVALS = Interval.getSasIntervals();



    /*
     * @see com.ralnoro.oprisk.var.midtier.services.DataStoreService#getDataStores(com.ralnoro.solutions.risk.common.RiskSession)
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<DataStoreDTO> getDataStores(RiskSession session) throws MidtierServiceException {
        // Works in two passes. The first groups every application property whose name contains
        // "DATASTORE_" under a data-store key, giving one inner map per store. The second builds a
        // DTO from each group whose deleted flag is "false".
        List<DataStoreDTO> lst = new ArrayList<DataStoreDTO>();
        Map<String, Map> dsMap = new HashMap<String, Map>();
        try {
            MetadataConfigurationService metadataConfigurationService =
                    (MetadataConfigurationService) _applicationContext.getBean(MetadataConfigurationService.class.getSimpleName());
            Properties propSet = metadataConfigurationService.getApplicationProperties(session);
            if (propSet != null) {
                Set keys = propSet.keySet();
                Iterator itr = keys.iterator();
                while (itr.hasNext()) {
                    String propName = (String) itr.next();
                    String propVal = (String) propSet.get(propName);
                    if (propName.contains("DATASTORE_")) {
                        // The key is the name up to the first underscore found from index 11, one
                        // past the prefix length of 10, so "DATASTORE_1_PATH" gives index 11 and
                        // key "DATASTORE_1", and "DATASTORE_12_PATH" gives "DATASTORE_12".
                        // "DATASTORE_1" has no later underscore, so it is its own key. These
                        // offsets assume the prefix starts the name.
                        int ind = propName.indexOf("_", "DATASTORE_".length() + 1);
                        String key = "";
                        if (ind == -1) {
                            key = propName;
                        } else {
                            key = propName.substring(0, propName.indexOf("_", "DATASTORE_".length() + 1));
                        }
                        // The inner map is created on the first property seen for a key, so the
                        // order in which Properties iterates its names does not matter: the bare
                        // key and its suffixed properties all end up in one map.
                        if (dsMap.get(key) == null) {
                            dsMap.put(key, new HashMap<String, String>());
                        }
                        dsMap.get(key).put(propName, propVal);
                    }
                }
            }

            // Build the DataStoreDTO's
            Iterator<String> it = dsMap.keySet().iterator();
            while (it.hasNext()) {
                String key = it.next();

                Map<String, String> propMap = dsMap.get(key);
                // Each group needs its "_DELETED" and "_SINGLE_USER" properties, because both are
                // dereferenced directly. A missing one raises an exception that the catch below
                // wraps. Only a deleted value of "false", in any case, lets a store through, and
                // the store's display name is the value of the bare key property.
                if (propMap.get(key + "_DELETED").equalsIgnoreCase("false")) {
                    DataStoreDTO dsDto = new DataStoreDTO();
                    dsDto.setName(propMap.get(key));
                    dsDto.setDataStorePath(propMap.get(key + "_PATH"));
                    dsDto.setIsSingleUser(new Boolean(propMap.get(key + "_SINGLE_USER").equalsIgnoreCase("true")));
                    dsDto.setShareHost(propMap.get(key + "_SHARE_SERVER"));
                    dsDto.setShareServiceName(propMap.get(key + "_SHARE_SERVICE"));
                    dsDto.setShareRootLibref(propMap.get(key + "_ROOT_LIBREF"));
                    lst.add(dsDto);
                }
            }
        } catch (MidtierServiceException mse) {
            throw mse;
        } catch (Exception e) {
            throw new MidtierServiceException(e);
        }
        return lst;
    }

    /*
     * @see com.ralnoro.oprisk.var.midtier.services.DataStoreService#getDataStore(com.ralnoro.solutions.risk.common.RiskSession, java.lang.String)
     */
    @Override
    public DataStoreDTO getDataStore(RiskSession session, String dataStoreName) throws MidtierServiceException {
        // Re-reads all data stores from the application properties on every call and compares
        // names exactly, case included. It returns null when no store matches, so callers must
        // check the result.
        List<DataStoreDTO> lst = getDataStores(session);

        Iterator<DataStoreDTO> it = lst.iterator();
        while (it.hasNext()) {
            DataStoreDTO ds = it.next();
            if (ds.getName().equals(dataStoreName)) {
                return ds;
            }
        }
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<DataVersionIncrementalDTO> getIncrementalDataVersions(RiskSession session, DataVersionDTO parentDataVersion)
            throws MidtierServiceException {
        try {

            // Each row returned by retrieveDataVersions becomes one incremental DTO. The rows are
            // fetched with a null data store, so they are filtered by the parent's uid, and a null
            // parent yields an empty list.
            List<DataVersionIncrementalDTO> ret = new ArrayList<DataVersionIncrementalDTO>();
            List<Map<String, Object>> result = retrieveDataVersions(session, null, parentDataVersion);
            Iterator<Map<String, Object>> itr = result.iterator();
            while (itr.hasNext()) {
                Map dvMap = itr.next();
                DataVersionIncrementalDTO dv = new DataVersionIncrementalDTO();
                // The parent is set before setLossDataInfo, which reaches the data store path
                // through dv.getFullDataVersion().getDataStore().
                dv.setParent(parentDataVersion);
                populateDataVersionFromDBMap(dvMap, dv);
                setLossDataInfo(session, dvMap, dv);
                ret.add(dv);
            }
            return ret;
        } catch (MidtierServiceException mse) {
            throw mse;
        } catch (Exception e) {
            throw new MidtierServiceException(e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<DataVersionFullDTO> getFullDataVersions(RiskSession session, DataStoreDTO dataStore) throws MidtierServiceException {

        try {


            List<DataVersionFullDTO> ret = new ArrayList<DataVersionFullDTO>();

            // Passing the data store, with no parent, makes retrieveDataVersions ask for versions
            // whose PARENT_UID is missing, that is only the full versions of that store.
            List<Map<String, Object>> result = retrieveDataVersions(session, dataStore, null);
            Iterator<Map<String, Object>> itr = result.iterator();

            while (itr.hasNext()) {
                Map dvMap = itr.next();
                DataVersionFullDTO dv = new DataVersionFullDTO(dataStore);
                populateDataVersionFromDBMap(dvMap, dv);
                setLossDataInfo(session, dvMap, dv);
                ret.add(dv);

            }
            return ret;
        } catch (MidtierServiceException mse) {
            throw mse;
        } catch (Exception e) {
            // Unlike the incremental listing, this path also prints the stack trace before
            // wrapping the exception.
            e.printStackTrace();
            throw new MidtierServiceException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private void populateDataVersionFromDBMap(Map dvMap, DataVersionDTO dv) {
        // Row keys are looked up in lower case. The code expects DATE_CREATED to be a Timestamp,
        // AVAILABLE_INTERVALS a space-separated string and VERSION_UID a Double. For example "A B"
        // becomes the list [A, B], and a uid of 12.0 becomes 12L. Any other type raises a
        // ClassCastException that the callers wrap.
        dv.setName((String) dvMap.get("VERSION_NAME".toLowerCase()));
        dv.setCreateDateTime(new Date(((Timestamp) dvMap.get("DATE_CREATED".toLowerCase())).getTime()));
        dv.setIntervals(Arrays.asList(((String) dvMap.get("AVAILABLE_INTERVALS".toLowerCase())).split(" ")));
        dv.setUid(new Long(((Double) dvMap.get("VERSION_UID".toLowerCase())).longValue()));
    }

    @SuppressWarnings("unchecked")
    private void setLossDataInfo(RiskSession session, Map dvMap, DataVersionDTO dv) throws Exception {
        // Runs the "loadInfoRetriever" bundle for one version's path and uid, then fills the
        // internal, public and consortium loss-data parts of the DTO from the returned rows, using
        // the matching status column in dvMap to decide how far each part has got.
        Map<String, Object> args = new HashMap<String, Object>();

        String dataStorePath = dv.getFullDataVersion().getDataStore().getDataStorePath();
        args.put("DATA_STORE_PATH", dataStorePath);
        args.put("VERSION_UID", dv.getUID());

        SasCodeExecutor executor = (SasCodeExecutor) _applicationContext.getBean("sasCodeExecutor");
        SasCodeBundle loadInfoRetriever = (SasCodeBundle) _applicationContext.getBean("loadInfoRetriever");

        // Like every SAS bundle in this class, it runs on the RiskSession stored under
        // "AdminSession", which setAndInitPrimaryDataStore or createAdminSession places on the
        // user session.
        List<Map<String, Object>> result =
                executor.executeWithTableResult((RiskSession) session.getAttribute("AdminSession"), loadInfoRetriever, args);
        Iterator<Map<String, Object>> itr = result.iterator();
        while (itr.hasNext()) {
            Map dliMap = itr.next();
            // Type codes map to DTO kinds as follows: "I" sets internal data with constructor
            // argument 0, "E" sets public data with argument 2, and "C" sets consortium data with
            // argument 1. Any other code is ignored. If several rows share a type, the last
            // matching row wins.
            String dataType = ((String) dliMap.get("DATA_TYPE".toLowerCase())).trim();

            if (dataType.equals("I")) {
                // For each type a null or 0 status skips the row, status 2 marks the data loaded,
                // and status 1 marks it loaded and validated. In both cases the load date is taken
                // from the load-info row. Other status values leave that part unset.
                if (dvMap.get("STATUS_INTERNAL_DATA".toLowerCase()) == null) {
                    continue;
                } else {
                    if (((Double) dvMap.get("STATUS_INTERNAL_DATA".toLowerCase())).intValue() == 0) {
                        continue;
                    }
                    if (((Double) dvMap.get("STATUS_INTERNAL_DATA".toLowerCase())).intValue() == 2) {
                        DataVersionLossDataDTO dvl = new DataVersionLossDataDTO(0);
                        dvl.setLoadDateTime(new Date(((Timestamp) dliMap.get("LOAD_DATE".toLowerCase())).getTime()));
                        dvl.setIsLoaded(Boolean.TRUE);
                        dv.setInternalLossData(dvl);
                        continue;
                    }
                    if (((Double) dvMap.get("STATUS_INTERNAL_DATA".toLowerCase())).intValue() == 1) {
                        DataVersionLossDataDTO dvl = new DataVersionLossDataDTO(0);
                        dvl.setLoadDateTime(new Date(((Timestamp) dliMap.get("LOAD_DATE".toLowerCase())).getTime()));
                        dvl.setIsLoaded(Boolean.TRUE);
                        dvl.setIsValidated(Boolean.TRUE);
                        dv.setInternalLossData(dvl);
                        continue;
                    }

                }
            } else if (dataType.equals("E")) {
                if (dvMap.get("STATUS_EXTERNAL_DATA".toLowerCase()) == null) {
                    continue;
                } else {
                    if (((Double) dvMap.get("STATUS_EXTERNAL_DATA".toLowerCase())).intValue() == 0) {
                        continue;
                    }
                    if (((Double) dvMap.get("STATUS_EXTERNAL_DATA".toLowerCase())).intValue() == 2 && dataType.equals("E")) {
                        DataVersionLossDataDTO dvl = new DataVersionLossDataDTO(2);
                        dvl.setLoadDateTime(new Date(((Timestamp) dliMap.get("LOAD_DATE".toLowerCase())).getTime()));
                        dvl.setIsLoaded(Boolean.TRUE);
                        dv.setPublicLossData(dvl);
                        continue;
                    }
                    if (((Double) dvMap.get("STATUS_EXTERNAL_DATA".toLowerCase())).intValue() == 1 && dataType.equals("E")) {
                        DataVersionLossDataDTO dvl = new DataVersionLossDataDTO(2);
                        dvl.setLoadDateTime(new Date(((Timestamp) dliMap.get("LOAD_DATE".toLowerCase())).getTime()));
                        dvl.setIsLoaded(Boolean.TRUE);
                        dvl.setIsValidated(Boolean.TRUE);
                        dv.setPublicLossData(dvl);
                        continue;
                    }
                }
            } else if (dataType.equals("C")) {
                if (dvMap.get("STATUS_CONSORTIUM_DATA".toLowerCase()) == null) {
                    continue;
                } else {
                    if (((Double) dvMap.get("STATUS_CONSORTIUM_DATA".toLowerCase())).intValue() == 0) {
                        continue;
                    }
                    if (((Double) dvMap.get("STATUS_CONSORTIUM_DATA".toLowerCase())).intValue() == 2 && dataType.equals("C")) {
                        DataVersionLossDataDTO dvl = new DataVersionLossDataDTO(1);
                        dvl.setLoadDateTime(new Date(((Timestamp) dliMap.get("LOAD_DATE".toLowerCase())).getTime()));
                        dvl.setIsLoaded(Boolean.TRUE);
                        dv.setConsortiumLossData(dvl);
                        continue;
                    }
                    if (((Double) dvMap.get("STATUS_CONSORTIUM_DATA".toLowerCase())).intValue() == 1 && dataType.equals("C")) {
                        DataVersionLossDataDTO dvl = new DataVersionLossDataDTO(1);
                        dvl.setIsLoaded(Boolean.TRUE);
                        dvl.setLoadDateTime(new Date(((Timestamp) dliMap.get("LOAD_DATE".toLowerCase())).getTime()));
                        dvl.setIsValidated(Boolean.TRUE);
                        dv.setConsortiumLossData(dvl);
                        continue;
                    }
                }
            }
        }

    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> retrieveDataVersions(RiskSession session, DataStoreDTO dataStore, DataVersionDTO parentDataVersion)
            throws Exception {
        // Builds the arguments for the "dataVersionsRetriever" bundle: a data store lists its full
        // versions, while a parent version lists its incremental children, and the data store is
        // then found through the parent's full version.
        Map<String, Object> args = new HashMap<String, Object>();
        if (dataStore != null) {
            args.put("DATA_STORE_PATH", dataStore.getDataStorePath());
            // "." is the SAS missing value, so the code selects versions that have no parent, that
            // is full versions.
            args.put("PARENT_UID", ".");
        } else {
            // With neither a data store nor a parent there is nothing to filter on, so an empty
            // list comes back without running any SAS code.
            if (parentDataVersion == null) {
                // CANNOT BUILD INCREMENTALS WITHOUT A PARENT VERSION AND A DATA STORE
                return new ArrayList<Map<String, Object>>();
            } else {
                DataStoreDTO ds = parentDataVersion.getFullDataVersion().getDataStore();
                args.put("DATA_STORE_PATH", ds.getDataStorePath());
                args.put("PARENT_UID", parentDataVersion.getUID());
            }
        }
        SasCodeExecutor executor = (SasCodeExecutor) _applicationContext.getBean("sasCodeExecutor");
        SasCodeBundle dataVersionRetriever = (SasCodeBundle) _applicationContext.getBean("dataVersionsRetriever");
        List<Map<String, Object>> result =
                executor.executeWithTableResult((RiskSession) session.getAttribute("AdminSession"), dataVersionRetriever, args);
        return result;
    }

    @Override
    public DataVersionIncrementalDTO getIncrementalDataVersion(RiskSession session, String dataVersionName,
            DataVersionDTO parentDataVersion) throws MidtierServiceException {
        try {

            // Lists all incremental children of the parent and returns the first whose name
            // matches ignoring case, so "q1" finds "Q1".
            List<DataVersionIncrementalDTO> results = getIncrementalDataVersions(session, parentDataVersion);
            Iterator<DataVersionIncrementalDTO> itr = results.iterator();
            while (itr.hasNext()) {
                DataVersionIncrementalDTO dvi = itr.next();
                if (dvi.getName().equalsIgnoreCase(dataVersionName)) {
                    return dvi;
                }
            }
            // Unlike getFullDataVersion, a missing name is an error here, and the message names
            // both the wanted version and the parent.
            throw new MidtierServiceException("Cannot find incremental version '" + dataVersionName + "' under parent version '"
                    + parentDataVersion.getName() + "'");
        } catch (MidtierServiceException mse) {
            throw mse;
        } catch (Exception e) {
            throw new MidtierServiceException(e);
        }
    }

    @Override
    public DataVersionFullDTO getFullDataVersion(RiskSession session, DataStoreDTO dataStore, String dataVersionName)
            throws MidtierServiceException {

        // Lists every full version of the store and matches names ignoring case. It returns null
        // when nothing matches.
        List<DataVersionFullDTO> fds = getFullDataVersions(session, dataStore);
        Iterator<DataVersionFullDTO> itr = fds.iterator();
        while (itr.hasNext()) {
            DataVersionFullDTO dvf = itr.next();
            if (dvf.getName().equalsIgnoreCase(dataVersionName)) {
                return dvf;
            }
        }
        return null;
    }

    @Override
    public DataVersionFullDTO createDataVersion(RiskSession session, DataStoreDTO dataStore, String dataVersionName)
            throws MidtierServiceException {

        // Names must be unique within the store ignoring case, so "Q1" is refused when "q1"
        // exists. The duplicate is logged and thrown with the localized "DSS.Duplicate.Name.fmt"
        // tag and the name as its parameter.
        List<DataVersionFullDTO> existingVersions = getFullDataVersions(session, dataStore);
        Iterator<DataVersionFullDTO> itr = existingVersions.iterator();
        while (itr.hasNext()) {
            DataVersionFullDTO dv = itr.next();
            if (dv.getName().equalsIgnoreCase(dataVersionName)) {
                log.error(ResourceManager.getString("DSS.Duplicate.Name.fmt", dataVersionName));
                MidtierServiceException e = new MidtierServiceException();
                e.setLocalizedMessageTag("DSS.Duplicate.Name.fmt");
                e.addLocalizedMessageParameter(dataVersionName);
                throw e;
            }
        }
        return (DataVersionFullDTO) createNewVersion(session, dataVersionName, dataStore, null, false);
    }

    /**
     * Whatever the flag, the result is a new InternalDataVersion carrying a uid freshly drawn from
     * the session's folder manager. That uid becomes the new version's uid, folder uid and
     * component uid in createNewVersion.
     */
    private DataVersion getDummyVersion(boolean fullVersion) {
        if (fullVersion) {
            DataVersion version = new InternalDataVersion();
            version.setUID(MidtierAppContext.getSessionScopeProperties().getFolderManager().generateUid());
            return version;
        } else {
            DataVersion version = new InternalDataVersion();
            version.setUID(MidtierAppContext.getSessionScopeProperties().getFolderManager().generateUid());
            return version;
        }
    }

    @Override
    public DataVersionIncrementalDTO createIncrementalDataVersion(RiskSession session, String dataVersionName, DataVersionDTO parent)
            throws MidtierServiceException {
        // Duplicates are checked only among the children of the same parent, so two parents may
        // each have an incremental version with the same name.
        List<DataVersionIncrementalDTO> existingVersions = getIncrementalDataVersions(session, parent);
        Iterator<DataVersionIncrementalDTO> itr = existingVersions.iterator();
        while (itr.hasNext()) {
            DataVersionIncrementalDTO dv = itr.next();
            if (dv.getName().equalsIgnoreCase(dataVersionName)) {
                log.error(ResourceManager.getString("DSS.Duplicate.Name.fmt", dataVersionName));
                MidtierServiceException e = new MidtierServiceException();
                e.setLocalizedMessageTag("DSS.Duplicate.Name.fmt");
                e.addLocalizedMessageParameter(dataVersionName);
                throw e;
            }
        }
        return (DataVersionIncrementalDTO) createNewVersion(session, dataVersionName, null, parent, true);
    }

    /**
     * Creates a version in the folder tree and the org tables. It finds the folder that will hold
     * the new version, locks it, registers the version with OrgManager, creates its folder and,
     * for full versions, adds the version-mapping and increments sub-folders under a lock on the
     * new version. It then fills and returns a full or incremental DTO. Both locks are released in
     * the finally block whatever happens.
     */
    private Object createNewVersion(RiskSession session, String dataVersionName, DataStoreDTO dataStore, DataVersionDTO parent,
            boolean isIncremental) throws MidtierServiceException {
        LockEntry rootLock = null;
        LockEntry newVersionLock = null;
        // The incremental DTO gets its name through its constructor. The full DTO gets its name
        // only after the folders have been created.
        Object ret = new DataVersionFullDTO(null);
        if (isIncremental) {
            ret = new DataVersionIncrementalDTO(dataVersionName);
        } else {
            ret = new DataVersionFullDTO(dataStore);
        }
        try {

            DataVersion rootVersion = null;
            // The root version is the parent's internal version for incremental versions and
            // version uid 0 for full versions. It is the version passed to the folder manager when
            // the parent folders are looked up.
            if (isIncremental) {
                rootVersion =
                        MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(parent.getUID().longValue(),
                                false, false);
            } else {
                rootVersion = MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(0L, false, false);
            }
            // Create folder filter to be used to remove any children that are not valid versions from the list to be rendered

            FolderFilter ff = new FolderFilter() {

                // The filter keeps folders that have at least one child and "Version" items whose
                // internal version exists and has data status 1. Every other item is hidden from
                // the filtered folder views built below.
                @Override
                public boolean shouldAllowInTree(FolderItem item) {

                    if (item.isFolder() && item.getChildCount() > 0) {
                        return true;
                    } else if (item.getDataType().equalsIgnoreCase("Version")) {
                        DataVersion ver =
                                MidtierAppContext.getSessionScopeProperties().getSourceData()
                                        .getInternalVersion(item.getUid(), false, true);
                        if (ver == null) {
                            return false;
                        } else if (ver.getDataStatus() == 1) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                    return false;
                }

            };

            FolderItem versionRoot = null;
            if (isIncremental) {

                // When the parent is itself incremental, the filtered view is rebuilt on each
                // ancestor in turn until the next parent up is no longer a folder. The version
                // ends up under the topmost folder of that chain instead of directly under the
                // parent.
                if (parent instanceof DataVersionIncrementalDTO) {
                    FolderItem parentFolder =
                            MidtierAppContext.getSessionScopeProperties().getFolderManager()
                                    .getFolder(parent.getUID(), false, rootVersion);
                    versionRoot = new FolderImplFiltered(parentFolder, ff);
                    versionRoot.setParentFolder(parentFolder.getParentFolder());
                    while (versionRoot.getParentFolder().isFolder()) {
                        parentFolder = versionRoot.getParentFolder();
                        versionRoot = new FolderImplFiltered(parentFolder, ff);
                        versionRoot.setParentFolder(parentFolder.getParentFolder());

                    }

                } else {
                    // When the parent is a full version, the new version goes into the parent's
                    // child folder whose name equals the localized "folder.rbkey.increments.txt"
                    // text. If no child has that name, versionRoot stays null.
                    DataVersion parentVersion =
                            MidtierAppContext.getSessionScopeProperties().getSourceData()
                                    .getInternalVersion(parent.getUID().longValue(), true, false);
                    List children =
                            MidtierAppContext.getSessionScopeProperties().getFolderManager()
                                    .getChildren(parent.getUID(), parentVersion);
                    versionRoot = getFolderItem(children, ResourceManager.getString("folder.rbkey.increments.txt"));
                }

            } else {
                // Full versions are placed under the folder with the fixed uid 45, looked up with
                // root version 0 and viewed through the filter.
                versionRoot =
                        new FolderImplFiltered(MidtierAppContext.getSessionScopeProperties().getFolderManager()
                                .getFolder(45L, false, rootVersion), ff);
            }

            // Lock Server Root
            rootLock = MidtierAppContext.getSessionScopeProperties().getLockManager().lock(versionRoot, true);
            // The lock just taken on the version root, with the flag true, is checked here, so
            // creation stops with an exception before anything is written if the lock was not
            // granted.
            MidtierAppContext.getSessionScopeProperties().getLockManager().assertIsLocked(rootLock, null);

            // Only the uid and the creation date of this object are used. It supplies the uids for
            // the org version, the folder item and the new folder.
            DataVersion newDataVersion = getDummyVersion(true);


            String userId = "";
            // If the user id cannot be derived from the user session, the error is logged and the
            // empty id is passed to getUserById. Creation then depends on what that lookup
            // returns.
            try {
                userId = SasUtilities.getUserIdNoDomain(MidtierAppContext.getUserSession());
            } catch (Exception e) {
                log.error(e.getMessage(), e);
            }

            VaRUser varUser = MidtierAppContext.getSessionScopeProperties().getUserManager().getUserById(userId);
            OrgManager om = MidtierAppContext.getSessionScopeProperties().getOrgManager();
            // One Date is shared by the new version, the OrgManager record and the returned DTO,
            // so all three carry the same creation time.
            Date dateCreated = new Date();
            newDataVersion.setDateCreated(dateCreated);


            // Version it
            ComponentValue compVal =
                    om.createNewVersion(newDataVersion.getUID(), dataVersionName, newDataVersion.getUID(),
                            isIncremental ? parent.getUID().longValue() : newDataVersion.getUID(), dateCreated);
            // OrgManager.createNewVersion above got the new uid as both the version and the
            // component uid, plus the parent uid for incremental versions or the new uid again for
            // full ones. The component is then tied to the internal version looked up by the new
            // uid and owned by the current user.
            compVal.setDataVersion(MidtierAppContext.getSessionScopeProperties().getSourceData()
                    .getInternalVersion(newDataVersion.getUID(), false, false));
            compVal.setUserUid(varUser.getUID());
            // This item reuses the new uid as its uid and owner ids. For full versions it serves
            // as the lock target and as the parent folder of the two sub-folders created below.
            FolderItem newChildItem =
                    new FolderItemImpl(newDataVersion.getUID(), dataVersionName, "Version", 0, newDataVersion.getUID(),
                            newDataVersion.getUID(), newDataVersion, varUser.getUID());
            FolderItem newChild = new FolderImpl(newChildItem);

            FolderManager fm = MidtierAppContext.getSessionScopeProperties().getFolderManager();
            // This uid is drawn before the version folder exists and is used for the
            // version-mapping folder. A second uid is drawn for the increments folder, so the two
            // never share one.
            long vmvUid = fm.generateUid();
            // The version folder is created under versionRoot, which is still locked, so the tree
            // cannot change underneath it while it is being created.
            fm.createFolder(newDataVersion.getUID(), dataVersionName, "Version", versionRoot, newDataVersion, false, true);

            // Only full versions get sub-folders. Incremental versions are plain leaves in the
            // tree.
            if (!isIncremental) {

                // Lock Full Version
                newVersionLock = MidtierAppContext.getSessionScopeProperties().getLockManager().lock(newChild, true);
                MidtierAppContext.getSessionScopeProperties().getLockManager().assertIsLocked(newVersionLock, null);

                // The version-mapping folder is tied to the component's data version. The
                // increments folder below is tied to root version 0 and is the folder that later
                // incremental versions of this full version are placed into.
                fm.createFolder(vmvUid, "folder.rbkey.versionMapping.txt", "Version Mapping", newChild, compVal.getDataVersion(), true,
                        true);

                vmvUid = fm.generateUid();
                fm.createFolder(vmvUid, "folder.rbkey.increments.txt", "Folder - Version", newChild,
                        MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(0L, false, false), true,
                        false);
                ((DataVersionFullDTO) ret).setName(dataVersionName);
                ((DataVersionFullDTO) ret).setCreateDateTime(newDataVersion.getDateCreated());
                // A new version has no intervals of its own yet in the normal case, so the DTO
                // gets the "Intervals" midtier property, upper-cased and split on spaces: "month
                // qtr" gives [MONTH, QTR].
                if (newDataVersion.getAvailableIntervals() == null) {
                    ((DataVersionFullDTO) ret).setIntervals(Arrays.asList(MidtierAppContext.getSessionScopeProperties()
                            .getVarMidtierProperties().getStringProperty("Intervals").toUpperCase().split(" ")));
                } else {
                    ((DataVersionFullDTO) ret).setIntervals(Arrays.asList(newDataVersion.getAvailableIntervals().split(" ")));
                }
                ((DataVersionFullDTO) ret).setUid(newDataVersion.getUID());
            } else {
                ((DataVersionIncrementalDTO) ret).setCreateDateTime(newDataVersion.getDateCreated());
                // Same interval fallback as for full versions. The incremental DTO also records
                // its parent and the start date of the new version object.
                if (newDataVersion.getAvailableIntervals() == null) {
                    ((DataVersionIncrementalDTO) ret).setIntervals(Arrays.asList(MidtierAppContext.getSessionScopeProperties()
                            .getVarMidtierProperties().getStringProperty("Intervals").toUpperCase().split(" ")));
                } else {
                    ((DataVersionIncrementalDTO) ret).setIntervals(Arrays.asList(newDataVersion.getAvailableIntervals().split(" ")));
                }
                ((DataVersionIncrementalDTO) ret).setUid(newDataVersion.getUID());
                ((DataVersionIncrementalDTO) ret).setParent(parent);
                ((DataVersionIncrementalDTO) ret).setIncrementalStartDate(newDataVersion.getStartDate());

            }
        } catch (Exception e) {
            // Any failure, including a duplicate lock or a failed folder creation, is wrapped in a
            // new MidtierServiceException, and the locks are still released by the finally block.
            throw new MidtierServiceException(e);
        } finally {
            // Each lock is released only if it was taken, so a failure before locking releases
            // nothing, and a full version's second lock is released after the root lock.
            if (rootLock != null) {
                MidtierAppContext.getSessionScopeProperties().getLockManager().unlock(rootLock);
                rootLock = null;
            }
            if (newVersionLock != null) {
                MidtierAppContext.getSessionScopeProperties().getLockManager().unlock(newVersionLock);
                newVersionLock = null;
            }
        }
        return ret;
    }

    /**
     * Returns the first child whose name equals the given name exactly, or null when the list has
     * no such child.
     */
    private FolderItem getFolderItem(List children, String name) {
        Iterator<FolderItem> it = children.iterator();
        while (it.hasNext()) {
            FolderItem fi = it.next();
            if (fi.getName().equals(name)) {
                return fi;
            }
        }
        return null;
    }

    @Override
    public void setAndInitPrimaryDataStore(RiskSession session, DataStoreDTO dataStore, Map userInfo) throws MidtierServiceException {
        try {

            // If this is the current user session, already set up for a store with the same path,
            // the call does nothing, so repeat selection of one store keeps the existing managers
            // and workspaces.
            if (session == MidtierAppContext.getUserSession() && MidtierAppContext.getSessionScopeProperties() != null) {
                if (dataStore.getDataStorePath().equals(MidtierAppContext.getSessionScopeProperties().getDataStore().getDataStorePath())) {
                    return;
                }
            }

            // SET UP THE SESSION SCOPE PROPERTIES MAP
            SessionScopeProperties sessionScopeProperties = new SessionScopeProperties();

            // Ensure that we'll be able to call Admin-WebApp Services from our user-session
            RiskSession adminSession = null;
            // A shared store gets a separate admin session built from the configured admin
            // credentials. A single-user store uses the user's own session as its admin session.
            if (dataStore.getIsSingleUser() == false) {
                adminSession = createAdminSession(session, sessionScopeProperties);
            } else {
                session.setAttribute("AdminSession", session);
                adminSession = session;
            }
            // The properties object is registered before it is filled. Because it is the same
            // object, the managers set below are visible through MidtierAppContext as soon as they
            // are added.
            MidtierAppContext.addSessionPropertiesForASession(session, sessionScopeProperties);
            sessionScopeProperties.setDataStore(dataStore);
            // The static session is set to whatever "AdminSession" holds: the user session for
            // single-user stores, or the session that createAdminSession stored.
            SessionScopeProperties.setSession((RiskSession) session.getAttribute("AdminSession"));
            session.setAttribute("SessionScopeProperties", sessionScopeProperties);
            // Options are read from userInfo by key and cast, so a missing entry sets null rather
            // than false.
            sessionScopeProperties.setInternalDebugMode((Boolean) userInfo.get(SessionScopeProperties.INTERNAL_DEBUG_MODE_KEY));
            sessionScopeProperties.setDebugMode((Boolean) userInfo.get(SessionScopeProperties.DEBUG_MODE_KEY));
            sessionScopeProperties.setIsConsortiumTool((Boolean) userInfo.get("isConsortiumTool"));
            sessionScopeProperties.setSasOptions((String) userInfo.get(SessionScopeProperties.SAS_OPTIONS));
            sessionScopeProperties.setVarMidtierProperties(new VarMidtierProperties(_applicationContext));

            // INSTANTIATING VARIOUS MANAGER CLASSES WITHIN SESSION SCOPE PROPERTIES CLASS
            // PROJECT MANAGER
            LockManager lock = new LockManager();
            // The lock manager's uuid doubles as the project manager's path id, so projects and
            // locks of this session share one identifier.
            sessionScopeProperties.setLockManager(lock);
            String pathUid = lock.getUuid();
            ProjectManager pm = new ProjectManager(dataStore.getName());
            pm.setPathId(pathUid);
            sessionScopeProperties.setProjectManager(pm);

            sessionScopeProperties.setVaRSystemManager(new VaRSystemManager());

            sessionScopeProperties.setUserManager(new UserManager());

            sessionScopeProperties.setScenarioManager(new ScenarioManager());

            sessionScopeProperties.setOrgManager(new OrgManager());

            sessionScopeProperties.setFolderManager(new FolderManager());

            sessionScopeProperties.setCcvManager(new CcvManager());

            sessionScopeProperties.setMappingManager(new MappingManager());

            sessionScopeProperties.setInternalScalingManager(new InternalScalingManager());

            sessionScopeProperties.setPublicScalingManager(new PublicScalingManager());

            sessionScopeProperties.setScalingManager(new ScalingManager());

            sessionScopeProperties.setAudtiManager(null);

            sessionScopeProperties.setParallelHosts(new ParallelHosts());

            sessionScopeProperties.setSourceData(new SourceData());

            sessionScopeProperties.setsDistribution(new SDistribution());

            sessionScopeProperties.setfDistribution(new FDistribution());

            sessionScopeProperties.setInsuranceMethod(new InsuranceMethod());

            // Each XML reader is called right after the holder it fills has been installed in the
            // session-scope properties, so the readers find their target objects.
            InsuranceXMLProcessor.readInsuranceMethodsXML();

            sessionScopeProperties.setCapitalAllocationDistributionMethodd(new CapitalAllocationDistributionMethod());

            CapitalAllocationXMLProcessor.readCapitalAllocationDistributionMethodsXML();

            sessionScopeProperties.setKriSelectionMethod(new KriSelectionMethod());

            KriSelectionMethodXMLProcessor.readKriSelectionMethodsXML();

            sessionScopeProperties.setVaRSimulationMethod(new VaRSimulationMethod());

            VaRSimulationXMLProcessor.readVaRSimulationMethodsXML();

            // ESTABLISH WORKSPACE SESSIONS
            IWorkspace iWorkspace = ((SasConnectionFactory) MidtierAppContext.getBean("workspaceSessionFactory")).getWorkspaceSession(session);
            // Slot 1 of the workspace map holds the user's workspace and slot 0 the admin
            // workspace. Each is bound to a workspace session created by the
            // "workspaceSessionFactory" and also stored as the session's "WorkSpace" attribute.
            Workspace ws = (Workspace) WorkspaceMap.getInstance().get(1);
            ws.setWorkspace(iWorkspace);
            session.setAttribute("WorkSpace", iWorkspace);
            IFilerefFileSystem.getInstance(iWorkspace).getHomeDirectory();

            // For single-user stores the admin session is the user session, so both slots get
            // workspaces created for the same RiskSession.
            RiskSession admSession = MidtierAppContext.getAdminSession(session);
            IWorkspace adminWorkspace = ((SasConnectionFactory) MidtierAppContext.getBean("workspaceSessionFactory")).getWorkspaceSession(admSession);
            ws = (Workspace) WorkspaceMap.getInstance().get(0);
            ws.setWorkspace(adminWorkspace);
            admSession.setAttribute("WorkSpace", adminWorkspace);
            IFilerefFileSystem.getInstance(adminWorkspace).getHomeDirectory();
            // Submit utilities are prepared only after both workspaces are bound, and librefs for
            // version 0 are assigned before the distribution checks run.
            SubmitUtilities.setup(true);
            SubmitUtilities.setupLibrefsForVersion(0, false);
            sessionScopeProperties.getsDistribution().checkDistributions();
            sessionScopeProperties.getfDistribution().checkDistributions();
            // An invalid copula setup raises an exception with the primary store path, but the
            // catch below replaces it with the generic set-up message.
            if (!CopulaXMLProcessor.CopulaSelectionMethodsOK()) {

                // VaR Template Copulas are invalid
                throw new MidtierServiceException(ResourceManager.getString("VCK.Err.InvalidCopulas.fmt.txt", DataStore.getPrimaryPath()));
            }
        } catch (Exception e) {
            // Every failure, including the copula check, is logged with its cause and then
            // replaced by a new exception that carries only the
            // "DataStore.Service.Err.SetnInit.Primary.DataStore.txt" tag.
            e.printStackTrace();
            log.error(ResourceManager.getString("DataStore.Service.Err.SetnInit.Primary.DataStore.txt"), e);
            MidtierServiceException mdce = new MidtierServiceException();
            mdce.setLocalizedMessageTag("DataStore.Service.Err.SetnInit.Primary.DataStore.txt");
            throw mdce;
        }
    }

    /**
     * Releases only the admin workspace in slot 0. The user workspace in slot 1 is not touched
     * here.
     */
    public static void releaseWorkspaceSessions() {
        ((Workspace) WorkspaceMap.getInstance().get(0))._release();
    }


    /**
     * If the application properties hold admin credentials, an admin session is created with them, so that lower-privileged users
     * can run server related operations (i.e. control library refs).
     * 
     * @param userRiskSession
     * @throws MidtierServiceException
     */

    private RiskSession createAdminSession(RiskSession userRiskSession, SessionScopeProperties ssps) throws MidtierServiceException {
        // Returns null when the properties lack either admin entry or when either value is null or
        // empty. In that case no "AdminSession" attribute is set on the user session.
        RiskSession adminRiskSession = null;

        MetadataConfigurationService mcs =
                (MetadataConfigurationService) _applicationContext.getBean(MetadataConfigurationService.class.getSimpleName());

        Properties props = mcs.getApplicationProperties(userRiskSession);
        if (props.containsKey("VarAdmin1") && props.containsKey("Password")) {

            String adminUserID = props.getProperty("VarAdmin1");
            String adminPassword = props.getProperty("Password");
            if (!StringUtility.isNullOrEmpty(adminUserID) && !StringUtility.isNullOrEmpty(adminPassword)) {
                try {
                    SessionServiceInterface sessionService =
                            (SessionServiceInterface) MidtierAppContext.getBean("fs:sessionService");
                    UserServiceInterface userService = (UserServiceInterface) MidtierAppContext.getBean("fs:userService");
                    // The admin user is authenticated in the "DefaultAuth" domain, and its session
                    // context is attached back to the user context before the risk session is
                    // built from it.
                    UserContextInterface uci = userService.newUser(adminUserID, adminPassword, "DefaultAuth");
                    SessionContextInterface sessionContext = sessionService.newSessionContext(uci);
                    uci.setSessionContext(sessionContext);
                    FoundationBasedRiskSessionFactory factory =
                            (FoundationBasedRiskSessionFactory) MidtierAppContext.getBean("foundationSessionFactory");
                    adminRiskSession = factory.createSession(uci.getSessionContext(), Locale.getDefault());
                    // Both sessions point "AdminSession" at the admin session, so code running on
                    // either one finds the same admin session.
                    userRiskSession.setAttribute("AdminSession", adminRiskSession);
                    adminRiskSession.setAttribute("AdminSession", adminRiskSession);
                    // The admin session is marked as a web-service session and given fixed
                    // application names and metadata paths. Its debug flags are always false,
                    // while its SAS options are copied from the user session.
                    adminRiskSession.setAttribute("WebService", Boolean.TRUE);
                    adminRiskSession.setAttribute("VaRAppName", "SAS OpRisk VaR");
                    adminRiskSession.setAttribute("VaRAppNameVersion", "OpRisk VaR Server 5.1");
                    adminRiskSession
                            .setAttribute(
                                    "VaRSwcPath",
                                    "SBIP://METASERVER/System/Applications/SAS OpRisk VaR/OpRisk VaR 5.1/OpRisk VaR Server 5.1(Application)");
                    adminRiskSession.setAttribute("VaRAppFolderPath",
                            "SBIP://METASERVER/System/Applications/SAS OpRisk VaR(Folder)");
                    adminRiskSession.setAttribute("VaRAppVersionFolderPath",
                            "SBIP://METASERVER/System/Applications/SAS OpRisk VaR/OpRisk VaR 5.1(Folder)");
                    adminRiskSession
                            .setAttribute(
                                    "VaRAppPath",
                                    "SBIP://METASERVER/System/Applications/SAS OpRisk VaR/OpRisk VaR 5.1/OpRisk VaR Server 5.1(Application)");
                    adminRiskSession.setAttribute("isConsortiumTool", Boolean.FALSE);
                    adminRiskSession.setAttribute(SessionScopeProperties.INTERNAL_DEBUG_MODE_KEY, Boolean.FALSE);
                    adminRiskSession.setAttribute(SessionScopeProperties.DEBUG_MODE_KEY, Boolean.FALSE);
                    adminRiskSession.setAttribute("isConsortiumTool", Boolean.FALSE);
                    adminRiskSession.setAttribute(SessionScopeProperties.SAS_OPTIONS,
                            userRiskSession.getAttribute(SessionScopeProperties.SAS_OPTIONS));
                    // The admin session shares the user's session-scope properties object, so
                    // managers set later are seen through either session.
                    adminRiskSession.setAttribute("SessionScopeProperties", ssps);
                    // Besides being returned, the admin session becomes the static session in
                    // SessionScopeProperties and the thread-local session of
                    // DataStoreServiceFacade.
                    SessionScopeProperties.setSession(adminRiskSession);
                    DataStoreServiceFacade.setThreadLocalRiskSession(adminRiskSession);
                    return adminRiskSession;

                } catch (Exception uie) {

                    throw new MidtierServiceException(uie);

                }

            }
        }
        // No admin session is established unless the application properties provide the admin credentials
        return adminRiskSession;

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.var.midtier.services.DataStoreService#setDataVersionIntervals(com.ralnoro.solutions.risk.common.RiskSession,
     * com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionDTO, java.util.List)
     */
    @Override
    @SuppressWarnings("unchecked")
    public void setDataVersionIntervals(RiskSession session, DataVersionDTO dataVersion, List<String> intervals)
            throws MidtierServiceException {
        try {
            // Checks every requested interval, writes the accepted ones to the version's store
            // through the "dataVersionUpdater" bundle, and updates the DTO.
            StringBuffer buf = new StringBuffer();

            List<String> intList = Arrays.asList(VALID_INTERVALS);
            Iterator<String> itr = intervals.iterator();
            while (itr.hasNext()) {
                String interval = itr.next().trim();
                // Entries are trimmed and must then equal a SAS interval name exactly. The first
                // unknown entry throws with that entry as the message parameter, before the DTO or
                // the store is changed.
                if (!intList.contains(interval)) {
                    MidtierServiceException mdce = new MidtierServiceException();
                    mdce.setLocalizedMessageTag("DataStore.Service.Invalid.Interval.fmt.txt");
                    mdce.addLocalizedMessageParameter(interval);
                    throw mdce;
                } else {
                    buf.append(interval).append(" ");
                }
            }
            // The DTO keeps the list as passed in, untrimmed, while the store gets the trimmed
            // names joined by single spaces: [" A", "B "] is stored as "A B".
            dataVersion.setIntervals(intervals);
            Map<String, Object> args = new HashMap<String, Object>();
            DataStoreDTO dataStore = dataVersion.getFullDataVersion().getDataStore();
            args.put("DATA_STORE_PATH", dataStore.getDataStorePath());
            args.put("VERSION_UID", dataVersion.getUID());
            args.put("AVAILABLE_INTERVALS", buf.toString().trim());
            SasCodeExecutor executor = (SasCodeExecutor) _applicationContext.getBean("sasCodeExecutor");
            SasCodeBundle dataVersionUpdater = (SasCodeBundle) _applicationContext.getBean("dataVersionUpdater");
            executor.execute((RiskSession) session.getAttribute("AdminSession"), dataVersionUpdater, args);
        } catch (MidtierServiceException mse) {
            throw mse;
        } catch (Exception e) {
            throw new MidtierServiceException(e);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.var.midtier.services.DataStoreService#loadData(com.ralnoro.solutions.risk.common.RiskSession,
     * com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionDTO, java.lang.String, java.lang.String)
     */
    @Override
    public void loadData(RiskSession session, DataVersionDTO dataVersion, String dataType, String pathForLoadData)
            throws MidtierServiceException {

        // Runs one load of a single data type into a version in this order: resolve the version,
        // check permissions and status, assign the source librefs, record the load start, create
        // the version store if needed, submit the load code, read the load status, and reload the
        // source data.
        try {

            OrgManager om = MidtierAppContext.getSessionScopeProperties().getOrgManager();

            Date timeStart = new Date();
            Timestamp datetime_loaded = new Timestamp(timeStart.getTime());
            DataVersionIFace version = null;

            DataType dt = null;
            // An unknown type leaves the version and the type null. checkRowAndPermissions then
            // rejects the type before either is used.
            if (dataType.equalsIgnoreCase("INTERNAL")) {
                version = MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(dataVersion.getUID().longValue(), false, false);
                dt = DataType.INTERNAL;
            } else if (dataType.equalsIgnoreCase("CONSORTIUM")) {
                version =
                        MidtierAppContext.getSessionScopeProperties().getSourceData()
                                .getConsortiumVersion(dataVersion.getUID().longValue(), false, false);
                dt = DataType.CONSORTIUM;
            } else if (dataType.equalsIgnoreCase("PUBLIC")) {
                version = MidtierAppContext.getSessionScopeProperties().getSourceData().getExternalVersion(dataVersion.getUID().longValue(), false, false);
                dt = DataType.PUBLIC;
            }

            // This check either throws or returns true, so execution continues only for a known
            // type that the user may load.
            if (!checkRowAndPermissions(dataType, "VarLoadInternalData", "VarLoadConsortiumData", "VarLoadPublicData",
                    "OrgUi.Info.NoPermissionToLoadAnyData.txt", "OrgUi.Info.NoPermissionToLoadThisDataType.txt")) {
                return;
            }

            VersionValue versionValue = om.getVersion(dataVersion.getUID());
            // Data already marked versioned (status 1) for this type cannot be loaded again.
            if (hasDataVersioned(dt, versionValue)) {
                log.error(ResourceManager.getString("OrgUi.Info.CannotReloadVersionedData.txt"));
                MidtierServiceException e = new MidtierServiceException();
                e.setLocalizedMessageTag("OrgUi.Info.CannotReloadVersionedData.txt");
                throw e;
            }

            // Consortium and public loads need the version's internal data loaded and versioned
            // first. validToLoadConOrPubData throws otherwise.
            if (dt != DataType.INTERNAL) {
                // internal data must already be loaded and versioned
                if (!validToLoadConOrPubData(versionValue)) {
                    return;
                }
            }

            // The source directory must exist. LIBLOAD and LIBLOAD2 are then pointed at it
            // read-only for the load code.
            setDirectorySource(pathForLoadData);

            LoadStatus[] loadStatusArray = new LoadStatus[0];
            LoadStatus foo = new LoadStatus(null);
            // Earlier load information is read before the status is rewritten, because
            // submitLoadCode takes the incremental start date from the earlier load date.
            LoadInfoValue liv = om.getLoadInformation(dt, dataVersion.getUID());
            // The load is recorded with status 0 at the start. It is recorded with status 2 at the
            // end only if getReasons finds a MAIN row with status 0.
            om.updateLoadInformation(dt, version, datetime_loaded, 0);
            int dirSuffix = version.getDirSuffix();

            // Initialize the version store if it does not exist yet
            String path =
                    dataVersion.getFullDataVersion().getDataStore().getDataStorePath() + "/" + "ver_"
                            + StringUtility.getStringFromNumberForSql(dirSuffix) + "/components/ccv.sas7bdat";
            // The store counts as existing when the ccv.sas7bdat file exists under "ver_" plus the
            // formatted suffix, in its components directory. A missing store is created, from
            // scratch for a full version or copied from the parent for an incremental one. An
            // existing store of a version with a parent has only this data type recopied from the
            // parent.
            if (!FileUtilities.checkForRemoteFileOrDirExistence(path)) {
                if (!version.isIncrementalVersion()) {
                    initStoreForFull(version);
                } else {
                    initStoreForInc(version, path, dt, datetime_loaded, foo);
                }
            } else if (version.getParentUid() != 0) {
                initStoreForIncType(version, dt);
            }
            // The version's librefs are assigned before the load. submitLoadCode releases them
            // again after submitting.
            SubmitUtilities.setupLibrefsForVersion(dirSuffix, true);

            createDistributionRefDatasets();

            // The loaded flag is cleared before the status rows are read, so only a MAIN row with
            // status 0 written by this run can set it.
            foo.setLoaded(false);
            SubmitUtilities.submitSascode("%put STATUS PROCESS START;");
            submitLoadCode(dirSuffix, version, datetime_loaded, liv, dt);
            // Any reasons gathered from the status table are stored on the load status object, one
            // block per reporting step.
            String buf = getReasons(foo);
            if (buf.length() > 0) {
                foo.setReason(buf.toString());
            }
            if (foo.isLoaded()) {
                om.updateLoadInformation(dt, version, datetime_loaded, 2);
            }
            // Source data is reloaded even when the load did not succeed, so in-memory versions
            // reflect the updated load information.
            MidtierAppContext.getSessionScopeProperties().getSourceData().loadSourceData();

        } catch (SubmitException e) {
            log.error(e.getMessage());
            throw new MidtierServiceException(e);
        } catch (SQLException e) {
            log.error(e.getMessage());
            throw new MidtierServiceException(e);
        } catch (MidtierServiceException e) {
            throw e;
        } catch (Exception e) {
            log.error(e.getMessage());
            throw new MidtierServiceException(e);
        } finally {
            // The end marker is always submitted. A failure there throws from the finally block
            // and so replaces any exception raised earlier in the method.
            try {
                SubmitUtilities.submitSascode("%put STATUS PROCESS END;");
            } catch (SubmitException e) {
                throw new MidtierServiceException(e);
            }
        }
    }

    /**
     * Either throws or returns true. Internal status 0 means internal data was never loaded, and
     * any status other than 1 means it is not versioned. In each case the user's privilege picks
     * which of the two messages is shown.
     */
    private boolean validToLoadConOrPubData(VersionValue internalVersionValue) throws MidtierServiceException {
        if (internalVersionValue.getStatusIntData() == 0) {
            if (MidtierAppContext.getSessionScopeProperties().getUserManager().isPrivilegedUserFunction("VarLoadInternalData")) {
                log.error(ResourceManager.getString("DSS.MustLoadAndValidInternalFirst.txt"));
                MidtierServiceException e = new MidtierServiceException();
                e.setLocalizedMessageTag("DSS.MustLoadAndValidInternalFirst.txt");
                throw e;
            } else {
                log.error(ResourceManager.getString("DSS.MustLoadInternalFirstButNoPermission.txt"));
                MidtierServiceException e = new MidtierServiceException();
                e.setLocalizedMessageTag("DSS.MustLoadInternalFirstButNoPermission.txt");
                throw e;
            }
        } else if (!(internalVersionValue.getStatusIntData() == 1)) {
            if (MidtierAppContext.getSessionScopeProperties().getUserManager().isPrivilegedUserFunction("VarValidateInternalData")) {
                log.error(ResourceManager.getString("DSS.MustLoadAndValidInternalFirst.txt"));
                MidtierServiceException e = new MidtierServiceException();
                e.setLocalizedMessageTag("DSS.MustLoadAndValidInternalFirst.txt");
                throw e;
            } else {
                log.error(ResourceManager.getString("DSS.MustVersionInternalFirstButNoPermission.txt"));
                MidtierServiceException e = new MidtierServiceException();
                e.setLocalizedMessageTag("DSS.MustVersionInternalFirstButNoPermission.txt");
                throw e;
            }
        }
        return true;

    }

    /**
     * Data of a type counts as versioned only when that type's status is 1. A null type, for
     * example from an unknown type name, gives false.
     */
    private boolean hasDataVersioned(DataType dataType, VersionValue versionValue) {
        if (dataType == DataType.INTERNAL) {
            return versionValue.getStatusIntData() == 1;
        } else if (dataType == DataType.CONSORTIUM) {
            return versionValue.getStatusConData() == 1;
        } else if (dataType == DataType.PUBLIC) {
            return versionValue.getStatusPublicData() == 1;
        }
        return false;
    }

    /**
     * Checks for at least one privilege for user for this request, and if present whether the user has the privilege for this specific
     * request
     * 
     * @param dataType
     * @param permInt
     * @param permCon
     * @param permExt
     * @param keyNoPerms
     * @param keyNoPermsType
     * @return
     * @throws MidtierServiceException
     */
    private boolean checkRowAndPermissions(String dataType, String permInt, String permCon, String permExt, String keyNoPerms,
            String keyNoPermsType) throws MidtierServiceException {

        // Checks in three steps: the user must hold at least one of the three privileges, the type
        // must be INTERNAL, CONSORTIUM or PUBLIC ignoring case, and the user must hold that type's
        // privilege. The two message keys set the error for the first and last failures.
        boolean internal = MidtierAppContext.getSessionScopeProperties().getUserManager().isPrivilegedUserFunction(permInt);
        boolean consortium = MidtierAppContext.getSessionScopeProperties().getUserManager().isPrivilegedUserFunction(permCon);
        boolean external = MidtierAppContext.getSessionScopeProperties().getUserManager().isPrivilegedUserFunction(permExt);

        if (!internal && !consortium && !external) {
            log.error(ResourceManager.getString(keyNoPerms));
            MidtierServiceException e = new MidtierServiceException();
            e.setLocalizedMessageTag(keyNoPerms);
            throw e;
        }
        // The type check comes after the general privilege check, so a user with no privileges
        // gets the no-permission message even for an unknown type.
        if (!dataType.equalsIgnoreCase("INTERNAL") && !dataType.equalsIgnoreCase("CONSORTIUM") && !dataType.equalsIgnoreCase("PUBLIC")) {
            // data type didn't match, so complain to user
            log.error(ResourceManager.getString("DataStore.Service.Wrong.DataType.fmt.txt", dataType));
            MidtierServiceException e = new MidtierServiceException();
            e.setLocalizedMessageTag("DataStore.Service.Wrong.DataType.fmt.txt");
            e.addLocalizedMessageParameter(dataType);
            throw e;
        } else {
            if (dataType.equalsIgnoreCase("INTERNAL") && !internal) {
                log.error(ResourceManager.getString(keyNoPermsType));
                MidtierServiceException e = new MidtierServiceException();
                e.setLocalizedMessageTag(keyNoPermsType);
                throw e;
            } else if (dataType.equalsIgnoreCase("CONSORTIUM") && !consortium) {
                log.error(ResourceManager.getString(keyNoPermsType));
                MidtierServiceException e = new MidtierServiceException();
                e.setLocalizedMessageTag(keyNoPermsType);
                throw e;
            } else if (dataType.equalsIgnoreCase("PUBLIC") && !external) {
                log.error(ResourceManager.getString(keyNoPermsType));
                MidtierServiceException e = new MidtierServiceException();
                e.setLocalizedMessageTag(keyNoPermsType);
                throw e;
            }
            return true;
        }
    }

    /**
     * Assigns the load librefs to the given source directory, which must exist.
     * 
     * @param newSourceDirectory
     * @throws MidtierServiceException
     */
    private void setDirectorySource(String newSourceDirectory) throws MidtierServiceException {
        // An empty path fails the same way as a path that does not exist on the server: both throw
        // "VarMid.NoSuchDirectory.fmt.txt" with the path as its parameter. Failing to assign a
        // libref throws a wrapped SubmitException.
        if (!StringUtility.isNullOrEmpty(newSourceDirectory)
                && FileUtilities.checkForRemoteFileOrDirExistence(newSourceDirectory)) {
            try {
                ConnectionLibref.assignLibRefReadOnly("LIBLOAD", "", newSourceDirectory, "");
                ConnectionLibref.assignLibRefReadOnly("LIBLOAD2", "", newSourceDirectory, "");
                return;
            } catch (SubmitException e) {
                log.error(ResourceManager.getString("ErrorAssigningLibref.txt"));
                throw new MidtierServiceException(e);
            }
        }
        MidtierServiceException e = new MidtierServiceException();
        e.setLocalizedMessageTag("VarMid.NoSuchDirectory.fmt.txt");
        e.addLocalizedMessageParameter(newSourceDirectory);
        throw e;
    }

    /**
     * Reads every load status row, sets the loaded flag when a MAIN row has status 0, and gathers
     * the reasons into one text, grouped by the step that reported them.
     */
    public static String getReasons(LoadStatus statusToMark) {
        StringBuffer buf = new StringBuffer(300);
        Statement statement = null;
        try {
            ResultSet rs = null;
            String whoLast = "";
            try {

                statement = MidtierAppContext.getSessionScopeProperties().getOrgManager().transactionStart();
                // Rows are ordered by WHO and then REASON so that each reporter's reasons are next
                // to each other and the group heading is written only once per reporter.
                rs = statement.executeQuery("Select * from LOAD_STATUS_DETAILS Order By WHO, REASON");
                while (rs.next()) {
                    String who = rs.getString("WHO");
                    if (rs.wasNull()) {
                        who = "";
                    }
                    who = who.trim();
                    int val = rs.getInt("STATUS");
                    if (!rs.wasNull()) {
                        // WHO is compared ignoring case after trimming, and a null WHO counts as
                        // empty. A null status row is skipped for the loaded check.
                        if ("MAIN".equalsIgnoreCase(who)) {
                            if (statusToMark != null) {
                                if (val == 0) {
                                    statusToMark.setLoaded(true);
                                }
                            }
                        }
                    }
                    String reason = rs.getString("REASON");
                    if (!rs.wasNull()) {
                        if (reason != null && reason.length() > 0) {
                            // A new heading is written when WHO changes. Rows (A,r1), (A,r2),
                            // (B,r3) give "\nA\nr1\nr2\n\nB\nr3\n". An empty WHO never gets a
                            // heading, and an empty reason adds only a newline.
                            if (!whoLast.equalsIgnoreCase(who)) {
                                buf.append("\n").append(who).append("\n");
                                whoLast = who;
                            }
                            buf.append(reason);
                        }
                        buf.append("\n");
                    }
                }
            } catch (SQLException sql) {
                // ignored; whatever was read so far is returned
            } finally {
                // A SQL error ends the loop quietly, so the text holds only the rows read so far.
                // The result set is closed either way.
                SQLUtility.closeDbThings(rs, null, null);
            }
        } finally {
            // The transaction started on the org manager is stopped in the outer finally, whether
            // or not the query ran.
            MidtierAppContext.getSessionScopeProperties().getOrgManager().transactionStop(statement, false, false);
        }

        // When the load is not marked loaded, the tree is told it needs no update.
        if (statusToMark != null && !statusToMark.isLoaded()) {
            statusToMark.setTreeNeedsToBeNotified(false);
        }
        return buf.toString();
    }

    /**
     * Fills the nine positional arguments of the load code for this data type, submits it after
     * clearing WORK tmp_ data sets, and then releases the version's librefs.
     */
    private void submitLoadCode(int dirSuffix, DataVersionIFace version, Timestamp datetime_loaded, LoadInfoValue liv, DataType dataType)
            throws SubmitException, SQLException {
        // string code
        String code = null;
        // array list of parameters
        Object[] args = null;
        // clear out any previous datasets in WORK directory
        SubmitUtilities.submitSascode("proc datasets library=WORK memtype=data nolist nodetails; delete tmp_:; quit;");
        // The arguments are, in order: org schema, loss schema, version uid, main schema,
        // incremental flag, incremental start, load time, debug flag and consortium org uid. All
        // are strings, so MessageFormat inserts them as they are.
        args = new String[9];
        // 0 is schema to use
        args[0] = SubmitUtilities.getDBSchemaOrg(dirSuffix);
        // 1 is schema to use
        args[1] = SubmitUtilities.getDBSchemaLoss(dirSuffix);
        // 2 is versionUid
        args[2] = StringUtility.getStringFromNumberForSql(version.getUID());
        // 3 is schema to use
        args[3] = SubmitUtilities.getDBSchema(dirSuffix);
        // 4 is incremental
        if (version.isIncrementalVersion()) {
            // An incremental load starts from the previous load date, or from now when there is no
            // earlier load information. A full load passes "." as the start, the SAS missing
            // value.
            args[4] = "1";
            if (liv == null) {
                args[5] = StringUtility.getStringFromNumberForSql(DateUtility.toSasDatetime(System.currentTimeMillis()));
            } else {
                args[5] = StringUtility.getStringFromNumberForSql(DateUtility.toSasDatetime(liv.getDateLoaded().getTime()));
            }
        } else {
            args[4] = "0";
            args[5] = ".";
        }
        // 6 is datetime_loaded
        args[6] = StringUtility.getDateAndTimeValForDBInsert(datetime_loaded);
        // 7 is debugging
        args[7] = "0";
        // 8 is consortium org uid
        args[8] = "0";
        // The consortium tool passes the org id found in the LIBLOAD data. Id -2 means the check
        // value did not match, any other id of 0 or below is an unknown read error, and a positive
        // id must equal the uid of the loaded organization item it selects.
        if (MidtierAppContext.getSessionScopeProperties().isConsortiumTool()) {
            int orgId = MidtierAppContext.getSessionScopeProperties().getOrgManager().getConsortiumOrgItemIdForLoad("LIBLOAD");
            if (orgId <= 0) {
                if (orgId == -2) {
                    throw new SubmitException(
                            "The consortium organization identifier dataset has been corrupted - the check value does not match the id.");
                } else {
                    throw new SubmitException(
                            "There was an unknown error trying to read the consortium organization identifier dataset.  Check the log for more information.");
                }
            } else {
                if (MidtierAppContext.getSessionScopeProperties().getOrgManager().getConsortiumOrgItem(orgId).getUID() == orgId) {
                    args[8] = StringUtility.getStringFromNumberForSql(orgId);
                } else {
                    throw new SubmitException("The id in the consortium organization identifier dataset (" + orgId
                            + ") does not match any loaded organization.");
                }
            }
        }
        // The code template comes from the SASCODE resource bundle under this data type's
        // load-code key.
        code = SubmitUtilities.SASCODE_RB.getString(dataType.getKeyForLoadCodeCall());
        SubmitUtilities.submitSascode(MessageFormat.format(code, args));

        // The librefs assigned for the load are released only after a successful submit. A
        // SubmitException skips this step.
        SubmitUtilities.setupLibrefsForVersion(dirSuffix, false);
    }


    /**
     * Creates the reference distributions that are used to find distribution information in the SAS code
     */
    private void createDistributionRefDatasets() {
        // Rebuilds WORK._SDISTS and WORK._FDISTS so the load code can look up distributions by
        // number. Each table is dropped and recreated, then filled in the order of the checked
        // distribution lists.
        Connection sqlConnection = null;
        Statement stmt = null;

        try {
            sqlConnection = SubmitUtilities.getSasSqlConnection();
            stmt = sqlConnection.createStatement();

            stmt.executeUpdate("drop table WORK._SDISTS");
            stmt.executeUpdate("create table WORK._SDISTS (S_NUM NUM, S_DIST VARCHAR(30))");
            stmt.executeUpdate("drop table WORK._FDISTS");
            stmt.executeUpdate("create table WORK._FDISTS (F_NUM NUM, F_DIST VARCHAR(30))");

            DistributionXML[] dists;
            int i;
            SasBatcher sb;

            MidtierAppContext.getSessionScopeProperties().getsDistribution().checkDistributions();
            dists = MidtierAppContext.getSessionScopeProperties().getsDistribution().getDistributions();
            sb = new SasBatcher(stmt);
            sb.beginAction("insert into WORK._SDISTS");
            // Numbers start at 1: ids [x, y] give the rows (1, 'x') and (2, 'y').
            for (i = 0; i < dists.length; i++) {
                sb.addValuesClause(" values (" + (i + 1) + ", '" + dists[i].getId() + "')");
            }
            sb.endAction();
            MidtierAppContext.getSessionScopeProperties().getfDistribution().checkDistributions();
            dists = MidtierAppContext.getSessionScopeProperties().getfDistribution().getDistributions();
            sb.beginAction("insert into WORK._FDISTS");
            for (i = 0; i < dists.length; i++) {
                sb.addValuesClause(" values (" + (i + 1) + ", '" + dists[i].getId() + "')");
            }
            sb.endAction();
        } catch (Exception e) {
            // Any failure is printed and ends this method early, and loadData carries on without
            // an error.
            e.printStackTrace();
            return;
        } finally {
            SQLUtility.closeDbThings(null, stmt, sqlConnection);
        }
    }

    /**
     * Recopies the data of the given type from the parent version into this version.
     * 
     * @param version
     */
    private void initStoreForIncType(DataVersionIFace version, DataType dataType) throws SubmitException {
        // First initialize from parent
        int dstDirSuffix = version.getDirSuffix();
        // Recopies one data type from the parent version's store into the existing store of this
        // version. Both versions' librefs are assigned first and released in the finally block,
        // even when a submit fails.
        InternalDataVersion srcVer =
                MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(version.getParentUid(), false, false);
        int srcDirSuffix = srcVer.getDirSuffix();
        SubmitUtilities.setupLibrefsForVersion(srcDirSuffix, true);
        SubmitUtilities.setupLibrefsForVersion(dstDirSuffix, true);
        try {
        String code = SubmitUtilities.SASCODE_RB.getString("recopyForIncLoad");
        Object[] args = null;
        args = new String[8];
        args[0] = SubmitUtilities.getDBSchemaOrg(srcDirSuffix);
        args[1] = SubmitUtilities.getDBSchemaLoss(srcDirSuffix);
        args[2] = SubmitUtilities.getDBSchemaMeta(srcDirSuffix);
        args[3] = SubmitUtilities.getDBSchemaOrg(dstDirSuffix);
        args[4] = SubmitUtilities.getDBSchemaLoss(dstDirSuffix);
        args[5] = SubmitUtilities.getDBSchemaMeta(dstDirSuffix);
        // The data type is passed to the recopy code as its one-character type code. The last
        // argument passes the internal debug mode as "true" or "false".
        args[6] = Character.toString(dataType.getTypeCode());
        args[7] = MidtierAppContext.getSessionScopeProperties().isInternalDebugMode() ? "true" : "false";
        SubmitUtilities.submitSascode(MessageFormat.format(code, args));

        // Version uids in the destination store are rewritten after the copy so the copied rows
        // carry this version's uid.
        updateVersionUidsForInc(version, dstDirSuffix);
        } finally {
        SubmitUtilities.setupLibrefsForVersion(srcDirSuffix, false);
        SubmitUtilities.setupLibrefsForVersion(dstDirSuffix, false);
        }
    }

    /**
     * Reinitialize the whole thing for an incremental version.
     * 
     * @param dstVersion
     * @param path
     * @throws SubmitException
     * @throws IOException
     * @throws Exception
     */
    private void initStoreForInc(DataVersionIFace dstVersion, String path, DataType typeToSetEmpty, Timestamp datetime_loaded,
            LoadStatus statusToMark) throws SubmitException, IOException, Exception {
        // Builds an incremental version's store from its parent's in this order. Constraints are
        // applied to the parent's data, the org, loss, component and covariance librefs are
        // copied, the project directories are copied, uids are rewritten, constraints are
        // reapplied to both stores, component references are copied, and components are locked in
        // the parent and unlocked in the new version. Load statuses are reset last.
        String code = null;
        Object[] args = null;

        int dstDirSuffix = dstVersion.getDirSuffix();
        InternalDataVersion srcVer =
                MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(dstVersion.getParentUid(), false, false);
        int srcDirSuffix = srcVer.getDirSuffix();
        SubmitUtilities.setupLibrefsForVersion(srcDirSuffix, true);
        SubmitUtilities.setupLibrefsForVersion(dstDirSuffix, true);
        try {
        // Now we apply constraints (a virtual re-validate but without all the burden)
        code = SubmitUtilities.SASCODE_RB.getString("applyConstraintsForIncLoad");
        args = new String[8];
        args[0] = SubmitUtilities.getDBSchemaOrg(srcDirSuffix);
        args[1] = SubmitUtilities.getDBSchemaLoss(srcDirSuffix);
        args[2] = SubmitUtilities.getDBSchemaMeta(srcDirSuffix);
        args[3] = SubmitUtilities.getDBSchemaUser();
        args[4] = SubmitUtilities.getDBSchemaComp(srcDirSuffix);
        args[5] = SubmitUtilities.getDBSchemaCovMat(srcDirSuffix);
        // This first pass runs on the parent's schemas with the two fixed flags "true" and
        // "false". The later passes use the debug mode and "true" instead.
        args[6] = "true";
        args[7] = "false";
        SubmitUtilities.submitSascode(MessageFormat.format(code, args));

        // Next we copy the filtered data into a new version.
        FileUtilities.copyLibrefToLibref(SubmitUtilities.getDBSchemaOrg(srcDirSuffix), SubmitUtilities.getDBSchemaOrg(dstDirSuffix), true,
                true);
        // Each copy goes from the parent's schema of one kind to the new version's schema of the
        // same kind, with both flags true.
        FileUtilities.copyLibrefToLibref(SubmitUtilities.getDBSchemaLoss(srcDirSuffix), SubmitUtilities.getDBSchemaLoss(dstDirSuffix),
                true, true);
        FileUtilities.copyLibrefToLibref(SubmitUtilities.getDBSchemaComp(srcDirSuffix), SubmitUtilities.getDBSchemaComp(dstDirSuffix),
                true, true);
        FileUtilities.copyLibrefToLibref(SubmitUtilities.getDBSchemaCovMat(srcDirSuffix), SubmitUtilities.getDBSchemaCovMat(dstDirSuffix),
                true, true);

        // Finally we have to synchronize the projects to the new version.
        String srcProjPath = MidtierAppContext.getSessionScopeProperties().getProjectManager().getProjectsDirForVersion(srcDirSuffix);
        // Every entry in the parent's projects directory is copied to the new version's projects
        // directory by submitting the "projectCopyIncr" code once per entry, with the host
        // misc-config root as its last argument.
        String dstProjPath = MidtierAppContext.getSessionScopeProperties().getProjectManager().getProjectsDirForVersion(dstDirSuffix);
        IWorkspace ws = MidtierAppContext.getIWorkspace(MidtierAppContext.getAdminSession());
        IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
        IFilerefFile srcDir = new IFilerefFile(fs, srcProjPath);

        log.info(SasUtilities.dumpLibnames());
        String configMiscDirStr = SasServerProperties.getServerProperty("HOST_CONFIG_MISC_ROOT");
        String[] prjDir = srcDir.list();
        for (int i = 0; i < prjDir.length; i++) {
            log.info("STATUS PROGRESS FILE=\"..." + prjDir[i] + "\" COUNT_INC");
            code = SubmitUtilities.SASCODE_RB.getString("projectCopyIncr");
            args = new String[4];
            args[0] = dstProjPath;
            args[1] = srcProjPath;
            args[2] = prjDir[i];
            args[3] = configMiscDirStr;
            SubmitUtilities.submitSascode(MessageFormat.format(code, args));
        }

        // Uids are rewritten before the second round of constraints, so that round sees rows that
        // already carry the new version's uid.
        updateVersionUidsForInc(dstVersion, dstDirSuffix);
        // Now we apply constraints (a virtual re-validate on everything)
        code = SubmitUtilities.SASCODE_RB.getString("applyConstraintsForIncLoad");
        // The same argument array is submitted first with the parent's schemas and then, after the
        // first six entries are overwritten, with the new version's schemas. The debug and "true"
        // flags stay the same for both runs.
        args = new String[8];
        args[0] = SubmitUtilities.getDBSchemaOrg(srcDirSuffix);
        args[1] = SubmitUtilities.getDBSchemaLoss(srcDirSuffix);
        args[2] = SubmitUtilities.getDBSchemaMeta(srcDirSuffix);
        args[3] = SubmitUtilities.getDBSchemaUser();
        args[4] = SubmitUtilities.getDBSchemaComp(srcDirSuffix);
        args[5] = SubmitUtilities.getDBSchemaCovMat(srcDirSuffix);
        args[6] = MidtierAppContext.getSessionScopeProperties().isInternalDebugMode() ? "true" : "false";
        args[7] = "true";
        SubmitUtilities.submitSascode(MessageFormat.format(code, args));
        // Now we apply constraints (a virtual re-validate on everything)
        args[0] = SubmitUtilities.getDBSchemaOrg(dstDirSuffix);
        args[1] = SubmitUtilities.getDBSchemaLoss(dstDirSuffix);
        args[2] = SubmitUtilities.getDBSchemaMeta(dstDirSuffix);
        args[3] = SubmitUtilities.getDBSchemaUser();
        args[4] = SubmitUtilities.getDBSchemaComp(dstDirSuffix);
        args[5] = SubmitUtilities.getDBSchemaCovMat(dstDirSuffix);
        SubmitUtilities.submitSascode(MessageFormat.format(code, args));

        // Now we have to copy any linking references from the parent version to the new one
        code = SubmitUtilities.SASCODE_RB.getString("copyComponentRefsForIncLoad");
        // Component references are copied from the parent's uid to the new uid within the parent's
        // main schema, with an identity-mapping file name as the fourth argument.
        args = new String[4];
        args[0] = SubmitUtilities.getDBSchema(srcDirSuffix);
        args[1] = StringUtility.getStringFromNumberForSql(srcVer.getUID());
        args[2] = StringUtility.getStringFromNumberForSql(dstVersion.getUID());
        args[3] = "str" + "." + "IdentityMapping.txt";
        SubmitUtilities.submitSascode(MessageFormat.format(code, args));

        // The tree is flagged for an update before the components are locked. getReasons clears
        // the flag later if the load does not succeed.
        statusToMark.setTreeNeedsToBeNotified(true);
        // Finally, lock the parent version to prevent using it again as a base.
        code = SubmitUtilities.SASCODE_RB.getString("lockUnlockComponentsForIncLoad");
        args = new String[4];
        args[0] = SubmitUtilities.getDBSchema(srcDirSuffix);
        args[1] = StringUtility.getStringFromNumberForSql(srcVer.getUID());
        args[2] = StringUtility.getStringFromNumberForSql(4);
        args[3] = "lock";
        SubmitUtilities.submitSascode(MessageFormat.format(code, args));
        // And set all components in new version to unlocked
        args[0] = SubmitUtilities.getDBSchema(dstDirSuffix);
        // The unlock run reuses the lock run's array, so it keeps the same value in the third
        // argument and changes only the schema, the uid and the action.
        args[1] = StringUtility.getStringFromNumberForSql(dstVersion.getUID());
        args[3] = "unlock";
        SubmitUtilities.submitSascode(MessageFormat.format(code, args));
        } finally {
        SubmitUtilities.setupLibrefsForVersion(srcDirSuffix, false);
        SubmitUtilities.setupLibrefsForVersion(dstDirSuffix, false);
        }

        // Because we copy from one to the next, we have to explicitly set each type to zero if it is not being loaded.
        int status = 3;
        // Because the new store copies all data from the parent, each type gets status 3 only if
        // it is not the type being loaded and is already loaded for this version; every other case
        // gets status 0. Consortium and public statuses are updated only outside the consortium
        // tool.
        if (typeToSetEmpty != DataType.INTERNAL
                && MidtierAppContext.getSessionScopeProperties().getOrgManager().isDataLoaded(dstVersion, DataType.INTERNAL)) {
            status = 3;
        } else {
            status = 0;
        }
        MidtierAppContext.getSessionScopeProperties().getOrgManager()
                .updateLoadInformation(DataType.INTERNAL, dstVersion, datetime_loaded, status);

        if (!MidtierAppContext.getSessionScopeProperties().isConsortiumTool()) {
            status = 3;
            if (typeToSetEmpty != DataType.CONSORTIUM
                    && MidtierAppContext.getSessionScopeProperties().getOrgManager().isDataLoaded(dstVersion, DataType.CONSORTIUM)) {
                status = 3;
            } else {
                status = 0;
            }
            MidtierAppContext.getSessionScopeProperties().getOrgManager()
                    .updateLoadInformation(DataType.CONSORTIUM, dstVersion, datetime_loaded, status);

            status = 3;
            if (typeToSetEmpty != DataType.PUBLIC
                    && MidtierAppContext.getSessionScopeProperties().getOrgManager().isDataLoaded(dstVersion, DataType.PUBLIC)) {
                status = 3;
            } else {
                status = 0;
            }
            MidtierAppContext.getSessionScopeProperties().getOrgManager()
                    .updateLoadInformation(DataType.PUBLIC, dstVersion, datetime_loaded, status);
        }
    }


    /**
     * Submits the "updateVersionUids" code with the primary data store path, the version uid and
     * the directory suffix, so the rows in the version's store carry that uid.
     */
    private void updateVersionUidsForInc(DataVersionIFace dstVersion, int dstDirSuffix) throws SubmitException {
        String code = SubmitUtilities.SASCODE_RB.getString("updateVersionUids");
        Object[] args = null;
        args = new String[3];
        args[0] = MidtierAppContext.getSessionScopeProperties().getDataStore().getDataStorePath();
        args[1] = StringUtility.getStringFromNumberForSql(dstVersion.getUID());
        args[2] = StringUtility.getStringFromNumberForSql(dstDirSuffix);
        SubmitUtilities.submitSascode(MessageFormat.format(code, args));
    }

    /**
     * Creates the directories and files of a full version's store. The last argument is "1" for
     * single-user mode, or host.service for a share server.
     */
    private void initStoreForFull(DataVersionIFace version) throws SubmitException {

        DataStoreDTO dataStore = MidtierAppContext.getSessionScopeProperties().getDataStore();
        int dirSuffix = version.getDirSuffix();
        String code = SubmitUtilities.SASCODE_RB.getString("createVersionDirsAndFiles");
        Object[] args = null;
        args = new String[6];
        args[0] = MidtierAppContext.getSessionScopeProperties().getDataStore().getDataStorePath();
        args[1] = StringUtility.getStringFromNumberForSql(dirSuffix);
        args[2] = StringUtility.getStringFromNumberForSql(version.getUID());
        args[3] = MidtierAppContext.getSessionScopeProperties().isInternalDebugMode() ? "true" : "false";
        args[4] = "0";
        // With host "h" and service "s" the share argument is "h.s". An empty host gives ".s" and
        // an empty service gives "h.", and both fall back to "1" with a logged warning.
        if (dataStore.getIsSingleUser()) {
            args[5] = "1";
        } else {
            args[5] = dataStore.getShareHost() + "." + dataStore.getShareServiceName();
            if (args[5].toString().startsWith(".")) {
                // SHARE-Server mode was requested but no share server host is given.
                log.info("STATUS WARNING: Configuration appears to be in conflict...");
                log.info("STATUS WARNING: SHARE-Server mode specified, but SHARE Server host is missing.  Assuming Single-User mode.");
                args[5] = "1";
            } else if (args[5].toString().endsWith(".")) {
                // SHARE-Server mode was requested but no share service name is given.
                log.info("STATUS WARNING: Configuration appears to be in conflict...");
                log.info("STATUS WARNING: SHARE-Server mode specified, but SHARE Server service name is missing.  Assuming Single-User mode.");
                args[5] = "1";
            }
            // Share credentials are placed in the workspace only when a share server is really
            // used, before the creation code is submitted.
            if (!args[5].equals("1")) {
                SubmitUtilities.setShareCredentialsInWorkspace();
            }
        }

        SubmitUtilities.submitSascode(MessageFormat.format(code, args));

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.var.midtier.services.DataStoreService#getDataVersionContents(com.ralnoro.solutions.risk.common.RiskSession,
     * com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionDTO, java.lang.String, int, int)
     */
    @Override
    @SuppressWarnings("unchecked")
    public List getDataVersionContents(RiskSession session, DataVersionDTO dataVersion, String dataType, int beginLoss, int endLoss)
            throws MidtierServiceException {
        return null;
    }

    @Override
    public void validateDataVersion(RiskSession session, DataVersionDTO dataVersion, String dataType) throws MidtierServiceException {
        // Refuses data already marked versioned for this type, writes the version's intervals to
        // its store again, and then marks the data versioned through setDataVersioned, whose
        // post-version steps decide success.
        OrgManager om = MidtierAppContext.getSessionScopeProperties().getOrgManager();

        DataVersion version = null;
        DataType dt = null;
        if (dataType.equalsIgnoreCase("INTERNAL")) {
            version = MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(dataVersion.getUID().longValue(), false, false);
            dt = DataType.INTERNAL;
        } else if (dataType.equalsIgnoreCase("CONSORTIUM")) {
            version =
                    MidtierAppContext.getSessionScopeProperties().getSourceData().getConsortiumVersion(dataVersion.getUID().longValue(), false, false);

            dt = DataType.CONSORTIUM;
        } else if (dataType.equalsIgnoreCase("PUBLIC")) {
            version =
                    MidtierAppContext.getSessionScopeProperties().getSourceData().getExternalVersion(dataVersion.getUID().longValue(), false, false);

            dt = DataType.PUBLIC;

        }
        if (isDataVersioned(om, dt, version)) {
            log.error(ResourceManager.getString("OrgUi.Info.DataAlreadyVersioned.txt"));
            MidtierServiceException e = new MidtierServiceException();
            e.setLocalizedMessageTag("OrgUi.Info.DataAlreadyVersioned.txt");
            throw e;
        }

        dataVersion.getFullDataVersion().getDataStore();
        // The intervals are sent through the same validation as a user change, so an invalid
        // stored interval makes this call fail before anything is marked.
        setDataVersionIntervals(session, dataVersion, dataVersion.getIntervals());
        // A false result means setDataVersioned has already reset the flag, so only the error is
        // left to report.
        if (!setDataVersioned(true, dt, version, om)) {
            MidtierServiceException e = new MidtierServiceException();
            e.setLocalizedMessageTag("LoadWizard.Error.runningPostValidateJavacode.txt");
            throw e;
        }
    }

    /**
     * Mark the data as validated.
     * 
     * This method doesn't actually perform the validation, that requires a UI and SAS Code.
     * 
     * Note: This method could take awhile to run. The calling application is responsible for locking the screen so that the user
     * doesn't perform other operations while this method is running.
     * 
     * @param value True for validated, false otherwise
     * @param dataType Type of dataType
     * @param dataVersion DataVersion
     * @param orgManager OrgManager to issue database calls to
     * @throws MidtierServiceException
     */
    public boolean setDataVersioned(boolean value, DataType dataType, DataVersion dataVersion, OrgManager orgManager)
            throws MidtierServiceException {
        // Works in two phases. The versioned column is set and committed first, then the
        // post-version SAS code, the source-data reload and the post-version Java code run. The
        // rollback flag stays true until the first commit succeeds and becomes true again if a
        // later step fails, which makes the finally block reset the column.
        boolean rollback = true;
        // Data status 4 marks a migrated version. It selects the post-version code variant, and it
        // is also the value the column is reset to instead of 0.
        boolean migrated = dataVersion.getDataStatus() == 4;
        Statement statement = null;
        try {
            statement = orgManager.transactionStart();
            StringBuffer sb = new StringBuffer();
            sb.append("UPDATE");
            sb.append(" ").append(DataVersion.getTableName(dataVersion));
            sb.append(" ").append("SET");
            sb.append(" ").append(dataType.getDataVersionedColumnName());
            sb.append(" = " + (value ? "1" : "0"));
            sb.append(" WHERE").append(" VERSION_UID =");
            sb.append(" ").append(dataVersion.getUID());
            String SQL = sb.toString();
            // The update builds SQL from the version's table, the column of this data type, the
            // value 1 or 0 and the numeric uid.
            statement.executeUpdate(SQL);

            orgManager.commit();
            rollback = false;
        } catch (SQLException e) {
            // A failure in the first phase stops the transaction with the rollback flag and throws
            // at once. The second try and its finally block are never reached.
            String msg = ResourceManager.getString("LoadWizard.Error.settingDataAsVersioned.txt");
            log.error(msg, e);
            orgManager.transactionStop(statement, false, true);
            throw new MidtierServiceException(e);
        }
        // mark the data as validated
        try {
            // run post validate SAS Code
            String codeToRun = dataVersion.getPostVersionSasCodeToRun(migrated);
            // An empty or null code string means there is no post-version SAS code to submit.
            if (codeToRun != null && !codeToRun.equals("")) {
                SubmitUtilities.submitSascode(codeToRun);
            }
            // refresh source data, we just validated a version
            MidtierAppContext.getSessionScopeProperties().getSourceData().loadSourceData();
            // run post validate Java Code
            if (!dataVersion.runPostVersionJavaCode(migrated)) {
                String msg = ResourceManager.getString("LoadWizard.Error.runningPostValidateJavacode.txt");
                log.error(msg);
                // A false result from the post-version Java code makes the finally block reset the
                // flag. A SubmitException from the SAS code resets it too before it is rethrown.
                rollback = true;
            }
        } catch (SubmitException e) {
            // A SubmitException from the post-version SAS code resets the flag in the finally
            // block before the wrapped exception leaves the method.
            rollback = true;
            throw new MidtierServiceException(e);
        } finally {
            // rollback changes (set this version to not validated) if something
            // bad happened
            if (rollback) {
                // The reset uses the version's getVersionUID, while the earlier update used
                // getUID. A failure of the reset update is ignored, and the commit and transaction
                // stop still run.
                StringBuffer sb = new StringBuffer();
                sb.append("UPDATE");
                sb.append(" ").append(DataVersion.getTableName(dataVersion));
                sb.append(" ").append("SET");
                sb.append(" ").append(dataType.getDataVersionedColumnName());
                sb.append(" = ");
                if (migrated) {
                    sb.append(4);
                } else {
                    sb.append(0);
                }
                sb.append(" WHERE").append(" VERSION_UID =");
                sb.append(" ").append(dataVersion.getVersionUID());
                String SQL = sb.toString();
                try {
                    statement.executeUpdate(SQL);
                } catch (SQLException e) {
                } // ok, if this happens, we failed to rollback
                orgManager.commit();
            }
            // close the connection
            orgManager.transactionStop(statement, false, rollback);
        }
        // True only when the first update committed and both post-version steps succeeded.
        return !rollback;
    }

    /**
     * Return true if the data has been marked verified.
     * 
     * @param orgManager OrgManager to issue database calls to
     * @param dataType Type of data
     * @param dataVersion DataVersion
     * @return true if the data has been marked verified
     * @throws MidtierServiceException
     */
    public boolean isDataVersioned(OrgManager orgManager, DataType dataType, DataVersionIFace dataVersion)
            throws MidtierServiceException {
        // Reads this type's versioned column for the version's uid. The result is true only when
        // the first row holds 1, and a null value, no row at all, or any other value gives false.
        ResultSet rs;
        boolean hasBeenVersioned = false;
        rs = null;
        Statement statement = null;
        try {
            statement = orgManager.transactionStart();
            StringBuffer sb = new StringBuffer();
            sb.append("SELECT");
            sb.append(" ").append(dataType.getDataVersionedColumnName());
            sb.append(" FROM");
            sb.append(" ").append(DataVersion.getTableName(dataVersion));
            sb.append(" WHERE").append(" VERSION_UID =");
            sb.append(" ").append(dataVersion.getUID());
            String SQL = sb.toString();
            rs = statement.executeQuery(SQL);
            if (rs.next()) {
                hasBeenVersioned = false;
                if (rs.getInt(1) == 1)
                    hasBeenVersioned = true;
                if (rs.wasNull())
                    hasBeenVersioned = false;
            }
        } catch (SQLException e) {
            // SQL errors are wrapped. The result set is closed and the transaction stopped in the
            // finally block either way.
            throw new MidtierServiceException(e);
        } finally {
            // close result set
            SQLUtility.closeDbThings(rs, null, null);
            // close transaction
            orgManager.transactionStop(statement, false, false);
        }
        return hasBeenVersioned;
    }

    public void setConfigurationResolver(ConfigurationResolver confResolver) {
        _configurationResolver = confResolver;
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.springframework.context.ApplicationContextAware#setApplicationContext(org.springframework.context.ApplicationContext)
     */
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        _applicationContext = applicationContext;
    }
}
