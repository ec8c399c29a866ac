/*
 * Loads and unloads the links between existing assessment question groups and dimensional points.
 * Each entry names a group by source system code and id. Loading looks that group up without
 * creating it, applies the index label fields, and adds a node mapping with order 0 for every
 * point the entry describes. It then saves the group and logs the entry as an add, an update or no
 * change. Unloading looks up the same group and deletes the node mapping of each described point
 * that has one, logging a delete if any was removed. load and unload each drive every data source
 * entry through their own EntryProcessor, which supplies the session and logger.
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
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.QuestionGroupNodeMapping;

import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class QuestionGroupMappingLoader implements DataLoader, RemoveDataLoader
{

    public static final Log logfile = LogFactory.getLog(QuestionGroupMappingLoader.class);

    public static final String SSC = "assessmentQuestionGroup.sourceSystemCd";
    public static final String ID = "assessmentQuestionGroup.assessmentGroupId";
    public static final String INDEX_LABEL = "assessmentQuestionGroup.indexLabel";
    public static final String ACTIVE_FLG = "assessmentQuestionGroup.activeFlg";

    public EntryProcessor buildEntryProcessor(final DataLoadEnvironment env,
                                              final Log logfile) {
        return new EntryProcessor(env, logfile) {

            @Override
            protected void processEntry(DataLoadEntry entry) throws Exception {
                // allowNullResult false: an entry lacking the id or the source system code fails
                // here rather than reaching updateObject.
                AssessmentQuestionGroup questionGroup = fetchAssessmentQuestionGroup(entry, false, ps);
                updateObject(entry, questionGroup, logger, ps);
                boolean logUpdate = true;
                saveAndLogResults(entry, questionGroup, logUpdate, logger, ps);
            }
        };
    }


    /**
     * One processor is built and reused for every entry, in data source order.
     */
    public void load(DataLoadDataSource ds, DataLoadEnvironment env)
        throws IOException, OpRiskException {

        EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);

        for (Iterator it = ds.allEntries(); it.hasNext();) {
             DataLoadEntry entry = (DataLoadEntry) it.next();
             entryProcessor.process(entry);
         }
    }

    public AssessmentQuestionGroup fetchAssessmentQuestionGroup(DataLoadEntry entry,
               boolean allowNullResult, PersistenceSession ps) throws OpRiskException
    {

        AssessmentQuestionGroup questionGroup = null;
        try {
                // Both keys are needed for the external-reference lookup. For example, an entry
                // with an id but a blank sourceSystemCd skips the lookup and, unless null is
                // allowed, is reported as not found together with both values.
                if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
                    String id = entry.getRequiredValue(ID);
                    String ssc = entry.getRequiredValue(SSC);
                    questionGroup = AssessmentQuestionGroup.object.fetchByExternalReference(ssc, id, ps);
                }
                else {
                    // With allowNullResult true, an entry missing either key returns null, so such
                    // callers must check for null.
                    if (!allowNullResult) {
                        LoaderUtils.throwObjectNotFoundWithIdSsc("assessmentQuestionGroup.displayName.txt",
                                                                 entry.getValue(SSC), entry.getValue(ID));
                    }
                }
            }
        catch (NoSuchElementException e) {
            // A lookup that finds nothing throws NoSuchElementException. It is turned into the
            // same not-found error as missing keys, so callers see one kind of failure.
            logfile.debug("No AssessmentQuestionGroup found for: " + entry.toString());
            LoaderUtils.throwObjectNotFoundWithIdSsc("assessmentQuestionGroup.displayName.txt",
                                                     entry.getValue(SSC), entry.getValue(ID));
        }

        return questionGroup;
    }

    public void updateObject(DataLoadEntry entry, AssessmentQuestionGroup questionGroup, Logger logger, PersistenceSession ps)
        throws OpRiskException {

        // Update index label
        if (entry.hasValue(INDEX_LABEL)) {
            // hasValue rather than hasNonEmptyValue is tested here, so a value that is present but
            // empty is still written to the group.
            questionGroup.setIndexLabel(entry.getValue(INDEX_LABEL));
        }

        if (entry.hasValue(ACTIVE_FLG)) {
            questionGroup.setIndexLabel(entry.getValue(ACTIVE_FLG));
        }

        // Get DimensionalPoints and add them to dimension
        addToQuestionGroupORA(entry, questionGroup, logger, ps);

    }

    private void addToQuestionGroupORA(DataLoadEntry entry, AssessmentQuestionGroup questionGroup, Logger logger,
            PersistenceSession ps) throws OpRiskException {
        // Each point of the dimensional area read from the entry becomes a node mapping on the
        // group with order number 0. For example, an entry naming two points yields two mappings,
        // both ordered 0.
        DimensionalPoint[] newPoints = DimensionLoaderUtil.fetchDimensionalArea(null, entry, logger, ps);
        for (int i = 0; i < newPoints.length; i++) {
            QuestionGroupNodeMapping mapping = questionGroup.addToGroupNodeMappings(newPoints[i], ps);
            mapping.setOrderNo(0);
        }
    }


    public void saveAndLogResults(DataLoadEntry entry, AssessmentQuestionGroup questionGroup, boolean logUpdates ,Logger logger,  PersistenceSession s)
    throws Exception {

    // The group, not its individual mappings, is saved. Its fresh or dirty state picks the save
    // reason and whether the entry is logged as an add, an update or no change.
    if (questionGroup.isFresh()) {
        questionGroup.save(LoaderUtils.saveReason(), s);
        logger.logAdd(entry);
        logfile.info("Saving AssessmentQuestionGroup for: " + entry.toString());
    }
    else if (questionGroup.isDirty()) {
        questionGroup.save(LoaderUtils.updateReason(), s);
        logger.logUpdate(entry);
        logfile.info("Updating AssessmentQuestionGroup for: " + entry.toString());

    }
    else {
        // ignore it for now
        logger.logNoChange(entry);
        logfile.info("No Change to AssessmentQuestionGroup for: " + entry.toString());
    }
   }

    private boolean removeQuestionGroupMapping(AssessmentQuestionGroup questionGroup,
                                               DimensionalPoint point, PersistenceSession ps) throws OpRiskException {
        // Returns true only when a mapping for this point existed and was deleted. A point with no
        // mapping is skipped without error.
        QuestionGroupNodeMapping node = questionGroup.getGroupNodeMappingIfExists(point, ps);
        if (node != null) {
            node.delete(LoaderUtils.updateReason(), ps);
            return true;
        }
        return false;
    }


    private boolean removeFromQuestionGroupORA(DataLoadEntry entry, AssessmentQuestionGroup questionGroup,
                                            Logger logger,
                                             PersistenceSession ps) throws OpRiskException {

        boolean modified = false;

        DimensionalPoint[] points = DimensionLoaderUtil.fetchDimensionalArea(null, entry, logger, ps);
        for (int i = 0; i < points.length; i++) {
            boolean currentPtDeleted = removeQuestionGroupMapping( questionGroup, points[i], ps );
            // The removal call sits before the OR, so every point is processed even after an
            // earlier one was deleted. For example, with points a and b where only b has a
            // mapping, b is still deleted and true is returned.
            modified = modified || currentPtDeleted;
        }
        return modified;
    }


    public EntryProcessor buildUnloadProcessor(final DataLoadEnvironment env, final Log logfile) {
             return new EntryProcessor(env, logfile) {
                 protected void processEntry(DataLoadEntry entry) throws Exception {
                    // The group must exist. Its node mappings are deleted, but the group itself is
                    // neither deleted nor saved here.
                    AssessmentQuestionGroup questionGroup = fetchAssessmentQuestionGroup(entry, false, ps);
                    boolean mappingChanged = removeFromQuestionGroupORA(entry, questionGroup, logger, ps );
                    // An entry counts as a delete when at least one of its points had a mapping.
                    // If none did, it is logged as no change rather than failing.
                    if (mappingChanged) {
                        logger.logDelete(entry);
                        logfile.info("Updating QuestionGroupMapping for: " + entry.toString());
                    }
                    else {
                        logger.logNoChange(entry);
                        logfile.info("No Change to QuestionGroupMapping for: " + entry.toString());
                    }

                }
            };
     }


    public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException  {

           EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);
           for (Iterator it = ds.allEntries(); it.hasNext();) {
               DataLoadEntry entry = (DataLoadEntry) it.next();
               entryProcessor.process(entry);
           }
       }      


    /**
     * Both the group table and the node mapping table are analyzed, since load changes rows in
     * both and unload deletes mapping rows.
     */
    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                AssessmentQuestionGroup.object.analyze(ps);
                QuestionGroupNodeMapping.object.analyze(ps);
            }
        };
    }
}
