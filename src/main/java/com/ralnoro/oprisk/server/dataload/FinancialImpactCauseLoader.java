package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadConfigurationException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.CausePriorityCd;
import com.ralnoro.oprisk.server.base.EventTypeCd;
import com.ralnoro.oprisk.server.behavior.IncidentCauseValidationImpl;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.io.IOException;
import java.util.Iterator;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A loader that loads and unloads the causes of financial impacts.
 */
public class FinancialImpactCauseLoader extends IncidentCauseLoader {
    public static final Log logfile = LogFactory.getLog(FinancialImpactCauseLoader.class);

    // Field Names for Mandatory fields
    public static final String ID = "financialImpactCause.incidentCauseId";
    public static final String SSC = "financialImpactCause.sourceSystemCd";

    /**************************************************************************
     * Optional Fields
     *************************************************************************/
    public static final String DESC = "financialImpactCause.incidentCauseDesc";
    public static final String WEIGHT_PCT = "financialImpactCause.causeWeightPct";
    public static final String PRIORITY = "financialImpactCause.causePriority";

    public static final String VALID = "financialImpactCause.validated";

    /**
     * This loader locates the financial impact linked to each entry.
     */
    protected final FinancialImpactLoader financialImpactLoader = new FinancialImpactLoader();
    private final CauseLoader causeLoader = new CauseLoader();

    /**
     * build entry processor
     * 
     * @param env environment
     * @param logfile logfile
     * @return entry processor
     */
    @Override
    public EntryProcessor buildEntryProcessor(DataLoadEnvironment env, final Log logfile) {
        return new EntryProcessor(env, logfile) {

            @Override
            protected void processEntry(DataLoadEntry entry) throws Exception {
                Object[] returnArray = fetchOrCreateIncidentCause(entry, ps);
                IncidentCause cause = (IncidentCause) returnArray[0];
                DimensionalPoint dimPoint = (DimensionalPoint) returnArray[1];
                FinancialImpact impact = fetchLinkedFinancialImpact(entry, logger, ps);
                OpRiskEvent event = null;
                boolean impactLocked = false;
                try {
                    // The impact is locked only when it can be. If it is missing or cannot be
                    // locked, event stays null and updateObject then links the cause to no event
                    // and leaves the impact unsaved.
                    if ((impact != null) && impact.canLock(ps)) {
                        impact.lockForEdit(ps);
                        impactLocked = true;
                        event = impact.getGuessedEventData(ps);
                    }
                    // A fresh cause has no stored row to lock, and a cause this session already
                    // holds is not locked a second time.
                    if (!cause.isFresh() && !cause.isLocked(ps)) {
                        cause.lockForEdit(ps);
                    }
                    updateObject(entry, event, impactLocked ? impact : null, cause, dimPoint, ps);
                    saveAndLogResults(entry, cause, dimPoint, DataLoadManager.getEnvironment().getLogger(),
                            ps);
                } finally {
                    if (impactLocked) {
                        impact.unlock(ps);
                    }
                    if (cause.isLocked(ps)) {
                        cause.unlock(ps);
                    }
                }
            }
        };
    }

    /**
     * Implements the fully modular DataLoadCommand algorithm.
     * 
     * @param ds DataLoadDataSource
     * @param env environment
     */
    @Override
    public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
        // This factory method allows subclasses to adjust the load behavior
        EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
        Iterator<DataLoadEntry> it = ds.allEntries();
        while (it.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }

    }

    /**
     * Implements the fully modular DataLoadCommand algorithm.
     * 
     * @param ds DataLoadDataSource
     * @param env environment
     */
    @Override
    public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
        // Before doing any work validate the DataSource
        String[] mandatoryFields = new String[] { ID, SSC };
        // Unload checks the mandatory ID and SSC fields before touching any entry. Load skips this
        // check.
        ds.validate(mandatoryFields);

        // This factory method allows subclasses to adjust the unload behavior
        EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);
        Iterator<DataLoadEntry> it = ds.allEntries();
        while (it.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }

    }

    /**
     * build unload processor
     * 
     * @param env environment
     * @param logfile logfile
     * @return entry processor
     */
    @Override
    public EntryProcessor buildUnloadProcessor(DataLoadEnvironment env, final Log logfile) {
        return new EntryProcessor(env, logfile) {
            @Override
            protected void processEntry(DataLoadEntry entry) throws Exception {
                IncidentCause instance = fetchIncidentCause(entry, false, ps);
                // A fresh instance has never been stored, so it is reported as not found rather
                // than deleted.
                if ((instance != null) && !instance.isFresh()) {
                    deleteIncidentCause(entry, instance, this.logfile, this.env);
                } else {
                    LoaderUtils.throwEntryNotFound();
                }
            }
        };
    }

    /**
     * has valid declaration
     * 
     * @param entry entry
     * @return boolean
     */
    public boolean hasValidDeclaration(DataLoadEntry entry) {

        // Both the source system code and the ID must be declared for a lookup by external
        // reference.
        return (entry.hasValidDeclaration(SSC) && entry.hasValidDeclaration(ID));
    }

    /**
     * Attempt to fetch an IncidentCause from the given entry.
     * 
     * @param entry a DataLoadEntry
     * @param allowsNull boolean - whether a null value is acceptable
     * @param ps PersistenceSession
     * @return IncidentCause
     * @throws OpRiskException
     */
    public IncidentCause fetchIncidentCause(DataLoadEntry entry, boolean allowsNull,
            PersistenceSession ps) throws OpRiskException {

        IncidentCause instance = null;
        String id = "";
        String ssc = "";
        if (hasValidDeclaration(entry)) {
            id = entry.getValue(ID);
            ssc = entry.getValue(SSC);
            instance = (IncidentCause) IncidentCause.object.fetchIfExistsByExternalReference(ssc, id,
                    ps);
            // A declared reference that matches nothing throws here, before allowsNull is checked.
            if (instance == null) {
                LoaderUtils.throwObjectNotFoundWithIdSsc(IncidentCause.object, ssc, id);
            }
        }

        // With no valid ID and SSC declaration no lookup is made, so the result is null. That
        // throws unless allowsNull is true.
        if ((instance == null) && !allowsNull) {
            LoaderUtils.throwObjectNotFoundWithIdSsc(IncidentCause.object, ssc, id);
        }
        return instance;
    }

    /**
     * Attempt to fetch or create an IncidentCause from the given entry.
     * 
     * @param entry a DataLoadEntry
     * @param ps PersistenceSession
     * @return array holding the IncidentCause and its DimensionalPoint
     * @throws OpRiskException
     */
    @Override
    public Object[] fetchOrCreateIncidentCause(DataLoadEntry entry, PersistenceSession ps)
            throws OpRiskException {
        Object[] returnArray = new Object[3];
        IncidentCause instance = null;
        // The lookup needs both SSC and ID. If either is missing, the lookup is skipped and a new
        // cause is created.
        if (entry.hasValue(SSC) && entry.hasValue(ID)) {
            String ssc = entry.getRequiredValue(SSC);
            String id = entry.getRequiredValue(ID);
            instance = (IncidentCause) IncidentCause.object.fetchIfExistsByExternalReference(ssc, id,
                    ps);

        }
        if (instance == null) {
            instance = (IncidentCause) IncidentCause.object.create(ps);
            // The source system code is validated before it is copied onto the new cause.
            DataLoaderUtils.validateSourceSystemCd(SSC, entry, true, ps);
            instance.setSourceSystemCd(entry.getRequiredValue(SSC));
            instance.setIncidentCauseId(entry.getRequiredValue(ID));
            DimensionalPoint dimPoint = fetchOrCreateDimPoint(entry, false, ps);
            if (dimPoint == null) {
                String oraTxt = ApplicationProperties.getBundle(ps.getLocale()).getString(
                        "ora.riskPoint.title.txt");
                throw new DataLoadRuntimeException("dataload.data.valuenotspecified.fmt.txt",
                        new Object[] { oraTxt });
            }
            instance.setPointLocation(dimPoint);
            returnArray[0] = instance;
            returnArray[1] = dimPoint;

        } else {
            returnArray[0] = instance;
            // An existing cause still receives the entry's point. updateObject decides whether to
            // move the cause to it.
            returnArray[1] = fetchOrCreateDimPoint(entry, false, ps);
        }
        return returnArray;
    }

    /**
     * Perform fetchOrCreate on a DimensionalPoint
     * 
     * @param entry DataLoadEntry
     * @param allowNullResult boolean
     * @param ps PersistenceSession
     * @return DimensionalPoint
     * @throws OpRiskException
     */
    private DimensionalPoint fetchOrCreateDimPoint(DataLoadEntry entry, boolean allowNullResult,
            PersistenceSession ps) throws OpRiskException {
        DimensionalPoint dimPoint = com.ralnoro.oprisk.server.dataload.DimensionLoaderUtil
                .fetchDimensionalPoint(BusinessObjectFeatureInfo.INCIDENT_CAUSE, entry, DataLoadManager
                        .getEnvironment().getLogger(), ps);
        // With allowNullResult false, an entry that resolves to no point fails with a
        // PersistenceException instead of returning null.
        if ((dimPoint == null) && !allowNullResult) {
            throw new PersistenceException("No DimensionalPoint found for this entry =  " + entry);
        }
        return dimPoint;
    }

    /**
     * fetch cause
     * 
     * @param entry entry
     * @param s session
     * @return cause
     * @throws DataLoadConfigurationException
     * @throws OpRiskException
     */
    private Cause fetchCause(DataLoadEntry entry, PersistenceSession s)
            throws DataLoadConfigurationException, OpRiskException {
        return causeLoader.findCause(entry, false, s);
    }

    /**
     * delete
     * 
     * @param entry a DataLoadEntry
     * @param instance IncidentCause
     * @throws OpRiskException
     */
    private void deleteIncidentCause(DataLoadEntry entry, IncidentCause instance, Log logFile,
            DataLoadEnvironment env) throws OpRiskException {
        PersistenceSession ps = env.getPersistenceSession();

        boolean deleted = false;
        FinancialImpact fi = null;
        SudoPersistenceSessionWrapper suSession = new SudoPersistenceSessionWrapper(ps);
        Logger logger = DataLoadManager.getEnvironment().getLogger();
        try {
            OpRiskEvent linkedEvent = (OpRiskEvent) instance.getLinkedEvent(suSession);
            // For a guessed event, the cause is removed through the event's first guess impact.
            // That impact is locked and re-saved so it keeps pointing at the same event after the
            // cause is gone.
            if ((linkedEvent != null) && EventTypeCd.guess.equals(linkedEvent.getEventTypeCd())) {
                // get linked FI and move the link from guess to real event
                BusinessObjectList<FinancialImpact> impacts = linkedEvent.getGuessImpacts(
                        FinancialImpact.ALL, ps);
                if ((impacts != null) && (impacts.size() >= 1)) {
                    fi = impacts.get(0);
                    // The impact and the cause are both locked before the delete.
                    fi.lockForEdit(ps);
                    instance.lockForEdit(ps);
                    instance.delete(LoaderUtils.deleteReason(), ps);
                    fi.setGuessedEventData((OpRiskEvent) null);
                    fi.setGuessedEventData(linkedEvent);
                    fi.save(LoaderUtils.deleteReason(), ps);
                }
            } else {
                instance.lockForEdit(ps);
                instance.delete(LoaderUtils.deleteReason(), ps);
            }
            deleted = true;
            logger.logDelete(entry);
            logfile.debug("Deleted IncidentCause for: " + entry.toString());
            // Only a non-guess event has its incident status refreshed after the cause is removed.
            // The refresh runs under the sudo session.
            if ((linkedEvent != null) && !EventTypeCd.guess.equals(linkedEvent.getEventTypeCd())) {
                linkedEvent.updateIncidentStatus(LoaderUtils.deleteReason(), suSession);
            }

        } catch (Throwable e) {
            String loggerString = "Error when attempting to delete IncidentCause "
                    + entry.toString();
            logger.logError(loggerString, e);
            logfile.error(loggerString, e);
        } finally {
            if (fi != null && fi.isLocked(ps)) {
                fi.unlock(ps);
            }
            // A deleted cause is not unlocked. The lock is released only when the delete did not
            // complete.
            if (!deleted && instance.isLocked(ps)) {
                instance.unlock(ps);
            }
        }
    }

    /**
     * Fetch the financial impact linked to the entry, if any.
     * 
     * @param entry a DataLoadEntry
     * @param s Persistence Session
     * @param logger Logger
     * @return FinancialImpact or null
     * @throws OpRiskException
     * @throws DataLoadConfigurationException
     */
    protected FinancialImpact fetchLinkedFinancialImpact(DataLoadEntry entry, Logger logger,
            PersistenceSession s) throws DataLoadConfigurationException, OpRiskException {
        // A missing financial impact is allowed here and comes back as null.
        FinancialImpact result = financialImpactLoader.fetchFinancialImpact(entry, true, s);
        return result;
    }

    /**
     * Final step for setting variable values based on the values of a data load
     * entry.
     * 
     * @param entry DataLoadEntry
     * @param event Loss Event Data
     * @param impact Financial Impact
     * @param cause Financial Impact Cause
     * @param dimPoint DimensionalPoint
     * @param ps PersistenceSession
     * @throws OpRiskException
     */
    public void updateObject(DataLoadEntry entry, OpRiskEvent event, FinancialImpact impact,
            IncidentCause cause, DimensionalPoint dimPoint, PersistenceSession ps)
            throws OpRiskException {
        // The catalog cause is mandatory. An entry without one fails with a "value not specified"
        // error that names the cause field.
        Cause c = fetchCause(entry, ps);
        if (c == null) {
            ResourceBundle bundle = ApplicationProperties.getBundle(ps.getLocale());
            throw new DataLoadRuntimeException("dataload.data.valuenotspecified.fmt.txt",
                    new Object[] { bundle.getString("incidentCause.field.cause.displayName.txt") });
        }
        cause.setCause(c, ps);
        // The incident cause name is copied from the catalog cause, so it follows that cause
        // rather than any entry value.
        cause.setIncidentCauseNm(c.getCauseNm());
        // The event may be null, which clears any earlier link to an event.
        cause.setLinkedEvent(event);

        if (entry.hasValue(DESC)) {
            cause.setIncidentCauseDesc(entry.getValue(DESC));
        }

        // When the configuration requires a cause for send, the weight must be present even though
        // it is otherwise optional.
        if (ConfigDataProperties.getIsCauseRequiredForSend()) {
            entry.getRequiredValue(FinancialImpactCauseLoader.WEIGHT_PCT);
        }
        if (entry.hasNonEmptyValue(FinancialImpactCauseLoader.WEIGHT_PCT)) {
            Double pct = entry.getDouble(FinancialImpactCauseLoader.WEIGHT_PCT);
            // The weight must fall in (0, 100]. For example, 0 and 100.5 are rejected, while 0.5
            // and 100 are accepted.
            if ((pct != null) && (pct <= 0 || pct > 100)) {
                LoaderUtils.throwInvalidValue(FinancialImpactCauseLoader.WEIGHT_PCT, pct);
            }
            cause.setCauseWeightPct(entry.getDouble(FinancialImpactCauseLoader.WEIGHT_PCT));
        }
        if (entry.hasNonEmptyValue(FinancialImpactCauseLoader.PRIORITY)) {
            cause.setCausePriorityCd(CausePriorityCd.parse(
                    entry.getValue(FinancialImpactCauseLoader.PRIORITY), ps.getLocale()));
        }

        if (dimPoint != null) {
            DimensionalPoint existingDimPoint = cause.getPointLocation(ps);
            // The point is replaced only when it is new or changed, when the cause has none, or
            // when the handles differ. Re-loading the same point therefore does not make the cause
            // dirty.
            if (dimPoint.isFresh() || dimPoint.isDirty() || (existingDimPoint == null)
                    || !dimPoint.getHandleString().equals(existingDimPoint.getHandleString())) {
                cause.setPointLocation(dimPoint);
            }
        }

        CustomFieldHelper.loadCustFields(cause, entry, ps);

        // A cause is marked validated only once. A cause that is already validated is left as it
        // is.
        if (shouldMarkEntryValidated(entry, ps) && !cause.isValidated(ps)) {
            ((IncidentCauseValidationImpl) cause).privateLoadAsFullyValidated(ps);
        }
        // The updater is recorded only when this entry changed something, so an unchanged cause
        // keeps its previous updater.
        if (cause != null && cause.isDirty()) {
            cause.setUpdater(SecurityUtils.getUser(ps));
        }
        // The impact is re-saved under the sudo session with its guessed event link reset to the
        // event found for this entry.
        if (impact != null) {
            SudoPersistenceSessionWrapper suSession = new SudoPersistenceSessionWrapper(ps);
            impact.setGuessedEventData((OpRiskEvent) null);
            impact.setGuessedEventData(event);
            impact.save(LoaderUtils.updateReason(), suSession);
        }
    }

    /**
     * Save the cause and its DimensionalPoint if needed and log the outcome.
     * 
     * @param entry DataLoadEntry
     * @param instance Financial Impact Cause
     * @param dimPoint DimensionalPoint
     * @param logger Logger
     * @param s PersistenceSession
     * @throws Exception
     */
    public void saveAndLogResults(DataLoadEntry entry, IncidentCause instance,
            DimensionalPoint dimPoint, Logger logger, PersistenceSession s) throws Exception {
        // A fresh cause is logged as an add and a dirty one as an update. Anything else is logged
        // as no change, and nothing is saved.
        if (instance.isFresh()) {
            instance.save(LoaderUtils.saveReason(), s);
            // The point is saved after the cause, and only if it is new or changed.
            saveDimPoint(entry, dimPoint, s);
            logger.logAdd(entry);
            logfile.info("Saving relation for: " + entry.toString());
        } else if (instance.isDirty()) {
            // Save the Object
            instance.save(LoaderUtils.updateReason(), s);
            saveDimPoint(entry, dimPoint, s);
            // Log the entry as updated
            logger.logUpdate(entry);
            logfile.info("Updating relation for: " + entry.toString());
        } else {
            // Log that the entry was successfully processed
            // but there was no change to the entity in the database
            logger.logNoChange(entry);
            logfile.info("No Change to relation for: " + entry.toString());
        }

    }

    /**
     * If dimPoint is new or changed then save it
     * 
     * @param entry DataLoadEntry
     * @param dimPoint DimensionalPoint
     * @param s PersistenceSession
     * @throws OpRiskException
     */
    private void saveDimPoint(DataLoadEntry entry, DimensionalPoint dimPoint, PersistenceSession s)
            throws OpRiskException {
        // A point that is neither new nor changed is not saved again.
        if (dimPoint.isFresh() || dimPoint.isDirty()) {
            dimPoint.save(LoaderUtils.saveReason(), s);
            logfile.info("Saving DimensionalPoint for: " + entry.toString());
        }
    }

    /**
     * {@inheritDoc}
     * 
     * Returns true if the entry contains a non-empty value for VALID, and that
     * value is "true".
     */
    @Override
    public boolean shouldMarkEntryValidated(DataLoadEntry entry, PersistenceSession s)
            throws OpRiskException {
        // VALID must be present, non-empty and true. An absent or empty value means the entry is
        // not marked validated.
        return entry.hasNonEmptyValue(VALID) && entry.getBoolean(VALID);
    }

    @Override
    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            @Override
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                // Only the incident cause table is analyzed.
                IncidentCause.object.analyze(ps);
            }
        };
    }

    /**
     * Attempts to find an IncidentCause in the database by external reference.
     * 
     * @param entry DataLoadEntry
     * @param allowNullResult boolean
     * @param s PersistenceSession
     * @return IncidentCause
     * @throws OpRiskException
     */
    @Override
    public IncidentCause findIncidentCause(DataLoadEntry entry, boolean allowNullResult,
            PersistenceSession s) throws OpRiskException {
        IncidentCause instance;
        // Both ID and SSC must be non-empty for a lookup. Otherwise the result is null.
        if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
            String id = entry.getRequiredValue(ID);
            String ssc = entry.getRequiredValue(SSC);
            instance = (IncidentCause) IncidentCause.object.fetchIfExistsByExternalReference(ssc, id,
                    s);
        } else {
            instance = null;
        }
        if (instance == null) {
            logfile.debug("No IncidentCause found for: " + entry.toString());
            // A missing cause throws only when a null result is not allowed.
            if (!allowNullResult) {
                LoaderUtils.throwObjectNotFoundWithIdSsc("incidentCause.displayName.txt", entry
                        .getValue(FinancialImpactCauseLoader.SSC), entry.getValue(ID));
            }
        }
        return instance;
    }
}
