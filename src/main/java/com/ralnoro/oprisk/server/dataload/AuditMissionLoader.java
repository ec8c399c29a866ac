package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.EntryState;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loads and removes Audit rows, one Audit per data load entry. An Audit is matched by its source
 * system code plus external id pair.
 */
public class AuditMissionLoader
	implements DataLoader, RemoveDataLoader
{

	// Use a loading class-based Logger.
	private static final Log logfile =
		LogFactory.getLog(AuditMissionLoader.class);


	/*
	 * Data Load column names for an Audit.
	 */

	public static final String ID                 = "audit.auditInstId";
	public static final String SSC                = "audit.sourceSystemCd";
	public static final String NAME               = "audit.auditNm";
	public static final String CREATOR_PREFIX     = "creator";
	public static final String DESC               = "audit.auditDesc";
	public static final String PLANNED_START_DT   = "audit.plannedStartDt";
	public static final String PLANNED_END_DT     = "audit.plannedEndDt";
	public static final String ACTUAL_START_DTTM  = "audit.actualStartDttm";
	public static final String ACTUAL_END_DTTM    = "audit.actualEndDttm";
	public static final String STATUS_CD          = "audit.statusCd";
	public static final String APPROVAL_TYPE_CD   = "audit.approvalTypeCd";
	public static final String OBJECTIVE_TXT      = "audit.objectiveTxt";
	public static final String REASON_TXT         = "audit.reasonTxt";
	public static final String PROCEDURE_TXT      = "audit.procedureTxt";


	/**
	 * Virtualize actual load process ensuring correct request-level processing
	 * framework is in place.
	 *
	 * @param env DataLoad environment.
	 * @param logfile DataLoad logger.
	 *
	 * @return DataLoad request processing handler object.
	 */
	public EntryProcessor buildEntryProcessor(DataLoadEnvironment env,
		Log logfile)
	{
		// The steps run in a fixed order: find or create, apply the columns, then save. The save
		// step decides between insert, update and no change from isFresh and isDirty, so it must
		// come after updateObject.
		return new EntryProcessor(env, logfile)
		{
			protected void processEntry(DataLoadEntry entry)
				throws Exception
			{
				Audit audit = fetchOrCreateAudit(entry, ps);
				updateObject(entry, audit, logger, ps);
				saveAndLogResults(entry, audit, logger, ps);
			}
		};
	}

	/**
	 * Data Load processor for inserting/updating audit instances.
	 *
	 * @param ds Data Load data source backing the load process.
	 * @param env Data Load environment.
	 *
	 * @throws IOException If failure occurs reading the data load source.
	 */
	@Override
	public void load(DataLoadDataSource ds, DataLoadEnvironment env)
		throws IOException
	{

		EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);

		Iterator<DataLoadEntry> it = ds.allEntries();
		while (it.hasNext()) {
			DataLoadEntry entry = it.next();
			// Entries are handled one at a time, in the order the data source returns them.
			entryProcessor.process(entry);
		}
	}

	/**
	 * Fetch an existing Audit based on data in a Data Load request. If one is
	 * not present a new Audit instance will be created for subsequent
	 * treatment.
	 *
	 * @param entry Data Load request record.
	 * @param psession Active DB transaction object.
	 *
	 * @return The existing Audit if found; otherwise a newly created one.
	 *
	 * @throws OpRiskException If error(s) occur during processing.
	 */
	public Audit fetchOrCreateAudit(DataLoadEntry entry,
		PersistenceSession psession)
		throws OpRiskException
	{
		//if audit instance id or source system cd not provided, create a new one
		//if both provided, use fetchIfExistsByExternalReference... which returns null,
		//create new one
		Audit audit = null;
		// A lookup needs both keys. If only one key is present, a new Audit is always created, so
		// a row with just an id never updates an existing Audit.
		if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
			String id = entry.getRequiredValue(ID);
			String ssc = entry.getRequiredValue(SSC);
			audit = Audit.object.fetchIfExistsByExternalReference(ssc, id, psession);
		}
		// Both cases reach here: a key was missing, or no Audit matched the pair.
		if(audit == null){  //can occur for either fetch failure by external ref, or no auditinstid or sscd
			audit = Audit.object.create(psession);
			if (entry.hasNonEmptyValue(ID)) {
				audit.setExternalId(entry.getValue(ID));
			}
			if (entry.hasNonEmptyValue(SSC)) {
				// The source system code is validated only when a new Audit is created. On the
				// fetch path it was already used as a lookup key.
				DataLoaderUtils.validateSourceSystemCd(SSC, entry, true, psession);
				audit.setSourceSystemCd(entry.getValue(SSC));
			}

		}
		return audit;
	}

	/**
	 * Attempt to find the Audit row matching the request data.
	 *
	 * @param entry Data Load request record.
	 * @param allowNullResult Whether the result can be a null result
	 * @param psession Active DB transaction object.
	 *
	 * @return Audit object if match found; null otherwise.
	 *
	 * @throws OpRiskException If error(s) occur during processing.
	 */
	public Audit findAudit(DataLoadEntry entry, boolean allowNullResult,
						   PersistenceSession psession)
		throws OpRiskException
	{
		Audit audit = null;
		// If both keys are present and nothing matches, not-found is reported whatever
		// allowNullResult says. A null result is possible only when a key is missing and
		// allowNullResult is true.
		if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {

			// Attempt to find auditInstId/sourceSystemCd combination's match.
			String id = entry.getRequiredValue(ID);
			String ssc = entry.getRequiredValue(SSC);
			audit =
				Audit.object.fetchIfExistsByExternalReference(ssc, id, psession);
			if (audit == null) {
				logfile.debug("No Audit found for: " + entry.toString());
				LoaderUtils.throwObjectNotFoundWithIdSsc("audit.displayName.txt", entry.getValue(SSC), entry.getValue(ID));
			}
		}

		// Entries that lack either key end up here.
		if(audit == null && !allowNullResult){
			logfile.debug("No Audit found for: " + entry.toString());
			LoaderUtils.throwObjectNotFoundWithIdSsc("audit.displayName.txt", entry.getValue(SSC), entry.getValue(ID));
		}
		return audit;
	}

	/**
	 * Update the Audit from the entry data as appropriate.
	 * @param entry Data Load request entry to apply to the current Audit.
	 * @param audit Audit instance matching the Data Load row.
	 * @param ps Active DB transaction object.
	 */
	public void updateObject(DataLoadEntry entry, Audit audit, Logger logger,
							 PersistenceSession ps)
		throws OpRiskException
	{
		// Freshness is read once, before any setter runs. It decides whether the name is required,
		// whether createdDttm is stamped, and how the creator is looked up.
		boolean fresh = audit.isFresh();

		// Name must be present and non-empty fresh; otherwise a rule violation.
		// All other attributes can exist.
		if (fresh) {
			// A new Audit must have a name. For an existing Audit a blank name column leaves the
			// stored name unchanged.
			audit.setName(entry.getRequiredValue(NAME));
			audit.setCreatedDttm(DateTimeUtils.now());
		}
		else {
			if (entry.hasNonEmptyValue(NAME)) {
				audit.setName(entry.getValue(NAME));
			}
		}

		// The same rule applies to every optional column below: a blank column keeps the current
		// value. A load can never clear one of these fields.
		if (entry.hasNonEmptyValue(DESC)) {
			audit.setAuditDesc(entry.getValue(DESC));
		}

		if (entry.hasNonEmptyValue(PLANNED_START_DT)) {
			audit.setPlannedStartDt(entry.getDate(PLANNED_START_DT));
		}

		if (entry.hasNonEmptyValue(PLANNED_END_DT)) {
			audit.setPlannedEndDt(entry.getDate(PLANNED_END_DT));
		}

		if (entry.hasNonEmptyValue(ACTUAL_START_DTTM)) {
			audit.setActualStartDttm(entry.getTimestamp(ACTUAL_START_DTTM));
		}

		if (entry.hasNonEmptyValue(ACTUAL_END_DTTM)) {
			audit.setActualEndDttm(entry.getTimestamp(ACTUAL_END_DTTM));
		}

		if (entry.hasNonEmptyValue(STATUS_CD)) {
			audit.setStatusCd(entry.getValue(STATUS_CD));
		}

		if (entry.hasNonEmptyValue(APPROVAL_TYPE_CD)) {
			audit.setApprovalTypeCd(entry.getValue(APPROVAL_TYPE_CD));
		}

		if (entry.hasNonEmptyValue(OBJECTIVE_TXT)) {
			audit.setObjectiveTxt(entry.getValue(OBJECTIVE_TXT));
		}

		if (entry.hasNonEmptyValue(REASON_TXT)) {
			audit.setReasonTxt(entry.getValue(REASON_TXT));
		}

		if (entry.hasNonEmptyValue(PROCEDURE_TXT)) {
			audit.setProcedureTxt(entry.getValue(PROCEDURE_TXT));
		}

		// A new Audit always looks up a creator. An existing Audit does so only when creator
		// columns are declared. The third argument is !fresh, so it is true for existing Audits.
		if (fresh || UserLoader.hasValidDeclaration(CREATOR_PREFIX, entry)) {
			User creator = UserLoader.findUser(CREATOR_PREFIX, entry, !fresh, ps);
			if (creator != null) {
				audit.setCreator(creator);
				// The updater is set to the creator only on creation. Later loads that name a
				// creator leave the updater alone.
				if(fresh){
					audit.setUpdater(creator);
				}
			}
		}

		// Process location declarations, creating a DimensionalArea and
		// attaching it as the Audit location.
		// May be an empty array if no location declared.
		DimensionalPoint[] points =
			DimensionLoaderUtil.fetchDimensionalArea(null, entry, logger, ps);

		// Only set the location if at least some dimension declared one.
		if (points.length > 0) {
			// A new DimensionalArea is created on every load that declares points, even if the
			// Audit already has a location.
			DimensionalArea area = DimensionalArea.object.create(points, ps);
			audit.setLocation(area, ps);
		}

		// Custom fields are applied last, after the standard attributes.
		CustomFieldHelper.loadCustFields(audit, entry, ps);
	}

	/**
	 * Save the Audit and log off whether a change resulted.
	 */
	private void saveAndLogResults(DataLoadEntry entry, Audit audit,
		Logger logger, PersistenceSession ps)
		throws Exception
	{
		// Both the entry state and the branch below read isFresh before save is called. Keep that
		// order.
		EntryState state = EntryState.initialState(audit.isFresh());
		if (audit.isFresh()) {
			logfile.info("Saving Audit for: " + entry.toString());
			audit.save(LoaderUtils.saveReason(), ps);
			state.objectModified();
		}
		else if (audit.isDirty()) {
			logfile.info("Updating Audit for: " + entry.toString());
			// Existing Audits are saved only when dirty, with the update reason. A clean Audit is
			// not written and is logged as no change.
			audit.save(LoaderUtils.updateReason(), ps);
			state.objectModified();
		}
		else {
			logfile.info("No Change to Audit for: " + entry.toString());
		}

		state.logEntry(logger, entry);
	}


	/**
	 * Virtualize actual unload process ensuring correct request-level
	 * processing framework is in place.
	 *
	 * @param env DataLoad environment.
	 * @param logfile DataLoad logger.
	 *
	 * @return DataLoad request processing handler object.
	 */
	protected EntryProcessor buildUnloadProcessor(DataLoadEnvironment env,
		Log logfile)
	{
		return new EntryProcessor(env, logfile)
		{
			protected void processEntry(DataLoadEntry entry)
				throws Exception
			{
				// Passing false means an entry without both keys, or with no match, is reported as
				// not found.
				Audit audit = findAudit(entry, false, ps);
				if (audit != null) {
					audit.delete(LoaderUtils.updateReason(), ps);
				}
				// The delete is logged only after the delete call returns.
				logger.logDelete(entry);
			}
		};
	}


	/**
	 * Unload Audit entries.
	 * @see com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader#unload(com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource, com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment)
	 */
	public void unload(DataLoadDataSource ds, DataLoadEnvironment env)
		throws IOException
	{
		EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);

		// Process all entries.
		Iterator<DataLoadEntry> it = ds.allEntries();
		while (it.hasNext()) {
			DataLoadEntry entry = it.next();
			entryProcessor.process(entry);
		}
	}

	/**
	 * If the AuditMissionLoader populates substantial factual data, then this
	 * will help optimize the loader process by having this data analyzed for
	 * frequency patterns that might help other table operations (e.g.,
	 * responsibility lookup based on location).
	 */
	public AnalyzeCommand getAnalyzeCommand() {

		return new SimpleAnalyzeCommand(logfile)
		{
			public void analyzeTables(PersistenceSession ps)
				throws OpRiskException
			{
				// Only the Audit table is analyzed.
				Audit.object.analyze(ps);
			}

		};
	}

}
