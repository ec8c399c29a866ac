/*
 * Loads dimension relations from a data source, one entry at a time, by looking up an existing
 * relation, copying entry values onto it and saving it. load builds a single EntryProcessor and
 * hands it every entry, and the processor calls findDimRelation, updateObject and
 * saveAndLogResults in that order with the processor's ps session. Lookup failures log the full
 * list of known relations before an error is raised, so the load log shows which names and ids
 * were accepted. getAnalyzeCommand gives the framework a command that analyzes the relation table.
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

	public static final Log logfile = LogFactory
			.getLog(DimRelationLoader.class);

	/**
	 * Column keys read from each entry; NAME is tried first during lookup, and ID only counts
	 * together with SSC.
	 */
	public static final String SSC = "dimRelation.sourceSystemCd";
	public static final String ID = "dimRelation.dimRelationId";
	public static final String NAME = "dimRelation.dimRelNm";
	public static final String HIDDEN_FLG = "dimRelation.hiddenFlg";

	public EntryProcessor buildEntryProcessor(final DataLoadEnvironment env,
			final Log logfile) {
		return new EntryProcessor(env, logfile) {
			protected void processEntry(final DataLoadEntry entry)
					throws Exception {
				// allowNullResult is false, so an entry that names no relation, or one that does
				// not exist, fails here before any value is changed.
				DimRelation rel = findDimRelation(entry, false, ps);
				updateObject(entry, rel, ps);
				final boolean logUpdate = true;
				// The logger comes from the current DataLoadManager environment rather than the
				// env passed in to buildEntryProcessor.
				saveAndLogResults(entry, rel, logUpdate, DataLoadManager
						.getEnvironment().getLogger(), ps);

			}
		};
	}

	@Override
	public void load(DataLoadDataSource ds, DataLoadEnvironment env)
			throws IOException {
		// One processor is built per load and reused for every entry of the source.
		EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
		for (Iterator it = ds.allEntries(); it.hasNext();) {
			DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
	}

	public DimRelation findDimRelation(DataLoadEntry entry,
			boolean allowNullResult, PersistenceSession s)
			throws OpRiskException {
		DimRelation relation = null;
		// A non-empty name takes precedence, so ID and SSC are ignored whenever a name is given.
		if (entry.hasNonEmptyValue(NAME)) {
			String name = entry.getRequiredValue(NAME);
			relation = DimRelation.object.fetchIfExistsByName(
					name, s);
			if (relation == null) {
				logAllDimRelations(entry, s);
				LoaderUtils.throwInvalidValue(NAME, entry.getValue(NAME));
			}
		} else if (entry.hasNonEmptyValue(ID)
				&& entry.hasNonEmptyValue(SSC)) {
			String id = entry.getRequiredValue(ID);
			String ssc = entry.getRequiredValue(SSC);
			relation = DimRelation.object
					.fetchIfExistsByExternalReference(ssc, id, s);
			if (relation == null) {
				logAllDimRelations(entry, s);
				LoaderUtils.throwObjectNotFoundWithIdSsc(
						"dimRelation.displayName.txt", entry.getValue(SSC), entry
								.getValue(ID));

			}
		}
		// Reached with null when neither lookup key is present; the error is then reported against
		// the NAME column.
		if (allowNullResult == false && relation == null) {
			logAllDimRelations(entry, s);
			LoaderUtils.throwInvalidValue(NAME, entry.getValue(NAME));
		}
		return relation;
	}

	public void logAllDimRelations(final DataLoadEntry entry, PersistenceSession psession)
			throws OpRiskException {
		DataLoadEnvironment env = DataLoadManager.getEnvironment();
		String key = "dataload.dimRelation.knownRelations.fmt.txt";
		Locale locale = env.getLocale();
		Logger logger = env.getLogger();
		// The formatted message embeds the comma-separated relation list built from every
		// DimRelation in the session.
		String comment = ApplicationProperties.getMessage(key, locale,
				buildDimRelationList(psession));
		logger.logComment(entry, comment);
	}

	public String buildDimRelationList(PersistenceSession psession) throws OpRiskException {
		StringBuilder buffer = new StringBuilder();
		int count = 0;
		BusinessObjectList all = DimRelation.ALL
				.execute(psession);
		for (Iterator it = all.iterator(); it.hasNext();) {
			// The separator is added before every item except the first; two relations give, for
			// example, "A(1/X), B(2/Y)".
			if (count > 0) {
				buffer.append(", ");
			}
			DimRelation dr = (DimRelation) it.next();
			String name = dr.getName(psession);
			String id = dr.getDimRelationId();
			String ssc = dr.getSourceSystemCd();
			buffer.append(name + "(" + id + "/" + ssc + ")");
			count++;
		}
		return buffer.toString();
	}

	public void updateObject(final DataLoadEntry entry, DimRelation relation, PersistenceSession ps)
			throws OpRiskException {
			// The source system code is checked against the cached set of known codes only when
			// the entry supplies one.
			if (entry.hasNonEmptyValue(SSC)) {
				DataLoaderUtils.validateSourceSystemCd(SSC, entry, true, ps);
			}
			relation.setSourceSystemCd(entry
					.getValue(SSC));
			// ID and hidden flag keep their stored values when the entry leaves those columns
			// empty.
			if (entry.hasNonEmptyValue(ID)) {
				relation.setDimRelationId(entry
						.getValue(ID));
			}

			if (entry.hasNonEmptyValue(HIDDEN_FLG)) {
				relation.setHiddenFlg(entry.getBoolean(HIDDEN_FLG));
			}
	}

	public void saveAndLogResults(DataLoadEntry entry, DimRelation relation,
			boolean logUpdates, Logger logger, PersistenceSession s) throws Exception {
		// A fresh object is saved as an add, a changed one as an update, and an unchanged one is
		// only logged, so no save occurs.
		if (relation.isFresh()) {
			relation.save(LoaderUtils.saveReason(entry), s);
			logger.logAdd(entry);
			logfile.info("Saving DimRelation for: " + entry.toString());
		} else if (relation.isDirty()) {
			relation.save(LoaderUtils.updateReason(entry), s);
			logger.logUpdate(entry);
			logfile.info("Updating DimRelation for: " + entry.toString());
		} else {
			logger.logNoChange(entry);
			logfile.info("No Change to DimRelation for: " + entry.toString());
		}
	}

	public AnalyzeCommand getAnalyzeCommand() {
		return new SimpleAnalyzeCommand(logfile) {
			public void analyzeTables(PersistenceSession ps) throws OpRiskException {
				// Runs table analysis for the DimRelation object type on the given session.
				DimRelation.object.analyze(ps);
			}
		};
	}
}
