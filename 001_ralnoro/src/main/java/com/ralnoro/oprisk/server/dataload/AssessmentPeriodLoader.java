/*
 * Loads, unloads and analyzes assessment periods from data-load entries, matching each entry to a
 * stored period by its source system code and period id. load and unload walk every entry of the
 * data source and pass each one to an EntryProcessor built here. The load processor finds or
 * creates the period, applies the dates and description, then saves it and logs whether it was
 * added, updated or unchanged. The unload processor requires an existing period and deletes it
 * only if it can be deleted. The public fetch methods let other code resolve a period reference
 * from an entry.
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
import com.ralnoro.oprisk.server.AssessmentPeriod;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AssessmentPeriodLoader implements DataLoader, RemoveDataLoader {

	/**
	 * Shared log passed to every entry processor and to the analyze command.
	 */
	public static Log logfile = LogFactory.getLog(AssessmentPeriodLoader.class);

	/**
	 * Entry keys for the period's fields; SSC and ID together form the external reference that
	 * every lookup here uses.
	 */
	private static final String DESC = "assessmentPeriod.periodDesc";
	private static final String ID = "assessmentPeriod.periodId";
	private static final String SSC = "assessmentPeriod.sourceSystemCd";
	private static final String START_DT = "assessmentPeriod.startDt";
	private static final String END_DT = "assessmentPeriod.endDt";

	public EntryProcessor buildEntryProcessor(final DataLoadEnvironment env,
			Log logfile) {
		return new EntryProcessor(env, logfile) {
			// ps and logger belong to the enclosing EntryProcessor. The period is found or created
			// and then updated before saving, so the fresh or dirty state checked in
			// saveAndLogResults reflects this entry's values.
			protected void processEntry(DataLoadEntry entry) throws Exception {
				AssessmentPeriod assessmentPeriod = fetchOrCreateAssessmentPeriod(entry, ps);
				updateObject(entry, assessmentPeriod, ps);
				boolean logUpdate = true;
				saveAndLogResults(entry, assessmentPeriod, logUpdate, logger, ps);
			}
		};
	}
	
	@SuppressWarnings("unchecked")
	public void load(DataLoadDataSource ds, DataLoadEnvironment env)
			throws IOException, OpRiskException {
		EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
		// Entries go to the processor one by one, in the order the data source yields them.
		for (Iterator it = ds.allEntries(); it.hasNext();) {
			DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
		
	}
	
	private AssessmentPeriod fetchIfExistsAssessmentPeriod(String ssc, String id, PersistenceSession ps) throws OpRiskException {
		return AssessmentPeriod.object.fetchIfExistsByExternalReference(ssc,id,ps);
	}
	
	/**
	 * A lookup is tried only when both SSC and ID are non-empty. If either is blank, or nothing
	 * matches, a new period is created and its ID and SSC are read as required values.
	 */
	private AssessmentPeriod fetchOrCreateAssessmentPeriod(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
		AssessmentPeriod result = null;
		if (entry.hasNonEmptyValue(SSC) && entry.hasNonEmptyValue(ID)) {
			String ssc = entry.getValue(SSC);
			String id = entry.getValue(ID);
			result = fetchIfExistsAssessmentPeriod(ssc,id,ps);
		}
		if (result == null) {
			result = AssessmentPeriod.object.create(ps);
			result.setPeriodId(entry.getRequiredValue(ID));
			result.setSourceSystemCd(entry.getRequiredValue(SSC));
		}
		return result;
	}

	/**
	 * allowNullResult only covers an entry with no complete reference. For example, SSC set with a
	 * blank ID returns null when null is allowed. Both values set but matching no period throws
	 * even when null is allowed.
	 */
	public AssessmentPeriod fetchAssessmentPeriod(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s) throws OpRiskException {
		AssessmentPeriod period = null;
		if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)){
			String id = entry.getRequiredValue(ID);
			String ssc = entry.getRequiredValue(SSC);
			period = fetchIfExistsAssessmentPeriod(ssc,id, s);
			if (period == null) {
				LoaderUtils.throwObjectNotFoundWithIdSsc(
						"assessmentPeriod.displayName.txt",
						entry.getValue(SSC), entry.getValue(ID));
			}
		}
		if (!allowNullResult && (period == null)) {
			LoaderUtils.throwObjectNotFoundWithIdSsc("assessmentPeriod.displayName.txt",
					entry.getValue(SSC),
					entry.getValue(ID));
		}
		return period;
	}

	/**
	 * An existing period is returned unchanged. If none matches and the entry is complete, with
	 * ID, SSC and two readable dates, a period is created and filled in but not saved here. If ID
	 * and SSC are present but the dates are missing or unreadable, a not-found error is raised.
	 * With no reference at all, the result is null.
	 */
	public AssessmentPeriod fetchOrCreateAssessmentPeriod(DataLoadEntry entry, boolean allowNull, Logger logger, PersistenceSession ps)throws OpRiskException {
		AssessmentPeriod period = null;
		if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)){
			String id = entry.getRequiredValue(ID);
			String ssc = entry.getRequiredValue(SSC);
			period = fetchIfExistsAssessmentPeriod(ssc,id, ps);
		}
		if (period == null) {
			if (isCompleteEntry(entry)) {
				period = fetchOrCreateAssessmentPeriod(entry, ps);
				updateObject(entry, period, ps);
			} else if (isValidReference(entry)) {
				String id = entry.getValue(ID);
				String ssc = entry.getValue(SSC);
				LoaderUtils.throwObjectNotFoundWithIdSsc(
						"assessmentPeriod.displayName.txt", ssc, id);
			}
		}
		return period;
	}

	private void updateObject(DataLoadEntry entry,
			AssessmentPeriod period, PersistenceSession ps) throws OpRiskException {
		// Both dates must be present before either is set. The description is set only when
		// non-empty, so a blank value keeps the stored description.
		entry.checkRequiredValue(START_DT);
		entry.checkRequiredValue(END_DT);
		period.setStartDt(entry.getDate(START_DT));
		period.setEndDt(entry.getDate(END_DT));
		if (entry.hasNonEmptyValue(DESC)){
			period.setDescription(entry.getValue(DESC));
		}
	}


	private void saveAndLogResults(DataLoadEntry entry,
			AssessmentPeriod period, boolean logUpdates, Logger logger,
			PersistenceSession s)
			throws Exception {
		// A fresh period is saved with the save reason and logged as an add. A dirty one is saved
		// with the update reason and logged as an update. Otherwise nothing is saved and the entry
		// is logged as unchanged.
		if (period.isFresh()) {
			period.save(LoaderUtils.saveReason(), s);
			logger.logAdd(entry);
		} else if (period.isDirty()) {
			period.save(LoaderUtils.updateReason(), s);
			logger.logUpdate(entry);
		} else {
			logger.logNoChange(entry);
		}
	}

	public boolean hasValidDeclaration(DataLoadEntry entry){
		return entry.hasValidDeclaration(ID) && entry.hasValidDeclaration(SSC);
	}

	public boolean isValidReference(DataLoadEntry entry) {
		return entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC);
	}

	private boolean isCompleteEntry(DataLoadEntry entry){
		return (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC))
			&& hasValidDateRange(entry);
	}
	
	/**
	 * Validity here means both date values are present and each can be read through getDate. Any
	 * exception, such as unreadable date text, gives false instead of propagating.
	 */
	private boolean hasValidDateRange(DataLoadEntry entry) {
		if (entry.hasNonEmptyValue(START_DT) && entry.hasNonEmptyValue(END_DT)){
			boolean result = false;
			try {
				entry.getDate(START_DT);
				entry.getDate(END_DT);
				// entries are valid if no exceptions are thrown
				result = true;
			} catch (Exception e) {
				// do nothing result is already set to false
			}
			return result;
		} else {
			return false;
		}
	}

	protected EntryProcessor buildUnloadProcessor(final DataLoadEnvironment env, Log logfile)  {
		return new EntryProcessor(env, logfile) {
			protected void processEntry(DataLoadEntry entry) throws Exception {
				// With allowNullResult false, a missing reference or an unknown period throws
				// here, so period is never null below.
				AssessmentPeriod period = fetchAssessmentPeriod(entry, false, ps);
				boolean canBeDeleted = period.canBeDeleted(ps); 
				if (canBeDeleted){
					period.delete(LoaderUtils.updateReason(), ps);
					logger.logDelete(entry);
				} else {
					// A period that is still in use raises an error instead of being deleted.
					LoaderUtils.throwCannotDeleteObjectInUse(AssessmentPeriod.object);
				}
			}
		};
	}

	@SuppressWarnings("unchecked")
	public void unload(DataLoadDataSource ds, DataLoadEnvironment env)throws IOException, OpRiskException {
		EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);
		for (Iterator it = ds.allEntries(); it.hasNext();) {
			DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
	}

	public AnalyzeCommand getAnalyzeCommand() {
		// The analyze command runs AssessmentPeriod's table analysis in the session it is given.
		return new SimpleAnalyzeCommand(logfile){
			public void analyzeTables(PersistenceSession ps) throws OpRiskException {
				AssessmentPeriod.object.analyze(ps);
			}
		};
	}
}
