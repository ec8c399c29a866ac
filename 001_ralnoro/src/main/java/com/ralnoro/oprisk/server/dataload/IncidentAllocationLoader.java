package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadConfigurationException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.IncidentAllocation;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.behavior.ValidatableBusinessObjectImpl;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loader class for IncidentAllocation objects. IncidentAllocation objects are
 * a type of FinancialImpact object linked to an OpRiskEvent.
 */
public class IncidentAllocationLoader implements DataLoader {
    private static final Log logfile = LogFactory.getFactory().getInstance(
            IncidentAllocationLoader.class);
    public static final String ID = "incidentAllocation.allocationId";
    public static final String SSC = "incidentAllocation.sourceSystemCd";
    public static final String DESC = "incidentAllocation.allocationDesc";
    public static final String TYPE = "incidentAllocation.impactTypeCd";
    public static final String PERCENTAGE = "incidentAllocation.percentage";
    public static final String AMT = "incidentAllocation.allocatedAmt";
    public static final String CURR_CD = "incidentAllocation.allocatedCurrCd";
    public static final String BASE_AMT = "incidentAllocation.baseAllocatedAmt";
    public static final String ACCT_DT = "incidentAllocation.accountingDt";
    public static final String ACCT_NUM = "incidentAllocation.accountNum";
    public static final String POSTING_NUM = "incidentAllocation.postingNum";
    public static final String ACCT_BOOK = "incidentAllocation.accountingBook";
    public static final String CONFIDENTIALITY = "incidentAllocation.confidentialityCd";
    public static final String VALID = "incidentAllocation.validated";

    protected final OpRiskEventLoader oreLoader = new OpRiskEventLoader();

    private class IncidentAllocationEntryProcessor extends EntryProcessor {

        public IncidentAllocationEntryProcessor(DataLoadEnvironment env,
                Log l) {
            super(env, l);
        }

        protected void processEntry(DataLoadEntry entry) throws Exception {
            // Fetch the incident allocation object and event objects
            OpRiskEvent originalEvent = null;
            IncidentAllocation allocation = fetchOrCreateIncidentAllocation(entry, logger, ps);
            // A fresh allocation passes false, so its entry must name an event it can attach to;
            // an existing allocation may omit the event reference and stay with its current
            // parent.
            OpRiskEvent targetEvent = fetchLinkedEvent(entry, logger,
                    !allocation.isFresh(), ps);
            if (allocation.isFresh()) {
                targetEvent.addToFinancialImpacts(allocation, ps);
                allocation.setLinkedEvent(targetEvent);
            } else {
                originalEvent = (OpRiskEvent) allocation.getLinkedEvent(ps);
                if ((targetEvent != null)
                        && !targetEvent.getHandleString().equals(originalEvent.getHandleString())) {
                    targetEvent.addToFinancialImpacts(allocation, ps);
                    allocation.setLinkedEvent(targetEvent);
                }
            }
            // With no event named in the entry, the current parent becomes the target, so only one
            // event is locked and no reallocation happens.
            if (targetEvent == null) {
                targetEvent = originalEvent;
                originalEvent = null;
            }
            // determine whether reallocation is needed by comparing event
            // handles
            boolean changingParent = false;
            // Events are compared by handle string; when both resolve to the same event the pair
            // is collapsed, so the event is not locked twice and the old parent's status is not
            // refreshed as if the allocation had moved.
            if ((targetEvent != null) && (originalEvent != null)) {
                if (!targetEvent.getHandleString().equals(originalEvent.getHandleString())) {
                    changingParent = true;
                } else {
                    targetEvent = originalEvent;
                    originalEvent = null;
                }
            }

            logfile.debug("changingParent = " + Boolean.toString(changingParent));

            // Update the allocation, store the results and log the outcome
            boolean acquiredOriginalLock = false;
            boolean acquiredTargetLock = false;
            try {
                // Locks are taken original first, then target, before the allocation or its detail
                // is touched.
                if (originalEvent != null) {
                    originalEvent.lockForEdit(ps);
                    acquiredOriginalLock = true;
                }
                if (targetEvent != null) {
                    targetEvent.lockForEdit(ps);
                    acquiredTargetLock = true;
                }
                ImpactDetail detail = allocation.getAllocationDetail(ps);
                updateObject(entry, targetEvent, allocation, detail, logger,
                        ps);
                saveAndLogResults(entry, originalEvent, targetEvent,
                        allocation,
                        detail, logger, ps);
            }

            finally {
                if (acquiredOriginalLock) {
                    originalEvent.unlock(ps);
                }
                if (acquiredTargetLock) {
                    targetEvent.unlock(ps);
                }
            }
        }
    }

    public void load(DataLoadDataSource ds, DataLoadEnvironment env)
            throws IOException {

        EntryProcessor entryProcessor = new IncidentAllocationEntryProcessor(
                env, logfile);

        // Entries are handed one at a time to the entry processor, which runs processEntry for
        // each.
        Iterator<DataLoadEntry> it = ds.allEntries();
        while (it.hasNext()) {
            DataLoadEntry entry = it.next();
            entryProcessor.process(entry);
        }

    }

    /**
     * Fetches an existing IncidentAllocation object identified by the
     * allocationId and sourceSystemCd of the supplied data entry.
     * 
     * @param entry
     *            The supplied data entry.
     * @param allowNullResult
     *            Indicates whether a null result is permissible when no
     *            identifier is supplied. If false, a missing allocation throws
     *            an exception indicating that the object was not found.
     * @param s
     *            A persistence session for the data load process.
     * @return The fetched IncidentAllocation, or null if none was found and
     *         a null result is allowed.
     * @throws DataLoadConfigurationException
     * @throws OpRiskException
     */
    public IncidentAllocation fetchIncidentAllocation(DataLoadEntry entry,
            boolean allowNullResult, PersistenceSession s)
            throws DataLoadConfigurationException, OpRiskException {
        // Fetch the allocation object from the database
        FinancialImpact financialImpact = null;
        // A lookup is made only when both ID and SSC are non-empty; with either missing nothing is
        // fetched and allowNullResult alone decides whether that is an error.
        if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
            String id = entry.getValue(ID);
            String ssc = entry.getValue(SSC);
            financialImpact = (FinancialImpact) IncidentAllocation.object.fetchIfExistsByExternalReference(
                    ssc, id, s);
            // Once both identifiers are given, a missing match always throws, whatever
            // allowNullResult says.
            if (financialImpact == null) {
                LoaderUtils.throwObjectNotFoundWithIdSsc(
                        "incidentAllocation.displayName.txt",
                        entry.getValue(SSC),
                        entry.getValue(ID));
            }
        }

        if ((financialImpact == null) && !allowNullResult) {
            LoaderUtils.throwObjectNotFoundWithIdSsc(
                    "incidentAllocation.displayName.txt",
                    entry.getValue(SSC),
                    entry.getValue(ID));
        }
        // Should always succeed because IncidentAllocation is a subclass of
        // FinancialImpact
        IncidentAllocation incidentAllocation = null;
        try {
            incidentAllocation = (IncidentAllocation) financialImpact;
        } catch (ClassCastException cce) {
            LoaderUtils.throwObjectNotFoundWithIdSsc(
                    "incidentAllocation.displayName.txt",
                    entry.getValue(SSC),
                    entry.getValue(ID));
        }
        return incidentAllocation;

    }

    /**
     * Locates the IncidentAllocation specified by the data in the load file.
     * If the allocationId and sourceSystemCd are provided and match an
     * existing allocation, that allocation is returned; otherwise a new
     * allocation object is created.
     * 
     * @param entry
     *            The data load entry that defines the IncidentAllocation
     * @param logger
     *            The data load logger for logging the outcome
     * @param s
     *            The data load persistence session
     * @return The loaded IncidentAllocation object.
     * @throws OpRiskException
     */
    protected IncidentAllocation fetchOrCreateIncidentAllocation(DataLoadEntry entry,
            Logger logger, PersistenceSession s)
            throws OpRiskException {
        FinancialImpact financialImpact = null;
        // Note updateObject uses isFresh() value, so on processing an Allocation
        // load a blank entry is loaded as 'fresh' if no load data is provided.
        if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
            String id = entry.getValue(ID);
            String ssc = entry.getValue(SSC);
            financialImpact = (FinancialImpact) IncidentAllocation.object.fetchIfExistsByExternalReference(
                    ssc, id, s);
        }
        if (financialImpact == null) {
            financialImpact = IncidentAllocation.object.create(s);
        }
        // should always succeed, since fetch by identifier is an allocation
        IncidentAllocation incidentAllocation = null;
        try {
            incidentAllocation = (IncidentAllocation) financialImpact;
        } catch (ClassCastException cce) {
            LoaderUtils.throwObjectNotFoundWithIdSsc(
                    "incidentAllocation.displayName.txt",
                    entry.getValue(SSC), entry.getValue(ID));
        }
        return incidentAllocation;
    }

    /**
     * Updates the specified Financial Impact object using the supplied data
     * load entry.
     * 
     * @param entry
     *            The load file data entry for the allocation
     * @param targetEvent
     *            The new parent event.
     * @param allocation
     *            The Allocation object
     * @param detail
     *            The financial impact detail object
     * @param logger
     *            The data load logger
     * @param s
     *            The data load persistence session
     * @throws OpRiskException
     */
    protected void updateObject(DataLoadEntry entry, OpRiskEvent targetEvent,
            IncidentAllocation allocation, ImpactDetail detail, Logger logger,
            PersistenceSession s) throws OpRiskException {

        // The external reference (ID and SSC) is written only on a fresh allocation; an existing
        // allocation keeps the identifiers it was found by.
        boolean isFresh = allocation.isFresh();
        if (isFresh) {
            if (entry.hasNonEmptyValue(ID)) {
                allocation.setFinancialImpactId(entry.getValue(ID));
            }
            if (entry.hasNonEmptyValue(SSC)) {
                DataLoaderUtils.validateSourceSystemCd(SSC, entry, true, s);
                allocation.setSourceSystemCd(entry.getValue(SSC));
            }
        }
        if (entry.hasNonEmptyValue(DESC)) {
            allocation.setImpactDesc(entry.getValue(DESC));
        }
        if (entry.hasNonEmptyValue(TYPE)) {
            allocation.setImpactTypeCd(ImpactTypeCd.parse(
                    entry.getValue(TYPE), s.getLocale()));
        }
        // allocation percentage is stored in a financial impact Detail object
        if (entry.hasNonEmptyValue(PERCENTAGE)) {
            Double pct = entry.getDouble(PERCENTAGE);
            if (pct != null) {
                // The percentage is a fraction with both bounds inclusive, e.g. 0.25 for a
                // quarter; 1.5 is rejected.
                if ((pct < 0.00) || (pct > 1.00)) {
                    LoaderUtils.throwInvalidValue(PERCENTAGE, pct);
                }
            }
            detail.setPercentage(pct);
        }
        // allowed if no percentage has been set
        else {
            if (entry.hasNonEmptyValue(AMT)) {
                detail.setLossAmt(entry.getDouble(AMT));
            }
            if (entry.hasNonEmptyValue(CURR_CD)) {
                String currencyCd = entry.getValue(CURR_CD);
                // The currency code is checked before it is stored, so an invalid code fails the
                // entry instead of being saved.
                CurrencyLoader.isValidCurrencyCode(CURR_CD, currencyCd, true);
                detail.setLossCurrCd(currencyCd);
            }
            if (entry.hasNonEmptyValue(BASE_AMT)) {
                detail.setBaseLossAmt(entry.getDouble(BASE_AMT));
            }
        }
        // If settlement date is set, always update the loss date
        if (entry.hasNonEmptyValue(ACCT_DT)) {
            // The accounting date overwrites both the settlement date and the loss date.
            detail.setSettlementDt(entry.getDate(ACCT_DT));
            detail.setLossDt(entry.getDate(ACCT_DT));
        }
        if (entry.hasNonEmptyValue(ACCT_NUM)) {
            detail.setAccountNum(entry.getValue(ACCT_NUM));
        }
        if (entry.hasNonEmptyValue(POSTING_NUM)) {
            detail.setLedgerCd(entry.getValue(POSTING_NUM));
        }
        if (entry.hasNonEmptyValue(ACCT_BOOK)) {
            detail.setAccountingBook(entry.getValue(ACCT_BOOK));
        }
        // load parent object fields
        Integer confCd = fetchConfidentialityCode(entry, logger, s);
        // The confidentiality code is changed only when the entry supplies one; otherwise the
        // existing value is kept.
        if (null != confCd)
            allocation.setConfidentialityCd(confCd);
        CustomFieldHelper.loadCustFields(allocation, entry,
                IncidentAllocation.object.getBusinessObjectTypeName(), s);
        // get dimension points
        DimensionalPoint p = DimensionLoaderUtil.fetchDimensionalPoint(null, entry,
                logger, s);
        // A fresh allocation always gets a location, falling back to the top point when no
        // dimensions are given.
        if (isFresh) {
            if (p == null)
                p = DimensionalPoint.object.getTop(s);
            allocation.setPointLocation(p);
        } else if (p != null) {
            Dimension[] mappedDimensions = DimensionLoaderUtil.mappedDimensions(
                    null, entry);
            DimensionalPoint originalPt = allocation.getPointLocation(s);
            DimensionalPoint updatedPt = originalPt.replaceNodes(
                    mappedDimensions, p, s);
            allocation.setPointLocation(updatedPt);
        }
        // Validation status is only ever raised here, never cleared.
        if (shouldMarkEntryValidated(entry, s)) {
            ((ValidatableBusinessObjectImpl) allocation).privateLoadAsFullyValidated(s);
        }
    }

    /**
     * This overload always permits a missing event.
     */
    protected OpRiskEvent fetchLinkedEvent(DataLoadEntry entry, Logger logger,
            PersistenceSession s) throws DataLoadConfigurationException,
            OpRiskException {
        OpRiskEvent result = oreLoader.fetchOpRiskEvent(entry,
                true, s);
        return result;
    }

    public boolean shouldMarkEntryValidated(DataLoadEntry entry,
            PersistenceSession s) throws OpRiskException {
        // Only a present, true value marks the entry validated; an absent or false value leaves
        // the current status unchanged.
        return entry.hasNonEmptyValue(VALID)
                && entry.getBoolean(VALID);
    }

    /**
     * Verifies that the confidentialityCd property of the entry is valid,
     * provided that the property has data specified.
     * 
     * @param entry
     * @param logger
     * @param s
     * @return The loaded confidentiality code, or null if none has been provided
     * @throws DataLoadConfigurationException
     * @throws OpRiskException
     */
    protected Integer fetchConfidentialityCode(DataLoadEntry entry,
            Logger logger, PersistenceSession s)
            throws DataLoadConfigurationException, OpRiskException {
        Integer confCd = null;
        // The code must exist in the "DEF" set; an unknown value fails the entry instead of being
        // stored.
        if (entry.hasNonEmptyValue(CONFIDENTIALITY)) {
            confCd = entry.getInteger(CONFIDENTIALITY);
            Confidentiality returnValue = (Confidentiality) Confidentiality.object.fetchIfExists(confCd,
                    "DEF", s);
            if (returnValue == null) {
                LoaderUtils.throwInvalidValue(CONFIDENTIALITY, confCd);
            }
        }
        return confCd;
    }

    protected OpRiskEvent fetchLinkedEvent(DataLoadEntry entry, Logger logger,
            boolean allowNullResult, PersistenceSession s)
            throws DataLoadConfigurationException, OpRiskException {
        OpRiskEvent result = oreLoader.fetchOpRiskEvent(entry,
                allowNullResult, s);
        return result;
    }

    protected void saveAndLogResults(DataLoadEntry entry,
            OpRiskEvent originalEvent,
            OpRiskEvent targetEvent,
            IncidentAllocation allocation,
            ImpactDetail detail, Logger logger, PersistenceSession s)
            throws OpRiskException {
        // save the returned allocations
        if (allocation.isFresh()) {
            logfile.debug("Saving fresh object");
            saveAndUpdate(originalEvent, targetEvent,
                    allocation, LoaderUtils.saveReason(), s);
            logger.logAdd(entry);
        } else if (allocation.isDirty() || detail.isDirty()) {
            logfile.debug("Updating existing object");
            saveAndUpdate(originalEvent, targetEvent,
                    allocation, LoaderUtils.updateReason(), s);
            logger.logUpdate(entry);
        } else {
            logfile.debug("Object unchanged");
            logger.logNoChange(entry);
        }
    }

    private void saveAndUpdate(OpRiskEvent originalEvent,
            OpRiskEvent targetEvent, IncidentAllocation allocation,
            String reasonTxt, PersistenceSession psession)
            throws OpRiskException {
        allocation.save(reasonTxt, psession);
        // originalEvent is non-null here only when the allocation is moving to a different event,
        // and only then is the previous parent's incident status recalculated.
        if (originalEvent != null && !((Object) originalEvent).equals(targetEvent)) {
            originalEvent.updateIncidentStatus(reasonTxt,
                    psession);
        }
    }

    /**
     * Refreshes statistics on the tables this load writes to: allocations, their details and
     * validation state.
     */
    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps)
                    throws OpRiskException {
                IncidentAllocation.object.analyze(ps);
                ImpactDetail.object.analyze(ps);
                ObjectValidationStage.object.analyze(ps);
                UserValidationStatus.object.analyze(ps);
            }
        };
    }
}
