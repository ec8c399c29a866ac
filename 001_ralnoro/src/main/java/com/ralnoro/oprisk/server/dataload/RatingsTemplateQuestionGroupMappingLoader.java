/*
 * Loads and removes the mappings between ratings templates and assessment question groups from
 * data load entries. Each entry names a template and a question group, and the loader checks that
 * the template enables ratings for the group's assessable type. It then fetches or creates the
 * mapping, applies the order number, and saves it while logging an add, update or no change.
 * Removal uses the same lookup without creating anything and deletes the mapping it finds. The
 * mapping class is the single class returned for analysis.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.BaseDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RatingsTemplateQuestionGroupMappingLoader extends BaseDataLoader
        implements DataLoader, RemoveDataLoader {
    /**
     * The logfile for this class.
     */
    public static final Log logfile = 
        LogFactory.getLog(RatingsTemplateQuestionGroupMappingLoader.class);
    /**
     * This is the entry key for the mapping's order number. It is required when the mapping is new
     * and optional when an existing mapping is updated.
     */
    public static final String ORDER_NO = "ratingsTemplateQuestionGroupMapping.orderNo";
    
    /**
     * The three steps must run in this order. updateObject and saveAndLogResults both branch on
     * isFresh, which reflects whether fetchMapping created the mapping.
     */
    protected EntryProcessor buildEntryProcessor(final DataLoadEnvironment env, HashMap context, Log logfile) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
                RatingsTemplateQuestionGroupMapping mapping = fetchMapping(entry, true, ps);
                updateObject(entry, mapping, logger, ps);
                saveAndLogResults(entry, mapping, logger, ps);
            }
        };
    }
    
    /**
     * The template and question group are looked up from the same entry, and their compatibility
     * is checked before any mapping is read. A mismatched pair is therefore rejected whether or
     * not a mapping already exists.
     */
    private RatingsTemplateQuestionGroupMapping fetchMapping(DataLoadEntry entry, boolean createIfNotFound, PersistenceSession psession) throws OpRiskException {   
        RatingsTemplate ratingsTemplate = 
            RatingsTemplateLoader.findRatingsTemplate(entry, false, psession);
    
        AssessmentQuestionGroup questionGroup =
            AssessmentQuestionGroupLoader.findQuestionGroup(entry, false, psession);
        
        // Each supported assessable type needs its own flag on the template. For example, a
        // control question group paired with a template whose control ratings flag is false throws
        // the control mismatch error.
        if (AssessableTypeCd.risk.equals(questionGroup.getAssessableTypeCd())) {
            if (!ratingsTemplate.getRiskRatingsFlg()) {
                throw new DataLoadRuntimeException("dataload.RatingsTemplateQuestionGroupMapping.mismatch.risk.fmt.txt", 
                                                   new Object[] {questionGroup.getAssessableTypeCd().value});
            }
        } else if (AssessableTypeCd.control.equals(questionGroup.getAssessableTypeCd())) {
            if (!ratingsTemplate.getControlRatingsFlg()) {
                throw new DataLoadRuntimeException("dataload.RatingsTemplateQuestionGroupMapping.mismatch.control.fmt.txt",
                                                   new Object[] {questionGroup.getAssessableTypeCd().value});
            }
        } else if (AssessableTypeCd.potentialImpact.equals(questionGroup.getAssessableTypeCd())) {
            if (!ratingsTemplate.getImpactRatingsFlg()) {
                throw new DataLoadRuntimeException("dataload.RatingsTemplateQuestionGroupMapping.mismatch.impact.fmt.txt",
                                                   new Object[] {questionGroup.getAssessableTypeCd().value});
            }
        } else {
            // A null assessable type has no value to report, so a single space is passed as the
            // message argument instead.
            String unAsblTypeValue = 
                (questionGroup.getAssessableTypeCd() == null)
                ? " " : questionGroup.getAssessableTypeCd().value;
            
            throw new DataLoadRuntimeException("dataload.RatingsTemplateQuestionGroupMapping.unSupportedAssessableType.fmt.txt",
                                               new Object[] {unAsblTypeValue});
        }
        // With createIfNotFound false, a missing mapping comes back as null for the caller to
        // handle.
        return createIfNotFound
                ? RatingsTemplateQuestionGroupMapping.object.fetchOrCreate(ratingsTemplate, questionGroup, psession)
                : RatingsTemplateQuestionGroupMapping.object.fetchIfExists(ratingsTemplate, questionGroup, psession);
    }
    
    public void updateObject(DataLoadEntry entry, RatingsTemplateQuestionGroupMapping mapping, Logger logger, PersistenceSession ps)
    throws OpRiskException {
        // On a new mapping, getRequiredValue is called only to enforce that the order number is
        // present, and its result is discarded.
        if (mapping.isFresh()) {
            entry.getRequiredValue(ORDER_NO);
        }
        // An existing mapping whose order cell is empty keeps its stored order number.
        if (entry.hasNonEmptyValue(ORDER_NO)) {
            mapping.setOrderNo(entry.getInteger(ORDER_NO));
        }
    }
    
    /**
     * Only fresh or dirty mappings are saved. New mappings use the save reason, changed ones use
     * the update reason, and unchanged mappings are only logged as no change.
     */
    public void saveAndLogResults(DataLoadEntry entry, RatingsTemplateQuestionGroupMapping mapping, Logger logger, PersistenceSession s) throws Exception {
        if (mapping.isFresh()) {
            mapping.save(LoaderUtils.saveReason(), s);
            logger.logAdd(entry);
            logfile.info("Saving RatingsTemplateQuestionGroupMapping for: " + entry.toString());
        } else if (mapping.isDirty()) {
            mapping.save(LoaderUtils.updateReason(), s);
            logger.logUpdate(entry);
            logfile.info("Updating RatingsTemplateQuestionGroupMapping for: " + entry.toString());
        } else {
            logger.logNoChange(entry);
            logfile.info("No Change to RatingsTemplateQuestionGroupMapping for: " + entry.toString());
        }
    }
    
    public void unload(DataLoadDataSource ds, DataLoadEnvironment env)
    throws IOException {
        
        EntryProcessor entryProcessor = new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
                // Passing false means unloading never creates a mapping. When no mapping exists,
                // throwMappingNotFound is called instead of a delete.
                RatingsTemplateQuestionGroupMapping mapping = fetchMapping(entry, false, ps);
                if (mapping != null) {
                    // The delete is recorded with the update reason.
                    mapping.delete(LoaderUtils.updateReason(), ps);
                    logger.logDelete(entry);
                    logfile.info("Updating RatingsTemplateQuestionGroupMapping for: " + entry.toString());
                } else {
                    LoaderUtils.throwMappingNotFound();
                }
            }
        };
        // Entries are handled one at a time in the data source's order, each through the same
        // processor.
        Iterator it = ds.allEntries();
        while (it.hasNext()) {
            DataLoadEntry entry = (DataLoadEntry)it.next();
            entryProcessor.process(entry);
        }
    }
    /**
     * This array holds only the mapping class, and getAnalyzeClasses returns this same array on
     * every call.
     */
    private static final BusinessObject.ClassObject[] analyzeClasses = new BusinessObject.ClassObject[] {
        RatingsTemplateQuestionGroupMapping.object};
    
    public BusinessObject.ClassObject[] getAnalyzeClasses()
    {
        return analyzeClasses;
    }
    protected Log getLogfile() {
        return logfile;
    }
}
