/*
 * Loads, deletes and resolves assessment periods from data-load entries keyed by source system
 * code and period id. load sends each entry through an EntryProcessor that finds or creates the
 * period, sets its required dates and optional description, then saves and logs it as an add, an
 * update or no change. unload requires an existing period and deletes it only when the period
 * reports it can be deleted. The public fetch methods let other loaders resolve a period reference
 * in an entry. getAnalyzeCommand analyzes the assessment period tables.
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

    public static final Log logfile = LogFactory.getLog(AssessmentPeriodLoader.class);

    /**
     * Column keys read from each entry; ID together with SSC forms the external reference that
     * identifies a period.
     */
    private static final String DESC = "assessmentPeriod.periodDesc";
    private static final String ID = "assessmentPeriod.periodId";
    private static final String SSC = "assessmentPeriod.sourceSystemCd";
    private static final String START_DT = "assessmentPeriod.startDt";
    private static final String END_DT = "assessmentPeriod.endDt";

    /**
     * ps and logger used in the anonymous class come from EntryProcessor, which supplies the
     * session and logger for each entry.
     */
    public EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile) {
        return new EntryProcessor(env, logfile) {

            protected void processEntry(DataLoadEntry entry) throws Exception {
                // returns existing AssessmentPeriod or new one
                AssessmentPeriod assessmentPeriod = fetchOrCreateAssessmentPeriod(entry, ps);

                updateObject(entry, assessmentPeriod, ps);

                boolean logUpdate = true;
                saveAndLogResults(entry, assessmentPeriod, logUpdate, logger, ps);
            }
        };
    }

    @Override
    public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
        EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
        for (Iterator<DataLoadEntry> it = ds.allEntries(); it.hasNext(); ) {
            DataLoadEntry entry = it.next();
            entryProcessor.process(entry);
        }
    }

    /**
     * Looks a period up by external reference; the callers treat a null result as not found.
     */
    private AssessmentPeriod fetchIfExistsAssessmentPeriod(String ssc, String id, PersistenceSession ps) throws OpRiskException {

        return AssessmentPeriod.object.fetchIfExistsByExternalReference(ssc, id, ps);

    }

    /**
     * A lookup happens only when both ID and SSC are non-empty; otherwise a new period is created
     * and its id and source system code come from getRequiredValue. The source system code is
     * validated before it is assigned.
     */
    private AssessmentPeriod fetchOrCreateAssessmentPeriod(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {

        AssessmentPeriod result = null;

        if (entry.hasNonEmptyValue(SSC) && entry.hasNonEmptyValue(ID)) {
            String ssc = entry.getValue(SSC);
            String id = entry.getValue(ID);
            result = fetchIfExistsAssessmentPeriod(ssc, id, ps);
        }

        if (result == null) {
            result = AssessmentPeriod.object.create(ps);
            result.setPeriodId(entry.getRequiredValue(ID));
            DataLoaderUtils.validateSourceSystemCd(SSC, entry, true, ps);
            result.setSourceSystemCd(entry.getRequiredValue(SSC));
        }

        return result;
    }
    
    /**
     * There are three outcomes. If both keys are present and the period is found, it is returned.
     * If both are present but no period is found, an exception is always thrown. If either key is
     * missing, the method returns null only when allowNullResult is true and throws otherwise.
     */
    public AssessmentPeriod fetchAssessmentPeriod(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s) throws OpRiskException {
    	AssessmentPeriod period = null;
    	if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
    		String id = entry.getRequiredValue(ID);
    		String ssc = entry.getRequiredValue(SSC);
    		period = fetchIfExistsAssessmentPeriod(ssc, id, s);
    		if(period==null) {
                //__ throw exception
                LoaderUtils.throwObjectNotFoundWithIdSsc("assessmentPeriod.displayName.txt", entry.getValue(SSC), entry.getValue(ID));
    		}
    	}
    	if(!allowNullResult && period==null) {
            //__throw exception
            LoaderUtils.throwObjectNotFoundWithIdSsc("assessmentPeriod.displayName.txt", entry.getValue(SSC), entry.getValue(ID));
        }
    	return period;
    }

    /**
     * If the period is not found and the entry is complete, a new period is built and filled in.
     * If id and code are present but the dates are missing or unparseable, the method throws. If
     * id or code is blank, it returns null.
     */
    public AssessmentPeriod fetchOrCreateAssessmentPeriod(DataLoadEntry entry, boolean allowNull, Logger logger, PersistenceSession ps) throws OpRiskException {
        AssessmentPeriod period = null;
    	if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
        	String id = entry.getRequiredValue(ID);
    		String ssc = entry.getRequiredValue(SSC);

            //_ try to find AssessmentPeriod
            period = fetchIfExistsAssessmentPeriod(ssc, id, ps);
        }

        if (period == null) {
            if (isCompleteEntry(entry)) {
                //_ return a newly created AssessmentPeriod
                period = fetchOrCreateAssessmentPeriod(entry, ps);
                // The new period is populated here but not saved; saving is left to the caller.
                updateObject(entry, period, ps);
            } else if (isValidReference(entry)) {
                //__ throw exception
                String id = entry.getValue(ID);
        		String ssc = entry.getValue(SSC);
                LoaderUtils.throwObjectNotFoundWithIdSsc("assessmentPeriod.displayName.txt", ssc, id);
            }
        }

        return period;
    }

    /**
     * The start and end dates are mandatory and always overwrite the stored values. A blank
     * description leaves any existing description unchanged.
     */
    private void updateObject(DataLoadEntry entry, AssessmentPeriod period, PersistenceSession ps) throws OpRiskException {

        //_ required fields
        entry.checkRequiredValue(START_DT);
        entry.checkRequiredValue(END_DT);
        period.setStartDt(entry.getDate(START_DT));
        period.setEndDt(entry.getDate(END_DT));

        //_ optional fields
        if (entry.hasNonEmptyValue(DESC)) {
            period.setDescription(entry.getValue(DESC));
        }
    }

    private void saveAndLogResults(
            DataLoadEntry entry,
            AssessmentPeriod period,
            boolean logUpdates,
            Logger logger,
            PersistenceSession s
            ) throws Exception {

        // A new object is saved with a save reason and logged as an add. A modified object is
        // saved with an update reason and logged as an update. An unchanged object is not saved
        // and is logged as no change.
        if (period.isFresh()) {
            period.save(LoaderUtils.saveReason(entry), s);
            logger.logAdd(entry);
        } else if (period.isDirty()) {
            period.save(LoaderUtils.updateReason(entry), s);
            logger.logUpdate(entry);
        } else {
			logger.logNoChange(entry);
		}
    }

    /**
     * Checks only that the ID and SSC columns are declared, not that this row has values for them;
     * isValidReference checks the values.
     */
    public boolean hasValidDeclaration(DataLoadEntry entry) {
        return
            entry.hasValidDeclaration(ID) &&
            entry.hasValidDeclaration(SSC);
    }

    public boolean isValidReference(DataLoadEntry entry) {
        return
            entry.hasNonEmptyValue(ID) &&
            entry.hasNonEmptyValue(SSC);
    }

    private boolean isCompleteEntry(DataLoadEntry entry) {
        return
            entry.hasNonEmptyValue(ID) &&
            entry.hasNonEmptyValue(SSC) &&
            hasValidDateRange(entry);
    }

    /**
     * Returns true only when both dates are present and both parse; any parse exception yields
     * false.
     */
    private boolean hasValidDateRange(DataLoadEntry entry) {
        if(entry.hasNonEmptyValue(START_DT) && entry.hasNonEmptyValue(END_DT)) {
            try {
                entry.getDate(START_DT);
                entry.getDate(END_DT);
                return true;
            } catch(Exception e) {}
        }
        return false;
    }

    protected EntryProcessor buildUnloadProcessor(DataLoadEnvironment env, Log logfile) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
                // Passing false means a missing or unresolvable reference throws before any delete
                // is attempted.
                AssessmentPeriod period = fetchAssessmentPeriod(entry, false, ps);
                
                if (period.canBeDeleted(ps)) {
                    period.delete(LoaderUtils.updateReason(entry), ps);
                    logger.logDelete(entry);
                } else {
                    // A period that is still in use raises an error for this entry instead of
                    // being deleted.
                    LoaderUtils.throwCannotDeleteObjectInUse(AssessmentPeriod.object);
                }
            }
        };
    }

    @Override
    public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
        EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);

        for (Iterator<DataLoadEntry> it = ds.allEntries(); it.hasNext(); ) {
            DataLoadEntry entry = it.next();
            entryProcessor.process(entry);
        }
    }

    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                AssessmentPeriod.object.analyze(ps);
            }
        };
    }
}
