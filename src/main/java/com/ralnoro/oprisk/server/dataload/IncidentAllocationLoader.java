/*
 * Loads incident allocations from data-load entries, creating new ones or updating existing ones,
 * linking each to an operational risk event, and deletes them on unload. load hands every entry to
 * an inner processor. That processor finds or creates the allocation, works out which event should
 * own it, and locks the events involved. It then copies entry fields onto the allocation and its
 * impact detail in updateObject and saves through saveAndLogResults. unload uses
 * buildUnloadProcessor, which deletes only allocations already stored. Allocations are matched on
 * the ID and SSC entry values together, and event lookups go through the shared oreLoader.
 */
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
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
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
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.ValidatableBusinessObjectImpl;

import java.io.IOException;
import java.util.Date;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class IncidentAllocationLoader
   implements DataLoader, RemoveDataLoader
{
	private static final Log logfile = LogFactory.getFactory().getInstance( IncidentAllocationLoader.class );
	/**
	 * Keys of the entry fields this loader reads; updateObject sets a field only when its key has
	 * a non-empty value.
	 */
	public static final String ID            = "incidentAllocation.allocationId";
	public static final String SSC           = "incidentAllocation.sourceSystemCd";
	public static final String DESC          = "incidentAllocation.allocationDesc";
	public static final String TYPE          = "incidentAllocation.impactTypeCd";
	public static final String PERCENTAGE    = "incidentAllocation.percentage";
	public static final String AMT           = "incidentAllocation.allocatedAmt";
	public static final String CURR_CD       = "incidentAllocation.allocatedCurrCd";
	public static final String BASE_AMT      = "incidentAllocation.baseAllocatedAmt";
	public static final String ACCT_DT       = "incidentAllocation.accountingDt";
	public static final String ACCT_NUM      = "incidentAllocation.accountNum";
	public static final String POSTING_NUM   = "incidentAllocation.postingNum";
	public static final String ACCT_BOOK     = "incidentAllocation.accountingBook";
	public static final String CONFIDENTIALITY = "incidentAllocation.confidentialityCd";
	public static final String VALID         = "incidentAllocation.validated";

	/**
	 * Shared delegate for event lookups, used by both fetchLinkedEvent overloads.
	 */
	protected final OpRiskEventLoader oreLoader = new OpRiskEventLoader();

	private class IncidentAllocationEntryProcessor extends EntryProcessor {
		public IncidentAllocationEntryProcessor(DataLoadEnvironment env, Log logfile) {
			super(env, logfile);
		}

		protected void processEntry(DataLoadEntry entry) throws Exception {
			OpRiskEvent originalEvent = null;
			IncidentAllocation allocation = fetchOrCreateIncidentAllocation(entry, logger, ps);
			// Passes allowNullResult as true only for an existing allocation, which can fall back
			// to its current event; a new allocation has no event to fall back on.
			OpRiskEvent targetEvent = fetchLinkedEvent(entry, logger, !allocation.isFresh(), ps);
			if (allocation.isFresh()) {
				targetEvent.addToFinancialImpacts(allocation, ps);
				allocation.setLinkedEvent(targetEvent);
			} else {
				// For an existing allocation, the allocation is relinked only when the entry names
				// an event with a different handle string than its current one.
				originalEvent = allocation.getLinkedEvent(ps);
				if (targetEvent != null && !targetEvent.getHandleString().equals(originalEvent.getHandleString())) {
					targetEvent.addToFinancialImpacts(allocation, ps);
					allocation.setLinkedEvent(targetEvent);
				}
			}
            // Normalises the pair so that targetEvent is the event that will own the allocation
            // and originalEvent stays set only when the parent really changes. Example: the entry
            // names no event for an existing allocation, so targetEvent becomes the current event
            // and originalEvent becomes null.
            if (targetEvent == null) {
               targetEvent = originalEvent;
               originalEvent = null;
            }
            boolean changingParent = false;
            // When both point to the same handle, the pair is collapsed to one event so that the
            // same event is not locked twice.
            if (targetEvent != null && originalEvent != null) {
               if (!targetEvent.getHandleString().equals(originalEvent.getHandleString())) {
                  changingParent = true;
               } else {
                  targetEvent = originalEvent;
                  originalEvent = null;
               }
            }
            logfile.debug("changingParent = " + Boolean.toString(changingParent));
            // These flags record which locks were actually taken, so the finally block releases
            // only those; if the first lockForEdit throws, nothing is unlocked.
            boolean acquiredOriginalLock = false;
            boolean acquiredTargetLock = false;
			try {
               if (originalEvent != null) {
                  originalEvent.lockForEdit(ps);
                  acquiredOriginalLock = true;
               }
               if (targetEvent != null) {
                  targetEvent.lockForEdit(ps);
                  acquiredTargetLock = true;
               }
				// The detail is read only after the locks are held, so updateObject and the save
				// both work under the locks.
				ImpactDetail detail = allocation.getAllocationDetail(ps);
                updateObject(entry, targetEvent, allocation, detail, logger, ps);

				saveAndLogResults(entry, originalEvent, targetEvent, allocation, detail, logger, ps);
			} catch (Exception e) {
				String loggerString = "Error while processing allocation " + entry.toString();
				logger.logError(loggerString, e);
				logfile.error(loggerString, e);
				throw e;
			} finally {
               // Runs on both success and failure, releasing each lock this method acquired.
               if (acquiredOriginalLock)
                  originalEvent.unlock(ps);
               if (acquiredTargetLock)
                  targetEvent.unlock(ps);
            }
		}
	}

	public void load( DataLoadDataSource dataSource, DataLoadEnvironment env ) throws IOException{
		EntryProcessor entryProcessor = new IncidentAllocationEntryProcessor(env, logfile);
		Iterator<DataLoadEntry> it = dataSource.allEntries();
		while (it.hasNext()) {
			DataLoadEntry entry = it.next();
			entryProcessor.process(entry);
		}
	}

	/**
	 * Errors are caught as Throwable, logged and not rethrown, so a failed delete does not
	 * propagate out of the unload processor.
	 */
	protected void deleteIncidentAllocation(DataLoadEntry entry, IncidentAllocation allocation, Logger logger, PersistenceSession ps)
	throws PersistenceException, OpRiskException{
		boolean deleted = false;
		try {
			allocation.lockForEdit(ps);
			// The delete uses the update reason text rather than the save reason.
			allocation.delete(LoaderUtils.updateReason(), ps);
			deleted = true;
			logger.logDelete(entry);
			logfile.debug("Deleted allocation for: " + entry.toString());
		} catch (Throwable e) {
			String loggerString = "Error when attempting to delete allocation " + entry.toString();
			logger.logError(loggerString, e);
			logfile.error(loggerString, e);
		} finally {
			// After a successful delete nothing is unlocked. After a failure the lock is released
			// only if this session still holds it.
			if (!deleted && allocation.isLockHolder(ps)) {
				allocation.unlock(ps);
			}
		}
	}

	/**
	 * The anonymous processor fetches with allowNullResult false and reports entry-not-found for a
	 * null or fresh allocation, so unload never deletes an object that was never stored.
	 */
	protected EntryProcessor buildUnloadProcessor( DataLoadEnvironment env, Log logfile ){
		return new EntryProcessor(env, logfile){
			protected void processEntry( DataLoadEntry entry ) throws Exception {
				IncidentAllocation allocation = fetchIncidentAllocation(entry, false, ps);
				if (allocation != null && !allocation.isFresh()) {
					deleteIncidentAllocation(entry, allocation, logger, ps);
				} else {
					LoaderUtils.throwEntryNotFound();
				}
			}
		};
	}

	public void unload( DataLoadDataSource dataSource, DataLoadEnvironment env ) throws IOException{
		EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);
		Iterator<DataLoadEntry> it = dataSource.allEntries();
		while (it.hasNext()) {
			DataLoadEntry entry = it.next();
			entryProcessor.process(entry);
		}
	}

	/**
	 * Looks up an allocation by source system code and ID. When both keys are present and nothing
	 * matches, it throws even if allowNullResult is true. When a key is missing, it returns null
	 * only if allowNullResult is true.
	 */
	public IncidentAllocation fetchIncidentAllocation(DataLoadEntry entry,
			boolean allowNullResult, PersistenceSession session)
	        throws DataLoadConfigurationException, OpRiskException {
		FinancialImpact fi = null;
		if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
			final String id = entry.getValue(ID);
			final String ssc = entry.getValue(SSC);
			fi = IncidentAllocation.object.fetchIfExistsByExternalReference(ssc, id, session);
			if (fi == null) {								
				LoaderUtils.throwObjectNotFoundWithIdSsc("incidentAllocation.displayName.txt", entry.getValue(SSC), entry.getValue(ID));            
			}
		}
		if (fi == null && !allowNullResult) {						
			LoaderUtils.throwObjectNotFoundWithIdSsc("incidentAllocation.displayName.txt", entry.getValue(SSC), entry.getValue(ID));            
		}
		IncidentAllocation incidentAllocation = null; 		
		// A financial impact found under these keys that is not an IncidentAllocation is reported
		// as not found instead of failing with a cast error.
		try{
			incidentAllocation = (IncidentAllocation) fi;
		}
		catch(ClassCastException cce){
			LoaderUtils.throwObjectNotFoundWithIdSsc("incidentAllocation.displayName.txt", entry.getValue(SSC), entry.getValue(ID));
		}
		return incidentAllocation;
	}

	/**
	 * Unlike fetchIncidentAllocation, missing keys or no match never raise an error here; a new
	 * allocation is created, and its isFresh state drives the rest of processEntry.
	 */
	protected IncidentAllocation fetchOrCreateIncidentAllocation(DataLoadEntry entry, Logger
	        logger, PersistenceSession session) throws
	OpRiskException {
		FinancialImpact fi = null;
		if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
			final String id = entry.getValue(ID);
			final String ssc = entry.getValue(SSC);
			fi = IncidentAllocation.object.fetchIfExistsByExternalReference(ssc, id, session);
		}
		if (fi == null) {
			fi = IncidentAllocation.object.create(session);
		}
		IncidentAllocation incidentAllocation = null; 		
		try{
			incidentAllocation = (IncidentAllocation) fi;
		}
		catch(ClassCastException cce){
			LoaderUtils.throwObjectNotFoundWithIdSsc("incidentAllocation.displayName.txt", entry.getValue(SSC), entry.getValue(ID));
		}
		return incidentAllocation;
	}	

	/**
	 * Fields whose keys are absent or empty keep their stored values. ID and source system code
	 * are written only on fresh allocations, so the external reference of an existing allocation
	 * never changes.
	 */
	protected void updateObject( DataLoadEntry entry, OpRiskEvent targetEvent, IncidentAllocation allocation,
			ImpactDetail detail, Logger logger, PersistenceSession ps )
	throws OpRiskException{
		final boolean isFresh = allocation.isFresh();
		if(isFresh){
			if (entry.hasNonEmptyValue(ID)) {
				allocation.setFinancialImpactId(entry.getValue(ID));
			}
			if (entry.hasNonEmptyValue(SSC)) {
				DataLoaderUtils.validateSourceSystemCd(SSC, entry, true, ps);
				allocation.setSourceSystemCd(entry.getValue(SSC));
			}
		}
		if( entry.hasNonEmptyValue(DESC) ){
			allocation.setImpactDesc(entry.getValue(DESC));
		}
		if(entry.hasNonEmptyValue(TYPE)){
            allocation.setImpactTypeCd(ImpactTypeCd.parse(entry.getValue(TYPE), ps.getLocale()));
		}
		// The helper gets the accounting date key, the amount keys and the detail's current loss
		// date; the date it returns becomes both the settlement and the loss date.
		Date currDt = BaseAmountCalculationUtil.getCurrDtForAmtConversion(entry, ACCT_DT, new String [] {AMT,BASE_AMT} , detail.getLossDt());
		detail.setSettlementDt(currDt);
		detail.setLossDt(currDt);
		
		// Percentage and amount are exclusive: when a percentage is given, the amount, currency
		// and base amount fields are ignored for this entry.
		if (entry.hasNonEmptyValue(PERCENTAGE)) {
			final Double pct = entry.getDouble(PERCENTAGE);
			// The accepted range is 0.0 to 1.0 inclusive, so 0.25 passes while 25 is rejected as
			// an invalid value.
			if (pct != null && (pct < 0.0 || pct > 1.0)) {
				LoaderUtils.throwInvalidValue(PERCENTAGE, pct);
			}
			detail.setPercentage(pct);
		} else {
			if (entry.hasNonEmptyValue(AMT)) {
				detail.setLossAmt(entry.getDouble(AMT));
			}
			// The currency helper gets the currency key, the amount keys and the detail's current
			// currency code, and the base amount is then computed from that currency and the date
			// chosen above.
			String currCd = BaseAmountCalculationUtil.getCurrCdForAmtConversion(entry, CURR_CD, new String [] {AMT,BASE_AMT} , detail.getLossCurrCd());
			detail.setLossCurrCd(currCd);
            final Double baseAmt = BaseAmountCalculationUtil.calculateBaseAmount(entry, AMT, BASE_AMT, currCd, currDt, true);
            detail.setBaseLossAmt(baseAmt);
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

		// The confidentiality code is applied only when the entry supplies one that
		// fetchConfidentialityCode has validated.
		Integer confCd = fetchConfidentialityCode(entry, logger, ps);
		if (null != confCd ){
			allocation.setConfidentialityCd(confCd);
		}
		CustomFieldHelper.loadCustFields(allocation, entry, IncidentAllocation.object.getBusinessObjectTypeName(),
				ps);
		// A fresh allocation takes the loaded point, or the top point when none is loaded. An
		// existing allocation keeps its point except for the nodes of the dimensions mapped in the
		// entry.
		final DimensionalPoint p = DimensionLoaderUtil.fetchDimensionalPoint( BusinessObjectFeatureInfo.INCIDENT_ALLOCATION, entry, logger, ps);
		if (isFresh) {
			allocation.setPointLocation(p != null ? p : DimensionalPoint.object.getTop(ps));
		} else if (p != null) {
			final Dimension[] mappedDimensions = DimensionLoaderUtil.mappedDimensions(null, entry);
			final DimensionalPoint originalPt = allocation.getPointLocation(ps);
			final DimensionalPoint updatedPt = originalPt.replaceNodes(mappedDimensions, p, ps);
			allocation.setPointLocation(updatedPt);
		}
		// The validated flag can only be raised here: a false or absent value never clears
		// validation on an allocation that already has it.
		if (shouldMarkEntryValidated(entry, ps) && !allocation.isValidated(ps)) {
			 ((ValidatableBusinessObjectImpl)allocation).privateLoadAsFullyValidated(ps);
		}
		// The updater is stamped only when the allocation itself is dirty; changes only to the
		// detail do not set it.
		if(allocation != null && allocation.isDirty()){
			allocation.setUpdater(SecurityUtils.getUser(ps));
		}		
	}

	/**
	 * This overload always allows a null event; processEntry uses the four-argument overload
	 * instead.
	 */
	protected OpRiskEvent fetchLinkedEvent(DataLoadEntry entry, Logger logger, PersistenceSession session)
	throws DataLoadConfigurationException, OpRiskException {
		final OpRiskEvent result = oreLoader.fetchOpRiskEvent(entry, true, session);
		return result;
	}   

	/**
	 * True only when the validated field is present and reads as true.
	 */
	public boolean shouldMarkEntryValidated(DataLoadEntry entry, PersistenceSession session ) throws OpRiskException {
		return entry.hasNonEmptyValue(VALID) && entry.getBoolean(VALID);
	}

	/**
	 * Returns null when no code is given; a supplied code that the Confidentiality lookup does not
	 * find raises an invalid-value error.
	 */
	protected Integer fetchConfidentialityCode(DataLoadEntry entry, Logger logger, PersistenceSession session) throws
	DataLoadConfigurationException, OpRiskException {
		Integer confCd = null;
		if (entry.hasNonEmptyValue(CONFIDENTIALITY)) {
			confCd = entry.getInteger(CONFIDENTIALITY);
			Confidentiality returnValue = Confidentiality.object.fetchIfExists(confCd, "DEF", session);
			if (returnValue == null) {
				LoaderUtils.throwInvalidValue(CONFIDENTIALITY, confCd);
			}
		}
		return confCd;
	}

	protected OpRiskEvent fetchLinkedEvent(DataLoadEntry entry, Logger logger, boolean allowNullResult, PersistenceSession session) throws DataLoadConfigurationException, OpRiskException {
		final OpRiskEvent result = oreLoader.fetchOpRiskEvent(entry, allowNullResult, session);
		return result;
	}	

	/**
	 * Chooses one of three outcomes: add for a fresh allocation, no change when neither the
	 * allocation nor its detail is dirty, and update otherwise.
	 */
	protected void saveAndLogResults( DataLoadEntry entry, OpRiskEvent originalEvent, OpRiskEvent targetEvent,
			IncidentAllocation allocation, ImpactDetail detail, Logger logger, PersistenceSession ps ) throws OpRiskException{
		if(allocation.isFresh()){
			logfile.debug( "Saving fresh object" );

			saveAndUpdate(originalEvent, targetEvent, allocation, LoaderUtils.saveReason(), ps);
			logger.logAdd( entry );
		}
		else if(!allocation.isDirty() && !detail.isDirty() ){
			logfile.debug("Object unchanged");
			logger.logNoChange( entry );
		}
		else{
			logfile.debug("Updating existing object");
			saveAndUpdate(originalEvent, targetEvent, allocation, LoaderUtils.updateReason(), ps);
			logger.logUpdate( entry );
		}
	}
	
	/**
	 * After saving, the incident status of the previous event is refreshed only when the
	 * allocation has moved to a different event.
	 */
	private void saveAndUpdate(OpRiskEvent originalEvent, OpRiskEvent targetEvent, IncidentAllocation allocation,		    
				String reasonTxt, PersistenceSession ps) throws OpRiskException{ 
		allocation.save(reasonTxt, ps);
       if (originalEvent != null && !originalEvent.equals(targetEvent)) {
          originalEvent.updateIncidentStatus(reasonTxt, ps);
        }		
	}

	/**
	 * Runs analyze on the allocation, impact detail, validation stage and user validation status
	 * tables.
	 */
	public AnalyzeCommand getAnalyzeCommand() {
		return new SimpleAnalyzeCommand( logfile ) {
			public void analyzeTables( PersistenceSession ps ) throws OpRiskException {
				IncidentAllocation.object.analyze(ps);
				ImpactDetail.object.analyze(ps);
				ObjectValidationStage.object.analyze(ps);
				UserValidationStatus.object.analyze(ps);
			}
		};
	}

}
