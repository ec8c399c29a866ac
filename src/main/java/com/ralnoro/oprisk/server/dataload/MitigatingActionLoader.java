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
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.base.AssessmentStageCd;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loader for MitigatingAction objects.
 */
public class MitigatingActionLoader
        implements DataLoader, RemoveDataLoader {

    /**
     * logger
     */
    public static Log logfile = LogFactory.getLog(MitigatingActionLoader.class);

    // MitigatingAction columns
    public static final String MA_SSC = "mitigatingAction.sourceSystemCd";
    public static final String MA_ID = "mitigatingAction.mitigatingActionId";
    public static final String MA_DESC = "mitigatingAction.mitigatingActionDesc";

    /**
     * Each entry is fetched or created, then updated, then saved, in that order. updateObject
     * reads isFresh to decide whether the description is required, and any exception it throws
     * stops the entry before saveAndLogResults, so nothing is saved for that entry.
     */
    private EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
                MitigatingAction ma = fetchOrCreateObject(entry, ps);
                updateObject(entry, ma, logger, ps);
                saveAndLogResults(entry, ma);
            }

            /**
             * make any logs and saves on the MitigatingAction after updates
             * have been made
             */
            public void saveAndLogResults(DataLoadEntry entry, MitigatingAction mm) throws Exception {
                // isFresh is tested before isDirty, so a new object is always saved with the save
                // reason and logged as an add. An existing object is saved only if dirty;
                // otherwise nothing is written and a no-change is logged.
                if (mm.isFresh()) {
                    String saveReason = LoaderUtils.saveReason();
                    logfile.debug("Saving Mitigating Action: " + entry.toString());
                    mm.save(saveReason, ps);
                    logger.logAdd(entry);
                } else if (mm.isDirty()) {
                    String saveReason = LoaderUtils.updateReason();
                    logfile.debug("Updating Mitigating Action: " + entry.toString());
                    mm.save(saveReason, ps);
                    logger.logUpdate(entry);
                } else {
                    logfile.debug("No Change to Mitigating Action: " + entry.toString());
                    logger.logNoChange(entry);
                }
            }
        };
    }

    public void load(DataLoadDataSource ds, DataLoadEnvironment env)
            throws java.io.IOException {
        // One processor handles every entry of the data source, in the order allEntries returns
        // them.
        EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
        // * process the data
        for (Iterator it = ds.allEntries(); it.hasNext();) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            // * Create, Modify MitigatingAction objects from loaded data
            entryProcessor.process(entry);
        }
    }

    /**
     * fetch (or create) a Mitigating Action Object
     * <br/>
     * gathers lookup values that are required for creation but NOT for update
     *
     * @param entry
     * @param ps
     * @return MitigatingAction
     * @throws OpRiskException
     */
    public MitigatingAction fetchOrCreateObject(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
        MitigatingAction ma = null;
        RiskRecommendation rr = null;
        String id = entry.getValue(MA_ID);
        String ssc = entry.getValue(MA_SSC);
        // risk recommendation is needed for object save
        rr = RiskRecommendationLoader.findRiskRecommendation(entry, false, ps);
        // The external reference is the pair of source system code and action id.
        ma = MitigatingAction.object.fetchIfExistsByExternalReference(ssc, id, ps);
        // This is a create, because mitigatingAction does not exist.
        if (ma == null) {
            // Create the MitigatingAction (i.e. set reference data) but DO NOT save
            ma = MitigatingAction.object.create(ps);
            ma.setMitigatingActionId(id);
            ma.setSourceSystemCd(ssc);
            ma.setRiskRecommendation(rr);
        }
        return ma;
    }

    /**
     * Find the MitigatingAction represented by this <code> DataLoadEntry </code>.
     * Return null if the MitigatingAction is not found and allowNullResult is true,
     * otherwise throw an exception
     *
     * @param entry
     * @param allowNullResult
     * @param ps              current session
     * @return MitigatingAction
     * @throws OpRiskException
     */
    public static MitigatingAction findMitigatingAction(DataLoadEntry entry, boolean allowNullResult, PersistenceSession ps) throws OpRiskException {
        MitigatingAction ma = null;
        // When both key columns are non-empty, a missing action raises not-found whatever
        // allowNullResult says. Null is returned only when a key column is empty and
        // allowNullResult is true.
        if (entry.hasNonEmptyValue(MA_ID) &&
                entry.hasNonEmptyValue(MA_SSC)) {
            String id = entry.getValue(MA_ID);
            String ssc = entry.getValue(MA_SSC);
            ma = MitigatingAction.object.fetchIfExistsByExternalReference(ssc, id, ps);
            if (ma == null) {
                LoaderUtils.throwObjectNotFoundWithIdSsc("MitigatingAction.displayName.txt", ssc, id);
            }
        }
        // If not allowed to return null and ma is null, throw exception
        if (!allowNullResult && ma == null) {
            LoaderUtils.throwObjectNotFoundWithIdSsc("MitigatingAction.displayName.txt",
                    entry.getValue(MA_SSC),
                    entry.getValue(MA_ID));
        }
        return ma;
    }

    /**
     * update a MitigatingAction object
     *
     * @param entry
     * @param ma
     * @param logger
     * @throws OpRiskException
     */
    public void updateObject(DataLoadEntry entry, MitigatingAction ma, Logger logger, PersistenceSession ps) throws OpRiskException {
        // Mandatory attributes for create
        if (ma.isFresh()) {
            // A new action needs a description, so an empty column fails the entry. For an
            // existing action, an empty column keeps the stored description.
            ma.setMitigatingActionDesc(entry.getRequiredValue(MA_DESC));
        }
        // Non-mandatory attributes for update
        else {
            if (entry.hasNonEmptyValue(MA_DESC)) {
                ma.setMitigatingActionDesc(entry.getValue(MA_DESC));
            }
        }
        // get assessmentStageCd
        RiskRecommendation rr = ma.getRiskRecommendation(ps);
        // The stage code is read through the recommendation, its assessable, answer sheet and
        // assessment. This runs for updates too, but the result is checked only for new actions.
        AssessmentStageCd stageCd = rr.getPopulatedAssessable(ps).getAssessmentAnswerSheet(ps)
                .getAssessment(ps).getAssessmentStageCd();

        // BR - error if stageCd is null for fresh MA
        if (ma.isFresh() && stageCd == null) {
            // Thrown before saveAndLogResults, so a new action whose assessment has no stage code
            // is never saved.
            throw new DataLoadRuntimeException("dataload.mitigatingAction.assessmentStageCdError.txt");
        }
    }

    private boolean canDeleteObject(MitigatingAction ma, PersistenceSession ps) {
        return true;
    }

    private EntryProcessor buildRemoveProcessor(DataLoadEnvironment env, Log logfile) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {

                // allowNullResult is false, so an entry naming no existing action fails rather
                // than being skipped. Deletion uses the update reason.
                MitigatingAction ma = findMitigatingAction(entry, false, ps);
                if (canDeleteObject(ma, ps)) {
                    ma.delete(LoaderUtils.updateReason(), ps);
                    logger.logDelete(entry);
                } else {
                    LoaderUtils.throwCannotDeleteObjectInUse(MitigatingAction.object);
                }
            }
        };
    }

    public void unload(DataLoadDataSource ds, DataLoadEnvironment env)
            throws java.io.IOException {
        // Entries are removed one at a time, in data source order, by the same processor.
        EntryProcessor entryProcessor = buildRemoveProcessor(env, logfile);
        // * process the data
        for (Iterator it = ds.allEntries(); it.hasNext();) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            // * Remove MitigatingAction objects named by the loaded data
            entryProcessor.process(entry);
        }
    }

    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps)
                    throws OpRiskException {
                // Only the MitigatingAction table is analyzed.
                MitigatingAction.object.analyze(ps);
            }
        };
    }
}
