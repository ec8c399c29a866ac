/*
 * Creates, updates and deletes insurance broker records from data-load entries, where each broker
 * is identified by an external id paired with a source system code. load feeds every entry to an
 * EntryProcessor that fetches or creates the broker, copies the name and description from the
 * entry, and then saves and logs the outcome. unload feeds entries to a processor that looks the
 * broker up and deletes it only if canDeleteObject allows. Both processors work through the ps
 * session and logger that EntryProcessor provides. getAnalyzeCommand returns a command that runs
 * the broker analysis against a session.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.InsuranceBroker;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class InsuranceBrokerLoader implements DataLoader, RemoveDataLoader {

	/**
	 * Class log used for the no-change message; inside the two builder methods the logfile
	 * parameter shadows it.
	 */
	static public final Log logfile = LogFactory
			.getLog(InsuranceBrokerLoader.class);

	/**
	 * Entry key for the external id; together with SSC it forms the external reference used for
	 * every lookup.
	 */
	static public final String ID = "insuranceBroker.insuranceBrokerId";

	static public final String SSC = "insuranceBroker.sourceSystemCd";

	static public final String NAME = "insuranceBroker.insuranceBrokerNm";

	static public final String DESC = "insuranceBroker.insuranceBrokerDesc";

	/**
	 * The three steps must run in this order, because saving chooses between add, update and no
	 * change from the fresh and dirty state that the first two steps leave behind.
	 */
	public EntryProcessor buildEntryProcessor(DataLoadEnvironment env,
			final Log logfile) {
		return new EntryProcessor(env, logfile) {
			protected void processEntry(DataLoadEntry entry) throws Exception {
				InsuranceBroker insuranceBroker = fetchOrCreateInsuranceBroker(
						entry, ps);
				updateObject(entry, insuranceBroker, ps);
				saveAndLogResults(entry, insuranceBroker, logger, ps);
			}
		};
	}

	public void load(DataLoadDataSource ds, DataLoadEnvironment env)
			throws IOException, OpRiskException {
		// get the entry processor that will process each entry
		EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);

		// for each entry from the data source, process it
		for (Iterator it = ds.allEntries(); it.hasNext();) {
			DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
	}

	/**
	 * Passing false to findInsuranceBroker turns a broker that cannot be found into a not-found
	 * error before any delete is tried.
	 */
	protected EntryProcessor buildUnloadProcessor(DataLoadEnvironment env,
			final Log logfile) {
		return new EntryProcessor(env, logfile) {
			protected void processEntry(DataLoadEntry entry) throws Exception {
				InsuranceBroker insuranceBroker = findInsuranceBroker(entry,
						false, ps);
				// Deletion is recorded with the update reason; a broker still in use is rejected
				// and nothing is logged for the entry.
				if (canDeleteObject(insuranceBroker, ps)) {
					insuranceBroker.delete(LoaderUtils.updateReason(), ps);
					logger.logDelete(entry);
				} else {
					LoaderUtils.throwCannotDeleteObjectInUse(InsuranceBroker.object);
				}
			}
		};
	}

	public boolean canDeleteObject(InsuranceBroker insuranceBroker,
			PersistenceSession ps) throws OpRiskException {
		return insuranceBroker.canBeDeleted(ps);
	}

	public void unload(DataLoadDataSource ds, DataLoadEnvironment env)
			throws IOException, OpRiskException {
		// get the entry processor that will process each entry
		EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);

		// for each entry from the data source, process it
		for (Iterator it = ds.allEntries(); it.hasNext();) {
			DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
	}

	/**
	 * Only the id and source system code keys are checked; the name and description keys are not.
	 */
	public boolean hasValidDeclaration(DataLoadEntry entry) {
		return entry.hasValidDeclaration(ID)
				&& entry.hasValidDeclaration(SSC);
	}

	/**
	 * An existing broker is returned as found, so its source system code and external id are set
	 * only on a newly created one.
	 */
	public InsuranceBroker fetchOrCreateInsuranceBroker(DataLoadEntry entry,
			PersistenceSession ps) throws OpRiskException {
		InsuranceBroker insuranceBroker = null;

		// Get the identifying values from the load data.
		String id = entry.getRequiredValue(ID);
		String ssc = entry.getRequiredValue(SSC);

		// fetch an existing object using an external reference
		insuranceBroker = InsuranceBroker.object
				.fetchIfExistsByExternalReference(ssc, id, ps);

		if (insuranceBroker == null) {
			// Create new object if none exists
			insuranceBroker = InsuranceBroker.object.create(ps);

			// set the source system code (default = EXT if none is specified in
			// entry)
			if (entry.hasNonEmptyValue(SSC)) {
				DataLoaderUtils.validateSourceSystemCd(SSC, entry, true, ps);
				insuranceBroker.setSourceSystemCd(entry.getValue(SSC));
			} else {
				insuranceBroker.setSourceSystemCd("EXT");
			}

			// Set ext id on the new object
			if (entry.hasNonEmptyValue(ID)) {
				insuranceBroker.setExternalId(entry.getValue(ID));
			}

		}

		return insuranceBroker;
	}

	/**
	 * allowNullResult lets null through only when the id or code is empty: id 42 with an empty
	 * code returns null, but id 42 with a code that matches nothing still raises not found.
	 */
	public InsuranceBroker findInsuranceBroker(DataLoadEntry entry,
			boolean allowNullResult, PersistenceSession ps)
			throws OpRiskException {
		InsuranceBroker insuranceBroker = null;

		if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {

			// get ID and SSC for key lookup
			String id = entry.getRequiredValue(ID);
			String ssc = entry.getRequiredValue(SSC);

			// fetch an existing object using an external reference
			insuranceBroker = InsuranceBroker.object
					.fetchIfExistsByExternalReference(ssc, id, ps);

			// if we can't find it, we can't do much!
			if (insuranceBroker == null) {
				LoaderUtils.throwObjectNotFoundWithIdSsc(
						"insuranceBroker.displayName.txt", entry
								.getValue(SSC), entry.getValue(ID));
			}

		}

		if (!allowNullResult && insuranceBroker == null) {
			LoaderUtils.throwObjectNotFoundWithIdSsc(
					"insuranceBroker.displayName.txt", entry
							.getValue(SSC), entry.getValue(ID));
		}

		return insuranceBroker;
	}

	/**
	 * A new broker must get its name from the entry; an existing one keeps its name unless the
	 * entry supplies a non-empty one.
	 */
	protected void updateObject(DataLoadEntry entry,
			InsuranceBroker insuranceBroker, PersistenceSession ps)
			throws OpRiskException {
		boolean isFresh = insuranceBroker.isFresh();

		// set name field (required for a new object)
		if (isFresh) {
			insuranceBroker.setName(entry.getRequiredValue(NAME));
		} else {
			if (entry.hasNonEmptyValue(NAME)) {
				insuranceBroker.setName(entry.getValue(NAME));
			}
		}

		// set description field
		if (entry.hasValue(DESC)) {
			// Guarded by hasValue, not the hasNonEmptyValue check applied to the name of an
			// existing broker.
			insuranceBroker.setDescription(entry.getValue(DESC));
		}
	}

	/**
	 * Freshness is tested first, so a new broker is always saved with the save reason and logged
	 * as an add. An existing one is saved with the update reason only when dirty; otherwise
	 * nothing is written and the entry is logged as unchanged.
	 */
	public void saveAndLogResults(DataLoadEntry entry,
			InsuranceBroker insuranceBroker, Logger logger, PersistenceSession ps)
			throws Exception {
		if (insuranceBroker.isFresh()) {
			insuranceBroker.save(LoaderUtils.saveReason(), ps);
			logger.logAdd(entry);
		} else if (insuranceBroker.isDirty()) {
			insuranceBroker.save(LoaderUtils.updateReason(), ps);
			logger.logUpdate(entry);
		} else {
			logger.logNoChange(entry);
			logfile.info("No Change to InsuranceBroker for: "
					+ entry.toString());
		}
	}

	public AnalyzeCommand getAnalyzeCommand() {

		return new SimpleAnalyzeCommand(logfile) {

			public void analyzeTables(PersistenceSession ps)
					throws OpRiskException {
				InsuranceBroker.object.analyze(ps);
			}

		};

	}
}
