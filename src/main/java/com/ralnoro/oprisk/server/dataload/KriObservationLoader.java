package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.base.KriObservationQuery;
import com.ralnoro.oprisk.server.base.KriObservationQueryVariable;
import com.ralnoro.oprisk.server.behavior.ValidatableBusinessObjectImpl;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loads and removes KRI observations from data load entries. An entry is matched to an existing
 * observation by source system code and external id first, then by KRI and assessment period. A
 * new observation is created when neither matches.
 */
public class KriObservationLoader implements DataLoader, RemoveDataLoader {

    /** Logger used for logging information regarding this class' activities */
    public static final Log logfile = LogFactory.getLog(KriObservationLoader.class);

    /** Load layout field name for kri observation source system code field */
    public static final String SSC = "kriObservation.sourceSystemCd";

    /** Load layout field name for kri observation id field */
    public static final String ID = "kriObservation.kriObsId";
    
    /** Load layout field name for kri observation score field */
    public static final String SCORE = "kriObservation.score";

    /** Load layout field name for kri observation snapshot date field */
    public static final String SNAP_DTTM = "kriObservation.snapshotDttm";

    /** Load layout field name for kri observation reported on date field */
    public static final String REPORTED_ON_DT = "kriObservation.reportedOnDt";

    /** Load layout field name for kri observation currCd field */
    public static final String CURR_CD = "kriObservation.currCd";

    /** Load layout field name for kri observation currDt field */
    public static final String CURR_DT = "kriObservation.currDt";

    /** Load layout field name for kri observation currBaseAmt field */
    public static final String CURR_BASE_AMT = "kriObservation.currBaseAmt";

    /** Load layout field name for KRI observation validated field */
    public static final String VALIDATED = "kriObservation.validated";

    /** Load layout field name for KRI observation is to be send for validation field */
    public static final String SENDFORVALIDATION = "kriObservation.sendForValidation";

    /** Loader used for retrieving KRIs */
    private final KriLoader kriLoader = new KriLoader();
    /** Loader used for retrieving assessment periods */
    private final AssessmentPeriodLoader periodLoader = new AssessmentPeriodLoader();

    /**
     * Constructs an entry processor that handles loading KRI observations gathered from a targeted dataload.
     * <p>
     * This implementation implements the default behavior of processing a dataload for KRI Observation entries.
     * Subclasses can override this method in order to implement custom loading behavior.
     * </p>
     * 
     * @param env Data load environment for the entry processor
     * @param logfile Log object to which to write progress messages
     * @return Entry processor that will load a set of KRI Observations from the provided environment
     */
    public EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile) {
        // Per entry: fetch or create the observation, lock it if it already exists, copy the entry
        // values and save. The lock is always released.
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
                boolean requireScore;
                
                // Retrieve an Observation associated with the entry data. If none exists a new one is created.
                Object[] objectArray = fetchOrCreateKriObservation(entry, logger, ps);
                KriObservation obs = (KriObservation) objectArray[0];
                // Read before locking. A validated observation is still modified; the entry only
                // gets a warning.
                boolean previouslyValidated = obs.isValidated(ps);
                if (previouslyValidated) {
                    String msg = ApplicationProperties.getProperty("dataload.modifyingValidatedObject.txt", locale);
                    logger.logWarning(entry, msg);
                }
                try {
                    // Only an existing observation is locked; a fresh one has nothing stored to
                    // lock yet.
                    if (!obs.isFresh()) {
                        obs.lockForEdit(ps);
                    }
                  
                    // This method may throw exceptions so it is placed inside of the try block
                    requireScore = true;
                    // Index 2 of the array is the assessment period.
                    updateObject(entry, obs, (AssessmentPeriod)objectArray[2], requireScore, ps);

                    // After returning from the update object method, we will be able to save the Observation.
                    // Fresh objects are added, dirty objects are updated and unchanged objects are
                    // logged as such.
                    boolean logUpdate = true;
                    saveAndLogResults(entry, obs, (AssessmentPeriod) objectArray[2], logUpdate, logger, ps);
                } finally {
                    // Guarded by isLockHolder because a fresh observation was never locked and
                    // lockForEdit itself may have thrown.
                    if (obs.isLockHolder(ps)) {
                        obs.unlock(ps);
                    }
                }
            }
        };
    }
    
    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.framework.server.dataload.DataLoader#load(com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource, com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment)
     */
    public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
        // The same processor handles every entry in the data source, in the order the iterator
        // returns them.
        EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);

        // Process every entry in the provided data source
        Iterator it = ds.allEntries();
        while (it.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }
    
    /**
     * Attempts to retrieve an observation based on data in the provided entry, but if none exists, this method
     * will create a new Observation object and initialize it with KRI, Location and other misc. business information.
     * 
     * @param entry DataLoadEntry that is being processed by this loader
     * @param logger Logger used to write messages
     * @param ps PersistenceSession that is used to retrieve/create the observation
     * @return Object[] that contains references to KriObservation, Kri, and AssessmentPeriod objects that 
     *         are associated with the entry data.
     * @throws OpRiskException Thrown when an error occurs retrieving, creating, or modifying KRI data
     */
    public Object[] fetchOrCreateKriObservation(DataLoadEntry entry, Logger logger, PersistenceSession ps) 
        throws OpRiskException {
        String ssc = entry.hasNonEmptyValue(SSC) ? entry.getValue(SSC) : null;
        String id = entry.hasNonEmptyValue(ID) ? entry.getValue(ID) : null;

        // Attempt to retrieve other associative objects based on data in the entry.
        boolean allowNull = true;
        Kri kri = kriLoader.findKri(entry, allowNull, ps);
        AssessmentPeriod period = periodLoader.fetchOrCreateAssessmentPeriod(entry, allowNull, logger, ps);
        
        // Layout is fixed: [0] the observation, [1] its KRI, [2] its assessment period. Callers
        // cast by index.
        Object[] returnArray = new Object[3];
        KriObservation observation = null;
        // If missing the required information to search by external id OR if the retrieved observation turns
        // out to be null, then either observation will remain null OR it will be reset to null.
        if (ssc != null && id != null) {
            // A match by external reference takes precedence over a match by KRI and period.
            observation = findObservationByExternalId(ssc, id, ps);
        }
        // See if we already have an observation for the given Kri, Period combo
        if (observation == null && kri != null && period != null) {
            // Fallback for entries without a usable external reference, or whose reference matched
            // nothing. At most one observation is looked up per KRI and period pair.
            observation = KriObservation.object.fetchIfExists(kri.getHandle(),
                period.getHandle(), ps);
        }
        // At this time, if observation is still null, then we want to create the stub object.
        // If the kri was null, the lookup is repeated without allowing a null result so that
        // the missing KRI is reported.
        if (observation == null) {
            if (kri == null) {
                kriLoader.findKri(entry, false, ps);
            }
            observation = KriObservation.object.create(ps);
            observation.setKri(kri);
            observation.setLocation(kri.getLocation(ps), ps);
            // Defaults only; updateObject replaces the snapshot with SNAP_DTTM and the currency
            // with CURR_CD when the entry supplies them.
            observation.setSnapshotDttm(new Timestamp(System.currentTimeMillis()));
            
            KriResponseScale scale = kri.getKriResponseScale(ps);
            observation.setCurrCd(scale.getCurrCd());
            observation.setAssessmentPeriod(period);
            // The code is validated only when the entry supplies one; the "EXT" default is set
            // without validation.
            if (ssc != null) {
                // throw on null is turned on since we would be already on the branch for a non-null ssc
                boolean requireSourceSystemCd = true;
                DataLoaderUtils.validateSourceSystemCd(SSC, entry, requireSourceSystemCd, ps);
                observation.setSourceSystemCd(ssc);
            } else {
                // An observation created without a source system code in the entry is stored under
                // "EXT".
                observation.setSourceSystemCd("EXT");
            }
            if (id != null) {
                observation.setExternalId(id);
            }
            returnArray[0] = observation;
            returnArray[1] = kri;
            returnArray[2] = period;
        } else {
            // Validate observation's propeties against the entry, they should match 
            // if the data the user provided actually points to the correct object.
            // If not, then the user may have made a typo somewhere in their load
            // to cause a mismatched interpretation.
            // 1. Check to see if data from the entry has something different than
            //    what we found for the observation.
            if (id != null && !id.equals(observation.getExternalId())) {
                throw new DataLoadRuntimeException("kri.Observation.duplicateForPeriod.txt");
            }
            // 2. Proceed with checking of other values such as ssc
            if (ssc != null && !ssc.equals(observation.getSourceSystemCd())) {
                throw new DataLoadRuntimeException("kri.Observation.duplicateForPeriod.txt");
            }
            // 3. Proceed with testing of the other uniqueness constraints
            if (kri != null && !kri.getHandle().equals(observation.getKriHandle())) {
                throw new DataLoadRuntimeException("kri.Observation.duplicateForId.txt");
            }
            if (period != null && !period.getHandle().equals(observation.getAssessmentPeriodHandle())) {
                throw new DataLoadRuntimeException("kri.Observation.duplicateForId.txt");
            }
            returnArray[0] = observation;
            // The KRI and period returned are the observation's own, not those from the entry. So
            // when the entry omits the period, the stored one is what later gets saved and logged.
            returnArray[1] = observation.getKri(ps);
            returnArray[2] = observation.getAssessmentPeriod(ps);
        }
        return returnArray;
    }

    /**
     * This method returns the KRI observation associated with an abritrary dataload record. The dataload 
     * record in turn consists of the KRI observation ID and source system code. This method requires both to 
     * be non-null and non-empty data load values in order for the external reference lookup to take place.
     * @param entry dataload record representing a KRI observation
     * @param allowNullResult when true returning null is acceptable if no matching object found; when false an exception will be thrown instead
     * @param s PersistenceSession in which to retrieve the KRI observation
     * @return KriObservation associated with the provided entry, or null if none could be found and allowNullResult is true
     * @throws OpRiskException Thrown when the referenced KRI observation could not be found, or when
     *                         none is found and allowNullResult is false
     */
    public KriObservation findKriObservation(DataLoadEntry entry, boolean allowNullResult, 
            PersistenceSession s) throws OpRiskException {
       KriObservation observation = null;
       // Both ID and SSC must be non-empty for the lookup. With only one of them the method
       // behaves as if neither were given.
       if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
           String id = entry.getRequiredValue(ID);
           String ssc = entry.getRequiredValue(SSC);
           observation = KriObservation.object.fetchIfExistsByExternalReference(ssc, id, s);
           // An external reference that matches nothing is an error even when allowNullResult is
           // true.
           if (observation == null) {
               LoaderUtils.throwObjectNotFoundWithIdSsc("kriObservation.displayName.txt", 
                       entry.getValue(SSC), entry.getValue(ID));
           }
       }
       // Reached when the entry lacked a full external reference and a null result is not allowed.
       if (observation == null && !allowNullResult) {
           LoaderUtils.throwObjectNotFoundWithIdSsc("kriObservation.displayName.txt", 
                   entry.getValue(SSC), entry.getValue(ID));
       }
       return observation;
    }
    
    /**
     * Attempts to find a single KRI Observation with the given sourceSystemCd and id parameters.
     * If no matches found, this method returns null. 
     * If more that one Observation matches the params a PersistenceException is thrown.
     * This method will not change the transaction status, it is up to the caller to
     * flush the provided PersistenceSession.
     * @param ssc Source System Cd associated with the Observation.
     * @param id External id associated with the external reference
     * @param ps PersistenceSession used to retrieve existing objects.
     * @return KriObservation matching the provided parameters. Will return null if no such KriObservation exists.
     * @throws OpRiskException If more than one KRI Observation matches the provided parameters.
     */
    private KriObservation findObservationByExternalId(String ssc, String id, PersistenceSession ps) 
        throws OpRiskException {
        KriObservationQueryVariable selfVar = new KriObservationQueryVariable("self");
        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar.sourceSystemCd, ssc));
        constraints.add(Query.equalTo(selfVar.kriObsId, id));
        KriObservationQuery query = new KriObservationQuery(selfVar, constraints);
        BusinessObjectList results = query.execute(ps);
        // Exactly one match is returned, none yields null and several raise a
        // PersistenceException. The caller then falls back to the KRI and period lookup only in
        // the null case.
        if (results.size() == 1) {
            try {
                return (KriObservation)results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        } else if (results.size() == 0) {
            return null;
        } else {
            // We found too many results
            throw new PersistenceException("more than one KriObservation"
                    + " with sourceSystemCd = " + ssc + " kriId = " + id);
        }
    }
    
    /**
     * Returns true if the given entry should be marked validated. This requires
     * that entry have validated = true.
     * @param entry DataLoadEntry being currently processed
     * @param s PersistenceSession being used for current processing
     * @return true if entry has validated = true.
     * @throws OpRiskException if the validated value could not be read
     */
    private boolean shouldMarkEntryValidated(DataLoadEntry entry, PersistenceSession s) throws OpRiskException {
        // A missing or empty VALIDATED value counts as false rather than as an error.
        return entry.hasNonEmptyValue(VALIDATED) && entry.getBoolean(VALIDATED);
    }
    
    /**
     * Updates observation with the values inside entry. This method
     * will copy several useful attributes.
     * <b>Note:</b>This method will not change the transaction state by calling ps.beginTransaction() or ps.rollbackTransaction().
     *        It is the responsibility of the caller to call ps.flush() on the passed-in PersistenceSession, if appropriate
     * @param entry DataLoadEntry containing information with which to update the object
     * @param observation KriObservation object to be updated.
     * @param period AssessmentPeriod associated with this observation.
     * @param requireScore If true then this method will throw an exception when the entry does not contain a score
     * @param ps PersistenceSession in which to make changes to the object
     * @throws OpRiskException Thrown when entry contains invalid data
     */
    public void updateObject(DataLoadEntry entry, KriObservation observation, AssessmentPeriod period, 
            boolean requireScore, PersistenceSession ps) throws OpRiskException {
       // Checked before any field is set, so a missing score fails the entry without touching the
       // observation.
       if (requireScore) {
            // A score value must be present in the entry.
            entry.checkRequiredValue(SCORE);
       }
       // Set score, currencyCd, currencyDate, currencyBaseMultiplier and snapshotDate

       if (entry.hasNonEmptyValue(SCORE)) {
            observation.validateAndSetScore(entry.getDouble(SCORE), ps);
        }
       if (entry.hasValue(CURR_CD)) {
           //throw exceptions if data is invalid
           String currencyCd = entry.getValue(CURR_CD);
           CurrencyLoader.isValidCurrencyCode(CURR_CD, currencyCd, true);
           observation.setCurrCd(currencyCd);
       }
       if (entry.hasValue(CURR_DT)) {
           observation.setCurrDt(entry.getDate(CURR_DT));
       }
       if (entry.hasValue(CURR_BASE_AMT)) {
           observation.setCurrBaseAmt(entry.getDouble(CURR_BASE_AMT));
       }
       
       if (entry.hasNonEmptyValue(SNAP_DTTM)) {
           observation.setSnapshotDttm(entry.getTimestamp(SNAP_DTTM));
       }
       
       // Reloading an existing observation without REPORTED_ON_DT resets its reported-on date to
       // the current date.
       if (entry.hasNonEmptyValue(REPORTED_ON_DT)) {
           observation.setReportedOnDt(entry.getDate(REPORTED_ON_DT));
       } else {
           // default is "today"
           observation.setReportedOnDt(new Date(System.currentTimeMillis()));
       }

        //Populate custom fields
        CustomFieldHelper.loadCustFields(observation, entry, ps);

        // Validate the object if we can/should.
        if (shouldMarkEntryValidated(entry, ps)) {
            ((ValidatableBusinessObjectImpl)observation).privateLoadAsFullyValidated(ps);
        } else if (entry.hasNonEmptyValue(SENDFORVALIDATION) && entry.getBoolean(SENDFORVALIDATION)) {
            // Nothing is persisted here; the save happens afterwards in saveAndLogResults.
            observation.sendWithoutSaving(ps);
        }
    }
    
    /**
     * Calls save on the given KriObservation and possibly on the AssessmentPeriod if a new one was created, 
     * and logs the result of the save operation.
     * @param entry DataLoadEntry being processed
     * @param observation Observation to save
     * @param period AssessmentPeriod to save
     * @param logUpdates If true, then save and event log of the entry, otherwise, don't.
     * @param logger Logger object in which to save debugging messages, warnings and errors
     * @param s PersistenceSession in which to save the object
     * @return True if the KRI Observation or the AssessmentPeriod had been saved; false otherwise
     * @throws Exception Thrown when an error occurs while saving data
     */
    public boolean saveAndLogResults(DataLoadEntry entry, KriObservation observation, AssessmentPeriod period,
            boolean logUpdates, Logger logger, PersistenceSession s) throws Exception {
        boolean recordsUpdated = false;
        // The period is saved before the observation, so a newly created period is persisted ahead
        // of the observation that refers to it.
        if (period != null) {
            if (period.isFresh()) {
                period.save(LoaderUtils.saveReason(), s);
                logfile.info("Saving AssessmentPeriod for: " + entry.toString());
                recordsUpdated = true;
            } else if (period.isDirty()) {
                period.save(LoaderUtils.updateReason(), s);
                logfile.info("Updating AssessmentPeriod for: " + entry.toString());
                recordsUpdated = true;
            } else {
                logfile.info("No Change to AssessmentPeriod for: " + entry.toString());
            }
        }
        // Fresh means added and dirty means updated. Each is logged only when logUpdates is true,
        // but the return value reflects the save either way.
        if (observation.isFresh()) {
            observation.save(LoaderUtils.saveReason(), s);
            recordsUpdated = true;
            if (logUpdates) {
                logger.logAdd(entry);
            }
        } else if (observation.isDirty()) {
            observation.save(LoaderUtils.updateReason(), s);
            recordsUpdated = true;
            if (logUpdates) {
                logger.logUpdate(entry);
            }
        } else {
            // The observation is unchanged but a period was saved, so the entry is still logged as
            // an update rather than as no change.
            if (recordsUpdated && logUpdates) {
                logger.logUpdate(entry);
            } else if (logUpdates) {
                logger.logNoChange(entry);
            }
        }
        return recordsUpdated;
    }
    
    /**
     * Builds the EntryProcessor used for unloading KRI observations
     */
    protected EntryProcessor buildUnloadProcessor(DataLoadEnvironment env, Log logfile) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
                // find KriObservation
                KriObservation obs = findKriObservation(entry, true, ps);
                // find or temporarily create AssessmentPeriod
                AssessmentPeriod period = periodLoader.fetchOrCreateAssessmentPeriod(entry, true, logger, ps);
                // find Kri
                Kri kri = kriLoader.findKri(entry, true, ps);
                // Same fallback as for loading: without a matching external reference the
                // observation is looked up by its KRI and period pair.
                if (obs == null && kri != null && period != null) {
                    obs = KriObservation.object.fetchIfExists(kri.getHandle(), period.getHandle(), ps);
                }
                // Delete KriObservation if it exists
                if (obs != null && obs.canBeDeleted(ps)) {
                    try {
                        // The lock is taken only once deletion is allowed and is released in the
                        // finally block whether or not delete succeeds.
                        obs.lockForEdit(ps);
                        obs.delete(LoaderUtils.updateReason(), ps);
                    } finally {
                        if (obs.isLockHolder(ps)) {
                            obs.unlock(ps);
                        }
                    }
                    // Logged only after the delete call returned, so a failed delete is never
                    // logged as a delete.
                    logger.logDelete(entry);
                } else {
                    // No observation found or it cannot be deleted
                    LoaderUtils.throwCannotDeleteObjectInUse(KriObservation.object);
                }
            }
        };
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader#unload(com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource, com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment)
     */
    public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
        // The same unload processor handles every entry in the data source, in the order the
        // iterator returns them.
        EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);

        // Process every entry in the provided data source
        Iterator it = ds.allEntries();
        while (it.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }
    
    public AnalyzeCommand getAnalyzeCommand() {
        // Table analysis for this loader covers only the KRI observation objects.
        return new SimpleAnalyzeCommand(KriObservationLoader.logfile) {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                KriObservation.object.analyze(ps);
            }
        };
    }

}
