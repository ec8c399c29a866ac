/*
 * Maintains insurance company records from data-load entries keyed by an external id and a source
 * system code. load runs each entry through a processor that finds the company by that key or
 * creates one, applies the name and description, then saves it and records an add, update or no
 * change. unload runs each entry through a processor that requires the company to exist and
 * deletes it only when canBeDeleted permits. The session ps and the logger come from
 * EntryProcessor, and the entry keys are the static string constants. getAnalyzeCommand yields a
 * command that analyzes company data through InsuranceCompany.object.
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
import com.ralnoro.oprisk.server.InsuranceCompany;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class InsuranceCompanyLoader implements DataLoader, RemoveDataLoader {

	/**
	 * Shared class log that receives the no-change message from saveAndLogResults.
	 */
	static public final Log logfile = LogFactory.getLog(InsuranceCompanyLoader.class);

	/**
	 * Entry key holding the external id; lookups pair it with the code read from SSC.
	 */
	static public final String ID = "insuranceCompany.insuranceCoId";

	static public final String SSC = "insuranceCompany.sourceSystemCd";

	static public final String NAME = "insuranceCompany.insuranceCompanyNm";

	static public final String DESC = "insuranceCompany.insuranceCompanyDesc";

	/**
	 * Order matters: saveAndLogResults inspects the fresh and dirty flags, so it has to run after
	 * creation and after updateObject has changed the fields.
	 */
	public EntryProcessor buildEntryProcessor(DataLoadEnvironment env,
			final Log logfile) {
		return new EntryProcessor(env, logfile) {
			protected void processEntry(DataLoadEntry entry) throws Exception {
				InsuranceCompany insuranceCompany = fetchOrCreateInsuranceCompany(
						entry, ps);
				updateObject(entry, insuranceCompany, ps);
				saveAndLogResults(entry, insuranceCompany, logger, ps);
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

	protected EntryProcessor buildUnloadProcessor(DataLoadEnvironment env,
			final Log logfile) {
		return new EntryProcessor(env, logfile) {
			protected void processEntry(DataLoadEntry entry) throws Exception {
				// With allowNullResult false, a missing company is reported as not found before
				// the in-use check is reached.
				InsuranceCompany insuranceCompany = findInsuranceCompany(entry,
						false, ps);
				if (canDeleteObject(insuranceCompany, ps)) {
					insuranceCompany.delete(LoaderUtils.updateReason(), ps);
					logger.logDelete(entry);
				} else {
					// Reached when canBeDeleted refuses; the company is left in place and no
					// delete is logged.
					LoaderUtils.throwCannotDeleteObjectInUse(InsuranceCompany.object);
				}
			}
		};
	}

	public boolean canDeleteObject(InsuranceCompany insuranceCompany,
			PersistenceSession ps) throws OpRiskException {
		return insuranceCompany.canBeDeleted(ps);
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
	 * The key is read for the lookup even when creation follows; a company that is found is
	 * returned with its stored code and id untouched.
	 */
	public InsuranceCompany fetchOrCreateInsuranceCompany(DataLoadEntry entry,
			PersistenceSession ps) throws OpRiskException {
		InsuranceCompany insuranceCompany = null;

		String id = entry.getRequiredValue(ID);
		String ssc = entry.getRequiredValue(SSC);

		// Fetch an existing object using an external reference
		insuranceCompany = InsuranceCompany.object
				.fetchIfExistsByExternalReference(ssc, id, ps);

		if (insuranceCompany == null) {
			// Create new object if none exists
			insuranceCompany = InsuranceCompany.object.create(ps);

			// Set the source system code (default = EXT if none is specified in
			// entry)
			if (entry.hasNonEmptyValue(SSC)) {
				// A non-empty code is validated before it is copied onto the new company.
				DataLoaderUtils.validateSourceSystemCd(SSC, entry, true, ps);
				insuranceCompany.setSourceSystemCd(entry.getValue(SSC));
			} else {
				insuranceCompany.setSourceSystemCd("EXT");
			}

			// Set ext id on the new object
			if (entry.hasNonEmptyValue(ID)) {
				insuranceCompany.setExternalId(entry.getValue(ID));
			}
		}

		return insuranceCompany;
	}

	/**
	 * The declaration is valid only when both key fields are; NAME and DESC take no part.
	 */
	public boolean hasValidDeclaration(DataLoadEntry entry) {
		return entry.hasValidDeclaration(ID)
				&& entry.hasValidDeclaration(SSC);
	}

	/**
	 * The lookup runs only when both key fields are non-empty. If either is empty and
	 * allowNullResult is true, the result is null; otherwise a not-found error is raised, as it
	 * also is for a full key with no match, whatever allowNullResult says.
	 */
	public InsuranceCompany findInsuranceCompany(DataLoadEntry entry,
			boolean allowNullResult, PersistenceSession ps)
			throws OpRiskException {
		InsuranceCompany insuranceCompany = null;

		if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
			// get ID and SSC for key lookup
			String id = entry.getRequiredValue(ID);
			String ssc = entry.getRequiredValue(SSC);

			// fetch an existing object using an external reference
			insuranceCompany = InsuranceCompany.object
					.fetchIfExistsByExternalReference(ssc, id, ps);

			// if we can't find it
			if (insuranceCompany == null) {
				LoaderUtils.throwObjectNotFoundWithIdSsc(
						"insuranceCompany.displayName.txt", entry.getValue(SSC),
						entry.getValue(ID));
			}
		}

		// Catches entries with an incomplete key, for which no lookup ran.
		if (!allowNullResult && insuranceCompany == null) {
			LoaderUtils.throwObjectNotFoundWithIdSsc(
					"insuranceCompany.displayName.txt", entry.getValue(SSC),
					entry.getValue(ID));
		}

		return insuranceCompany;
	}

	/**
	 * For a new company the name is mandatory; for an existing one, an empty or absent name leaves
	 * the stored name as it is.
	 */
	protected void updateObject(DataLoadEntry entry,
			InsuranceCompany insuranceCompany, PersistenceSession ps)
			throws OpRiskException {
		boolean isFresh = insuranceCompany.isFresh();

		// Set name field (required for a new object)
		if (isFresh) {
			String name = entry.getRequiredValue(NAME);
			insuranceCompany.setName(name);
		} else {
			if (entry.hasNonEmptyValue(NAME)) {
				String name = entry.getValue(NAME);
				insuranceCompany.setName(name);
			}
		}

		// Set description field
		if (entry.hasValue(DESC)) {
			// Guarded by hasValue rather than the non-empty test applied to the name.
			String desc = entry.getValue(DESC);
			insuranceCompany.setDescription(desc);
		}
	}

	/**
	 * A new company is saved with the save reason and logged as added. An existing one is saved
	 * with the update reason only if dirty; otherwise it is reported as unchanged to both the load
	 * logger and the class log.
	 */
	public void saveAndLogResults(DataLoadEntry entry,
			InsuranceCompany insuranceCompany, Logger logger,
			PersistenceSession ps) throws Exception {
		if (insuranceCompany.isFresh()) {
			insuranceCompany.save(LoaderUtils.saveReason(), ps);
			logger.logAdd(entry);
		} else if (insuranceCompany.isDirty()) {
			insuranceCompany.save(LoaderUtils.updateReason(), ps);
			logger.logUpdate(entry);
		} else {
			logger.logNoChange(entry);
			logfile.info("No Change to InsuranceCompany for: "
					+ entry.toString());
		}
	}

	/**
	 * The command's analyzeTables hands its session to InsuranceCompany.object.analyze.
	 */
	public AnalyzeCommand getAnalyzeCommand() {
		return new SimpleAnalyzeCommand(logfile) {
			public void analyzeTables(PersistenceSession ps)
					throws OpRiskException {
				InsuranceCompany.object.analyze(ps);
			}
		};
	}
}
