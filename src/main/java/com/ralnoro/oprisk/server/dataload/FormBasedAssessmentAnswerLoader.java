/*
 * Loads answers for form-based assessments one entry at a time. Each entry names an assessment, an
 * assessor, a risk or control instance and a measure. The inner entry processor turns these into
 * an answer sheet, a resolved instance and an AssessmentAnswer. The loader's updateObject then
 * writes the value into that answer. The processor caches the last assessment, sheet and instance
 * under composite string keys, so consecutive rows for the same sheet or instance skip the
 * lookups. When a key changes, it rescores the previous instance and saves the previous dirty
 * sheet; postprocess does the same for the final group.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.BaseDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.InstanceAnswerContainer;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This loader loads the AssessmentAnswers of form-based assessments.
 * Each entry identifies an assessment, an assessor, a risk or control
 * instance and a measure, and updates the matching answer on the
 * assessor's answer sheet.
 */
public class FormBasedAssessmentAnswerLoader extends BaseDataLoader
{
	/**
	 * The logging to use
	 */

	public static Log logfile = LogFactory.getLog(FormBasedAssessmentAnswerLoader.class);
    /**
     * Entry column holding the assessor's user id; processEntry appends it to the assessment key
     * to identify one answer sheet.
     */
    static final String ASSESSOR = "assessor.user.userId";

	/**
	 * Debug flag of this data loader
	 */
	final static boolean debug = false;
	
	/**
	 * The processor is an inner class so that it can call this loader's findInstance, updateObject
	 * and saveAndLogResults through FormBasedAssessmentAnswerLoader.this.
	 */
	protected EntryProcessor buildEntryProcessor(DataLoadEnvironment env, HashMap context, Log logfile)
	{
	    return new FormBasedAssessmentAnswerEntryProcessor(env, logfile);
	}

	/**
	 * Resolves the question and response scale as of the assessment's ratings-template freeze
	 * timestamp, so the value is interpreted against the scale in force when the template was
	 * frozen. The actual value parsing and assignment is delegated to
	 * MonitorAnswerLoader.updateAnswer.
	 */
	public void updateObject(DataLoadEntry entry, AssessmentAnswer answer, AssessmentAnswerSheet sheet,
                                ResponseScaleType measure, Assessment assessment, String baseCurrencyCd,
                                Logger logger,
                                PersistenceSession ps)
		throws OpRiskException
	{
        // By the time processEntry reaches this call, findInstance has run for the sheet's first
        // row and frozen the template if needed, so this timestamp is set.
        Timestamp pointInTime = assessment.getRatingsTemplateFrozenDttm();
        AssessmentQuestion question = answer.getQuestion(pointInTime, ps);
        ResponseScale scale = question.getResponseScale(pointInTime, ps);
  
        MonitorAnswerLoader.updateAnswer(entry, answer, scale, measure, baseCurrencyCd, false, ps);
	}

    protected PrimaryBusinessObject findInstance(DataLoadEntry entry,
                                                AssessmentAnswerSheet sheet,
                                                Assessment assessment,
                                                ResponseScaleType measure, Logger logger,
                                                PersistenceSession ps)
        throws OpRiskException
    {
        PrimaryBusinessObject instance = null;
        // The measure, not the entry, decides whether the row targets a risk or a control, so a
        // row carrying both risk and control columns is resolved by the measure's type.
        AssessableTypeCd assessableTypeCd = measure.getAssessableTypeCd();
        if (AssessableTypeCd.risk.equals(assessableTypeCd))
        {
            instance = findRisk(entry, sheet, assessment, logger, ps);
        }
        else if (AssessableTypeCd.control.equals(assessableTypeCd))
        {
            instance = findControl(entry, sheet, assessment, logger, ps);
        }
        else
        {
            // Any type other than risk or control, including null (reported as an empty string),
            // fails the row with the measure's variable name in the message.
            throw new DataLoadRuntimeException("dataload.answer.assessableTypeNotSupported.fmt.txt",
                    new Object[] { (assessableTypeCd == null ? "" : assessableTypeCd.value),
                    measure.getVariableName() });
        }
        // Freezing happens only after the instance lookup succeeded, so a row that fails
        // validation never freezes the template. It must precede actualizeInstanceAnswers, which
        // relies on the frozen template.
        freezeTemplateIfNeeded(assessment, logger, ps);
        
        // now the template has been frozen, associate all instances
        sheet.actualizeInstanceAnswers(instance, ps);
        
        return instance;
    }


	/**
	 * Obtain a Risk
	 */
    private static RiskInstance findRisk(DataLoadEntry entry, AssessmentAnswerSheet sheet,
                                Assessment assessment, Logger logger, PersistenceSession ps)
        throws OpRiskException
    {
        // Risk answers are allowed only when the assessment's ratings template has risk ratings
        // enabled; otherwise the row fails with the ratingsNotEnabled message.
        if (assessment.getRatingsTemplate(ps).getRiskRatingsFlg())
        {
            RiskInstance risk = RiskInstanceLoader.findRiskInstance(entry, false, ps);
            // The risk must already be populated on this assessor's sheet; loading never adds a
            // risk to a sheet.
            PopulatedAssessable popRisk = sheet.getPopulatedAssessableIfExists(risk, ps);
            if (popRisk == null)
            {
                throw new DataLoadRuntimeException("dataload.answer.riskNotPopulated.fmt.txt",
                        new Object[] { risk.getRiskId(), risk.getSourceSystemCd(),
                        assessment.getAssessmentId(), assessment.getSourceSystemCd(),
                        sheet.getAssessor(ps).getUserId() });
            }
            sheet.actualizeInstanceAnswers(risk, ps);
            return risk;
        }
        throw new DataLoadRuntimeException("dataload.answer.ratingsNotEnabled.risk.txt",
                new Object[] { "Risk" });
    }
    
    private static ControlInstance findControl(DataLoadEntry entry, AssessmentAnswerSheet sheet,
                                Assessment assessment, Logger logger, PersistenceSession ps)
        throws OpRiskException
    {
        // Validation depends on the template: with risk ratings on, the control must map to some
        // populated risk on the sheet; with only control ratings, the control itself must be
        // populated on the sheet.
        RatingsTemplate rt = assessment.getRatingsTemplate(ps);            
        if (rt.getControlRatingsFlg())
        {
            ControlInstance control =
                    ControlInstanceLoader.findControlInstance(entry, false, ps);
            if (rt.getRiskRatingsFlg())
            {
                if (!sheet.isMappedToAnyPopulatedRisk(control, ps))
                {
                    throw new DataLoadRuntimeException("dataload.answer.controlNotPopulated.fmt.txt",
                            new Object[] { control.getControlInstId(),
                            control.getSourceSystemCd(),
                            assessment.getAssessmentId(),
                            assessment.getSourceSystemCd(),
                            sheet.getAssessor(ps).getUserId() });
                }
            }
            else // control-ratings only
            {
                PopulatedAssessable ctrlRisk = sheet.getPopulatedAssessableIfExists(control, ps);
                if (ctrlRisk == null)
                {
                    throw new DataLoadRuntimeException("dataload.answer.controlNotPopulated.fmt.txt",
                        new Object[] { control.getControlInstId(),
                        control.getSourceSystemCd(),
                        assessment.getAssessmentId(),
                        assessment.getSourceSystemCd(),
                        sheet.getAssessor(ps).getUserId() });
                }
            }
            return control;
        }
        // Reached when control ratings are disabled on the template, whatever the risk-ratings
        // setting.
        throw new DataLoadRuntimeException("dataload.answer.ratingsNotEnabled.control.txt");
    }
    
    /**
     * Freezes the ratings template of the assessment if it is not frozen yet,
     * saves the assessment and logs a comment.
     */
    private static void freezeTemplateIfNeeded(Assessment assessment, 
                                                Logger logger, 
                                                PersistenceSession ps)
        throws OpRiskException
    {
        // now freeze the RatingsTemplateFrozenDttm if it is null
        if (assessment.getRatingsTemplateFrozenDttmIsNull())
        {
            // The freeze time is the load time, and the assessment is saved immediately through a
            // SudoPersistenceSessionWrapper around the session rather than waiting for the sheet
            // save.
            assessment.setRatingsTemplateFrozenDttm(DateTimeUtils.now());
            assessment.save(LoaderUtils.updateReason(), new SudoPersistenceSessionWrapper(ps));
            String comment = ApplicationProperties.getProperty("dataload.answer.ratingsTemplateFrozen.fmt.txt", 
            										ps.getLocale());
            // Records in the load log, with the assessment id and source system code, that this
            // row caused the template to be frozen.
            logger.logComment(
                    MessageFormat.format(comment,
                            assessment.getAssessmentId(), assessment.getSourceSystemCd()));
        }        
    }

    /**
     * Return the AssessmentAnswer (ideally non-null, but see allowNullResult) for the provided arguments.
     * If there is no AssessmentAnswer already, it will either return null -or-
     * an exception will occur if allowNullResults is false.
     * 
     * @param sheet most of the information will come from the sheet
     * @param instance
     * @param measure
     * @param allowNullResult if true, a null result is allowed.  Otherwise, an exception is thrown
     * @param s The operational persistence session
     *          
     * @return the AssessmentAnswer, which means the scale-value and computed-score fields.
     */
    public static AssessmentAnswer findAnswer(AssessmentAnswerSheet sheet, PrimaryBusinessObject instance,
            ResponseScaleType measure, boolean allowNullResult, PersistenceSession s) 
            throws OpRiskException
    {
        // Find the AssessmentAnswer
        InstanceAnswerContainer iac =
                sheet.getAnswersFor(instance.getTaggedPointerHandle(), s);
        // The answer is looked up by the instance's tagged pointer handle on the sheet and then by
        // the measure's handle. A null here means the sheet holds no answer for that instance and
        // measure pair.
        AssessmentAnswer answer = iac.getAnswerForResponseScaleType(
                measure.getHandle(), s);
        if (!allowNullResult && answer == null)
        {
            // For instances that are not Summarizable, id and source system code stay null in the
            // error message; only the display name and measure identify the instance.
            String id = null;
            String ssc = null;

            if (instance instanceof Summarizable)
            {
                SummaryObject sumObj = ((Summarizable) instance).asSummaryObject(s.getLocale(), s);
                id = sumObj.getId();
                ssc= sumObj.getSourceSystemCd();
            }
            
            // in this case we want a valid answer so the absence
            // should cause a load error
            throw new DataLoadRuntimeException(
                    "dataload.answer.notFoundForSheetInstanceMeasure.fmt.txt",
                    new Object[] {
                            sheet.getAssessor(s),
                            ApplicationProperties.getProperty(instance.getUntypedClassObject()
                            		.getBusinessObjectInfo().getDisplayNameKey(), 
                            		s.getLocale()),
                            id,
                            ssc,
                            measure.getVariableName()
                    });
        }
        return answer;
    }

	/**
	 * Nothing is persisted here; it only classifies the row for the logs. A fresh answer counts as
	 * an add, a dirty one as an update, and anything else as no change. The answer reaches the
	 * database when its sheet is saved in saveSheetIfNeeded.
	 */
	public void saveAndLogResults(DataLoadEntry entry,
                                  AssessmentAnswer answer,
                                  Logger logger,
                                  PersistenceSession s)
		throws Exception
	{
		if (answer.isFresh())
		{
 			logger.logAdd(entry);
 			logfile.info("Saving AssessmentAnswer for: " + entry.toString() );
		}
		else if (answer.isDirty())
		{
			logger.logUpdate(entry);
			logfile.info("Updating AssessmentAnswer for: " + entry.toString() );
		}
		else
		{
			logger.logNoChange(entry);
			logfile.info("No Change to AssessmentAnswer for: " + entry.toString() );
		}
	}
    
	/**
	 * Only RatingsTemplate is reported as a class for analysis.
	 */
	private static BusinessObject.ClassObject analyzeClasses[] = { RatingsTemplate.object };

	public BusinessObject.ClassObject[] getAnalyzeClasses() {
		return analyzeClasses;
	}
    protected Log getLogfile()
    {
        return logfile;
    }
    
	private class FormBasedAssessmentAnswerEntryProcessor extends EntryProcessor
    {
	    /**
	     * Looked up once per processor and reused for every row's answer update.
	     */
	    protected final String baseCurrencyCd;
	    
	    /**
	     * Cache of the last resolved objects. Assessment keys look like "A1|SRC", sheet keys like
	     * "A1|SRC|u1", and instance keys join risk id, risk source, control id and control source
	     * with "|".
	     */
	    protected String prevAssessmentKey = null;
	    protected Assessment prevAssessment = null;
	    protected String prevAnswerSheetKey = null;
	    protected AssessmentAnswerSheet prevAnswerSheet = null;
	    protected String prevInstanceKey = null;
	    protected PrimaryBusinessObject prevInstance = null; // can be either Risk, or ControlInstance
	    
        public FormBasedAssessmentAnswerEntryProcessor(DataLoadEnvironment env, Log logfile)
        {
            super(env, logfile);
            // A constructor cannot throw the checked OpRiskException here, so it is rethrown as a
            // DataLoadRuntimeException with the same message key and arguments.
            try {
                PersistenceSession ps = env.getPersistenceSession();
                baseCurrencyCd = CurrencyUtils.getBaseCurrencyCode(ps);
            } catch (OpRiskException ex) {
                throw new DataLoadRuntimeException(ex.getOpRiskMessageKey(), ex.getMessageArgs());
            }            
        }

        protected void processEntry(DataLoadEntry entry) throws Exception
        {
            System.currentTimeMillis();
            
            /* Get the information needed for all the lookups */
            String assessmentId = entry.getRequiredValue(AssessmentLoader.ID);
            String assessmentSsc = entry.getRequiredValue(AssessmentLoader.SSC);
            // Example: assessment id "A1" with source "SRC" gives "A1|SRC", which keys the
            // assessment cache.
            String assessmentKey = assessmentId + "|" + assessmentSsc;

            String assessor = entry.getRequiredValue(ASSESSOR);
            String sheetKey = assessmentKey + "|" + assessor; 
            
            // Any change in one of the four instance columns gives a new key, so the row is
            // treated as a different instance even when the measure is the same.
            String instanceKey = entry.getValue("riskInstance.riskId") + "|" + 
                                entry.getValue("riskInstance.sourceSystemCd") + "|" +
                                entry.getValue("controlInstance.controlInstId") + "|" +
                                entry.getValue("controlInstance.sourceSystemCd");

            // Rescoring must run before the caches are overwritten below, while prevAnswerSheet
            // and prevInstance still point at the group just finished. It is skipped on the very
            // first row, when both previous keys are null.
            if ((prevInstanceKey != null && !instanceKey.equals(prevInstanceKey)) || 
            	(prevAnswerSheetKey != null && !sheetKey.equals(prevAnswerSheetKey)))
            {
            	// if instance has changed
    			updateComputedScores(this.ps);
            }

            /* The workhorse logic */

            AssessmentAnswerSheet sheet = null;  // value determined based on assessment, assessor and status
            Assessment assessment = null;        // value determined based on assessment id and source system code

            //
            // If the current id matches the previous id, just re-use the current result.
            //
            if (sheetKey.equals(prevAnswerSheetKey))
            {
            	sheet = prevAnswerSheet;
            	assessment = prevAssessment;
            }
            else
            {
            	// The previous sheet is saved before prevAnswerSheet is replaced; afterwards no
            	// reference to it would remain to save.
            	saveSheetIfNeeded(this.ps);

            	sheet = PopulatedAssessableLoader.fetchAnswerSheet(entry, this.ps);

            	// save the new sheet as the "previous" sheet
            	prevAnswerSheet = sheet;
            	prevAnswerSheetKey = sheetKey;
            	
            	// Clearing the instance key forces findInstance for the new sheet even when the
            	// instance columns are unchanged, because population checks and actualized answers
            	// are per sheet.
            	prevInstanceKey = null;  // if the sheet changes, the instance must change
                // When only the assessor changes, the cached assessment is kept; otherwise it is
                // taken from the newly fetched sheet.
                if (!assessmentKey.equals(prevAssessmentKey))
                {
                	prevAssessment = sheet.getAssessment(this.ps);
                	prevAssessmentKey = assessmentKey;
                }

            	assessment = prevAssessment;
            }

            // The measure is not cached and is resolved again on every row.
            ResponseScaleType measure = MeasureLoader.findResponseScaleTypeByExternalReferenceOrVariableName(entry,
                        false, this.ps);

            // findInstance runs only on the first row of each instance within a sheet, so
            // validation, freezing and actualizing happen once per group.
            if (!instanceKey.equals(prevInstanceKey))
            {
            	prevInstance = FormBasedAssessmentAnswerLoader.this.findInstance( entry, sheet, assessment, measure, logger, this.ps );
            	prevInstanceKey = instanceKey;
            }

            PrimaryBusinessObject instance = prevInstance;

            // Passing false makes a missing answer throw, failing the row rather than silently
            // skipping it.
            AssessmentAnswer answer = FormBasedAssessmentAnswerLoader.findAnswer(sheet, instance, measure, false, this.ps);
            FormBasedAssessmentAnswerLoader.this.updateObject(entry, answer, sheet, measure, assessment, baseCurrencyCd, logger, this.ps);
            FormBasedAssessmentAnswerLoader.this.saveAndLogResults(entry, answer, logger, this.ps);
           
            System.currentTimeMillis();
        }

        /**
         * This method updates the computed_score for any scale-value that has been modified
         * 
         * @param ps the persistence session
         */
        public void updateComputedScores(PersistenceSession ps)
		throws OpRiskException
        {
            // Scores are recomputed only for the previous instance, and only when both the sheet
            // and that instance's answer container report changes.
            if (prevAnswerSheet != null && prevAnswerSheet.isDirty())
            {
            	if (prevInstance != null) {
            		InstanceAnswerContainer iac = prevAnswerSheet.getAnswersFor(prevInstance.getTaggedPointerHandle(), ps);
            		if (iac.isDirty())
            		{
            			iac.updateComputedScores(ps);
            		}
            	}
            }
        }

        /**
         * This method saves off the answer sheet if it has been changed
         * 
         * @param ps the persistence session
         */
        public void saveSheetIfNeeded(PersistenceSession ps)
        	throws OpRiskException
        {
            // Sheets with no dirty state are not written, so a run of unchanged rows produces no
            // save.
            if (prevAnswerSheet != null && prevAnswerSheet.isDirty())
            {
                PopulatedAssessableLoader.saveAnswerSheet(LoaderUtils.updateReason(), prevAnswerSheet, ps);
                logfile.info("Saved AnswerSheet for assessor " + prevAnswerSheet.getAssessorHandle());
            }
        }

    }
	
	//
	// Called after all the data has been loaded. This allows this loader to save off the last saveAnswerSheet
	//
	protected void postprocess(DataLoadEnvironment env, EntryProcessor entryProcessor, HashMap loaderState)
    {
		// The last sheet and instance never see a key change, so they are rescored and saved here,
		// scores first. Errors are logged and rethrown.
		super.postprocess(env,entryProcessor,loaderState);
		
		// The cast relies on the processor having been built by buildEntryProcessor above.
		try {
			FormBasedAssessmentAnswerEntryProcessor entryProc = (FormBasedAssessmentAnswerEntryProcessor)entryProcessor;
			// Scores are updated before the save, matching the order processEntry uses on a key
			// change, so the saved sheet carries the recomputed scores.
			entryProc.updateComputedScores(env.getPersistenceSession());
			entryProc.saveSheetIfNeeded(env.getPersistenceSession());
		}
		catch (OpRiskException e) {
			e.printStackTrace();
            logfile.error("Error saving answerSheet",e);
            // The failure is rethrown as a runtime exception with the original message key and
            // arguments, so the load reports it instead of ending quietly.
            throw new DataLoadRuntimeException(e.getOpRiskMessageKey(), e.getMessageArgs());
		}
    }

}
