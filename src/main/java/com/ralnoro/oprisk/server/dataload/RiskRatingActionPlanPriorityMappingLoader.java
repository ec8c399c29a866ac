/*
 * Loads and removes risk-rating action plan priority mappings, each keyed by a response, from
 * data-load entries. Both load and unload walk every entry of the data source and pass each one to
 * an anonymous EntryProcessor. The upsert processor resolves the entry's response, fetches or
 * creates its mapping, copies in a priority type code once that code is found, then saves and logs
 * the entry as an add, an update or no change. The remove processor fetches the existing mapping
 * for the response and deletes it. getAnalyzeCommand hands table analysis to the mapping class.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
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
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ActionPlanPriorityType;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.RiskRatingActionPlanPriorityMapping;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Updates the {@link RiskRatingActionPlanPriorityMapping}.
 */
public class RiskRatingActionPlanPriorityMappingLoader implements DataLoader, RemoveDataLoader {

	/** The logfile. */
	public static Log logfile = LogFactory.getLog(RiskRatingActionPlanPriorityMappingLoader.class);

	//Response lookup
	public static final String RR_SSC = "response.sourceSystemCd";
	public static final String RR_ID = "response.responseId";

	/**
	 * Entry key for the priority type code that updateObject reads and checks before storing it on
	 * the mapping.
	 */
	public static final String CODE = "actionPlanPriorityType.actionPlanPriorityTypeCd";

	// -------------------------------------------------------------------------
	//	Construction
	// -------------------------------------------------------------------------

	/** Builds the entry processor. */
	private EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile) {
		// The ps and logger used in this anonymous subclass belong to EntryProcessor, not to this
		// loader.
		return new EntryProcessor(env, logfile) {

			@Override
			protected void processEntry(DataLoadEntry entry) throws Exception {
				// The mapping must be fetched or created before updateObject runs, so that its
				// fresh and dirty state reflects this entry's changes when saveAndLogResults
				// checks it.
				RiskRatingActionPlanPriorityMapping rrappm = fetchOrCreateObject(entry, ps);
				updateObject(entry, rrappm, logger, ps);
				saveAndLogResults(entry, rrappm);
			}

			@SuppressWarnings("unused" )
			public void saveAndLogResults(DataLoadEntry entry, RiskRatingActionPlanPriorityMapping rrappm) throws Exception {
				// Fresh is tested before dirty, so a newly created mapping that updateObject has
				// also changed is saved and logged as an add, not an update.
				if (rrappm.isFresh() ) {
					String saveReason = LoaderUtils.saveReason();
					logfile.debug("Saving RiskRating Action Plan Priority Mapping: " + entry.toString());
					rrappm.save(saveReason, ps);
					logger.logAdd(entry);
				} else if (rrappm.isDirty() ) {
					String saveReason = LoaderUtils.updateReason();
					logfile.debug("Updating RiskRating Action Plan Priority Mapping: " + entry.toString());
					rrappm.save(saveReason, ps);
					logger.logUpdate(entry);
				} else {
					logfile.debug("No Change to RiskRating Action Plan Priority Mapping: " + entry.toString());
					logger.logNoChange(entry);
				}
			}
		};
	}

	// -------------------------------------------------------------------------
	//	Loader type: Upsert, FetchUpdate methods
	// -------------------------------------------------------------------------

	/** Update or insert Risk Rating Action Plan Priority Mapping. */
	public void load(final DataLoadDataSource ds, final DataLoadEnvironment env) throws IOException {
		// The static logfile is passed in, so the processor and this loader write to the same log.
		EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
		final Iterator<DataLoadEntry> it = ds.allEntries();

		while (it.hasNext()) {
			final DataLoadEntry entry = it.next();
			entryProcessor.process(entry);
		}
	}

	// -------------------------------------------------------------------------
	//	hasValidDeclaration methods
	// -------------------------------------------------------------------------

	/**
	 * Always reports the entry's declaration as valid.
	 *
	 * @param entry the entry
	 *
	 * @return true
	 */
	public boolean hasValidDeclaration(DataLoadEntry entry) {
		// No entry is rejected at the declaration stage; bad values surface later, during
		// processing.
		return true;
	}

	// -------------------------------------------------------------------------
	//	fetch methods
	// -------------------------------------------------------------------------

	public RiskRatingActionPlanPriorityMapping fetchOrCreateObject(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
		RiskRatingActionPlanPriorityMapping rrappm = null;
		// The response lookup always gets false as its second argument, so the mapping is resolved
		// through the entry's response reference.
		Response resp = ResponseLoader.findResponse(entry, false, ps);
		// A mapping is created here only if none exists for this response; otherwise the stored
		// one is returned, and saveAndLogResults tells the two cases apart.
		rrappm = RiskRatingActionPlanPriorityMapping.object.fetchOrCreate(resp, ps);
		return rrappm;
	}

	/**
	 * Find the Risk Rating action plan priority mapping for the response referenced by the loader entry.
	 *
	 * @param entry the input data entry
	 * @param allowNullResult not used; the response lookup never allows a null result
	 * @param ps the session
	 *
	 * @return the risk rating action plan priority mapping
	 *
	 * @throws OpRiskException the op risk exception
	 */
		public static RiskRatingActionPlanPriorityMapping findRiskRatingActionPlanPriorityMapping(DataLoadEntry entry, boolean allowNullResult, PersistenceSession ps) throws OpRiskException {
			RiskRatingActionPlanPriorityMapping rrappm = null;

			Response resp = ResponseLoader.findResponse(entry, false, ps);
			// This uses fetch, not fetchOrCreate, so the remove path never creates a mapping just
			// to delete it.
			rrappm = RiskRatingActionPlanPriorityMapping.object.fetch(resp, ps);

			return rrappm;
		}

	// -------------------------------------------------------------------------
	//	update methods
	// -------------------------------------------------------------------------

	/** Update action plan priority type reference of the entity. */
	public void updateObject(DataLoadEntry entry, RiskRatingActionPlanPriorityMapping rrappm, Logger logger,
			PersistenceSession ps) throws OpRiskException {
		// A null or empty code skips the whole block and leaves the mapping's current code
		// unchanged; for example, a code of "" causes no lookup and no error.
		String actionPlanPriorityCode = entry.getRequiredValue(CODE);
		if (actionPlanPriorityCode != null && actionPlanPriorityCode.length() > 0) {
			// The code is looked up with the fixed second argument "DEF"; a null result means the
			// code is unknown.
			ActionPlanPriorityType priorityTypeLookup = ActionPlanPriorityType.object.fetchIfExists(actionPlanPriorityCode, "DEF", ps);
			if(priorityTypeLookup==null) {
				// An unknown code aborts this entry with a formatted message that carries the
				// code, before anything is set on the mapping.
				throw new DataLoadRuntimeException("dataload.riskRatingActionPlanPriorityMapping.codeNotFoundError.fmt.txt", new Object[] { actionPlanPriorityCode });
			}
			// The code is set only after the lookup succeeds, so the mapping only ever gets a code
			// that was found, and its dirty state then decides update versus no change.
			rrappm.setActionPlanPriorityTypeCd(actionPlanPriorityCode);
		}
	}

	// -------------------------------------------------------------------------
	//	Remove methods
	// -------------------------------------------------------------------------

	/**
	 * Can delete object.
	 *
	 * @param rripm the risk rating action plan priority mapping
	 * @param ps the persistence session
	 *
	 * @return true, if can delete object
	 *
	 * @throws OpRiskException the op risk exception
	 */
	private boolean canDeleteObject(RiskRatingActionPlanPriorityMapping rripm, PersistenceSession ps) throws OpRiskException {
		// Always returns true, so the remove processor deletes every mapping it fetches.
		return true;
	}

	/** Builds the remove processor. */
	@SuppressWarnings("unchecked" )
	private EntryProcessor buildRemoveProcessor(DataLoadEnvironment env, Log logfile) {
		return new EntryProcessor(env, logfile) {
			@Override
			protected void processEntry(DataLoadEntry entry) throws Exception {
				// The mapping is looked up through the same response resolution as the upsert
				// path, so the remove data must identify the response in the same way.
				RiskRatingActionPlanPriorityMapping rafm = findRiskRatingActionPlanPriorityMapping(entry, false, ps);
				if (canDeleteObject(rafm, ps)) {
					rafm.delete(LoaderUtils.updateReason(), ps);
					logger.logDelete(entry);
				} else {
					LoaderUtils.throwCannotDeleteObjectInUse(RiskRatingActionPlanPriorityMapping.object);
				}
			}
		};
	}

	@SuppressWarnings("unchecked" )
	public void unload(final DataLoadDataSource ds, final DataLoadEnvironment env) throws IOException {
		// Mirrors load: every entry goes through the remove processor in the order the data source
		// returns it.
		EntryProcessor entryProcessor = buildRemoveProcessor(env, logfile);
		final Iterator<DataLoadEntry> it = ds.allEntries();

		while (it.hasNext()) {
			final DataLoadEntry entry = it.next();
			entryProcessor.process(entry);
		}
	}

	// -------------------------------------------------------------------------
	//	Analyze methods
	// -------------------------------------------------------------------------

	public AnalyzeCommand getAnalyzeCommand() {
		return new SimpleAnalyzeCommand(logfile) {
			public void analyzeTables(PersistenceSession ps) throws OpRiskException {
				// Table analysis is left entirely to the mapping class, given only the session
				// that SimpleAnalyzeCommand supplies.
				RiskRatingActionPlanPriorityMapping.object.analyze(ps);
			}
		};
	}
}
