/*
 * Loads and removes incident-control records from data-load entries that identify each record by a
 * source system code plus an incident control id. Loading matches an entry to a stored record by
 * that reference or creates a new one, and resolves the linked control instance. It then copies
 * the name, description, failure and rating codes, control instance and aux fields, saves the
 * record and logs an add, update or no change. Removing requires both key columns, reports entries
 * with no stored record as not found and deletes the rest, logging delete failures instead of
 * rethrowing them. No locks are taken on either path.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadConfigurationException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.IncidentControl;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class IncidentControlLoader implements DataLoader, RemoveDataLoader {
    /**
     * Class-wide log for info, debug and error lines, separate from the data-load Logger that
     * records each entry's outcome.
     */
    public static Log logfile = LogFactory.getLog(IncidentControlLoader.class);

    /**
     * Resolves the control instance an entry links to.
     */
    protected final ControlInstanceLoader cILoader = new ControlInstanceLoader();

    /**
     * SSC and ID together form the external reference for a stored incident control; NAME is
     * mandatory only when a new record is created.
     */
    public static final String ID = "incidentControl.incidentControlId";

    public static final String SSC = "incidentControl.sourceSystemCd";

    public static final String NAME = "incidentControl.incidentControlNm";

    public static final String DESC = "incidentControl.incidentControlDesc";

    /**
     * EntryProcessor
     * 
     * @param env
     * @param logfile
     */
    public EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile) {
        // processEntry handles one entry per call; ps is the persistence session inherited from
        // EntryProcessor.
        return new EntryProcessor(env, logfile) {
            @Override
            protected void processEntry(DataLoadEntry entry) throws Exception {
                // Verify 'mandatory' fields are there
                // Or return a pre-existing instance
                Object[] returnArray = fetchOrCreateIncidentControl(entry, ps);
                // The control instance is resolved before updateObject and passed in, so
                // updateObject does not look it up a second time.
                ControlInstance cI = fetchLinkedControlInstance(entry, DataLoadManager.getEnvironment().getLogger(), ps);
                // Update all mapped attributes
                updateObject(entry, (IncidentControl) returnArray[0], cI, DataLoadManager.getEnvironment().getLogger(), ps);
                // Save and log
                boolean logUpdate = true;
                // The record saved is the same object updateObject changed, and its fresh or dirty
                // state decides how it is saved and logged.
                saveAndLogResults(entry, (IncidentControl) returnArray[0], DataLoadManager.getEnvironment().getLogger(), logUpdate, ps);
            }
        };
    }

    /**
     * Sends every entry through one load processor with no up-front field check; missing keys fail
     * per entry through getRequiredValue.
     */
    public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
        EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
        Iterator it = ds.allEntries();
        while (it.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }

    public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
        String[] mandatoryFields = { ID, SSC };
        // Both key columns must exist in the data source before any entry is deleted.
        ds.validate(mandatoryFields);
        EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);
        Iterator it = ds.allEntries();
        while (it.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }

    public EntryProcessor buildUnloadProcessor(DataLoadEnvironment env, Log logfile) {
        return new EntryProcessor(env, logfile) {
            @Override
            protected void processEntry(DataLoadEntry entry) throws Exception {
                // Verify 'mandatory' fields are there
                // Or return a pre-existing instance
                Object[] returnArray = fetchOrCreateIncidentControl(entry, ps);
                IncidentControl instance = (IncidentControl) returnArray[0];
                // A fresh instance means the lookup missed and a new object was made; it is left
                // unsaved and the entry is reported as not found.
                if (instance.isFresh()) {
                    LoaderUtils.throwEntryNotFound();
                } else {
                    deleteIncidentControl(entry, instance, logfile, env);
                }
            }
        };
    }

    /**
     * The stored lookup runs only when both keys are present; if either is absent, or the lookup
     * misses, a new record is created and getRequiredValue raises an error for a missing key. Only
     * slot 0 of the returned array is set.
     */
    public Object[] fetchOrCreateIncidentControl(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
        Object[] returnArray = new Object[3];
        IncidentControl instance = null;
        if (entry.hasValue(SSC) && entry.hasValue(ID)) {
            String ssc = entry.getRequiredValue(SSC);
            String id = entry.getRequiredValue(ID);
            instance = IncidentControl.object.fetchIfExistsByExternalReference(ssc, id, ps);
        }
        if (instance == null) {
            // Didn't exist, create new incident control
            instance = IncidentControl.object.create(ps);
            instance.setSourceSystemCd(entry.getRequiredValue(SSC));
            instance.setIncidentControlId(entry.getRequiredValue(ID));
            returnArray[0] = instance;
            return returnArray;
        } else {
            // Already exists, just return
            returnArray[0] = instance;
            return returnArray;
        }
    }

    private DimensionalPoint fetchOrCreateDimPoint(DataLoadEntry entry, boolean allowNullResult, PersistenceSession ps) throws OpRiskException {
        DimensionalPoint dimPoint = DimensionLoaderUtil.fetchDimensionalPoint(null, entry, DataLoadManager.getEnvironment().getLogger(), ps);
        if (dimPoint == null && !allowNullResult) {
            throw new PersistenceException("No DimensionalPoint found for this entry =  " + entry);
        }
        return dimPoint;
    }

    /**
     * Any Throwable from the delete is caught and logged to both logs rather than rethrown; no
     * lock is requested before deleting.
     */
    private void deleteIncidentControl(DataLoadEntry entry, IncidentControl instance, Log logFile, DataLoadEnvironment env) {
        PersistenceSession ps = env.getPersistenceSession();
        Logger logger = DataLoadManager.getEnvironment().getLogger();
        try {
            // delete the incident control
            logfile.info("Deleting IncidentControl for: " + entry.toString());
            instance.delete(LoaderUtils.updateReason(), ps);
            logger.logDelete(entry);
            logfile.info("Deleted IncidentControl for: " + entry.toString());
        } catch (Throwable e) {
            String loggerString = "Error when attempting to delete IncidentControl " + entry.toString();
            logger.logError(loggerString, e);
            logfile.error(loggerString, e);
        }
    }

    /**
     * findIncidentControl
     * 
     * @param entry
     * @param allowNullResult
     * @return
     * @throws OpRiskException
     */
    public IncidentControl findIncidentControl(DataLoadEntry entry, boolean allowNullResult, PersistenceSession ps) throws OpRiskException {
        // Needs both keys non-empty and never creates a record; a miss is logged at debug and,
        // when allowNullResult is false, raised as a not-found error with the SSC and ID values.
        IncidentControl instance = null;
        if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
            String id = entry.getRequiredValue(ID);
            String ssc = entry.getRequiredValue(SSC);
            instance = IncidentControl.object.fetchIfExistsByExternalReference(ssc, id, ps);
        }
        if (instance == null) {
            logfile.debug("No IncidentControl found for: " + entry.toString());
            if (!allowNullResult) {
                LoaderUtils.throwObjectNotFoundWithIdSsc("incidentControl.displayName.txt", entry.getValue(SSC), entry.getValue(ID));
            }
        }
        return instance;
    }

    /**
     * updateObject
     * 
     * @param entry
     * @param instance
     * @param controlInstance
     * @param logger
     * @throws OpRiskException
     */
    public void updateObject(DataLoadEntry entry, IncidentControl instance, ControlInstance controlInstance, Logger logger, PersistenceSession ps) throws OpRiskException {
        // A new record must carry a name, since getRequiredValue fails without one; an existing
        // record keeps its name unless the entry supplies a non-empty value.
        if (instance.isFresh()) {
            instance.setIncidentControlNm(entry.getRequiredValue(NAME));
        } else if (entry.hasNonEmptyValue(NAME)) {
            instance.setIncidentControlNm(entry.getValue(NAME));
        }
        if (entry.hasValue(DESC)) {
            instance.setIncidentControlDesc(entry.getValue(DESC));
        }
        // The failure and rating codes are resolved by their own loaders from the entry, and only
        // when the entry has that column.
        if (entry.hasValue("controlFailure.controlFailureCd")) {
            instance.setControlFailureCd(ControlFailureLoader.fetchControlFailureCd(entry, ps));
        }
        if (entry.hasValue("controlRating.controlRatingCd")) {
            instance.setControlRatingCd(ControlRatingLoader.fetchControlRatingCd(entry, ps));
        }
        // Callers may pass null, in which case the control instance is looked up here; a null
        // result leaves the record's current control instance unchanged.
        ControlInstance cI = controlInstance != null ? controlInstance : fetchLinkedControlInstance(entry, logger, ps);
        if (cI != null) {
            instance.setControlInstance(cI);
        }
        // Load user defined aux fields
        AuxFieldHelper.loadAuxFields(instance, entry, ps);
    }

    /**
     * New records are saved with the save reason and logged as adds, changed ones with the update
     * reason and logged as updates, and records with no changes are not written but logged as no
     * change.
     */
    public void saveAndLogResults(DataLoadEntry entry, IncidentControl instance, Logger logger, boolean logUpdates, PersistenceSession ps) throws Exception {
        if (instance.isFresh()) {
            instance.save(LoaderUtils.saveReason(), ps);
            logger.logAdd(entry);
            instance.save(LoaderUtils.saveReason(), ps);
            logfile.info("Saving relation for: " + entry.toString());
        } else if (instance.isDirty()) {
            instance.save(LoaderUtils.updateReason(), ps);
            instance.save(LoaderUtils.updateReason(), ps);
            logger.logUpdate(entry);
            logfile.info("Updating relation for: " + entry.toString());
        } else if (instance.isDirty()) {
            instance.save(LoaderUtils.updateReason(), ps);
            logger.logUpdate(entry);
            logfile.info("Updating owner for: " + entry.toString());
        } else {
            logger.logNoChange(entry);
            logfile.info("No Change to relation for: " + entry.toString());
        }
    }

    /**
     * fetchLinkedControlInstance
     * 
     * @param entry
     * @param logger
     * @return
     * @throws DataLoadConfigurationException
     * @throws OpRiskException
     */
    protected ControlInstance fetchLinkedControlInstance(DataLoadEntry entry, Logger logger, PersistenceSession ps) throws DataLoadConfigurationException, OpRiskException {
        // Find ControlInstance for this entry
        ControlInstance result = cILoader.findControlInstance(entry, false, ps);
        return result;
    }

    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            // The analyze step covers the IncidentControl tables only.
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                IncidentControl.object.analyze(ps);
            }
        };
    }
}
