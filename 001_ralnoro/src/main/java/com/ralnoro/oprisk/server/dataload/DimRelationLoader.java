/*
 * Loads dimension relation records by locating each existing relation, overwriting its source
 * system code, relation id and hidden flag from the entry, then saving it and logging whether it
 * was added, updated or unchanged. load builds one anonymous EntryProcessor and feeds every entry
 * of the data source through it. That processor calls findDimRelation, updateObject and
 * saveAndLogResults in that order, using the processor's session. A relation is looked up by its
 * name first, or else by the pair of relation id and source system code. When no match is found,
 * the names of every known relation are logged before the failure is reported through LoaderUtils.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.DimRelation;

import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DimRelationLoader implements DataLoader {

	/**
	 * Shared by every instance: it is handed to the entry processor and the analyze command, and
	 * saveAndLogResults writes to it.
	 */
	public static Log logfile = LogFactory.getLog(DimRelationLoader.class);

	// Attribute names
	public static final String SSC = "dimRelation.sourceSystemCd";
	/**
	 * Attribute keys read from each entry. ID and SSC are used for lookup only as a pair, but each
	 * one alone can still overwrite its own field in updateObject.
	 */
	public static final String ID = "dimRelation.dimRelationId";
	public static final String NAME = "dimRelation.dimRelNm";
	public static final String HIDDEN_FLG = "dimRelation.hiddenFlg";

	// Constructor
	public DimRelationLoader() {
	}

	public EntryProcessor buildEntryProcessor(DataLoadEnvironment env,
			Log logfile) {
		// Any Throwable raised while building the processor is rethrown as is, so checked
		// exceptions can leave a method that declares none.
		try {
			return new EntryProcessor(env, logfile) {

				protected void processEntry(DataLoadEntry entry) throws Exception {
					// Passing false asks findDimRelation to report a missing relation rather than
					// return null.
					DimRelation dimRel = findDimRelation(entry, false, ps);
					updateObject(entry, dimRel, ps);
					saveAndLogResults(entry, dimRel, true, DataLoadManager
							.getEnvironment().getLogger(), ps);

				}
			};
		} catch (Throwable thrown) {
			// The leading throw lets the compiler treat this catch branch as ending the method;
			// sneakyThrow itself never returns.
			throw sneakyThrow(thrown);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ralnoro.oprisk.framework.server.dataload.DataLoader#load(com.ralnoro.oprisk
	 * .framework.server.dataload.DataLoadDataSource,
	 * com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment)
	 */
	public void load(DataLoadDataSource ds, DataLoadEnvironment env)
			throws IOException {
		// One processor is built per load call and reused for every entry of the data source.
		EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
		for (Iterator it = ds.allEntries(); it.hasNext();) {
			DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
	}

	/**
	 * Find the dimension relation corresponding to the given data load entry.
	 */
	public DimRelation findDimRelation(DataLoadEntry entry,
			boolean allowNullResult, PersistenceSession s)
			throws OpRiskException {
		DimRelation dimRelation = null;

		// When an entry has both a name and an ID/SSC pair, the name wins; the pair is consulted
		// only when the name is empty.
		if (entry.hasNonEmptyValue(NAME)) { // use relation name, if
			// available
			String name = entry.getRequiredValue(NAME);
			dimRelation = DimRelation.object.fetchIfExistsByName(name, s);
			if (dimRelation == null) {
				logAllDimRelations(entry, s);
				LoaderUtils.throwInvalidValue(NAME, entry.getValue(NAME));
			}
		} else if (entry.hasNonEmptyValue(ID)
				&& entry.hasNonEmptyValue(SSC)) { // try external reference
			// Both values must be non-empty to reach this branch; a lone id or source system code
			// falls through to the check below.
			String id = entry.getRequiredValue(ID);
			String ssc = entry.getRequiredValue(SSC);
			dimRelation = DimRelation.object.fetchIfExistsByExternalReference(
					ssc, id, s);
			if (dimRelation == null) {
				logAllDimRelations(entry, s);
				LoaderUtils.throwObjectNotFoundWithIdSsc(
						"dimRelation.displayName.txt", entry.getValue(SSC),
						entry.getValue(ID));
			}
		}

		// no relation specified - we have problems...
		if (!allowNullResult && dimRelation == null) {
			// Covers entries that have neither a name nor a complete ID/SSC pair; the problem is
			// still reported against the NAME attribute.
			logAllDimRelations(entry, s);
			LoaderUtils.throwInvalidValue(NAME, entry.getValue(NAME));
		}

		return dimRelation;
	}

	/**
	 * Log all known dimension relations when we cant find an expected relation.
	 */
	public void logAllDimRelations(DataLoadEntry entry, PersistenceSession psession)
			throws OpRiskException {
		// Locale and logger come from the global data load environment, not from the processor
		// that handled the entry.
		DataLoadEnvironment env = DataLoadManager.getEnvironment();
		String key = "dataload.dimRelation.knownRelations.fmt.txt";
		Locale locale = env.getLocale();
		Logger logger = env.getLogger();
		// The list of relations is passed as the argument of the localized message looked up by
		// this key.
		String comment = ApplicationProperties.getMessage(key, locale,
				buildDimRelationList(psession));
		logger.logComment(entry, comment);
	}

	/**
	 * Build a list of the dimension relation names.
	 */
	public String buildDimRelationList(PersistenceSession psession) throws OpRiskException {
		StringBuffer sb = new StringBuffer();
		// The counter only decides whether a separator is needed. For two relations the text reads
		// like Alpha(1/SRC), Beta(2/SRC); an empty relation list yields an empty string.
		int i = 0;
		BusinessObjectList list = DimRelation.ALL.execute(psession);
		for (Iterator it = list.iterator(); it.hasNext();) {
			if (i > 0) {
				sb.append(", ");
			}

			DimRelation dimRelation = (DimRelation) it.next();
			String name = dimRelation.getName(psession);
			String relationId = dimRelation.getDimRelationId();
			String sscd = dimRelation.getSourceSystemCd();
			sb.append(name + "(" + relationId + "/" + sscd + ")");

			i++;
		}
		return sb.toString();
	}

	/**
	 * Update the given Dimension Relations object with the given data load entry.
	 */
	public void updateObject(DataLoadEntry entry, DimRelation dimRelation,
			PersistenceSession ps) throws OpRiskException {
		// Only non-empty values overwrite fields, so blank columns leave existing values
		// untouched. The name is never set here because this loader uses it only as a lookup key.
		if (entry.hasNonEmptyValue(SSC)) {
			dimRelation.setSourceSystemCd(entry.getValue(SSC));
		}
		if (entry.hasNonEmptyValue(ID)) {
			dimRelation.setDimRelationId(entry.getValue(ID));
		}
		if (entry.hasNonEmptyValue(HIDDEN_FLG)) {
			dimRelation.setHiddenFlg(entry.getBoolean(HIDDEN_FLG));
		}
	}

	/**
	 * Save the business object and log the result to the given log.
	 */
	public void saveAndLogResults(DataLoadEntry entry,
			DimRelation dimRelation, boolean logUpdates, Logger logger,
			PersistenceSession s) throws Exception {
		// Fresh objects are saved with the save reason and logged as adds, changed ones with the
		// update reason, and objects left unchanged by updateObject are not written at all.
		if (dimRelation.isFresh()) {
			dimRelation.save(LoaderUtils.saveReason(), s);
			logger.logAdd(entry);
			logfile.info("Saving DimRelation for: " + entry.toString());
		} else if (dimRelation.isDirty()) {
			dimRelation.save(LoaderUtils.updateReason(), s);
			logger.logUpdate(entry);
			logfile.info("Updating DimRelation for: " + entry.toString());
		} else {
			logger.logNoChange(entry);
			logfile.info("No Change to DimRelation for: " + entry.toString());
		}
	}

	/**
	 * @see com.ralnoro.oprisk.framework.server.dataload.DataLoader#getAnalyzeCommand()
	 */
	public AnalyzeCommand getAnalyzeCommand() {
		return new SimpleAnalyzeCommand(logfile) {
			@Override
			public void analyzeTables(PersistenceSession ps)
					throws OpRiskException {
				// Table analysis for this loader covers only the DimRelation objects.
				DimRelation.object.analyze(ps);
			}
		};
	}

	// Rethrows any throwable unchecked, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(
			Throwable thrown) throws T {
		// The cast is erased at runtime, so the original throwable propagates unchanged; the
		// compiler accepts the call because T is inferred as an unchecked type at the call site.
		throw (T) thrown;
	}
}
