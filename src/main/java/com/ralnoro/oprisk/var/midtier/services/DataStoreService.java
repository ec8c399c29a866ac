package com.ralnoro.oprisk.var.midtier.services;

import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.VaRMidtierConstants;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataStoreDTO;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionDTO;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionFullDTO;
import com.ralnoro.oprisk.var.midtier.dto.datastore.DataVersionIncrementalDTO;
import com.ralnoro.solutions.risk.common.RiskSession;

import java.util.List;
import java.util.Map;

/**
 * This interface represents a DataStore Service that can be used to manipulate
 * various DataStores.
 * 
 */
public interface DataStoreService extends VaRMidtierConstants {

    /**
     * Column name constants. Interface fields are implicitly public, static and final, and these
     * are compile-time constants, so callers embed the text itself. Changing a value means
     * recompiling every class that uses it, or those classes keep the old text. Renaming a field
     * does not change the column it names.
     */
    final public static String DB_COL_VERSION_NAME = "VERSION_NAME";

    /**
     * Per the names, VERSION_NAME is the readable name and VERSION_UID is a separate identifier.
     * Treat them as distinct columns, not aliases.
     */
    final public static String DB_COL_VERSION_UID = "VERSION_UID";

    /**
     * DATE_CREATED and LOAD_DATE (below) are separate columns. Creating a version and loading data
     * into it are tracked independently.
     */
    final public static String DB_COL_DATE_CREATED = "DATE_CREATED";

    /**
     * Kept next to the status columns because the interval list is stored per version like the
     * other row attributes.
     */
    final public static String DB_COL_AVAILABLE_INTERVALS = "AVAILABLE_INTERVALS";

    /**
     * One status column per data kind named in the field: internal, external and consortium. A row
     * can carry a different status for each kind.
     */
    final public static String DB_COL_STATUS_INTERNAL_DATA = "STATUS_INTERNAL_DATA";

    final public static String DB_COL_STATUS_EXTERNAL_DATA = "STATUS_EXTERNAL_DATA";

    final public static String DB_COL_STATUS_CONSORTIUM_DATA = "STATUS_CONSORTIUM_DATA";

    /**
     * Distinct from DATE_CREATED; see above.
     */
    final public static String DB_COL_LOAD_DATE = "LOAD_DATE";

    /**
     * The data kind of the row, kept as its own column rather than derived from the status
     * columns.
     */
    final public static String DB_COL_DATA_TYPE = "DATA_TYPE";

    /**
     * Get the list of available DataStores.
     * 
     * @return list of available DataStores.
     * @throws com.ralnoro.oprisk.var.midtier.MidtierServiceException
     */
    public List<DataStoreDTO> getDataStores(RiskSession riskSession)
            throws MidtierServiceException;

    /**
     * Set the primary DataStore.
     * 
     * @param riskSession
     *            RiskSession for this call.
     * @param dataStoreInformation
     *            Information about the DataStore to be set to primary.
     * @param options
     *            this parameter can be a Map to provide additional information
     *            about how the setAndInitPrimaryDataStore should be processed
     * @throws com.ralnoro.oprisk.var.midtier.MidtierServiceException
     */
    public void setAndInitPrimaryDataStore(RiskSession riskSession,
            DataStoreDTO dataStoreInformation, Map options)
            throws MidtierServiceException;

    /**
     * Retrieves a DataStore with the specified name.
     * 
     * @param riskSession
     *            RiskSession for this call.
     * @param dataStoreName
     *            name of the DataStore to be retrieved.
     * @return DataStore with the specified name.
     * @throws com.ralnoro.oprisk.var.midtier.MidtierServiceException
     */
    public DataStoreDTO getDataStore(RiskSession riskSession,
            String dataStoreName) throws MidtierServiceException;

    /**
     * @param riskSession
     *            RiskSession for this call.
     * @param baseDataVersion
     *            Base DataVersion.
     * 
     * @return List of IncrementalDataVersion representing the specified Base
     *         DataVersion.
     * @throws com.ralnoro.oprisk.var.midtier.MidtierServiceException
     */
    public List<DataVersionIncrementalDTO> getIncrementalDataVersions(
            RiskSession riskSession, DataVersionDTO baseDataVersion)
            throws MidtierServiceException;

    /**
     * 
     * @param riskSession
     *            RiskSession for this call.
     * @param dataStore
     *            DataStore to be searched.
     * 
     * @return The list of Full DataVersions for a given DataStore.
     * @throws com.ralnoro.oprisk.var.midtier.MidtierServiceException
     */
    public List<DataVersionFullDTO> getFullDataVersions(
            RiskSession riskSession, DataStoreDTO dataStore)
            throws MidtierServiceException;

    /**
     * 
     * @param riskSession
     *            RiskSession for this call.
     * @param name
     *            Name of the version.
     * @param baseDataVersion
     *            baseDataVersion
     * @return IncrementalDataVersion with the specified name.
     * @throws com.ralnoro.oprisk.var.midtier.MidtierServiceException
     */
    public DataVersionIncrementalDTO getIncrementalDataVersion(
            RiskSession riskSession, String name,
            DataVersionDTO baseDataVersion) throws MidtierServiceException;

    /**
     * 
     * @param riskSession
     *            RiskSession for this call.
     * @param dataStore
     *            DataStore object that will be searched for a Full
     *            DataVersion.
     * 
     * @param name
     *            Name of the version to find.
     * @return FullDataVersion with the specified name.
     * @throws com.ralnoro.oprisk.var.midtier.MidtierServiceException
     */
    public DataVersionFullDTO getFullDataVersion(RiskSession riskSession,
            DataStoreDTO dataStore, String name)
            throws MidtierServiceException;

    /**
     * Creates a new Full DataVersion on the specified DataStore.
     * 
     * @param riskSession
     *            RiskSession for this call.
     * @param dataStore
     *            DataStore to be modified.
     * @param name
     *            Name of the new DataVersion.
     * 
     * @return the created DataVersion.
     * @throws com.ralnoro.oprisk.var.midtier.MidtierServiceException
     */
    public DataVersionFullDTO createDataVersion(RiskSession riskSession,
            DataStoreDTO dataStore, String name)
            throws MidtierServiceException;

    /**
     * Creates a new IncrementalDataVersion.
     * 
     * @param riskSession
     *            RiskSession for this call.
     * @param name
     *            Name of the new DataVersion.
     * @param baseDataVersion
     *            representing the base DataVersion for the new
     *            IncrementalDataVersion.
     * @return the IncremntalDataVesion object was created
     * @throws com.ralnoro.oprisk.var.midtier.MidtierServiceException
     */
    public DataVersionIncrementalDTO createIncrementalDataVersion(
            RiskSession riskSession, String name,
            DataVersionDTO baseDataVersion) throws MidtierServiceException;

    /**
     * Sets data intervals for a specified DataVersion.
     * 
     * @param riskSession
     *            RiskSession for this call.
     * @param dataVersion
     *            representing the DataVersion which needs to be modified.
     * @param dateIntervals
     *            representing the End of Quarter (EOQ) dates.
     * 
     * @throws com.ralnoro.oprisk.var.midtier.MidtierServiceException
     */
    public void setDataVersionIntervals(RiskSession riskSession,
            DataVersionDTO dataVersion, List<String> dateIntervals)
            throws MidtierServiceException;

    /**
     * Load a specified DataVersion with the content for the specified dataset.
     * 
     * @param riskSession
     *            RiskSession for this call.
     * @param dataVersion
     *            representing the DataVersion to be loaded.
     * @param dataSetName
     *            Name of the dataset to be loaded. Supported values are defined
     *            in VaRMidtierConstants.
     * @param data
     *            Actual data.
     * 
     * @throws com.ralnoro.oprisk.var.midtier.MidtierServiceException
     * 
     */
    public void loadData(RiskSession riskSession, DataVersionDTO dataVersion,
            String dataSetName, String data) throws MidtierServiceException;

    /**
     * Returns the contents of the requested data from the specified DataVersion.
     * 
     * @param riskSession
     *            RiskSession for this call.
     * @param dataVersion
     *            DataVersion to retrieve data from..
     * @param dataSetName
     *            name of the dataset to be retrieved. Supported values are
     *            defined in VaRMidtierConstants.
     * @param startIndex
     *            starting row number (all rows will be returneed if this is
     *            less than zero
     * @param pageSize
     *            number of rows to return
     * 
     * @return List of Maps where the Map key string is the column name and the
     *         Map value is a String the represents the column value for the
     *         corresponding row.
     * 
     * @throws com.ralnoro.oprisk.var.midtier.MidtierServiceException
     */
    public List getDataVersionContents(RiskSession riskSession,
            DataVersionDTO dataVersion, String dataSetName, int startIndex,
            int pageSize)
					throws MidtierServiceException;

    /**
     * Executes verification for a specified dataset in the specified DataVersion
     * 
     * @param riskSession
     *            RiskSession for this call.
     * @param dataVersion
     *            DataVersion to be verified.
     * @param dataSetName
     *            Name of the dataset to be verified.
     * @throws com.ralnoro.oprisk.var.midtier.MidtierServiceException
     */
    public void validateDataVersion(RiskSession riskSession,
            DataVersionDTO dataVersion, String dataSetName)
            throws MidtierServiceException;

}
