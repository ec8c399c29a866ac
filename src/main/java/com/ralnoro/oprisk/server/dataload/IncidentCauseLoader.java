/*
 * Turns data-load entries into persistent IncidentCause records, and deletes them on unload. load
 * passes each entry to an EntryProcessor. It fetches or creates the incident cause with its
 * dimensional point and looks up an optional linked event. It then locks both, copies mapped
 * fields in updateObject and saves through saveAndLogResults, with locks released in a finally
 * block. unload checks the key columns once, then deletes each matching existing record. Records
 * are matched by source system code plus incident cause id, and all work uses the session `ps`
 * inherited from EntryProcessor.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadConfigurationException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.CausePriorityCd;
import com.ralnoro.oprisk.server.behavior.IncidentCauseValidationImpl;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class IncidentCauseLoader implements DataLoader, RemoveDataLoader {
	/**
	 * Static and shared by every instance; deleteIncidentCause and saveAndLogResults write to this
	 * field directly rather than to a logger passed in.
	 */
	public static Log logfile = LogFactory.getLog(IncidentCauseLoader.class);

	/**
	 * ID and SSC together form the external reference used to find an existing incident cause;
	 * both lookups and unload rely on this pair.
	 */
	public static final String ID = "incidentCause.incidentCauseId";

	public static final String SSC = "incidentCause.sourceSystemCd";

	public static final String NAME = "cause.causeNm";

	public static final String DESC = "incidentCause.incidentCauseDesc";

	public static final String WEIGHT_PCT = "incidentCause.causeWeightPct";

	public static final String PRIORITY = "incidentCause.causePriority";

	/**
	 * Boolean column read only by shouldMarkEntryValidated.
	 */
	public static final String VALID = "incidentCause.validated";

	/**
	 * Resolves the optional parent event for an entry in fetchLinkedEvent.
	 */
	protected final OpRiskEventLoader oreLoader = new OpRiskEventLoader();

	/**
	 * Resolves the Cause definition that updateObject copies onto the incident cause.
	 */
	private final CauseLoader causeLoader = new CauseLoader();

	/**
	 * Empty Constructor
	 * 
	 */
	public IncidentCauseLoader() {
	}

	/**
	 * EntryProcessor
	 * 
	 * @param env
	 * @param logfile
	 */
	public EntryProcessor buildEntryProcessor(DataLoadEnvironment env,
			Log logfile) {
		// Steps run in a fixed order: resolve the cause and point, find the event, lock the event
		// then the cause, update, save. The finally block releases the locks even when update or
		// save throws.
		return new EntryProcessor(env, logfile) {
			@Override
			protected void processEntry(DataLoadEntry entry) throws Exception {
				// Verify 'mandatory' fields are there
				// Or return a pre-existing instance
				Object[] returnArray = fetchOrCreateIncidentCause(entry, ps);
				// Index 0 holds the incident cause and index 1 its dimensional point, as filled by
				// fetchOrCreateIncidentCause.
				IncidentCause cause = (IncidentCause) returnArray[0];
				DimensionalPoint dimPoint = (DimensionalPoint) returnArray[1];
				// Lookup the parent (if applicable)
				OpRiskEvent event = fetchLinkedEvent(entry, logger, ps);
				try {
					if (event != null) {
						// The event may be null when the entry names none, and it is locked only
						// when canLock allows it.
						if (event.canLock(ps)) {
							event.lockForEdit(ps);
						}
					}
					if (cause.canLock(ps)) {
						cause.lockForEdit(ps);
					}
					// Update all mapped attributes
					updateObject(entry, event, cause, dimPoint, ps);
					// Save and log
					saveAndLogResults(entry, event, cause, dimPoint,
							DataLoadManager.getEnvironment().getLogger(), ps);
				} finally {
					// isLockHolder ensures only locks this session actually took are released, so
					// an object that canLock refused is left alone.
					if (event != null && event.isLockHolder(ps)) {
						event.unlock(ps);
					}
					if (cause.isLockHolder(ps)) {
						cause.unlock(ps);
					}
				}
			}
		};
	}

	/**
	 * No up-front column check here; missing key columns surface per entry through
	 * getRequiredValue.
	 */
	public void load(DataLoadDataSource ds, DataLoadEnvironment env)
			throws IOException {
		EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
		Iterator it = ds.allEntries();
		while (it.hasNext()) {
			DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
	}

	public void unload(DataLoadDataSource ds, DataLoadEnvironment env)
			throws IOException {
		// Unlike load, both key columns are checked across the whole data source before any entry
		// is processed.
		String[] mandatoryFields = { ID, SSC };
		ds.validate(mandatoryFields);
		EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);
		Iterator it = ds.allEntries();
		while (it.hasNext()) {
			DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
	}

	public EntryProcessor buildUnloadProcessor(DataLoadEnvironment env,
			Log logfile) {
		return new EntryProcessor(env, logfile) {
			@Override
			protected void processEntry(DataLoadEntry entry) throws Exception {
				// Verify 'mandatory' fields are there
				// Or return a pre-existing instance
				Object[] returnArray = fetchOrCreateIncidentCause(entry, ps);
				IncidentCause instance = (IncidentCause) returnArray[0];
				// A fresh instance means no stored record matched and a new one was only built in
				// memory, so the entry is reported as not found instead of deleted.
				if (instance.isFresh()) {
					LoaderUtils.throwEntryNotFound();
				} else {
					deleteIncidentCause(entry, instance, logfile, env);
				}
			}
		};
	}

	/**
	 * Looks up an existing record only when both SSC and ID are present; otherwise the create
	 * branch reads them with getRequiredValue, which reports the missing one.
	 */
	public Object[] fetchOrCreateIncidentCause(DataLoadEntry entry,
			PersistenceSession ps) throws OpRiskException {
		Object[] returnArray = new Object[3];
		IncidentCause instance = null;
		if (entry.hasValue(SSC) && entry.hasValue(ID)) {
			String ssc = entry.getRequiredValue(SSC);
			String id = entry.getRequiredValue(ID);
			instance = IncidentCause.object.fetchIfExistsByExternalReference(
					ssc, id, ps);
		}
		if (instance == null) {
			// Didn't exist, create new incident cause
			instance = IncidentCause.object.create(ps);
			instance.setSourceSystemCd(entry.getRequiredValue(SSC));
			instance.setIncidentCauseId(entry.getRequiredValue(ID));
			// With allowNullResult false, a missing point already raises PersistenceException
			// inside fetchOrCreateDimPoint.
			DimensionalPoint dimPoint = fetchOrCreateDimPoint(entry, false, ps);
			if (dimPoint == null) {
				String oraTxt = ApplicationProperties.getBundle(ps.getLocale())
						.getString("ora.riskPoint.title.txt");
				throw new DataLoadRuntimeException(
						"dataload.data.valuenotspecified.fmt.txt", new Object[] 
						{ oraTxt });
			}
			instance.setPointLocation(dimPoint);
			returnArray[0] = instance;
			returnArray[1] = dimPoint;
			return returnArray;
		} else {
			// Already exists, just return
			returnArray[0] = instance;
			// The point is still resolved for an existing cause, so updateObject can move the
			// cause to a new or changed point.
			returnArray[1] = fetchOrCreateDimPoint(entry, false, ps);
			return returnArray;
		}
	}

	private DimensionalPoint fetchOrCreateDimPoint(DataLoadEntry entry,
			boolean allowNullResult, PersistenceSession ps)
			throws OpRiskException {
		DimensionalPoint dimPoint = DimensionLoaderUtil.fetchDimensionalPoint(null, 
				entry, DataLoadManager.getEnvironment().getLogger(), ps);
		// Callers choose between a null result and a PersistenceException; every call in this
		// class passes false.
		if (dimPoint == null && !allowNullResult) {
			throw new PersistenceException(
					"No DimensionalPoint found for this entry =  " + entry);
		}
		return dimPoint;
	}

	private Cause fetchCause(DataLoadEntry entry, PersistenceSession ps)
			throws DataLoadConfigurationException, OpRiskException {
		return causeLoader.findCause(entry, false, ps);
	}

	/**
	 * Failures are caught as Throwable and logged rather than rethrown, so one bad entry does not
	 * stop the unload loop; the lock taken here is released in the catch when held.
	 */
	private void deleteIncidentCause(DataLoadEntry entry,
			IncidentCause instance, Log logFile, DataLoadEnvironment env)
			throws OpRiskException {
		PersistenceSession ps = env.getPersistenceSession();
		Logger logger = DataLoadManager.getEnvironment().getLogger();
		try {
			// delete the incident cause
			logfile.info("Deleting IncidentCause for: " + entry.toString());
			instance.lockForEdit(ps);
			instance.delete(LoaderUtils.updateReason(), ps);
			logger.logDelete(entry);
			logfile.info("Deleted IncidentCause for: " + entry.toString());
		} catch (Throwable e) {
			String loggerString = "Error when attempting to delete IncidentCause "
					+ entry.toString();
			logger.logError(loggerString, e);
			logfile.error(loggerString, e);
			if (instance.isLockHolder(ps)) {
				instance.unlock(ps);
			}
		}
	}

	/**
	 * fetchLinkedEvent
	 * 
	 * @param entry
	 * @param logger
	 * @return
	 * @throws DataLoadConfigurationException
	 * @throws OpRiskException
	 */
	protected OpRiskEvent fetchLinkedEvent(DataLoadEntry entry, Logger logger,
			PersistenceSession ps) throws DataLoadConfigurationException,
			OpRiskException {
		// Find Event for this entry - may be null
		OpRiskEvent result = oreLoader.fetchOpRiskEvent(entry, true, ps);
		return result;
	}

	/**
	 * updateObject
	 * 
	 * @param entry
	 * @param event
	 * @param cause
	 * @throws OpRiskException
	 */
	public void updateObject(DataLoadEntry entry, OpRiskEvent event,
			IncidentCause cause, DimensionalPoint dimPoint, PersistenceSession ps)
			throws OpRiskException {
		// Set the cause definition
		Cause causeDef = fetchCause(entry, ps);
		// The incident cause name is copied from the resolved Cause definition rather than from an
		// entry column.
		cause.setCause(causeDef, ps);
		cause.setIncidentCauseNm(causeDef.getCauseNm(ps));
		// Set the linked event
		cause.setLinkedEvent(event);
		if (entry.hasValue(DESC)) {
			cause.setIncidentCauseDesc(entry.getValue(DESC));
		}
		if (ConfigDataProperties.getIsCauseRequiredForSend()) {
			// Called only for its check: a missing weight fails the entry, and the returned value
			// is discarded.
			entry.getRequiredValue(WEIGHT_PCT);
		}
		if (entry.hasNonEmptyValue(WEIGHT_PCT)) {
			// validate 0 < x <= 100
			Double pct = entry.getDouble(WEIGHT_PCT);
			if (pct != null && (pct <= 0 || pct > 100)) {
				LoaderUtils.throwInvalidValue(WEIGHT_PCT, pct);
			}
			cause.setCauseWeightPct(entry.getDouble(WEIGHT_PCT));
		}
		if (entry.hasNonEmptyValue(PRIORITY)) {
			cause.setCausePriorityCd(CausePriorityCd.parse(
					entry.getValue(PRIORITY), ps.getLocale()));
		}
		if (dimPoint != null) {
			// The location is reassigned only when the point is new or modified, so an unchanged
			// point does not mark the cause dirty through this call.
			if (dimPoint.isFresh() || dimPoint.isDirty()) {
				cause.setPointLocation(dimPoint);
			}
		}
		// Load user defined aux fields
		AuxFieldHelper.loadAuxFields(cause, entry, ps);
		// The cast requires the cause object to be an IncidentCauseValidationImpl, otherwise it
		// throws ClassCastException.
		if (shouldMarkEntryValidated(entry, ps)) {
			((IncidentCauseValidationImpl) cause)
					.privateLoadAsFullyValidated(ps);
		}
	}

	public void saveAndLogResults(DataLoadEntry entry, OpRiskEvent event,
			IncidentCause instance, DimensionalPoint dimPoint,
			Logger logger, PersistenceSession ps) throws Exception {
		// Fresh records are saved with the save reason and logged as adds, dirty ones with the
		// update reason as updates. Unchanged ones are only logged, and their dimensional point is
		// not saved either.
		if (instance.isFresh()) {
			instance.save(LoaderUtils.saveReason(), ps);
			// The point is saved after the cause and never null here, since
			// fetchOrCreateIncidentCause throws when none is found.
			saveDimPoint(entry, dimPoint, ps);
			logger.logAdd(entry);
			logfile.info("Saving relation for: " + entry.toString());
		} else if (instance.isDirty()) {
			instance.save(LoaderUtils.updateReason(), ps);
			saveDimPoint(entry, dimPoint, ps);
			logger.logUpdate(entry);
			logfile.info("Updating relation for: " + entry.toString());
		} else {
			logger.logNoChange(entry);
			logfile.info("No Change to relation for: " + entry.toString());
		}
	}

	private void saveDimPoint(DataLoadEntry entry, DimensionalPoint dimPoint,
			PersistenceSession ps) throws OpRiskException {
		// Uses the save reason for both new and modified points.
		if (dimPoint.isFresh() || dimPoint.isDirty()) {
			dimPoint.save(LoaderUtils.saveReason(), ps);
			logfile.info("Saving DimensionalPoint for: " + entry.toString());
		}
	}

	private void saveEvent(DataLoadEntry entry, OpRiskEvent event,
			PersistenceSession ps) throws OpRiskException {
		if (event != null) {
			if (event.isDirty()) {
				event.save(LoaderUtils.updateReason(), ps);
				logfile.info("Saving Event Status for: " + entry.toString());
			}
		}
	}

	public boolean shouldMarkEntryValidated(DataLoadEntry entry,
			PersistenceSession ps) throws OpRiskException {
		// Short-circuit evaluation means getBoolean is only reached for a non-empty value, so a
		// blank column counts as not validated.
		return entry.hasNonEmptyValue(VALID) && entry.getBoolean(VALID);
	}

	public AnalyzeCommand getAnalyzeCommand() {
		return new SimpleAnalyzeCommand(logfile) {
			public void analyzeTables(PersistenceSession ps)
					throws OpRiskException {
				// Delegates table analysis entirely to the IncidentCause object factory.
				IncidentCause.object.analyze(ps);
			}
		};
	}

	/**
	 * Unlike fetchOrCreateIncidentCause, requires non-empty key values and never creates a record:
	 * it returns null when allowNullResult is true, otherwise it throws not-found naming the SSC
	 * and ID.
	 */
	public IncidentCause findIncidentCause(DataLoadEntry entry,
			boolean allowNullResult, PersistenceSession ps)
			throws OpRiskException {
		IncidentCause instance = null;
		if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
			String id = entry.getRequiredValue(ID);
			String ssc = entry.getRequiredValue(SSC);
			instance = IncidentCause.object.fetchIfExistsByExternalReference(
					ssc, id, ps);
		}
		if (instance == null) {
			logfile.debug("No IncidentCause found for: " + entry.toString());
			if (!allowNullResult) {
				LoaderUtils.throwObjectNotFoundWithIdSsc(
						"incidentCause.displayName.txt", entry.getValue(SSC), entry
								.getValue(ID));
			}
		}
		return instance;
	}
}
