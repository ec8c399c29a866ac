/*
 * Loads and unloads associations that nest one assessment question group under a parent group,
 * with an order number. For each entry the parent is found from the fields carrying the "parent"
 * prefix and the child from the plain fields, both through AssessmentQuestionGroupLoader. Loading
 * fetches or creates the association, applies the order number, then saves it and logs it as an
 * add, an update or no change. Unloading looks the association up without creating it and deletes
 * it, failing the entry when none exists. The EntryProcessor supplies the persistence session and
 * logger used in every step.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.BaseDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.QuestionGroupAssoc;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class QuestionGroupAssocLoader extends BaseDataLoader
implements DataLoader, RemoveDataLoader{

    public static final Log logfile = LogFactory.getLog(QuestionGroupAssocLoader.class);

    /**
     * Prefix passed to findQuestionGroup so the parent group is read from the same entry as the
     * child, under differently prefixed field names.
     */
    public static final String PARENT_GROUP_PREFIX = "parent";
    public static final String ORDER_NO = "questionGroupAssoc.orderNo";

    @Override
    protected EntryProcessor buildEntryProcessor(final DataLoadEnvironment env,
            HashMap context,
            final Log logfile) {
        return new EntryProcessor(env, logfile) {
            @Override
            protected void processEntry(DataLoadEntry entry) throws Exception {
                // Order matters: the association must exist, fetched or created, before
                // updateObject sets its order number, and saveAndLogResults reads its fresh and
                // dirty state afterwards to choose between add, update and no change.
                QuestionGroupAssoc mapping = fetchMapping(entry, true, ps);
                updateObject(entry, mapping, logger, ps);
                saveAndLogResults(entry, mapping, logger, ps);
            }
        };
    }

    private QuestionGroupAssoc fetchMapping(DataLoadEntry entry,
                                boolean createIfNotFound,
                                PersistenceSession psession) throws OpRiskException {

        AssessmentQuestionGroup parentGroup = AssessmentQuestionGroupLoader.findQuestionGroup(PARENT_GROUP_PREFIX, entry, false, psession);
        AssessmentQuestionGroup questionGroup = AssessmentQuestionGroupLoader.findQuestionGroup(entry, false, psession);

        // With createIfNotFound true, fetchOrCreate is used, so a missing association is created.
        // With false, as in unload, fetchIfExists is used and the caller must handle a missing
        // association.
        return createIfNotFound ?
                   QuestionGroupAssoc.object.fetchOrCreate(parentGroup, questionGroup, psession):
                   QuestionGroupAssoc.object.fetchIfExists(parentGroup, questionGroup, psession);

    }

    public void updateObject(DataLoadEntry entry, QuestionGroupAssoc mapping, Logger logger,
            PersistenceSession ps)
        throws OpRiskException {
        // assume that all existing ones will have the same value - don't check again
        if(mapping.isFresh()) {
            // Only a new association must carry an order number. The call is made for its
            // required-value check and its result is discarded, while an existing association may
            // omit the value.
            entry.getRequiredValue(ORDER_NO);
        }

        // An absent or empty order number leaves the stored one unchanged, so an update row with a
        // blank orderNo alters nothing here.
        if (entry.hasNonEmptyValue(ORDER_NO)) {
            mapping.setOrderNo(entry.getInteger(ORDER_NO));
        }

    }

    public void saveAndLogResults(DataLoadEntry entry, QuestionGroupAssoc mapping, Logger logger,  PersistenceSession s)
    throws Exception {

        // Fresh is tested first, so a newly created association is saved with the save reason and
        // counted as an add, never as an update.
        if (mapping.isFresh()) {
            mapping.save(LoaderUtils.saveReason(), s);
            logger.logAdd(entry);
            logfile.info("Saving QuestionGroupAssoc for: " + entry.toString());
        }
        else if (mapping.isDirty()) {
            mapping.save(LoaderUtils.updateReason(), s);
            logger.logUpdate(entry);
            logfile.info("Updating QuestionGroupAssoc for: " + entry.toString());

        }
        else {
            // ignore it for now
            logger.logNoChange(entry);
            logfile.info("No Change to QuestionGroupAssoc for: " + entry.toString());
        }
   }

    public void unload(DataLoadDataSource ds, DataLoadEnvironment env)
        throws IOException 
    {

        EntryProcessor entryProcessor = new EntryProcessor(env,logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
                    // false: unload must not create the association it is about to delete, so a
                    // missing one comes back as null and the else branch fails the entry.
                    QuestionGroupAssoc mapping = fetchMapping(entry, false, ps);
                    if (mapping != null) {
                        mapping.delete(LoaderUtils.updateReason(), ps);
                        logger.logDelete(entry);
                        logfile.info("Updating QuestionGroupAssoc for: " + entry.toString());
                    }
                    else {
                        LoaderUtils.throwMappingNotFound();
                    }
            }
        };

        // Entries are removed one at a time in data source order, each through the same processor.
        for (Iterator it = ds.allEntries(); it.hasNext();) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }

    /**
     * Lists only the association class, the one type this loader saves or deletes.
     */
    private static final BusinessObject.ClassObject[] analyzeClasses =
            new BusinessObject.ClassObject[] {
        QuestionGroupAssoc.object
        };

    public BusinessObject.ClassObject[] getAnalyzeClasses()
    {
        return analyzeClasses;
    }

    @Override
    protected Log getLogfile() {
        return logfile;
    }


}
