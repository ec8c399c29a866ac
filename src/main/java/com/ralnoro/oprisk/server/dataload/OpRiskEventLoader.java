package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadConfigurationException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.base.EventTypeCd;
import com.ralnoro.oprisk.server.base.IncidentStatus;
import com.ralnoro.oprisk.server.behavior.ValidatableBusinessObjectImpl;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * OpRiskEventLoader is the data loader class for loading Incident header
 * information.
 */
public class OpRiskEventLoader implements DataLoader {

    private static final Log logfile = LogFactory.getFactory().getInstance(
            OpRiskEventLoader.class);

    public static final String ID                  = "opRiskEvent.opRiskEventId";            // optional
    public static final String SSC                 = "opRiskEvent.sourceSystemCd";           // optional
    public static final String REF                 = "opRiskEvent.referenceNo";              // optional
    public static final String DESC                = "opRiskEvent.eventDesc";                // required
    public static final String SHORT_DESC          = "opRiskEvent.eventShortDesc";           // required
    public static final String COUNTRY             = "country.countryCd";                    // optional
    public static final String DISC_DT             = "opRiskEvent.discoveryDt";              // optional
    public static final String START_DT            = "opRiskEvent.eventStartDt";             // optional
    public static final String END_DT              = "opRiskEvent.eventEndDt";               // optional
    public static final String CONTACT             = "opRiskEvent.contactNm";                // optional
    public static final String CONTACT_DETAILS     = "opRiskEvent.contactDetails";           // optional
    public static final String POTENTIAL_LOSS_AMT  = "opRiskEvent.potentialLossAmt";         // optional
    public static final String POTENTIAL_LOSS_CURR = "opRiskEvent.potentialLossCurrCd";      // optional
    public static final String BASE_LOSS_AMT       = "opRiskEvent.basePotentialLossAmt";     // optional
    public static final String THRESHOLD           = "opRiskEvent.threshold";                // optional
    public static final String CONFIDENTIALITY     = "opRiskEvent.confidentialityCd";        // optional
    public static final String LEGAL_IMPACT        = "opRiskEvent.legalImpactFlg";           // optional
    public static final String OPEN                = "opRiskEvent.openFlg";                  // optional
    public static final String AUX_DATA            = "opRiskEvent.auxillaryDataTxt";         // optional
    public static final String INCIDENT_TYPE       = "opRiskEvent.incidentTypeCd";           // optional
    public static final String KEYWORD             = "opRiskEvent.keywordCd";                // optional
    public static final String SUBSYSTEM_NO        = "opRiskEvent.subsystemNo";              // optional
    public static final String CUSTOMER_COMPLAINT  = "opRiskEvent.customerComplaintFlg";     // optional
    public static final String STEPS_TAKEN         = "opRiskEvent.stepsTaken";               // optional
    public static final String ENTERED_ON_DT       = "opRiskEvent.enteredOnDt";              // optional
    public static final String SUMMARY_DESCRIPTION = "opRiskEvent.summaryDescription";       // optional
    public static final String MAX_POTENTIAL_AMT   = "opRiskEvent.maxPotentialAmt";          // optional
    public static final String MAX_POTENTIAL_AMT_CURR = "opRiskEvent.maxPotentialAmtCurrCd"; // optional
    public static final String BASE_MAX_POTENTIAL_AMT = "opRiskEvent.baseMaxPotentialAmt";   // optional
    public static final String LONG_TERM_INCIDENT     = "opRiskEvent.longTermIncidentFlg";   // optional
    public static final String INSURANCE_CLAIM_STATUS = "opRiskEvent.insuranceClaimStatusFlg"; // optional
    public static final String VALID               = "opRiskEvent.validated";                // optional
    /**
     * Prefix constants are not full column names. They are passed to UserLoader and
     * DimensionLoaderUtil to pick the group of columns for each role or location.
     */
    public static final String CREATOR_PREFIX      = "creator";                              // optional
    public static final String OWNER_PREFIX        = "owner";                                // optional
    public static final String INVESTIGATOR_PREFIX = "investigator";                         // optional
    public static final String REASSIGN            = "opRiskEvent.reassignFlg";              // optional
    public static final String ACTIVE              = "opRiskEvent.activeFlg";                // optional

    public static final String DISCOVERY_PREFIX    = "discovery";                            // optional
    public static final String REASSIGN_PREFIX     = "reassign";                             // optional

    private class EventEntryProcessor extends EntryProcessor {
        public EventEntryProcessor(DataLoadEnvironment env, Log logfile) {
            super(env, logfile);
        }

        @Override
        protected void processEntry(DataLoadEntry entry) throws Exception {
            // Fetch or create the op risk event
            OpRiskEvent ore = fetchOrCreateOpRiskEvent(entry, ps);
            try {
                // As required by API, lock event for edit.
                if (!ore.isFresh()) {
                    ore.lockForEdit(ps);
                }

                // Update the object fields, then save/log
                updateObject(entry, ore, logger, ps);
                // Saving happens while the lock is still held. The finally block releases it even
                // when the update or save throws.
                saveAndLogResults(entry, ore, logger, ps);
            } finally {
                // Release edit lock
                if (ore.isLockHolder(ps)) {
                    ore.unlock(ps);
                }
            }
        }
    }

    /**
     * Main method of the DataLoader class. Here is where all data from the
     * import files should be actually "loaded".
     */
    public void load(DataLoadDataSource ds, DataLoadEnvironment env)
            throws IOException {
        // One processor is reused for every entry in the data source.
        EntryProcessor entryProcessor = new EventEntryProcessor(env, logfile);

        // Process each DataLoadEntry of data
        for (Iterator it = ds.allEntries(); it.hasNext();) {

            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }

    /**
     * Fetches an OpRiskEvent listed by the passed in DataLoadEntry. If no event
     * is found, this method either throws an exception if allowNullResult is
     * false, or returns null if allowNullResult is true.
     *
     */
    public OpRiskEvent fetchOpRiskEvent(DataLoadEntry entry,
            boolean allowNullResult, PersistenceSession s)
            throws OpRiskException {

        OpRiskEvent ore = null;

        // Attempt to find the event based on external reference.
        if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
            String ssc = entry.getValue(SSC);
            String id = entry.getValue(ID);
            ore = OpRiskEvent.object.fetchIfExistsByExternalReference(ssc, id,
                    s);
            if (null != ore && ore.getEventTypeCd() == EventTypeCd.guess) {
                throw new DataLoadRuntimeException(
                        "dataload.event.foundGuessedEvent.txt");
            }
            // Once ID and SSC are both given, a failed lookup does not fall back to the reference
            // number.
            if (null == ore) {
                LoaderUtils.throwObjectNotFoundWithIdSsc(OpRiskEvent.object,
                        entry.getValue(SSC), entry.getValue(ID));
            }

        }

        // If not fetched, attempt to find the event based on unique reference
        // number.
        if (null == ore && entry.hasNonEmptyValue(REF)) {
            ore = OpRiskEvent.object.fetchIfExistsByReferenceNo(entry
                    .getValue(REF), s);
            if (null != ore && ore.getEventTypeCd() == EventTypeCd.guess) {
                throw new DataLoadRuntimeException(
                        "dataload.event.foundGuessedEvent.txt");
            }
            if (null == ore) {
                LoaderUtils.throwInvalidValue(REF, entry.getValue(REF));
            }
        }
        if (ore == null) {
            logfile.debug("fetchOpRiskEvent returned null");
        } else {
            logfile.debug("fetchOpRiskEvent found");
        }

        // If no event was fetched, throw exception if allowNullResult is false.
        if (null == ore && !allowNullResult) {
            LoaderUtils.throwInvalidValue(REF, entry.getValue(REF));
        }
        return ore;
    }

    /**
     * Fetches or create an OpRiskEvent listed by the passed in DataLoadEntry.
     */
    private OpRiskEvent fetchOrCreateOpRiskEvent(DataLoadEntry entry,
            PersistenceSession s) throws OpRiskException {

        OpRiskEvent ore = null;

        // Attempt to fetch the event based on source system code/external id.
        if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
            String ssc = entry.getValue(SSC);
            String id = entry.getValue(ID);
            ore = OpRiskEvent.object.fetchIfExistsByExternalReference(ssc, id,
                    s);
        }

        // If not fetched, attempt to fetch the event based on unique reference
        // no.
        if (null == ore && entry.hasNonEmptyValue(REF)) {
            ore = OpRiskEvent.object.fetchIfExistsByReferenceNo(entry
                    .getValue(REF), s);
        }

        if (null == ore) {
            // If no event was fetched, create a new one.
            ore = OpRiskEvent.object.create(s);
        } else if (ore.getEventTypeCd() == EventTypeCd.guess) {
            throw new DataLoadRuntimeException(
                    "dataload.event.foundGuessedEvent.txt");
        }

        return ore;
    }

    /**
     * Updates the passed in OpRiskEvent object assuming that the
     * event updating has passed all integrity constraints AND that any
     * persistence <code>lock()</code> calls have been made as required.
     */
    public void updateObject(DataLoadEntry entry, OpRiskEvent ore,
            Logger logger, PersistenceSession s) throws OpRiskException {
        if (ore.isFresh()) {
            // Enforce required event description
            ore.setEventShortDesc(entry.getRequiredValue(SHORT_DESC));
            ore.setEventDesc(entry.getRequiredValue(DESC));

            // If not specified, default enteredOnDt to today.
            ore.setEnteredOnDt(DateTimeUtils.today());
        } else {
            if (entry.hasNonEmptyValue(SHORT_DESC)) {
                ore.setEventShortDesc(entry.getValue(SHORT_DESC));
            }

            if (entry.hasNonEmptyValue(DESC)) {
                ore.setEventDesc(entry.getValue(DESC));
            }
        }

        // Optionally set the creator so that we can have a system party who
        // imported the Incident into system.
        User creator = UserLoader.findUser(CREATOR_PREFIX, entry, true, s);
        if (creator != null) {
            ore.setCreator(creator);
        }

        // These use hasValue rather than hasNonEmptyValue, so presence of the column alone decides
        // whether the stored value is overwritten.
        if (entry.hasValue(ID)) {
            ore.setOpRiskEventId(entry.getValue(ID));
        }
        if (entry.hasValue(SSC)) {
            ore.setSourceSystemCd(entry.getValue(SSC));
        } else if (ore.isFresh()) {
            // A fresh event with no source system column gets "EXT". An existing event keeps its
            // current code.
            ore.setSourceSystemCd("EXT");
        }

        if (entry.hasValue(REF)) {
            ore.setReferenceNo(entry.getValue(REF));
        }

        // Dates are set only from non-empty values, so an empty date column leaves the stored date
        // unchanged.
        if (entry.hasNonEmptyValue(DISC_DT)) {
            ore.setDiscoveryDt(entry.getDate(DISC_DT));
        }

        if (entry.hasNonEmptyValue(START_DT)) {
            ore.setEventStartDt(entry.getDate(START_DT));
        }

        if (entry.hasNonEmptyValue(END_DT)) {
            ore.setEventEndDt(entry.getDate(END_DT));
        }

        // Set confidentiality.
        Integer confCd = fetchConfidentialityCode(entry, logger, s);
        if (null != confCd) {
            ore.setConfidentialityCd(confCd);
        }

        if (entry.hasValue(COUNTRY)) {
            CountryLoader.isValidCountryCode(COUNTRY, entry.getValue(COUNTRY));
            ore.setCountryCd(entry.getValue(COUNTRY));
        }

        if (entry.hasValue(CONTACT)) {
            ore.setContactNm(entry.getValue(CONTACT));
        }

        if (entry.hasValue(CONTACT_DETAILS)) {
            ore.setContactDetails(entry.getValue(CONTACT_DETAILS));
        }

        if (entry.hasValue(POTENTIAL_LOSS_AMT)) {
            ore.setPotentialLossAmt(entry.getDouble(POTENTIAL_LOSS_AMT));
        }
        if (entry.hasValue(POTENTIAL_LOSS_CURR)) {
            String currencyCd = entry.getValue(POTENTIAL_LOSS_CURR);
            CurrencyLoader.isValidCurrencyCode(POTENTIAL_LOSS_CURR, currencyCd,
                    true);
            ore.setPotentialLossCurrCd(currencyCd);
        }
        if (entry.hasValue(BASE_LOSS_AMT)) {
            ore.setBasePotentialLossAmt(entry.getDouble(BASE_LOSS_AMT));
        }
        if (entry.hasValue(THRESHOLD)) {
            ore.setThreshold(entry.getDouble(THRESHOLD));
        }

        // Load the event's auxiliary fields.
        AuxFieldHelper.loadAuxFields(ore, entry, "event", s);

        if (entry.hasValue(LEGAL_IMPACT)) {
            ore.setLegalImpactFlg(entry.getBoolean(LEGAL_IMPACT));
        }

        if (entry.hasValue(OPEN)) {
            ore.setOpenFlg(entry.getBoolean(OPEN));
        }

        if (entry.hasValue(AUX_DATA)) {
            ore.setAuxillaryDataTxt(entry.getValue(AUX_DATA));
        }

        if (entry.hasValue(INCIDENT_TYPE)) {
            ore.setIncidentTypeCd(entry.getValue(INCIDENT_TYPE));
        }

        if (entry.hasValue(KEYWORD)) {
            ore.setKeywordCd(entry.getValue(KEYWORD));
        }

        if (entry.hasValue(SUBSYSTEM_NO)) {
            ore.setSubsystemNo(entry.getValue(SUBSYSTEM_NO));
        }

        if (entry.hasValue(CUSTOMER_COMPLAINT)) {
            ore.setCustomerComplaintFlg(entry.getBoolean(CUSTOMER_COMPLAINT));
        }

        if (entry.hasValue(STEPS_TAKEN)) {
            ore.setStepsTaken(entry.getValue(STEPS_TAKEN));
        }

        // This runs after the fresh-event default of today, so a non-empty entered-on date in the
        // entry overrides that default.
        if (entry.hasNonEmptyValue(ENTERED_ON_DT)) {
            ore.setEnteredOnDt(entry.getDate(ENTERED_ON_DT));
        }

        if (entry.hasValue(SUMMARY_DESCRIPTION)) {
            ore.setSummaryDescription(entry.getValue(SUMMARY_DESCRIPTION));
        }

        if (entry.hasValue(MAX_POTENTIAL_AMT)) {
            ore.setMaxPotentialAmt(entry.getDouble(MAX_POTENTIAL_AMT));
        }
        if (entry.hasValue(MAX_POTENTIAL_AMT_CURR)) {
            String currencyCd = entry.getValue(MAX_POTENTIAL_AMT_CURR);
            CurrencyLoader.isValidCurrencyCode(MAX_POTENTIAL_AMT_CURR,
                    currencyCd, true);
            ore.setMaxPotentialAmtCurrCd(currencyCd);
        }
        if (entry.hasValue(BASE_MAX_POTENTIAL_AMT)) {
            ore.setBaseMaxPotentialAmt(entry.getDouble(BASE_MAX_POTENTIAL_AMT));
        }
        if (entry.hasValue(LONG_TERM_INCIDENT)) {
            ore.setLongTermIncidentFlg(entry.getBoolean(LONG_TERM_INCIDENT));
        }
        if (entry.hasValue(INSURANCE_CLAIM_STATUS)) {
            ore.setInsuranceClaimStatusFlg(entry
                    .getBoolean(INSURANCE_CLAIM_STATUS));
        }

        // controlling only the re-assignment user. If not specified, the current
        // Investigator owner will remain
        User owner = UserLoader.findUser(OWNER_PREFIX, entry, true, s);
        // An owner alone also becomes the investigator.
        if (owner != null) {
            ore.setOwner(owner);
            ore.setInvestigator(owner); // sets both owner and investigator
                                        // ... owner if not specified
        }

        // controlling only the re-assignment user. If not specified, the current
        // Investigator will remain.
        User investigator = UserLoader.findUser(INVESTIGATOR_PREFIX, entry,
                true, s);
        if (investigator != null) {
            ore.setInvestigator(investigator);
            // An entry naming both keeps its owner. For example, owner A and investigator B give
            // owner A and investigator B.
            if (owner == null) {
                ore.setOwner(investigator); // sets both investigator and owner ...
                                            // investigator if not specified
            }
        }

        if (entry.hasValue(REASSIGN)) {
            ore.setReassignFlg(entry.getBoolean(REASSIGN));
        }

        if (entry.hasValue(ACTIVE)) {
            ore.setActiveFlg(entry.getBoolean(ACTIVE));
        }

        // allow for hard-coding the discovery and assignment locations
        DimensionalPoint discoveryPoint =
                DimensionLoaderUtil.fetchDimensionalPoint(null, DISCOVERY_PREFIX, entry, logger, s);
        // For an existing event, only the dimensions mapped in the entry are replaced. If the
        // event had no discovery location, the loaded point is used whole.
        if (!ore.isFresh()) {
          if (discoveryPoint != null) {
            Dimension[] mappedDimensions = DimensionLoaderUtil.mappedDimensions(DISCOVERY_PREFIX, entry);
            // only replace the nodes of the dimensions mapped in the entry
            DimensionalPoint originalPt = ore.getDiscoveryLocation(s);
            DimensionalPoint updatedPt = (originalPt == null) ? discoveryPoint :
              originalPt.replaceNodes(mappedDimensions, discoveryPoint, s);
            ore.setDiscoveryLocation(updatedPt);
          }
        } else {
          // creating a new Incident; use the discovery point as loaded
          ore.setDiscoveryLocation(discoveryPoint);
        }

        DimensionalPoint reassignPoint =
                DimensionLoaderUtil.fetchDimensionalPoint(null, REASSIGN_PREFIX, entry, logger, s);
        // With no reassign columns, the current reassign location is left as it is, for both fresh
        // and existing events.
        if (reassignPoint != null) {
          if (!ore.isFresh()) {
              // only replace the nodes of the dimensions mapped in the entry
            Dimension[] mappedDimensions = DimensionLoaderUtil.mappedDimensions(REASSIGN_PREFIX, entry);
            DimensionalPoint originalPt = ore.getReassignLocation(s);
            reassignPoint = (originalPt == null) ? reassignPoint :
                  originalPt.replaceNodes(mappedDimensions, reassignPoint, s);
          }
          ore.setReassignLocation(reassignPoint);
        }

        // if new Incident, use the general dimension passed in
        // thru the load file - else, just update the generalPt.
        DimensionalPoint p = DimensionLoaderUtil.fetchDimensionalPoint(null, entry, logger, s);
        if (!ore.isFresh()) {
          if (p != null) {
            Dimension[] mappedDimensions =  DimensionLoaderUtil.mappedDimensions(null, entry);
            DimensionalPoint originalPt = ore.getPointLocation(s);
            DimensionalPoint updatedPt = originalPt.replaceNodes(mappedDimensions, p, s);
            ore.setPointLocation(updatedPt);
          }
        } else {
          // creating an Incident - set a default general dimension point if necessary
          p = (p==null) ? DimensionalPoint.object.getTop(s) : p;
          ore.setPointLocation(p);
        }



        AttachmentLoader.loadAttachments(ore, entry, logger, s);

        // This must run after the owner, investigator and reassign flag are set, because the
        // status is derived from them. It must also run before shouldMarkEntryValidated, which
        // checks that status.
        updateIncidentModeData (ore, s);

        // An Incident flagged as validated in the entry is loaded as fully
        // validated; in Incident mode its status must not be unset,
        // to-be-investigated or deactivated.
        if (shouldMarkEntryValidated(ore, entry, s)) {
            ((ValidatableBusinessObjectImpl) ore).privateLoadAsFullyValidated(s);
        }

        // The short description is used only as a label in the debug line.
        String msg = ore.getEventShortDesc();
        logfile.debug(msg + " validated = " + ore.isValidated(s));
    }

    public void updateIncidentModeData (OpRiskEvent ore, PersistenceSession s) throws OpRiskException {

        if (ConfigDataProperties.isIncidentMode()) {
          // The reassign flag forces to-be-investigated first. For an existing event that has an
          // owner or investigator, the check below then moves it straight on to
          // under-investigation.
          if (ore.getReassignFlg (s) != null && ore.getReassignFlg (s)) {
            ore.setIncidentStatus(IncidentStatus.toBeInvestigated);
          }
          if (!ore.isFresh() && ore.getIncidentStatus() != null) {
            if ((ore.getOwner(s) != null || ore.getInvestigator(s) != null)) {
              if (IncidentStatus.toBeInvestigated.equals(ore.getIncidentStatus())) {
                ore.setIncidentStatus(IncidentStatus.underInvestigation);
              }
            }
          } else {
            if (ore.getOwner(s) == null && ore.getInvestigator(s) == null) {
              ore.setIncidentStatus(IncidentStatus.toBeInvestigated);
            } else {
              ore.setIncidentStatus(IncidentStatus.underInvestigation);
            }
          }
        }

    }

    /**
     * Returns true when the entry asks for the event to be marked validated. In Incident mode it
     * throws instead if the status is unset, to-be-investigated or deactivated.
     */
    public boolean shouldMarkEntryValidated(OpRiskEvent ore,
                                            DataLoadEntry entry,
                                            PersistenceSession s) throws OpRiskException {
        // The flag is honoured only when present, non-empty and true. Any other value leaves
        // validation untouched.
        if (entry.hasNonEmptyValue(VALID)
                && entry.getBoolean(VALID)) {
            // When called from updateObject in Incident mode, updateIncidentModeData has already
            // run, so the status is not null at this point. The null case matters only for other
            // callers.
            if (ConfigDataProperties.isIncidentMode()
                && (ore.getIncidentStatus() == null
                    || IncidentStatus.toBeInvestigated.equals(ore.getIncidentStatus())
                    || IncidentStatus.deactivated.equals(ore.getIncidentStatus())  ) ){
                String displayNameKey = "";
                // A missing status is reported as to-be-investigated, matching the status a fresh
                // Incident with no owner would get.
                if (ore.getIncidentStatus() == null) {
                    displayNameKey = IncidentStatus.toBeInvestigated.getDisplayNameKey();
                } else {
                    displayNameKey = ore.getIncidentStatus().getDisplayNameKey();
                }
                LoaderUtils.throwInvalidState(entry.getValue(SSC),
                        entry.getValue(ID), displayNameKey);
            }
            return true;
        }
        return false;
    }

    protected Integer fetchConfidentialityCode(DataLoadEntry entry,
            Logger logger, PersistenceSession s)
            throws DataLoadConfigurationException, OpRiskException {

        Integer confCd = null;

        // In Incident mode the confidentiality column is ignored and null is returned, so the
        // event's code is not changed.
        if (!ConfigDataProperties.isIncidentMode()
                && entry.hasValue(CONFIDENTIALITY)) {

            confCd = entry.getInteger(CONFIDENTIALITY);
            // Only confidentiality codes defined under "DEF" are accepted; any other code is
            // rejected as an invalid value.
            Confidentiality returnValue = Confidentiality.object
                    .fetchIfExists(confCd, "DEF", s);

            // Only confidentiality codes defined under "DEF" are accepted.
            if (null == returnValue) {
                LoaderUtils.throwInvalidValue(CONFIDENTIALITY, confCd);
            }
        }

        return confCd;
    }

    protected void saveAndLogResults(DataLoadEntry entry, OpRiskEvent ore,
            Logger logger, PersistenceSession s) throws OpRiskException {
        // Save the event
        if (ore.isFresh()) {
            // Fresh events are always saved. Existing events are saved only when dirty; otherwise
            // the entry is logged as unchanged without a save.
            logfile.debug("Saving fresh object");
            ore.save(LoaderUtils.saveReason(), s);
            logger.logAdd(entry);
        } else if (ore.isDirty()) {
            logfile.debug("Updating existing object");
            ore.save(LoaderUtils.updateReason(), s);
            logger.logUpdate(entry);
        } else {
            logfile.debug("Object unchanged");
            logger.logNoChange(entry);
        }

    }

    public AnalyzeCommand getAnalyzeCommand() {
        // Provide import specific analyze classes to perform analyze on tables
        // after the imports have completed.
        return new AnalyzeCommand() {
            public void run(PersistenceSession ps) {
                // All four analyze calls share one try block, so an exception from one skips the
                // rest. Exceptions are logged, not rethrown.
                try {
                    DimensionalPoint.object.analyze(ps);
                    OpRiskEvent.object.analyze(ps);
                    ObjectValidationStage.object.analyze(ps);
                    UserValidationStatus.object.analyze(ps);
                } catch (OpRiskException e) {
                    String msg = "Exception thrown analyzing "
                            + this.getClass().getName() + " tables.";
                    logfile.error(msg, e);
                }
            }
        };
    }
}
