/*
 * Loads and removes links between an assessment and a technology component, each link identified
 * only by that pair. load sends every entry through an EntryProcessor that fetches or creates the
 * link, then saves a new one as an add, an existing changed one as an update, or logs no change.
 * updateObject sets no fields, so the processor only creates links or leaves them as they are.
 * unload fetches the link for each entry's pair and deletes it.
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
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentTechnologyComponentMapping;
import com.ralnoro.oprisk.server.TechnologyComponent;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AssessmentTechComponentMappingLoader implements DataLoader,
        RemoveDataLoader {

    public static final Log logfile = LogFactory
            .getLog(AssessmentTechComponentMappingLoader.class);

    /**
     * Entry keys naming the assessment and the technology component by id and source system code.
     */
    public static final String ASMT_ID = "assessment.assessmentId";
    public static final String ASMT_SSC = "assessment.sourceSystemCd";
    public static final String TC_ID = "technologyComponent.techComponentId";
    public static final String TC_SSC = "technologyComponent.sourceSystemCd";

    /**
     * The anonymous processor runs fetch, update and save for each entry with the session ps and
     * logger it inherits from EntryProcessor.
     */
    private EntryProcessor buildEntryProcessor(final DataLoadEnvironment env,
            final Log logfile) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
                AssessmentTechnologyComponentMapping atcm = 
                    fetchOrCreateObject(entry, ps);
                updateObject(entry, atcm, logger, ps);
                saveAndLogResults(entry, atcm);
            }

            public void saveAndLogResults(DataLoadEntry entry,
                    AssessmentTechnologyComponentMapping atcm) throws Exception {

                // A link just created is saved with the save reason and logged as an add. Because
                // updateObject sets nothing, the update branch is reached only if something else
                // has marked an existing link dirty.
                if (atcm.isFresh()) {
                    String saveReason = LoaderUtils.saveReason();

                    logfile
                            .debug("Saving Assessment To Technology Component Mapping: "
                                    + (entry.toString()));
                    atcm.save(saveReason, ps);
                    logger.logAdd(entry);
                }
                else if (atcm.isDirty()) {
                    String saveReason = LoaderUtils.updateReason();

                    logfile
                            .debug("Updating Assessment To Technology Component Mapping: "
                                    + (entry.toString()));
                    atcm.save(saveReason, ps);
                    logger.logUpdate(entry);
                }
                else {
                    logfile
                            .debug("No Change to Assessment To Technology Component Mapping: "
                                    + (entry.toString()));
                    logger.logNoChange(entry);
                }
            }
        };
    }

    /**
     * Entries are processed one at a time in the order the data source returns them.
     */
    public void load(DataLoadDataSource ds, DataLoadEnvironment env)
            throws IOException {
        EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
        for (Iterator it = ds.allEntries(); it.hasNext();) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }

    /**
     * Both lookups pass false, so a missing assessment or component is reported by the lookup
     * itself. fetchOrCreate then returns the stored link for the pair or a new unsaved one.
     */
    public AssessmentTechnologyComponentMapping fetchOrCreateObject(
            DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
        AssessmentTechnologyComponentMapping atcm = null;
        Assessment assessment = AssessmentLoader.getInstance().findAssessment(entry, false, ps);
        TechnologyComponent tc = TechnologyComponentLoader.findTechnologyComponent(entry, false, ps);
        atcm = AssessmentTechnologyComponentMapping.object.fetchOrCreate(assessment, tc, ps);
        return atcm;
    }

    /**
     * The assessment and component lookups pass false, whatever allowNullResult holds. fetch
     * returns the stored link for the pair.
     */
    public static AssessmentTechnologyComponentMapping 
    findAssessmentTechnologyComponentMapping(
            DataLoadEntry entry, boolean allowNullResult, PersistenceSession ps) 
            throws OpRiskException {
        AssessmentTechnologyComponentMapping atcm = null;
        Assessment assessment = AssessmentLoader.getInstance().findAssessment(entry, false, ps);
        TechnologyComponent tc = TechnologyComponentLoader.findTechnologyComponent(entry, false, ps);
        atcm = AssessmentTechnologyComponentMapping.object.fetch(assessment, tc, ps);
        return atcm;
    }

    /**
     * The link has no fields beyond its assessment and component pair, so there is nothing to copy
     * from the entry.
     */
    public void updateObject(DataLoadEntry entry,
            AssessmentTechnologyComponentMapping atcm, Logger logger,
            PersistenceSession ps) {

    }

    /**
     * Returns true for every link, so removal deletes any link that is found.
     */
    private boolean canDeleteObject(AssessmentTechnologyComponentMapping atcm,
            PersistenceSession ps) {
        return true;
    }

    private EntryProcessor buildRemoveProcessor(final DataLoadEnvironment env,
            final Log logfile) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
                // The link found for the entry's assessment and component pair is the one deleted,
                // and the delete is logged against the entry.
                AssessmentTechnologyComponentMapping atcm = 
                    findAssessmentTechnologyComponentMapping(entry, false, ps);
                if (canDeleteObject(atcm, ps)) {
                    atcm.delete(LoaderUtils.updateReason(), ps);
                    logger.logDelete(entry);
                } else {
                    LoaderUtils.throwCannotDeleteObjectInUse(
                            AssessmentTechnologyComponentMapping.object);
                }
            }
        };
    }

    /**
     * Each entry names one link to delete; entries go through the remove processor in data-source
     * order.
     */
    public void unload(DataLoadDataSource ds, DataLoadEnvironment env)
            throws IOException {
        EntryProcessor entryProcessor = buildRemoveProcessor(env, logfile);
        for (Iterator it = ds.allEntries(); it.hasNext();) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }

    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps)
                    throws OpRiskException {
                // The mapping table the loader fills is analyzed after a load.
                AssessmentTechnologyComponentMapping.object.analyze(ps);
            }
        };
    }
    
}
