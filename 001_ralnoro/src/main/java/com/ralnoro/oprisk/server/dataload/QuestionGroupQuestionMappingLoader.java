/*
 * Loads rows that attach existing assessment questions to existing question groups, and unloads
 * rows that detach them. Each load entry resolves a group and a question; when no question is
 * given, a measure is resolved and a system-generated question is built from its default response
 * scale. The matching mapping is fetched or created, its order number is applied, and it is saved
 * and logged as an add, update or no change. Unload resolves the same pair without creating
 * anything and deletes the mapping it finds.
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
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.QuestionGroupMapping;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.base.GroupContentsTypeCd;
import com.ralnoro.oprisk.server.base.ResponseScaleKind;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Dataloader implementation used to assign AssessmentQuestion objects to AssessmentQuestionGroups
 * <p>
 *
 * This loader allows the assignment of a previously existing AssessmentQuestion, to a previously existing AssessmentQuestionGroup.
 * The required fields are a pointer to the question group and separately a pointer to the AssessmentQuestion.
 *<p>
 *A measure may be used to identify a question, based on the presence of a default scale as declared in the MeasureLoader.
 *<p>
 * The following attributes of QuestionGroupMapping
 * can be updated by this loader:
 *
 *<ul>
 *<font size=-1>
 *<li><b>questionGroupMapping.orderNo</b> <i>Order number for the Question.  Required for Mapping creation</i>
 *</font>
 *</ul>
 **/
public class QuestionGroupQuestionMappingLoader extends BaseDataLoader implements DataLoader, RemoveDataLoader
{
    public static final Log logfile = LogFactory.getLog(QuestionGroupQuestionMappingLoader.class);


    /**
     * Column key for the mapping's order number; it must be present when a new mapping is created
     * and is optional when an existing mapping is updated.
     */
    public static final String ORDER_NO        = "questionGroupMapping.orderNo";

    /** @see BaseDataLoader#buildEntryProcessor
     */
    protected EntryProcessor buildEntryProcessor(final DataLoadEnvironment env, final HashMap context, final Log logfile)
    {
        // Each entry is fetched with creation allowed, then updated, then saved, so the order
        // number is set before saveAndLogResults chooses between add, update and no change.
        return new EntryProcessor(env, logfile){
            protected void processEntry(DataLoadEntry entry) throws Exception
            {
                QuestionGroupMapping mapping = fetchMapping(entry, true, ps);

                updateObject(entry, mapping, logger, ps);
                saveAndLogResults(entry, mapping, logger, ps);
            }
        };// EntryProcessor
    }

    /**
     * Resolves the group and question for an entry and returns their mapping; a new, unsaved
     * mapping is created only when createIfNotFound is set and the group and measure pass the
     * checks below.
     */
    private QuestionGroupMapping fetchMapping(DataLoadEntry entry, boolean createIfNotFound, PersistenceSession psession) throws OpRiskException
    {
        AssessmentQuestionGroup questionGroup =
        AssessmentQuestionGroupLoader.findQuestionGroup(entry, false, psession);
        
        // Kept for the assessable-type check, which runs only when a new mapping is about to be
        // created.
        AssessableTypeCd groupAssessableTypeCd = questionGroup.getAssessableTypeCd();
        
	    // If no AssessmentQuestion is given, a measure (ResponseScaleType) is accepted instead,
	    // and a system generated AssessmentQuestion based on the measure's default response
	    // scale is fetched or created.
	    
	    AssessmentQuestion question =
	    AssessmentQuestionLoader.findAssessmentQuestion(entry, true, psession);
	    
	    // Stays null when a given question has no response scale; a null here skips the
	    // assessable-type check.
	    AssessableTypeCd measureAssessableTypeCd = null;
	    
	    if (question == null)
	    {
	    	// The measure is looked up first by its own key, then by variable name, and an entry
	    	// that matches neither is rejected.
	    	ResponseScaleType measure =
	    	MeasureLoader.findResponseScaleType(entry, true, psession);
	    	
	    	if (measure == null)
	    	{
	    		measure = MeasureLoader.findResponseScaleTypeByVariableName(entry, true, psession);
	    	}
	    	
	    	if (measure == null)
	    	{
				throw new DataLoadRuntimeException("dataload.questionGroupQuestionMapping.questionOrMeasureRequired.txt");
	    	}
            
	    	measureAssessableTypeCd = measure.getAssessableTypeCd();
	    	
            // A system-generated question needs a scale to build on, so a measure without a
            // default response scale cannot be mapped.
            ResponseScale defScale = measure.getDefaultResponseScale(psession);
            
        	if (defScale == null)
        	{
        		throw new DataLoadRuntimeException("dataload.questionGroupQuestionMapping.noDefaultResponseScaleForMeasure.fmt.txt",
        										   new Object[] { measure.getVariableName() });        		
        	}
	    	
            question = AssessmentQuestion.object.fetchOrCreateSystemGenerated(defScale, psession);
            
            ResponseScaleKind  rsKind = null;
		    				   																			
		    // The display style is only touched when the entry declares that column; then whatever
		    // kind it yields, null included, is written to the question.
		    boolean rsKindColExists = entry.hasValidDeclaration("assessmentQuestion.displayStyle");
		    if (rsKindColExists)
		    {
		    	rsKind = AssessmentQuestionLoader.getResponseScaleKind(entry, psession.getLocale());
		    }
		    	
	    	// make sure that the previous update of the question actually resulted in a 
		    // non-null question before try to set the displayStyle
	    	if (   question != null
	    		&& rsKindColExists )
	    	{
		    	question.setResponseScaleKind(rsKind);
		    	// The question is saved at once in the system session with the update reason,
		    	// separately from the later save of the mapping.
		    	SecurityUtils.saveInSystemSession(question, LoaderUtils.updateReason(), psession);
	    	}
	    }
	    else
	    {
	    	ResponseScale scale = question.getResponseScale(psession);
	    	
	    	if (scale != null)
	    	{
	    		// For example, a question whose scale belongs to a measure of assessable type X
	    		// gives X here, to be compared with the group's type.
	    		measureAssessableTypeCd = scale.getResponseScaleType(psession).getAssessableTypeCd();
	    	}
	    }
	    
        // Also covers the measure path when fetchOrCreateSystemGenerated yields null.
        if (question == null)
        {
        	throw new DataLoadRuntimeException("dataload.questionGroupQuestionMapping.questionOrMeasureRequired.txt");
        }

        QuestionGroupMapping mapping =
        QuestionGroupMapping.object.fetchIfExists(question, questionGroup, psession);

        // An existing mapping is returned unchecked; the type and group-content checks apply only
        // to new mappings.
        if (   mapping == null
        	&& createIfNotFound )
        {
        	// Make sure that the group and the measure have the same assessable type
        	
        	if (   groupAssessableTypeCd != null
        		&& measureAssessableTypeCd != null
        		&& ! groupAssessableTypeCd.equals(measureAssessableTypeCd))
            {
            	// For example, a group of type A with a measure of type B fails with both types'
            	// localized display names; if either type is null the check passes.
            	ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
            	
            	throw new DataLoadRuntimeException("dataload.questionGroupQuestionMapping.assessableTypesDoNotMatch.fmt.txt",
            									   new Object[] { bundle.getString(groupAssessableTypeCd.getDisplayNameKey()),
            											          bundle.getString(measureAssessableTypeCd.getDisplayNameKey()) });
            }
            
            // A group whose contents type is groups holds other groups, so a question cannot be
            // placed in it.
            if (GroupContentsTypeCd.groups.equals(questionGroup.getGroupContentsTypeCd()))
            {
        		throw new DataLoadRuntimeException("dataload.questionGroupQuestionMapping.questionsNotAllowedInGroup.fmt.txt",
        										   new Object[] { questionGroup.getAssessmentGroupId() });           	
            }
            
            mapping = QuestionGroupMapping.object.create(question, questionGroup, psession);
        }
        return mapping;
    }

    // Find the existing QuestionGroupMapping identified by the entry; throws if none is found
    private QuestionGroupMapping fetchMappingForUnload(DataLoadEntry entry, PersistenceSession psession) throws OpRiskException
    {
    	
    	// Unlike fetchMapping, this path never creates a question or a mapping.
    	AssessmentQuestionGroup questionGroup =
    	AssessmentQuestionGroupLoader.findQuestionGroup(entry, false, psession);
    	
        QuestionGroupMapping mapping = null;
        
        AssessmentQuestion question = AssessmentQuestionLoader.findAssessmentQuestion(entry, true, psession);
        
        if (question == null)
        {
	    	ResponseScaleType measure =
	    	MeasureLoader.findResponseScaleType(entry, true, psession);
	    	
	    	if (measure == null)
	    	{
	    		measure = MeasureLoader.findResponseScaleTypeByVariableName(entry, true, psession);
	    	}
	    	
	    	if (measure == null)
	    	{
				throw new DataLoadRuntimeException("dataload.questionGroupQuestionMapping.questionOrMeasureRequired.txt");
	    	}
            
            // With only a measure given, the group's own questions are scanned, and the first
            // whose scale belongs to that measure is used; the loop condition stops as soon as one
            // is found.
            BusinessObjectList questions = questionGroup.getQuestions(psession);
            
            for (Iterator it = questions.iterator(); 
            	 it.hasNext() && question == null; )
            {
                AssessmentQuestion q = (AssessmentQuestion) it.next();
                
                ResponseScale scale = q.getResponseScale(psession);
                
                // Questions without a response scale cannot match a measure and are skipped.
                if (   scale != null
                	&& measure.equals(scale.getResponseScaleType(psession)))
                {
                	question = q;
                }	
            }
        }

        if (question != null)
        {
            mapping = QuestionGroupMapping.object.fetchIfExists(question, questionGroup, psession);
        }
        
        // Reached when no question matched or the pair has no mapping.
        if (mapping == null) LoaderUtils.throwMappingNotFound();

        return mapping;
    }

    public void updateObject(DataLoadEntry entry, QuestionGroupMapping mapping, Logger logger, PersistenceSession ps) throws OpRiskException
    {
        // For a new mapping the value is read only so that getRequiredValue can enforce the order
        // number's presence; the value itself is set below.
        if (mapping.isFresh())
        {
           entry.getRequiredValue(ORDER_NO);
        }

        // An empty or absent order number leaves the existing value unchanged on update.
        if(entry.hasNonEmptyValue(ORDER_NO))
            mapping.setOrderNo(entry.getInteger(ORDER_NO));
    }
    
    public void saveAndLogResults(DataLoadEntry entry, QuestionGroupMapping mapping, Logger logger, PersistenceSession s) throws Exception
    {
        // Fresh mappings are saved with the save reason and counted as adds; changed ones with the
        // update reason as updates; unchanged ones are not saved.
        if (mapping.isFresh())
        {
            mapping.save(LoaderUtils.saveReason(), s);
            logger.logAdd(entry);
            logfile.info("Saving QuestionGroupMapping for: " + entry.toString());
        }
        else if(mapping.isDirty())
        {
            mapping.save(LoaderUtils.updateReason(), s);
            logger.logUpdate(entry);
            logfile.info("Updating QuestionGroupMapping for: " + entry.toString());
        }
        else
        {
            logger.logNoChange(entry);
            logfile.info("No Change to QuestionGroupMapping for: " + entry.toString());
        }
    }

    /**
     * Deletes the mapping named by each entry in the data source, using a processor built here
     * rather than through buildEntryProcessor.
     */
    public void unload(DataLoadDataSource ds, DataLoadEnvironment env)throws IOException
    {
        // E/P to delete the object
       EntryProcessor entryProcessor = new EntryProcessor(env, logfile){

                protected void processEntry(DataLoadEntry entry) throws Exception
                {
                    QuestionGroupMapping mapping = fetchMappingForUnload(entry, ps);

                    if (mapping != null)
                    {
                        // The delete uses the update reason and is counted as a delete in the load
                        // log.
                        mapping.delete(LoaderUtils.updateReason(), ps);
                        logger.logDelete(entry);
                        logfile.info("Updating QuestionGroupMapping for: " + entry.toString());
                    }
                    else
                    {
                    	LoaderUtils.throwMappingNotFound();
                    }
                }
        };
        // Entries are handed one at a time to the processor, in the order the data source returns
        // them.
        Iterator it = ds.allEntries();
        while (it.hasNext())
        {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }

	
	/**
	 * Only the mapping class is listed for table analysis after this loader runs.
	 */
	private static final BusinessObject.ClassObject[] analyzeClasses = { QuestionGroupMapping.object };

	/** Return array of Class Objects that represent the database tables that need
	 * to be analyzed.
	 */
	public BusinessObject.ClassObject[] getAnalyzeClasses()
	{
		return analyzeClasses;
	}
	
	/** Return an instance of the log file for verbose logging.
	 */
	protected Log getLogfile()
	{
		return logfile;
	}	
}
